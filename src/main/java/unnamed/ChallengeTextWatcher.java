/*
 * Holds the token activity so the watcher can look up the error view on the challenge screen.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import obridex.devices.android.controller.AndroidToken;
import obridex.devices.android.controller.R;

/** Typing on the challenge screen hides its error message. */
public class ChallengeTextWatcher implements TextWatcher {
    private final AndroidToken token;

    public ChallengeTextWatcher(AndroidToken token) {
        this.token = token;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // count greater than zero means characters were inserted; deleting text leaves the error
        // as it was.
        if (count > 0)
            token.findViewById(R.id.errorMessageOnChallengeScreen).setVisibility(View.INVISIBLE);
    }

    @Override
    public void afterTextChanged(Editable text) {
    }
}
