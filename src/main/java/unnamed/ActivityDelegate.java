/*
 * Defines the abstract delegate surface that hosts forward their lifecycle, content-view, menu,
 * action-bar and title calls to, and keeps a static registry of live delegates. Registration runs
 * from registerDelegate through dispatch to doRegister, which holds the shared lock while it
 * removes any earlier entry for the same delegate and any cleared weak reference, then adds a
 * fresh weak reference. A delegate is therefore listed at most once, and the registry never keeps
 * it alive. The factory methods return an AppCompatDelegateImpl built for an Activity or a Dialog,
 * and initKeys must set the keys before the static block decodes the decoded string.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegateImpl;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public abstract class ActivityDelegate {
    protected static void registerDelegate(ActivityDelegate delegate) {
        // dispatch ignores the three int arguments; only args[0] reaches doRegister.
        ActivityDelegate.dispatch(new java.lang.Object[]{delegate}, -449012096, 449012096, (int)System.currentTimeMillis());
    }

    protected static void unregisterDelegate(ActivityDelegate delegate) {
        // The body returns on its first pass, so removal runs exactly once per call.
        while (true) {
            synchronized (ActivityDelegate.lock) {
                ActivityDelegate.removeDelegate(delegate);
            }
            return;
        }
    }

    // Drops the given delegate and every reference that has already been cleared.
    private static void removeDelegate(ActivityDelegate delegate) {
        // Both shown callers already hold lock, and Java monitors are reentrant, so locking it
        // again here does not block.
        synchronized (lock) {
            Iterator iterator = activeDelegates.iterator();
            WeakReference weakReference;
            ActivityDelegate aValue;
            while (iterator.hasNext()) {
                weakReference = (WeakReference)iterator.next();
                aValue = (ActivityDelegate)weakReference.get();
                // A null referent means the delegate has been garbage-collected, so its stale
                // entry is pruned in the same pass.
                if (aValue == delegate || aValue == null) {
                    iterator.remove();
                }
            }
        }

    }

    public abstract void addContentView(View view, ViewGroup.LayoutParams layoutParams);

    public abstract <T extends View> T findViewById(int id);

    public abstract MenuInflater getMenuInflater();

    public abstract void onConfigurationChanged(Configuration configuration);

    public abstract void onCreate(Bundle bundle);

    public abstract void onPostCreate(Bundle bundle);

    public abstract void onSaveInstanceState(Bundle bundle);

    public abstract void setContentView(View view);

    public abstract void setContentView(View view, ViewGroup.LayoutParams layoutParams);

    public abstract ActionBar getSupportActionBar();

    public abstract void invalidateOptionsMenu();

    public abstract void onDestroy();

    public abstract void onPause();

    public abstract void onResume();

    public abstract void onStart();

    public abstract void onStop();

    public abstract boolean requestWindowFeature(int i);

    public abstract void setLocalNightMode(int i);

    public abstract void setTitle(CharSequence charSequence);

    // Counters that steer the opaque branches below.
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Returned by getDefaultLocalNightMode; no shown code changes it after this initializer.
     */
    private static int localNightMode = -100;
    /**
     * Holds weak references only, so registration never stops a delegate from being collected.
     * Every add and removal goes through lock.
     */
    private static final setStripEnabled<WeakReference<ActivityDelegate>> activeDelegates = new setStripEnabled<>();
    private static final java.lang.Object lock = new java.lang.Object();
    private static int stateCounter = 1;
    private static int flagCounter;
    /**
     * Set only by initKeys. In decodeString each key is XORed with the same long constant and cast
     * to char, so only the low 16 bits of that result are used.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    static final String decoded;

    static {
        // Must run before decodeString, because the rounds read keyA to keyD.
        initKeys();
        char[] cArr = {};
        java.lang.Object[] result = new java.lang.Object[1];
        decodeString(cArr, 17 - (ViewConfiguration.getLongPressTimeout() >> 16), result);
        decoded = ((String) result[0]).intern();
        int next = stateCounter + 101;
        flagCounter = next % 128;
    }

    static void initKeys() {
        keyA = '\u3556';
        keyB = '\uc7fd';
        keyC = '\u8b33';
        keyD = '\ucd39';
    }

    // Deciphers the input two chars at a time in 16 rounds and keeps the first length chars.
    private static void decodeString(char[] encoded, int length, java.lang.Object[] result) {
        DecodeHelper helper = new DecodeHelper();
        char[] output = new char[encoded.length];
        helper.head = 0;
        char[] pair = new char[2];
        // Input is read in pairs, so encoded must have even length; with an odd length the read of
        // head + 1 runs past the end.
        while (helper.head < encoded.length) {
            int next = counterA + 49;
            counterB = next % 128;
            pair[0] = encoded[helper.head];
            pair[1] = encoded[helper.head + 1];
            // 58224 equals 16 × 40503 modulo 65536, and sum drops by 40503 each round. The 16
            // rounds therefore use 58224, then 58224 − 40503, and so on down to 40503. Only the
            // low 16 bits of sum affect the char results.
            int sum = 58224;
            for (int round = 0; round < 16; round++) {
                int step = counterB + 113;
                counterA = step % 128;
                char second = pair[1];
                char first = pair[0];
                // Each round first undoes the second half using the first, then undoes the first
                // half using the new second, which reverses the order in which the halves would be
                // mixed forward.
                char updated = (char) (second - (first + sum
                        ^ (first << 4) + (char) (int) (keyC ^ 0x4c9561bbcf1852ebL)
                        ^ (first >>> 5) + (char) (int) (keyA ^ 0x4c9561bbcf1852ebL)));
                pair[1] = updated;
                int mixed = updated + sum ^ (updated << 4) + (char) (int) (keyB ^ 0x4c9561bbcf1852ebL);
                pair[0] = (char) (first
                        - ((updated >>> 5) + (char) (int) (keyD ^ 0x4c9561bbcf1852ebL) ^ mixed));
                sum -= 40503;
            }
            output[helper.head] = pair[0];
            output[helper.head + 1] = pair[1];
            helper.head += 2;
        }

        // length must not exceed encoded.length; decoded chars past length are dropped.
        result[0] = new String(output, 0, length);
    }

    public static java.lang.Object dispatch(java.lang.Object[] args, int tokenLow, int tokenHigh, int timestamp)
    {
        // tokenLow, tokenHigh and timestamp do not affect anything, and the result is always the
        // null that doRegister returns.
        return doRegister(args);
    }


    private static java.lang.Object doRegister(java.lang.Object[] args)
    {
        ActivityDelegate delegate = (ActivityDelegate)args[0];
        synchronized (lock) {
            // Removing first keeps a delegate registered once even when registerDelegate is called
            // twice for it.
            removeDelegate(delegate);
            activeDelegates.add(new WeakReference<>(delegate));
            return null;
        }
    }

    /**
     * Runs the attachBaseContext hook, then returns the same context object it was given.
     */
    public Context prepareContext(Context context) {
        int next = stateCounter + 9;
        flagCounter = next % 128;
        attachBaseContext(context);
        next = stateCounter + 125;
        flagCounter = next % 128;
        return context;
    }

    @Deprecated
    public void attachBaseContext(Context context) {
        int next = stateCounter + 65;
        flagCounter = next % 128;
        if (next % 2 != 0) {
            int crash = 51 / 0;
        }
    }

    /**
     * Returns the fixed -100 and does not read localNightMode.
     */
    public int getLocalNightMode() {
        int counter = ActivityDelegate.stateCounter;
        flagCounter = (counter + 121) % 128;
        flagCounter = (counter + 119) % 128;
        return(-100);
    }

    public static int getDefaultLocalNightMode() {
        int counter = flagCounter;
        stateCounter = (counter + 27) % 128;
        int mode = ActivityDelegate.localNightMode;
        int next = counter + 117;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            int crash = 65 / 0;
        }
        return(mode);
    }

    /**
     * Applies no theme; the body only updates the counters.
     */
    public void setTheme(int themeId) {
        int next = stateCounter + 17;
        flagCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public static ActivityDelegate createForActivity(Activity activity, ComponentActivity3
            callback)
    {
        // The impl is returned as an ActivityDelegate, so it must be a subclass of this type. The
        // activity and callback are passed straight to its constructor.
        AppCompatDelegateImpl impl = new AppCompatDelegateImpl(activity, callback);
        int next = flagCounter + 97;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            int crash = 87 / 0;
        }
        return(impl);
    }


    public static ActivityDelegate createForDialog(Dialog dialog, ComponentActivity3 callback)
    {
        // Works like createForActivity but builds the delegate around a Dialog.
        AppCompatDelegateImpl impl = new AppCompatDelegateImpl(dialog, callback);
        int next = stateCounter + 7;
        flagCounter = next % 128;
        return(impl);
    }
}
