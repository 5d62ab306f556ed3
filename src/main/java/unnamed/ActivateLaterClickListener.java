/*
 * Holds the host activity as an AndroidToken, and each click passes the name field's current text
 * to goToNameEntry.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import obridex.devices.android.controller.AndroidToken;

/** Name entry: "activate later" keeps the new token inactive under the typed name (AndroidToken.goToNameEntry). */
public class ActivateLaterClickListener implements View.OnClickListener {
    private final AndroidToken token;

    public ActivateLaterClickListener(Activity activity) {
        // The cast throws ClassCastException unless the activity is an AndroidToken.
        token = (AndroidToken) activity;
    }

    @Override
    public void onClick(View view) {
        token.goToNameEntry(token.getNameEntryScreen().getTokenNameField().getText().toString());
    }
}
