/*
 * Converts strings to and from hexadecimal text through HexCodec, and checks an input that splits
 * into at most two integer parts. Error messages and the split separator are built at run time:
 * buildDecoded rebuilds raw text from the masked tables, and transformPairs maps it into its final
 * form. Almost every method reads and writes the shared static counters with modulo-128 steps, and
 * their parity picks branches, some of which throw. The static block must call initTables before
 * any decoding, because buildDecoded reads longKey, offsetKey, keyTwo and shortTable. checkValid
 * calls HexCodec.validate, then decodeList and splitParts, then parses each part as an int.
 */
package unnamed;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Vector;

/**
 * All fields and methods are static and unsynchronized, so concurrent callers interleave their
 * updates to the same counters.
 */
public class HexStrings
{
    /**
     * Written only by buildDecoded, each from the other plus a constant modulo 128, so both stay
     * in 0..127; cycleIndexB starts at 1.
     */
    private static int cycleIndexA;
    private static int cycleIndexB = 1;
    /**
     * Seeded to 1 in the static block, then read and written only by transformPairs, together with
     * stateC.
     */
    private static int stateB;
    /**
     * Masked value: every use XORs it with the 64-bit constant and keeps the low 32 bits.
     */
    private static int offsetKey;
    /**
     * lastValue and posIndex are shared by encode, decodeFirst, isDigitsOnly, checkValid and
     * splitParts, and their parity can decide whether a call throws.
     */
    private static int lastValue;
    private static int posIndex;
    private static int longKey;
    /**
     * When this is null, buildDecoded reads shortTable instead.
     */
    private static byte[] byteTable;
    private static int keyTwo;
    /**
     * Filled by initTables; each entry is masked by XOR with the constant's low bits before
     * buildDecoded uses it.
     */
    private static short[] shortTable;
    /**
     * XORed with a constant in transformPairs to give the side length of the square character
     * matrix.
     */
    private static char keyChar;
    private static int stateC;
    /**
     * Still 0 when the static block first reads it, because no earlier code assigns it.
     */
    private static int counter;
    /**
     * Masked entries of the square matrix that transformPairs looks up by row and column after
     * unmasking a copy.
     */
    private static char[] charTable;
    private static int stateA;

    static
    {
        // These counters are seeded before initTables so that later modulo steps start from known
        // values.
        stateA = 1;
        stateB = 1;
        posIndex = 1;
        keyChar = '\ub91a';
        // Must run before any decode, because it sets the keys and shortTable that buildDecoded
        // reads.
        initTables();
        charTable = new char[]{'\u8ce5', '\u8cf3', '\u8cfe', '\u8ccd', '\u8ccb', '\u8cd3', '\u8cd6',
                '\u8cf4', '\u8cf5', '\u8ce2', '\u8cec', '\u8cf0', '\u8ce9', '\u8ca8', '\u8cab', '\u8cba', '\u8cee',
                '\u8cc2', '\u8cf2', '\u8ce8', '\u8ce0', '\u8cd2', '\u8ceb', '\u8ce7', '\u8cae', '\u8cd5', '\u8cea',
                '\u8caf', '\u8ca6', '\u8cd0', '\u8cb8', '\u8ce1', '\u8ce6', '\u8ce3', '\u8cef', '\u8ce4'};
        // counter is still 0 here, so step is 65, stateA becomes 65, and the odd sum skips the
        // throw.
        int step = counter + 65;
        stateA = step % 128;
        if (step % 2 == 0)
        {
            throw null;
        }
    }

    /**
     * Returns the hex form of the text's bytes in the platform default charset, or null for null
     * input.
     */
    public static String encode(String text)
    {
        int unused = 2 % 2;
        int localCounter = counter;
        int step = localCounter + 85;
        int stepValue = step % 128;
        stateA = stepValue;
        int parity = step % 2;
        int next = posIndex + 121;
        lastValue = next % 128;
        // The throw path runs when posIndex + 121 is odd; with the starting posIndex of 1 the sum
        // is 122, so the first call continues.
        if (next % 2 != 0)
        {
            localCounter += 57;
            stateA = localCounter % 128;
            int localParity = localCounter % 2;
            throw null;
        }
        if (text == null)
        {
            stepValue += 53;
            int value = counter = stepValue % 128;
            int valueParity = stepValue % 2;
            int after = value + 81;
            stateA = after % 128;
            int afterParity = after % 2;
            return null;
        }
        // getBytes uses the default charset, and decodeFirst rebuilds the String with that same
        // charset, so a round trip on one device gives back the text.
        byte[] data = text.getBytes();
        String hex = HexCodec.toHex(data);
        // Advances posIndex from the lastValue set above, e.g. lastValue 122 gives (122 + 45) %
        // 128 = 39.
        posIndex = (lastValue + 45) % 128;
        return hex;
    }

    /**
     * Reads the hex text from objects[0]. Null gives null, text with a non-hex character raises
     * CodecException code 7, and anything else returns the decoded String. Every Throwable,
     * including that CodecException, leaves through sneakyThrow unchanged.
     */
    public static java.lang.Object decodeFirst(java.lang.Object[] objects, int argOne, int argTwo, int argThree)
    {
        try
        {
            String encoded = (String) objects[0];
            int unused = 2 % 2;
            int step = stateA + 29;
            int stepValue = step % 128;
            counter = stepValue;
            int posValue;
            int marker;
            check:
            {
                // Both parity branches set marker to 15 to continue. The odd branch does so only
                // when posIndex is exactly 44; the even branch does so when posIndex + 79 is even,
                // e.g. posIndex 1 gives 80.
                if (step % 2 != 0)
                {
                    posValue = posIndex;
                    lastValue = (posValue - 49) / 4702;
                    if (posValue - 44 == 0)
                    {
                        marker = 15;
                        break check;
                    }
                }
                else
                {
                    posValue = posIndex;
                    int next = posValue + 79;
                    lastValue = next % 128;
                    if (next % 2 == 0)
                    {
                        marker = 15;
                        break check;
                    }
                }
                stepValue += 27;
                stateA = stepValue % 128;
                int parity = stepValue % 2;
                marker = 88;
            }
            java.lang.Object object2 = null;
            // With marker 88 the method never returns: the null dereference throws
            // NullPointerException, and the catch rethrows it.
            if (marker != 15)
            {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            // object2 stays null, so a null input returns null after the counter update.
            if (encoded == null)
            {
                posValue += 51;
                lastValue = posValue % 128;
            }
            else
            {
                if (!isDigitsOnly(encoded))
                {
                    java.lang.Object[] output = new java.lang.Object[1];
                    // These five arguments choose and unmask a message in the tables. buildDecoded
                    // yields the raw text, and transformPairs maps 43 characters of it into the
                    // final message.
                    int tableIndex = 1865273049 - TextUtils.lastIndexOf("", '0');
                    byte xorKey = (byte) (-90 - TextUtils.indexOf("", '0', 0));
                    int firstChar = (ViewConfiguration.getLongPressTimeout() >> 16) + 156022418;
                    short addKey = (short) (View.resolveSize(0, 0) - 51);
                    float minVolume = AudioTrack.getMinVolume();
                    int lengthKey = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 20235;
                    java.lang.Object[] raw = new java.lang.Object[1];
                    buildDecoded(tableIndex, xorKey, firstChar, addKey, lengthKey, raw);
                    transformPairs((byte) 34, ((String) raw[0]).intern(), 43, output);
                    throw new CodecException(7, ((String) output[0]).intern());
                }
                // fromHex gives bytes, which are turned back into text with the default charset,
                // matching encode.
                object2 = new String(HexCodec.fromHex(encoded));
            }
            return object2;
        }
        catch (Throwable thrown)
        {
            // sneakyThrow never returns; the throw only tells the compiler the path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Checks that every character is a hexadecimal digit.
    private static boolean isDigitsOnly(String text)
    {
        int unused = 2 % 2;
        char[] characters = text.toCharArray();
        // An empty string skips the loop and goes straight to the final parity check.
        for (int index = 0; index < characters.length; index++)
        {
            int step = lastValue + 5;
            posIndex = step % 128;
            // Character.digit returns -1 for any radix above 36, so on this branch the character
            // is rejected and the method returns false.
            if (step % 2 == 0)
            {
                int next = stateA + 41;
                counter = next % 128;
                int parity = next % 2;
                if (Character.digit(characters[index], 66) != -1)
                {
                    int after = stateA + 9;
                    counter = after % 128;
                    int afterParity = after % 2;
                    continue;
                }
            }
            else if (Character.digit(characters[index], 16) != -1)
            {
                continue;
            }
            posIndex = (lastValue + 17) % 128;
            return false;
        }
        // When lastValue + 121 is even, the method throws instead of returning true:
        // ArithmeticException if the next sum is odd, otherwise NullPointerException.
        int step = lastValue + 121;
        posIndex = step % 128;
        if (step % 2 == 0)
        {
            int next = stateA + 119;
            int nextValue = next % 128;
            counter = nextValue;
            if (next % 2 != 0)
            {
                int crash = 40 / 0;
            }
            nextValue += 95;
            stateA = nextValue % 128;
            int parity = nextValue % 2;
            throw null;
        }
        return true;
    }

    /**
     * Passes the key in a one-element array, with the current time truncated to int as the last
     * argument. The declared CodecException can reach the caller because decodeFirst rethrows it
     * through sneakyThrow.
     */
    public static String decodeFor(String key) throws CodecException
    {
        return (String) decodeFirst(new java.lang.Object[]{key}, -1268847564, 1268847564,
                (int) System.currentTimeMillis());
    }

    public static java.lang.Object decodeList(java.lang.Object[] array, int argOne, int argTwo, int argThree)
    {
        int unused = 2 % 2;
        int step = counter + 105;
        stateA = step % 128;
        // On an even step, splitParts still runs but its result is discarded and a
        // NullPointerException is thrown.
        if (step % 2 == 0)
        {
            splitParts(array);
            throw null;
        }
        java.lang.Object parts = splitParts(array);
        int next = counter + 81;
        stateA = next % 128;
        int parity = next % 2;
        return parts;
    }

    /**
     * Returns true only when HexCodec.validate returns normally and the split yields at most two
     * parts that all parse as ints. Any other outcome throws CodecException code 7.
     */
    public static boolean checkValid(String expected) throws CodecException
    {
        int unused = 2 % 2;
        HexCodec.validate(new java.lang.Object[]{expected}, 1479011846, -1479011846,
                (int) System.currentTimeMillis());
        String[] decoded = (String[]) decodeList(new java.lang.Object[]{expected}, -987442010, 987442010,
                (int) System.currentTimeMillis());
        // Zero parts pass the loop at once and return true. For example ["12", "-3"] returns true,
        // while ["12", "x"] fails on "x".
        if (decoded.length <= 2)
        {
            posIndex = (lastValue + 69) % 128;
            int index = 0;
            NumberFormatException error;
            while (true)
            {
                if (index >= decoded.length)
                {
                    lastValue = (posIndex + 85) % 128;
                    int step = counter + 65;
                    stateA = step % 128;
                    int parity = step % 2;
                    return true;
                }
                int step = stateA + 5;
                counter = step % 128;
                int parity = step % 2;
                try
                {
                    // parseInt accepts one leading sign and rejects empty text and values outside
                    // the int range, each by NumberFormatException.
                    Integer.parseInt(decoded[index]);
                    index++;
                }
                catch (NumberFormatException e)
                {
                    error = e;
                    break;
                }
            }
            // This message is built like the others, and the parse error's own message is appended
            // to it.
            java.lang.Object[] output = new java.lang.Object[1];
            int tableIndex = 1865273092 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            byte xorKey = (byte) (-119 - TextUtils.lastIndexOf("", '0'));
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            int firstChar = 156022425 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            short addKey = (short) (34 - ExpandableListView.getPackedPositionType(0L));
            int lengthKey = android.os.Process.getGidForName("") - 20201;
            java.lang.Object[] raw = new java.lang.Object[1];
            buildDecoded(tableIndex, xorKey, firstChar, addKey, lengthKey, raw);
            transformPairs((byte) 45, ((String) raw[0]).intern(), 76, output);
            throw new CodecException(7, ((String) output[0]).intern() + error.getMessage());
        }

        // Reached only with three or more parts, and it throws a different message than the parse
        // failure.
        java.lang.Object[] output = new java.lang.Object[1];
        int tableIndex = TextUtils.getOffsetBefore("", 0) + 1865273167;
        byte xorKey = (byte) (Color.argb(0, 0, 0, 0) + 88);
        int firstChar = View.getDefaultSize(0, 0) + 156022424;
        short addKey = (short) (-21 - (android.os.Process.myTid() >> 22));
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int lengthKey = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 20212;
        java.lang.Object[] raw = new java.lang.Object[1];
        buildDecoded(tableIndex, xorKey, firstChar, addKey, lengthKey, raw);
        transformPairs((byte) 12, ((String) raw[0]).intern(), 67, output);
        throw new CodecException(7, ((String) output[0]).intern());
    }

    /**
     * Returns the parts of objects[0] as a String[]. The segment before each separator is added in
     * order, and scanning stops at the first search that finds none.
     */
    private static java.lang.Object splitParts(java.lang.Object[] objects)
    {
        int unused = 2 % 2;
        String encoded = (String) objects[0];
        java.lang.Object[] output = new java.lang.Object[1];
        int tableIndex = 1865273050 - TextUtils.getCapsMode("", 0, 0);
        byte xorKey = (byte) (TextUtils.indexOf("", '0', 0, 0) - 81);
        int firstChar = (ViewConfiguration.getEdgeSlop() >> 16) + 156036190;
        short addKey = (short) (46 - (ViewConfiguration.getPressedStateDuration() >> 16));
        int lengthKey = View.combineMeasuredStates(0, 0) - 20277;
        java.lang.Object[] raw = new java.lang.Object[1];
        buildDecoded(tableIndex, xorKey, firstChar, addKey, lengthKey, raw);
        // The length argument of 1 makes the decoded suffix a single character, and it is appended
        // so that the input's end can close its final segment.
        transformPairs((byte) 31, ((String) raw[0]).intern(), 1, output);

        // Text after the last separator is returned only if the appended suffix contains the
        // separator; otherwise it is dropped.
        encoded = encoded + ((String) output[0]).intern();
        Vector<String> result = new Vector<>();
        int length;
        try
        {
            length = encoded.length();
        }
        catch (Throwable thrown)
        {
            String[] finalResult = new String[result.size()];
            result.copyInto(finalResult);
            return finalResult;
        }
        lastValue = (posIndex + 107) % 128;
        int startIndex = 0;
        while (startIndex < length)
        {
            int step = stateA + 93;
            counter = step % 128;
            int parity = step % 2;
            lastValue = (posIndex + 41) % 128;
            int index;
            try
            {
                java.lang.Object[] separator = new java.lang.Object[1];
                // The separator is rebuilt on every pass with the same pipeline and a length of 1.
                int sepTableIndex = 1865273050 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                byte sepXorKey = (byte) (-81 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                long elapsedRealtimeNanos1 = android.os.SystemClock.elapsedRealtimeNanos();
                int sepFirstChar = 156036189 + (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1);
                short sepAddKey = (short) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 46);
                int sepLengthKey = TextUtils.indexOf("", '0', 0) - 20276;
                java.lang.Object[] sepRaw = new java.lang.Object[1];
                buildDecoded(sepTableIndex, sepXorKey, sepFirstChar, sepAddKey, sepLengthKey, sepRaw);
                transformPairs((byte) 31, ((String) sepRaw[0]).intern(), 1, separator);
                index = encoded.indexOf(((String) separator[0]).intern(), startIndex);
                // A missing separator (-1) stops the whole split. A separator sitting right at
                // startIndex yields an empty segment, which is added as "".
                if (index < 0)
                {
                    break;
                }
            }
            catch (Throwable thrown)
            {
                break;
            }
            int next = stateA + 59;
            int nextValue = counter = next % 128;
            int nextParity = next % 2;
            int after = nextValue + 9;
            stateA = after % 128;
            int afterParity = after % 2;
            try
            {
                if (afterParity == 0)
                {
                    result.addElement(encoded.substring(startIndex, index));
                    startIndex = 0;
                    continue;
                }
                // The + 1 steps over the separator, which is one character long because
                // transformPairs was given length 1.
                result.addElement(encoded.substring(startIndex, index));
                startIndex = index + 1;
            }
            catch (Throwable thrown)
            {
                break;
            }
        }

        // With no separator found the Vector stays empty and an empty array is returned.
        String[] finalResult = new String[result.size()];
        result.copyInto(finalResult);
        return finalResult;
    }

    // Rebuilds an embedded string from the byte or short table.
    private static void buildDecoded(int offset, byte xorKey, int firstChar, short addKey, int lengthKey, java.lang.Object[] output)
    {
        int unused = 2 % 2;
        DecodeCursor cursor = new DecodeCursor();
        StringBuilder builder = new StringBuilder();
        // A count of -1 means the real length is stored in the table; any other value is used
        // directly as the number of characters.
        int count = lengthKey + (int) (offsetKey ^ 0xb34509da8b43ad70L);
        int fromTable;
        if (count == -1)
        {
            fromTable = 1;
        }
        else
        {
            fromTable = 0;
        }
        // Reads the length entry from byteTable when it is present, otherwise from shortTable at
        // the unmasked longKey base plus offset, then adds the unmasked offsetKey.
        if (fromTable != 0)
        {
            byte[] bytes = byteTable;
            if (bytes != null)
            {
                int step = cycleIndexB + 65;
                cycleIndexA = step % 128;
                int parity = step % 2;
                int length = bytes.length;
                byte[] xored = new byte[length];
                for (int i = 0; i < length; i++)
                {
                    xored[i] = (byte) (int) (bytes[i] ^ 0xb34509da8b43ad70L);
                }
                bytes = xored;
            }
            if (bytes != null)
            {
                int step = cycleIndexA + 75;
                cycleIndexB = step % 128;
                int parity = step % 2;
                count = (byte) ((byte) (int) (byteTable[(int) (longKey ^ 0xb34509da8b43ad70L) + offset]
                        ^ 0xb34509da8b43ad70L) + (int) (offsetKey ^ 0xb34509da8b43ad70L));
            }
            else
            {
                count = (short) ((short) (int) (shortTable[(int) (longKey ^ 0xb34509da8b43ad70L) + offset]
                        ^ 0xb34509da8b43ad70L) + (int) (offsetKey ^ 0xb34509da8b43ad70L));
            }
        }
        // A count of zero or less leaves the builder empty, so output[0] becomes "".
        if (count > 0)
        {
            // Reading runs backwards. With a table length, count 4 and base + offset = p, position
            // starts at p + 3 and reads p + 3, p + 2 and p + 1. Without one, extra is 0 and it
            // reads p + 2 down to p.
            int argumentOffset = offset + count - 2 + (int) (longKey ^ 0xb34509da8b43ad70L);
            int extra;
            if (fromTable != 0)
            {
                int step = cycleIndexB + 97;
                cycleIndexA = step % 128;
                int parity = step % 2;
                extra = 1;
            }
            else
            {
                extra = 0;
            }
            cursor.position = argumentOffset + extra;
            // The first character is firstChar plus the unmasked keyTwo, kept to its low 16 bits
            // by the char cast.
            cursor.current = (char) (firstChar + (int) (keyTwo ^ 0xb34509da8b43ad70L));
            builder.append(cursor.current);
            cursor.previous = cursor.current;
            byte[] bytes = byteTable;
            if (bytes != null)
            {
                int length = bytes.length;
                byte[] xored = new byte[length];
                for (int i = 0; i < length; i++)
                {
                    xored[i] = (byte) (int) (bytes[i] ^ 0xb34509da8b43ad70L);
                }
                bytes = xored;
            }
            // The same null check as above decides which table the loop reads.
            int useBytes = bytes != null ? 1 : 0;
            cursor.index = 1;
            int step = cycleIndexA + 125;
            cycleIndexB = step % 128;
            int parity = step % 2;
            while (cursor.index < count)
            {
                // This holds only when useBytes is 1, i.e. byteTable is present.
                if ((useBytes ^ 1) != 1)
                {
                    byte valA = (byte) (int) (byteTable[cursor.position--] ^ 0xb34509da8b43ad70L);
                    // Each entry is a delta: it is unmasked, shifted by addKey, narrowed, XORed
                    // with xorKey and added to the previous character, with char wraparound at 16
                    // bits.
                    cursor.current = (char) (cursor.previous + ((byte) (valA + addKey) ^ xorKey));
                }
                else
                {
                    short valA = (short) (int) (shortTable[cursor.position--] ^ 0xb34509da8b43ad70L);
                    cursor.current = (char) (cursor.previous + ((short) (valA + addKey) ^ xorKey));
                }
                builder.append(cursor.current);
                cursor.previous = cursor.current;
                cursor.index++;
            }
        }
        output[0] = builder.toString();
    }

    // Decodes a string by mapping character pairs through the character matrix.
    private static void transformPairs(byte subtractKey, String data, int length, java.lang.Object[] output)
    {
        int unused = 2 % 2;
        int step = counter + 61;
        stateA = step % 128;
        // On an even step the method throws NullPointerException before touching its output.
        if (step % 2 == 0)
        {
            ((java.lang.Object) null).hashCode();
            throw null;
        }

        java.lang.Object source;
        // A null data leaves dataArray null, so any positive length fails with
        // NullPointerException at the first read.
        if (data != null)
        {
            stateC = (stateB + 43) % 128;
            source = data.toCharArray();
        }
        else
        {
            source = data;
        }

        char[] dataArray = (char[]) source;
        PairCursor state = new PairCursor();
        char[] matrix = charTable;

        // The table is unmasked into a fresh array and charTable itself is left unchanged. The
        // parity branches on stateA and stateB decide how each slot is written.
        if (matrix != null)
        {
            int matrixLength = matrix.length;
            char[] obfuscatedArray = new char[matrixLength];
            int i = 0;
            while (i < matrixLength)
            {
                int next = stateA + 59;
                counter = next % 128;
                if (next % 2 != 0)
                {
                    int base = stateB;
                    stateC = base * 15 % 1491;
                    if (base * 45 != 0)
                    {
                        obfuscatedArray[i] = (char) (int) (matrix[i] * 2868090337375271196L);
                        i >>= 1;
                        continue;
                    }
                }
                else
                {
                    int base = stateB + 91;
                    stateC = base % 128;
                    if (base % 2 != 0)
                    {
                        obfuscatedArray[i] = (char) (int) (matrix[i] * 2868090337375271196L);
                        i >>= 1;
                        continue;
                    }
                }
                obfuscatedArray[i] = (char) (int) (matrix[i] ^ 0x27cd80f74efbb91cL);
                i++;
            }
            matrix = obfuscatedArray;
        }

        // The matrix side: a character c sits at row c / side and column c % side, i.e. at index
        // row * side + col.
        char dummyDelimiter = (char) (int) (0x27cd80f74efbb91cL ^ keyChar);
        // The output length is the given length, not data's length, so data must hold at least
        // length characters.
        char[] processed = new char[length];
        int effectiveLength;

        // With an odd length, the final unpaired character only has subtractKey removed, e.g.
        // length 43 leaves index 42 for this step and pairs indices 0 to 41.
        if (length % 2 != 0)
        {
            int next = counter + 91;
            stateA = next % 128;
            int parity = next % 2;
            effectiveLength = length - 1;
            processed[effectiveLength] = (char) (dataArray[effectiveLength] - subtractKey);
        }
        else
        {
            effectiveLength = length;
        }

        // Phase 1: character pair processing
        if (effectiveLength > 1)
        {
            int next = stateA + 57;
            counter = next % 128;
            if (next % 2 != 0)
            {
                state.index = 1;
            }
            else
            {
                state.index = 0;
            }

            while (state.index < effectiveLength)
            {
                stateC = (stateB + 59) % 128;
                state.first = dataArray[state.index];
                state.second = dataArray[state.index + 1];
                int flag;
                // A pair of identical characters skips the matrix, and each character has
                // subtractKey removed.
                if (state.first == state.second)
                {
                    int after = counter + 85;
                    stateA = after % 128;
                    int parity = after % 2;
                    flag = 1;
                }
                else
                {
                    flag = 0;
                }

                if ((flag ^ 1) != 0)
                {
                    // Both characters must fall in rows that exist in the matrix, or the lookup
                    // throws ArrayIndexOutOfBoundsException.
                    state.firstRow = state.first / dummyDelimiter;
                    state.firstCol = state.first % dummyDelimiter;
                    state.secondRow = state.second / dummyDelimiter;
                    state.secondCol = state.second % dummyDelimiter;

                    // Same column: each row moves up by one and wraps, so row 0 becomes side - 1.
                    if (state.firstCol == state.secondCol)
                    {
                        int after = counter + 7;
                        stateA = after % 128;
                        int parity = after % 2;
                        state.firstRow = (state.firstRow + dummyDelimiter - 1) % dummyDelimiter;
                        state.secondRow = (state.secondRow + dummyDelimiter - 1) % dummyDelimiter;
                        processed[state.index] = matrix[state.firstRow * dummyDelimiter + state.firstCol];
                        processed[state.index + 1] = matrix[state.secondRow * dummyDelimiter + state.secondCol];
                    }
                    else if (state.firstRow == state.secondRow)
                    {
                        int after = counter + 123;
                        stateA = after % 128;
                        int parity = after % 2;
                        stateC = (stateB + 123) % 128;
                        state.firstCol = (state.firstCol + dummyDelimiter - 1) % dummyDelimiter;
                        state.secondCol = (state.secondCol + dummyDelimiter - 1) % dummyDelimiter;
                        processed[state.index] = matrix[state.firstRow * dummyDelimiter + state.firstCol];
                        processed[state.index + 1] = matrix[state.secondRow * dummyDelimiter + state.secondCol];
                    }
                    else
                    {
                        // Otherwise the pair forms a rectangle, and each character takes the
                        // corner in its own row and the other character's column.
                        processed[state.index] = matrix[state.firstRow * dummyDelimiter + state.secondCol];
                        processed[state.index + 1] = matrix[state.secondRow * dummyDelimiter + state.firstCol];
                    }
                }
                else
                {
                    processed[state.index] = (char) (state.first - subtractKey);
                    processed[state.index + 1] = (char) (state.second - subtractKey);
                }

                state.index += 2;
            }
        }

        // Phase 2: apply masking
        int idx = 0;

        // On the usual path each character is XORed with 0x359a. The parity branches on stateC
        // instead AND it with 0x540a and jump 122 positions ahead.
        while (idx < length)
        {
            int next = counter + 39;
            stateA = next % 128;
            if (next % 2 == 0)
            {
                int part = stateC / 18;
                stateB = part * 31812;
                if (part % 3 == 0)
                {
                    processed[idx] &= 0x540a;
                    idx += 122;
                    continue;
                }
            }
            else
            {
                int part = stateC + 115;
                stateB = part % 128;
                if (part % 2 == 0)
                {
                    processed[idx] &= 0x540a;
                    idx += 122;
                    continue;
                }
            }
            processed[idx] ^= 0x359a;
            idx++;
        }

        output[0] = new String(processed);
    }

    /**
     * Sets the masked keys and the short table used by buildDecoded; it is called from the static
     * block before charTable is assigned.
     */
    static void initTables()
    {
        longKey = 462527574;
        offsetKey = -1958485434;
        shortTable = new short[]{26610, 21158, 21167, 21163, -21236, -20995, -20994, 21137, -21022, 21122, 21161, -21243,
                21143, -21004, 21144, -21241, 21136, -21002, 21166, -21023, 21157, 21156, -20994, -20995, 21163, -21008,
                21155, -21005, 21166, -21005, 21121, -21001, 21137, -20998, 21167, 21166, -21023, -21007, 21151, -21003,
                21137, 21161, 21009, 21019, 21017, -21190, 21014, 21014, 21009, -21213, -21205, 21020, -21215, 21016,
                21021, 21038, -21216, 21023, -21185, -21169, 21000, 21017, -21170, -21211, 21039, 21000, -21198, 21016,
                21011, -21211, -21185, 21010, -21200, 21017, 21001, -21206, 21014, -21215, 21011, -21186, 21038, -21204,
                -21185, -21212, -21215, 21002, -21206, -21212, 21038, -21209, 21017, 21015, 21019, 21014, -21210, 21005,
                21017, -21187, 21008, -21211, 21009, 21016, 21038, -21169, 21020, -21213, 21012, 21015, -21203, -21185,
                21008, 21002, -21203, 21014, 21009, -21193, 21000, -26443, 21192, -21202, 21190, 21172, 21193, 21192,
                -21210, 21190, 21192, -21221, 21173, -21223, -21217, 21180, -21210, 21171, -21225, 21169, 21192, -21244,
                21170, -21248, -21245, 21193, 21194, -21220, 21175, -21244, -21248, -21245, 21199, -21230, -21218,
                21154, -21209, 21180, -21225, 21168, -21218, -21248, -21244, -21217, 21199, -21230, -21218, 21154,
                -21227, 21194, -21226, -21219, -21225, 21176, -21247, 21196, -21223, -21248, 21170, 21192, -21227,
                -21229, 21170, -21217, -21226, 21152, -21203, -21136, -21136, -21136, -21136};
        keyTwo = 2112939013;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(x) to end a path.
        throw (T) thrown;
    }
}
