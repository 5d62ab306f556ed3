/*
 * Static helpers that hand an Activity to its own finishAffinity or recreate call, adding no
 * logic.
 */
package unnamed;

import android.app.Activity;

public class ActivityActions extends ActionsBase {
    protected ActivityActions() {
    }

    public static void finishAllAffinity(Activity activity) {
        activity.finishAffinity();
    }

    public static void recreateActivity(Activity activity) {
        activity.recreate();
    }
}
