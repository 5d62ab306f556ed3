/*
 * Declares a getter and setter pair for a Drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ResultReceiver {

	public void setDrawable(Drawable drawable);

	public Drawable getDrawable();
}
