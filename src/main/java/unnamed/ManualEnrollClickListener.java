/*
 * The activity is cast to AndroidToken once, in the constructor, which throws ClassCastException
 * if the activity is not one. Each click then makes a single call on it.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import obridex.devices.android.controller.AndroidToken;

/** Activation options: manual activation goes on to the token policy screen (AndroidToken.showResponseScreen). */
public class ManualEnrollClickListener implements View.OnClickListener {
    private final AndroidToken token;

    public ManualEnrollClickListener(Activity activity) {
        token = (AndroidToken) activity;
    }

    @Override
    public void onClick(View view) {
        token.showResponseScreen();
    }
}
