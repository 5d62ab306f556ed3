/*
 * Builds one lazily created config whose primary and secondary values each pass through two
 * decoders. decodeChars unmasks a char array into a string, and decodeText then mixes each char
 * with its position, a per-call key and the static seed. The static initializer sets keyMask and
 * seed before anything else because both decoders read them. getInstance returns the cached object
 * once one exists and constructs it otherwise.
 */
package unnamed;

import android.text.TextUtils;

public class StandardConfig extends BaseConfig {
    private static BaseConfig instance;

    private static int charRound;

    private static int charStep = 1;

    /**
     * XOR-ed with a fixed constant, gives both the unmask key and the per-position multiplier used
     * by decodeChars.
     */
    private static long keyMask;

    private static long seed;

    private static int initState;

    private static int initStep;

    private static int instanceState;

    private static int instanceStep;

    private static int decodeState;

    private static int decodeStep;

    // The counter updates throughout this class only shuffle state and do not change any result.
    static {
        initState = 1;
        instanceState = 1;
        decodeStep = 1;
        initKeyMask();
        initSeed();
        instance = null;
        int next = initStep + 5;
        initState = next % 128;
        // initStep is still 0 here, so next is 5 and the else branch runs.
        if (next % 2 == 0) {
            int step = instanceState + 53;
            instanceStep = step % 128;
            int marker = step % 2 != 0 ? 110 : 80;
            int unused = 2 % 2;
            if (marker == 80) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
        } else {
            int step = instanceStep + 117;
            instanceState = step % 128;
            if (step % 2 != 0) {
                int unused = 2 % 2;
            }
        }
    }

    private StandardConfig() {
        size = 64;
        java.lang.Object[] primary = new java.lang.Object[1];
        char[] primaryData = {};
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        // sign is the signum of the time since boot, so it is 1 whenever that clock reads above
        // zero.
        int sign = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
        java.lang.Object[] primaryChars = new java.lang.Object[1];
        decodeChars(primaryData, sign, primaryChars);
        // 20873 and 46853 are the keys decodeText multiplies with each position.
        decodeText(((String) primaryChars[0]).intern(), 20873, primary);
        setPrimaryValue(((String) primary[0]).intern());
        java.lang.Object[] secondary = new java.lang.Object[1];
        char[] secondaryData = {};
        // An empty needle is found at index 0, so mode is 1, matching the sign above for a
        // positive clock.
        int mode = 1 - TextUtils.indexOf("", "");
        java.lang.Object[] secondaryChars = new java.lang.Object[1];
        decodeChars(secondaryData, mode, secondaryChars);
        decodeText(((String) secondaryChars[0]).intern(), 46853, secondary);
        setSecondaryValue(((String) secondary[0]).intern());
    }

    public static BaseConfig getInstance() {
        int unused = 2 % 2;
        int step = instanceStep;
        int next = step + 17;
        instanceState = next % 128;
        int parity = next % 2;
        int round = initState + 83;
        initStep = round % 128;
        if (round % 2 != 0) {
            BaseConfig current = instance;
            int failure = 97 / 0;
            if (current != null) {
                BaseConfig existing = instance;
                initStep = (initState + 83) % 128;
                return existing;
            }
        } else {
            step += 13;
            instanceState = step % 128;
            int check = step % 2;
            if (instance != null) {
                BaseConfig existing = instance;
                initStep = (initState + 83) % 128;
                return existing;
            }
        }
        // Reached only when no instance exists yet; the new object is cached for later calls.
        instance = new StandardConfig();
        int after = instanceStep + 99;
        instanceState = after % 128;
        int afterParity = after % 2;
        BaseConfig created = instance;
        initStep = (initState + 83) % 128;
        return created;
    }

    // Unmasks the data, then XORs every char after the 4-char header with a header char and its position.
    private static void decodeChars(char[] data, int mode, java.lang.Object[] out) {
        int unused = 2 % 2;
        CharMaskState state = new CharMaskState();
        // The same keyMask-derived value used for unmasking also serves as the position multiplier
        // below.
        char[] chars = CharMaskState.unmask(keyMask ^ 0xca0ef85be27d8318L, data, mode);
        // Each char after the header is XOR-ed with header char index mod 4, so index 6 uses
        // chars[2] with offset 2, while index 4 uses chars[0] with offset 0, where the product
        // term vanishes.
        state.index = 4;
        while (state.index < chars.length) {
            int step = charStep + 55;
            charRound = step % 128;
            int parity = step % 2;
            state.offset = state.index - 4;
            chars[state.index] = (char) (int) (chars[state.index] ^ chars[state.index % 4]
                    ^ state.offset * (keyMask ^ 0xca0ef85be27d8318L));
            state.index++;
            int next = charRound + 113;
            charStep = next % 128;
            if (next % 2 == 0) {
                int half = 2 / 2;
            }
        }
        // An unmasked array of exactly 4 chars yields an empty string, and a shorter one makes the
        // String constructor throw.
        out[0] = new String(chars, 4, chars.length - 4);
    }

    /**
     * Each char c at position i becomes the low 16 bits of a fixed constant XOR seed XOR (c XOR i
     * times key), computed in 64 bits; the output has the same length as the input.
     */
    private static void decodeText(String text, int key, java.lang.Object[] out) {
        int unused = 2 % 2;
        int step = decodeState + 59;
        decodeStep = step % 128;
        java.lang.Object source;
        if (step % 2 == 0) {
            int failure = 0 / 0;
            if (text == null) {
                source = text;
            } else {
                source = text.toCharArray();
            }
        } else {
            // Works on a local copy; the static field itself is not changed here.
            int current = instanceState;
            int next = current + 9;
            instanceStep = next % 128;
            int parity = next % 2;
            // A null text leaves source null, and reading its length below throws
            // NullPointerException.
            if (text == null) {
                current += 81;
                instanceStep = current % 128;
                int check = current % 2;
                source = text;
            } else {
                source = text.toCharArray();
            }
        }
        char[] chars = (char[]) source;
        TextKeyState state = new TextKeyState();
        state.key = key;
        int length = chars.length;
        long[] values = new long[length];
        state.index = 0;
        while (state.index < chars.length) {
            int round = decodeState + 75;
            decodeStep = round % 128;
            int nextIndex;
            // No code here assigns decodeState, so it stays 0, round is 75 and only the odd branch
            // runs, advancing the index by one.
            if (round % 2 == 0) {
                values[state.index] = chars[state.index] * ((long) state.index ^ state.key)
                        + seed / 4139577012378807307L;
                nextIndex = state.index;
            } else {
                int index = state.index;
                long value = chars[state.index];
                long position = state.index;
                long keyValue = state.key;
                // At position 0 the product is 0, so the result is constant XOR seed XOR c; at
                // position 1 with key 20873 the inner term is c XOR 20873.
                values[index] = 0x3972bb5c3f362c0bL ^ seed ^ (value ^ position * keyValue);
                nextIndex = state.index + 1;
            }
            state.index = nextIndex;
        }
        char[] result = new char[length];
        state.index = 0;
        while (state.index < chars.length) {
            result[state.index] = (char) (int) values[state.index];
            state.index++;
            decodeStep = (decodeState + 113) % 128;
        }
        out[0] = new String(result);
    }

    static void initSeed() {
        int unused = 2 % 2;
        int step = instanceStep + 27;
        instanceState = step % 128;
        int parity = step % 2;
        seed = 7900035508104201279L;
        if (parity == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    static void initKeyMask() {
        // Fixed value; both uses XOR it with the same constant before applying it.
        keyMask = 1998364870402906937L;
    }
}
