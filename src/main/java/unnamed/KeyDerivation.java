/*
 * Derives an output byte string of a requested length from a key and a salt, and decodes a fixed
 * message string once when the class loads. The overridden setX method checks its inputs and then
 * asks transform for one 32-byte block per step, numbering the blocks from 1 and cutting the last
 * one to fit. transform feeds the key, the big-endian block number and then the salt into an
 * external object and returns what it yields. The static counters are shared by all methods and
 * instances, and their parities choose branches. Text is built in two stages: decodeChars builds
 * an intermediate string from byteData, and decryptString maps it through charData. Bad input ends
 * in a CryptoException with code 7, and a failed step inside transform ends in one with code
 * 20001.
 */
package unnamed;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * All fields are static, so every instance and thread shares the counters and tables, and each
 * method both reads and writes them.
 */
public class KeyDerivation implements CallbackReference {
    /**
     * stateIndexA and stateIndexB are updated only inside decodeChars, each time as a sum taken
     * mod 128.
     */
    private static int stateIndexA;
    private static int stateIndexB = 1;
    /**
     * stateIndexC and stateCounterA are stepped together by decryptString.
     */
    private static int stateIndexC;
    private static int stateIndexD;
    private static int stateCounterA = 1;
    /**
     * stateCounterB, stateIndexF, stateIndexD and stateIndexG are stepped by intToBytes,
     * transform, setX and the static initializer, so the branch a call takes depends on the calls
     * made before it.
     */
    private static int stateCounterB;
    private static int stateIndexF;
    /**
     * Set by initCharData and used by decryptString as a lookup table after each entry is XORed
     * with a constant.
     */
    private static char[] charData;
    /**
     * Set by initByteData and read by decodeChars, which walks it backwards to get character
     * deltas.
     */
    private static byte[] byteData;
    private static short[] shortData;
    /**
     * Both flags are set to true by initCharData, and they choose which input decryptString reads:
     * the bytes of the string, its chars, or the code array.
     */
    private static boolean flagA;
    private static boolean flagB;
    /**
     * These integer constants are combined with 64-bit masks in decodeChars and decryptString to
     * give start indexes, starting chars and offsets.
     */
    private static int xorKeyA;
    private static int xorKeyB;
    private static int xorKeyC;
    private static int xorKeyD;
    private static int stateIndexG;

    /**
     * Turns a block number into bytes, and the parity of the shared counters picks the branch.
     */
    private byte[] intToBytes(int i) {
        int zero = 2 % 2;
        int counter = stateIndexD + 51;
        stateIndexG = counter % 128;
        byte[] bytes;
        // Because the counters change on every call, two calls with the same argument can take
        // different branches.
        if (counter % 2 == 0) {
            int step = stateIndexF + 9;
            stateCounterB = step % 128;
            int parity = step % 2;
            bytes = new byte[5];
            bytes[0] = (byte) (i >>> 27);
            bytes[0] = (byte) (i / 18);
            bytes[3] = (byte) (i >>> 65);
            bytes[4] = (byte) (i % 1);
        } else {
            int step = stateCounterB + 121;
            stateIndexF = step % 128;
            if (step % 2 == 0) {
                bytes = new byte[5];
                bytes[0] = (byte) (i + 115);
                bytes[0] = (byte) (i / 56);
                bytes[2] = (byte) (i - 77);
                bytes[3] = (byte) i;
            } else {
                // Big-endian layout, most significant byte first: 258 gives {0, 0, 1, 2}, and
                // block number 1 gives {0, 0, 0, 1}.
                bytes = new byte[]{(byte) (i >> 24), (byte) (i >> 16), (byte) (i >> 8), (byte) i};
            }
        }
        return bytes;
    }

    /**
     * Produces one block for setX, which passes the block number as index, starting at 1.
     */
    public byte[] transform(byte[] key, byte[] salt, int index) throws CryptoException {
        int zero = 2 % 2;
        int counter = stateIndexG + 125;
        stateIndexD = counter % 128;
        if (counter % 2 == 0) {
            byte[] indexBytes = intToBytes(index);
            // Keys the external object with the key, and a false result turns into CryptoException
            // 20001.
            if (!Object.setY.ComponentActivity4(Object.setY.WindowInsetsCompatImpl20.setY, key)) {
                throw new CryptoException(20001);
            }
            int step = stateIndexF + 89;
            stateCounterB = step % 128;
            int parity = step % 2;
            // The index bytes go in before the salt, and swapping the two calls changes the block
            // produced.
            if (!Object.setY.setY(indexBytes)) {
                throw new CryptoException(20001);
            }
            if (!Object.setY.setY(salt)) {
                throw new CryptoException(20001);
            }
            // setX copies up to 32 bytes from this array, so a shorter array would make
            // System.arraycopy throw an IndexOutOfBoundsException.
            byte[] block = Object.setY.setX();
            int next = stateIndexG + 87;
            stateIndexD = next % 128;
            if (next % 2 != 0) {
                int fault = stateCounterB + 123;
                stateIndexF = fault % 128;
                int faultParity = fault % 2;
                throw null;
            }
            int last = stateCounterB + 117;
            stateIndexF = last % 128;
            int lastParity = last % 2;
            return block;
        }
        // On this parity the method only advances the counters and makes the same first calls, and
        // it ends by throwing instead of returning a block.
        int step = stateCounterB + 51;
        int next = stateIndexF = step % 128;
        int parity = step % 2;
        int last = next + 117;
        stateCounterB = last % 128;
        int lastParity = last % 2;
        intToBytes(index);
        Object.setY.ComponentActivity4(Object.setY.WindowInsetsCompatImpl20.setY, key);
        ((java.lang.Object) null).hashCode();
        throw null;
    }

    // Fills the output with 32-byte blocks from transform, numbered from 1
    @Override
    public byte[] setX(byte[] key, byte[] salt, int length) throws CryptoException {
        // Checks run in order: key not null, key at least 16 bytes, salt not null, salt at least 1
        // byte, length at least 1.
        int zero = 2 % 2;
        int counter = stateIndexF;
        int step = counter + 63;
        stateCounterB = step % 128;
        // Any break to this label skips past the block to the error path, which decodes a message
        // and throws CryptoException code 7.
        invalid: {
            int other;
            checkLength: {
                checkNull: {
                    if (step % 2 != 0) {
                        other = stateIndexD;
                        int next = other / 95;
                        stateIndexG = next * 13801;
                        if (next / 2 != 0) {
                            break checkNull;
                        }
                    } else {
                        other = stateIndexD;
                        int next = other + 105;
                        stateIndexG = next % 128;
                        if (next % 2 != 0) {
                            break checkNull;
                        }
                    }
                    int next = 23 / 0;
                    if (key != null) {
                        break checkLength;
                    }
                    break invalid;
                }
                if (key == null) {
                    break invalid;
                }
            }
            // A key shorter than 16 bytes goes down the else branch and ends in the error path.
            if (key.length >= 16) {
                counter += 115;
                int next = counter % 128;
                stateCounterB = next;
                if (counter % 2 != 0) {
                    other -= 52;
                    stateIndexG = other * 10225;
                    if (salt == null) {
                        break invalid;
                    }
                } else {
                    other += 57;
                    stateIndexG = other % 128;
                    if (salt == null) {
                        break invalid;
                    }
                }
                // An empty salt goes to the else branch, which only steps the counters before the
                // error.
                if (salt.length >= 1) {
                    next += 21;
                    stateIndexF = next % 128;
                    int parity = next % 2;
                    // A length of zero or less skips the block loop and falls through to the error
                    // path.
                    if (length >= 1) {
                        // Example: length 70 gives ceil(2.1875) = 3 blocks, so lastBlock is 2 and
                        // the copies take 32, 32 and 70 - 64 = 6 bytes.
                        int ceil = (int) Math.ceil(length / 32.0);
                        int lastBlock = ceil - 1;
                        byte[] output = new byte[length];
                        short nextBlock;
                        // nextBlock is block + 1, so transform is called with numbers 1, 2, 3 and
                        // so on while output offsets run 0, 32, 64.
                        for (short block = 0; block < ceil; block = nextBlock) {
                            int loopCounter = stateIndexF + 57;
                            stateCounterB = loopCounter % 128;
                            int loopParity = loopCounter % 2;
                            nextBlock = (short) (block + 1);
                            // Each block is copied at block * 32, and only the final block is cut,
                            // so output is filled with no gaps or overlap; a CryptoException from
                            // transform leaves this method unchanged.
                            System.arraycopy(transform(key, salt, nextBlock), 0, output, block * 32,
                                    block == lastBlock ? length - lastBlock * 32 : 32);
                            stateIndexG = (stateIndexD + 91) % 128;
                        }
                        return output;
                    }
                } else {
                    next += 93;
                    stateIndexF = next % 128;
                    int parity = next % 2;
                }
            } else {
                counter += 11;
                stateCounterB = counter % 128;
                int parity = counter % 2;
            }
        }
        // Error path: builds the message text in two stages, through decodeChars and then
        // decryptString, and throws it with code 7.
        java.lang.Object[] outputArray = new java.lang.Object[1];
        // The arguments mix integer constants with platform query results before they go to
        // decodeChars.
        int seed = 2111930203 - (ViewConfiguration.getScrollBarSize() >> 8);
        byte mask = (byte) (ExpandableListView.getPackedPositionChild(0L) + 1);
        int start = 1233510351 - Color.green(0);
        short offset = (short) (-76 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        float maxVolume = AudioTrack.getMaxVolume();
        int count = -24 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        java.lang.Object[] encoded = new java.lang.Object[1];
        decodeChars(seed, mask, start, offset, count, encoded);
        decryptString(127, null, null, ((String) encoded[0]).intern(), outputArray);
        throw new CryptoException(7, ((String) outputArray[0]).intern());
    }

    // Maps each code through the char table, walking the input backwards
    private static void decryptString(int offset, String str, int[] codes, String encrypted, java.lang.Object[] outputArray) {
        try {
            java.lang.Object encoded = encrypted;
            int zero = 2 % 2;
            stateIndexC = (stateCounterA + 107) % 128;
            // A non-null encrypted string is turned into bytes with a charset whose name is itself
            // built by decodeChars.
            if (encrypted != null) {
                int seed = android.os.Process.getGidForName("") + 2111930194;
                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                byte mask = (byte) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                int start = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1233510275;
                short shift = (short) (85 - KeyEvent.keyCodeFromString(""));
                int count = ExpandableListView.getPackedPositionChild(0L) - 24;
                java.lang.Object[] charsetName = new java.lang.Object[1];
                decodeChars(seed, mask, start, shift, count, charsetName);
                encoded = encrypted.getBytes(((String) charsetName[0]).intern());
            }
            byte[] bytes = (byte[]) encoded;
            java.lang.Object characters;
            // With a null str, charArray stays null, so the flagB branch would need a non-null str
            // to read its length.
            if (str != null) {
                stateCounterA = (stateIndexC + 49) % 128;
                characters = str.toCharArray();
            } else {
                characters = str;
            }
            char[] charArray = (char[]) characters;
            GetCharsModifiedUtf8Bench getCharsModifiedUtf8Bench = new GetCharsModifiedUtf8Bench();
            char[] table = charData;
            // The cast to char keeps only the low 16 bits of the XOR with the 64-bit constant, so
            // only that part of the constant affects the table.
            if (table != null) {
                int length = table.length;
                char[] decryptedChars = new char[length];
                int i = 0;
                while (i < length) {
                    int counter = stateIndexF + 7;
                    int next = stateCounterB = counter % 128;
                    int parity = counter % 2;
                    int step = next + 125;
                    stateIndexF = step % 128;
                    if (step % 2 == 0) {
                        decryptedChars[i] = (char) (int) (table[i] ^ 0x526057cefc9ebc8bL);
                        i += 63;
                        continue;
                    }
                    decryptedChars[i] = (char) (int) (table[i] ^ 0x526057cefc9ebc8bL);
                    i++;
                }
                table = decryptedChars;
            }
            // i2 is subtracted from every looked-up char in each of the three branches below.
            int i2 = (int) (0x526057cefc9ebc8bL ^ xorKeyD);
            // Because initCharData sets flagA to true, callers that pass an encrypted string take
            // this branch.
            if (flagA) {
                getCharsModifiedUtf8Bench.length = bytes.length;
                char[] decryptedChars = new char[getCharsModifiedUtf8Bench.length];
                getCharsModifiedUtf8Bench.index = 0;
                while (getCharsModifiedUtf8Bench.index < getCharsModifiedUtf8Bench.length) {
                    int counter = stateCounterB + 33;
                    stateIndexF = counter % 128;
                    int parity = counter % 2;
                    // Output position i reads input byte length-1-i, so the text comes out
                    // reversed, and each byte plus offset must fall inside the table or the lookup
                    // throws. For input bytes {b0, b1}, output[0] comes from b1 and output[1] from
                    // b0.
                    decryptedChars[getCharsModifiedUtf8Bench.index] = (char) (table[bytes[getCharsModifiedUtf8Bench.length - 1 - getCharsModifiedUtf8Bench.index] + offset] - i2);
                    getCharsModifiedUtf8Bench.index++;
                    int step = stateIndexF + 111;
                    stateCounterB = step % 128;
                    int stepParity = step % 2;
                }
                outputArray[0] = new String(decryptedChars);
                return;
            }
            // This branch reads chars of str instead of bytes and subtracts offset instead of
            // adding it.
            if (flagB) {
                stateIndexC = (stateCounterA + 45) % 128;
                getCharsModifiedUtf8Bench.length = charArray.length;
                char[] decryptedChars = new char[getCharsModifiedUtf8Bench.length];
                getCharsModifiedUtf8Bench.index = 0;
                stateIndexC = (stateCounterA + 9) % 128;
                while (getCharsModifiedUtf8Bench.index < getCharsModifiedUtf8Bench.length) {
                    decryptedChars[getCharsModifiedUtf8Bench.index] = (char) (table[charArray[getCharsModifiedUtf8Bench.length - 1 - getCharsModifiedUtf8Bench.index] - offset] - i2);
                    getCharsModifiedUtf8Bench.index++;
                }
                String decoded = new String(decryptedChars);
                int counter = stateIndexC + 71;
                stateCounterA = counter % 128;
                if (counter % 2 == 0) {
                    int fault = 54 / 0;
                    outputArray[0] = decoded;
                    return;
                }
                outputArray[0] = decoded;
                return;
            }
            // Last branch: reads the int codes array, which must not be null.
            getCharsModifiedUtf8Bench.length = codes.length;
            char[] decryptedChars = new char[getCharsModifiedUtf8Bench.length];
            getCharsModifiedUtf8Bench.index = 0;
            while (getCharsModifiedUtf8Bench.index < getCharsModifiedUtf8Bench.length) {
                int counter = stateCounterA + 103;
                stateIndexC = counter % 128;
                int nextIndex;
                if (counter % 2 != 0) {
                    int step = stateCounterB + 37;
                    stateIndexF = step % 128;
                    int parity = step % 2;
                    decryptedChars[getCharsModifiedUtf8Bench.index] = (char) (table[codes[getCharsModifiedUtf8Bench.length % getCharsModifiedUtf8Bench.index] >> offset] * i2);
                    nextIndex = getCharsModifiedUtf8Bench.index;
                } else {
                    decryptedChars[getCharsModifiedUtf8Bench.index] = (char) (table[codes[getCharsModifiedUtf8Bench.length - 1 - getCharsModifiedUtf8Bench.index] - offset] - i2);
                    nextIndex = getCharsModifiedUtf8Bench.index + 1;
                }
                getCharsModifiedUtf8Bench.index = nextIndex;
            }
            outputArray[0] = new String(decryptedChars);
            int counter = stateIndexF + 29;
            stateCounterB = counter % 128;
            if (counter % 2 != 0) {
                int fault = 16 / 0;
            }
        } catch (Throwable thrown) {
            // Passes any Throwable on unchanged, including checked ones such as an unsupported
            // charset, without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * Must run before decodeChars, which reads byteData and all three of these keys.
     */
    static void initByteData() {
        xorKeyC = 157101486;
        byteData = new byte[]{103, 105, 105, 113, 107, 82, 125, 97, 126, 100, 84, 103, 99, 102, 96, 123, 99, 86, 122, 97,
                89, 123, 123, 98, 91, -114, 104, 86, 102, 121, 96, 110, 102, 120, 103, 101, 102, 100, 86, 124, 121, 84,
                117, 89, 112, 100, 100, -126, -33, -17, -33, -40, -37, -58, -7, -41, -59, 105, 59, 59, 59, 59, 59, 62,
                57, 62, 59, 63, 59, 56, 62, 57, 59, 63, 32, 61, 51, 59, 36, 53, 34, 61, 51, 36, 51, 36, 51, 39, 48, 32,
                36, 48, 42, 77, 37, 50, 62, 63, 37, 77, 45, 52, 52, 60, 58, 59};
        xorKeyA = -1958498968;
        xorKeyB = 1027182006;
    }

    /**
     * Sets both flags and xorKeyD, and loads the same table on either parity, so the table is the
     * same whichever way the counter falls.
     */
    static void initCharData() {
        int zero = 2 % 2;
        int counter = stateCounterB;
        int step = counter + 93;
        stateIndexF = step % 128;
        int parity = step % 2;
        xorKeyD = -56705648;
        flagB = true;
        flagA = true;
        if (parity == 0) {
            charData = new char[]{'\ubde1', '\ubd02', '\ubd0b', '\ubdb0', '\ubd01', '\ubd06', '\ubd03',
                    '\ubdf7', '\ubd09', '\ubd1b', '\ubd04', '\ubd05', '\ubdf4', '\ubde0', '\ubd0a', '\ubd0f', '\ubd1a',
                    '\ubd0c', '\ubdc8', '\ubdcf', '\ubdc2', '\ubdde', '\ubd00', '\ubd18', '\ubd0d', '\ubd1f', '\ubdc3',
                    '\ubd08', '\ubdc6', '\ubddb', '\ubdda'};
        } else {
            charData = new char[]{'\ubde1', '\ubd02', '\ubd0b', '\ubdb0', '\ubd01', '\ubd06', '\ubd03',
                    '\ubdf7', '\ubd09', '\ubd1b', '\ubd04', '\ubd05', '\ubdf4', '\ubde0', '\ubd0a', '\ubd0f', '\ubd1a',
                    '\ubd0c', '\ubdc8', '\ubdcf', '\ubdc2', '\ubdde', '\ubd00', '\ubd18', '\ubd0d', '\ubd1f', '\ubdc3',
                    '\ubd08', '\ubdc6', '\ubddb', '\ubdda'};
        }
        counter += 27;
        stateIndexF = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    // Builds a string from a start char plus deltas read backwards from the byte table
    private static void decodeChars(int seed, byte key2, int add, short xor, int skip, java.lang.Object[] outputArray) {
        int zero = 2 % 2;
        AppCompatCheckedTextView CheckedTextView = new AppCompatCheckedTextView();
        StringBuilder builder = new StringBuilder();
        // b starts as skip plus a constant from xorKeyA, and the value -1 is the only one that
        // makes decodeChars read its length from byteData.
        int b = skip + (int) (xorKeyA ^ 0xb34509da8b43ad70L);
        int v;
        if (b == -1) {
            int counter = stateIndexB + 39;
            stateIndexA = counter % 128;
            int parity = counter % 2;
            v = 1;
        } else {
            int counter = stateIndexB + 117;
            stateIndexA = counter % 128;
            int parity = counter % 2;
            v = 0;
        }
        // In that case b is replaced by a byteData entry, picked by seed plus a constant from
        // xorKeyC and adjusted by a constant from xorKeyA.
        if (v == 1) {
            byte[] decryptedBytes = byteData;
            if (decryptedBytes != null) {
                int length = decryptedBytes.length;
                byte[] bArr = new byte[length];
                for (int i = 0; i < length; i++) {
                    bArr[i] = (byte) (int) (decryptedBytes[i] ^ 0xb34509da8b43ad70L);
                }
                decryptedBytes = bArr;
            }
            if (decryptedBytes != null) {
                b = (byte) ((byte) (int) (byteData[(int) (xorKeyC
                        ^ 0xb34509da8b43ad70L) + seed] ^ 0xb34509da8b43ad70L) + (int) (xorKeyA ^ 0xb34509da8b43ad70L));
            } else {
                b = (short) ((short) (int) (shortData[(int) (xorKeyC ^ 0xb34509da8b43ad70L) + seed]
                        ^ 0xb34509da8b43ad70L) + (int) (xorKeyA ^ 0xb34509da8b43ad70L));
            }
        }
        // b is the number of characters to emit, and zero or a negative value gives an empty
        // string.
        if (b > 0) {
            int counter = stateIndexA + 99;
            stateIndexB = counter % 128;
            int parity = counter % 2;
            // This is the index of the first delta in byteData, which is then read downward one
            // entry per character.
            CheckedTextView.WindowInsetsCompatImpl20 = seed + b - 2 + (int) (xorKeyC ^ 0xb34509da8b43ad70L) + v;
            // The first character is add plus a constant from xorKeyB, and each later character
            // builds on the one before it.
            CheckedTextView.setY = (char) (add + (int) (xorKeyB ^ 0xb34509da8b43ad70L));
            builder.append(CheckedTextView.setY);
            CheckedTextView.ComponentActivity4 = CheckedTextView.setY;
            byte[] decryptedBytes = byteData;
            if (decryptedBytes != null) {
                int step = stateIndexA + 21;
                stateIndexB = step % 128;
                int length;
                byte[] bArr;
                if (step % 2 == 0) {
                    length = decryptedBytes.length;
                    bArr = new byte[length];
                } else {
                    length = decryptedBytes.length;
                    bArr = new byte[length];
                }
                for (int i = 0; i < length; i++) {
                    int loopCounter = stateIndexB + 61;
                    stateIndexA = loopCounter % 128;
                    int loopParity = loopCounter % 2;
                    bArr[i] = (byte) (int) (decryptedBytes[i] ^ 0xb34509da8b43ad70L);
                }
                decryptedBytes = bArr;
            }
            int z;
            if (decryptedBytes != null) {
                int current = stateIndexA;
                int step = current + 105;
                stateIndexB = step % 128;
                int stepParity = step % 2;
                int again = current + 21;
                stateIndexB = again % 128;
                int againParity = again % 2;
                z = 1;
            } else {
                z = 0;
            }
            CheckedTextView.setX = 1;
            // Adds b - 1 more characters, so the result has exactly b characters when b > 0.
            while (CheckedTextView.setX < b) {
                if (z != 0) {
                    int step = stateIndexA + 55;
                    stateIndexB = step % 128;
                    char c;
                    if (step % 2 == 0) {
                        byte value = (byte) (int) (byteData[CheckedTextView.WindowInsetsCompatImpl20 = CheckedTextView.WindowInsetsCompatImpl20]
                                & 0xb34509da8b43ad70L);
                        c = (char) (CheckedTextView.ComponentActivity4 >>> ((byte) (value + xor) ^ key2));
                    } else {
                        // The post-decrement moves the read index one entry lower for the next
                        // character.
                        byte value = (byte) (int) (byteData[CheckedTextView.WindowInsetsCompatImpl20--]
                                ^ 0xb34509da8b43ad70L);
                        // Each new char is the previous char plus ((byte)(value + xor) ^ key2); if
                        // the previous char is 'a' (97) and the term is 1, the next char is 'b'.
                        c = (char) (CheckedTextView.ComponentActivity4 + ((byte) (value + xor) ^ key2));
                    }
                    CheckedTextView.setY = c;
                } else {
                    short value = (short) (int) (shortData[CheckedTextView.WindowInsetsCompatImpl20--] ^ 0xb34509da8b43ad70L);
                    CheckedTextView.setY = (char) (CheckedTextView.ComponentActivity4 + ((short) (value + xor) ^ key2));
                }
                builder.append(CheckedTextView.setY);
                CheckedTextView.ComponentActivity4 = CheckedTextView.setY;
                CheckedTextView.setX++;
            }
        }
        // The result goes into the caller's one-element array because the method has no return
        // value.
        outputArray[0] = builder.toString();
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without declaring it. Callers
     * write "throw rethrow(...)" so the compiler treats that statement as a point the code never
     * passes.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // The tables must be filled before decodeChars and decryptString run below, since both
        // methods read them.
        stateIndexG = 1;
        stateIndexF = 1;
        initByteData();
        initCharData();
        java.lang.Object[] outputArray = new java.lang.Object[1];
        int seed = TextUtils.getOffsetBefore("", 0) + 2111930146;
        byte mask = (byte) (48 - AndroidCharacter.getMirror('0'));
        int start = 1233510361 - View.resolveSize(0, 0);
        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
        short offset = (short) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 22);
        int count = -25 - (ViewConfiguration.getScrollBarSize() >> 8);
        java.lang.Object[] encoded = new java.lang.Object[1];
        decodeChars(seed, mask, start, offset, count, encoded);
        decryptString(127, null, null, ((String) encoded[0]).intern(), outputArray);
        // This is the one assignment to the final decodedString, made once when the class loads.
        decodedString = ((String) outputArray[0]).intern();
        stateIndexG = (stateIndexD + 107) % 128;
        int counter = stateIndexF + 23;
        stateCounterB = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Java lets a static block assign this field before the declaration line because the field is
     * assigned by its simple name and not read.
     */
    public static final String decodedString;
}
