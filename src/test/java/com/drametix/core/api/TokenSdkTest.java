/*
 * Checks the token facade under Robolectric against the stored-token behaviour the screens rely
 * on. Each test gets a freshly reset and initialized TokenSdk, builds tokens through the two
 * helpers and asserts the facade's int return codes. The codes seen here are 0 for success, 2 for
 * a name already taken, 3 for a token that is not active, 4 for an unknown name, 7 for rejected
 * input, 9 for a PIN that breaks the rules, 12 for a refused PIN, 13 for a PIN past its uses, 23
 * while the token waits, and 27 and 29 for passcode limits. Token state 1 is named but not active,
 * 2 is waiting for a PIN, and 3 is active.
 */
package com.drametix.core.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.OwnerTextEntry;

/** The token facade as the screens call it: storage, names, PIN rules, passcodes by mode. */
@RunWith(RobolectricTestRunner.class)
public class TokenSdkTest {
    private Activity activity;

    /**
     * reset then initialize sets the facade up afresh against the Robolectric activity for each
     * test; initialize must report 0.
     */
    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).create().get();
        TokenSdk.reset();
        assertEquals(0, TokenSdk.initialize(activity));
    }

    /** Creates a token under the name, gives it the policy and, when it asks for one, the PIN 1357. */
    private static void activeToken(String name, String policy) {
        // setTokenName with a new name creates that token and makes it the one the following calls
        // act on.
        assertEquals(0, TokenSdk.setTokenName(name));
        assertEquals(0, TokenSdk.activate(policy, new byte[20]));
        // Only a policy that asks for a PIN leaves the token in state 2, so policies with pin=no
        // skip applyNewPin.
        if (TokenSdk.getIntProperty(TokenProperty.TOKEN_STATE) == 2)
            assertEquals(0, TokenSdk.applyNewPin("1357"));
        assertEquals(3, TokenSdk.getIntProperty(TokenProperty.TOKEN_STATE));
    }

    /**
     * Passes the challenge (null in event and time modes) and returns the PASSCODE entry the
     * facade adds to the list; any non-zero code fails the test.
     */
    private static String passcode(String challenge) {
        ArrayList<OwnerTextEntry> out = new ArrayList<>();
        assertEquals(0, TokenSdk.generatePasscode(challenge, out));
        return OwnerTextEntry.findTextFor(TokenProperty.PASSCODE, out);
    }

    @Test
    public void tokensPersistAcrossRestartsWithTheirState() {
        // Later is only named, so it stays in state 1, while Work is fully activated.
        assertEquals(0, TokenSdk.setTokenName("Later"));
        activeToken("Work", "mode=EVENT_SYNCHRONOUS;pin=no");
        // reset followed by initialize stands for an app restart; both tokens and their states
        // must come back from storage.
        TokenSdk.reset();
        TokenSdk.initialize(activity);
        ArrayList<String> names = new ArrayList<>();
        assertEquals(0, TokenSdk.getTokenList(names));
        assertEquals(2, names.size());
        assertEquals(1, TokenSdk.getTokenState("Later"));
        assertEquals(3, TokenSdk.getTokenState("Work"));
        // openToken of an unknown name gives 4. Opening Work makes it current, so TOKEN_MODE reads
        // its policy's mode.
        assertEquals(4, TokenSdk.openToken("Nothing"));
        assertEquals(0, TokenSdk.openToken("Work"));
        assertEquals(TokenSdk.EVENT_SYNCHRONOUS, TokenSdk.getStringProperty(TokenProperty.TOKEN_MODE));
    }

    @Test
    public void passcodesFollowTheModeCounter() {
        activeToken("Event", "mode=EVENT_SYNCHRONOUS;digits=8;pin=no");
        // In event mode each passcode moves the counter on, so two calls give different codes and
        // the count reaches 2; digits=8 fixes the length.
        String first = passcode(null);
        assertEquals(8, first.length());
        assertNotEquals(first, passcode(null));
        assertEquals(2, TokenSdk.getPasscodeCount());

        activeToken("Time", "mode=TIME_SYNCHRONOUS;period=86400;pin=no");
        // Two calls in quick succession fall in the same day-long period and so give the same
        // code. REMAINING_TIME counts down within that period, so it lies between 1 and 86400.
        assertEquals(passcode(null), passcode(null));
        assertEquals(86400, TokenSdk.getIntProperty(TokenProperty.INTERVAL));
        int remaining = TokenSdk.getIntProperty(TokenProperty.REMAINING_TIME);
        assertTrue(remaining > 0 && remaining <= 86400);

        activeToken("Challenge", "mode=CHALLENGE_RESPONSE;chall=6;pin=no");
        // A passcode depends on the challenge: the same six digits give the same code and
        // different digits a different one. A two-digit challenge against chall=6 is refused with
        // 7.
        assertEquals(passcode("123456"), passcode("123456"));
        assertNotEquals(passcode("123456"), passcode("654321"));
        assertEquals(7, TokenSdk.generatePasscode("12", new ArrayList<OwnerTextEntry>()));
    }

    @Test
    public void limitsRefuseAPasscode() {
        // gap=60 makes a second passcode within 60 seconds fail with 29, and getSecondsToNextOtp
        // reports the time still to wait.
        activeToken("Gap", "mode=EVENT_SYNCHRONOUS;gap=60;pin=no");
        passcode(null);
        assertEquals(29, TokenSdk.generatePasscode(null, new ArrayList<OwnerTextEntry>()));
        assertTrue(TokenSdk.getSecondsToNextOtp() > 0);

        // limit=1 allows one passcode only, so the second fails with 27.
        activeToken("Limit", "mode=TIME_SYNCHRONOUS;limit=1;pin=no");
        passcode(null);
        assertEquals(27, TokenSdk.generatePasscode(null, new ArrayList<OwnerTextEntry>()));

        // A token that is named but never activated gives no passcode and returns 3.
        assertEquals(0, TokenSdk.setTokenName("Inactive"));
        assertEquals(3, TokenSdk.generatePasscode(null, new ArrayList<OwnerTextEntry>()));
    }

    @Test
    public void pinRulesFollowThePolicy() {
        assertEquals(0, TokenSdk.setTokenName("Pin"));
        assertEquals(0, TokenSdk.activate("mode=EVENT_SYNCHRONOUS;pinMin=4;pinMax=6;trivial=no", new byte[20]));
        assertEquals(2, TokenSdk.getIntProperty(TokenProperty.TOKEN_STATE));
        // 123 is below pinMin, 1234567 is above pinMax, 12ab holds letters, and 4321 and 7777 fall
        // under trivial=no; 1357 passes.
        assertEquals(9, TokenSdk.validate(TokenProperty.NEW_PIN, "123"));
        assertEquals(9, TokenSdk.validate(TokenProperty.NEW_PIN, "1234567"));
        assertEquals(9, TokenSdk.validate(TokenProperty.NEW_PIN, "12ab"));
        assertEquals(9, TokenSdk.validate(TokenProperty.NEW_PIN, "4321"));
        assertEquals(9, TokenSdk.validate(TokenProperty.NEW_PIN, "7777"));
        assertEquals(0, TokenSdk.validate(TokenProperty.NEW_PIN, "1357"));
        // applyNewPin applies the same rules: 1111 is refused, while 2468 is accepted and makes
        // the token active.
        assertEquals(9, TokenSdk.applyNewPin("1111"));
        assertEquals(0, TokenSdk.applyNewPin("2468"));
        assertEquals(3, TokenSdk.getIntProperty(TokenProperty.TOKEN_STATE));
        // changePin needs the current PIN; 1357 was never set, so it gives 12. After the change,
        // only the new PIN 1470 passes checkPin.
        assertEquals(12, TokenSdk.changePin("1357", "1470"));
        assertEquals(0, TokenSdk.changePin("2468", "1470"));
        assertEquals(12, TokenSdk.checkPin("2468"));
        assertEquals(0, TokenSdk.checkPin("1470"));
    }

    @Test
    public void wrongPinsPastTheAllowanceMakeTheTokenWait() {
        activeToken("Wait", "mode=EVENT_SYNCHRONOUS;attempts=3");
        assertEquals(12, TokenSdk.checkPin("0000"));
        assertEquals(12, TokenSdk.checkPin("0000"));
        // A correct PIN resets the count of wrong ones. After it, two wrong PINs leave the token
        // out of wait, and only the third in a row puts it in wait.
        assertEquals(0, TokenSdk.checkPin("1357"));
        assertEquals(12, TokenSdk.checkPin("0000"));
        assertEquals(12, TokenSdk.checkPin("0000"));
        assertEquals(0, TokenSdk.getIntProperty(TokenProperty.TOKEN_IS_IN_WAIT));
        assertEquals(12, TokenSdk.checkPin("0000"));
        assertEquals(1, TokenSdk.getIntProperty(TokenProperty.TOKEN_IS_IN_WAIT));
        // The wait lasts about a minute; a PIN entered during it fails with 23 even when it is
        // correct.
        int wait = TokenSdk.getWaitSeconds();
        assertTrue(wait > 50 && wait <= 60);
        assertEquals(23, TokenSdk.checkPin("1357"));

        // pinUses=1 allows one successful PIN check, and the next one gets 13.
        activeToken("Uses", "mode=EVENT_SYNCHRONOUS;pinUses=1");
        assertEquals(0, TokenSdk.checkPin("1357"));
        assertEquals(13, TokenSdk.checkPin("1357"));
    }

    @Test
    public void namesRenameDeactivateAndDelete() {
        // A name of only spaces is refused with 7, and a name already taken with 2.
        assertEquals(7, TokenSdk.setTokenName("  "));
        assertEquals(0, TokenSdk.setTokenName("One"));
        assertEquals(2, TokenSdk.setTokenName("One"));
        // After prepareRename, setTokenName renames the open token One instead of creating
        // another, so the list holds only Two.
        assertEquals(0, TokenSdk.prepareRename());
        assertEquals(0, TokenSdk.setTokenName("Two"));
        ArrayList<String> names = new ArrayList<>();
        TokenSdk.getTokenList(names);
        assertEquals("[Two]", names.toString());

        activeToken("Three", "mode=EVENT_SYNCHRONOUS");
        // Deactivation returns the token to state 1 and clears its policy. PIN checks then fail
        // with 12 and checkReset with 3.
        assertEquals(0, TokenSdk.deactivateToken());
        assertEquals(1, TokenSdk.getIntProperty(TokenProperty.TOKEN_STATE));
        assertEquals("", TokenSdk.getStringProperty(TokenProperty.TOKEN_POLICY));
        assertEquals(12, TokenSdk.checkPin("1357"));
        assertEquals(3, TokenSdk.checkReset());
        assertEquals(1, TokenSdk.getTokenState("Three"));

        // deleteOpenToken removes the open token, Three, and Two is removed by name.
        assertEquals(0, TokenSdk.deleteOpenToken());
        assertEquals(0, TokenSdk.deleteToken("Two"));
        // names still holds Two from the earlier call, so the empty result shows that getTokenList
        // clears the list before filling it.
        TokenSdk.getTokenList(names);
        assertTrue(names.isEmpty());
    }

    @Test
    public void policiesAndEnrolmentParametersAreChecked() {
        ArrayList<OwnerTextEntry> out = new ArrayList<>();
        // Refused with 7: an unknown mode, CHALLENGE_RESPONSE without chall, a non-numeric digits
        // value, and text with no key=value pairs.
        assertEquals(7, TokenSdk.parsePolicy("mode=SOMETHING", out));
        assertEquals(7, TokenSdk.parsePolicy("mode=CHALLENGE_RESPONSE", out));
        assertEquals(7, TokenSdk.parsePolicy("mode=TIME_SYNCHRONOUS;digits=x", out));
        assertEquals(7, TokenSdk.parsePolicy("just text", out));
        assertEquals(0, TokenSdk.parsePolicy("mode=TIME_SYNCHRONOUS;digits=8", out));
        // An accepted policy is handed back unchanged as the POLICY entry.
        assertEquals("mode=TIME_SYNCHRONOUS;digits=8", OwnerTextEntry.findTextFor(TokenProperty.POLICY, out));

        // A string with user and password but no url or name is refused. With url, user and name
        // present, the user and name values fill the USER_NAME and TOKEN_NAME entries.
        assertEquals(7, TokenSdk.parseEnrollment("user=a;password=b", out));
        assertEquals(0, TokenSdk.parseEnrollment("url=http://127.0.0.1:8080/;user=a;name=Phone", out));
        assertEquals("a", OwnerTextEntry.findTextFor(TokenProperty.USER_NAME, out));
        assertEquals("Phone", OwnerTextEntry.findTextFor(TokenProperty.TOKEN_NAME, out));
    }
}
