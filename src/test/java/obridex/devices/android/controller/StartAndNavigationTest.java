/*
 * Robolectric tests that launch AndroidToken through the base class's start() and drive it with
 * row taps, menu items, clicks, typing and Back. They assert which screen-flipper child is shown
 * and the texts, icons and finishing state that follow; any stored tokens or broken storage are
 * set up before start().
 */
package obridex.devices.android.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import com.drametix.core.api.TokenSdk;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Start, the token list, adding a token to activate later, About, Back and Exit. */
@RunWith(RobolectricTestRunner.class)
public class StartAndNavigationTest extends AndroidTokenTestBase {
    /**
     * With nothing stored, the list still holds one row, "My token", and tapping it leads to
     * activation options rather than to a passcode as the stored "work" token does below.
     */
    @Test
    public void firstRunListsTheDefaultTokenWhichOpensItsActivationOptions() {
        AndroidToken token = start();
        assertEquals(4, token.getCurrentScreen());
        assertEquals(Arrays.asList("My token"), rows(token));
        tapRow(token, "My token");
        assertEquals(7, token.getScreenFlipper().getDisplayedChild());
        assertEquals("My token", text(token, R.id.myActionBar));
        assertEquals(token.getString(R.string.TokenEnrollmentDescription), text(token, R.id.actionDescriptionOnActivationOptionsScreen));
    }

    @Test
    public void unusableTokenStorageShowsTheUnsupportedEnvironment() throws Exception {
        // The tokens directory is still empty here, so delete succeeds; a plain file then takes
        // its path, and the && keeps createNewFile from running if the delete fails.
        File storage = RuntimeEnvironment.getApplication().getDir("tokens", 0);
        assertTrue(storage.delete() && storage.createNewFile());
        AndroidToken token = start();
        assertEquals(16, token.getScreenFlipper().getDisplayedChild());
        assertEquals(token.getString(R.string.Non_Supported_Environment_message), text(token, R.id.actionDescriptionOnOperationSuccessScreen));
    }

    @Test
    public void storedTokensAreListedSortedWithTheirStateIcon() {
        // "work" gets a policy string and "Bank" none, and that difference is what the two rows'
        // status icons reflect below.
        storeToken("work", "mode=EVENT_SYNCHRONOUS;pin=no", null);
        storeToken("Bank", null, null);
        AndroidToken token = start();
        assertEquals(4, token.getScreenFlipper().getDisplayedChild());
        assertEquals(Arrays.asList("Bank", "work"), rows(token));
        ListView list = token.findViewById(R.id.list);
        // After sorting, row 0 is "Bank", so the token stored without a policy has an indicator
        // background and the one with a policy has none.
        assertNotNull(list.getAdapter().getView(0, null, list).findViewById(R.id.token_status_indicator).getBackground());
        assertNull(list.getAdapter().getView(1, null, list).findViewById(R.id.token_status_indicator).getBackground());
        tapRow(token, "work");
        assertEquals(3, token.getScreenFlipper().getDisplayedChild());
        // The policy given to "work" names no digit count, yet the passcode shown has six
        // characters.
        assertEquals(6, text(token, R.id.passcode).length());
    }

    @Test
    public void aTokenAddedToActivateLaterIsListedAsInactive() {
        AndroidToken token = start();
        menu(token, 3);
        assertEquals(1, token.getScreenFlipper().getDisplayedChild());
        // Creating with the name field still empty keeps the add screen open with the blank-name
        // error.
        click(token, R.id.activate_later_button_create_new_token);
        assertEquals(1, token.getCurrentScreen());
        assertEquals(token.getString(R.string.Token_Name_Blank_Error), text(token, R.id.errorMessageOnAddTokenScreen));
        type(token, R.id.token_name_str, "My token");
        // "My token" clashes with the default token listed at first run, so the duplicate-name
        // error appears.
        click(token, R.id.activate_later_button_create_new_token);
        assertEquals(1, token.getCurrentScreen());
        assertEquals(token.getString(R.string.Token_Name_Duplicate_Error), text(token, R.id.errorMessageOnAddTokenScreen));
        type(token, R.id.token_name_str, "Laptop");
        click(token, R.id.activate_later_button_create_new_token);
        assertEquals(4, token.getScreenFlipper().getDisplayedChild());
        assertEquals(Arrays.asList("Laptop", "My token"), rows(token));
        assertEquals(1, TokenSdk.getTokenState("Laptop"));
    }

    @Test
    public void aboutShowsTheAppFromTheListAndTheTokenFromItsPasscodes() {
        storeToken("Phone", "mode=TIME_SYNCHRONOUS;pin=no;serial=77", null);
        storeToken("Tablet", null, null);
        AndroidToken token = start();
        // From the list, About hides the OTP-mode field; after tapping Phone it shows that token's
        // stored mode, serial 77 and pin=no.
        menu(token, 2);
        assertEquals(8, token.getScreenFlipper().getDisplayedChild());
        assertEquals(View.INVISIBLE, token.findViewById(R.id.otpModeValue).getVisibility());
        back(token);
        tapRow(token, "Phone");
        menu(token, 2);
        assertEquals(8, token.getScreenFlipper().getDisplayedChild());
        assertEquals(token.getString(R.string.TimeBased), text(token, R.id.otpModeValue));
        assertEquals("77", text(token, R.id.serialNumberValue));
        assertEquals(token.getString(R.string.No), text(token, R.id.tokenPINSetValue));
    }

    @Test
    public void backReturnsToThePreviousScreenAndEndsFromTheList() {
        AndroidToken token = start();
        // One Back from the screen opened by menu item 3 returns to the list without finishing,
        // and a second Back, on the list, finishes the activity.
        menu(token, 3);
        back(token);
        assertEquals(4, token.getScreenFlipper().getDisplayedChild());
        assertFalse(token.isFinishing());
        back(token);
        assertTrue(token.isFinishing());

        // A fresh launch checks that menu item 8 finishes the activity directly, with no Back
        // needed.
        AndroidToken again = start();
        menu(again, 8);
        assertTrue(again.isFinishing());
    }
}
