/*
 * Binds the add-token layout's views from the hosting AndroidToken screen, attaches a click
 * listener to each of its three buttons, and manages the token-name field and its error message.
 * The constructor runs initViews and then setListeners, and setListeners relies on the buttons
 * that initViews has found. updateDefaultName can prefill the name from an enrolment parameter or
 * a default resource, and showNameError and clearName switch the error view on and off.
 * Accessibility text and log messages are built by decodeString from slices of one static char
 * table. Every method steps the static counters, which all instances share.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.drametix.core.api.TokenProperty;
import com.drametix.core.api.TokenSdk;

import java.util.ArrayList;

import obridex.devices.android.controller.AndroidToken;
import obridex.devices.android.controller.R;

public class AddTokenScreen implements TitleDisplay {
    /**
     * TextViews used in the layout.
     */
    private TextView actionBar;
    private TextView actionTitleView;
    private TextView errorView;
    /**
     * EditText for token's name.
     */
    private TextView tokenNameField = null;
    /**
     * Buttons in the layout.
     */
    private Button activateNowButton;
    private Button activateLaterButton;
    private Button cancelButton;

    /**
     * Hosting screen that is used for view lookup, string resources and the URI parameter, and is
     * passed to each button listener.
     */
    private AndroidToken token;

    // Static counters stepped on each call; some methods throw depending on their parity.
    private static int guardCounter = 1;
    /**
     * The counters are kept in 0..127 by the % 128 applied on every update; guardIndex changes
     * only inside decodeString.
     */
    private static int stateCounter = 1;
    private static int guardIndex;
    private static int lastState;

    /**
     * initViews must run before setListeners, because setListeners calls methods on the buttons
     * that initViews assigns.
     */
    public AddTokenScreen(AndroidToken tok) {
        token = tok;
        initViews();
        setListeners();
    }

    public TextView getTokenNameField() {
        // Worked example with the starting stateCounter of 1: lastState becomes 64 and
        // stateCounter becomes (64 + 59) % 128 = 123.
        lastState = (stateCounter + 63) % 128;
        stateCounter = (lastState + 59) % 128;
        return tokenNameField;
    }

    public TextView getActionTitleView() {
        lastState = (stateCounter + 39) % 128;
        stateCounter = (lastState + 3) % 128;
        return actionTitleView;
    }

    public void initViews() {
        stateCounter = (lastState + 105) % 128;
        /**
         * Find the TextViews and EditText.
         */
        actionBar = (TextView) this.token.findViewById(R.id.myActionBar);
        actionTitleView = (TextView) this.token.findViewById(R.id.actionTitleOnAddTokenScreen);
        // The view with this id is cast to EditText, so the layout must supply an EditText there
        // or a ClassCastException follows.
        tokenNameField = (EditText) this.token.findViewById(R.id.token_name_str);
        errorView = (TextView) this.token.findViewById(R.id.errorMessageOnAddTokenScreen);
        // The error stays hidden until showNameError makes it visible; clearName hides it again.
        errorView.setVisibility(View.INVISIBLE);

        /**
         * Find the buttons.
         */
        activateNowButton = (Button) this.token.findViewById(R.id.activate_now_button_create_new_token);
        activateLaterButton = (Button) this.token.findViewById(R.id.activate_later_button_create_new_token);
        cancelButton = (Button) this.token.findViewById(R.id.cancel_button_create_new_token);
        lastState = (stateCounter + 85) % 128;
        if (lastState % 2 != 0) {
            throw null;
        }
    }

    public void setListeners() {
        /**
         * Set listeners for the buttons.
         */
        activateNowButton.setOnClickListener(new AddTokenClickListener(token));
        activateLaterButton.setOnClickListener(new ActivateLaterClickListener(token));
        cancelButton.setOnClickListener(new CancelClickListener(token));
        lastState = (stateCounter + 23) % 128;
        if (lastState % 2 != 0) {
            throw null;
        }
    }

    /**
     * Set title for actionbar.
     */
    @Override
    public void setTitle(String title) {
        /**
         * Set the title of the actionbar.
         */
        actionBar.setText(title);
        actionBar.setContentDescription(title);

        /**
         * Set the content description of the action title and announce it.
         */
        String actiontext = String.valueOf(actionTitleView.getText());
        // The content description is the title's current visible text followed by a decoded
        // suffix, and the announcement event on the next line asks accessibility services to speak
        // it.
        actionTitleView.setContentDescription(new StringBuilder(actiontext).append(decodeString(false, new byte[]{0, 1, 1, 1, 0, 0, 1}, new int[]{76, 7, 121, 4}).intern()).toString());
        actionTitleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        lastState = (stateCounter + 83) % 128;
        if (lastState % 2 != 0) {
            throw null;
        }
    }

    public void showNameError(int nameStatus) {
        // The rejected name is cleared before the message is shown, so the user starts again with
        // an empty field.
        tokenNameField.setText("");
        // Status 2 selects the duplicate-name message, and any other value, zero included, selects
        // the blank-name message.
        if(nameStatus == 2){
            errorView.setText(R.string.Token_Name_Duplicate_Error);
            stateCounter = (lastState + 125) % 128;
        }
        else{
            stateCounter = (lastState + 15) % 128;
            if (stateCounter % 2 == 0) {
                errorView.setText(R.string.Token_Name_Blank_Error);
                throw null;
            }
            errorView.setText(R.string.Token_Name_Blank_Error);
        }
        errorView.setVisibility(View.VISIBLE);
        // When the error has text, it is given a spoken description made of a decoded prefix plus
        // the message; otherwise ErrorReporter is sent a decoded message instead.
        if (errorView.getText() != null) {
            errorView.setContentDescription(new StringBuilder(decodeString(false, new byte[]{0, 1, 1, 0, 0, 1, 1}, new int[]{44, 7, 0, 5}).intern()).append(errorView.getText()).toString());
        } else {
            ErrorReporter.report(false, getClass(), decodeString(true, new byte[]{1, 0, 0, 1, 1, 1, 0, 1, 1, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1, 0, 1}, new int[]{51, 25, 28, 0}).intern());
        }
    }

    /**
     * Decodes a slice of encodedChars: XOR, masked doubling, rotation, optional reversal and offset.
     */
    private static String decodeString(boolean reverse, byte[] mask, int[] sets) {
        // position.index is the loop cursor reused by the mask, reversal and offset passes, and
        // sets holds the start, count, rotation and subtracted value in that order.
        IndexHolder position = new IndexHolder();
        int start1 = sets[0];
        int count1 = sets[1];
        int start2 = sets[2];
        int count2 = sets[3];
        char[] result = encodedChars;
        if (result != null) {
            guardIndex = (guardCounter + 61) % 128;
            char[] decoded = new char[result.length];
            for (int i = 0; i < decoded.length; i++) {
                // The XOR is done in long arithmetic and then cast to char, so only the low 16
                // bits of the constant affect each character; the whole table is transformed on
                // every call before a slice is taken.
                decoded[i] = (char) (result[i] ^ 0x216316f36e902621L);
            }
            guardCounter = (guardIndex + 33) % 128;
            result = decoded;
        }
        char[] select = new char[count1];
        // start1 + count1 must stay within the 83-entry table; the slices 0..24, 24..44, 44..51,
        // 51..76 and 76..83 used by the callers sit side by side.
        System.arraycopy(result, start1, select, 0, count1);

        // mask needs at least count1 entries, and each output char depends on the one produced
        // before it, so the pass must run left to right; for example, with mask 0, a char of 10
        // after a previous output of 3 gives 10 * 2 - 3 = 17.
        if (mask != null) {
            char[] filter = new char[count1];
            position.index = 0;
            char previous = '\0';
            while (position.index < count1) {
                if (mask[position.index] == 1){
                    int guard = guardCounter + 7;
                    guardIndex = guard % 128;
                    // For mask 1 the parity of guardCounter + 7 picks the formula: an odd value
                    // shifts left by the previous char, and int shifts use only its low 5 bits.
                    if (guard % 2 != 0) {
                        filter[position.index] = (char) ((select[position.index] * 4 >> 1) << previous);
                    } else {
                        filter[position.index] = (char) ((select[position.index] * 2 + 1) - previous);
                    }
                } else {
                    filter[position.index] = (char) (select[position.index] * 2 - previous);
                }
                previous = filter[position.index];
                position.index++;
            }
            guardCounter = (guardIndex + 61) % 128;
            select = filter;
        }

        // This rotates left by count2: with 7 chars and count2 4, abcdefg becomes efgabcd, and a
        // count2 equal to count1 leaves the order unchanged.
        if (count2 > 0) {
            char[] copy = new char[count1];
            System.arraycopy(select, 0, copy, 0, count1);
            System.arraycopy(copy, 0, select, count1 - count2, count2);
            System.arraycopy(copy, count2, select, 0, count1 - count2);
        }

        if (reverse) {
            guardCounter = (guardIndex + 23) % 128;
            char[] reverseSelect = new char[count1];
            position.index = 0;
            while (position.index < count1) {
                reverseSelect[position.index] = select[count1 - position.index - 1];
                position.index++;
            }
            select = reverseSelect;
        }

        // A value of zero skips this pass; otherwise that amount is subtracted from each char, and
        // the result wraps around in 16 bits if it drops below zero.
        if (start2 > 0) {
            position.index = 0;
            while (position.index < count1) {
                select[position.index] = (char) (select[position.index] - start2);
                position.index++;
            }
        }

        return new String(select);
    }

    /**
     * Logs the device name with the list, which is still empty at that point, and then hands both
     * to parseEnrollment; the name is read from the list afterwards.
     */
    private String makeUniqueName(String deviceName) {
        ArrayList<OwnerTextEntry> nameList = new ArrayList<OwnerTextEntry>();
        ErrorReporter.report(false, getClass(), decodeString(true, new byte[]{1, 1, 0, 1, 0, 1, 0, 0, 1, 0, 0, 1, 0, 1, 0, 1, 0, 0, 0, 1, 1, 0, 1, 0}, new int[]{0, 24, 0, 5}).intern() + deviceName + decodeString(true, new byte[]{0, 1, 1, 1, 1, 0, 1, 0, 1, 0, 0, 1, 0, 1, 0, 1, 1, 0, 1, 1}, new int[]{24, 20, 160, 20}).intern() + nameList);
        int duplicateNumber = TokenSdk.parseEnrollment(deviceName, nameList);
        // Only a parsed enrolment parameter gives a name; any other result returns null.
        if (duplicateNumber == 0) {
            stateCounter = (lastState + 75) % 128;
            String duplicateName = OwnerTextEntry.findTextFor(TokenProperty.TOKEN_NAME, nameList);
            stateCounter = (lastState + 77) % 128;
            return duplicateName;
        } else {
            lastState = (stateCounter + 17) % 128;
            return null;
        }
    }


    /**
     * Passing true hides the activate-later button and prefills the name only when the token
     * reports a single default or empty state; passing false shows the button and leaves the field
     * as it is.
     */
    public void updateDefaultName(boolean createNewTokenLater) {
        lastState = (stateCounter + 83) % 128;
        if (createNewTokenLater) {
            activateLaterButton.setVisibility(View.GONE);
            if (token.isSingleDefaultOrEmpty()) {
                lastState = (stateCounter + 115) % 128;

                String udi = token.getUriParam(false);
                String tempName;
                if (udi != null) {
                    // makeUniqueName returns null unless parseEnrollment returns 0, and a null
                    // value passed to setText leaves the field empty.
                    tempName = makeUniqueName(udi);
                } else {
                    // With no enrolment parameter, the default name resource is used.
                    tempName = token.getString(R.string.DefaultTokenName);
                }
                tokenNameField.setText(tempName);
            }
        } else {
            activateLaterButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Undoes showNameError: the field is reset to the Blank string resource and the error view is
     * hidden.
     */
    public void clearName() {
        stateCounter = (lastState + 51) % 128;
        tokenNameField.setText(R.string.Blank);
        errorView.setVisibility(View.INVISIBLE);
        lastState = (stateCounter + 19) % 128;
    }
    /**
     * Shared encoded source for every decodeString call; changing any entry alters every string
     * built from the slice that contains it.
     */
    private static char[] encodedChars = {
            '\u261b', '\u266b', '\u266b', '\u264d', '\u2647', '\u266c', '\u2614', '\u260a', '\u2663', '\u264d', '\u264b', '\u2640',
            '\u2660', '\u2667', '\u264f', '\u2651', '\u264d', '\u2662', '\u2663', '\u2647', '\u2665', '\u2668', '\u264a', '\u264d',
            '\u2641', '\u26e4', '\u26e4', '\u26c8', '\u272a', '\u2729', '\u2729', '\u2726', '\u26d6', '\u26dc', '\u2730', '\u2728',
            '\u2728', '\u272d', '\u272d', '\u272c', '\u2731', '\u2731', '\u2728', '\u26c3', '\u2618', '\u2651', '\u2651', '\u2671',
            '\u2606', '\u2613', '\u267a', '\u2662', '\u26a2', '\u26a1', '\u26a3', '\u26a0', '\u267c', '\u2677', '\u2647', '\u2645',
            '\u264e', '\u2676', '\u2663', '\u2645', '\u26a3', '\u26a1', '\u26a7', '\u26ae', '\u26a9', '\u26a4', '\u2643', '\u2644',
            '\u26ad', '\u26ad', '\u26af', '\u26a6', '\u264c', '\u26fa', '\u26fc', '\u26c5', '\u26e3', '\u268c', '\u26ee'
    };
}
