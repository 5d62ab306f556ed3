/*
 * Builds one lazily created config whose primary and secondary values are recovered in two stages.
 * decodeChars turns a slice of keyTable into a string using a constant, a position multiplier
 * derived from keyTableMask and a per-call mask. decodeText then runs that string pair by pair
 * through a 16-round cipher keyed by key0 to key3 and cuts it to a given length. getInstance
 * builds the object on its first call and returns that same object afterwards.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public class ExtendedConfig extends BaseConfig {
    private static int charRound;

    private static int charStep = 1;

    private static char key3;

    private static long keyTableMask;

    private static char key2;

    private static char key0;

    private static char[] keyTable;

    private static int roundState = 1;

    private static int instanceState = 1;

    private static char key1;

    private static int decodeState = 1;

    private static int decodeStep;

    private static BaseConfig instance;

    private static int instanceStep;

    private static int roundStep;

    // The counter updates throughout this class only shuffle state and do not change any result.
    static {
        // Both must run before any decoding, since decodeChars reads keyTable and keyTableMask and
        // decodeText reads key0 to key3.
        initHmacKey();
        initCharTable();
        instance = null;
        instanceStep = (instanceState + 107) % 128;
        int step = roundState + 31;
        roundStep = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    private ExtendedConfig() {
        size = 20;
        java.lang.Object[] primary = new java.lang.Object[1];
        // Thread priorities run from -20 to 19, so priority plus 20 lies in 0..39 and shifting
        // right by 6 gives 0, making length 32.
        int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 32;
        char mask = (char) (ViewConfiguration.getTapTimeout() >> 16);
        // With no requested modes getCapsMode returns 0, so the primary value reads from the start
        // of the table.
        int offset = TextUtils.getCapsMode("", 0, 0);
        java.lang.Object[] primaryChars = new java.lang.Object[1];
        decodeChars(length, mask, offset, primaryChars);
        decodeText(((String) primaryChars[0]).intern(), 32, primary);
        setPrimaryValue(((String) primary[0]).intern());
        java.lang.Object[] secondary = new java.lang.Object[1];
        // resolveOpacity returns its argument when both are equal, so this is 62 and the offset
        // below is 32, placing the secondary slice right after the 32 chars the primary one used.
        int secondaryLength = 62 - Drawable.resolveOpacity(0, 0);
        char secondaryMask = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 9669);
        int secondaryOffset = 32 - Drawable.resolveOpacity(0, 0);
        java.lang.Object[] secondaryChars = new java.lang.Object[1];
        decodeChars(secondaryLength, secondaryMask, secondaryOffset, secondaryChars);
        decodeText(((String) secondaryChars[0]).intern(), 62, secondary);
        setSecondaryValue(((String) secondary[0]).intern());
        primaryFlag = true;
        secondaryFlag = false;
        tertiaryFlag = false;
        auxiliaryFlag = false;
        optionalFlag = true;
    }

    public static BaseConfig getInstance() {
        int unused = 2 % 2;
        int step = roundStep + 117;
        roundState = step % 128;
        int parity = step % 2;
        instanceStep = (instanceState + 75) % 128;
        if (instance == null) {
            instance = new ExtendedConfig();
            instanceStep = (instanceState + 25) % 128;
        }
        BaseConfig current = instance;
        int next = roundState + 33;
        roundStep = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return current;
    }

    // Reads chars from the key table, unmasking each one with its position and the given mask.
    private static void decodeChars(int length, char mask, int offset, java.lang.Object[] out) {
        int unused = 2 % 2;
        TableIndex position = new TableIndex();
        long[] values = new long[length];
        position.index = 0;
        int step = charStep + 15;
        charRound = step % 128;
        int parity = step % 2;
        while (position.index < length) {
            int next = charRound + 113;
            charStep = next % 128;
            int check = next % 2;
            // The table char XOR the constant is cut to 16 bits, then XOR-ed with index times the
            // combined multiplier and with mask; at index 0 the product is 0, so the first char
            // depends only on the table entry and the mask.
            values[position.index] = (char) (int) (keyTable[offset + position.index] ^ 0x54bd85acefea3c74L)
                    ^ position.index * (0x54bd85acefea3c74L ^ keyTableMask) ^ mask;
            position.index++;
        }
        char[] chars = new char[length];
        position.index = 0;
        while (position.index < length) {
            chars[position.index] = (char) (int) values[position.index];
            position.index++;
        }
        out[0] = new String(chars);
    }

    // Decodes the text in pairs of chars with a 16-round TEA-style cipher.
    private static void decodeText(String text, int length, java.lang.Object[] out) {
        int unused = 2 % 2;
        java.lang.Object source;
        if (text != null) {
            int step = decodeState + 47;
            decodeStep = step % 128;
            if (step % 2 != 0) {
                int round = roundStep + 11;
                roundState = round % 128;
                if (round % 2 != 0) {
                    source = text.toCharArray();
                    int failure = 2 / 0;
                } else {
                    source = text.toCharArray();
                }
            } else {
                source = text.toCharArray();
            }
        } else {
            source = text;
        }
        char[] chars = (char[]) source;
        BlockIndex block = new BlockIndex();
        char[] result = new char[chars.length];
        block.index = 0;
        char[] pair = new char[2];
        // Chars are consumed two at a time, so the text length must be even or reading the second
        // char of the last pair goes past the end.
        while (block.index < chars.length) {
            decodeState = (decodeStep + 103) % 128;
            pair[0] = chars[block.index];
            pair[1] = chars[block.index + 1];
            decodeStep = (decodeState + 45) % 128;
            // 58224 is 16 times 40503 reduced modulo 65536 (648048 minus 589824), so the sum
            // starts where sixteen additions of 40503 would end and steps back down each round.
            int sum = 58224;
            for (int i = 0; i < 16; i++) {
                int round = roundStep + 77;
                roundState = round % 128;
                int parity = round % 2;
                decodeState = (decodeStep + 95) % 128;
                char high = pair[1];
                char low = pair[0];
                // Each round first recovers the second char from the first, then the first from
                // the new second; each key is XOR-ed with a constant and cut to char, so only that
                // constant's low 16 bits matter.
                char updatedHigh = (char) (high - (low + sum ^ (low << 4) + (char) (int) (key2 ^ 0x525753961a75f2d4L)
                        ^ (low >>> 5) + (char) (int) (key3 ^ 0x525753961a75f2d4L)));
                pair[1] = updatedHigh;
                pair[0] = (char) (low - ((updatedHigh << 4) + (char) (int) (key0 ^ 0x525753961a75f2d4L)
                        ^ updatedHigh + sum ^ (updatedHigh >>> 5) + (char) (int) (key1 ^ 0x525753961a75f2d4L)));
                // The int sum goes negative after a few rounds, but the char casts above reduce
                // every result modulo 65536, so only its low 16 bits count.
                sum -= 40503;
            }
            result[block.index] = pair[0];
            result[block.index + 1] = pair[1];
            block.index += 2;
        }
        int next = roundStep + 63;
        roundState = next % 128;
        int check = next % 2;
        // Keeps the first length chars; a length above the text's length makes the String
        // constructor throw.
        out[0] = new String(result, 0, length);
    }

    static void initHmacKey() {
        keyTable = new char[]{};
        keyTableMask = -8280268933002963247L;
    }

    static void initCharTable() {
        int unused = 2 % 2;
        // At class initialization roundState is still 1, so step is 94, the even branch runs and
        // key1 becomes 1310.
        int step = roundState + 93;
        roundStep = step % 128;
        int value;
        if (step % 2 != 0) {
            key3 = '\u316b';
            key0 = '\ua38e';
            key2 = '\ud9ac';
            value = 3218;
        } else {
            key3 = '\u4bcc';
            key0 = '\ua38e';
            key2 = '\ud9ac';
            value = 1310;
        }
        key1 = (char) value;
    }
}
