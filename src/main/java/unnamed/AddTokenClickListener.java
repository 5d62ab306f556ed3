/*
 * Handles a tap on the add-token control by reading the typed name from the name entry screen and
 * checking it in two steps: the token SDK must accept it, and the token list must not already hold
 * it. A name that passes goes to applyTokenName when getUriParam(false) returns a value, or to
 * enrollToken otherwise. A rejected name shows an error code on the entry screen, and a duplicate
 * also pushes its error text to accessibility services. A private static routine builds a string
 * from a char array by shifting, rotating and reversing it, and static counters are rewritten as
 * both methods run.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import com.drametix.core.api.TokenSdk;

import obridex.devices.android.controller.AndroidToken;
import obridex.devices.android.controller.R;

public class AddTokenClickListener implements View.OnClickListener {
    /**
     * Counters A and B feed each other inside decodeString: B becomes A plus 21 and A becomes B
     * plus 111, each taken modulo 128.
     */
    private static int scrambleCounterA;
    private static int scrambleCounterB = 1;
    private static int counterBase = 1;
    private static int scrambleKey = 1482647256;
    /**
     * Set in onClick to counterBase plus 69 or 17, modulo 128; counterBase itself is only read in
     * this class.
     */
    private static int lastIndex;

    /**
     * The constructor's cast throws ClassCastException unless the activity passed in is an
     * AndroidToken.
     */
    private AndroidToken token = null;

    public AddTokenClickListener(Activity form) {
        token = (AndroidToken) form;
    }

    @Override
    public void onClick(View v) {
        // This local name shadows the field, so the activity is reached through this.token below.
        String token = this.token.getNameEntryScreen().getTokenNameField().getText().toString();
        // Any nonzero result from validateTokenName rejects the name with error code 7, before the
        // duplicate check runs.
        if (TokenSdk.validateTokenName(token) != 0) {
            this.token.getNameEntryScreen().showNameError(7);
            int next = counterBase + 69;
            lastIndex = next % 128;
        } else if (this.token.getTokenList().contains(token)) {
            this.token.getNameEntryScreen().showNameError(2);
            TextView errorMessageView = (TextView)
                    this.token.findViewById(R.id.errorMessageOnAddTokenScreen);
            if (errorMessageView.getText() != null) {
                int next = counterBase + 17;
                lastIndex = next % 128;
                // Both branches copy the same error text into the content description and differ
                // only in the event type sent; with counterBase at 1, next is 18 (even), so
                // TYPE_WINDOW_STATE_CHANGED is sent.
                if (next % 2 != 0) {
                    errorMessageView.setContentDescription(errorMessageView.getText());
                    errorMessageView.sendAccessibilityEvent(17);
                } else {
                    errorMessageView.setContentDescription(errorMessageView.getText());
                    errorMessageView.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
                }
            } else {
            }
        } else {
            // The boolean passed to getUriParam is a plain argument; a non-null result renames
            // through applyTokenName instead of enrolling a new token.
            if (this.token.getUriParam(false) != null)
                this.token.applyTokenName(token);
            else
                this.token.enrollToken(token);
        }
    }

    /**
     * Writes its result into args[0] rather than returning it; input needs at least length chars,
     * and offset must not exceed length or the copies below throw IndexOutOfBoundsException.
     */
    private static void decodeString(char[] input, int offset, boolean reverse, int length, int key, java.lang.Object[] args) {
        DecodeState i = new DecodeState();
        char[] result = new char[length];
        i.index = 0;
        while (i.index < length) {
            i.current = input[i.index];
            // Each char is offset by key, then by the low 32 bits of scrambleKey XOR the long
            // constant; char arithmetic wraps modulo 65536.
            result[i.index] = (char) (i.current + key);
            result[i.index] -= (int) (scrambleKey ^ 0x1063a655585f66feL);
            i.index++;
        }
        // Rotates left by offset: for "abcde" with offset 2, "ab" moves to positions 3–4 and "cde"
        // to 0–2, giving "cdeab".
        if (offset > 0) {
            int next = scrambleCounterA + 21;
            scrambleCounterB = next % 128;
            i.shift = offset;
            char[] temp = new char[length];
            System.arraycopy(result, 0, temp, 0, length);
            System.arraycopy(temp, 0, result, length - i.shift, i.shift);
            System.arraycopy(temp, i.shift, result, 0, length - i.shift);
        }
        if (reverse) {
            char[] temp = new char[length];
            for (i.index = 0; i.index < length; ) {
                int next = scrambleCounterB + 111;
                scrambleCounterA = next % 128;
                if (next % 2 != 0) {
                    temp[i.index] = result[(result.length) >> i.index];
                    i.index = i.index;
                } else {
                    // Mirror copy: with length 3, temp receives result[2], result[1], result[0].
                    temp[i.index] = result[result.length - i.index - 1];
                    i.index = i.index + 1;
                }
            }
            result = temp;
        }
        // The caller reads the built string back from args[0].
        args[0] = new String(result);
    }
}
