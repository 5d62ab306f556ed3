/*
 * Tests the options-menu jobs on a token's passcode screen, and the list's handling of an
 * unreadable token file. openPasscodes stores Work, PIN-protected or not, next to an unactivated
 * Home, then starts the app and opens Work, so each test begins on screen 3 with two names listed.
 * Menu ids 4 to 7 each open their own screen with continue and cancel buttons. The checks read the
 * error texts, the success screen and the list rows afterwards, and the rows come back in
 * alphabetical order each time.
 */
package obridex.devices.android.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.drametix.core.api.TokenSdk;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Managing a token from its passcode screen: change name, change PIN, deactivate, delete. */
@RunWith(RobolectricTestRunner.class)
public class ManageTokenTest extends AndroidTokenTestBase {
    private static AndroidToken openPasscodes(String pin) {
        // With a PIN the policy asks for at least four digits. Without one the policy turns PIN
        // protection off, so Work opens straight onto its passcodes.
        storeToken("Work", pin == null ? "mode=EVENT_SYNCHRONOUS;pin=no" : "mode=EVENT_SYNCHRONOUS;pinMin=4;trivial=no", pin);
        // Home supplies an existing name for the duplicate-name check and a second row in the
        // list.
        storeToken("Home", null, null);
        AndroidToken token = start();
        tapRow(token, "Work");
        if (pin != null) {
            type(token, R.id.token_pin, pin);
            click(token, R.id.continue_device_pin_button);
        }
        assertEquals(3, token.getScreenFlipper().getDisplayedChild());
        return token;
    }

    private static void enterPin(AndroidToken token, String pin) {
        type(token, R.id.token_pin, pin);
        click(token, R.id.continue_device_pin_button);
    }

    @Test
    public void renamingChecksTheNameAndConfirmsTheChange() {
        AndroidToken token = openPasscodes(null);
        menu(token, 4);
        assertEquals(15, token.getScreenFlipper().getDisplayedChild());
        // Continue with the name field empty is refused with the blank-name error.
        click(token, R.id.continue_change_token_name_button);
        assertEquals(token.getString(R.string.Token_Name_Blank_Error), text(token, R.id.errorMessageOnChangeTokenNameScreen));
        // Home is already stored, so renaming Work to it is refused.
        type(token, R.id.changed_token_name, "Home");
        click(token, R.id.continue_change_token_name_button);
        assertEquals(token.getString(R.string.Token_Name_Duplicate_Error), text(token, R.id.errorMessageOnChangeTokenNameScreen));
        type(token, R.id.changed_token_name, "Office");
        click(token, R.id.continue_change_token_name_button);
        assertEquals(16, token.getScreenFlipper().getDisplayedChild());
        assertEquals(token.getString(R.string.TokenNameChangeSuccess), text(token, R.id.actionDescriptionOnOperationSuccessScreen));
        click(token, R.id.operation_success_continue_button);
        // Work no longer appears, and Office is listed after Home.
        assertEquals(Arrays.asList("Home", "Office"), rows(token));
    }

    @Test
    public void changingThePinChecksEachStepAndOnlyTheNewPinOpensTheToken() {
        AndroidToken token = openPasscodes("1357");
        menu(token, 5);
        // Changing the PIN moves through three modes: 101 checks the current PIN, 102 takes the
        // new one, and 103 takes its repeat.
        assertEquals(101, token.getCurrentMode());
        enterPin(token, "2468");
        assertEquals(token.getString(R.string.Pin_Verification_failure), text(token, R.id.messageOnDevicePinScreen));
        enterPin(token, "1357");
        assertEquals(102, token.getCurrentMode());
        // Giving the current PIN again as the new one is refused with its own message, and the
        // mode stays at 102.
        enterPin(token, "1357");
        assertEquals(token.getString(R.string.SameTokenPIN), text(token, R.id.messageOnDevicePinScreen));
        // 1234 is refused at mode 102 with the Token_Pin_Empty message.
        enterPin(token, "1234");
        assertEquals(token.getString(R.string.Token_Pin_Empty), text(token, R.id.messageOnDevicePinScreen));
        enterPin(token, "8642");
        assertEquals(103, token.getCurrentMode());
        enterPin(token, "8640");
        // A mismatched repeat at 103 goes back to 102, so the new PIN has to be entered twice
        // more.
        assertEquals(102, token.getCurrentMode());
        assertEquals(token.getString(R.string.TokenPINsDontMatch), text(token, R.id.messageOnDevicePinScreen));
        enterPin(token, "8642");
        enterPin(token, "8642");
        assertEquals(16, token.getScreenFlipper().getDisplayedChild());
        assertEquals(token.getString(R.string.TokenPinChangeSuccess), text(token, R.id.actionDescriptionOnOperationSuccessScreen));

        click(token, R.id.operation_success_continue_button);
        tapRow(token, "Work");
        enterPin(token, "1357");
        // The old PIN no longer opens Work, and the flow stays on the PIN screen 10.
        assertEquals(10, token.getCurrentScreen());
        enterPin(token, "8642");
        assertEquals(3, token.getScreenFlipper().getDisplayedChild());
    }

    @Test
    public void deactivatingReturnsTheTokenToItsFirstState() {
        AndroidToken token = openPasscodes(null);
        menu(token, 6);
        // Item 6 shows a confirmation screen, 13. Cancel returns to the passcodes and leaves the
        // token in state 3.
        assertEquals(13, token.getScreenFlipper().getDisplayedChild());
        click(token, R.id.deactivate_token_cancel_button);
        assertEquals(3, token.getScreenFlipper().getDisplayedChild());
        assertEquals(3, TokenSdk.getTokenState("Work"));
        menu(token, 6);
        click(token, R.id.deactivate_token_continue_button);
        assertEquals(4, token.getScreenFlipper().getDisplayedChild());
        // After deactivation Work returns to state 1 but stays in the list next to Home.
        assertEquals(1, TokenSdk.getTokenState("Work"));
        assertEquals(Arrays.asList("Home", "Work"), rows(token));
    }

    @Test
    public void deletingRemovesTheOpenToken() {
        AndroidToken token = openPasscodes(null);
        menu(token, 7);
        assertEquals(14, token.getScreenFlipper().getDisplayedChild());
        click(token, R.id.delete_token_cancel_button);
        assertEquals(3, token.getScreenFlipper().getDisplayedChild());
        menu(token, 7);
        click(token, R.id.delete_token_continue_button);
        // Item 7 asks for confirmation on screen 14. Continue removes Work, and only Home is left.
        assertEquals(Arrays.asList("Home"), rows(token));
    }

    @Test
    public void anUnreadableTokenAloneIsListedAndCanBeDeleted() throws Exception {
        // Writes a file whose bytes are not a token directly into the app's tokens directory,
        // before the app starts.
        File broken = new File(RuntimeEnvironment.getApplication().getDir("tokens", 0), "0badf11e");
        try (FileOutputStream out = new FileOutputStream(broken)) {
            out.write("not a token".getBytes());
        }
        AndroidToken token = start();
        // With only this file in the directory, the app opens on the list, screen 4.
        assertEquals(4, token.getScreenFlipper().getDisplayedChild());
        String unknown = rows(token).get(0);
        assertTrue(unknown.startsWith(TokenSdk.UNKNOWN_TOKEN_PREFIX));
        tapRow(token, unknown);
        // Tapping the unknown row shows a toast instead of opening the token, and the options menu
        // can still delete it.
        assertEquals(token.getString(R.string.Token_corrupted_msg), ShadowToast.getTextOfLatestToast());
        menu(token, 7);
        click(token, R.id.delete_token_continue_button);
        assertFalse(broken.exists());
        // Deleting the only token removes its file and moves to screen 7.
        assertEquals(7, token.getScreenFlipper().getDisplayedChild());
    }

    @Test
    public void theInactiveTokenScreenOffersActivation() {
        AndroidToken token = start();
        token.showScreen(2);
        // Both the current screen and the flipper's displayed child are set to 2, because the
        // checks below read each of them.
        token.getScreenFlipper().setDisplayedChild(2);
        click(token, R.id.inactive_token_screen_cancel_button);
        // Cancel leaves the current screen at 2. Activate moves on to screen 7.
        assertEquals(2, token.getCurrentScreen());
        click(token, R.id.inactive_token_screen_activate_button);
        assertEquals(7, token.getScreenFlipper().getDisplayedChild());
    }
}
