/*
 * Gives the Robolectric tests one way to start AndroidToken activities, to fill the token store
 * through TokenSdk before a start, and to act on a running activity through view ids, the Back
 * key, menu items and list rows. Every start goes through start(Intent), which records the
 * activity so that the @After method can take it off its passcode screen and then wait for the
 * timer threads to end. Each action that posts work runs the main looper to idle before it
 * returns, so the next assertion sees the state after the app has handled the action.
 */
package obridex.devices.android.controller;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.TextView;

import com.drametix.core.api.TokenProperty;
import com.drametix.core.api.TokenSdk;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;


/** Drives AndroidToken as a user would: taps, typing, Back and the options menu. */
abstract class AndroidTokenTestBase {
    /**
     * Holds only the activities of the current test, because endPasscodeTimers clears it after
     * each test.
     */
    private static final List<AndroidToken> started = new ArrayList<>();

    static AndroidToken start() {
        return start(null);
    }

    static AndroidToken start(Intent intent) {
        // setup() runs create, start, post-create, resume and visible, so the returned activity
        // already shows its first screen.
        AndroidToken token = Robolectric.buildActivity(AndroidToken.class, intent).setup().get();
        started.add(token);
        return token;
    }

    /**
     * A passcode timer thread runs while its activity shows the passcodes, and one left running
     * would post into the next test's start-up. So each activity leaves that screen, and the test
     * ends once their threads have.
     */
    @After
    public void endPasscodeTimers() throws InterruptedException {
        for (AndroidToken token : started)
            if (token.getCurrentScreen() == 3)
                back(token);
        started.clear();
        for (Thread thread : timerThreads())
            thread.join(2000);
    }

    /** Threads now inside PasscodeController's timer loop. */
    static List<Thread> timerThreads() {
        List<Thread> threads = new ArrayList<>();
        // getAllStackTraces returns each live thread's current stack. A thread is counted once any
        // of its frames belongs to the named class, and the break keeps it from being added twice.
        for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
            for (StackTraceElement frame : entry.getValue()) {
                if (frame.getClassName().equals("unnamed.PasscodeController$1")) {
                    threads.add(entry.getKey());
                    break;
                }
            }
        }
        return threads;
    }

    /** Stores a token before the app starts, with the policy and, when it asks for one, the PIN. */
    static void storeToken(String name, String policy, String pin) {
        // A plain Activity gives TokenSdk its context, so the store can be written before any
        // AndroidToken exists. Every SDK call here must return 0, or the test fails at once.
        TokenSdk.initialize(Robolectric.buildActivity(Activity.class).create().get());
        assertEquals(0, TokenSdk.setTokenName(name));
        // A null policy leaves the named token stored but not activated. A PIN is applied only
        // after activation, and only when one is given.
        if (policy != null) {
            assertEquals(0, TokenSdk.activate(policy, new byte[20]));
            if (pin != null)
                assertEquals(0, TokenSdk.applyNewPin(pin));
        }
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs whatever the click posted to the main looper, so the caller reads the screen
        // after the handler has finished.
        ShadowLooper.idleMainLooper();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void back(AndroidToken token) {
        // The key goes straight to the activity's onKeyDown, without dispatch through the window,
        // and no ACTION_UP follows it.
        token.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
    }

    static void menu(AndroidToken token, int item) {
        // The int is the menu item id. The click goes through Robolectric's activity shadow, as if
        // the user picked the item from the options menu.
        shadowOf(token).clickMenuItem(item);
        ShadowLooper.idleMainLooper();
    }

    static ArrayList<String> rows(AndroidToken token) {
        ListView list = token.findViewById(R.id.list);
        ArrayList<String> names = new ArrayList<>();
        // Each adapter item is cast to String, so this works only while the list adapter holds
        // plain token names.
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            names.add((String) list.getAdapter().getItem(i));
        return names;
    }

    static void tapRow(AndroidToken token, String name) {
        ListView list = token.findViewById(R.id.list);
        // The name must be in the list, because indexOf returns -1 for a missing name.
        int row = rows(token).indexOf(name);
        // performItemClick needs a row view, so one is built from the adapter. The row index is
        // passed as both the position and the id.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        ShadowLooper.idleMainLooper();
    }

    static int state() {
        return TokenSdk.getIntProperty(TokenProperty.TOKEN_STATE);
    }
}
