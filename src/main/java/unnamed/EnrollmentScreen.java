/*
 * Builds the credential screen of auto-enrolment on top of an activity that is also the
 * AndroidToken. The constructor finds the screen's views in the activity's layout, fits the user
 * name and password fields with input filters, and then hooks the buttons and the password field's
 * action key to their handlers. Both filters refuse a whole insertion when any of its characters
 * fails a CharacterFilter check. The user name check depends on whether the token has a session
 * token from its URI. setTitle and showInvalidParam change text on the bound views and announce it
 * to accessibility services, so they need the constructor to have run first.
 */
package unnamed;

import android.app.Activity;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;

import obridex.devices.android.controller.AndroidToken;

public class EnrollmentScreen implements TitleDisplay {
    // Counters that drive the parity checks in the methods below.
    private static int callSteps;
    private static int callParity = 1;
    // Counters that drive the parity checks inside decode().
    private static int decodeSteps;
    private static int decodeParity = 1;
    private static char tableWidthKey = '\u29d1';
    private static char[] cipherTable = {};
    private Button cancelButton;
    private android.widget.TextView errorView;
    private String label;
    private android.widget.TextView passwordField;
    /**
     * Written by userNameFilters and read by its filter on every edit, so the filter follows the
     * latest value rather than one frozen when the filter was made.
     */
    private String sessionToken;
    private Button okButton;
    private android.widget.TextView userNameField;
    private android.widget.TextView welcomeLabel;

    private Activity activity;

    /**
     * The same object as activity, seen as the token controller; userNameFilters reads the URI
     * parameter through it.
     */
    private AndroidToken androidToken = null;
    private android.widget.TextView actionBar = null;

    /**
     * The activity must implement AndroidToken, or the cast throws ClassCastException before any
     * view is bound.
     */
    public EnrollmentScreen(Activity activity) {
        this.activity = activity;
        // Must come before bindViews: bindViews calls userNameFilters, which reads the URI
        // parameter through this field and would throw NullPointerException while it is still
        // null.
        androidToken = (AndroidToken) activity;

        // Views are found before listeners are set, because setListeners calls methods on
        // okButton, cancelButton and passwordField and needs them to be non-null.
        bindViews();
        setListeners();
    }

    public android.widget.TextView getErrorView() {
        int next = callSteps + 117;
        callParity = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return errorView;
    }

    /**
     * Reads the token's URI parameter once and stores it in sessionToken. It returns one filter
     * that chooses the CharacterFilter mode on each edit: WITH_TOKEN while sessionToken is
     * non-null, WITHOUT_TOKEN otherwise.
     */
    public InputFilter[] userNameFilters() {
        sessionToken = androidToken.getUriParam(false);
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Only the inserted range from start to end is checked; text already in the field
                // (dest) is not checked again.
                for (int i = start; i < end; i++) {
                    if (sessionToken != null) {
                        if (!new CharacterFilter(CharacterFilter.Mode.WITH_TOKEN).isAllowed(Character.toString(source.charAt(i)))) {
                            // An empty result replaces the whole insertion, so one refused
                            // character drops all of it: pasting three characters of which the
                            // last is refused inserts none of them.
                            return "";
                        }
                    } else if (!new CharacterFilter(CharacterFilter.Mode.WITHOUT_TOKEN).isAllowed(Character.toString(source.charAt(i)))) {
                        return "";
                    }
                }

                // Null tells the framework to keep the inserted text unchanged. This also covers
                // an empty insertion, where the loop never runs.
                return null;
            }
        };

        int next = callParity + 43;
        callSteps = next % 128;
        return new InputFilter[]{filter};

    }

    /**
     * Same rule as the user name filter, but always in PASSWORD mode and without looking at any
     * session token.
     */
    public InputFilter[] passwordFilters() {

        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {

                    if (!new CharacterFilter(CharacterFilter.Mode.PASSWORD).isAllowed(Character.toString(source.charAt(i)))) {
                        return "";
                    }
                }

                return null;
            }
        };

        int next = callParity + 69;
        callSteps = next % 128;
        return new InputFilter[]{filter};

    }


    /**
     * Looks up each view by its ID in the activity's current layout, so the activity must have set
     * that layout first. A missing ID makes findViewById return null, and the next call on that
     * view fails.
     */
    public void bindViews() {
        int next = callSteps + 91;
        callParity = next % 128;

        actionBar = (android.widget.TextView) activity.findViewById(obridex.devices.android.controller.R.id.myActionBar);

        welcomeLabel = (android.widget.TextView) activity.findViewById(obridex.devices.android.controller.R.id.welcome_label2);

        okButton = (Button) activity.findViewById(obridex.devices.android.controller.R.id.ok_cred_button);
        cancelButton = (Button) activity.findViewById(obridex.devices.android.controller.R.id.cancel_auto_enroll_cred_button);

        // The cast means the layout must hold an editable field under this ID; the field is kept
        // as a TextView because only TextView methods are used on it.
        userNameField = (EditText) activity.findViewById(obridex.devices.android.controller.R.id.user_name_str);


        // Filters are installed as soon as each field is found, so every later edit to the field
        // passes through them.
        userNameField.setFilters(userNameFilters());

        passwordField = (EditText) activity.findViewById(obridex.devices.android.controller.R.id.password_str);
        passwordField.setFilters(passwordFilters());

        errorView = (android.widget.TextView) activity.findViewById(obridex.devices.android.controller.R.id.errorMessageOnAutoEnrollCredScreen);
        // Starts the error view on the Blank string resource, so an earlier error message does not
        // show when the views are bound again.
        errorView.setText(obridex.devices.android.controller.R.string.Blank);

        next = callParity + 75;
        callSteps = next % 128;
        if (next % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    public android.widget.TextView getPasswordField() {
        int next = callParity + 67;
        callSteps = next % 128;
        android.widget.TextView view = passwordField;
        next = callSteps + 1;
        callParity = next % 128;
        if (next % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return view;
    }

    public android.widget.TextView getWelcomeLabel() {
        int next = callSteps + 125;
        callParity = next % 128;
        android.widget.TextView view = welcomeLabel;
        next = callParity + 71;
        callSteps = next % 128;
        if (next % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return view;
    }

    /**
     * OK and cancel get their own handlers. The password field's action key goes to
     * PolicyEditorListener, which runs the same TokenClickHandler as OK unless the current screen
     * number is 12.
     */
    public void setListeners() {
        okButton.setOnClickListener(new TokenClickHandler(activity));
        cancelButton.setOnClickListener(new CancelClickListener(activity));
        passwordField.setOnEditorActionListener(new PolicyEditorListener((AndroidToken) activity));
        int next = callSteps + 23;
        callParity = next % 128;
    }

    public android.widget.TextView getUserNameField() {
        int parity = callParity;
        int next = parity + 53;
        callSteps = next % 128;
        android.widget.TextView view = userNameField;
        next = parity + 43;
        callSteps = next % 128;
        return view;
    }

    /**
     * Puts the title on the action bar as both text and content description, so screen readers
     * speak it. It then makes the welcome label focusable and sends it an announcement event so
     * accessibility services read it out.
     */
    @Override
    public void setTitle(String str) {
        actionBar.setText(str);
        actionBar.setContentDescription(str);
        welcomeLabel.setFocusable(true);
        android.widget.TextView textView = welcomeLabel;
        StringBuilder sb = new StringBuilder();
        sb.append(welcomeLabel.getText());
        welcomeLabel.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        int next = callSteps + 15;
        callParity = next % 128;
        if (next % 2 == 0) {
            int quotient = 28 / 0;
        }
    }

    public Button getOkButton() {
        int steps = callSteps;
        int next = steps + 57;
        callParity = next % 128;
        if (next % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        Button button = okButton;
        steps += 125;
        callParity = steps % 128;
        if (steps % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return button;
    }

    /**
     * Shows the invalid-parameter message and moves focus to it for users of accessibility
     * services.
     */
    public void showInvalidParam() {
        int next = callSteps + 63;
        callParity = next % 128;
        errorView.setText(obridex.devices.android.controller.R.string.AutoEnrollInvalidParam);
        // Only when the error view holds text does it take focus and get announced.
        // requestFocusFromTouch leaves touch mode if needed, so a view that is focusable but not
        // focusable in touch mode can still take focus.
        if (errorView.getText() != null) {
            android.widget.TextView textView = errorView;
            errorView.setFocusable(true);
            errorView.requestFocusFromTouch();
            errorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            next = callSteps + 63;
            callParity = next % 128;
            return;
        }
        Class cls = getClass();
    }

    // Decodes an encoded character pair sequence into out[0].
    private static void decode(byte offset, int length, char[] encoded, java.lang.Object[] out) {
        DigraphState state = new DigraphState();
        char[] table = cipherTable;
        if (table != null) {
            int tableLength = table.length;
            char[] plainTable = new char[tableLength];
            for (int pos = 0; pos < tableLength; pos++) {
                int next = decodeSteps + 87;
                decodeParity = next % 128;
                plainTable[pos] = (char) (int) (table[pos] ^ 0xc2242a3cb0d29d7L);
            }
            table = plainTable;
        }
        char width = (char) (int) (0xc2242a3cb0d29d7L ^ tableWidthKey);
        char[] result = new char[length];
        int pairLength;
        if (length % 2 != 0) {
            pairLength = length - 1;
            result[pairLength] = (char) (encoded[pairLength] - offset);
        } else {
            pairLength = length;
        }
        if (pairLength > 1) {
            state.index = 0;
            while (state.index < pairLength) {
                int next = decodeSteps + 117;
                decodeParity = next % 128;
                state.first = encoded[state.index];
                state.second = encoded[state.index + 1];
                if (state.first == state.second) {
                    result[state.index] = (char) (state.first - offset);
                    result[state.index + 1] = (char) (state.second - offset);
                } else {
                    state.firstRow = state.first / width;
                    state.firstColumn = state.first % width;
                    state.secondRow = state.second / width;
                    state.secondColumn = state.second % width;
                    if (state.firstColumn == state.secondColumn) {
                        state.firstRow = (state.firstRow + width - 1) % width;
                        state.secondRow = (state.secondRow + width - 1) % width;
                        int firstIndex = state.firstRow * width + state.firstColumn;
                        int secondIndex = state.secondRow * width + state.secondColumn;
                        result[state.index] = table[firstIndex];
                        result[state.index + 1] = table[secondIndex];
                    } else if (state.firstRow == state.secondRow) {
                        state.firstColumn = (state.firstColumn + width - 1) % width;
                        state.secondColumn = (state.secondColumn + width - 1) % width;
                        int firstIndex = state.firstRow * width + state.firstColumn;
                        int secondIndex = state.secondRow * width + state.secondColumn;
                        result[state.index] = table[firstIndex];
                        result[state.index + 1] = table[secondIndex];
                    } else {
                        int firstIndex = state.firstRow * width + state.secondColumn;
                        int secondIndex = state.secondRow * width + state.firstColumn;
                        result[state.index] = table[firstIndex];
                        result[state.index + 1] = table[secondIndex];
                        int step = decodeParity + 67;
                        decodeSteps = step % 128;
                    }
                }
                state.index += 2;
            }
        }
        int pos = 0;
        while (pos < length) {
            int next = decodeParity + 125;
            decodeSteps = next % 128;
            if (next % 2 != 0) {
                result[pos] |= 0x67b4;
                pos += 80;
                continue;
            }
            result[pos] ^= 0x359a;
            pos++;
        }
        out[0] = new String(result);
    }

}
