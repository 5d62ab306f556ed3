package unnamed;

import android.app.Activity;
import android.view.View;

import obridex.devices.android.controller.AndroidToken;

/** The inactive-token screen's activate button: it shows the activation options. */
 public class TokenClickListener implements View.OnClickListener{
    private AndroidToken token = null;

    /**
     * The cast throws ClassCastException unless the activity implements AndroidToken, so only such
     * activities can be passed.
     */
    public TokenClickListener(Activity activity){
        token = (AndroidToken) activity;
    }

    @Override
    public void onClick(View v) {
        token.showEnrollmentDescription();
    }
}
