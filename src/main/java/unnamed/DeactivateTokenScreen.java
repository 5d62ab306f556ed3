/*
 * Wires the deactivate-token layout of the host activity to its handlers and keeps its spoken text
 * current. The constructor finds the title, status, button and layout views by id and then
 * attaches listeners, so bindViews has to run before bindListeners. setTitle sets the title and
 * gives the status view a content description made of its text plus a decoded suffix, then
 * announces it. Touches on the layout restart the activity's lifecycle handler while it runs.
 * Every method except the constructor also moves static counters that all instances share.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import obridex.devices.android.controller.AndroidToken;
import obridex.devices.android.controller.R;

/**
 * Deactivation screen with continue and cancel buttons. A touch anywhere on its layout restarts the
 * inactivity timer while it runs.
 */
public class DeactivateTokenScreen implements TitleDisplay, View.OnTouchListener {

    private TextView titleView = null, statusView = null;
    private LinearLayout screenLayout = null;
    private Activity activity = null;
    private Button continueButton, cancelButton;
    /**
     * Static counters that each method keeps in 0..127 with mod 128 steps.
     */
    private static int counter = 1;
    private static int rotor;
    private static int rotorNext = 1;
    private static int previousState;
    /**
     * Mixed with a long constant in decode. The result is subtracted from a char, so only its low
     * 16 bits matter.
     */
    private static int mask = 1482647251;

    /**
     * Returns the status view looked up in bindViews. It is null if that id is not in the
     * activity's current layout.
     */
    public TextView getStatusView() {
        int next = counter + 61;
        int current = next % 128;
        previousState = current;
        TextView view;
        if (next % 2 != 0) {
            view = this.statusView;
            int fault = 18 / 0;
        } else {
            view = this.statusView;
        }
        current += 95;
        counter = current % 128;
        return view;
    }

    /**
     * The activity must already show the deactivate-token layout, because bindListeners
     * dereferences the buttons and the layout that bindViews found.
     */
    public DeactivateTokenScreen(Activity activity){
        this.activity = activity;
        bindViews();
        bindListeners();
    }

    public void bindViews(){
        int next = counter + 111;
        previousState = next % 128;
        // findViewById searches the activity's current content view, and any id missing from it
        // leaves its field null.
        this.titleView = (TextView)this.activity.findViewById(R.id.myActionBar);
        this.statusView = (TextView)this.activity.findViewById(R.id.actionTitleOnDeactivateTokenScreen);
        this.continueButton = (Button)this.activity.findViewById(R.id.deactivate_token_continue_button);
        this.cancelButton = (Button)this.activity.findViewById(R.id.deactivate_token_cancel_button);
        this.screenLayout = (LinearLayout) this.activity.findViewById(R.id.deactivate_token_screen);
        next = previousState + 99;
        counter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public void bindListeners(){
        // Continue and cancel get different handler types, and each one is built with the
        // activity.
        this.continueButton.setOnClickListener(new TokenClickHandler(this.activity));
        this.cancelButton.setOnClickListener(new CancelClickListener(this.activity));
        // The layout sends its touches to onTouch below.
        this.screenLayout.setOnTouchListener(this);
        int next = counter + 33;
        previousState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decode(char[] encoded, int shift, boolean reverse, int length, int offset, java.lang.Object[] result) {
        CharDecodeState decodeState = new CharDecodeState();
        char[] c = new char[length];
        decodeState.index = 0;
        int next = rotor + 115;
        rotorNext = next % 128;
        while (decodeState.index < length) {
            next = rotorNext + 7;
            rotor = next % 128;
            decodeState.value = encoded[decodeState.index];
            // Each output char is the input char plus offset, minus the mask-derived int. The
            // compound assignment wraps the result to 16 bits.
            c[decodeState.index] = (char) (decodeState.value + offset);
            c[decodeState.index] -= (int) (mask ^ 0x1063a655585f66feL);
            decodeState.index++;
        }

        // A positive shift rotates the chars left by shift places. With length 7 and shift 4,
        // abcdefg becomes efgabcd. A shift larger than length gives arraycopy a negative length,
        // and it throws.
        if (shift > 0) {
            decodeState.shift = shift;
            char[] copy = new char[length];
            System.arraycopy(c, 0, copy, 0, length);
            System.arraycopy(copy, 0, c, length - decodeState.shift, decodeState.shift);
            System.arraycopy(copy, decodeState.shift, c, 0, length - decodeState.shift);
        }
        // Copies the chars back to front. setTitle passes false, so this branch does not run for
        // it.
        if (reverse) {
            next = rotorNext + 59;
            rotor = next % 128;
            char[] reversed = new char[length];
            decodeState.index = 0;
            while (decodeState.index < length) {
                reversed[decodeState.index] = c[length - decodeState.index - 1];
                decodeState.index++;
            }
            next = rotor + 1;
            rotorNext = next % 128;
            c = reversed;
        }
        // The decoded text is returned through the one-slot array.
        result[0] = new String(c);
    }

    @Override
    public void setTitle(String screenTitle) {
        this.titleView.setText(screenTitle);
        this.titleView.setContentDescription(screenTitle);
        TextView view = statusView;
        String statusText = String.valueOf(statusView.getText());
        char[] encoded = {'\t', '\f', '\r', '\u001a', '\uffc8', '\ufff0', '\r'};
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        // A child position packs its type flag into the sign bit, so the packed value is negative.
        // The sign term is then -1 and shift is 4.
        int shift = 3 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        // Length stays 7 only while the thread id is below 2^22; a larger id shortens it.
        int length = 7 - (android.os.Process.myTid() >> 22);
        // resolveOpacity returns its first argument when both arguments are equal, so offset is
        // 133.
        int offset = 133 - Drawable.resolveOpacity(0, 0);
        java.lang.Object[] result = new java.lang.Object[1];
        decode(encoded, shift, false, length, offset, result);
        // The status text comes first and the interned decoded suffix follows it.
        view.setContentDescription(statusText + ((String) result[0]).intern());
        // The view is made focusable so accessibility focus can land on it before the announcement.
        statusView.setFocusable(true);
        statusView.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        int next = counter + 57;
        previousState = next % 128;
        if (next % 2 != 0){
            throw null;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The cast needs the activity passed to the constructor to be an AndroidToken; any other
        // type throws ClassCastException here.
        if(((AndroidToken)this.activity).getLifecycleHandler().isRunning()){
            int next = previousState + 65;
            counter = next % 128;
            ((AndroidToken)this.activity).getLifecycleHandler().restart();
            next = counter + 125;
            previousState = next % 128;
        }
        int next = previousState + 1;
        counter = next % 128;
        if (next % 2 == 0){
            throw null;
        }
        // Returning false leaves the touch unconsumed, so the layout and its children still handle
        // it normally.
        return false;
    }
}
