/*
 * Wraps an activation-options screen that is already laid out in the given Activity. The
 * constructor looks up the action bar, title and description text views and the three buttons,
 * then attaches a click listener to each button, passing the same Activity along. Afterwards
 * callers set the title and description text. setTitle also writes accessibility content
 * descriptions and sends an announcement event so screen readers speak the new title. The static
 * counters are shared by every instance and are rewritten by each public method. The private
 * decode helper turns an encoded char array plus an int key into the text appended to the title's
 * spoken description.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.TextView;

import obridex.devices.android.controller.R;

/**
 * The View for Activation Methods
 * Contains cancel button to cancel activation
 */
public class ActivationOptionsView implements TitleDisplay {

    // Counters stepped by the string decoder.
    private static int decodeState;
    private static int decodeSeed = 1;
    // Counters whose parity selects the branch taken.
    private static int branchState;
    private static int branchSeed = 1;
    /**
     * Mixed with a fixed constant inside decode to form part of the per-character XOR mask, so
     * changing it changes every decoded string.
     */
    private static long decodeKey = -1930452454267202531L;

    /**
     * The Activity whose current layout holds every view looked up by findViews; it is also handed
     * to each click listener.
     */
    private Activity activity;
    private Button autoEnrollButton, manualEnrollButton, cancelButton;
    private TextView actionBarView = null;
    private TextView titleView = null;
    private TextView descriptionView = null;

    public ActivationOptionsView(Activity activity) {
        this.activity = activity;
        // findViews must run first: setListeners calls methods on the button fields, which stay
        // null until findViews assigns them.
        findViews();
        setListeners();
    }

    /// <summary>
    /// Set action description text
    /// </summary>
    /// <param name="text">text</param>
    public void setDescriptionText(String text) {
        int step = branchSeed + 71;
        branchState = step % 128;
        // Only the visible text changes here; the spoken description is refreshed when
        // getDescriptionView is called.
        descriptionView.setText(text);
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /// <summary>
    /// Decode an obfuscated character array into result[0]
    /// </summary>
    private static void decode(char[] chars, int key, Object[] result) {
        // Works in two passes: the first builds a long per character, and the second narrows each
        // long back to a char.
        DecodeCursor cursor = new DecodeCursor();
        cursor.key = key;
        int length = chars.length;
        long[] mixed = new long[length];
        cursor.index = 0;
        while (cursor.index < chars.length) {
            int step = decodeState + 77;
            decodeSeed = step % 128;
            // Each char is XORed with its index times the key and with decodeKey XOR a fixed
            // constant. Index 0 therefore gets no index term, while index 3 gets 3 * key.
            mixed[cursor.index] = chars[cursor.index]
                    ^ (long) cursor.index * cursor.key
                    ^ (decodeKey ^ 0x70a2de1f8965e6f8L);
            cursor.index++;
        }
        char[] output = new char[length];
        cursor.index = 0;
        while (cursor.index < chars.length) {
            int step = decodeSeed + 27;
            decodeState = step % 128;
            int next;
            if (step % 2 != 0) {
                output[cursor.index] = (char) (int) mixed[cursor.index];
                next = cursor.index;
            } else {
                output[cursor.index] = (char) (int) mixed[cursor.index];
                next = cursor.index + 1;
            }
            cursor.index = next;
        }
        // The text goes into result[0] because the method returns nothing; callers read and cast
        // that slot.
        result[0] = new String(output);
    }

    /// <summary>
    /// Find the views
    /// </summary>
    public void findViews() {
        int step = branchSeed + 65;
        branchState = step % 128;
        // findViewById returns null for an id that is not in the Activity's current layout, so the
        // content view must be set before this class is constructed. A null here surfaces later as
        // a NullPointerException in setListeners or the setters.
        actionBarView = (TextView) activity.findViewById(R.id.myActionBar);
        titleView = (TextView) activity.findViewById(R.id.actionTitleOnActivationOptionsScreen);
        descriptionView = (TextView) activity.findViewById(R.id.actionDescriptionOnActivationOptionsScreen);
        autoEnrollButton = (Button) activity.findViewById(R.id.autoenrollment_button);
        manualEnrollButton = (Button) activity.findViewById(R.id.manualenrollment_button);
        cancelButton = (Button) activity.findViewById(R.id.cancel_button_activationOptionsScreen);
        int check = branchSeed + 65;
        branchState = check % 128;
        if (check % 2 != 0) {
            int trap = 66 / 0;
        }
    }

    /// <summary>
    /// Set event handlers on the previously found views
    /// </summary>
    public void setListeners() {
        // Each button gets its own listener object, built around the same Activity.
        autoEnrollButton.setOnClickListener(new AutoEnrollClickListener(activity));
        manualEnrollButton.setOnClickListener(new ManualEnrollClickListener(activity));
        cancelButton.setOnClickListener(new CancelClickListener(activity));
        int step = branchState + 65;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            int trap = 9 / 0;
        }
    }

    /// <summary>
    /// Return action title TextView
    /// </summary>
    /// <returns>Action title TextView</returns>
    public TextView getTitleView() {
        int step = branchState + 7;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return titleView;
    }

    /// <summary>
    /// Return action description TextView?
    /// </summary>
    /// <returns>Action description TextView?</returns>
    public TextView getDescriptionView() {
        int step = branchSeed + 25;
        branchState = step % 128;
        // Copies whatever text is shown now into the content description, so accessibility
        // services read the latest text set through setDescriptionText.
        descriptionView.setContentDescription(descriptionView.getText());
        if (step % 2 != 0) {
            int trap = 41 / 0;
        }
        return descriptionView;
    }

    /// <summary>
    /// Set action title text
    /// </summary>
    /// <param name="text">text</param>
    @Override
    public void setTitle(String text) {
        // The visible action-bar text and its spoken description get the same string.
        actionBarView.setText(text);
        actionBarView.setContentDescription(text);
        // String.valueOf turns the CharSequence into a String.
        String titleText = String.valueOf(titleView.getText());
        char[] suffixChars = {'\ub2c5', '\u4ff8', '\u482a', '\u457b', '\u47d5', '\u4029', '\u5d69'};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The key depends only on the sign of the scroll friction: positive gives 64853, zero
        // gives 64852 and negative gives 64851.
        int suffixKey = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 64852;
        Object[] suffixResult = new Object[1];
        decode(suffixChars, suffixKey, suffixResult);
        // The title view keeps its visible text; only its spoken description gains the decoded
        // suffix.
        titleView.setContentDescription(titleText + ((String) suffixResult[0]).intern());
        // Making the title focusable lets accessibility services move to it before the
        // announcement event is sent.
        titleView.setFocusable(true);
        titleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        int step = branchSeed + 7;
        branchState = step % 128;
        if (step % 2 != 0) {
            int trap = 20 / 0;
        }
    }
}
