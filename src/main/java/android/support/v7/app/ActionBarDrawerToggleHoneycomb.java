/*
 * Sets an action bar indicator through reflection on android.app.ActionBar, or finds the up
 * indicator ImageView when that reflection is unavailable. The static ˋ method creates a
 * SetIndicatorInfo on first use and reuses it on later calls. The constructor looks up two
 * ActionBar methods, one taking a Drawable and one taking an int, using names rebuilt at run time
 * by a char decoder. If either lookup throws NoSuchMethodException, it searches the home view's
 * parent for the up ImageView instead. Static counters shared by all methods are stepped modulo
 * 128, and their parity selects several branches.
 */
package android.support.v7.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Method;

import unnamed.CharPairCipher;

class ActionBarDrawerToggleHoneycomb {
    // counters stepped on every call; their parity selects branches
    private static int ˎ = 0;
    private static int ˋ = 1;
    private static long ˊ;

    private static int[] ॱ;

    /**
     * Uses the given info, or builds one from the activity when it is null. Only when the
     * Drawable-taking method ˊ was found does it invoke the int-taking method ॱ on the activity's
     * action bar with resId. Any exception from that path is logged as a warning and swallowed, so
     * the info is still returned.
     */
    public static SetIndicatorInfo ˋ(SetIndicatorInfo info, Activity activity, int resId) {
        int seedPlus = ˋ + 115;
        ˎ = seedPlus % 128;
        if (seedPlus % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (info == null) {
            info = new SetIndicatorInfo(activity);
            seedPlus = ˎ + 85;
            ˋ = seedPlus % 128;
        }
        if (info.ˊ != null) {
            seedPlus = ˋ + 13;
            ˎ = seedPlus % 128;
            try {
                int seedCalc;
                android.app.ActionBar actionBar = activity.getActionBar();
                Method method = info.ॱ;
                seedCalc = ˎ + 51;
                ˋ = seedCalc % 128;
                method.invoke(actionBar, Integer.valueOf(resId));
                // the counter's parity picks the highest SDK level that gets the subtitle refresh
                int maxSdk = seedCalc % 2 == 0 ? 48 : 19;
                // Setting the subtitle to its own current value runs when SDK_INT is at or below
                // the chosen limit. With an even counter the limit is 48; with an odd one, only
                // levels 19 and below qualify.
                if (Build.VERSION.SDK_INT <= maxSdk) {
                    actionBar.setSubtitle(actionBar.getSubtitle());
                    seedCalc = ˎ + 81;
                    ˋ = seedCalc % 128;
                }
                seedCalc = ˋ + 123;
                ˎ = seedCalc % 128;
            } catch (Exception e) {
                Log.w(ˊ(new char[]{}).intern(),
                        ˊ(new char[]{}).intern(), e);
            }
        }
        seedPlus = ˎ + 9;
        ˋ = seedPlus % 128;

        return info;
    }

    /**
     * The first char is the key, and the output is one char shorter than the input. Each later
     * char at position i is XORed with i times the key, then with the long ˊ. The char cast keeps
     * only the low 16 bits.
     */
    private static String ˊ(char[] encoded) {
        int seedPlus = ˋ + 113;
        ˎ = seedPlus % 128;
        char c = encoded[0];
        char[] decoded = new char[(encoded.length - 1)];
        seedPlus = ˋ + 99;
        ˎ = seedPlus % 128;
        int i = 1;
        while (i < encoded.length) {
            seedPlus = ˋ + 15;
            ˎ = seedPlus % 128;
            decoded[i - 1] = (char) ((long) (encoded[i] ^ i * c) ^ ˊ);
            i++;
        }
        return new String(decoded);
    }

    /**
     * Sets the long mask read by the decoder above; the static initializer calls this before
     * anything can decode.
     */
    static void ˊ() {
        ˊ = 7242042167801701193L;
    }

    private ActionBarDrawerToggleHoneycomb() {
    }

    static {
        // Resets both counters before first use so the parity checks start from a known state.
        ˎ = 0;
        ˋ = 1;
        ˊ();
        int calc = ˋ + 57;
        ˎ = calc % 128;
        if (calc % 2 != 0) {
            ॱ = new int[]{android.R.attr.homeAsUpIndicator};
            int trap = 47 / 0;
        } else {
            // Both branches store the same one-element attribute array.
            ॱ = new int[]{android.R.attr.homeAsUpIndicator};
        }
    }

    /**
     * Holds the two reflected ActionBar methods, or, when they cannot be found, the up indicator
     * view in ˏ.
     */
    static class SetIndicatorInfo {
        private static int ʼ = 0;
        private static int ᐝ = 1;
        /**
         * These four chars are the keys handed to CharPairCipher.decode for every pair.
         */
        private static char ˋ = '\ua3bd';
        private static char ॱॱ = '\u9407';
        private static char ʽ = '\uc6f4';
        private static char ˎ = '\uea8d';
        public ImageView ˏ;
        public Method ˊ;
        public Method ॱ;

        SetIndicatorInfo(Activity activity) {
            try {
                this.ˊ = android.app.ActionBar.class
                        .getDeclaredMethod(ˏ(new char[]{}).intern(),
                                new Class[]{Drawable.class});
                this.ॱ = android.app.ActionBar.class
                        .getDeclaredMethod(ˏ(new char[]{}).intern(),
                                new Class[]{Integer.TYPE});
            } catch (NoSuchMethodException e) {
                // Fallback path: the up indicator is located as a sibling of the home view. A
                // missing home view leaves all three fields null.
                View home = activity.findViewById(android.R.id.home);
                if (home == null) {
                    int calc = ᐝ + 37;
                    ʼ = calc % 128;
                    return;
                }
                ViewGroup parent = (ViewGroup) home.getParent();
                int childCount = parent.getChildCount();
                int calc = ʼ + 65;
                ᐝ = calc % 128;
                // The parent must have exactly the expected number of children, 4 or 2 depending
                // on counter parity. Otherwise construction ends with no view stored.
                int expectedCount = calc % 2 == 0 ? 4 : 2;
                if (childCount != expectedCount) {
                    calc = ʼ + 113;
                    ᐝ = calc % 128;
                    if (calc % 2 == 0) {
                        int trap = 55 / 0;
                    }
                    return;
                }
                View childAt = parent.getChildAt(0);
                View childAt2 = parent.getChildAt(1);
                calc = ʼ + 95;
                ᐝ = calc % 128;
                // the up indicator is whichever child is not the home view
                View up;
                if (childAt.getId() == android.R.id.home) {
                    calc = ᐝ + 71;
                    ʼ = calc % 128;
                    calc = ᐝ + 9;
                    ʼ = calc % 128;
                    up = childAt2;
                } else {
                    up = childAt;
                    calc = ʼ + 19;
                    ᐝ = calc % 128;
                }
                // Only an ImageView is kept; any other sibling leaves ˏ null.
                if (up instanceof ImageView) {
                    calc = ʼ + 91;
                    ᐝ = calc % 128;
                    this.ˏ = (ImageView) up;
                    calc = ᐝ + 85;
                    ʼ = calc % 128;
                }
                calc = ᐝ + 101;
                ʼ = calc % 128;
                if (calc % 2 != 0) {
                    int trap = 68 / 0;
                }
            }
        }

        /**
         * Decodes two chars per step, so the input length must be even. The first decoded char
         * gives the result length, and the text starts at index 1. For example, a decoded[0] of 5
         * yields decoded[1] through decoded[5].
         */
        private static String ˏ(char[] encoded) {
            char[] decoded = new char[encoded.length];
            int i = 0;
            char[] pair = new char[2];
            int calc = ʼ + 21;
            ᐝ = calc % 128;
            while (i < encoded.length) {
                calc = ʼ + 69;
                ᐝ = calc % 128;
                pair[0] = encoded[i];
                pair[1] = encoded[i + 1];
                CharPairCipher.decode(pair, ˋ, ˎ, ॱॱ, ʽ);
                decoded[i] = pair[0];
                decoded[i + 1] = pair[1];
                i += 2;
            }
            // the first decoded char holds the string length
            return new String(decoded, 1, decoded[0]);
        }
    }

}
