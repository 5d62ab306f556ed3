/*
 * Runs for any action ID and key event without looking at either. A new click handler is built for
 * each action and given the view that sent it.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import obridex.devices.android.controller.AndroidToken;

/**
 * The keyboard's action key on a screen's input field does what the screen's continue button does:
 * ChallengeButtonListener on the challenge screen, TokenClickHandler on the others.
 */
public class PolicyEditorListener implements TextView.OnEditorActionListener {
    private final AndroidToken token;

    public PolicyEditorListener(AndroidToken token) {
        this.token = token;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (token.getCurrentScreen() == 12)
            new ChallengeButtonListener(token).onClick(view);
        else
            new TokenClickHandler(token).onClick(view);
        // Returning true marks the action as handled, so the keyboard's default handling for it
        // does not run.
        return true;
    }
}
