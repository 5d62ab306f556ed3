/*
 * Drives the operation-status layout. It binds a title, status and description view plus a
 * continue button, and fills them with texts for a finished operation. The constructor looks up
 * the views and then attaches a TokenClickHandler to the button, so the layout must already be
 * showing. updateMessage picks string resources by command code and then announces the
 * description. setTitle sets the title and gives the status view a content description built from
 * its text plus a decoded suffix. Static counters shared by all instances move mod 128 as the
 * methods run.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.TextView;

import obridex.devices.android.controller.R;

public class OperationStatusScreen implements TitleDisplay {

    private Button continueButton;
    private TextView titleView = null, statusView = null, descriptionView = null;
    private Activity activity = null;
    /**
     * Both branches of updateMessage set this to false before they check the command.
     */
    boolean flag = false;
    /**
     * decode combines this with two 64-bit constants. Only the low 16 bits survive the final char
     * cast.
     */
    private static long mask = 4799753306025779377L;
    private static int state = 1;
    private static int counter = 0;
    private static int rotorNext = 1;
    /**
     * Nothing in this class assigns rotor, so it stays 0 and decode's step is always 45.
     */
    private static int rotor;

    /**
     * Returns the status view found in bindViews, or null if its id was missing from the layout.
     */
    public TextView getStatusView() {
        int next = state + 35;
        int current = counter = next % 128;
        TextView view = this.statusView;
        next = current + 67;
        state = next % 128;
        return view;
    }

    /**
     * Returns the description view that updateMessage fills and announces.
     */
    public TextView getDescriptionView() {
        int current = counter;
        int next = current + 121;
        state = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        TextView view = this.descriptionView;
        current += 83;
        state = current % 128;
        return view;
    }

    public OperationStatusScreen(Activity activity){
        this.activity = activity;
        bindViews();
        bindListener();
    }

    /**
     * Must run before bindListener and before any text setter, because all of them dereference
     * these fields.
     */
    public void bindViews(){
        int next = counter + 57;
        state = next % 128;
        this.titleView = (TextView)this.activity.findViewById(R.id.myActionBar);
        this.statusView = (TextView)this.activity.findViewById(R.id.actionTitleOnOperationStatusScreen);
        this.descriptionView = (TextView)this.activity.findViewById(R.id.actionDescriptionOnOperationSuccessScreen);
        this.continueButton = (Button)this.activity.findViewById(R.id.operation_success_continue_button);
        next = state + 95;
        counter = next % 128;
    }

    public void bindListener(){
        // The continue button shares its handler type with the deactivate screen's continue
        // button.
        this.continueButton.setOnClickListener(new TokenClickHandler(this.activity));
        int next = counter + 65;
        state = next % 128;
    }

    /**
     * Which branch runs depends on the parity of counter + 125. Each branch sets the same three
     * texts in the order title, status, description.
     */
    public void setTexts(String title, String status, String description){
        int next = counter + 125;
        state = next % 128;
        if (next % 2 != 0)
        {
            this.titleView.setText(title);
            this.statusView.setText(status);
            this.descriptionView.setText(description);
            return;
        } 
        this.titleView.setText(title);
        this.statusView.setText(status);
        this.descriptionView.setText(description);
        ((java.lang.Object) null).hashCode();
        throw null;
    }

    /**
     * Command 15 always shows the name-change texts. Every update keeps state odd, so state + 11 is
     * even and command 10 shows the PIN-change texts; the branch for 80 never runs. Any other
     * command leaves the texts as they are, but the description is still announced.
     */
    public void updateMessage(final int command) {
        int current = state;
        int next = current + 11;
        counter = next % 128;
        messages: {
            // The parity of state + 11 picks which command code selects the PIN-change pair. A
            // match leaves the block at once, so the name check below is skipped.
            if (next % 2 != 0) {
                this.flag = false;
                if (command == 80) {
                    this.statusView.setText(R.string.Change_Token_PIN);
                    this.descriptionView.setText(R.string.TokenPinChangeSuccess);
                    break messages;
                }
            } else {
                this.flag = false;
                if (command == 10) {
                    this.statusView.setText(R.string.Change_Token_PIN);
                    this.descriptionView.setText(R.string.TokenPinChangeSuccess);
                    break messages;
                }
            }
            // Reached only when the PIN branch did not match. For 15 the name-change pair is set
            // and state becomes (counter + 55) mod 128; any other code only advances counter.
            if (command != 15) {
                current += 123;
                counter = current % 128;
            } else {
                this.statusView.setText(R.string.Change_Token_Name);
                this.descriptionView.setText(R.string.TokenNameChangeSuccess);
                int after = counter + 55;
                state = after % 128;
            }
        }

        // The content description is copied from the text just set, so a screen reader speaks the
        // new message.
        TextView view = this.descriptionView;
        view.setContentDescription(view.getText());
        // Making the view focusable lets accessibility focus reach it before the announcement
        // event is sent.
        this.descriptionView.setFocusable(true);
        this.descriptionView.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
    }

    @Override
    public void setTitle(String screenTitle) {
        // The title text doubles as its content description, so a screen reader reads exactly what
        // is shown.
        titleView.setText(screenTitle);
        titleView.setContentDescription(screenTitle);
        TextView view = statusView;
        // The current status text is captured before the suffix is appended, so repeated calls
        // append to whatever the text holds.
        String statusText = String.valueOf(statusView.getText());
        char[] encoded = {'\u8669', '\ue0b4', '\u4b46', '\ub237', '\u1cf9', '\u87a5', '\uee05'};
        int key = 26293 - TextUtils.getOffsetAfter("", 0);
        java.lang.Object[] result = new java.lang.Object[1];
        // decode multiplies the key by each index, so every character is mixed with a different
        // multiple of it.
        decode(encoded, key, result);
        view.setContentDescription(statusText + ((String) result[0]).intern());
        // Unlike updateMessage, this does not set the view focusable before it announces.
        statusView.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        int next = counter + 63;
        state = next % 128;
        if (next % 2 == 0)
        {
            ((java.lang.Object) null).hashCode();
            throw null;
        } 
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decode(char[] encoded, int key, java.lang.Object[] result) {
        RangeDecodeState decodeState = new RangeDecodeState();
        decodeState.key = key;
        // The output has the same length as the input, so an empty array gives an empty string.
        int length = encoded.length;
        long[] values = new long[length];
        decodeState.index = 0;
        // With rotor at 0, step is 45 and odd on every pass. Each value is then the char XOR
        // index*key XOR both 64-bit constants, and the index advances by one.
        while (decodeState.index < encoded.length) {
            int step = rotor + 45;
            rotorNext = step % 128;
            int nextIndex;
            if (step % 2 == 0) {
                values[decodeState.index] = encoded[decodeState.index]
                        + (long) decodeState.index * decodeState.key
                        - (mask + 8116293705505564408L);
                nextIndex = decodeState.index >>> 1;
            } else {
                int index = decodeState.index;
                long mixed = encoded[decodeState.index]
                        ^ (long) decodeState.index * decodeState.key;
                values[index] = 0x70a2de1f8965e6f8L ^ mask ^ mixed;
                nextIndex = decodeState.index + 1;
            }
            decodeState.index = nextIndex;
        }

        char[] chars = new char[length];
        decodeState.index = 0;
        int next = rotor + 105;
        rotorNext = next % 128;
        while (decodeState.index < encoded.length) {
            next = rotor + 37;
            rotorNext = next % 128;
            // The cast keeps only the low 16 bits of each 64-bit value, so the high bits set by
            // the constants drop out.
            chars[decodeState.index] = (char) (int) values[decodeState.index];
            decodeState.index++;
        }
        // The decoded text is returned through the one-slot array that the caller reads as
        // result[0].
        result[0] = new String(chars);
    }

}
