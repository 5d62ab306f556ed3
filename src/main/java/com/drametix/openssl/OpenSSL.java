/*
 * Declares JNI entry points for SHA-1, SHA-256, HMAC, AES, RSA public-key encryption, PBKDF2,
 * random bytes and a FIPS query, plus helpers that load the native library behind them. When the
 * class initializes, the static block builds the five libraryName fields. For each one it runs
 * decryptWithScrambleTable, then feeds that output string into decryptWithSecondTable.
 * loadNativeLibrary builds one more string the same way and passes it to loadNativeLibraries,
 * which loads it either by path or by short library name. Static int counters are advanced modulo
 * 128 in most methods, choose between branches, and are shared by all methods without
 * synchronization.
 */
package com.drametix.openssl;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import unnamed.DigraphState;

public class OpenSSL
{
    /**
     * Counter pair used only by decryptWithScrambleTable; each update adds a constant to one
     * counter and stores the result modulo 128 in the other, so both stay in 0..127.
     */
    private static int opCounterB;

    private static int opCounterA = 1;

    /**
     * Masked character grid for the first pass, set to an empty array by initScrambleTable; every
     * call XORs each entry with a 64-bit constant truncated to char, so the stored values are
     * never used directly.
     */
    private static char[] scrambleTableA;

    /**
     * Read by loadNativeLibrary and loadNativeLibraries to derive lastResult, but not assigned
     * anywhere after its initializer.
     */
    private static int loadCounter = 1;

    /**
     * stateC and stateD are touched only inside decryptWithSecondTable, where the unmask step
     * reads stateC and the same-row case rewrites it from stateD.
     */
    private static int stateC;

    private static char[] scrambleTableB;

    private static int stateD = 1;

    /**
     * Combined with a 64-bit constant through XOR and a char cast, each key gives the grid side S
     * for its pass, so rows and columns are computed as value / S and value % S.
     */
    private static char scrambleKeyB;

    private static char scrambleKeyA;

    /**
     * currentState and stateIndex hand values back and forth: each method adds a constant to one,
     * stores the result modulo 128 in the other, and uses its parity to pick a branch.
     */
    private static int currentState;

    static final String libraryName1;

    static final String libraryName2;

    static final String libraryName3;

    static final String libraryName4;

    private static final String libraryName5;

    private static int lastResult;

    private static int stateIndex;

    /**
     * The native methods are bound only after loadNativeLibraries succeeds; calling one earlier
     * throws UnsatisfiedLinkError.
     */
    public static native int getJvm();

    public static native void setJvm(int jvm);

    public static native byte[] pbkdf2(byte[] password, byte[] salt, int iterations, int keyLength);

    public static native boolean isFips();

    /**
     * sha256Init, sha256Update and sha256Final take no context handle, so any digest state between
     * the calls is kept on the native side.
     */
    public static native boolean sha256Init();

    public static native boolean sha256Update(byte[] data);

    public static native byte[] sha256Final();

    static
    {
        // The static fields that the decoders read are set before any decoding, because each pass
        // reads its table, key and counters as soon as it is called.
        stateIndex = 1;
        initScrambleTable();
        initScrambleKeyB();
        // Each of the five blocks below builds a key and a length, partly from platform values
        // shifted right, and runs the first pass, which writes a String into slot 0 of an
        // Object[1]. The second pass then uses that interned string as its input, with its own key
        // and length, and the final interned string goes into a libraryName field.
        Object[] temp_string = new Object[1];
        byte temp_byte = (byte) (118 - (android.view.ViewConfiguration.getKeyRepeatTimeout() >> 16));
        int temp_int = 10 - (android.view.ViewConfiguration.getMaximumFlingVelocity() >> 16);
        char[] temp_chars = {  };
        Object[] temp_object = new Object[1];
        decryptWithScrambleTable(temp_byte, temp_int, temp_chars, temp_object);
        decryptWithSecondTable((byte) 32, ((String) temp_object[0]).intern(), 10, temp_string);
        libraryName1 = ((String) temp_string[0]).intern();
        Object[] temp_string2 = new Object[1];
        byte temp_byte2 = (byte) (7 - (android.view.ViewConfiguration.getScrollBarSize() >> 8));
        // TextUtils.indexOf on an empty string finds nothing and returns -1, so this length is -1
        // + 8 = 7.
        int temp_int2 = TextUtils.indexOf("", '0') + 8;
        char[] temp_chars2 = {  };
        Object[] temp_object2 = new Object[1];
        decryptWithScrambleTable(temp_byte2, temp_int2, temp_chars2, temp_object2);
        decryptWithSecondTable((byte) 43, ((String) temp_object2[0]).intern(), 7, temp_string2);
        libraryName2 = ((String) temp_string2[0]).intern();
        Object[] temp_string3 = new Object[1];
        byte temp_byte3 = (byte) (107 - android.widget.ExpandableListView.getPackedPositionGroup(0L));
        int temp_int3 = (android.view.ViewConfiguration.getPressedStateDuration() >> 16) + 15;
        char[] temp_chars3 = {  };
        Object[] temp_object3 = new Object[1];
        decryptWithScrambleTable(temp_byte3, temp_int3, temp_chars3, temp_object3);
        decryptWithSecondTable((byte) 83, ((String) temp_object3[0]).intern(), 15, temp_string3);
        libraryName3 = ((String) temp_string3[0]).intern();
        Object[] temp_string4 = new Object[1];
        byte temp_byte4 = (byte) (59 + android.text.AndroidCharacter.getMirror('0'));
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The CPU time is reduced to its sign (-1, 0 or 1), so this length is 16, 17 or 18.
        int temp_int4 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 17;
        char[] temp_chars4 = {  };
        Object[] temp_object4 = new Object[1];
        decryptWithScrambleTable(temp_byte4, temp_int4, temp_chars4, temp_object4);
        decryptWithSecondTable((byte) 37, ((String) temp_object4[0]).intern(), 18, temp_string4);
        libraryName4 = ((String) temp_string4[0]).intern();
        Object[] temp_string5 = new Object[1];
        byte temp_byte5 = (byte) (116 + (android.view.ViewConfiguration.getDoubleTapTimeout() >> 16));
        int temp_int5 = 18 - (android.os.Process.myPid() >> 22);
        char[] temp_chars5 = {  };
        Object[] temp_object5 = new Object[1];
        decryptWithScrambleTable(temp_byte5, temp_int5, temp_chars5, temp_object5);
        decryptWithSecondTable((byte) 87, ((String) temp_object5[0]).intern(), 18, temp_string5);
        libraryName5 = ((String) temp_string5[0]).intern();
        // Advances the shared counters after the fields are set, so later calls to
        // loadNativeLibrary start from these values.
        lastResult = (loadCounter + 87) % 128;
        int step = currentState + 115;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Stores the second pass's key and table, and moves currentState forward twice from the same
     * starting stateIndex; only the second store (+53) remains.
     */
    static void initScrambleKeyB() {
        int state = stateIndex;
        int step = state + 105;
        currentState = step % 128;
        scrambleKeyB = '\ub919';
        scrambleTableB = new char[]{};
        step = state + 53;
        currentState = step % 128;
    }
    static void initScrambleTable() {
        scrambleKeyA = '\u29d2';
        scrambleTableA = new char[]{};
    }

    /**
     * The parity of the counter sum selects the path: in one branch the decoded string is loaded
     * with System.load as a path, in the other the string decoded with key 43 and length 7 is
     * loaded with System.loadLibrary. Calls can therefore take different branches as the shared
     * counters move.
     */
    public static boolean loadNativeLibrary(String path) {
        int state = currentState;
        int step = state + 111;
        stateIndex = step % 128;
        byName: {
            if (step % 2 == 0) {
                int shifted = loadCounter << 65;
                lastResult = shifted / 20554;
                if (shifted % 3 == 0) {
                    break byName;
                }
            } else {
                int next = loadCounter + 89;
                lastResult = next % 128;
                if (next % 2 == 0) {
                    break byName;
                }
            }
            state += 71;
            stateIndex = state % 128;
            // The ternary yields 34 or 13, neither of which equals 29, so once control reaches
            // this point the path-loading branch always runs.
            if ((state % 2 == 0 ? 34 : 13) != 29) {
                String[] temp_names = new String[1];
                Object[] temp_string = new Object[1];
                byte temp_byte = (byte) ((android.os.Process.myPid() >> 22) + 7);
                int temp_int = 7 - TextUtils.getOffsetAfter("", 0);
                char[] temp_chars = {  };
                Object[] temp_object = new Object[1];
                decryptWithScrambleTable(temp_byte, temp_int, temp_chars, temp_object);
                decryptWithSecondTable((byte) 20, ((String) temp_object[0]).intern(), 111, temp_string);
                temp_names[0] = ((String) temp_string[0]).intern();
                return loadNativeLibraries(true, temp_names);
            }
        }
        String[] temp_names = new String[1];
        Object[] temp_string = new Object[1];
        byte temp_byte = (byte) (7 - (ViewConfiguration.getLongPressTimeout() >> 16));
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the sign term is 0 and the length becomes 7.
        int temp_int = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 7;
        char[] temp_chars = {  };
        Object[] temp_object = new Object[1];
        decryptWithScrambleTable(temp_byte, temp_int, temp_chars, temp_object);
        decryptWithSecondTable((byte) 43, ((String) temp_object[0]).intern(), 7, temp_string);
        temp_names[0] = ((String) temp_string[0]).intern();
        return loadNativeLibraries(false, temp_names);
    }

    /**
     * Loads the names in order and stops at the first UnsatisfiedLinkError, returning false
     * without trying the rest. An empty array skips the loop and returns true. Other errors thrown
     * by the loader are not caught and reach the caller.
     */
    static boolean loadNativeLibraries(boolean byPath, String... libNames) {
        lastResult = (loadCounter + 21) % 128;
        for (String lib : libNames) {
            lastResult = (loadCounter + 107) % 128;
            try {
                if (!byPath) {
                    System.loadLibrary(lib);
                } else {
                    System.load(lib);
                }
            } catch (UnsatisfiedLinkError err) {
                return false;
            }
            currentState = (stateIndex + 125) % 128;
        }
        currentState = (stateIndex + 63) % 128;

        return true;
    }

    public static native byte[] sha256(byte[] data);

    public static native byte[] aesEncrypt(byte[] key, byte[] iv, byte[] data, int count, boolean noPadding);

    public static native byte[] aesDecrypt(byte[] key, byte[] iv, byte[] data, int count, boolean noPadding);

    public static native byte[] rsaEncryptPublicKey(byte[] pubkeyB64, byte[] cleartext);

    public static native byte[] sha1(byte[] data);

    public static native byte[] hmac(int supportedType, byte[] key, byte[] data);

    public static native boolean hmacInit(int supportedType, byte[] key);

    public static native boolean hmacUpdate(byte[] data);

    public static native byte[] hmacFinal();

    public static native boolean randomBytes(byte[] data);

    public static native void randomSeedVector(byte[] seed);

    // Decodes an obfuscated string by substituting character pairs through a masked lookup table.
    private static void decryptWithScrambleTable(byte key, int length, char[] encData, Object[] result) {
        DigraphState temp_sel = new DigraphState();
        char[] scrambleTable = scrambleTableA;
        // The unmasked copy is local to this call, so the stored table stays masked for later
        // calls.
        if (scrambleTable != null) {
            int step = opCounterA + 51;
            opCounterB = step % 128;
            int n = scrambleTable.length;
            char[] unmasked = new char[n];
            for (int j = 0; j < n; j++) {
                unmasked[j] = (char)(int) (scrambleTable[j] ^ 0xc2242a3cb0d29d7L);
            }
            scrambleTable = unmasked;
        }
        char S = (char)(int) (0xc2242a3cb0d29d7L ^ scrambleKeyA);
        int nEven;
        char[] decData = new char[length];
        // For odd lengths the loop covers only the even-sized prefix. Example: with length 7,
        // nEven is 6, pairs (0,1),(2,3),(4,5) are substituted, and index 6 is handled here.
        if (length % 2 != 0) {
            nEven = length - 1;
            decData[nEven] = (char)(encData[nEven] - key);
        } else {
            nEven = length;
        }
        if (nEven > 1) {
            for (temp_sel.index = 0; temp_sel.index < nEven; temp_sel.index += 2) {
                int step = opCounterB + 87;
                opCounterA = step % 128;
                // The counter parity chooses which char is read as the second of the pair; the
                // else branch reads the neighbour at index + 1.
                if (step % 2 == 0) {
                    temp_sel.first = encData[temp_sel.index];
                    temp_sel.second = encData[temp_sel.index >> 1];
                } else {
                    temp_sel.first = encData[temp_sel.index];
                    temp_sel.second = encData[temp_sel.index + 1];
                }
                if (temp_sel.first == temp_sel.second) {
                    decData[temp_sel.index] = (char)(temp_sel.first - key);
                    decData[temp_sel.index + 1] = (char)(temp_sel.second - key);
                    continue;
                }
                temp_sel.row1 = temp_sel.first / S;
                temp_sel.col1 = temp_sel.first % S;
                temp_sel.row2 = temp_sel.second / S;
                temp_sel.col2 = temp_sel.second % S;
                if (temp_sel.col1 == temp_sel.col2) {
                    int sameColumnStep = opCounterB + 81;
                    opCounterA = sameColumnStep % 128;
                    int index_row_col1;
                    int index_row_col2;
                    // Adding S - 1 before taking the remainder moves up one row without going
                    // negative. Example with S = 5: chars 7 and 12 sit at rows 1 and 2 of column
                    // 2, move to rows 0 and 1, and read cells 2 and 7; a char in row 0 wraps to
                    // row 4.
                    temp_sel.row1 = (temp_sel.row1 + S - 1) % S;
                    temp_sel.row2 = (temp_sel.row2 + S - 1) % S;
                    index_row_col1 = temp_sel.row1 * S + temp_sel.col1;
                    index_row_col2 = temp_sel.row2 * S + temp_sel.col2;
                    decData[temp_sel.index] = scrambleTable[index_row_col1];
                    decData[temp_sel.index + 1] = scrambleTable[index_row_col2];
                    continue;
                }
                if (temp_sel.row1 == temp_sel.row2) {
                    int index_row_col1;
                    int index_row_col2;
                    temp_sel.col1 = (temp_sel.col1 + S - 1) % S;
                    temp_sel.col2 = (temp_sel.col2 + S - 1) % S;
                    index_row_col1 = temp_sel.row1 * S + temp_sel.col1;
                    index_row_col2 = temp_sel.row2 * S + temp_sel.col2;
                    decData[temp_sel.index] = scrambleTable[index_row_col1];
                    decData[temp_sel.index + 1] = scrambleTable[index_row_col2];
                    continue;
                }
                int index_row_col1;
                int index_row_col2;
                // For a rectangle each char keeps its own row and takes the other char's column.
                // Example with S = 5: 7 (row 1, col 2) and 13 (row 2, col 3) read cells 8 and 12.
                index_row_col1 = temp_sel.row1 * S + temp_sel.col2;
                index_row_col2 = temp_sel.row2 * S + temp_sel.col1;
                decData[temp_sel.index] = scrambleTable[index_row_col1];
                decData[temp_sel.index + 1] = scrambleTable[index_row_col2];
            }
        }
        int step = opCounterA + 23;
        opCounterB = step % 128;
        for (int k = 0; k < length; ++k) {
            // The XOR covers every index, including the odd trailing char, and runs after the
            // substitution, so the grid cells and key-shifted values are both XORed.
            decData[k] ^= 13722;
        }

        result[0] = new String(decData);
    }

    // Second pass of the string decoding, using its own masked lookup table.
    private static void decryptWithSecondTable(byte key, String encStr, int length, Object[] result) {
        int step = currentState + 93;
        stateIndex = step % 128;
        char[] input;
        if (step % 2 == 0) {
            int trap = 48 / 0;
            input = encStr == null ? null : encStr.toCharArray();
        } else {
            input = encStr == null ? null : encStr.toCharArray();
        }

        DigraphState temp_shi = new DigraphState();
        char[] scrambleTable = scrambleTableB;
        if (scrambleTable != null) {
            int state = stateIndex;
            int next = state + 89;
            currentState = next % 128;
            int n;
            char[] unmasked;
            // All three exits give the same result, an unmasked array as long as the table; they
            // differ only in which counters they update before the XOR copy below.
            copy: {
                if (next % 2 != 0) {
                    int previous = stateC;
                    stateD = previous >>> 2165;
                    if ((previous >>> 82) - 3 != 0) {
                        n = scrambleTable.length;
                        unmasked = new char[n];
                        break copy;
                    }
                } else {
                    int previous = stateC + 55;
                    stateD = previous % 128;
                    if (previous % 2 != 0) {
                        n = scrambleTable.length;
                        unmasked = new char[n];
                        break copy;
                    }
                }
                n = scrambleTable.length;
                unmasked = new char[n];
                state += 31;
                currentState = state % 128;
            }
            for (int i = 0; i < n; i++) {
                unmasked[i] = (char)(int) (scrambleTable[i] ^ 0x27cd80f74efbb91cL);
            }
            scrambleTable = unmasked;
        }
        char S = (char)(int) (0x27cd80f74efbb91cL ^ scrambleKeyB);
        int nEven = length;
        char[] decData = new char[length];
        // An odd length leaves its last char outside the pairs, and that char has only the key
        // subtracted, as in the first pass.
        if (nEven % 2 != 0) {
            int n1 = nEven - 1;
            decData[n1] = (char)(input[n1] - key);
            nEven = n1;
        }

        if (nEven > 1) {
            temp_shi.index = 0;
            // The index moves by 2 on every path through the loop body, so each pair is visited
            // once and the loop ends at nEven.
            while (temp_shi.index < nEven) {

                temp_shi.first = input[temp_shi.index];
                temp_shi.second = input[temp_shi.index + 1];
                if (temp_shi.first == temp_shi.second) {
                    decData[temp_shi.index] = (char)(temp_shi.first - key);
                    decData[temp_shi.index + 1] = (char)(temp_shi.second - key);
                    temp_shi.index+=2;
                    continue;
                }
                temp_shi.row1 = temp_shi.first / S;
                temp_shi.col1 = temp_shi.first % S;
                temp_shi.row2 = temp_shi.second / S;
                temp_shi.col2 = temp_shi.second % S;
                if (temp_shi.col1 == temp_shi.col2) {

                    int row_col1;
                    int row_col2;
                    int sameColumnStep = stateIndex + 123;
                    currentState = sameColumnStep % 128;
                    // As in the first pass, a shared column shifts both rows up by one with
                    // wraparound, and the counter update here does not change which cells are
                    // read.
                    temp_shi.row1 = (temp_shi.row1 + S - 1) % S;
                    temp_shi.row2 = (temp_shi.row2 + S - 1) % S;
                    row_col1 = temp_shi.row1 * S + temp_shi.col1;
                    row_col2 = temp_shi.row2 * S + temp_shi.col2;
                    decData[temp_shi.index] = scrambleTable[row_col1];
                    decData[temp_shi.index + 1] = scrambleTable[row_col2];
                    temp_shi.index+=2;
                    continue;
                }
                if (temp_shi.row1 == temp_shi.row2) {
                    int row_col1;
                    int row_col2;
                    stateC = (stateD + 77) % 128;
                    // A shared row shifts both columns left by one with wraparound. Example with S
                    // = 5: columns 0 and 3 become 4 and 2.
                    temp_shi.col1 = (temp_shi.col1 + S - 1) % S;
                    temp_shi.col2 = (temp_shi.col2 + S - 1) % S;
                    row_col1 = temp_shi.row1 * S + temp_shi.col1;
                    row_col2 = temp_shi.row2 * S + temp_shi.col2;
                    decData[temp_shi.index] = scrambleTable[row_col1];
                    decData[temp_shi.index + 1] = scrambleTable[row_col2];
                    temp_shi.index+=2;
                    continue;
                }
                int row_col1;
                int row_col2;
                // A rectangle pair swaps columns: each output cell keeps its own row and takes the
                // other char's column.
                row_col1 = temp_shi.row1 * S + temp_shi.col2;
                row_col2 = temp_shi.row2 * S + temp_shi.col1;
                decData[temp_shi.index] = scrambleTable[row_col1];
                decData[temp_shi.index + 1] = scrambleTable[row_col2];
                temp_shi.index+=2;
            }
        }

        // This is the same final XOR as the first pass, so the two passes have the same shape and
        // differ only in their tables, keys and counter updates.
        for (int i = 0; i < length; i++) {
            decData[i] ^= 13722;
        }
        result[0] =new String(decData);
    }
}
