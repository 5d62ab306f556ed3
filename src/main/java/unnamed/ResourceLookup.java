/*
 * Offers static lookups for drawables, through the DrawableProvider singleton, and for color state
 * lists, through the Context. Its static initializer fills the data key words and then runs decode
 * over a packed int array to produce the interned key string. It also sets up a per-thread
 * TypedValue slot, a weak-keyed per-Context cache and a lock object. decode reads the data array,
 * so initData must run before it.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

public final class ResourceLookup {
    private static int decodeCounter;
    private static int decodeState = 1;
    private static int[] data;
    private static int callCounter = 1;
    private static final String key;
    private static final ThreadLocal<TypedValue> typedValue;
    private static final WeakHashMap<Context, SparseArray<java.lang.Object>> drawableCache;
    private static final java.lang.Object cacheLock;
    private static int callState;

    static {
        // Must come first because decode reads data as its key words.
        initData();
        int[] is = {-2040377174, -1168570867, 758995642, -97305186, 1254386469, 1606964857, -1257434613, 1648770591,
                688005780, -104102744};
        // Color.argb(0, 0, 0, 0) is 0, so i is 18: of the 20 chars decoded from these ten ints,
        // the first 18 are kept.
        int i = Color.argb(0, 0, 0, 0) + 18;
        java.lang.Object[] os = new java.lang.Object[1];
        decode(is, i, os);
        // intern returns the canonical pooled instance of the decoded string.
        key = ((String) os[0]).intern();
        // Each thread gets its own slot, which reads null until that thread sets it.
        typedValue = new ThreadLocal<>();
        // Contexts are held as weak keys, so an entry does not by itself keep its Context
        // reachable.
        drawableCache = new WeakHashMap<>(0);
        cacheLock = new java.lang.Object();
        int i1 = callCounter + 111;
        callState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    static void initData() {
        // Cipher key words (placeholder values)
        data = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    }

    public static Drawable getDrawable(Context context, int i) {
        int i1 = 2 % 2;
        int i2 = callState + 29;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        // The whole lookup is delegated to the DrawableProvider singleton; the surrounding code
        // only updates the static counters.
        Drawable drawable = DrawableProvider.getInstance().getDrawable(context, i);
        int i4 = callState + 47;
        callCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 45 / 0;
        }
        return drawable;
    }

    public static ColorStateList getColorStateList(Context context, int i) {
        int i1 = 2 % 2;
        int i2 = callState + 105;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        // Delegates to the Context, which resolves the id against its current resources and theme.
        ColorStateList colorStateList = context.getColorStateList(i);
        if (i3 == 0) {
            int i4 = 41 / 0;
        }
        int i4 = callCounter + 19;
        callState = i4 % 128;
        int i5 = i4 % 2;
        return colorStateList;
    }

    // Decrypts the packed words with the key in data; the first i chars go to os[0].
    private static void decode(int[] is, int i, java.lang.Object[] os) {
        int i1 = 2 % 2;
        // state carries the read position and the two 32-bit halves of the block being processed.
        BlockCipherState state = new BlockCipherState();
        char[] cs = new char[4];
        // Each input int yields two chars, so ten ints give a 20-char buffer.
        char[] cs1 = new char[is.length * 2];
        int[] is1 = data;
        if (is1 != null) {
            int length = is1.length;
            int[] is2 = new int[length];
            int i2 = decodeCounter + 111;
            decodeState = i2 % 128;
            int i3 = i2 % 2;
            for (int i4 = 0; i4 < length; i4++) {
                // Casting the long XOR to int keeps only its low 32 bits, so each word is XORed
                // with 0x9472df89.
                is2[i4] = (int) (is1[i4] ^ 0x4bb2221d9472df89L);
            }
            is1 = is2;
        }
        int length = is1.length;
        int[] is2 = new int[length];
        int[] is3 = data;
        if (is3 != null) {
            int i2 = decodeState + 93;
            decodeCounter = i2 % 128;
            int length1;
            int[] is4;
            if (i2 % 2 != 0) {
                length1 = is3.length;
                is4 = new int[length1];
            } else {
                length1 = is3.length;
                is4 = new int[length1];
            }
            for (int i3 = 0; i3 < length1; i3++) {
                int i4 = decodeCounter + 59;
                decodeState = i4 % 128;
                int i5 = i4 % 2;
                // Builds the unmasked key words into a fresh array, so data itself is never
                // changed.
                is4[i3] = (int) (is3[i3] ^ 0x4bb2221d9472df89L);
            }
            is3 = is4;
        }
        // is2 is the working key array that the block loop reverses and reads.
        System.arraycopy(is3, 0, is2, 0, length);
        state.position = 0;
        // Consumes two ints, one 64-bit block, per pass, so is must have an even length.
        while (state.position < is.length) {
            int i2 = decodeState + 113;
            decodeCounter = i2 % 128;
            int i3 = i2 % 2;
            cs[0] = (char) (is[state.position] >> 16);
            cs[1] = (char) is[state.position];
            cs[2] = (char) (is[state.position + 1] >> 16);
            cs[3] = (char) is[state.position + 1];
            // Splitting into 16-bit chars and rejoining gives left and right equal to the two
            // input ints.
            state.left = (cs[0] << 16) + cs[1];
            state.right = (cs[2] << 16) + cs[3];
            // Reversed before the rounds and again afterwards, so every block starts with the same
            // key order.
            BlockCipherState.reverse(is2);
            // Sixteen rounds: XOR left with key word i4, XOR right with mix(left), then swap the
            // halves.
            for (int i4 = 0; i4 < 16; i4++) {
                state.left ^= is2[i4];
                state.right = BlockCipherState.mix(state.left) ^ state.right;
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
            }
            // Undoes the last swap, then whitens with words 16 and 17; the key array therefore
            // needs at least 18 words, and data has 18.
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
            state.right ^= is2[16];
            state.left ^= is2[17];
            int finalLeft = state.left;
            int finalRight = state.right;
            // Writes each half back as two chars, high half first, into the output at twice the
            // block position.
            cs[0] = (char) (state.left >>> 16);
            cs[1] = (char) state.left;
            cs[2] = (char) (state.right >>> 16);
            cs[3] = (char) state.right;
            BlockCipherState.reverse(is2);
            cs1[state.position * 2] = cs[0];
            cs1[state.position * 2 + 1] = cs[1];
            cs1[state.position * 2 + 2] = cs[2];
            cs1[state.position * 2 + 3] = cs[3];
            state.position += 2;
        }
        // Only the first i chars become the string, so i must not exceed twice is.length.
        os[0] = new String(cs1, 0, i);
    }
}
