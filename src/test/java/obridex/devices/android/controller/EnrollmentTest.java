/*
 * Tests the ways a token becomes active: enrolment against a DSKPP server run as a separate Java
 * process, enrolment started by an intent or clipboard parameter, and manual activation from a
 * typed policy and a generated activation code. The server runs once per class, and its URL, read
 * from its first output line, is shared by every test through serverUrl. Enrolment finishes on a
 * background thread, so tests poll with awaitEnrolment before checking the screen. TokenSdk's
 * token state is 3 after each successful run and 1 after each refused or cancelled one.
 */
package obridex.devices.android.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.drametix.core.api.TokenSdk;
import com.drametix.core.api.TokenProperty;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.AfterClass;
import org.robolectric.RuntimeEnvironment;
import org.junit.BeforeClass;
import org.robolectric.shadows.ShadowLooper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Getting an active token: from the provisioning server stand-in, and by activation code with and without PIN protection. */
@RunWith(RobolectricTestRunner.class)
public class EnrollmentTest extends AndroidTokenTestBase {
    /**
     * Started once in startServer before any test runs, and destroyed after the last test.
     */
    private static Process server;
    /**
     * Stays null if the server process ends before printing a line, because readLine then returns
     * null.
     */
    private static String serverUrl;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server choose a free port. The tests must use the user and password
        // given here, and digits=8 in the policy is why a server-enrolled passcode is longer than
        // a locally activated one. redirectErrorStream merges error output into the stream that is
        // read below.
        server = new ProcessBuilder("java", "stubs/DskppServer.java", "--port", "0", "--user", "alice:secret",
                "--policy", "mode=EVENT_SYNCHRONOUS;digits=8;pinMin=4").redirectErrorStream(true).start();
        // Blocks until the server prints its first line, which every test then uses as the
        // enrolment URL.
        serverUrl = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
    }

    /** Waits while the enrolment runs in the background from the URL, credentials or PIN-repeat screen. */
    private static void awaitEnrolment(AndroidToken token) throws InterruptedException {
        // Polls at most 200 times with a 50 ms sleep, about ten seconds in all. Because && binds
        // before ||, screen 10 keeps the wait going only in mode 106. Screen 10 in mode 104, which
        // asks for the first PIN, ends it. Idling each round lets results posted from the
        // background thread reach the UI.
        for (int i = 0; i < 200 && (token.getCurrentScreen() == 5 || token.getCurrentScreen() == 6
                || token.getCurrentScreen() == 10 && token.getCurrentMode() == 106); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    /** From the list: My token, Auto enrollment, the URL, Continue, then the credentials and OK. */
    private static AndroidToken enrolFromUrlScreen(String password) throws Exception {
        AndroidToken token = start();
        // The row tap is needed only when the app opens on the list, screen 4. Otherwise the next
        // click goes to whatever screen is shown first.
        if (token.getCurrentScreen() == 4)
            tapRow(token, "My token");
        click(token, R.id.autoenrollment_button);
        type(token, R.id.url_str, serverUrl);
        click(token, R.id.continue_auto_enroll_button);
        // A well-formed URL moves on to screen 6, where the user name and password fields are
        // filled in.
        assertEquals(6, token.getScreenFlipper().getDisplayedChild());
        type(token, R.id.user_name_str, "alice");
        type(token, R.id.password_str, password);
        click(token, R.id.ok_cred_button);
        awaitEnrolment(token);
        return token;
    }

    /** The enrolment PIN (104) and its repeat (106). */
    private static void enterEnrolmentPin(AndroidToken token, String pin, String repeat) throws Exception {
        // Callers arrive here only after the server has accepted the credentials and the PIN
        // screen is asking for its first entry.
        assertEquals(104, token.getCurrentMode());
        type(token, R.id.token_pin, pin);
        click(token, R.id.continue_device_pin_button);
        assertEquals(106, token.getCurrentMode());
        type(token, R.id.token_pin, repeat);
        click(token, R.id.continue_device_pin_button);
        awaitEnrolment(token);
    }

    @Test
    public void theUrlScreenEnrolsTheTokenWithTheServersPolicyAndTheEnrolmentPin() throws Exception {
        AndroidToken token = enrolFromUrlScreen("secret");
        assertEquals(10, token.getScreenFlipper().getDisplayedChild());
        type(token, R.id.token_pin, "25");
        click(token, R.id.continue_device_pin_button);
        assertEquals(104, token.getCurrentMode());
        // 25 has only two digits and the server policy sets pinMin=4, so it is refused before any
        // repeat is asked for, and the mode stays at 104.
        assertEquals(token.getString(R.string.OTP_Pin_invalid), text(token, R.id.messageOnDevicePinScreen));
        // A mismatched repeat sends the flow back to mode 104 for a fresh first PIN, not only for
        // the repeat. The next call therefore enters both again.
        enterEnrolmentPin(token, "2580", "2581");
        assertEquals(104, token.getCurrentMode());
        assertEquals(token.getString(R.string.OtpPINsDontMatch), text(token, R.id.messageOnDevicePinScreen));
        enterEnrolmentPin(token, "2580", "2580");
        assertEquals(3, token.getScreenFlipper().getDisplayedChild());
        assertEquals(3, TokenSdk.getTokenState("My token"));
        assertEquals(TokenSdk.EVENT_SYNCHRONOUS, TokenSdk.getStringProperty(TokenProperty.TOKEN_MODE));
        // Eight digits from the server policy show as 9 characters of passcode text.
        assertEquals(9, text(token, R.id.passcode).length());

        // A second start finds the stored PIN-protected token and asks for its PIN in mode 110
        // before any passcode is shown.
        AndroidToken again = start();
        assertEquals(110, again.getCurrentMode());
        type(again, R.id.token_pin, "2580");
        click(again, R.id.continue_device_pin_button);
        assertEquals(3, again.getScreenFlipper().getDisplayedChild());
    }

    @Test
    public void aWrongUrlOrPasswordStopsTheEnrolment() throws Exception {
        AndroidToken token = start();
        tapRow(token, "My token");
        click(token, R.id.autoenrollment_button);
        type(token, R.id.url_str, "not a url");
        click(token, R.id.continue_auto_enroll_button);
        // An unparsable URL keeps screen 5 and makes its error message visible. No request goes to
        // the server.
        assertEquals(5, token.getScreenFlipper().getDisplayedChild());
        assertEquals(token.getString(R.string.URL_Validation_failed), text(token, R.id.errorMessageOnAutoEnrollURLScreen));
        assertEquals(View.VISIBLE, token.findViewById(R.id.errorMessageOnAutoEnrollURLScreen).getVisibility());

        AndroidToken wrong = enrolFromUrlScreen("wrong");
        // A refused password ends on screen 7 with the auto-enrolment error, and My token stays in
        // state 1.
        assertEquals(7, wrong.getScreenFlipper().getDisplayedChild());
        assertEquals(wrong.getString(R.string.AutoEnrollErrorDescription), text(wrong, R.id.actionDescriptionOnActivationOptionsScreen));
        assertEquals(1, TokenSdk.getTokenState("My token"));
    }

    @Test
    public void anEnrolmentParameterEnrolsTheNewlyNamedToken() throws Exception {
        // Work is activated first so the end of the test can show that enrolling Laptop left
        // Work's own mode unchanged.
        storeToken("Work", "mode=TIME_SYNCHRONOUS;pin=no", null);
        // The parameter is semicolon-separated key=value pairs in EXTRA_TEXT. Here it carries the
        // password too, so no credentials screen is expected.
        Intent intent = new Intent(Intent.ACTION_VIEW).putExtra(Intent.EXTRA_TEXT, "url=" + serverUrl + ";user=alice;password=secret");
        AndroidToken token = start(intent);
        type(token, R.id.token_name_str, "Laptop");
        click(token, R.id.activate_now_button_create_new_token);
        // The server answers from the parameter's credentials alone, and the flow goes straight to
        // the enrolment PIN.
        awaitEnrolment(token);
        enterEnrolmentPin(token, "2580", "2580");
        assertEquals(3, token.getScreenFlipper().getDisplayedChild());
        assertEquals(3, TokenSdk.getTokenState("Laptop"));
        assertEquals(TokenSdk.EVENT_SYNCHRONOUS, TokenSdk.getStringProperty(TokenProperty.TOKEN_MODE));
        // openToken switches the SDK's open token, so TOKEN_MODE is read for Work, not for Laptop.
        assertEquals(0, TokenSdk.openToken("Work"));
        assertEquals(TokenSdk.TIME_SYNCHRONOUS, TokenSdk.getStringProperty(TokenProperty.TOKEN_MODE));
    }

    @Test
    public void aUserNameFromTheParameterIsSentWithTheTypedPassword() throws Exception {
        Intent intent = new Intent(TokenSdk.AUTO_ENROLL_ACTION).putExtra(Intent.EXTRA_TEXT, "url=" + serverUrl + ";user=alice;name=Phone");
        AndroidToken token = start(intent);
        click(token, R.id.activate_now_button_create_new_token);
        // The user name came from the parameter, so its field is hidden and only the password is
        // typed.
        assertEquals(View.GONE, token.findViewById(R.id.user_name_str).getVisibility());
        type(token, R.id.password_str, "secret");
        click(token, R.id.ok_cred_button);
        awaitEnrolment(token);
        assertEquals(104, token.getCurrentMode());
        // The token sits in state 2 while the enrolment PIN is still being asked for in mode 104.
        assertEquals(2, TokenSdk.getTokenState("Phone"));
    }

    private static AndroidToken policyScreen() {
        AndroidToken token = start();
        tapRow(token, "My token");
        click(token, R.id.manualenrollment_button);
        // Manual enrolment leads to screen 11, whose token_policy field takes the typed policy.
        assertEquals(11, token.getScreenFlipper().getDisplayedChild());
        return token;
    }

    @Test
    public void anEnrolmentParameterFromTheIntentOrTheClipboardOpensTheNameEntry() {
        Intent intent = new Intent(TokenSdk.AUTO_ENROLL_ACTION).putExtra(Intent.EXTRA_TEXT, "url=" + serverUrl + ";user=alice;name=Phone");
        AndroidToken token = start(intent);
        // A parameter with name= opens screen 1 with that name filled in, and the activate-later
        // button is hidden.
        assertEquals(1, token.getScreenFlipper().getDisplayedChild());
        assertEquals("Phone", text(token, R.id.token_name_str));
        assertEquals(View.GONE, token.findViewById(R.id.activate_later_button_create_new_token).getVisibility());

        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("enrolment", "url=" + serverUrl + ";user=alice"));
        // A plain start with a parameter on the clipboard also opens screen 1, even though this
        // parameter has no name.
        assertEquals(1, start().getScreenFlipper().getDisplayedChild());
    }

    @Test
    public void anActivationCodeWithAPinGivesAnActiveToken() {
        AndroidToken token = policyScreen();
        type(token, R.id.token_policy, "mode=EVENT_SYNCHRONOUS;pinMin=4");
        click(token, R.id.continue_policy_button);
        assertEquals(9, token.getScreenFlipper().getDisplayedChild());
        assertEquals(40, text(token, R.id.activationcode_string).length());
        click(token, R.id.continue_activation_code_button);
        // The PIN flow runs mode 140 for the first entry and 150 for its repeat. A mismatch
        // returns to 140 and asks for both entries again.
        assertEquals(140, token.getCurrentMode());
        type(token, R.id.token_pin, "2580");
        click(token, R.id.continue_device_pin_button);
        assertEquals(150, token.getCurrentMode());
        type(token, R.id.token_pin, "2581");
        click(token, R.id.continue_device_pin_button);
        assertEquals(token.getString(R.string.TokenPINsDontMatch), text(token, R.id.messageOnDevicePinScreen));
        assertEquals(140, token.getCurrentMode());
        type(token, R.id.token_pin, "2580");
        click(token, R.id.continue_device_pin_button);
        type(token, R.id.token_pin, "2580");
        click(token, R.id.continue_device_pin_button);
        assertEquals(3, token.getScreenFlipper().getDisplayedChild());
        assertEquals(3, TokenSdk.getTokenState("My token"));
        // The policy gives no digits value, so the passcode text is six characters, against 9 for
        // the server's eight digits.
        assertEquals(6, text(token, R.id.passcode).length());
    }

    @Test
    public void withoutPinProtectionTheTokenIsActiveAtOnce() {
        AndroidToken token = policyScreen();
        type(token, R.id.token_policy, "mode=TIME_SYNCHRONOUS;pin=no");
        click(token, R.id.continue_policy_button);
        // With pin=no the PIN modes are skipped, and Continue on the activation code activates the
        // token at once.
        click(token, R.id.continue_activation_code_button);
        assertEquals(3, token.getScreenFlipper().getDisplayedChild());
        assertEquals(3, TokenSdk.getTokenState("My token"));
    }

    @Test
    public void cancellingTheActivationCodeLeavesTheTokenInactive() {
        AndroidToken token = policyScreen();
        type(token, R.id.token_policy, "mode=EVENT_SYNCHRONOUS;pin=no");
        click(token, R.id.continue_policy_button);
        String code = text(token, R.id.activationcode_string);
        click(token, R.id.cancel_activation_code_button);
        assertEquals(11, token.getScreenFlipper().getDisplayedChild());
        click(token, R.id.continue_policy_button);
        assertEquals(9, token.getScreenFlipper().getDisplayedChild());
        // Each Continue generates a new activation code, so the code shown after a cancel differs
        // from the first one.
        assertNotEquals(code, text(token, R.id.activationcode_string));
        assertEquals(1, TokenSdk.getTokenState("My token"));
    }

    @Test
    public void anInvalidPolicyIsRefused() {
        AndroidToken token = policyScreen();
        // Opening the screen with nothing typed already shows the no-policy message.
        assertEquals(token.getString(R.string.No_Policy_Message), text(token, R.id.errorMessageOnTokenPolicyScreen));
        type(token, R.id.token_policy, "mode=SOMETIMES");
        click(token, R.id.continue_policy_button);
        // An unknown mode keeps screen 11 with the invalid-policy message, and the token is not
        // activated.
        assertEquals(11, token.getCurrentScreen());
        assertEquals(token.getString(R.string.Invalid_Policy), text(token, R.id.errorMessageOnTokenPolicyScreen));
        assertEquals(1, TokenSdk.getTokenState("My token"));
    }
}
