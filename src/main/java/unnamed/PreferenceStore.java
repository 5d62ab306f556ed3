/*
 * Derives a preferences file name and a key string at class load by decoding fixed int arrays with
 * a 16-round Feistel-style block routine keyed by keySchedule. Each instance decodes the name
 * again from the same array and length, opens that SharedPreferences file in private mode (0) and
 * keeps one Editor for it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public class PreferenceStore {
    private static int decodeState;

    private static int decodeCounter = 1;

    private static int initCounter;

    private static int[] keySchedule;

    public static final String PREFERENCES_NAME;

    public static final String PREFERENCE_KEY;

    private static int initState;

    private SharedPreferences preferences;

    private SharedPreferences.Editor editor;

    static {
        initState = 1;
        // Runs first because decode reads keySchedule.
        initKeySchedule();
        int[] encodedName = {-1444721144, -340512884, -2057747122, -564422093, 1767360556, 1186393404, 410330184, -135784650,
                1678113017, -2077349275, 1377149211, 807269052};
        // getTrimmedLength of an empty string is 0, so nameLength is 21; the 12 ints decode to 24
        // chars and the last 3 are dropped.
        int nameLength = 21 - TextUtils.getTrimmedLength("");
        java.lang.Object[] nameResult = new java.lang.Object[1];
        decode(encodedName, nameLength, nameResult);
        PREFERENCES_NAME = ((String) nameResult[0]).intern();
        int[] encodedKey = {-1832431918, 1528615921, 1296413799, -756433783, -25450010, 2120889088, -461704716, -364068865,
                -115713644, 1394419182, -48540685, -775522478, -1507452046, -1105732213, -477281168, -867548460};
        // For scroll bar sizes under 256 the shift yields 0, which keeps 29 of the 32 chars
        // decoded from these 16 ints.
        int keyLength = (ViewConfiguration.getScrollBarSize() >> 8) + 29;
        java.lang.Object[] keyResult = new java.lang.Object[1];
        decode(encodedKey, keyLength, keyResult);
        PREFERENCE_KEY = ((String) keyResult[0]).intern();
        int next = initCounter + 117;
        initState = next % 128;
    }

    public PreferenceStore(Context context) {
        int[] encodedName = {-1444721144, -340512884, -2057747122, -564422093, 1767360556, 1186393404, 410330184, -135784650,
                1678113017, -2077349275, 1377149211, 807269052};
        // makeMeasureSpec(0, 0) is 0, so this is 21, the same length as in the static initializer,
        // and the decoded name matches PREFERENCES_NAME.
        int nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 21;
        java.lang.Object[] nameResult = new java.lang.Object[1];
        decode(encodedName, nameLength, nameResult);
        this.preferences = context.getSharedPreferences(((String) nameResult[0]).intern(), 0);
        // The single editor is created up front and reused; changes made through it take effect
        // only after commit or apply.
        this.editor = this.preferences.edit();
    }

    // Decodes an obfuscated string of the given length into result[0].
    private static void decode(int[] encoded, int length, java.lang.Object[] result) {
        // Requires an even-length encoded array, since each pass reads two ints, and a length of
        // at most twice encoded.length; each int pair becomes four chars.
        CipherRound cursor = new CipherRound();
        char[] halves = new char[4];
        char[] decoded = new char[encoded.length * 2];
        int[] key = keySchedule;
        if (key != null) {
            int step = decodeState + 27;
            decodeCounter = step % 128;
            int keyLength;
            int[] unmasked;
            int start;
            if (step % 2 == 0) {
                keyLength = key.length;
                unmasked = new int[keyLength];
                start = 1;
            } else {
                keyLength = key.length;
                unmasked = new int[keyLength];
                start = 0;
            }
            for (; start < keyLength; start++) {
                unmasked[start] = (int) (key[start] ^ 0x4bb2221d9472df89L);
            }
            key = unmasked;
        }
        // keyLength comes from keySchedule, which has 18 entries: 16 round keys plus two final
        // keys.
        int keyLength = key.length;
        int[] roundKeys = new int[keyLength];
        int[] source = keySchedule;
        if (source != null) {
            int sourceLength = source.length;
            int[] unmaskedSource = new int[sourceLength];
            int index = 0;
            while (index < sourceLength) {
                int step = decodeState + 93;
                decodeCounter = step % 128;
                if (step % 2 == 0) {
                    unmaskedSource[index] = (int) (source[index] * 5454459609139044233L);
                    index %= 0;
                } else {
                    // Each entry is recovered by XOR with a 64-bit constant and truncated back to
                    // int.
                    unmaskedSource[index] = (int) (source[index] ^ 0x4bb2221d9472df89L);
                    index++;
                }
            }
            source = unmaskedSource;
        }
        System.arraycopy(source, 0, roundKeys, 0, keyLength);
        cursor.index = 0;
        while (cursor.index < encoded.length) {
            int step = decodeState + 115;
            decodeCounter = step % 128;
            // Splitting into 16-bit halves and rejoining them reproduces the original ints in left
            // and right.
            halves[0] = (char) (encoded[cursor.index] >> 16);
            halves[1] = (char) encoded[cursor.index];
            halves[2] = (char) (encoded[cursor.index + 1] >> 16);
            halves[3] = (char) encoded[cursor.index + 1];
            cursor.left = (halves[0] << 16) + halves[1];
            cursor.right = (halves[2] << 16) + halves[3];
            // roundKeys passes through reverse once before the rounds and once more after the
            // block's output is taken.
            CipherRound.reverse(roundKeys);
            int round = 0;
            // Each of the 16 rounds XORs left with its round key, XORs right with mix of the new
            // left, then swaps the halves.
            while (round < 16) {
                cursor.left ^= roundKeys[round];
                cursor.right = CipherRound.mix(cursor.left) ^ cursor.right;
                int swap = cursor.left;
                cursor.left = cursor.right;
                cursor.right = swap;
                round++;
                int roundStep = decodeCounter + 101;
                decodeState = roundStep % 128;
            }
            // Undoes the swap from the last round before the final keys at index 16 and 17 are
            // XORed in.
            int swap = cursor.left;
            cursor.left = cursor.right;
            cursor.right = swap;
            cursor.right ^= roundKeys[16];
            cursor.left ^= roundKeys[17];
            int leftCopy = cursor.left;
            int rightCopy = cursor.right;
            halves[0] = (char) (cursor.left >>> 16);
            halves[1] = (char) cursor.left;
            halves[2] = (char) (cursor.right >>> 16);
            halves[3] = (char) cursor.right;
            CipherRound.reverse(roundKeys);
            // The block at int index i fills chars 2i through 2i+3; for i = 2 that is chars 4 to
            // 7.
            decoded[cursor.index * 2] = halves[0];
            decoded[cursor.index * 2 + 1] = halves[1];
            decoded[cursor.index * 2 + 2] = halves[2];
            decoded[cursor.index * 2 + 3] = halves[3];
            cursor.index += 2;
        }
        // Only the first length chars are kept, which trims any surplus chars from the last block.
        result[0] = new String(decoded, 0, length);
    }

    static void initKeySchedule() {
        // These are masked values; decode XORs each one with a 64-bit constant before using it.
        keySchedule = new int[]{1633408107, 70713719, 1891650739, -45871291, 636369810, -58741352,
                1923703203, 1225470111, 1271562435, 1272563068, -1674883306, -77130732, 459656422, 705823731,
                -706300615, 370749977, -428784801, 205918680};
    }
}
