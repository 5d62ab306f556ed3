/*
 * Locks the PIN entry for the SDK's wait period with a grey message that shows the remaining
 * seconds. TextCountdown, given the total wait in milliseconds and one-second ticks, carries it on
 * from there. The static access methods let other package classes reach the private button, field
 * and listener and build the seconds text.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.drametix.core.api.TokenSdk;

import obridex.devices.android.controller.AndroidToken;
import obridex.devices.android.controller.R;

/**
 * The wait after too many wrong PINs, on the PIN screen: the PIN field and continue are off and the
 * message counts the seconds down (TextCountdown); then both come back and the field gets the keyboard.
 */
public class CountdownThread {
    private final AndroidToken token;
    private final Button continueButton;
    private final EditText pinField;
    private final TextView messageView;
    private final Listener listener;

    public CountdownThread(AndroidToken token) {
        this.token = token;
        continueButton = (Button) token.findViewById(R.id.continue_device_pin_button);
        pinField = (EditText) token.findViewById(R.id.token_pin);
        messageView = (TextView) token.findViewById(R.id.messageOnDevicePinScreen);
        // Whatever view the listener gets is cast to EditText and given the soft keyboard.
        listener = view -> token.showSoftInput2((EditText) view);
    }

    public void start() {
        continueButton.setEnabled(false);
        continueButton.setTextColor(Color.rgb(162, 163, 164));
        pinField.setEnabled(false);
        CharSequence text = composeText(true, false);
        // The message is the wait text, a space, the SDK's seconds, a space and the seconds word.
        // Example: a wait of 30 shows the wait text followed by " 30 " and that word.
        showText(access$100(this, text).toString(), true);
        // A wait of 30 seconds gives 30000 ms in total with a tick every 1000 ms.
        new TextCountdown(this, TokenSdk.getWaitSeconds() * 1000L, 1000L, text).start();
    }

    /** The wait message, or after the wait the PIN prompt. */
    CharSequence composeText(boolean waiting, boolean prompt) {
        // waiting takes priority over prompt; when both are false, the blank string is returned.
        return token.getString(waiting ? R.string.Try_later : prompt ? R.string.Enter_Pin : R.string.Blank);
    }

    void showText(String text, boolean visible) {
        // Always dark grey, whether the text is the wait message or the prompt.
        messageView.setTextColor(Color.rgb(88, 89, 91));
        messageView.setText(text);
        messageView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /** The text with the seconds the token still waits. */
    static CharSequence access$100(CountdownThread countdown, CharSequence text) {
        return text + " " + TokenSdk.getWaitSeconds() + " " + countdown.token.getString(R.string.seconds);
    }

    static Button access$200(CountdownThread countdown) {
        return countdown.continueButton;
    }

    static View access$300(CountdownThread countdown) {
        return countdown.pinField;
    }

    static Listener access$000(CountdownThread countdown) {
        return countdown.listener;
    }

    interface Listener {
        void onViewEnabled(View view);
    }
}
