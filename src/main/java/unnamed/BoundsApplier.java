/*
 * Extends the bounds callback with one method that applies size, edge, id and header values to a
 * view.
 */
package unnamed;

import android.view.View;

public interface BoundsApplier extends ViewBoundsCallback {
    void applyBounds(View view, int width, int height, int right, int bottom, int downloadId, int[] headers);
}
