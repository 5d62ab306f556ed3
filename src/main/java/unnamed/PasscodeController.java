/*
 * Drives the passcode screen of an AndroidToken activity. It finds the title, passcode, timer and
 * button views, wires the button, menu and touch listeners, and fills the passcode field from
 * TokenSdk.generatePasscode. In time-based mode, startTimer sets startTime and endTime and starts
 * a thread that ticks once a second; the thread posts counter text to the handler and, when
 * endTime passes, posts a fresh passcode. In event mode, startTasks greys out the button and runs
 * a handler countdown until finishTask enables it again. The runnables reach the token and
 * startTime through fetch. A generation result of 27 opens a ConfirmDialog, whose answers come
 * back through onConfirm, onDecline and onCancel.
 */
package unnamed;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;

import com.drametix.core.api.TokenProperty;
import com.drametix.core.api.TokenSdk;

import obridex.devices.android.controller.AndroidToken;
import obridex.devices.android.controller.R;

// Controls the passcode screen: the passcode text, the next-challenge button and the time-based counter.
public class PasscodeController implements TitleDisplay, ConfirmDialog.Listener, TokenMenu.Listener, View.OnTouchListener {
    // Shared counters; their parity selects the branches below.
    private static int flowCounter = 1;
    // Encoded string data read by decodeString.
    private static char[] encodedChars = {'\u3c54', '\ud6ca', '\u2e9e', '\u264c', '\u3e36', '\u3798', '\u0f6f', '\u0730', '\u3c07'};
    /**
     * decodeString mixes this key, together with a fixed mask, into every character except the
     * first, because index 0 multiplies the term to zero.
     */
    private static long decodeKey = 8627221335707862049L;
    private static int flowState;
    private static int decodeCounterA;
    private static int decodeCounterB = 1;
    /**
     * Static, so it is shared by every controller. It is stamped when an interval rolls over, when
     * startTimer sees a full interval left, and by setLastCalendar; nothing in this class reads
     * it.
     */
    private static Calendar lastCalendar;
    /**
     * Once true, prepareInput stops generating passcodes until startTimer(true) clears it.
     */
    boolean dialogShown = false;
    private AndroidToken token;
    private TextView passcodeView = null;
    /**
     * Bound to the looper of the thread that builds the controller, so every posted runnable runs
     * there; this is how the timer thread hands view work back.
     */
    private Handler handler = new Handler();
    private TextView titleView = null;
    private Button nextChallengeButton;
    private LinearLayout passcodeScreen = null;
    private TextView otpTimerView = null;
    private boolean busy = false;
    /**
     * End of the current time-based interval; the timer thread moves it forward by remainingStart
     * seconds at each rollover.
     */
    private Calendar endTime;
    /**
     * Read from REMAINING_TIME in startTimer; remainingStart holds the INTERVAL length, and a
     * negative remainingStart makes updateCounter write nothing.
     */
    private int remainingSeconds;
    private int remainingStart;
    private Calendar startTime;
    /**
     * Kept so startTimer can avoid starting a second loop while one is still alive.
     */
    private Thread timerThread;
    Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs on its own thread and loops only while the current screen is 3 (the passcodes).
            // It rechecks once per tick, so the thread ends within a second of another screen.
            while (((AndroidToken) fetch(new java.lang.Object[]{PasscodeController.this}, -1045180708, 1045180708, (int) System.currentTimeMillis())).getCurrentScreen() == 3) {
                // Calendar.compareTo returns -1 only when startTime is earlier than endTime, so an
                // equal time already counts as a rollover. endTime must be set first
                // (startTimer(true)), or this comparison fails.
                if (((Calendar) fetch(new java.lang.Object[]{PasscodeController.this}, 29627427, -29627426, (int) System.currentTimeMillis())).compareTo(endTime) == -1) {
                    // Refreshing startTime to now makes the next tick compare the current moment
                    // against endTime.
                    startTime = Calendar.getInstance();
                    final long secondsRemaining = (endTime.getTimeInMillis() - ((Calendar) fetch(new java.lang.Object[]{PasscodeController.this}, 29627427, -29627426, (int) System.currentTimeMillis())).getTimeInMillis()) / 1000;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Runs on the handler's thread, and updateCounter reads REMAINING_TIME
                            // itself instead of using a value from this thread.
                            updateCounter();
                        }
                    });
                } else {
                    // Rollover: a new passcode, a fresh lastCalendar stamp and new counter text,
                    // all on the handler's thread.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            prepareInput();
                            lastCalendar = Calendar.getInstance();
                            updateCounter();
                        }
                    });
                    // Runs on the timer thread right after posting, possibly before the posted
                    // work. Example: with remainingStart 30 and endTime 10 s from now, endTime
                    // becomes 40 s from now. A remainingStart of 0 would make every tick a
                    // rollover.
                    endTime.add(Calendar.SECOND, remainingStart);
                }
                try {
                    // An interruption is swallowed, so the loop goes on; only leaving screen 3
                    // ends it.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                }
            }
        }
    };
    /**
     * Greys the button out with RGB 162,163,164 and moves focus to the passcode field.
     */
    Runnable disableTask = new Runnable() {
        @Override
        public void run() {
            ((AndroidToken) fetch(new java.lang.Object[]{PasscodeController.this}, -1045180708, 1045180708, (int) System.currentTimeMillis())).getPasscodeScreen().getNextChallengeButton().setEnabled(false);
            ((AndroidToken) fetch(new java.lang.Object[]{PasscodeController.this}, -1045180708, 1045180708, (int) System.currentTimeMillis())).getPasscodeScreen().getNextChallengeButton().setTextColor(Color.rgb(162, 163, 164));
            ((AndroidToken) fetch(new java.lang.Object[]{PasscodeController.this}, -1045180708, 1045180708, (int) System.currentTimeMillis())).getPasscodeScreen().getPasscode().setFocusable(true);
            ((AndroidToken) fetch(new java.lang.Object[]{PasscodeController.this}, -1045180708, 1045180708, (int) System.currentTimeMillis())).getPasscodeScreen().getPasscode().requestFocusFromTouch();
        }
    };
    /**
     * Shows the seconds to the next passcode at once, because countdownTask's first tick is posted
     * one second later.
     */
    Runnable otpTextTask = new Runnable() {
        @Override
        public void run() {
            ((AndroidToken) fetch(new java.lang.Object[]{PasscodeController.this}, -1045180708, 1045180708, (int) System.currentTimeMillis())).getPasscodeScreen().getOtpTimer().setText(((AndroidToken) fetch(new java.lang.Object[]{PasscodeController.this}, -1045180708, 1045180708, (int) System.currentTimeMillis())).getString(R.string.OTP_next_gen_time, TokenSdk.getSecondsToNextOtp()));
            ((AndroidToken) fetch(new java.lang.Object[]{PasscodeController.this}, -1045180708, 1045180708, (int) System.currentTimeMillis())).getPasscodeScreen().getOtpTimer().setVisibility(View.VISIBLE);
        }
    };
    Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            // Asks TokenSdk on every tick instead of counting down locally, so the display follows
            // the SDK's clock.
            final int time = TokenSdk.getSecondsToNextOtp();
            if (time > 0) {
                updateCountdown(time);
            } else {
                // At zero or below, the task posts finishTask and does not reschedule itself,
                // which ends the chain.
                handler.post(finishTask);
            }
        }

        // Writes the seconds left and reschedules this task; the chain runs until time reaches
        // zero or stopTimer or finishTask removes it.
        private void updateCountdown(int time) {
            ((AndroidToken) fetch(new java.lang.Object[]{PasscodeController.this}, -1045180708, 1045180708, (int) System.currentTimeMillis())).getPasscodeScreen().getOtpTimer().setText(((AndroidToken) fetch(new java.lang.Object[]{PasscodeController.this}, -1045180708, 1045180708, (int) System.currentTimeMillis())).getString(R.string.OTP_next_gen_time, time));
            handler.postDelayed(this, 1000);
        }
    };
    Runnable finishTask = new Runnable() {
        @Override
        public void run() {
            // Drops any tick still pending, so a late countdown cannot overwrite the cleared timer
            // text.
            handler.removeCallbacks(countdownTask);
            ((AndroidToken) fetch(new java.lang.Object[]{PasscodeController.this}, -1045180708, 1045180708, (int) System.currentTimeMillis())).getPasscodeScreen().getNextChallengeButton().setEnabled(true);
            ((AndroidToken) fetch(new java.lang.Object[]{PasscodeController.this}, -1045180708, 1045180708, (int) System.currentTimeMillis())).getPasscodeScreen().getNextChallengeButton().setTextColor(Color.rgb(0, 0, 0));
            getOtpTimer().setText(R.string.Blank);
            ((AndroidToken) fetch(new java.lang.Object[]{PasscodeController.this}, -1045180708, 1045180708, (int) System.currentTimeMillis())).getPasscodeScreen().getPasscode().requestFocusFromTouch();
            ((AndroidToken) fetch(new java.lang.Object[]{PasscodeController.this}, -1045180708, 1045180708, (int) System.currentTimeMillis())).getPasscodeScreen().getOtpTimer().setText(R.string.Blank);
            ((AndroidToken) fetch(new java.lang.Object[]{PasscodeController.this}, -1045180708, 1045180708, (int) System.currentTimeMillis())).getPasscodeScreen().getOtpTimer().setVisibility(View.VISIBLE);
            // When the field shows the suspended-time message, performClick fires the button's
            // click listener with no tap from the user.
            if (((AndroidToken) fetch(new java.lang.Object[]{PasscodeController.this}, -1045180708, 1045180708, (int) System.currentTimeMillis())).getString(R.string.otp_gen_time_is_suspended).equals(((AndroidToken) fetch(new java.lang.Object[]{PasscodeController.this}, -1045180708, 1045180708, (int) System.currentTimeMillis())).getPasscodeScreen().getPasscode().getText().toString())) {
                ((AndroidToken) fetch(new java.lang.Object[]{PasscodeController.this}, -1045180708, 1045180708, (int) System.currentTimeMillis())).getPasscodeScreen().getNextChallengeButton().performClick();
            }
            // The busy flag lets this format pass run at most once until closeSession writes the
            // flag again.
            if (!busy) {
                formatPasscode(true);
                busy = true;
            }
        }
    };

    // Returns either the token or the start time of the given controller, selected by the arguments.
    public static java.lang.Object fetch(java.lang.Object[] dummy, int A, int B, int C) {
        // The integer expression over A, B and C selects the target, and dummy[0] must be a
        // PasscodeController. Callers here pass -1045180708/1045180708 and cast the result to
        // AndroidToken, or pass 29627427/-29627426 and cast it to Calendar, with C taken from the
        // truncated clock.
        int notC = ~C;
        return A * 221 + B * -219 + (~(~A | ~B) | ~(notC | A | B)) * 220 + (~(notC | B) | A) * -440 + (A | B | C) * 220 != 1 ? getToken(dummy) : getStartTime(dummy);
    }

    private static java.lang.Object getToken(java.lang.Object[] dummy) {
        // A dummy[0] that is not a PasscodeController throws ClassCastException here.
        PasscodeController c = (PasscodeController) dummy[0];
        int step = flowCounter + 19;
        flowState = step % 128;
        int parity = step % 2;
        java.lang.Object fetch = c.token;
        if (parity != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return fetch;
    }

    private static java.lang.Object getStartTime(java.lang.Object[] dummy) {
        PasscodeController controller = (PasscodeController) dummy[0];
        int base = flowCounter;
        int step = base + 87;
        flowState = step % 128;
        int parity = step % 2;
        // The Calendar is returned as the same instance, so callers that change it change
        // startTime.
        Calendar startTime = controller.startTime;
        if (parity != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        base += 55;
        flowState = base % 128;
        return startTime;
    }

    /**
     * findViews must run before setupListeners, because the listeners are attached to views that
     * findViews stores; in the other order nextChallengeButton is null.
     */
    public PasscodeController(AndroidToken token) {
        this.token = token;
        this.handler = new Handler();
        findViews();
        setupListeners();
    }

    public TextView getPasscode() {
        int base = flowCounter;
        int step = base + 115;
        flowState = step % 128;
        TextView textView = this.passcodeView;
        int nextStep = base + 45;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return textView;
    }

    /**
     * Builds a String of length chars starting at encodedChars[offset]. Each char is XORed with a
     * fixed mask, then with its index times (mask XOR decodeKey), then with key. The result goes
     * to ret[0]. offset plus length must stay within the nine entries, or the read throws
     * ArrayIndexOutOfBoundsException.
     */
    private static void decodeString(int length, char key, int offset, java.lang.Object[] ret) {
        DecodeState cipher = new DecodeState();
        long[] decoded = new long[length];
        cipher.index = 0;
        while (cipher.index < length) {
            int step = decodeCounterB + 125;
            decodeCounterA = step % 128;
            decoded[cipher.index] = (char) (0x54bd85acefea3c74L ^ (long) encodedChars[offset + cipher.index]);
            decoded[cipher.index] ^= cipher.index * (0x54bd85acefea3c74L ^ decodeKey);
            decoded[cipher.index] ^= key;
            cipher.index++;
        }
        char[] result = new char[length];
        cipher.index = 0;
        while (cipher.index < length) {
            int step = decodeCounterA + 55;
            decodeCounterB = step % 128;
            // The cast keeps only the low 16 bits of each long, which discards the high bits the
            // XOR steps set.
            result[cipher.index] = (char) decoded[cipher.index];
            cipher.index++;
        }
        ret[0] = new String(result);
    }

    public void findViews() {
        int step = flowCounter + 121;
        flowState = step % 128;
        // The views must be in the token's current layout; if they are not, findViewById returns
        // null and the setVisibility call below throws.
        this.titleView = (TextView) this.token.findViewById(R.id.myActionBar);
        this.nextChallengeButton = (Button) this.token.findViewById(R.id.next_challenge_button);
        this.passcodeView = (TextView) this.token.findViewById(R.id.passcode);
        this.otpTimerView = (TextView) this.token.findViewById(R.id.nextOTPtimer);
        this.otpTimerView.setVisibility(View.INVISIBLE);
        // Registers the passcode view so a long press on it opens the activity's context menu.
        this.token.registerForContextMenu(this.passcodeView);
        this.passcodeScreen = (LinearLayout) this.token.findViewById(R.id.passcode_screen);
        int nextStep = flowCounter + 7;
        flowState = nextStep % 128;
    }

    public TextView getOtpTimer() {
        int step = flowState + 17;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return this.otpTimerView;
    }

    public void setupListeners() {
        this.nextChallengeButton.setOnClickListener(new ChallengeButtonListener(this.token));
        // Registers this controller as a TokenMenu listener; onTouch also hides that menu when the
        // screen is touched.
        this.token.getTokenMenu().addListener(this);
        this.passcodeScreen.setOnTouchListener(this);
        int step = flowState + 89;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    public void setPasscode(String cypherText) {
        int step = flowCounter + 99;
        flowState = step % 128;
        String originalText = cypherText;
        // In the branch that applies, the shown text is the first four characters, then a decoded
        // string, then characters four to seven. Example: "12345678" becomes "1234", the decoded
        // string, "5678". Any character past index 7 is not shown, and other lengths are shown
        // unchanged.
        if (step % 2 != 0 ? cypherText.length() == 62 : cypherText.length() == 8) {
            String head = cypherText.substring(0, 4);
            // Color.alpha(0) is 0, so exactly one character is decoded.
            int length = 1 - Color.alpha(0);
            char key = (char) (android.os.Process.myTid() >> 22);
            int offset = TextUtils.indexOf("", '0', 0) + 1;
            java.lang.Object[] ret = new java.lang.Object[1];
            decodeString(length, key, offset, ret);
            originalText = head + ((String) ret[0]).intern() + cypherText.substring(4, 8);
        }
        this.passcodeView.setText(originalText);
        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams();
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        // Centers the field inside its TableRow before formatPasscode sets the spoken text.
        this.passcodeView.setLayoutParams(layoutParams);
        formatPasscode(true);
        int nextStep = flowCounter + 93;
        flowState = nextStep % 128;
    }

    @Override
    public void setTitle(String token2Name) {
        int step = flowCounter + 59;
        flowState = step % 128;
        this.titleView.setText(token2Name);
        // The content description is set too, so accessibility services read the new title.
        this.titleView.setContentDescription(token2Name);
        int nextStep = flowState + 61;
        flowCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int i = 32 / 0;
        }
    }

    public void refreshButtonState() {
        int step = flowCounter + 125;
        flowState = step % 128;
        int parity = step % 2;
        // Puts the screen back to the challenge-response layout.
        updateButtonState(TokenSdk.CHALLENGE_RESPONSE);
        if (parity != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    public void updateButtonState(String buttonText) {
        // Matching ignores case. In challenge or event mode the button is shown and the timer
        // hidden; in time mode the button is removed and the timer shown. An unknown mode leaves
        // visibility as it is.
        if (buttonText.equalsIgnoreCase(TokenSdk.CHALLENGE_RESPONSE)) {
            this.otpTimerView.setVisibility(View.INVISIBLE);
            this.nextChallengeButton.setVisibility(View.VISIBLE);
            this.nextChallengeButton.setText(R.string.Next_Challenge);
            int step = flowCounter + 113;
            flowState = step % 128;
        } else if (!buttonText.equalsIgnoreCase(TokenSdk.TIME_SYNCHRONOUS)) {
            if (buttonText.equalsIgnoreCase(TokenSdk.EVENT_SYNCHRONOUS)) {
                this.otpTimerView.setVisibility(View.INVISIBLE);
                this.nextChallengeButton.setVisibility(View.VISIBLE);
                this.nextChallengeButton.setText(R.string.Generate_Passcode);
            }
        } else {
            this.otpTimerView.setVisibility(View.VISIBLE);
            this.nextChallengeButton.setVisibility(View.GONE);
            int step = flowCounter + 123;
            flowState = step % 128;
        }
        // Copies whatever label the button now has into its spoken description, the old label
        // included when the mode is unknown.
        this.nextChallengeButton.setContentDescription(this.nextChallengeButton.getText());
    }

    public Button getNextChallengeButton() {
        int base = flowCounter;
        int step = base + 9;
        flowState = step % 128;
        Button button = this.nextChallengeButton;
        int nextStep = base + 13;
        flowState = nextStep % 128;
        return button;
    }

    public void startTimer(boolean newTimeBasedCounter) {
        int step = flowState + 17;
        flowCounter = step % 128;
        this.nextChallengeButton.setVisibility(View.GONE);
        this.otpTimerView.setText(R.string.Blank);
        this.otpTimerView.setVisibility(View.VISIBLE);
        // INTERVAL is the full length of an interval and REMAINING_TIME is what is left of the
        // current one; both come from TokenSdk at the moment of the call.
        this.remainingStart = TokenSdk.getIntProperty(TokenProperty.INTERVAL);
        this.remainingSeconds = TokenSdk.getIntProperty(TokenProperty.REMAINING_TIME);
        // Passing false keeps the old startTime and endTime, so the first call must pass true, or
        // the timer thread has no endTime to compare against.
        if (newTimeBasedCounter) {
            this.dialogShown = false;
            this.startTime = Calendar.getInstance();
            this.endTime = Calendar.getInstance();
            // Example: with 12 seconds remaining, the first rollover comes 12 s from now, and
            // later ones come every remainingStart seconds.
            this.endTime.add(Calendar.SECOND, this.remainingSeconds);
            int nextStep = flowState + 55;
            flowCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                int i = 4 % 2;
            }
        }
        // Equal values mean the interval has just begun, so the moment is stamped as its start.
        if (this.remainingSeconds == this.remainingStart) {
            int nextStep = flowState + 59;
            flowCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                lastCalendar = Calendar.getInstance();
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            lastCalendar = Calendar.getInstance();
        }
        // Generates the passcode at once instead of waiting for the thread's first tick.
        prepareInput();
        // A timer thread is started only when none is running. It keeps running while screen 3 is
        // shown.
        if (this.timerThread == null || !this.timerThread.isAlive()) {
            this.timerThread = new Thread(this.timerRunnable);
            this.timerThread.start();
        }
    }

    /**
     * Static, so it sets the stamp shared by every controller.
     */
    public static void setLastCalendar(Calendar cal) {
        int base = flowState;
        int step = base + 37;
        flowCounter = step % 128;
        lastCalendar = cal;
        int nextStep = base + 85;
        flowCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    public void updateCounter() {
        // Locks on the controller, so two calls cannot interleave their reads and writes of the
        // counter text.
        synchronized (this) {
            final int remainingSeconds = TokenSdk.getIntProperty(TokenProperty.REMAINING_TIME);
            if (this.remainingStart >= 0) {
                java.lang.Object[] formatArgs = new java.lang.Object[2];
                formatArgs[0] = remainingSeconds;
                String suffix;
                // Fills the second format argument: a decoded suffix for 2 seconds or more, and an
                // empty string for 1 or less.
                if (remainingSeconds > 1) {
                    // Color.rgb(0,0,0) is -16777216, so length is 1. The offset is 8, the last of
                    // the nine entries, whenever the fade duration is below 65536 ms.
                    int length = Color.rgb(0, 0, 0) + 16777217;
                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                    char key = (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                    int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8;
                    java.lang.Object[] ret = new java.lang.Object[1];
                    decodeString(length, key, offset, ret);
                    suffix = ((String) ret[0]).intern();
                } else {
                    suffix = "";
                }
                formatArgs[1] = suffix;
                this.otpTimerView.setText(this.token.getString(R.string.time_based_counter_message, formatArgs));
            }
        }
    }

    public void prepareInput() {
        Class c = getClass();
        // With a touch slop below 256, length is 7. MeasureSpec.getMode(0) is 0, so the offset is
        // 1 and entries 1 to 7 are decoded.
        int length = (ViewConfiguration.getTouchSlop() >> 8) + 7;
        char key = (char) (View.combineMeasuredStates(0, 0) + 60113);
        int offset = 1 - View.MeasureSpec.getMode(0);
        java.lang.Object[] ret = new java.lang.Object[1];
        decodeString(length, key, offset, ret);
        // The decoded text goes to ErrorReporter along with this class before any generation is
        // tried.
        ErrorReporter.report(false, c, ((String) ret[0]).intern());
        ArrayList<OwnerTextEntry> fields2 = new ArrayList<>();

        if (!this.dialogShown) {
            int step = flowState + 69;
            flowCounter = step % 128;
            // Result 0 puts the PASSCODE entry from fields2 on screen, and 27 opens the confirm
            // dialog. Any other result leaves the field as it was.
            switch (TokenSdk.generatePasscode(null, fields2)) {
                case 0:
                    setPasscode(OwnerTextEntry.findTextFor(TokenProperty.PASSCODE, fields2));
                    int nextStep = flowCounter + 5;
                    flowState = nextStep % 128;
                    break;
                case 27:
                    // The flag is set before the dialog opens, so later ticks do not stack more
                    // dialogs.
                    this.dialogShown = true;
                    ConfirmDialog comp = new ConfirmDialog(this.token);
                    comp.setListener(this);
                    comp.show();
                    break;
            }
        }
        // Focus is requested even when no passcode was generated.
        getPasscode().setFocusableInTouchMode(true);
        getPasscode().requestFocusFromTouch();
    }

    @Override
    public void onConfirm() {
        int step = flowCounter + 113;
        flowState = step % 128;
        // Passes the acceptance to the token activity and leaves further handling there.
        this.token.onDialogResult(true);
        int nextStep = flowCounter + 19;
        flowState = nextStep % 128;
    }

    @Override
    public void onCancel() {
        int step = flowCounter + 81;
        flowState = step % 128;
        // The SDK is reset before the activity exits.
        TokenSdk.reset();
        this.token.exitToken();
        int nextStep = flowState + 5;
        flowCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    public void startTasks() {
        // Order matters: the button is disabled and the seconds are shown at once, and the first
        // countdown tick follows one second later.
        handler.post(this.disableTask);
        handler.post(this.otpTextTask);
        handler.postDelayed(this.countdownTask, 1000L);
        int step = flowCounter + 77;
        flowState = step % 128;
        if (step % 2 != 0) {
            int i = 98 / 0;
        }
    }

    @Override
    public void onDecline() {
        int step = flowState + 9;
        flowCounter = step % 128;
        // The session is closed before the token learns of the refusal.
        closeSession();
        this.token.onDialogResult(false);
        int nextStep = flowCounter + 93;
        flowState = nextStep % 128;
    }

    /**
     * A null session leaves busy unchanged. Otherwise both branches close it, and busy becomes
     * true or false by the counter's parity, which decides whether finishTask formats the passcode
     * again.
     */
    public void closeSession() {
        int step = flowState + 113;
        flowCounter = step % 128;
        if (this.token.getSession() != null) {
            int nextStep = flowState + 35;
            flowCounter = nextStep % 128;
            boolean closed;
            if (nextStep % 2 == 0) {
                this.token.getSession().close();
                closed = true;
            } else {
                this.token.getSession().close();
                closed = false;
            }
            this.busy = closed;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int step = flowState + 37;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            this.token.getTokenMenu().isShowing();
            throw null;
        }
        // The touch only hides an open menu, and returning false leaves the event unconsumed for
        // other handlers.
        if (this.token.getTokenMenu().isShowing()) {
            this.token.getTokenMenu().hide();
        }
        int nextStep = flowCounter + 63;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return false;
    }

    /** Stops the event-mode countdown. */
    public void stopTimer() {
        // finishTask is not posted, so the button stays disabled until something else enables it.
        handler.removeCallbacks(countdownTask);
    }

    public void clearPasscode() {
        // Only the text changes; the content description keeps the old passcode until
        // formatPasscode runs again.
        passcodeView.setText(R.string.Blank);
    }

    public void applyFormatting(boolean updateFocus) {
        int step = flowCounter + 29;
        flowState = step % 128;
        // A public entry for formatPasscode: true sends an announcement, and false moves focus to
        // the field instead.
        formatPasscode(updateFocus);
        int nextStep = flowState + 75;
        flowCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int i = 82 / 0;
        }
    }

    private void formatPasscode(boolean updateFocus) {
        int step = flowCounter + 19;
        flowState = step % 128;
        String text = getPasscode().getText().toString();
        int length = -(byte) KeyEvent.getModifierMetaStateMask();
        char key = (char) ExpandableListView.getPackedPositionType(0L);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int offset = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        java.lang.Object[] ret = new java.lang.Object[1];
        decodeString(length, key, offset, ret);
        // An empty pattern matches at every position, so the decoded string goes between every
        // character and at both ends; trim then removes surrounding whitespace. Example: "1234"
        // becomes s1s2s3s4s, with s as the decoded string. The result is used only as the spoken
        // description.
        String strippedText = text.replaceAll("", ((String) ret[0]).intern()).trim();
        getPasscode().setContentDescription(strippedText);
        if (updateFocus) {
            int nextStep = flowState + 67;
            flowCounter = nextStep % 128;
            // Asks accessibility services to speak the field's content now, without moving focus.
            this.getPasscode().sendAccessibilityEvent(
                    nextStep % 2 == 0 ? 8762 : AccessibilityEvent.TYPE_ANNOUNCEMENT);
        } else {
            // Makes the field focusable by key and by touch, then gives it focus, so the next
            // accessibility read starts at the passcode.
            this.getPasscode().setFocusable(true);
            this.getPasscode().setFocusableInTouchMode(true);
            this.getPasscode().requestFocusFromTouch();
            int nextStep = flowState + 7;
            flowCounter = nextStep % 128;
        }
    }
}
