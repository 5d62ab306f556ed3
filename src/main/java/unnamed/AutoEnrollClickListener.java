/*
 * Holds the host activity as an AndroidToken and moves to the copy screen on every click.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import obridex.devices.android.controller.AndroidToken;

/** Activation options: automatic enrolment goes on to the URL screen (AndroidToken.showCopyScreen). */
public class AutoEnrollClickListener implements View.OnClickListener {
    private final AndroidToken token;

    public AutoEnrollClickListener(Activity activity) {
        // The cast throws ClassCastException unless the activity is an AndroidToken.
        token = (AndroidToken) activity;
    }

    @Override
    public void onClick(View view) {
        token.showCopyScreen();
    }
}
