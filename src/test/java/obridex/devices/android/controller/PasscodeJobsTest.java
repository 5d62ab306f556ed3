/*
 * Tests how a stored token opens and produces passcodes: PIN entry with a wait after failed
 * attempts, time-based and event-based passcodes, challenge-response, copying through the context
 * menu, and the inactivity timeout on the passcode screen. open stores the token under test with
 * an unactivated Other beside it, starts the app and taps the named row. The timing tests combine
 * real sleeps, needed for the background passcode timer thread, with ShadowLooper idling, which
 * moves the main looper's clock forward to run delayed posts.
 */
package obridex.devices.android.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Opening a token and its passcodes: PIN, time, event, challenge-response, copy and the inactivity timeout. */
@RunWith(RobolectricTestRunner.class)
public class PasscodeJobsTest extends AndroidTokenTestBase {
    private static AndroidToken open(String name, String policy, String pin) {
        storeToken(name, policy, pin);
        // A second, unactivated token named Other is stored alongside, so the list has more than
        // one row to choose from.
        storeToken("Other", null, null);
        AndroidToken token = start();
        tapRow(token, name);
        return token;
    }

    @Test
    public void aPinProtectedTokenOpensWithItsPinAndWaitsAfterWrongOnes() {
        // attempts=2 in the policy is what the later lock-out depends on.
        AndroidToken token = open("Bank", "mode=EVENT_SYNCHRONOUS;attempts=2", "1357");
        assertEquals(10, token.getScreenFlipper().getDisplayedChild());
        assertEquals(110, token.getCurrentMode());
        type(token, R.id.token_pin, "9999");
        click(token, R.id.continue_device_pin_button);
        // A single wrong PIN only shows the failure message and leaves the PIN screen ready for
        // another try.
        assertEquals(token.getString(R.string.Pin_Verification_failure), text(token, R.id.messageOnDevicePinScreen));
        type(token, R.id.token_pin, "1357");
        click(token, R.id.continue_device_pin_button);
        assertEquals(3, token.getScreenFlipper().getDisplayedChild());
        assertEquals(6, text(token, R.id.passcode).length());

        back(token);
        tapRow(token, "Bank");
        // Two wrong PINs in a row use up the two attempts, so the next opening of Bank shows
        // Try_later with Continue disabled.
        type(token, R.id.token_pin, "0000");
        click(token, R.id.continue_device_pin_button);
        type(token, R.id.token_pin, "0000");
        click(token, R.id.continue_device_pin_button);
        back(token);
        tapRow(token, "Bank");
        assertFalse(token.findViewById(R.id.continue_device_pin_button).isEnabled());
        assertTrue(text(token, R.id.messageOnDevicePinScreen).startsWith(token.getString(R.string.Try_later)));
        type(token, R.id.token_pin, "1357");
        // Even the right PIN is refused during the wait. The message becomes exactly Try_later and
        // screen 10 stays.
        click(token, R.id.continue_device_pin_button);
        assertEquals(10, token.getCurrentScreen());
        assertEquals(token.getString(R.string.Try_later), text(token, R.id.messageOnDevicePinScreen));
        // Advancing the main looper by 61 seconds runs the delayed re-enable, so the wait ends
        // within that time.
        ShadowLooper.idleMainLooper(61, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(token.findViewById(R.id.continue_device_pin_button).isEnabled());
    }

    @Test
    public void aTimeBasedTokenRefreshesItsPasscodeWhenTheStepEnds() throws Exception {
        // period=1 makes each step one second long. The timer runs on a real thread, so the test
        // sleeps 2.5 s of wall time and then idles to deliver the posted update.
        AndroidToken token = open("Time", "mode=TIME_SYNCHRONOUS;period=1;pin=no", null);
        assertEquals(3, token.getScreenFlipper().getDisplayedChild());
        String first = text(token, R.id.passcode);
        assertTrue(text(token, R.id.nextOTPtimer).length() > 0);
        Thread.sleep(2500);
        ShadowLooper.idleMainLooper();
        assertNotEquals(first, text(token, R.id.passcode));
    }

    @Test
    public void reopeningATimeBasedTokenStartsNoSecondTimer() {
        AndroidToken token = open("Time", "mode=TIME_SYNCHRONOUS;pin=no", null);
        back(token);
        tapRow(token, "Time");
        // Back ends the first activity's timer before the reopening, so only one thread is found
        // in the timer loop.
        assertEquals(1, timerThreads().size());
    }

    @Test
    public void theTimeModeLimitAsksWhetherTheClockIsRight() throws Exception {
        // With limit=1, the sleep passes the limit and a dialog appears.
        AndroidToken token = open("Limited", "mode=TIME_SYNCHRONOUS;period=1;limit=1;pin=no", null);
        Thread.sleep(2500);
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Pressing the dialog's positive button locks the token with a toast and returns to the
        // list, screen 4.
        dialog.findViewById(R.id.dialog_btn_pos).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(token.getString(R.string.otp_gen_time_TokenLocked), ShadowToast.getTextOfLatestToast());
        assertEquals(4, token.getScreenFlipper().getDisplayedChild());
    }

    @Test
    public void anEventBasedTokenGivesANewPasscodeOnEachRequest() {
        AndroidToken token = open("Event", "mode=EVENT_SYNCHRONOUS;digits=8;pin=no", null);
        String first = text(token, R.id.passcode);
        // Event mode labels the button Generate_Passcode, and each click produces a new passcode.
        assertEquals(token.getString(R.string.Generate_Passcode), text(token, R.id.next_challenge_button));
        click(token, R.id.next_challenge_button);
        assertNotEquals(first, text(token, R.id.passcode));

        // Context item 10 copies the passcode. The clipboard holds the eight digits only, so the
        // shown text is compared after removing its non-digit characters.
        token.onContextItemSelected(new RoboMenuItem(10));
        String copied = ((ClipboardManager) token.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString();
        assertEquals(8, copied.length());
        assertEquals(text(token, R.id.passcode).replaceAll("[^0-9]", ""), copied);
    }

    @Test
    public void aSuspendedEventTokenCountsDownToItsNextPasscode() {
        AndroidToken token = open("Gap", "mode=EVENT_SYNCHRONOUS;gap=5;pin=no", null);
        back(token);
        tapRow(token, "Gap");
        // The second opening comes right after the first passcode, so the passcode field shows the
        // suspended message instead of a new code.
        assertEquals(token.getString(R.string.otp_gen_time_is_suspended), text(token, R.id.passcode));
        // One second of looper time lets the countdown text appear, while the generate button
        // stays disabled.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(text(token, R.id.nextOTPtimer).length() > 0);
        assertFalse(token.findViewById(R.id.next_challenge_button).isEnabled());
    }

    @Test
    public void aChallengeGetsItsResponseAndTheNextChallengeReturns() {
        AndroidToken token = open("Challenge", "mode=CHALLENGE_RESPONSE;chall=6;pin=no", null);
        assertEquals(12, token.getScreenFlipper().getDisplayedChild());
        click(token, R.id.opt_challenge_button);
        // An empty challenge shows the null-challenge error. Three digits against chall=6 are
        // refused, and screen 12 stays.
        assertEquals(token.getString(R.string.Null_Challenge_Error), text(token, R.id.errorMessageOnChallengeScreen));
        type(token, R.id.otp_challenge, "123");
        click(token, R.id.opt_challenge_button);
        assertEquals(12, token.getCurrentScreen());
        type(token, R.id.otp_challenge, "123456");
        click(token, R.id.opt_challenge_button);
        assertEquals(3, token.getScreenFlipper().getDisplayedChild());
        assertEquals(6, text(token, R.id.passcode).length());
        // After a response the button reads Next_Challenge and leads back to the challenge screen,
        // 12.
        assertEquals(token.getString(R.string.Next_Challenge), text(token, R.id.next_challenge_button));
        click(token, R.id.next_challenge_button);
        assertEquals(12, token.getScreenFlipper().getDisplayedChild());
    }

    @Test
    public void inactivityReturnsToTheListAndATouchPostponesIt() {
        AndroidToken token = open("Idle", "mode=EVENT_SYNCHRONOUS;pin=no", null);
        // 40 seconds pass, then a click restarts the timeout, then 40 more pass. Only 40 seconds
        // have passed since the click, so screen 3 stays. After 30 more, 70 seconds since the
        // click, the list returns, so the timeout lies between 40 and 70 seconds.
        ShadowLooper.idleMainLooper(40, java.util.concurrent.TimeUnit.SECONDS);
        click(token, R.id.next_challenge_button);
        ShadowLooper.idleMainLooper(40, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(3, token.getCurrentScreen());
        ShadowLooper.idleMainLooper(30, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(4, token.getScreenFlipper().getDisplayedChild());
    }

    @Test
    public void thePasscodesTimeOutAgainAfterACancelledRename() {
        AndroidToken token = open("Idle", "mode=EVENT_SYNCHRONOUS;pin=no", null);
        menu(token, 4);
        click(token, R.id.cancel_change_token_name_button);
        assertEquals(3, token.getScreenFlipper().getDisplayedChild());
        // Cancelling the rename returns to screen 3 with the timeout running again, so 120 seconds
        // of idling bring back the list.
        ShadowLooper.idleMainLooper(120, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(4, token.getScreenFlipper().getDisplayedChild());
    }
}
