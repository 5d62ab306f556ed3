/*
 * Produces a numeric one-time code. decode reads settings out of a spec string and builds a
 * message from the spec bytes, a zero byte, an optional counter and an optional challenge. It runs
 * Crypto.Mac over that message with a key and cuts the result down to a set number of decimal
 * digits. Every literal searched for in the spec, and every padding character, is rebuilt at call
 * time in two stages: expandKeyedChars walks byteTable to produce an intermediate string, and
 * decryptChars turns it into final text through the charTable grid. The static initializer fills
 * the tables and keys before anything else runs, and all methods read and update the same static
 * counters.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.math.BigInteger;
import java.util.Locale;

/**
 * All state is static, so every call reads and updates the same tables, keys and counters; no
 * instance state exists.
 */
public class Rstyle {
    /**
     * Branch counters used by expandKeyedChars; each update takes a sum modulo 128.
     */
    private static int rotationCounterAlt = 1;
    private static int keyA;
    /**
     * Powers of ten from 10^0 to 10^8, indexed by the digit count, so a digit count outside 0 to 8
     * throws ArrayIndexOutOfBoundsException.
     */
    private final static int[] powers = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000};
    /**
     * Branch counters shared by decode, decryptChars and the static initializer; each write stores
     * a sum modulo 128.
     */
    private static int stateD = 1;
    private static int stateA;
    private static int stateC;
    /**
     * Table read by expandKeyedChars only when byteTable is null.
     */
    private static short[] shortTable;

    private static int stateB = 1;
    private static int keyB;
    /**
     * Substitution grid for decryptChars, read in rows of size entries after each entry is XORed
     * with a long constant.
     */
    private static char[] charTable;
    private static int stateF;
    private static int keyC;
    /**
     * Source of the per-char deltas for expandKeyedChars; each read XORs the entry with a long
     * constant before use.
     */
    private static byte[] byteTable;
    /**
     * XORed with a long constant in decryptChars to give the grid width.
     */
    private static char charKey;
    private static int stateE = 1;
    private static int rotationCounter;

    static {
        // Keys and tables must be set before the counter steps below run and before any call to
        // decode, since both string decoders read them.
        initTables();
        initCharTable();
        int i = stateA + 53;
        stateB = i % 128;
        if (i % 2 == 0) {
            stateD = (stateC + 3) % 128;
            throw null;
        }
        stateC = (stateD + 125) % 128;
        int next = stateC + 93;
        stateD = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Builds a message from the spec, the counter and the challenge, computes a MAC over it with
     * the key and truncates the result to a zero-padded numeric code.
     */
    public static String decode(String spec, byte[] key, String counter, String challenge)
            throws CodeGenerationException {
        // Advances the shared counters; nothing in the code computed below depends on these
        // values.
        stateD = (stateC + 19) % 128;
        stateA = (stateB + 91) % 128;
        // Flag searches use this lower-cased copy, while the digit range is cut from spec itself.
        String lowerSpec = spec.toLowerCase(Locale.getDefault());
        // Counts bytes in the platform default charset, the same encoding later copied into
        // message, so the reserved size matches the copy.
        int specLength = spec.getBytes().length;
        Object[] suiteMarker = new Object[1];
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] suiteMarkerSource = new Object[1];
        // Each hidden literal takes two calls: expandKeyedChars rebuilds an intermediate string
        // from arguments built out of platform values, then decryptChars turns it into text of the
        // given length, here 6 chars.
        expandKeyedChars((ViewConfiguration.getScrollDefaultDelay() >> 16) - 1185064347, (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 367055942, (short) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), TextUtils.lastIndexOf("", '0', 0) - 100, suiteMarkerSource);
        decryptChars((byte) 4, ((String) suiteMarkerSource[0]).intern(), 6, suiteMarker);
        // The suite marker must occur after position 0 of the lower-cased spec; otherwise control
        // goes to the end of the method, which throws CodeGenerationException with code 7.
        if (lowerSpec.indexOf(((String) suiteMarker[0]).intern()) > 0) {
            Object[] rangeStart = new Object[1];
            int doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
            byte startMask = (byte) (-16 - TextUtils.lastIndexOf("", '0', 0, 0));
            int startFirstChar = 367069745 - TextUtils.indexOf("", '0', 0, 0);
            short startAddend = (short) (android.os.Process.myPid() >> 22);
            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
            Object[] rangeStartSource = new Object[1];
            expandKeyedChars((doubleTapTimeout >> 16) - 1185064341, startMask, startFirstChar, startAddend, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 102, rangeStartSource);
            decryptChars((byte) 107, ((String) rangeStartSource[0]).intern(), 1, rangeStart);
            // startIndex is the first occurrence of the range-start literal in the original spec.
            int startIndex = spec.indexOf(((String) rangeStart[0]).intern());
            Object[] rangeEnd = new Object[1];
            int minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
            byte endMask = (byte) (View.combineMeasuredStates(0, 0) - 15);
            float minVolume = AudioTrack.getMinVolume();
            Object[] rangeEndSource = new Object[1];
            expandKeyedChars((minimumFlingVelocity >> 16) - 1185064341, endMask, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 367069746, (short) View.getDefaultSize(0, 0), -101 - TextUtils.indexOf("", "", 0, 0), rangeEndSource);
            decryptChars((byte) 107, ((String) rangeEndSource[0]).intern(), 1, rangeEnd);
            String endMarker = ((String) rangeEnd[0]).intern();
            Object[] rangeAnchor = new Object[1];
            int touchSlop = ViewConfiguration.getTouchSlop();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
            float pointLength = PointF.length(0.0F, 0.0F);
            Object[] rangeAnchorSource = new Object[1];
            expandKeyedChars(-1185064341 - (touchSlop >> 8), (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 16), 367069746 - (keyRepeatTimeout >> 16), (short) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), -102 - TextUtils.indexOf("", '0', 0, 0), rangeAnchorSource);
            decryptChars((byte) 107, ((String) rangeAnchorSource[0]).intern(), 1, rangeAnchor);
            // The range runs from startIndex up to, but not including, the first end marker found
            // after the anchor literal.
            String range = spec.substring(startIndex, spec.indexOf(endMarker, spec.indexOf(((String) rangeAnchor[0]).intern()) + 1));
            // The digit count is the text after the last '-' in the range, so a range ending in
            // "-6" gives 6; a non-numeric tail makes parseInt throw NumberFormatException.
            int digits = Integer.parseInt(range.substring(range.lastIndexOf(45) + 1, range.length()));
            Object[] counterFlag = new Object[1];
            int deadChar = KeyEvent.getDeadChar(0, 0);
            float maxVolume = AudioTrack.getMaxVolume();
            Object[] counterFlagSource = new Object[1];
            expandKeyedChars(-1185064340 - deadChar, (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 120), 367055940 - Gravity.getAbsoluteGravity(0, 0), (short) (TextUtils.indexOf("", '0', 0) + 1), -102 - TextUtils.indexOf("", '0'), counterFlagSource);
            decryptChars((byte) 78, ((String) counterFlagSource[0]).intern(), 2, counterFlag);
            String paddedCounter;
            int counterLength;
            // The counter is used only when its flag sits past index 1 of lowerSpec; otherwise no
            // counter bytes enter the message.
            if (lowerSpec.indexOf(((String) counterFlag[0]).intern()) > 1) {
                paddedCounter = counter;
                // Left-pads the counter with a hidden one-char string until it has at least 16
                // chars; a longer counter stays as it is.
                while (paddedCounter.length() < 16) {
                    Object[] counterPadding = new Object[1];
                    int padKeyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
                    int scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    float padMinVolume = AudioTrack.getMinVolume();
                    Object[] counterPaddingSource = new Object[1];
                    expandKeyedChars(-1185064338 - (padKeyRepeatTimeout >> 16), (byte) ((scrollDefaultDelay >> 16) - 38), 367069657 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), (short) (padMinVolume > 0.0F ? 1 : padMinVolume == 0.0F ? 0 : -1), -101 - View.resolveSizeAndState(0, 0, 0), counterPaddingSource);
                    decryptChars((byte) 8, ((String) counterPaddingSource[0]).intern(), 1, counterPadding);
                    paddedCounter = ((String) counterPadding[0]).intern() + paddedCounter;
                }
                // Eight message bytes are reserved for the counter.
                counterLength = 8;
            } else {
                paddedCounter = counter;
                counterLength = 0;
            }
            Object[] challengeFlag = new Object[1];
            int flagPid = android.os.Process.myPid();
            byte flagMask = (byte) (View.MeasureSpec.getSize(0) - 110);
            int flagFirstChar = 367055939 - Drawable.resolveOpacity(0, 0);
            short flagAddend = (short) Color.alpha(0);
            float complexToFloat = TypedValue.complexToFloat(0);
            Object[] challengeFlagSource = new Object[1];
            expandKeyedChars((flagPid >> 22) - 1185064337, flagMask, flagFirstChar, flagAddend, -101 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), challengeFlagSource);
            decryptChars((byte) 36, ((String) challengeFlagSource[0]).intern(), 2, challengeFlag);
            // A flag position of 1 or less counts as absent, and the second challenge flag is
            // tried instead.
            int flagIndex = lowerSpec.indexOf(((String) challengeFlag[0]).intern());
            String challengeHex;
            int challengeLength;
            challengeBlock:
            {
                if (flagIndex <= 1) {
                    Object[] altChallengeFlag = new Object[1];
                    Object[] altChallengeFlagSource = new Object[1];
                    expandKeyedChars(-1185064335 - KeyEvent.getDeadChar(0, 0), (byte) (-110 - KeyEvent.normalizeMetaState(0)), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 367055926, (short) (android.os.Process.myPid() >> 22), -102 - TextUtils.indexOf("", '0'), altChallengeFlagSource);
                    decryptChars((byte) 44, ((String) altChallengeFlagSource[0]).intern(), 2, altChallengeFlag);
                    flagIndex = lowerSpec.indexOf(((String) altChallengeFlag[0]).intern());
                    // With neither flag past index 1, the challenge stays raw and challengeLength
                    // is 0, so message gets no space for challenge bytes.
                    if (flagIndex <= 1) {
                        challengeHex = challenge;
                        challengeLength = 0;
                        break challengeBlock;
                    }
                }
                // The char two places after the flag picks the challenge format, and a flag at the
                // very end of the spec throws StringIndexOutOfBoundsException here.
                char format = lowerSpec.charAt(flagIndex + 2);
                if (format != 'a') {
                    // Any format other than 'a' or 'n' throws CodeGenerationException with code 7
                    // and a 22-char hidden message.
                    if (format != 'n') {
                        Object[] formatMessage = new Object[1];
                        Object[] formatMessageSource = new Object[1];
                        expandKeyedChars(-1185064334 - TextUtils.lastIndexOf("", '0'), (byte) (-88 - View.MeasureSpec.getSize(0)), (KeyEvent.getMaxKeyCode() >> 16) + 367055915, (short) TextUtils.getTrimmedLength(""), -101 - (ViewConfiguration.getEdgeSlop() >> 16), formatMessageSource);
                        decryptChars((byte) 82, ((String) formatMessageSource[0]).intern(), 22, formatMessage);
                        throw new CodeGenerationException(7, ((String) formatMessage[0]).intern());
                    }
                    // The challenge is read as base 10 and rewritten as upper-case base 16, so
                    // "255" becomes "FF"; non-digit input makes BigInteger throw
                    // NumberFormatException.
                    challengeHex = new String(new BigInteger(challenge, 10).toString(16)).toUpperCase(Locale.getDefault());
                } else {
                    // Format 'a' hands the raw challenge bytes to ByteCodec.decode.
                    challengeHex = ByteCodec.decode(challenge.getBytes());
                }
                // Right-pads the challenge text with a hidden one-char string to at least 256
                // chars, matching the 128 message bytes reserved below.
                while (challengeHex.length() < 256) {
                    Object[] challengePadding = new Object[1];
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Object[] challengePaddingSource = new Object[1];
                    expandKeyedChars(-1185064337 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), (byte) (android.view.MotionEvent.axisFromString("") - 37), (ViewConfiguration.getFadingEdgeLength() >> 16) + 367069657, (short) TextUtils.indexOf("", "", 0, 0), -101 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), challengePaddingSource);
                    decryptChars((byte) 8, ((String) challengePaddingSource[0]).intern(), 1, challengePadding);
                    challengeHex = challengeHex + ((String) challengePadding[0]).intern();
                }
                challengeLength = 128;
            }
            // Layout: spec bytes, one zero separator at index specLength, counterLength counter
            // bytes, then challengeLength challenge bytes.
            byte[] message = new byte[specLength + counterLength + challengeLength + 1];
            byte[] bytes = spec.getBytes();
            for (int index = 0; index < bytes.length; index++) {
                stateC = (stateD + 75) % 128;
                message[index] = bytes[index];
            }
            message[bytes.length] = 0;
            if (counterLength > 0) {
                // The counter-driven branches only decide whether copying starts at counter byte 0
                // or byte 1.
                int branch = stateC + 7;
                stateD = branch % 128;
                byte[] counterBytes;
                int index;
                if (branch % 2 == 0) {
                    int previousState = stateA;
                    stateB = previousState << 18981;
                    if ((previousState << 17) + 3 != 0) {
                        counterBytes = ByteCodec.decodeBytes(paddedCounter);
                        index = 0;
                    } else {
                        counterBytes = ByteCodec.decodeBytes(paddedCounter);
                        index = 1;
                    }
                } else {
                    int check = stateA + 27;
                    stateB = check % 128;
                    if (check % 2 != 0) {
                        counterBytes = ByteCodec.decodeBytes(paddedCounter);
                        index = 0;
                    } else {
                        counterBytes = ByteCodec.decodeBytes(paddedCounter);
                        index = 1;
                    }
                }
                // On the path that leaves the regularCopy block, each step copies one counter byte
                // and advances by one.
                while (index < counterBytes.length) {
                    int state = stateC;
                    int step = state + 9;
                    stateD = step % 128;
                    regularCopy:
                    {
                        if (step % 2 == 0) {
                            stateB = 0 / 28654;
                            if (0 - 5 != 0) {
                                break regularCopy;
                            }
                        } else {
                            int check = stateA + 23;
                            stateB = check % 128;
                            if (check % 2 != 0) {
                                break regularCopy;
                            }
                        }
                        state += 115;
                        stateD = state % 128;
                        if (state % 2 == 0) {
                            message[index >>> specLength] = counterBytes[index];
                            index += 17;
                            continue;
                        }
                        message[index / specLength / 0] = counterBytes[index];
                        index += 3;
                        continue;
                    }
                    // Counter byte i goes to specLength + 1 + i, just past the separator; with a
                    // 10-byte spec, byte 0 lands at index 11.
                    message[index + specLength + 1] = counterBytes[index];
                    index++;
                    state += 29;
                    stateD = state % 128;
                }
            }
            // Copies the challenge bytes only when challengeHex is non-empty.
            if (challengeHex.length() > 0) {
                stateC = (stateD + 37) % 128;
                byte[] challengeBytes = ByteCodec.decodeBytes(challengeHex);
                int index = 0;
                while (index < challengeBytes.length) {
                    int step = stateC + 33;
                    stateD = step % 128;
                    if (step % 2 == 0) {
                        message[index * specLength << 1 >> counterLength] = challengeBytes[index];
                        index += 44;
                        continue;
                    }
                    // Challenge byte i goes after the counter, at specLength + 1 + counterLength +
                    // i; with a 10-byte spec and a counter, byte 0 lands at index 19.
                    message[index + specLength + 1 + counterLength] = challengeBytes[index];
                    index++;
                }
            }
            // The MAC covers the whole message, keyed with key, using
            // Crypto.Mac.Algorithm.DEFAULT.
            byte[] hash = Crypto.Mac.compute(Crypto.Mac.Algorithm.DEFAULT, key, message);
            // The offset is the low four bits of the last MAC byte, so 0 to 15, and the MAC needs
            // at least offset + 4 bytes, which is up to 19.
            int offset = hash[hash.length - 1] & 0xf;
            byte high = hash[offset];
            byte second = hash[offset + 1];
            byte third = hash[offset + 2];
            // The four bytes from offset form a big-endian int with the top bit cleared, so it is
            // never negative; bytes 0x50 0xEF 0x7F 0x19 give 1357872921, and with 6 digits the
            // code is 872921.
            String code = Integer.toString((hash[offset + 3] & 0xff
                    | ((high & 0x7f) << 24 | (second & 0xff) << 16 | (third & 0xff) << 8)) % powers[digits]);
            // The modulo can leave fewer places than digits, so the code is left-padded with a
            // hidden one-char string until it reaches that length.
            while (code.length() < digits) {
                Object[] digitPadding = new Object[1];
                float padMaxVolume = AudioTrack.getMaxVolume();
                byte padMask = (byte) (-38 - TextUtils.getTrimmedLength(""));
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                Object[] digitPaddingSource = new Object[1];
                expandKeyedChars((padMaxVolume > 0.0F ? 1 : padMaxVolume == 0.0F ? 0 : -1) - 1185064339, padMask, 367069658 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), (short) TextUtils.getOffsetBefore("", 0), TextUtils.lastIndexOf("", '0') - 100, digitPaddingSource);
                decryptChars((byte) 8, ((String) digitPaddingSource[0]).intern(), 1, digitPadding);
                code = ((String) digitPadding[0]).intern() + code;
            }
            return code;
        }
        // Reached only when the suite marker is missing; a 34-char hidden message goes into
        // CodeGenerationException with code 7.
        Object[] suiteMessage = new Object[1];
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int opacity = Drawable.resolveOpacity(0, 0);
        double addendDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] suiteMessageSource = new Object[1];
        expandKeyedChars(-1185064310 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), (byte) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 48), opacity + 367055926, (short) (addendDegrees > 0.0 ? 1 : addendDegrees == 0.0 ? 0 : -1), -101 - (KeyEvent.getMaxKeyCode() >> 16), suiteMessageSource);
        decryptChars((byte) 74, ((String) suiteMessageSource[0]).intern(), 34, suiteMessage);
        throw new CodeGenerationException(7, ((String) suiteMessage[0]).intern());
    }

    /**
     * Rebuilds a hidden string from the byte or short table, each char adding a masked table value to the previous one.
     */
    private static void expandKeyedChars(int offset, byte mask, int firstChar, short addend, int count, Object[] out) {
        // The cursor carries the table index, the current and previous chars and the count of
        // chars built so far.
        CharCursor cursor = new CharCursor();
        StringBuilder sb = new StringBuilder();
        // The length is count plus a value taken from keyC; a result of exactly -1 means the
        // length itself is read from a table.
        int length = count + (int) (keyC ^ 0xb34509da8b43ad70L);
        boolean lengthFromTable = length == -1;
        if (lengthFromTable) {
            byte[] table = byteTable;
            // The decoded copy only feeds the null test below; later reads XOR the byteTable
            // entries directly.
            if (table != null) {
                byte[] decoded = new byte[table.length];
                for (int index = 0; index < decoded.length; index++) {
                    int step = rotationCounterAlt + 21;
                    rotationCounter = step % 128;
                    decoded[index] = (byte) ((int) (table[index] ^ 0xb34509da8b43ad70L));
                }
                table = decoded;
            }
            if (table != null) {
                // The table length is the entry at the keyA-derived base plus offset, plus the
                // keyC value, narrowed to a byte; without byteTable, shortTable supplies a short
                // instead.
                length = (byte) ((byte) ((int) (byteTable[((int) (keyA ^ 0xb34509da8b43ad70L)) + offset] ^ 0xb34509da8b43ad70L)) + ((int) (keyC ^ 0xb34509da8b43ad70L)));
            } else {
                length = (short) ((short) ((int) (shortTable[((int) (keyA ^ 0xb34509da8b43ad70L)) + offset] ^ 0xb34509da8b43ad70L)) + ((int) (keyC ^ 0xb34509da8b43ad70L)));
            }
        }
        // A length of 0 or less leaves the builder empty, so an empty string is returned.
        if (length > 0) {
            int step = rotationCounter + 107;
            rotationCounterAlt = step % 128;
            int start;
            if (step % 2 == 0) {
                start = ((offset >> length) + 4) / ((int) (keyA * -5529002133283426960L));
            } else {
                // The start index is offset + length - 2 plus the keyA value, and the walk then
                // moves downward through the table.
                start = offset + length - 2 + ((int) (keyA ^ 0xb34509da8b43ad70L));
            }
            // When the length came from the table, the start moves up by one place.
            if (lengthFromTable) {
                start++;
            }
            cursor.index = start;
            // The first char is firstChar plus the keyB value; every later char is built from the
            // one before it.
            cursor.current = (char) (firstChar + (int) (keyB ^ 0xb34509da8b43ad70L));
            sb.append(cursor.current);
            int useBytes = 1;
            cursor.previous = cursor.current;
            byte[] table = byteTable;
            if (table != null) {
                byte[] decoded = new byte[table.length];
                for (int index = 0; index < decoded.length; index++) {
                    decoded[index] = (byte) ((int) (table[index] ^ 0xb34509da8b43ad70L));
                }
                table = decoded;
            }
            if (!(table != null)) {
                useBytes = 0;
            }
            // The first char already counts, so the loop adds length - 1 more.
            cursor.count = 1;
            while (cursor.count < length) {
                if (useBytes != 0) {
                    // Next char = previous + ((entry + addend) narrowed to a byte, XOR mask); for
                    // example, previous 65 with entry 3, addend 0 and mask 0 gives 68. The index
                    // then drops by one.
                    byte value = (byte) ((int) (byteTable[cursor.index--] ^ 0xb34509da8b43ad70L));
                    cursor.current = (char) (cursor.previous + ((byte) (value + addend) ^ mask));
                } else {
                    // The same step with shortTable, narrowing to a short instead of a byte.
                    short value = (short) ((int) (shortTable[cursor.index--] ^ 0xb34509da8b43ad70L));
                    cursor.current = (char) (cursor.previous + ((short) (value + addend) ^ mask));
                }
                sb.append(cursor.current);
                cursor.previous = cursor.current;
                cursor.count++;
            }
        }
        String result = sb.toString();
        int check = rotationCounter + 89;
        rotationCounterAlt = check % 128;
        if (check % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The method is void, so the string goes back through out[0].
        out[0] = result;
    }

    /**
     * Sets keyA, keyB, keyC and byteTable; since byteTable is non-null afterwards,
     * expandKeyedChars reads bytes rather than shortTable.
     */
    static void initTables() {
        keyA = -840890133;
        byteTable = new byte[]{-46, -98, 93, 117, -81, 114, -19, -18, 5, -19, -18, -32, -18, -14, -62, -45, 33, 46, -37,
                -48, 46, 44, 34, -8, -39, 49, 42, -63, -39, -43, 1, -62, -45, 36, -34, 37, -50, -71, -88, 97, -69, -89,
                87, -78, -72, 97, 70, -108, 77, 91, -87, -74, 67, 95, -68, -91, 97, -88, 69, -70, 70, 76, -71, -76, -70,
                96, 65, -87, -78, 89};
        keyC = -1958499052;
        keyB = 1633453737;
    }

    /**
     * Decodes a string by digraph substitution over the square charTable, then XORs every char.
     */
    private static void decryptChars(byte shift, String source, int length, Object[] out) {
        Object chars;
        // A null source leaves charArray null, so any non-zero length throws NullPointerException
        // when chars are read.
        if (source != null) {
            int check = stateD + 59;
            stateC = check % 128;
            if (check % 2 != 0) {
                source.toCharArray();
                throw null;
            }
            chars = source.toCharArray();
        } else {
            chars = source;
        }
        char[] charArray = (char[]) chars;
        CharPair pair = new CharPair();
        char[] table = charTable;
        // Builds a decoded grid in which each entry is XORed with a long constant, keeping the low
        // 16 bits.
        if (table != null) {
            char[] decoded = new char[table.length];
            int index = 0;
            while (index < decoded.length) {
                int step = stateE + 111;
                stateF = step % 128;
                if (step % 2 != 0) {
                    decoded[index] = (char) ((int) (table[index] * 2868090337375271196L));
                    continue;
                }
                decoded[index] = (char) ((int) (table[index] ^ 0x27cd80f74efbb91cL));
                index++;
            }
            table = decoded;
        }
        // size is the grid width; a char c sits at row c / size and column c % size.
        char size = (char) ((int) (0x27cd80f74efbb91cL ^ ((long) charKey)));
        char[] result = new char[length];
        int pairedLength;
        // For an odd length, the last char is handled alone as its source char minus shift, and
        // only the first length - 1 chars are paired.
        if (length % 2 != 0) {
            stateC = (stateD + 93) % 128;
            pairedLength = length - 1;
            result[pairedLength] = (char) (charArray[pairedLength] - shift);
        } else {
            pairedLength = length;
        }
        if (pairedLength > 1) {
            int step = stateE + 83;
            stateF = step % 128;
            if (step % 2 != 0) {
                stateD = (stateC + 15) % 128;
            }
            pair.index = 0;
            while (true) {
                if (pair.index < pairedLength ? false : true) {
                    break;
                }
                pair.first = charArray[pair.index];
                pair.second = charArray[pair.index + 1];
                // Two equal chars are not looked up; each just has shift subtracted.
                if (pair.first == pair.second) {
                    stateF = (stateE + 63) % 128;
                    result[pair.index] = (char) (pair.first - shift);
                    result[pair.index + 1] = (char) (pair.second - shift);
                } else {
                    stateC = (stateD + 125) % 128;
                    pair.firstRow = pair.first / size;
                    pair.firstColumn = pair.first % size;
                    pair.secondRow = pair.second / size;
                    pair.secondColumn = pair.second % size;
                    // Same column: each char moves one row up, wrapping from row 0 to row size -
                    // 1.
                    if (pair.firstColumn == pair.secondColumn) {
                        stateD = (stateC + 13) % 128;
                        stateC = (stateD + 45) % 128;
                        stateF = (stateE + 125) % 128;
                        pair.firstRow = ((pair.firstRow + size) - 1) % size;
                        pair.secondRow = ((pair.secondRow + size) - 1) % size;
                        result[pair.index] = table[(pair.firstRow * size) + pair.firstColumn];
                        result[pair.index + 1] = table[(pair.secondRow * size) + pair.secondColumn];
                    } else if (pair.firstRow == pair.secondRow) {
                        pair.firstColumn = ((pair.firstColumn + size) - 1) % size;
                        pair.secondColumn = ((pair.secondColumn + size) - 1) % size;
                        result[pair.index] = table[(pair.firstRow * size) + pair.firstColumn];
                        result[pair.index + 1] = table[(pair.secondRow * size) + pair.secondColumn];
                    } else {
                        result[pair.index] = table[(pair.firstRow * size) + pair.secondColumn];
                        result[pair.index + 1] = table[(pair.secondRow * size) + pair.firstColumn];
                    }
                }
                pair.index += 2;
            }
        }
        // Every char, paired or single, is finally XORed with the same fixed value.
        for (int index = 0; index < length; index++) {
            result[index] = (char) (result[index] ^ 13722);
            stateF = (stateE + 61) % 128;
        }
        // Returned through out[0] because the method is void.
        out[0] = new String(result);
    }

    /**
     * Sets charKey and charTable, which decryptChars reads; both branches assign the same 49
     * entries.
     */
    static void initCharTable() {
        int previousState = stateD;
        int step = previousState + 7;
        stateC = step % 128;
        charKey = '\ub91b';
        if (step % 2 != 0) {
            charTable = new char[]{'\u8ce8', '\u8cd5', '\u8cfe', '\u8cd3', '\u8ceb', '\u8ce7',
                    '\u8cf6', '\u8cb4', '\u8cb6', '\u8ce3', '\u8ced', '\u8cba', '\u8cff', '\u8ca4', '\u8ce1', '\u8ca6',
                    '\u8cf2', '\u8cab', '\u8ce6', '\u8ce9', '\u8f1d', '\u8f1f', '\u8ca8', '\u8cc1', '\u8cf4', '\u8cca',
                    '\u8f1e', '\u8cb0', '\u8cf5', '\u8cf7', '\u8cc5', '\u8cea', '\u8cef', '\u8cae', '\u8cbc', '\u8cf1',
                    '\u8ce5', '\u8ce0', '\u8ce2', '\u8cf3', '\u8ccb', '\u8cc9', '\u8f1c', '\u8ce4', '\u8cb3', '\u8cee',
                    '\u8caf', '\u8cd2', '\u8cbb'};
            int crash = 72 / 0;
        } else {
            charTable = new char[]{'\u8ce8', '\u8cd5', '\u8cfe', '\u8cd3', '\u8ceb', '\u8ce7',
                    '\u8cf6', '\u8cb4', '\u8cb6', '\u8ce3', '\u8ced', '\u8cba', '\u8cff', '\u8ca4', '\u8ce1', '\u8ca6',
                    '\u8cf2', '\u8cab', '\u8ce6', '\u8ce9', '\u8f1d', '\u8f1f', '\u8ca8', '\u8cc1', '\u8cf4', '\u8cca',
                    '\u8f1e', '\u8cb0', '\u8cf5', '\u8cf7', '\u8cc5', '\u8cea', '\u8cef', '\u8cae', '\u8cbc', '\u8cf1',
                    '\u8ce5', '\u8ce0', '\u8ce2', '\u8cf3', '\u8ccb', '\u8cc9', '\u8f1c', '\u8ce4', '\u8cb3', '\u8cee',
                    '\u8caf', '\u8cd2', '\u8cbb'};
        }
        previousState += 69;
        stateC = previousState % 128;
        if (previousState % 2 != 0) {
            throw null;
        }
    }
}
