/*
 * Static pass-throughs to AppOpsManager, one mapping a permission to its op name and one noting an
 * op for a package.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

/** The two app-op calls InputContentInfo makes, over the platform AppOpsManager. */
public class AppOpsHelper {
    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static int checkOp(Context context, String op, String packageName) {
        // noteProxyOpNoThrow reports a denied op through its int mode result instead of throwing
        // SecurityException.
        return context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
    }
}
