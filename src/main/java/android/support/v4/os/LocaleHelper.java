/*
 * Converts between locale tag strings and Locale objects. forLanguageTag splits the input on a
 * decoded separator into up to three subtags. toLanguageTag joins language and a non-empty country
 * with a decoded separator. Both methods step the shared counters sStateA and sStateB on each call
 * and branch on their parity. decodeWithKey rebuilds the literal strings, and sneakyThrow rethrows
 * any failure unchecked.
 */
package android.support.v4.os;

import android.support.annotation.RestrictTo;

import java.util.Locale;

final class LocaleHelper {
    // Counters mixed on every call; their parity selects paths that fail on purpose.
    private static int sStateA = 0;
    private static int sStateB = 1;
    /**
     * Mixed into every decoded character; only its low 16 bits survive the char cast.
     */
    private static long sDecodeKey = -4132838242318888454L;

    static Locale forLanguageTag(String language) {
        try {
            int state = sStateB;
            int common = state & 0x15;
            int merged = state & 0x15 | state ^ 0x15;
            // Adds common and merged, which equals state + 21; from the initial sStateB of 1 this
            // gives 22.
            int next = (common ^ merged) + ((common & merged) << 1);
            sStateA = next % 128;
            if (language.contains(decodeWithKey(new char[]{}).intern())) {
                state = sStateA;
                int diff = state ^ 5;
                int carry = -((state & 5) << 1);
                // Equals state + 5, because diff plus twice the shared bits is ordinary addition.
                next = ((-carry | diff) << 1) - (diff ^ -carry);
                sStateB = next % 128;
                // A limit of -1 keeps trailing empty subtags, so input ending in the separator
                // still counts an extra, empty part.
                String[] subTags = language.split(decodeWithKey(new char[]{}).intern(), -1);
                if (next % 2 == 0) {
                    // Throws NullPointerException
                    int length = ((Object[]) null).length;
                }
                // Up to three subtags are used as language, country and variant; any beyond the
                // third are ignored.
                if (subTags.length > 2) {
                    Locale locale = new Locale(subTags[0], subTags[1], subTags[2]);
                    next = sStateB + 49;
                    sStateA = next % 128;
                    if (next % 2 != 0) {
                        ((LocaleHelper) null).superHashCode();
                    }
                    return locale;
                }
                if (subTags.length > 1) {
                    Locale locale = new Locale(subTags[0], subTags[1]);
                    state = sStateB;
                    // Equals state + 57: the XOR and shifted AND add 58, then one is taken off.
                    next = (state ^ 0x3a) + ((state & 0x3a) << 1) - 1;
                    sStateA = next % 128;
                    return locale;
                }
                if (subTags.length == 1) {
                    Locale locale = new Locale(subTags[0]);
                    state = sStateA;
                    // The masked XOR form is state ^ 0x6d, so the total is state + 109.
                    next = (~(state & 0x6d) & (state | 0x6d)) + ((state & 0x6d) << 1);
                    sStateB = next % 128;
                    return locale;
                }
                // Reached only when the split yields no subtags; control then falls through to the
                // IllegalArgumentException below.
                state = sStateA;
                next = (state & 0x46) + (state | 0x46) - 1;
                sStateB = next % 128;
            } else if (!language.contains(decodeWithKey(new char[]{}).intern())) {
                // Input without the separator becomes a language-only Locale.
                Locale locale = new Locale(language);
                state = sStateA;
                int diff = state & ~1 | ~state & 1;
                int carry = -((state & 1) << 1);
                // Equals state + 1.
                next = (-carry & diff) + (diff | -carry);
                sStateB = next % 128;
                if (next % 2 == 0) {
                    // Throws ArithmeticException
                    int trap = 28 / 0;
                }
                return locale;
            } else {
                next = sStateA + 11;
                sStateB = next % 128;
                String[] subTags = language.split(decodeWithKey(new char[]{}).intern(), -1);
                state = sStateA;
                int doubled = (state | 0x23) << 1;
                int negated = -(state & ~0x23 | ~state & 0x23);
                next = ((doubled | negated) << 1) - (doubled ^ negated);
                sStateB = next % 128;
                if (subTags.length > 2) {
                    Locale locale = new Locale(subTags[0], subTags[1], subTags[2]);
                    int shifted = sStateB + 92;
                    next = ~shifted + ((shifted & ~0) << 1);
                    sStateA = next % 128;
                    if (next % 2 != 0) {
                        ((LocaleHelper) null).superHashCode();
                    }
                    return locale;
                }
                if (subTags.length > 1) {
                    Locale locale = new Locale(subTags[0], subTags[1]);
                    state = sStateB;
                    next = ((state ^ 0x5b | state & 0x5b) << 1) - (~(state & 0x5b) & (state | 0x5b));
                    sStateA = next % 128;
                    if (next % 2 != 0) {
                        ((LocaleHelper) null).superHashCode();
                    }
                    return locale;
                }
                if (subTags.length == 1) {
                    Locale locale = new Locale(subTags[0]);
                    next = sStateA + 122 - 1;
                    sStateB = next % 128;
                    if (next % 2 == 0) {
                        ((LocaleHelper) null).superHashCode();
                    }
                    return locale;
                }
                state = sStateA;
                int diff = state & ~0x7d | ~state & 0x7d;
                int carry = -((state & 0x7d) << 1);
                next = ((-carry | diff) << 1) - (diff ^ -carry);
                sStateB = next % 128;
            }
            // The message wraps the rejected input between two decoded strings.
            throw new IllegalArgumentException(decodeWithKey(new char[]{}).intern() + language + decodeWithKey(new char[]{}).intern());
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable unchanged, checked or not, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    static String toLanguageTag(Locale locale) {
        StringBuilder sb = new StringBuilder();
        sb.append(locale.getLanguage());
        int state = sStateA;
        // doubled minus (state ^ 0x2b) equals state + 43, so an sStateA of 0 sets sStateB to 43.
        int doubled = (state ^ 0x2b | state & 0x2b) << 1;
        int negated = -(state ^ 0x2b);
        int next = ((doubled | negated) << 1) - (doubled ^ negated);
        sStateB = next % 128;
        String country = locale.getCountry();
        // The separator and country are appended only for a non-null, non-empty country. For
        // example, a Locale built from "en" and "US" yields "en", then the separator, then "US".
        if (country != null) {
            state = sStateA;
            next = ((state ^ 0x17 | state & 0x17) << 1) - (state & ~0x17 | ~state & 0x17);
            sStateB = next % 128;
            if (!country.isEmpty()) {
                state = sStateB;
                int sum = ((state & 0x5a) << 1) + (state ^ 0x5a);
                // OR with all ones is -1, so this is sum - 1, i.e. state + 89.
                next = (sum & ~0) + (sum | 0xffffffff);
                sStateA = next % 128;
                sb.append(decodeWithKey(new char[]{}).intern());
                state = sStateA;
                int common = state & 0x17;
                int merged = state & 0x17 | state ^ 0x17;
                next = (common & merged) + (common | merged);
                sStateB = next % 128;
                sb.append(locale.getCountry());
                int shifted = sStateA + 18;
                next = (shifted & ~0) + (shifted | 0xffffffff);
                sStateB = next % 128;
            }
        }
        String tag = sb.toString();
        state = sStateB;
        doubled = (state ^ 0x29 | state & 0x29) << 1;
        negated = -(state ^ 0x29);
        // XOR plus shifted AND is addition, giving state + 41.
        next = (doubled ^ negated) + ((doubled & negated) << 1);
        sStateA = next % 128;
        return tag;
    }

    private LocaleHelper() {
    }

    /**
     * The first char is the key. Each later char i is XORed with i times the key and with
     * sDecodeKey, so the output is one char shorter than the input.
     */
    private static String decodeWithKey(char[] array) {
        int next = sStateB + 85;
        sStateA = next % 128;
        char key = array[0];
        char[] decoded = new char[array.length - 1];
        for (int i = 1; i < array.length; i++) {
            decoded[i - 1] = (char) (int) (array[i] ^ i * key ^ sDecodeKey);
            next = sStateB + 79;
            sStateA = next % 128;
        }
        return new String(decoded);
    }

    /**
     * Type erasure turns the cast into a no-op, so checked exceptions escape undeclared; the
     * return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calling this through a null reference raises NullPointerException before the body runs.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
