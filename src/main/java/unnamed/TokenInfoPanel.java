/*
 * Shows the properties of a token on an activity's screen and lets callers set the action bar
 * title. The constructor finds every view through initViews and hides most of them; showDetails
 * then reads mode, policy, policy level and serial from TokenSdk and PIN protection from LibUtils,
 * fills the views and makes them visible, and hideDetails hides them again. Each view is looked up
 * once and kept in a field, so the activity's layout must already be set before construction. The
 * policy and serial get spoken descriptions built with a separator that decryptString produces
 * from the encoded table.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.drametix.app.LibUtils;
import com.drametix.core.api.TokenProperty;
import com.drametix.core.api.TokenSdk;

import obridex.devices.android.controller.R;

public class TokenInfoPanel implements TitleDisplay {
    // Rolling counters whose parity selects between equivalent branches.
    private static int nextIndex = 1;
    private static int pendingIndex;
    private static int guardA = 1;
    private static int guardB;
    /**
     * Null until initViews runs; the other methods dereference these view fields, so initViews
     * must come first, which the constructor ensures.
     */
    private TextView titleView = null;
    private View headerView = null;
    private TextView otpModeLabel = null;
    private TextView otpModeValue = null;
    private TextView policyStringLabel = null;
    private TextView policyStringValue = null;
    private TextView policyLevelLabel = null;
    private TextView policyLevelValue = null;
    private TextView tokenPinSetLabel = null;
    private TextView tokenPinSetValue = null;
    private TextView serialNumberLabel = null;
    private TextView serialNumberValue = null;
    /**
     * Source of every view lookup, held for the panel's lifetime.
     */
    private Activity activity;
    /**
     * Masked table read by decryptString; the params passed to it select a slice, here offset 0
     * and length 1.
     */
    private static char[] encoded = {'\u260b'};

    /**
     * Runs initViews before returning, so a new panel already holds all its views.
     */
    public TokenInfoPanel(Activity activity) {
        this.activity = activity;
        this.initViews();
        this.updateGuards();
    }

    /**
     * Looks up each view by id and hides the header and the mode, policy, policy level and PIN
     * pairs; the serial label and value are found but keep their layout visibility until
     * showDetails or hideDetails sets them. findViewById returns null for an id missing from the
     * current layout, and the following setVisibility would then throw NullPointerException.
     */
    public void initViews() {
        int startGuard = guardB + 15;
        guardA = startGuard % 128;
        this.titleView = (TextView) this.activity.findViewById(R.id.myActionBar);
        this.headerView = this.activity.findViewById(R.id.actionTitle2OnTokenInfoScreen);
        this.headerView.setVisibility(View.INVISIBLE);
        this.otpModeLabel = (TextView) this.activity.findViewById(R.id.otpModeLbl);
        this.otpModeLabel.setVisibility(View.INVISIBLE);
        this.otpModeValue = (TextView) this.activity.findViewById(R.id.otpModeValue);
        this.otpModeValue.setVisibility(View.INVISIBLE);
        this.policyStringLabel = (TextView) this.activity.findViewById(R.id.policyStringLbl);
        this.policyStringLabel.setVisibility(View.INVISIBLE);
        this.policyStringValue = (TextView) this.activity.findViewById(R.id.policyStringValue);
        this.policyStringValue.setVisibility(View.INVISIBLE);
        this.policyLevelLabel = (TextView) this.activity.findViewById(R.id.policyLevelLbl);
        this.policyLevelLabel.setVisibility(View.INVISIBLE);
        this.policyLevelValue = (TextView) this.activity.findViewById(R.id.policyLevelValue);
        this.policyLevelValue.setVisibility(View.INVISIBLE);
        this.tokenPinSetLabel = (TextView) this.activity.findViewById(R.id.tokenPINSetLbl);
        this.tokenPinSetLabel.setVisibility(View.INVISIBLE);
        this.tokenPinSetValue = (TextView) this.activity.findViewById(R.id.tokenPINSetValue);
        this.tokenPinSetValue.setVisibility(View.INVISIBLE);
        this.serialNumberLabel = (TextView) this.activity.findViewById(R.id.serialNumberLbl);
        this.serialNumberValue = (TextView) this.activity.findViewById(R.id.serialNumberValue);
        int endGuard = guardB + 65;
        guardA = endGuard % 128;
        if (endGuard % 2 == 0) {
            Object o = null;
            o.hashCode();
            throw null;
        }
    }

    /**
     * Like any View change it must run on the UI thread; every property is read fresh on each
     * call, so calling it again refreshes the shown values.
     */
    public void showDetails() {
        this.headerView.setVisibility(View.VISIBLE);
        this.otpModeLabel.setVisibility(View.VISIBLE);
        String string = TokenSdk.getStringProperty(TokenProperty.TOKEN_MODE);
        // A mode that matches neither constant ignoring case, including null since
        // equalsIgnoreCase(null) is false, is shown as challenge based.
        if (TokenSdk.EVENT_SYNCHRONOUS.equalsIgnoreCase(string)) {
            this.otpModeValue.setText(R.string.EventBased);
        } else if (TokenSdk.TIME_SYNCHRONOUS.equalsIgnoreCase(string)) {
            this.otpModeValue.setText(R.string.TimeBased);
        } else {
            this.otpModeValue.setText(R.string.ChallengeBased);
        }

        // getText returns the text resolved from the string resource, so the description matches
        // what is on screen.
        this.otpModeValue.setContentDescription(this.otpModeValue.getText());
        this.otpModeValue.setVisibility(View.VISIBLE);
        this.policyStringLabel.setVisibility(View.VISIBLE);
        String string2 = TokenSdk.getStringProperty(TokenProperty.TOKEN_POLICY);
        this.policyStringValue.setText(string2);
        this.policyStringValue.setVisibility(View.VISIBLE);
        this.policyStringValue.setContentDescription(this.policyStringValue.getText());
        // Spoken description: the decoded separator is put between every character.
        Object[] separator = new Object[1];
        decryptString(true, new byte[]{0}, new int[]{0, 1, 52, 0}, separator);
        // An empty pattern matches before each char and at the end, so for "AB" and separator s
        // this yields sAsBs; trim removes the outer copies only if s is whitespace or a control
        // char. In a replacement string a dollar sign or backslash in s would be treated
        // specially.
        String string3 = string2.replaceAll("", ((String) separator[0]).intern()).trim();
        this.policyStringValue.setContentDescription(string3);
        this.policyLevelLabel.setVisibility(View.VISIBLE);
        String string4 = TokenSdk.getStringProperty(TokenProperty.TOKEN_POLICY_LEVEL);
        this.policyLevelValue.setText(string4);
        this.policyLevelValue.setVisibility(View.VISIBLE);
        this.policyLevelValue.setContentDescription(this.policyLevelValue.getText());
        this.tokenPinSetLabel.setVisibility(View.VISIBLE);
        // A true result shows Yes, any other shows No.
        if (!((Boolean) LibUtils.isPinProtectionEnabled())) {
            this.tokenPinSetValue.setText(R.string.No);
        } else {
            this.tokenPinSetValue.setText(R.string.Yes);
        }

        this.tokenPinSetValue.setVisibility(View.VISIBLE);
        this.tokenPinSetValue.setContentDescription(this.tokenPinSetValue.getText());
        String string5 = TokenSdk.getStringProperty(TokenProperty.TOKEN_SERIAL);
        // TextUtils.isEmpty is true for null and for "", so a missing serial hides both serial
        // views instead of showing an empty row.
        if (!TextUtils.isEmpty(string5)) {
            int serialGuard = guardA + 37;
            guardB = serialGuard % 128;
            this.serialNumberLabel.setVisibility(View.VISIBLE);
            this.serialNumberValue.setText(string5);
            this.serialNumberValue.setVisibility(View.VISIBLE);
            Object[] serialSeparator = new Object[1];
            // Same one-char slice as for the policy, decoded again on each call rather than kept.
            decryptString(true, new byte[]{0}, new int[]{0, 1, 52, 0}, serialSeparator);
            String string6 = string5.replaceAll("", ((String) serialSeparator[0]).intern()).trim();
            this.serialNumberValue.setContentDescription(string6);
        } else {
            this.serialNumberLabel.setVisibility(View.INVISIBLE);
            this.serialNumberValue.setVisibility(View.INVISIBLE);
        }

        int endGuard = guardB + 51;
        guardA = endGuard % 128;
        if (endGuard % 2 == 0) {
            throw null;
        }
    }

    // Decodes a slice of the encoded table and stores the result in out[0].
    private static void decryptString(boolean reverse, byte[] flags, int[] params, Object[] out) {
        // Steps run in a fixed order: unmask the whole table, copy the slice of params[1] chars
        // from params[0], transform each char by flags, rotate left by params[3], reverse if
        // asked, then subtract params[2] from each char. With {0, 1, 52, 0} that is one char at
        // offset 0, no rotation and a shift of 52.
        IndexHolder cursor = new IndexHolder();
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = encoded;
        int start;
        if (encoded != null) {
            int u = pendingIndex + 97;
            nextIndex = u % 128;
            char[] unmasked;
            int count;
            if (u % 2 == 0) {
                count = source.length;
                unmasked = new char[count];
                start = 1;
            } else {
                count = source.length;
                unmasked = new char[count];
                start = 0;
            }

            u = pendingIndex + 75;
            nextIndex = u % 128;

            for (int i = start; i < count; ++i) {
                // XOR with the 64-bit constant and then narrowing keeps only its low 16 bits as
                // the mask for each char.
                unmasked[i] = (char) ((int) (source[i] ^ 0x216316f36e902621L));
            }

            source = unmasked;
        }

        char[] copyOfRange = new char[length];
        // Throws IndexOutOfBoundsException if offset plus length runs past the table.
        System.arraycopy(source, offset, copyOfRange, 0, length);
        char[] buffer;
        // flags needs at least length entries; each output char depends on the previous output
        // char, so the loop must go left to right. With flags {0} and one char c the result is 2c,
        // truncated to 16 bits.
        if (flags != null) {
            buffer = new char[length];
            cursor.index = 0;
            int previous = 0;

            while (true) {
                if (cursor.index >= length) {
                    copyOfRange = buffer;
                    break;
                }

                if (flags[cursor.index] == 1) {
                    int u = pendingIndex + 23;
                    nextIndex = u % 128;
                    if (u % 2 == 0) {
                        buffer[cursor.index] = (char) (copyOfRange[cursor.index] - 3 + previous);
                    } else {
                        buffer[cursor.index] = (char) (copyOfRange[cursor.index] * 2 + 1 - previous);
                    }
                } else {
                    buffer[cursor.index] = (char) (copyOfRange[cursor.index] * 2 - previous);
                }

                previous = buffer[cursor.index];
                ++cursor.index;
            }
        }

        if (rotation > 0) {
            int u = pendingIndex + 29;
            nextIndex = u % 128;
            if (u % 2 == 0) {
                buffer = new char[length];
                System.arraycopy(copyOfRange, 0, buffer, 1, length);
                System.arraycopy(buffer, 0, copyOfRange, length - rotation, rotation);
                System.arraycopy(buffer, rotation, copyOfRange, 0, length << rotation);
            } else {
                // Rotates left: for "abcde" and rotation 2 the first two chars move to the end,
                // giving "cdeab".
                buffer = new char[length];
                System.arraycopy(copyOfRange, 0, buffer, 0, length);
                System.arraycopy(buffer, 0, copyOfRange, length - rotation, rotation);
                System.arraycopy(buffer, rotation, copyOfRange, 0, length - rotation);
            }
        }

        // Reversing a one-char slice, as for the separator, leaves it unchanged.
        if (reverse) {
            buffer = new char[length];
            cursor.index = 0;

            while (true) {
                if (cursor.index >= length) {
                    copyOfRange = buffer;
                    break;
                }

                buffer[cursor.index] = copyOfRange[length - cursor.index - 1];
                ++cursor.index;
            }
        }

        if (shift > 0) {
            cursor.index = 0;

            while (true) {
                if (cursor.index >= length) {
                    break;
                }

                // Subtracts params[2], the same value as shift, from every char; for the separator
                // this takes 52 off the doubled char.
                copyOfRange[cursor.index] = (char) (copyOfRange[cursor.index] - params[2]);
                ++cursor.index;
            }
        }

        String result = new String(copyOfRange);
        int tail = nextIndex + 125;
        pendingIndex = tail % 128;
        // The result is handed back through out[0], so callers cast it and here intern it.
        out[0] = result;
    }

    /**
     * Hides every detail view, the serial pair included, without clearing their text, so a later
     * showDetails overwrites the old values.
     */
    public void hideDetails() {
        int n = 2 % 2;
        int guard = guardA + 65;
        guardB = guard % 128;
        this.headerView.setVisibility(View.INVISIBLE);
        this.otpModeLabel.setVisibility(View.INVISIBLE);
        this.otpModeValue.setVisibility(View.INVISIBLE);
        this.policyStringLabel.setVisibility(View.INVISIBLE);
        this.policyStringValue.setVisibility(View.INVISIBLE);
        this.policyLevelLabel.setVisibility(View.INVISIBLE);
        this.policyLevelValue.setVisibility(View.INVISIBLE);
        this.tokenPinSetLabel.setVisibility(View.INVISIBLE);
        this.tokenPinSetValue.setVisibility(View.INVISIBLE);
        this.serialNumberLabel.setVisibility(View.INVISIBLE);
        this.serialNumberValue.setVisibility(View.INVISIBLE);
        guard = guardB + 125;
        guardA = guard % 128;
        if (guard % 2 == 0) {
            n = 60 / 0;
        }
    }

    /**
     * Uses the title as the content description as well, so screen readers speak exactly the shown
     * text.
     */
    @Override
    public void setTitle(String title) {
        int guard = guardA + 77;
        guardB = guard % 128;
        this.titleView.setText(title);
        this.titleView.setContentDescription(title);
        int endGuard = guardA + 49;
        guardB = endGuard % 128;
    }

    /**
     * Only advances the shared counters; it reads and changes no view.
     */
    public void updateGuards() {
        int guard = guardA + 27;
        guardB = guard % 128;
    }
}
