/*
 * Checks whether a pid and uid hold a permission and, if the permission maps to an app op, whether
 * that op is allowed for a package. It returns 0 when access is granted and -1 when the permission
 * is denied or the uid has no package. It returns -2 when the app op check is nonzero.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class InputContentInfo {
    public static int checkAccess(Context context, String permission, int pid, int uid,
            String usageInfo) {
        if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
            return -1;
        }
        String op = AppOpsHelper.permissionToOp(permission);

        if (op == null) {
            return 0;
        }
        if (usageInfo == null) {
            // With no package given, the first package registered for the uid is checked.
            String[] packages = context.getPackageManager().getPackagesForUid(uid);
            if (packages == null || packages.length <= 0) {
                return -1;
            }
            usageInfo = packages[0];
        }
        if (AppOpsHelper.checkOp(context, op, usageInfo) != 0) {
            return -2;
        }

        return 0;
    }

    public static int checkSelfAccess(Context context, String permission) {
        return checkAccess(context, permission, android.os.Process.myPid(), android.os.Process.myUid(),
                context.getPackageName());
    }
}
