/*
 * Creates an instance of a given class through its no-argument constructor. Reflection failures
 * become an IllegalArgumentException whose message joins two decoded strings with the class and
 * the cause. Both message parts are decoded before construction is attempted, using decodeString,
 * which XORs characters against a key derived from keyValue.
 */
package unnamed;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.InvocationTargetException;

public abstract class InstanceFactory {
    private static int slot = 0;
    private static int phase = 1;
    private static int counterA = 0;
    /**
     * Used only after being XORed with a fixed constant, which forms the decode key each time.
     */
    private static long keyValue = -1102837793270966947L;
    private static int counterB = 1;

    @SuppressWarnings("unchecked")
    public static <T> T create(Class<T> c) {
        int step = phase + 83;
        slot = step % 128;
        char[] encodedChars = {};
        int length = -TextUtils.indexOf("", '0');
        java.lang.Object[] result = new java.lang.Object[1];
        decodeString(encodedChars, length, result);
        String name = ((String) result[0]).intern();
        char[] encodedChars2 = {};
        int length2 = (ViewConfiguration.getScrollBarSize() >> 8) + 1;
        java.lang.Object[] result2 = new java.lang.Object[1];
        decodeString(encodedChars2, length2, result2);
        String str = ((String) result2[0]).intern();
        java.lang.Object instance;
        try {
            // Requires a no-argument constructor; its absence raises NoSuchMethodException, which
            // becomes an IllegalArgumentException below.
            instance = c.getDeclaredConstructor().newInstance();
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException(name + c + str + e, e);
        } catch (IllegalArgumentException e2) {
            throw new IllegalArgumentException(name + c + str + e2, e2);
        } catch (InstantiationException e3) {
            throw new IllegalArgumentException(name + c + str + e3, e3);
        } catch (NoSuchMethodException e4) {
            throw new IllegalArgumentException(name + c + str + e4, e4);
        } catch (SecurityException e5) {
            throw new IllegalArgumentException(name + c + str + e5, e5);
        } catch (InvocationTargetException e6) {
            // A RuntimeException thrown by the constructor itself is rethrown unwrapped, while
            // checked exceptions and errors are wrapped instead.
            if (e6.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e6.getCause();
            }
            throw new IllegalArgumentException(name + c + str + e6, e6);
        }
        int step2 = slot + 37;
        phase = step2 % 128;
        if (step2 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return (T) instance;
    }

    // Decodes an obfuscated string; the first four chars of the decoded buffer serve as the key and are dropped.
    private static void decodeString(char[] c, int len, java.lang.Object[] obj) {
        AbsListView state = new AbsListView();
        char[] c2 = AbsListView.WindowInsetsCompatImpl21(keyValue ^ 0xca0ef85be27d8318L, c, len);
        state.ComponentActivity4 = 4;
        // Starting at index 4 leaves the first four chars unchanged, so each later char at index i
        // is XORed with c2[i % 4] and with (i - 4) times the key. For i = 5 that uses c2[1] and
        // multiplier 1, and the long result is cut to 16 bits.
        while (state.ComponentActivity4 < c2.length) {
            int step = counterB + 45;
            counterA = step % 128;
            state.setY = state.ComponentActivity4 - 4;
            c2[state.ComponentActivity4] = (char) (int) (c2[state.ComponentActivity4] ^ c2[state.ComponentActivity4 % 4]
                    ^ state.setY * (keyValue ^ 0xca0ef85be27d8318L));
            state.ComponentActivity4++;
            int step2 = counterB + 107;
            counterA = step2 % 128;
        }
        obj[0] = new String(c2, 4, c2.length - 4);
    }
}
