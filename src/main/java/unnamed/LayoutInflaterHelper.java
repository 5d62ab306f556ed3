/*
 * At class load, builds decodedText by running a fixed char array through decode with keys set by
 * initKeys; setFactory2 forwards to LayoutInflater.setFactory2. The static counters are stepped
 * modulo 128 around these calls, which keeps them in 0 to 127.
 */
package unnamed;

import android.graphics.Color;
import android.view.LayoutInflater;

public final class LayoutInflaterHelper {
    private static int decodeState;

    private static int decodeCounter = 1;

    private static int keyInt;

    private static int callCounter = 1;

    private static char keyChar;

    private static long keyLong;

    private static final String decodedText;

    private static int callState;

    static {
        // Must run before decode, which reads keyLong, keyInt and keyChar.
        initKeys();
        char[] encoded = {'\ua76d', '\u510e', '\u4d1c', '\ubdc5', '\u0a4d', '\uc012', '\u5e95', '\u6ba5', '\u93d3', '\ue57e',
                '\ube9a', '\u979f', '\u99ef', '\u3b13', '\u3840', '\u7843', '\u0864', '\u5cf5', '\u457c', '\u7a69',
                '\u329c', '\uddbb'};
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        // elapsedRealtime counts milliseconds since boot, so this is 0 for any positive reading
        // and -1 only at exactly zero; decode adds it to stateB[2].
        int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
        char[] seedB = {'\u0b6f', '\u8052', '\u1e70', '\u757e'};
        // argb with all four channels zero is 0, so the mask leaves stateA[0] as seeded.
        char mask = (char) Color.argb(0, 0, 0, 0);
        char[] seedA = {'\u6c53', '\u0ffe', '\ud121', '\ue398'};
        java.lang.Object[] result;
        java.lang.Object[] resultRef = result = new java.lang.Object[1];
        decode(encoded, offset, seedB, mask, seedA, result);
        decodedText = ((String) resultRef[0]).intern();
        int next = callCounter + 15;
        callState = next % 128;
        if (next % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string into result[0].
    private static void decode(char[] encoded, int offset, char[] seedB, char mask, char[] seedA, java.lang.Object[] result) {
        // Copies both four-char seeds so the caller's arrays stay unchanged, then walks encoded
        // one char at a time; the output length always equals encoded.length, which is 22 here.
        DecodeCursor cursor = new DecodeCursor();
        int seedLengthA = seedA.length;
        char[] stateA = new char[seedLengthA];
        int seedLengthB = seedB.length;
        char[] stateB = new char[seedLengthB];
        System.arraycopy(seedA, 0, stateA, 0, seedLengthA);
        System.arraycopy(seedB, 0, stateB, 0, seedLengthB);
        stateA[0] ^= mask;
        stateB[2] += (char) offset;
        int length = encoded.length;
        char[] decoded = new char[length];
        cursor.index = 0;
        int step = decodeCounter + 109;
        while (true) {
            decodeState = step % 128;
            if (cursor.index >= length) {
                break;
            }
            int innerStep = decodeState + 49;
            decodeCounter = innerStep % 128;
            int second = (cursor.index + 2) % 4;
            int third = (cursor.index + 3) % 4;
            // Each step multiplies the stateA char at index mod 4 by 32718, adds the stateB char
            // two places ahead, keeps the remainder mod 65535 as the new state char and stores the
            // quotient three places ahead in stateB as a carry.
            cursor.current = (char) ((stateA[cursor.index % 4] * 32718 + stateB[second]) % 65535);
            stateB[third] = (char) ((stateA[third] * 32718 + stateB[second]) / 65535);
            stateA[third] = cursor.current;
            int position = cursor.index;
            char encodedChar = encoded[cursor.index];
            // The output char is the new state char XOR the input char XOR one fixed value formed
            // from the three keys, so applying the same state sequence again would restore the
            // input.
            decoded[position] = (char) (int) (stateA[third] ^ encodedChar ^ (keyLong ^ 0x69823b2541ff1fceL)
                    ^ (int) (keyInt ^ 0x69823b2541ff1fceL) ^ (char) (int) (keyChar ^ 0x69823b2541ff1fceL));
            cursor.index++;
            step = decodeCounter + 67;
        }
        result[0] = new String(decoded);
    }

    public static void setFactory2(LayoutInflater layoutInflater, LayoutInflater.Factory2 factory2) {
        int before = callCounter + 93;
        callState = before % 128;
        layoutInflater.setFactory2(factory2);
        int after = callCounter + 111;
        callState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    // Keys used by decode.
    static void initKeys() {
        // These are fixed keys; decode XORs each one with the same 64-bit constant before using
        // it.
        keyLong = 2088585377444861089L;
        keyInt = 1107238862;
        keyChar = '\u1fce';
    }
}
