package obridex.devices.android.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drametix.core.api.TokenSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Getting an active token: by activation code, with and without PIN protection. */
@RunWith(RobolectricTestRunner.class)
public class EnrollmentTest extends AndroidTokenTestBase {
    private static AndroidToken policyScreen() {
        AndroidToken token = start();
        tapRow(token, "My token");
        click(token, R.id.manualenrollment_button);
        assertEquals(11, token.getScreenFlipper().getDisplayedChild());
        return token;
    }

    @Test
    public void anActivationCodeWithAPinGivesAnActiveToken() {
        AndroidToken token = policyScreen();
        type(token, R.id.token_policy, "mode=EVENT_SYNCHRONOUS;pinMin=4");
        click(token, R.id.continue_policy_button);
        assertEquals(9, token.getScreenFlipper().getDisplayedChild());
        assertEquals(40, text(token, R.id.activationcode_string).length());
        click(token, R.id.continue_activation_code_button);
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
        assertEquals(6, text(token, R.id.passcode).length());
    }

    @Test
    public void withoutPinProtectionTheTokenIsActiveAtOnce() {
        AndroidToken token = policyScreen();
        type(token, R.id.token_policy, "mode=TIME_SYNCHRONOUS;pin=no");
        click(token, R.id.continue_policy_button);
        click(token, R.id.continue_activation_code_button);
        assertEquals(3, token.getScreenFlipper().getDisplayedChild());
        assertEquals(3, TokenSdk.getTokenState("My token"));
    }

    @Test
    public void anInvalidPolicyIsRefused() {
        AndroidToken token = policyScreen();
        assertEquals(token.getString(R.string.No_Policy_Message), text(token, R.id.errorMessageOnTokenPolicyScreen));
        type(token, R.id.token_policy, "mode=SOMETIMES");
        click(token, R.id.continue_policy_button);
        assertEquals(11, token.getCurrentScreen());
        assertEquals(token.getString(R.string.Invalid_Policy), text(token, R.id.errorMessageOnTokenPolicyScreen));
        assertEquals(1, TokenSdk.getTokenState("My token"));
    }
}
