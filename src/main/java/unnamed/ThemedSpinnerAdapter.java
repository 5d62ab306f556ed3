/*
 * A SpinnerAdapter that also lets callers read and replace its theme.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

public interface ThemedSpinnerAdapter extends SpinnerAdapter {

    Resources.Theme getTheme();

    void setTheme(Resources.Theme theme);
}
