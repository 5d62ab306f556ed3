/*
 * Static wrapper that turns relative START/END gravity into absolute LEFT/RIGHT using Android's
 * Gravity and the given layout direction.
 */
package unnamed;

import android.view.Gravity;

public final class AssetFileDescriptor {
    public static int absoluteGravity(int gravity, int layoutDirection) {
        return Gravity.getAbsoluteGravity(gravity, layoutDirection);
    }
}
