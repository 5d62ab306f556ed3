/*
 * Holds a code either in a short text form or as a bit sequence stored as one data entry, checks
 * it, and turns entries back into grouped text. The string constructor tries the short form first,
 * then normalizes the input, checks that its last byte matches a digest of the earlier bits, and
 * keeps the first block as a DataEntry. The Vector constructor instead accepts a ready list of
 * exactly one entry. getText, getData and getEntry read the stored state, and toText and the
 * dispatch methods build a one-entry instance from raw bytes and return its text. Every text the
 * class uses is rebuilt at run time by buildString, decodeChars, decryptString or transformBytes;
 * this covers messages, separators, charset names and reflected names. Static counters are stepped
 * modulo 128 on most calls, and their parity picks branches, so results can depend on earlier
 * calls made through any instance.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.security.NoSuchAlgorithmException;
import java.util.Vector;

/**
 * One instance owns the parsed entries, the valid flag, an optional short-form payload and the
 * last error message. The static fields hold decoder keys and the branch-selecting counters that
 * all instances share.
 */
public class ProviderInfo {
    /**
     * counterA and counterB are stepped alternately inside buildString and decodeChars. Each step
     * adds a constant to the other counter and keeps the sum modulo 128, so both stay within
     * 0..127.
     */
    private static int counterA;
    private static int counterB = 1;
    /**
     * lastIndex, cursor, mixer, stateB, stateC and stateD follow the same pattern: a counter plus
     * a constant, reduced modulo 128. The parity of the unreduced sum selects a branch.
     */
    private static int lastIndex;
    /**
     * Source chars for buildString. A call reads keyChars[start] through keyChars[start + length -
     * 1], so each caller's start and length must stay inside this array.
     */
    private static char[] keyChars;
    /**
     * XORed with a 64-bit constant and truncated to int, this gives the mask that transformBytes
     * subtracts from every table char after the lookup.
     */
    private static int seedA = -56705658;
    /**
     * Selects the byte-reversing path in transformBytes. While it is true, the method returns from
     * that path, so the text path and the int-code path are not reached.
     */
    private static boolean reverseFlag = true;
    /**
     * Key for decodeChars, always used XORed with a constant. Only the low 16 bits of each product
     * reach the output, because of the char cast.
     */
    private static long keyLongB;
    private static int mixer = 1;
    /**
     * Key for buildString. It is mixed into each char as the index times (constant XOR keyLongA).
     */
    private static long keyLongA;
    private static int stateB = 1;
    private static int stateC;
    /**
     * Consulted only when reverseFlag is false. It chooses the text-char path in transformBytes
     * over the int-code path.
     */
    private static boolean useAltPath = true;
    private static int cursor = 1;
    /**
     * Lookup table for transformBytes, stored XOR-masked. Each call decodes it into a fresh array,
     * so the stored form stays unchanged.
     */
    private static char[] cipherTable;
    /**
     * Four 16-bit round keys for decryptString. Each is XORed with the same 64-bit constant and
     * cast back to char before use.
     */
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;
    private static int stateD;
    /**
     * Parsed entries; index 0 holds entry number 1. The field stays null until a constructor
     * stores a list.
     */
    private Vector<DataEntry> entries = null;
    /**
     * Set true by the short-code path of the string constructor. While it is set, size() reports 0
     * and getData returns the payload instead of an entry's payload.
     */
    private boolean valid = false;
    /**
     * Ten-byte decoded short code, written by isShortCode as a side effect. The string constructor
     * then wraps it in a DataEntry with id 1.
     */
    private byte[] payload = null;
    /**
     * Last failure text. Constructors preset a default message, and each failing path overwrites
     * it before throwing or returning null.
     */
    private String errorMessage;

    static {
        // Fills keyChars, keyLongA and keyLongB before any instance or static call can reach a
        // decoder.
        initKeys();
        cipherTable = new char[]{};
        charKeyA = '\ue6c9';
        charKeyB = '\u93d6';
        charKeyC = '\u6350';
        charKeyD = '\ubd05';
        int next = mixer + 3;
        stateD = next % 128;
        int parity = next % 2;
    }

    /**
     * Expects args as {byte[] data, Number index} and forwards them, wrapped once more, to
     * dispatchB. The key pair sums to 1, which routes to textFromBytesAndIndex; the time value
     * passed as key3 does not affect the choice.
     */
    public static Object dispatchA(Object[] args, int key1, int key2, int key3) {
        int zero = 2 % 2;
        int next = mixer + 59;
        stateD = next % 128;
        int parity = next % 2;
        // The extra wrapping makes args[0], as seen by the handler, the caller's own array.
        Object[] wrapped = {args};
        long currentTimeMillis = System.currentTimeMillis();
        Object result;
        if (parity != 0) {
            result = dispatchB(wrapped, -702922803, 702922804, (int) currentTimeMillis);
            Object copy = (Object) result;
            int crash = 10 / 0;
        } else {
            result = dispatchB(wrapped, -702922803, 702922804, (int) currentTimeMillis);
            Object copy = (Object) result;
        }
        return result;
    }

    // The key arithmetic selects which handler formats the arguments.
    public static Object dispatchB(Object[] args, int key1, int key2, int key3) {
        int notKey2 = ~key2;
        int notKey1 = ~key1;
        // The expression equals key1 + key2 for any key3. The three masked terms are disjoint and
        // add up to key1 ^ key2, so 501*(key1 ^ key2) + 1002*(key1 & key2) = 501*(key1 + key2),
        // and the -500 terms leave key1 + key2. Example: -702922803 + 702922804 = 1 selects
        // textFromBytesAndIndex, while toText's -532846846 + 532846846 = 0 selects textFromBytes.
        return key1 * -500 + key2 * -500 + (~(notKey2 | key1) | ~(notKey1 | key2 | key3)) * 501 + ~(notKey2 | notKey1) * 1002 + ~(notKey1 | ~key3 | key2) * 501
                != 1 ? textFromBytes(args) : textFromBytesAndIndex(args);
    }

    /**
     * Decodes a char array whose first four chars, after CharDecoder.prepare, act as a repeating
     * key. Each later char is XORed with header char index % 4 and with its position past the
     * header times the masked keyLongB. The header is then dropped from the string put into
     * out[0].
     */
    private static void decodeChars(char[] input, int start, Object[] out) {
        int zero = 2 % 2;
        CharDecoder decoder = new CharDecoder();
        // prepare receives the same masked key that the loop below uses, plus the caller's start
        // offset.
        char[] chars = CharDecoder.prepare(keyLongB ^ 0xca0ef85be27d8318L, input, start);
        decoder.index = 4;
        while (decoder.index < chars.length) {
            int next = counterB + 85;
            counterA = next % 128;
            int parity = next % 2;
            decoder.offset = decoder.index - 4;
            // The product is a long, but the char cast keeps only its low 16 bits, so wraparound
            // in offset * key cannot reach the result. Example: at index 4 the offset is 0, so
            // that char is XORed only with header char 0.
            chars[decoder.index] = (char) (int) (chars[decoder.index] ^ chars[decoder.index % 4]
                    ^ decoder.offset * (keyLongB ^ 0xca0ef85be27d8318L));
            decoder.index++;
            int next2 = counterA + 87;
            counterB = next2 % 128;
            int parity2 = next2 % 2;
        }
        // Requires at least four prepared chars; the string holds the array length minus four
        // chars.
        out[0] = new String(chars, 4, chars.length - 4);
    }

    /**
     * Parses a code string, and the order of steps matters. isShortCode runs first and fills
     * payload; failing that, the long form is normalized, turned into bits, checked for length and
     * checksum, and its first defaultKey() bits become the single entry. Every rejection throws
     * CodeException with code 3, carrying the same text it stores in errorMessage.
     */
    public ProviderInfo(String Id) throws CodeException, NoSuchAlgorithmException {
        Object[] result = new Object[1];
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // The length, key and start for buildString come from platform calls reduced to -1, 0 or 1
        // by sign, then offset by constants.
        int messageLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 3;
        char messageKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 23525);
        int messageStart = ViewConfiguration.getKeyRepeatTimeout() >> 16;
        Object[] messageParts = new Object[1];
        buildString(messageLength, messageKey, messageStart, messageParts);
        // transformBytes with offset 127 turns the built text into the default error message. It
        // is kept until a failure path replaces it.
        transformBytes(127, null, null, ((String) messageParts[0]).intern(), result);
        errorMessage = ((String) result[0]).intern();
        valid = false;
        if (Id != null) {
            // isShortCode fills payload as a side effect, and the next lines wrap it as entry 1.
            // Because of this, the check must come before the DataEntry is built.
            if (isShortCode(Id)) {
                valid = true;
                // The entry is built from the 10-byte payload with id 1, and entries then holds
                // just that element.
                DataEntry entry = new DataEntry(payload, 1);
                (entries = new Vector<>()).addElement(entry);
                return;
            }
            // Long form: normalize trims, upper-cases and filters the text. A null result means
            // the input was null or blank.
            String normalized = normalize(Id);
            if (normalized != null) {
                Spacing spacing = new Spacing(normalized);
                // At least 100 bits are required. A shorter sequence falls through to the error
                // thrown after this block.
                if (spacing.length() >= 100) {
                    int next = mixer + 15;
                    stateD = next % 128;
                    // The labeled block lets either failed checksum test jump to the shared error
                    // thrown just after the block.
                    checked: {
                        if (next % 2 != 0) {
                            boolean spacingValid = isValidSpacing(spacing);
                            int crash = 18 / 0;
                            if (!spacingValid) {
                                break checked;
                            }
                        } else if (!isValidSpacing(spacing)) {
                            break checked;
                        }
                        entries = new Vector<>();
                        // Takes the first DataEntry.defaultKey() bits as the entry's data. The
                        // bits after them, including the checksum byte, are not kept in the entry.
                        Spacing firstBlock = spacing.slice(0, DataEntry.defaultKey());
                        try {
                            entries.addElement(new DataEntry(firstBlock));
                        } catch (Exception e) {
                            Object[] message = new Object[1];
                            char[] encoded = {};
                            int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                            Object[] decoded = new Object[1];
                            decodeChars(encoded, packedPositionType, decoded);
                            decryptString(((String) decoded[0]).intern(), 34, message);
                            errorMessage = ((String) message[0]).intern() + e;
                            throw new CodeException(3, errorMessage);
                        }
                        spacing.appendInt(DataEntry.defaultKey());
                        int next2 = mixer + 83;
                        stateD = next2 % 128;
                        int parity = next2 % 2;
                        return;
                    }
                    // Reached from either failed checksum test inside the labeled block.
                    Object[] message = new Object[1];
                    int length = 33 - TextUtils.indexOf("", '0', 0, 0);
                    char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int start = 2 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    Object[] built = new Object[1];
                    buildString(length, key, start, built);
                    decryptString(((String) built[0]).intern(), 33, message);
                    errorMessage = ((String) message[0]).intern();
                    throw new CodeException(3, errorMessage);
                }
                // Reached when the normalized bit sequence is shorter than 100 bits.
                Object[] message = new Object[1];
                int length = TextUtils.indexOf("", "", 0) + 34;
                char key = (char) Drawable.resolveOpacity(0, 0);
                int start = -16777214 - Color.rgb(0, 0, 0);
                Object[] built = new Object[1];
                buildString(length, key, start, built);
                decryptString(((String) built[0]).intern(), 33, message);
                errorMessage = ((String) message[0]).intern();
                throw new CodeException(3, errorMessage);
            }
            // Reached when normalize returns null, that is, for blank input.
            Object[] message = new Object[1];
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int length = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 33;
            char key = (char) (-16777216 - Color.rgb(0, 0, 0));
            int start = TextUtils.getTrimmedLength("") + 2;
            Object[] built = new Object[1];
            buildString(length, key, start, built);
            decryptString(((String) built[0]).intern(), 33, message);
            errorMessage = ((String) message[0]).intern();
            throw new CodeException(3, errorMessage);
        }
        // Reached when Id is null.
        Object[] message = new Object[1];
        char[] encoded = {};
        int keyCodeFromString = KeyEvent.keyCodeFromString("");
        Object[] decoded = new Object[1];
        decodeChars(encoded, keyCodeFromString, decoded);
        decryptString(((String) decoded[0]).intern(), 28, message);
        errorMessage = ((String) message[0]).intern();
        throw new CodeException(3, errorMessage);
    }

    /**
     * Rebuilds a string of length chars from keyChars, starting at start. Each char is unmasked
     * with a 64-bit constant, then XORed with its index times (constant XOR keyLongA) and with
     * key, and finally cut to 16 bits. The result serves as an error text, a charset name or a
     * reflected method name.
     */
    private static void buildString(int length, char key, int start, Object[] out) {
        int zero = 2 % 2;
        Counter counter = new Counter();
        // Values are staged as longs because the index product is a long. The second loop keeps
        // only the low 16 bits of each value.
        long[] values = new long[length];
        counter.counter = 0;
        while (counter.counter < length) {
            int next = counterA + 47;
            counterB = next % 128;
            int parity = next % 2;
            // Example: at index 0 the product term is 0, so the char is just the unmasked key char
            // XORed with key.
            values[counter.counter] = (char) (int) (keyChars[start + counter.counter] ^ 0x54bd85acefea3c74L)
                    ^ counter.counter * (0x54bd85acefea3c74L ^ keyLongA) ^ key;
            counter.counter++;
        }
        char[] chars = new char[length];
        counter.counter = 0;
        while (counter.counter < length) {
            int next = counterB + 7;
            counterA = next % 128;
            int parity = next % 2;
            chars[counter.counter] = (char) (int) values[counter.counter];
            counter.counter++;
        }
        String s = new String(chars);
        int next = counterA + 69;
        counterB = next % 128;
        if (next % 2 == 0) {
            int crash = 48 / 0;
            out[0] = s;
            return;
        }
        out[0] = s;
    }

    // Decrypts the input two chars at a time in 16 rounds and keeps the first length chars.
    private static void decryptString(String input, int length, Object[] out) {
        int zero = 2 % 2;
        int cursor = ProviderInfo.cursor;
        lastIndex = (cursor + 43) % 128;
        Object chars;
        if (input != null) {
            cursor += 61;
            lastIndex = cursor % 128;
            if (cursor % 2 != 0) {
                int next = stateD + 17;
                mixer = next % 128;
                int parity = next % 2;
                chars = input.toCharArray();
                int crash = 5 / 0;
            } else {
                chars = input.toCharArray();
            }
        } else {
            chars = input;
        }
        // The input length must be even, because each step reads chars index and index + 1. The
        // length argument must not exceed the input length.
        char[] data = (char[]) chars;
        CharPairs pairs = new CharPairs();
        char[] output = new char[data.length];
        pairs.index = 0;
        char[] block = new char[2];
        // Each pair is decrypted on its own with the same four round keys, so no state carries
        // from one pair to the next.
        while (pairs.index < data.length) {
            block[0] = data[pairs.index];
            block[1] = data[pairs.index + 1];
            // sum starts at 58224 and drops by 40503 each round, so round r uses 58224 - 40503*r
            // without any reduction. The second round uses 17721 and the third -22782.
            int sum = 58224;
            int round = 0;
            while (round < 16) {
                lastIndex = (ProviderInfo.cursor + 51) % 128;
                char right = block[1];
                char left = block[0];
                // The right half is updated first from the left half, using charKeyC and charKeyA.
                // Then the left half is updated from the new right half, using charKeyB and
                // charKeyD.
                char newRight = (char) (right - (left + sum
                        ^ (left << 4) + (char) (int) (charKeyC ^ 0x525753961a75f2d4L)
                        ^ (left >>> 5) + (char) (int) (charKeyA ^ 0x525753961a75f2d4L)));
                block[1] = newRight;
                block[0] = (char) (left - ((newRight << 4) + (char) (int) (charKeyB ^ 0x525753961a75f2d4L) ^ newRight + sum
                        ^ (newRight >>> 5) + (char) (int) (charKeyD ^ 0x525753961a75f2d4L)));
                sum -= 40503;
                round++;
                int next = mixer + 43;
                stateD = next % 128;
                int parity = next % 2;
            }
            int next = stateD + 103;
            mixer = next % 128;
            int parity = next % 2;
            output[pairs.index] = block[0];
            output[pairs.index + 1] = block[1];
            pairs.index += 2;
        }
        int next = mixer + 57;
        stateD = next % 128;
        int parity = next % 2;
        // Keeps only the first length chars. Example: length 1 keeps just the first char of the
        // single decrypted pair.
        out[0] = new String(output, 0, length);
    }

    /**
     * Maps input units through cipherTable into chars. It gets bytes from encoded using a charset
     * whose name buildString rebuilds, and decodes the table. Then, chosen by reverseFlag and
     * useAltPath, it reads bytes, text chars or int codes from last to first, looks each up at the
     * unit plus or minus offset, and subtracts mask. The result goes to out[0], and any Throwable
     * is rethrown unchecked.
     */
    private static void transformBytes(int offset, String text, int[] codes, String encoded, Object[] out) {
        try {
            Object bytes = encoded;
            int zero = 2 % 2;
            int last = lastIndex;
            int next = last + 91;
            cursor = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            if (encoded != null) {
                int next2 = stateD + 57;
                mixer = next2 % 128;
                int parity = next2 % 2;
                last += 111;
                cursor = last % 128;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9;
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                char key = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                float pointLength = PointF.length(0.0F, 0.0F);
                int start = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 145;
                Object[] built = new Object[1];
                buildString(length, key, start, built);
                // The charset name is rebuilt by buildString, so the byte values that feed the
                // table lookup depend on that name.
                bytes = encoded.getBytes(((String) built[0]).intern());
            }
            byte[] data = (byte[]) bytes;
            Object chars;
            if (text != null) {
                int next2 = stateD + 71;
                mixer = next2 % 128;
                int parity = next2 % 2;
                chars = text.toCharArray();
            } else {
                chars = text;
            }
            char[] textChars = (char[]) chars;
            ByteCursor position = new ByteCursor();
            char[] table = cipherTable;
            // The table is decoded into a new array on every call, so cipherTable keeps its masked
            // form.
            if (table != null) {
                int next2 = cursor + 17;
                lastIndex = next2 % 128;
                int length;
                char[] decodedTable;
                if (next2 % 2 != 0) {
                    length = table.length;
                    decodedTable = new char[length];
                } else {
                    length = table.length;
                    decodedTable = new char[length];
                }
                // Both branches above produce the same length and array. They differ only in the
                // lastIndex step that chose them.
                for (int i = 0; i < length; i++) {
                    decodedTable[i] = (char) (int) (table[i] ^ 0x526057cefc9ebc8bL);
                }
                table = decodedTable;
            }
            // mask is the low 32 bits of the constant XOR seedA. It is subtracted from each table
            // entry after the lookup.
            int mask = (int) (0x526057cefc9ebc8bL ^ seedA);
            if (reverseFlag) {
                position.length = data.length;
                char[] result = new char[position.length];
                position.pos = 0;
                while (position.pos < position.length) {
                    lastIndex = (cursor + 13) % 128;
                    // Bytes are read from last to first, so the output is reversed. The lookup
                    // index is the signed byte plus offset; with offset 127, bytes -127..127 map
                    // to table slots 0..254.
                    result[position.pos] = (char) (table[data[position.length - 1 - position.pos] + offset] - mask);
                    position.pos++;
                }
                out[0] = new String(result);
                return;
            }
            if (useAltPath) {
                position.length = textChars.length;
                char[] result = new char[position.length];
                position.pos = 0;
                while (position.pos < position.length) {
                    int next2 = cursor + 73;
                    lastIndex = next2 % 128;
                    int nextPos;
                    if (next2 % 2 != 0) {
                        int next3 = mixer + 3;
                        stateD = next3 % 128;
                        int parity = next3 % 2;
                        result[position.pos] = (char) (table[textChars[position.length << position.pos] % offset] % mask);
                        nextPos = position.pos >>> 1;
                    } else {
                        // Text path: chars are read from the end and looked up at char - offset,
                        // then masked the same way as bytes.
                        result[position.pos] = (char) (table[textChars[position.length - 1 - position.pos] - offset] - mask);
                        nextPos = position.pos + 1;
                    }
                    position.pos = nextPos;
                }
                out[0] = new String(result);
                return;
            }
            // Code path, used when neither flag is set: codes are read from the end and looked up
            // at code - offset.
            position.length = codes.length;
            char[] result = new char[position.length];
            position.pos = 0;
            while (position.pos < position.length) {
                result[position.pos] = (char) (table[codes[position.length - 1 - position.pos] - offset] - mask);
                position.pos++;
            }
            out[0] = new String(result);
        } catch (Throwable t) {
            // Checked exceptions, such as an unsupported charset from getBytes, pass through
            // rethrow without being declared.
            throw rethrow(t);
        }
    }

    /**
     * Adopts a list of entries built by the caller, after checking it. The list must be non-null
     * and hold exactly one entry, whose getId() equals its 1-based position and whose isLast() is
     * true. The list itself is stored, and valid stays false so that size() and getEntry() see it.
     * Each failure throws a plain Exception with a decoded message.
     */
    public ProviderInfo(Vector<DataEntry> List) throws Exception {
        Object[] result = new Object[1];
        int messageLength = Color.argb(0, 0, 0, 0) + 2;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        char messageKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 23524);
        int messageStart = Color.blue(0);
        Object[] messageParts = new Object[1];
        buildString(messageLength, messageKey, messageStart, messageParts);
        transformBytes(127, null, null, ((String) messageParts[0]).intern(), result);
        errorMessage = ((String) result[0]).intern();
        if (List != null) {
            if (List.size() >= 1) {
                int next = mixer + 71;
                stateD = next % 128;
                // Both parity branches apply the same test, so a list with more than one entry
                // always goes to the error below.
                if (next % 2 != 0 ? List.size() <= 1 : List.size() <= 1) {
                    int position = 1;
                    // Checks positions 1..size(); with the single allowed entry, the loop runs
                    // once.
                    while (position <= List.size()) {
                        int index = position - 1;
                        Entry entry;
                        try {
                            entry = List.elementAt(index);
                        } catch (Exception e) {
                            Object[] message = new Object[1];
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int length = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 16;
                            float minVolume = AudioTrack.getMinVolume();
                            char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int start = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 77;
                            Object[] built = new Object[1];
                            buildString(length, key, start, built);
                            decryptString(((String) built[0]).intern(), 15, message);
                            errorMessage = ((String) message[0]).intern();
                            throw new Exception(errorMessage);
                        }
                        // Example: an entry built as DataEntry(data, 1) passes only if its getId()
                        // reports 1. Any other id goes to the error below.
                        if (entry.getId() == position) {
                            // The entry at the last position must report isLast(); otherwise the
                            // list is rejected.
                            if (entry.isLast()) {
                                position++;
                                int next2 = stateD + 41;
                                mixer = next2 % 128;
                                if (next2 % 2 == 0) {
                                    continue;
                                }
                                int zero = 2 % 2;
                                continue;
                            }
                            // Reached when the id matches the position but the entry is not marked
                            // last.
                            Object[] message = new Object[1];
                            int length = 41 - TextUtils.indexOf("", "");
                            char key = (char) (58892 - (ViewConfiguration.getEdgeSlop() >> 16));
                            int start = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 36;
                            Object[] built = new Object[1];
                            buildString(length, key, start, built);
                            transformBytes(127, null, null, ((String) built[0]).intern(), message);
                            errorMessage = ((String) message[0]).intern();
                            throw new Exception(errorMessage);
                        }
                        // Reached when the entry's id does not match its position.
                        Object[] message = new Object[1];
                        char[] encoded = {};
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int offset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1;
                        Object[] decoded = new Object[1];
                        decodeChars(encoded, offset, decoded);
                        transformBytes(127, null, null, ((String) decoded[0]).intern(), message);
                        errorMessage = ((String) message[0]).intern();
                        throw new Exception(errorMessage);
                    }
                    // Stores the caller's vector by reference, so later changes to it show through
                    // size() and getEntry().
                    entries = List;
                    valid = false;
                    return;
                }
                // Reached when the list holds more than one entry.
                Object[] message = new Object[1];
                char[] encoded = {};
                int keyCodeFromString = KeyEvent.keyCodeFromString("");
                Object[] decoded = new Object[1];
                decodeChars(encoded, keyCodeFromString, decoded);
                decryptString(((String) decoded[0]).intern(), 31, message);
                errorMessage = ((String) message[0]).intern();
                throw new Exception(errorMessage);
            }
            // Reached for an empty list.
            Object[] message = new Object[1];
            char[] encoded = {};
            int offset = -1 - TextUtils.indexOf("", '0', 0, 0);
            Object[] decoded = new Object[1];
            decodeChars(encoded, offset, decoded);
            decryptString(((String) decoded[0]).intern(), 25, message);
            errorMessage = ((String) message[0]).intern();
            throw new Exception(errorMessage);
        }
        // Reached for a null list.
        Object[] message = new Object[1];
        char[] encoded = {};
        int offset = TextUtils.lastIndexOf("", '0', 0) + 1;
        Object[] decoded = new Object[1];
        decodeChars(encoded, offset, decoded);
        decryptString(((String) decoded[0]).intern(), 25, message);
        errorMessage = ((String) message[0]).intern();
        throw new Exception(errorMessage);
    }

    /**
     * Renders entry text. n must lie in -1..1, with -1 treated as 1, and a parity check on the
     * shared state must pass; otherwise errorMessage is set and null is returned. n = 0 encodes
     * entry 1's payload in groups of four. n = 1 rebuilds its bits with an end bit, padding, a
     * 5-bit value and a checksum byte, and returns 20 chars as four groups of five.
     */
    @PublicApi
    public String getText(int n) throws NoSuchAlgorithmException, CodeException {
        int zero = 2 % 2;
        int state = stateC;
        stateB = (state + 85) % 128;
        // Values below -1 skip straight to the failure exit at the end of the method.
        if (n >= -1) {
            int next = mixer + 125;
            int nextState = next % 128;
            stateD = nextState;
            if (next % 2 == 0) {
                state += 73;
                stateB = state % 128;
                if (n <= 1) {
                    if (n == -1) {
                        nextState += 61;
                        mixer = nextState % 128;
                        int parity = nextState % 2;
                        n = 1;
                    }
                    if (n == 0) {
                        // Uses Codec.encode on entry 1's payload. getEntry returns null when there
                        // is no entry 1, so this path requires entry 1 to exist.
                        String s = Codec.encode(((DataEntry) getEntry(1)).getPayload());
                        StringBuffer buffer = new StringBuffer();
                        stateB = (stateC + 37) % 128;
                        // Walks the encoded text in steps of four. Each four-char group is passed
                        // through Dispatcher.invoke and the result is appended.
                        for (int i = 0; i < s.length(); i += 4) {
                            int step = stateC + 59;
                            stateB = step % 128;
                            grouped: {
                                if (step % 2 == 0) {
                                    int step2 = stateD + 71;
                                    mixer = step2 % 128;
                                    if (step2 % 2 != 0) {
                                        buffer.append((String) Dispatcher.invoke(new Object[]{s.substring(i,
                                                i >>> 4)}, -2091559864, 2091559866, (int) System.currentTimeMillis()));
                                        if (i < s.length() << 5) {
                                            int step3 = mixer + 13;
                                            stateD = step3 % 128;
                                            int parity = step3 % 2;
                                            break grouped;
                                        }
                                        continue;
                                    }
                                }
                                buffer.append((String) Dispatcher.invoke(new Object[]{s.substring(i,
                                        i + 4)}, -2091559864, 2091559866, (int) System.currentTimeMillis()));
                                // No separator follows the final group. For a 16-char string the
                                // groups start at 0, 4, 8 and 12, and only i = 12 meets i >= 11,
                                // which gives three separators.
                                if (i >= s.length() - 5) {
                                    continue;
                                }
                            }
                            // The separator is a single char: decryptString is called with length
                            // 1.
                            Object[] separator = new Object[1];
                            int length = 2 - Color.red(0);
                            char key = (char) ExpandableListView.getPackedPositionGroup(0L);
                            int start = 155 - TextUtils.getTrimmedLength("");
                            Object[] built = new Object[1];
                            buildString(length, key, start, built);
                            decryptString(((String) built[0]).intern(), 1, separator);
                            buffer.append(((String) separator[0]).intern());
                        }
                        return buffer.toString();
                    }
                    // An n above the stored count sets errorMessage and returns null. Because
                    // size() is 0 while valid is set, this also rejects the short-code form.
                    if (n > size()) {
                        int step = stateC + 75;
                        stateB = step % 128;
                        Object text;
                        if (step % 2 == 0) {
                            Object[] message = new Object[1];
                            int length = 60 - (ViewConfiguration.getEdgeSlop() >> 16);
                            char key = (char) (62413 - ExpandableListView.getPackedPositionGroup(0L));
                            int start = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 157;
                            Object[] built = new Object[1];
                            buildString(length, key, start, built);
                            decryptString(((String) built[0]).intern(), 52, message);
                            text = message[0];
                        } else {
                            Object[] message = new Object[1];
                            int length = 60 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            char key = (char) (Drawable.resolveOpacity(0, 0) + 62413);
                            int start = 157 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            Object[] built = new Object[1];
                            buildString(length, key, start, built);
                            decryptString(((String) built[0]).intern(), 60, message);
                            text = message[0];
                        }
                        errorMessage = ((String) text).intern();
                        return null;
                    }
                    // For n = 1 the loop runs once. It loads entry 1's content bits and appends
                    // one false bit as the end marker.
                    Spacing spacing = new Spacing();
                    for (int i = 1; i <= n; i++) {
                        Entry entry = getEntry(i);
                        if (i == 1) {
                            spacing.setText(((DataEntry) entry).getContent());
                        }
                        if (i == n) {
                            int step = stateC + 39;
                            stateB = step % 128;
                            int parity = step % 2;
                            spacing.append(false);
                        } else {
                            spacing.append(true);
                        }
                    }
                    // Pads with false bits until the length plus 8 is a multiple of 5. After the
                    // 5-bit value and the 8-bit checksum are added, the total is then also a
                    // multiple of 5. Example: 81 bits gives (81 + 8) % 5 = 4, so one pad bit makes
                    // 82, the value makes 87, and the checksum makes 95.
                    int remainder = (spacing.length() + 8) % 5;
                    if (remainder != 0) {
                        for (int i = 0; i < 5 - remainder; i++) {
                            spacing.append(false);
                        }
                    }
                    // Appends a 5-bit value, 1 or 0 depending on the parity of the shared state
                    // step.
                    if (n == 1) {
                        int step = mixer + 21;
                        stateD = step % 128;
                        if (step % 2 != 0) {
                            spacing.appendValue(1, 5);
                        } else {
                            spacing.appendValue(0, 5);
                        }
                    }
                    // checkSpacing appends the digest byte of all bits built so far. This is the
                    // same byte that isValidSpacing compares against when a code is parsed.
                    checkSpacing(spacing);
                    String s = spacing.text();
                    if (n != 1) {
                        return null;
                    }
                    if (s == null) {
                        stateC = (stateB + 31) % 128;
                        return "";
                    }
                    // Any text length other than 20 chars yields an empty string rather than null.
                    if (s.length() != 20) {
                        int step = stateD + 55;
                        mixer = step % 128;
                        if (step % 2 == 0) {
                            int crash = 83 / 0;
                        }
                        return "";
                    }
                    StringBuffer buffer = new StringBuffer();
                    int end;
                    // Splits the 20 chars into groups starting at 0, 5, 10 and 15. A separator
                    // follows each group except the last, because only start < 15 adds one.
                    for (int start = 0; start < s.length(); start = end) {
                        end = start + 5;
                        buffer.append(s.substring(start, end));
                        if (start < s.length() - 5) {
                            int step = stateD + 73;
                            mixer = step % 128;
                            int parity = step % 2;
                            Object[] separator = new Object[1];
                            int length = (ViewConfiguration.getTouchSlop() >> 8) + 2;
                            float minVolume = AudioTrack.getMinVolume();
                            char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int offset = 155 - TextUtils.getOffsetAfter("", 0);
                            Object[] built = new Object[1];
                            buildString(length, key, offset, built);
                            decryptString(((String) built[0]).intern(), 1, separator);
                            buffer.append(((String) separator[0]).intern());
                        }
                    }
                    return buffer.toString();
                }
                nextState += 39;
                mixer = nextState % 128;
                int parity = nextState % 2;
            }
        }
        // Shared failure exit: stores a decoded message in errorMessage and returns null.
        Object[] message = new Object[1];
        int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 32;
        char key = (char) (3442 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int start = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 218;
        Object[] built = new Object[1];
        buildString(length, key, start, built);
        transformBytes(127, null, null, ((String) built[0]).intern(), message);
        errorMessage = ((String) message[0]).intern();
        return null;
    }

    /**
     * Returns the valid flag, which is true after the short-code path of the string constructor.
     */
    public boolean isValid() {
        int zero = 2 % 2;
        int step = stateC + 29;
        stateB = step % 128;
        int flag;
        if (step % 2 == 0) {
            int step2 = mixer + 121;
            stateD = step2 % 128;
            int parity = step2 % 2;
            flag = 1;
        } else {
            int step2 = mixer + 15;
            stateD = step2 % 128;
            int parity = step2 % 2;
            flag = 0;
        }
        if ((flag ^ 1) == 0) {
            throw null;
        }
        return valid;
    }

    /**
     * Counts entries only while valid is false. When valid is set, or entries is null, it returns
     * 0. getEntry and getText use this count for their range checks.
     */
    public int size() {
        int zero = 2 % 2;
        if (!valid) {
            int state = stateD;
            int step = state + 43;
            mixer = step % 128;
            int parity = step % 2;
            stateC = (stateB + 71) % 128;
            Vector<DataEntry> vector = entries;
            if (vector != null) {
                int size = vector.size();
                stateB = (stateC + 59) % 128;
                return size;
            }
            state += 13;
            mixer = state % 128;
            int parity2 = state % 2;
        }
        return 0;
    }

    /**
     * Returns the payload field when valid is set, and null otherwise. The array is handed out as
     * is, not copied.
     */
    public byte[] getPayload() {
        int zero = 2 % 2;
        int state = stateD;
        int step = state + 41;
        int stepState = step % 128;
        mixer = stepState;
        int parity = step % 2;
        int stateValue = (stateC + 31) % 128;
        stateB = stateValue;
        if (valid) {
            stepState += 51;
            stateD = stepState % 128;
            int parity2 = stepState % 2;
            byte[] payload = this.payload;
            stateValue += 47;
            stateC = stateValue % 128;
            if (stateValue % 2 != 0) {
                throw null;
            }
            return payload;
        }
        state += 61;
        mixer = state % 128;
        int parity2 = state % 2;
        return null;
    }

    /**
     * Returns entry n for 1 <= n <= size(), reading index n - 1 of entries. An out-of-range n,
     * which includes every n while valid is set, stores a decoded message in errorMessage and
     * returns null.
     */
    public Entry getEntry(int n) {
        int zero = 2 % 2;
        int step = stateB + 23;
        stateC = step % 128;
        inRange: {
            // Both branches reject n below 1. They differ only in which counters they step.
            if (((step % 2 != 0 ? 1 : 0) ^ 1) != 0) {
                if (n < 1) {
                    break inRange;
                }
            } else {
                if (n < 1) {
                    break inRange;
                }
                int step2 = mixer + 85;
                stateD = step2 % 128;
                if (step2 % 2 != 0) {
                    int quotient = 4 / 5;
                }
            }
            if (n <= size()) {
                // An access failure in elementAt is caught and turned into a stored message and a
                // null result.
                try {
                    return entries.elementAt(n - 1);
                } catch (Exception e) {
                    Object[] message = new Object[1];
                    char[] encoded = {};
                    int offset = TextUtils.lastIndexOf("", '0', 0) + 1;
                    Object[] decoded = new Object[1];
                    decodeChars(encoded, offset, decoded);
                    transformBytes(127, null, null, ((String) decoded[0]).intern(), message);
                    errorMessage = ((String) message[0]).intern();
                    return null;
                }
            }
        }
        Object[] message = new Object[1];
        char[] encoded = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        int offset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
        Object[] decoded = new Object[1];
        decodeChars(encoded, offset, decoded);
        transformBytes(127, null, null, ((String) decoded[0]).intern(), message);
        errorMessage = ((String) message[0]).intern();
        int step3 = stateB + 61;
        stateC = step3 % 128;
        if (step3 % 2 != 0) {
            int step4 = mixer + 31;
            stateD = step4 % 128;
            if (step4 % 2 != 0) {
                int crash = 82 / 0;
            }
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Appends the 8-bit digest byte of the current bits to spacing, so a later isValidSpacing on
     * the result sees a matching last byte. First it loads a class by a decoded name and calls a
     * no-argument static method on it that returns a Boolean. If that returns true, it throws a
     * RuntimeException with a decoded message instead. Reflection failures rethrow their cause
     * when there is one.
     */
    private void checkSpacing(Spacing spacing) throws NoSuchAlgorithmException, CodeException {
        try {
            int zero = 2 % 2;
            int step = stateC + 75;
            stateB = step % 128;
            Throwable failure;
            reflected: {
                if (step % 2 != 0) {
                    int step2 = stateD + 3;
                    mixer = step2 % 128;
                    int parity = step2 % 2;
                    boolean booleanValue;
                    try {
                        char[] encoded = {};
                        int size = View.MeasureSpec.getSize(0);
                        Object[] className = new Object[1];
                        decodeChars(encoded, size, className);
                        // The class name comes from decodeChars and the method name from
                        // buildString. The method must be static with no parameters, since it is
                        // invoked with a null target.
                        Class<?> type = Class.forName(((String) className[0]).intern());
                        int length = TextUtils.indexOf("", "") + 19;
                        char key = (char) (Color.argb(0, 0, 0, 0) + 20368);
                        int start = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 93;
                        Object[] methodName = new Object[1];
                        buildString(length, key, start, methodName);
                        booleanValue = (Boolean) type.getMethod(((String) methodName[0]).intern(), null).invoke(null, null);
                    } catch (Throwable e) {
                        failure = e;
                        break reflected;
                    }
                    if (!booleanValue) {
                        int step3 = stateD + 91;
                        mixer = step3 % 128;
                        int parity2 = step3 % 2;
                        // readSpacingByte runs before the append, so the digest covers exactly the
                        // bits present when the method was called.
                        spacing.appendBytes(new byte[]{readSpacingByte(spacing)}, 8);
                        stateC = (stateB + 33) % 128;
                        return;
                    }
                    Object[] message = new Object[1];
                    int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 33;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char key = (char) (23820
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                    int start = -16777104 - Color.rgb(0, 0, 0);
                    Object[] built = new Object[1];
                    buildString(length, key, start, built);
                    transformBytes(127, null, null, ((String) built[0]).intern(), message);
                    throw new RuntimeException(((String) message[0]).intern());
                }
                try {
                    char[] encoded = {};
                    int argb = Color.argb(0, 0, 0, 0);
                    Object[] className = new Object[1];
                    decodeChars(encoded, argb, className);
                    Class<?> type = Class.forName(((String) className[0]).intern());
                    int length = 19 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    char key = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 20368);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int start = 93 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    Object[] methodName = new Object[1];
                    buildString(length, key, start, methodName);
                    ((Boolean) type.getMethod(((String) methodName[0]).intern(), null).invoke(null, null)).booleanValue();
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            // Invocation failures wrap the real exception, so the cause is rethrown in preference
            // to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Reports whether the last 8 bits of spacing equal the digest byte of all bits before them. It
     * first makes the same reflected Boolean call as checkSpacing; a true result from that call
     * throws a RuntimeException instead of giving an answer.
     */
    private boolean isValidSpacing(Spacing spacing) throws NoSuchAlgorithmException, CodeException {
        try {
            int zero = 2 % 2;
            stateB = (stateC + 43) % 128;
            boolean matches;
            boolean booleanValue;
            try {
                char[] encoded = {};
                matches = false;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int offset = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                Object[] className = new Object[1];
                decodeChars(encoded, offset, className);
                Class<?> type = Class.forName(((String) className[0]).intern());
                float pointLength = PointF.length(0.0F, 0.0F);
                int length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 19;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                char key = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 20367);
                float maxVolume = AudioTrack.getMaxVolume();
                int start = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 92;
                Object[] methodName = new Object[1];
                buildString(length, key, start, methodName);
                booleanValue = (Boolean) type.getMethod(((String) methodName[0]).intern(), null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!booleanValue) {
                int step = mixer + 25;
                stateD = step % 128;
                // The last byte of the bits must match the checksum of the bits before it.
                if (step % 2 != 0
                        ? readSpacingByte(spacing.slice(1, spacing.length() >>> 87))
                        == (byte) spacing.readBits(spacing.length() >>> 30, 21)
                        : readSpacingByte(spacing.slice(0, spacing.length() - 8))
                        == (byte) spacing.readBits(spacing.length() - 8, 8)) {
                    int step2 = stateD + 7;
                    mixer = step2 % 128;
                    stateC = step2 % 2 == 0 ? stateB % 53 + 16696 : (stateB + 43) % 128;
                    matches = true;
                } else {
                    stateC = (stateB + 87) % 128;
                }
                return matches;
            }
            Object[] message = new Object[1];
            int length = 33 - (ViewConfiguration.getEdgeSlop() >> 16);
            char key = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23820);
            int start = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 112;
            Object[] built = new Object[1];
            buildString(length, key, start, built);
            transformBytes(127, null, null, ((String) built[0]).intern(), message);
            throw new RuntimeException(((String) message[0]).intern());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Pads a copy of the bits to whole bytes and returns the last byte of its digest.
    private byte readSpacingByte(Spacing spacing) throws NoSuchAlgorithmException,
            CodeException {
        try {
            int zero = 2 % 2;
            stateB = (stateC + 103) % 128;
            boolean booleanValue;
            try {
                char[] encoded = {};
                int offset = -1 - ImageFormat.getBitsPerPixel(0);
                Object[] className = new Object[1];
                decodeChars(encoded, offset, className);
                Class<?> type = Class.forName(((String) className[0]).intern());
                float complexToFloat = TypedValue.complexToFloat(0);
                int length = 19 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                char key = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 20368);
                int start = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 93;
                Object[] methodName = new Object[1];
                buildString(length, key, start, methodName);
                booleanValue = (Boolean) type.getMethod(((String) methodName[0]).intern(), null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!booleanValue) {
                // Works on a full copy, so the caller's sequence is not padded.
                Spacing copy = spacing.slice(0, spacing.length());
                // Example: 87 bits leave remainder 7, so one false bit is appended to reach 88
                // bits, that is 11 bytes. A length already divisible by 8 is hashed as it is.
                int remainder = copy.length() % 8;
                if (remainder != 0) {
                    int step = mixer + 9;
                    stateD = step % 128;
                    int parity = step % 2;
                    int i = 0;
                    while (true) {
                        int more;
                        if (i < 8 - remainder) {
                            more = 1;
                        } else {
                            int step2 = stateD + 37;
                            mixer = step2 % 128;
                            int parity2 = step2 % 2;
                            more = 0;
                        }
                        // more is 1 while pad bits remain; once i reaches 8 - remainder, more is 0
                        // and the XOR gives 1, which ends the loop.
                        if ((more ^ 1) == 1) {
                            break;
                        }
                        stateB = (stateC + 109) % 128;
                        copy.append(false);
                        i++;
                    }
                }
                // Hashing.Digest hashes the padded bytes, and only the final byte of the digest is
                // kept.
                byte[] digest = Hashing.Digest.digest(copy.toBytes(0, copy.length()));
                byte last = digest[digest.length - 1];
                int step = stateC + 27;
                stateB = step % 128;
                if (step % 2 != 0) {
                    return last;
                }
                int step2 = stateD + 45;
                mixer = step2 % 128;
                int parity = step2 % 2;
                ((Object) null).hashCode();
                throw null;
            }
            Object[] message = new Object[1];
            int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 33;
            char key = (char) (View.resolveSizeAndState(0, 0, 0) + 23820);
            int start = TextUtils.getOffsetBefore("", 0) + 112;
            Object[] built = new Object[1];
            buildString(length, key, start, built);
            transformBytes(127, null, null, ((String) built[0]).intern(), message);
            throw new RuntimeException(((String) message[0]).intern());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Tests whether code is in the short form. After the reflected check, it passes the text
     * through Dispatcher.invoke and requires a 16-char result. It then decodes that result with
     * Codec.decode into the payload field and checks the decoded length against 10. It returns
     * false for null input and for a null or wrong-length intermediate string.
     */
    private boolean isShortCode(String code) {
        try {
            int zero = 2 % 2;
            int step = mixer + 87;
            stateD = step % 128;
            int parity = step % 2;
            boolean booleanValue;
            try {
                char[] encoded = {};
                int offset = ViewConfiguration.getWindowTouchSlop() >> 8;
                Object[] className = new Object[1];
                decodeChars(encoded, offset, className);
                Class<?> type = Class.forName(((String) className[0]).intern());
                int length = 19 - View.combineMeasuredStates(0, 0);
                char key = (char) (20368 - TextUtils.indexOf("", ""));
                int start = View.resolveSize(0, 0) + 93;
                Object[] methodName = new Object[1];
                buildString(length, key, start, methodName);
                booleanValue = (Boolean) type.getMethod(((String) methodName[0]).intern(), null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!booleanValue) {
                int state = stateD;
                int step2 = state + 107;
                mixer = step2 % 128;
                if (step2 % 2 == 0) {
                    throw null;
                }
                if (code == null) {
                    stateB = (stateC + 27) % 128;
                    return false;
                }
                state += 45;
                mixer = state % 128;
                int parity2 = state % 2;
                // A null result from Dispatcher.invoke is treated as "not a short code", not as an
                // error.
                String decoded = (String) Dispatcher.invoke(new Object[]{code}, 656284939, -656284938,
                        (int) System.currentTimeMillis());
                if (decoded == null) {
                    int step3 = stateD + 123;
                    mixer = step3 % 128;
                    if (step3 % 2 == 0) {
                        throw null;
                    }
                    return false;
                }
                if (decoded.length() != 16) {
                    int step3 = stateD + 19;
                    mixer = step3 % 128;
                    int parity3 = step3 % 2;
                    stateC = (stateB + 59) % 128;
                    return false;
                }
                // payload is assigned before the length test, so a decode that is rejected still
                // leaves its bytes in the field.
                if ((payload = Codec.decode(decoded)).length != 10) {
                    int step3 = mixer + 97;
                    stateD = step3 % 128;
                    if (step3 % 2 == 0) {
                        stateB = (stateC + 113) % 128;
                        return false;
                    }
                }
                return true;
            }
            Object[] message = new Object[1];
            int length = 33 - (ViewConfiguration.getEdgeSlop() >> 16);
            char key = (char) (TextUtils.indexOf("", '0', 0) + 23821);
            int start = 112 - View.MeasureSpec.getMode(0);
            Object[] built = new Object[1];
            buildString(length, key, start, built);
            transformBytes(127, null, null, ((String) built[0]).intern(), message);
            throw new RuntimeException(((String) message[0]).intern());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Cleans a code string: trims it, upper-cases it with Locale.ROOT, rewrites '0' and '1' as
     * letters, and keeps only chars that Codec.isValidChr accepts. It returns null for null or
     * blank input, and can return an empty string when no char survives, which the constructor
     * then rejects on length.
     */
    private String normalize(String code) {
        try {
            int zero = 2 % 2;
            boolean booleanValue;
            try {
                char[] encoded = {};
                int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                Object[] className = new Object[1];
                decodeChars(encoded, resolveSizeAndState, className);
                Class<?> type = Class.forName(((String) className[0]).intern());
                int length = 19 - View.combineMeasuredStates(0, 0);
                char key = (char) (TextUtils.getOffsetAfter("", 0) + 20368);
                int start = View.getDefaultSize(0, 0) + 93;
                Object[] methodName = new Object[1];
                buildString(length, key, start, methodName);
                booleanValue = (Boolean) type.getMethod(((String) methodName[0]).intern(), null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!booleanValue) {
                int step = stateD + 107;
                mixer = step % 128;
                int parity = step % 2;
                if (code == null) {
                    stateC = (stateB + 53) % 128;
                    return null;
                }
                // Locale.ROOT makes the upper-casing independent of the device's language
                // settings.
                String upper = code.trim().toUpperCase(java.util.Locale.ROOT);
                if (upper.length() == 0) {
                    stateC = (stateB + 43) % 128;
                    return null;
                }
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < upper.length(); i++) {
                    int step2 = stateD + 61;
                    mixer = step2 % 128;
                    if (step2 % 2 == 0) {
                        break;
                    }
                    stateC = (stateB + 3) % 128;
                    char charAt = upper.charAt(i);
                    // Digits that resemble letters are rewritten before filtering, and the branch
                    // depends on state parity. On an even step, '0' becomes 'O' and '1' becomes
                    // 'I'.
                    if (charAt == '0') {
                        int step3 = mixer + 15;
                        stateD = step3 % 128;
                        if (step3 % 2 != 0) {
                            stateB = (stateC - 72) * 30127;
                            charAt = 'G';
                        } else {
                            stateB = (stateC + 101) % 128;
                            charAt = 'O';
                        }
                    } else if (charAt == '1') {
                        int step3 = stateB + 1;
                        stateC = step3 % 128;
                        if (step3 % 2 != 0) {
                            charAt = '\u001b';
                        } else {
                            charAt = 'I';
                        }
                    }
                    // Chars that Codec.isValidChr rejects are dropped without raising an error.
                    if (Codec.isValidChr(charAt)) {
                        buffer.append(charAt);
                    }
                }
                int step2 = mixer + 101;
                stateD = step2 % 128;
                if (step2 % 2 != 0) {
                    String s = buffer.toString();
                    int crash = 15 / 0;
                    return s;
                }
                return buffer.toString();
            }
            Object[] message = new Object[1];
            int length = 33 - Color.blue(0);
            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
            char key = (char) (23821 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
            int start = 112 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            Object[] built = new Object[1];
            buildString(length, key, start, built);
            transformBytes(127, null, null, ((String) built[0]).intern(), message);
            throw new RuntimeException(((String) message[0]).intern());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Handler for toText. It wraps the bytes as entry 1, builds a one-entry ProviderInfo and
     * returns its text: getText(1), or getText(0) on one parity branch. A failure to build the
     * entry or the instance returns an empty string instead of throwing.
     */
    private static Object textFromBytes(Object[] args) {
        try {
            byte[] data = (byte[]) args[0];
            int zero = 2 % 2;
            DataEntry entry;
            Exception failure;
            try {
                entry = new DataEntry(data, 1);
            } catch (Exception caught) {
                failure = caught;
                return "";
            }
            Vector<DataEntry> vector = new Vector<>();
            vector.addElement(entry);
            ProviderInfo info;
            try {
                info = new ProviderInfo(vector);
            } catch (Exception caught) {
                failure = caught;
                return "";
            }
            int step = stateB + 75;
            stateC = step % 128;
            String s;
            if (step % 2 == 0) {
                int state = mixer;
                int step2 = state + 117;
                stateD = step2 % 128;
                int parity = step2 % 2;
                int step3 = state + 53;
                stateD = step3 % 128;
                if (step3 % 2 == 0) {
                    // On this parity branch, the encoded payload form from getText(0) is returned
                    // instead of the bit-sequence form.
                    s = info.getText(0);
                } else {
                    s = info.getText(1);
                }
            } else {
                s = info.getText(1);
            }
            int step2 = stateC + 33;
            stateB = step2 % 128;
            if (step2 % 2 == 0) {
                int step3 = stateD + 15;
                mixer = step3 % 128;
                int parity = step3 % 2;
                int crash = 89 / 0;
                return s;
            }
            int step3 = stateD + 77;
            mixer = step3 % 128;
            int parity = step3 % 2;
            return s;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Handler for dispatchA and dispatchDefault: args[0] holds {byte[] data, Number index}, and
     * the index is passed to DataEntry as its second argument. The Vector constructor accepts the
     * entry only if its getId() reports 1; otherwise, or when the entry cannot be built, the
     * result is an empty string.
     */
    private static Object textFromBytesAndIndex(Object[] args) {
        try {
            Object[] values = (Object[]) args[0];
            int zero = 2 % 2;
            byte[] data = (byte[]) values[0];
            // intValue() narrows any Number type, such as a Long or a Double, to an int.
            int intValue = ((Number) values[1]).intValue();
            DataEntry entry;
            Exception failure;
            try {
                entry = new DataEntry(data, intValue);
            } catch (Exception caught) {
                failure = caught;
                return "";
            }
            Vector<DataEntry> vector = new Vector<>();
            vector.addElement(entry);
            ProviderInfo info;
            try {
                info = new ProviderInfo(vector);
            } catch (Exception caught) {
                failure = caught;
                return "";
            }
            int step = stateB + 61;
            stateC = step % 128;
            String s;
            // The parity of the state step picks getText(0) or getText(1) for the returned text.
            if (step % 2 != 0) {
                s = info.getText(0);
                int step2 = stateD + 13;
                mixer = step2 % 128;
                int parity = step2 % 2;
            } else {
                int step2 = mixer + 19;
                stateD = step2 % 128;
                int parity = step2 % 2;
                s = info.getText(1);
            }
            stateC = (stateB + 103) % 128;
            return s;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the short-code payload when valid is set. Otherwise it returns entry 1's payload, or
     * null when there is no entry 1.
     */
    public byte[] getData() {
        int zero = 2 % 2;
        if (isValid()) {
            stateC = (stateB + 111) % 128;
            return getPayload();
        }
        // getEntry(1) returns null when entries is empty or null, which leads to the null result
        // below.
        DataEntry entry = (DataEntry) getEntry(1);
        int present;
        if (entry == null) {
            int state = mixer;
            int step = state + 75;
            stateD = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            state += 73;
            stateD = state % 128;
            int parity = state % 2;
            present = 0;
        } else {
            present = 1;
        }
        if ((present ^ 1) != 0) {
            int step = stateB + 69;
            stateC = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            int step2 = mixer + 1;
            stateD = step2 % 128;
            int parity = step2 % 2;
            return null;
        }
        int step = mixer + 101;
        stateD = step % 128;
        if (step % 2 != 0) {
            entry.getPayload();
            ((Object) null).hashCode();
            throw null;
        }
        return entry.getPayload();
    }

    /**
     * Sets the key material read by buildString (keyChars and keyLongA) and by decodeChars
     * (keyLongB). The static initializer calls it before anything else runs.
     */
    static void initKeys() {
        keyChars = new char[]{};
        keyLongA = -8179471399694717589L;
        keyLongB = 2400566592428858202L;
    }

    /**
     * Routes the same way as dispatchA: the keys sum to 1, so args must be {byte[], Number} for
     * textFromBytesAndIndex.
     */
    private static Object dispatchDefault(Object[] args) {
        Object result;
        Object copy = result = dispatchB(new Object[]{args}, -702922803, 702922804,
                (int) System.currentTimeMillis());
        Object cast = (Object) result;
        return copy;
    }

    /**
     * Converts raw entry bytes to text. The keys sum to 0, so dispatchB routes to textFromBytes,
     * which builds entry 1 from data. Failures inside that handler return an empty string rather
     * than an exception.
     */
    @PublicApi
    public static String toText(byte[] data) throws NoSuchAlgorithmException, CodeException {
        return (String) dispatchB(new Object[]{data}, -532846846, 532846846, (int) System.currentTimeMillis());
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged.
        // The RuntimeException return type lets callers write throw rethrow(t) to end a branch.
        throw (T) thrown;
    }
}
