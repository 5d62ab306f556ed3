/*
 * Runs the inactive-token screen. The constructor binds the title, label, warning and two buttons
 * from the activity's layout, then attaches click listeners. setTitle shows a title and rebuilds
 * the label's accessibility description from its text plus a suffix decoded from a char array,
 * then announces it.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;

import obridex.devices.android.controller.R;

public class InactiveTokenScreen implements TitleDisplay {
    private Activity activity = null;
    private Button activateButton;
    private Button cancelButton;

    private android.widget.TextView warningText = null;
    private android.widget.TextView titleView = null;
    private android.widget.TextView labelView = null;

    /**
     * bindViews must run first, since setListeners calls methods on the buttons it fills in.
     */
    public InactiveTokenScreen(Activity activity) {
        this.activity = activity;
        bindViews();
        setListeners();
    }

    /**
     * Looks views up in the activity's content view, so its layout must already be set; an id it
     * lacks leaves that field null.
     */
    public void bindViews() {
        titleView = activity.findViewById(R.id.myActionBar);
        labelView = activity.findViewById(R.id.inactive_token_label);
        warningText = activity.findViewById(R.id.inactive_token_warning_msg);
        activateButton = activity.findViewById(R.id.inactive_token_screen_activate_button);
        cancelButton = activity.findViewById(R.id.inactive_token_screen_cancel_button);
    }
    /**
     * Each key is used only as key ^ the long constant, cut back to 16 bits by the (int) and
     * (char) casts in decodeString.
     */
    private static char decodeKey1 = '\u8609';
    private static char decodeKey2 = '\ue9c9';
    private static char decodeKey3 = '\uaaeb';
    private static char decodeKey4 = '\udd7f';

    // Decrypts pairs of chars with 16 rounds of a TEA-like cipher and stores the first numElements chars as a string in out[0].
    private static void decodeString(char[] encodedChars, int numElements, java.lang.Object[] out) {
        CharCursor refs = new CharCursor();
        char[] out2 = new char[encodedChars.length];
        refs.index = 0;
        char[] idx = new char[2];
        // Reads input two chars per pass, so an odd-length array would read past its end at index
        // + 1.
        while (refs.index < encodedChars.length) {
            int sum = 58224;
            idx[0] = encodedChars[refs.index];
            idx[1] = encodedChars[refs.index + 1];
            for (int w = 0; w < 16; w++) {
                char right = idx[1];
                char left = idx[0];
                char newRight = (char) (right - (left + sum ^ (left << 4) + (char) (int) (decodeKey4 ^ 0x4c9561bbcf1852ebL)
                        ^ (left >>> 5) + (char) (int) (decodeKey3 ^ 0x4c9561bbcf1852ebL)));
                idx[1] = newRight;
                int mixed = newRight + sum ^ (newRight << 4) + (char) (int) (decodeKey2 ^ 0x4c9561bbcf1852ebL);
                idx[0] = (char) (left - ((newRight >>> 5) + (char) (int) (decodeKey1 ^ 0x4c9561bbcf1852ebL) ^ mixed));
                // sum is an int and is not truncated; starting at 58224, it reaches 58224 - 16 ×
                // 40503 = -589824 after the last round.
                sum -= 40503;
            }
            out2[refs.index] = idx[0];
            out2[refs.index + 1] = idx[1];
            refs.index += 2;
        }
        // numElements may be below the decoded length, which drops trailing chars, but must not
        // exceed it.
        String str = new String(out2, 0, numElements);
        out[0] = str;
    }

    public void setListeners() {
        // TokenClickListener casts the activity to AndroidToken, so any other activity fails here
        // with a ClassCastException.
        activateButton.setOnClickListener(new TokenClickListener(activity));
        cancelButton.setOnClickListener(new CancelClickListener(activity));
    }

    @Override
    public void setTitle(String label) {
        String originalStr;
        titleView.setText(label);
        titleView.setContentDescription(label);
        originalStr = String.valueOf(labelView.getText());
        char[] encodedStr = {'\u78d8', '\u34e9', '\u9433', '\u2155', '\u356a', '\u3323', '\u8b80', '\ub60f'};
        // For any key repeat delay below 65536 the shift gives 0, so 7 of the 8 decoded chars are
        // kept.
        int len = 7 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        java.lang.Object[] objs = new java.lang.Object[1];
        decodeString(encodedStr, len, objs);
        // intern() returns the pooled instance of the decoded suffix; the label's visible text
        // stays unchanged.
        labelView.setContentDescription(originalStr + ((String) objs[0]).intern());
        // AccessibilityEvent.TYPE_ANNOUNCEMENT
        labelView.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
    }
}
