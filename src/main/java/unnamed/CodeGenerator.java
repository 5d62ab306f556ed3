/*
 * Produces one-time codes from a CodeSpec, a secret and either a counter from the caller or one
 * computed from the seconds since the start of year 2000, divided by the spec's period.
 * lookupValue first reports an event through ClassNameCheck.dispatch. It then checks the key
 * against the spec type in checkCallback, picks or rejects the counter, and passes secret,
 * counter, digits and algorithm to CodeBuilder. Report tags, error messages, the time zone name
 * and the charset name are stored as byte arrays and turned into Strings at run time by
 * decryptChars, often followed by decryptText. Both read character tables that the static
 * initializer fills. Static int counters are advanced by constants across calls, and the parity of
 * the sums picks branches, so which branch runs depends on earlier calls.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.TimeZone;

public final class CodeGenerator {
    private static int charsState;
    /**
     * decryptChars reads charsStep and only writes charsState, and charsStep is never reassigned
     * here, so charsStep + 57 is 58 on every call.
     */
    private static int charsStep = 1;
    /**
     * counterA through counterD are shared step counters. Most updates add a constant and keep the
     * result modulo 128, and the parity of the sum chooses between branches in several methods.
     */
    private static int counterA;
    private static int keyB;
    private static int keyA;
    private static int textState;
    /**
     * Set true in the static initializer and never cleared here, so decryptText always takes its
     * byte path.
     */
    private static boolean bytesFirst;
    private static char[] charTableB;
    private static int counterB;
    private static int counterC;
    private static boolean charsMode;
    private static boolean charsFirst;
    private static int textStep;
    /**
     * Set true by initTables and never cleared here, so decryptChars always takes its byte path.
     */
    private static boolean bytesMode;
    private static char[] charTableA;
    private static int counterD;

    static {
        counterD = 1;
        counterA = 1;
        keyA = -56705810;
        bytesFirst = true;
        charsFirst = true;
        textStep = 1;
        // initTables must run before any decryptChars call, because decryptChars skips unmasking
        // when charTableB is null. charTableA likewise has to be set before decryptText runs.
        initTables();
        // Masked 32-entry table for decryptText. Each lookup index is a byte plus a shift, and it
        // must land in slots 0 to 31.
        charTableA = new char[]{'\ubc39', '\ubc3e', '\ubc3f', '\ubc52', '\ubc5e', '\ubc47', '\ubc41', '\ubc58',
                '\ubc32', '\ubc0e', '\ubc59', '\ubc5f', '\ubc50', '\ubc45', '\ubc20', '\ubc4d', '\ubc43', '\ubc5c',
                '\ubc29', '\ubc1e', '\ubc5a', '\ubc18', '\ubc42', '\ubc06', '\ubc05', '\ubc51', '\ubc53', '\ubc27',
                '\ubc46', '\ubc5b', '\ubc23', '\ubc0d'};
        // counterC still holds its default 0 here, so next is 33 and counterD becomes 33.
        int next = counterC + 33;
        counterD = next % 128;
        if (next % 2 == 0) {
            int trap = 91 / 0;
        }
    }

    public static java.lang.Object core(java.lang.Object[] args, int keyLow, int keyHigh, int stamp) {
        return secondsSinceYearStart(args);
    }

    /**
     * Returns a code for the spec and secret. Types 1, 2 and 5 may have the counter argument
     * replaced by a time-derived value, type 3 is rejected, and the key rules come from
     * checkCallback. The parity of counterD + 57, and then of a counterB sum, chooses between two
     * report paths, and the choice changes how types 2 and 5 are handled.
     */
    @ExposedApi
    public static String lookupValue(CodeSpec spec, long counter, String key, byte[] secret)
            throws CodeException, NoSuchAlgorithmException, GeneralSecurityException {
        // Example: with counterD 33, next is 90, which is even, so the else branch runs. With
        // counterB 0, shifted is 111, which is odd, so the second report path is taken.
        int next = counterD + 57;
        counterC = next % 128;
        resolveCounter: {
            computeCounter: {
                int step;
                afterReport: {
                    altReport: {
                        if (next % 2 != 0) {
                            int current = CodeGenerator.counterB;
                            counterA = (current << 20) - 25667;
                            if (current << 22 != 0) {
                                break altReport;
                            }
                        } else {
                            int shifted = CodeGenerator.counterB + 111;
                            counterA = shifted % 128;
                            if (shifted % 2 != 0) {
                                break altReport;
                            }
                        }
                        // First report path: decodes a tag and a message from byte literals,
                        // dispatches them with true as the leading flag, then validates the key.
                        java.lang.Object[] reportArgs = new java.lang.Object[3];
                        java.lang.Object[] tagOut = new java.lang.Object[1];
                        // For any velocity below 65536 the right shift yields 0, so the shift is
                        // 127.
                        int tagShift = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
                        byte[] tagBytes = {-101, -108, -102, -103, -104};
                        java.lang.Object[] tagKey = new java.lang.Object[1];
                        decryptChars(tagShift, null, null, tagBytes, tagKey);
                        decryptText(18, null, null, ((String) tagKey[0]).intern(), tagOut);
                        String tag = ((String) tagOut[0]).intern();
                        java.lang.Object[] messageOut = new java.lang.Object[1];
                        int messageShift = 127 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        byte[] messageBytes = {-99, -105, -117, -102, -100, -108};
                        java.lang.Object[] messageKey = new java.lang.Object[1];
                        decryptChars(messageShift, null, null, messageBytes, messageKey);
                        decryptText(69, null, null, ((String) messageKey[0]).intern(), messageOut);
                        String message = ((String) messageOut[0]).intern();
                        reportArgs[0] = true;
                        reportArgs[1] = tag;
                        reportArgs[2] = message;
                        ClassNameCheck.dispatch(reportArgs, -1639170507, 1639170507, (int) System.currentTimeMillis());
                        checkCallback(spec, key);
                        // Here type 2 jumps straight to the time-based counter, and every other
                        // type goes on to the type checks that follow.
                        if (spec.getType() != 2) {
                            step = counterC + 35;
                            break afterReport;
                        }
                        break computeCounter;
                    }
                    // Second report path: the same tag and message bytes, decoded with 127 as the
                    // decryptText shift and dispatched with false. On this path type 5, rather
                    // than type 2, gets the time-based counter.
                    java.lang.Object[] reportArgs = new java.lang.Object[3];
                    java.lang.Object[] tagOut = new java.lang.Object[1];
                    int tagShift = Gravity.getAbsoluteGravity(0, 0) + 127;
                    byte[] tagBytes = {-101, -108, -102, -103, -104};
                    java.lang.Object[] tagKey = new java.lang.Object[1];
                    decryptChars(tagShift, null, null, tagBytes, tagKey);
                    decryptText(127, null, null, ((String) tagKey[0]).intern(), tagOut);
                    String tag = ((String) tagOut[0]).intern();
                    java.lang.Object[] messageOut = new java.lang.Object[1];
                    int messageShift = (ViewConfiguration.getTapTimeout() >> 16) + 127;
                    byte[] messageBytes = {-99, -105, -117, -102, -100, -108};
                    java.lang.Object[] messageKey = new java.lang.Object[1];
                    decryptChars(messageShift, null, null, messageBytes, messageKey);
                    decryptText(127, null, null, ((String) messageKey[0]).intern(), messageOut);
                    String message = ((String) messageOut[0]).intern();
                    reportArgs[0] = false;
                    reportArgs[1] = tag;
                    reportArgs[2] = message;
                    ClassNameCheck.dispatch(reportArgs, -1639170507, 1639170507, (int) System.currentTimeMillis());
                    checkCallback(spec, key);
                    if (spec.getType() == 5) {
                        break computeCounter;
                    }
                    step = counterC + 113;
                }
                counterD = step % 128;
                // Type 1 falls through to the time-based counter, type 3 is rejected with
                // CodeException code 3, and every other type keeps the caller's counter.
                if (spec.getType() != 1) {
                    if (spec.getType() != 3) {
                        break resolveCounter;
                    }
                    java.lang.Object[] errorOut = new java.lang.Object[1];
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    // A positive clock reading gives a sign term of 1 and so a shift of 127.
                    int errorShift = 128 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    byte[] errorBytes = {-104, -97, -119, -93, -99, -105, -103, -101, -97, -98, -105, -94, -95, -116,
                            -109, -105, -103, -118, -109, -117, -116, -110, -97, -98, -105, -116, -117, -97, -103, -116,
                            -96, -118, -104, -104, -97, -109, -103, -105, -98};
                    java.lang.Object[] errorKey = new java.lang.Object[1];
                    decryptChars(errorShift, null, null, errorBytes, errorKey);
                    decryptText(127, null, null, ((String) errorKey[0]).intern(), errorOut);
                    throw new CodeException(3, ((String) errorOut[0]).intern());
                }
                int last = counterC + 49;
                counterD = last % 128;
            }
            // The counter becomes the seconds since the start of 2000 divided by the spec period.
            // For example, a period of 30 with 900,000,000 elapsed seconds gives 30,000,000.
            counter = fetchLong(2000, spec.getPeriod());
            // fetchLong returns zero when its divide branch is not taken, when the period is -1,
            // or when the period exceeds the elapsed seconds; a zero counter is rejected with code
            // 3.
            if (counter == 0L) {
                java.lang.Object[] errorOut = new java.lang.Object[1];
                // Thread priorities run from -20 to 19, so priority + 20 lies in 0 to 39, shifting
                // it right by 6 gives 0, and the shift comes to 127.
                int errorShift = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 127;
                byte[] errorBytes = {-99, -105, -117, -102, -100, -108, -116, -99, -105, -117, -102, -100, -108, -116,
                        -110, -97, -89, -90, -117, -99, -91, -113, -111, -103, -97, -109, -116, -115, -115, -116, -92};
                java.lang.Object[] errorKey = new java.lang.Object[1];
                decryptChars(errorShift, null, null, errorBytes, errorKey);
                decryptText(127, null, null, ((String) errorKey[0]).intern(), errorOut);
                throw new CodeException(3, ((String) errorOut[0]).intern());
            }
        }
        // The counter here is either the caller's value or the time-derived one. The raw secret
        // bytes are encoded to a String before CodeBuilder receives them.
        String encodedSecret = SecretEncoder.encode(secret);
        String algorithm = spec.getAlgorithm();
        int digits = spec.getDigits();
        CodeBuilder builder = new CodeBuilder();
        builder.setSecret(encodedSecret);
        builder.setCounter(counter);
        builder.setDigits(digits);
        builder.setAlgorithm(algorithm);
        // build receives the same key that checkCallback already accepted for this spec type.
        String code = builder.build(key);
        int tail = counterA + 119;
        CodeGenerator.counterB = tail % 128;
        if (tail % 2 != 0) {
            int trap = 40 / 0;
        }
        int end = counterD + 1;
        counterC = end % 128;
        return code;
    }

    // Seconds elapsed since January 1st, 00:00:00 of the given year.
    private static java.lang.Object secondsSinceYearStart(java.lang.Object[] args) {
        // args[0] must be a Number. Anything else throws ClassCastException, and an empty array
        // throws ArrayIndexOutOfBoundsException.
        int year = ((Number) args[0]).intValue();
        int next = counterD + 1;
        counterC = next % 128;
        counterA = (counterB + 59) % 128;
        java.lang.Object[] zoneOut = new java.lang.Object[1];
        int zoneShift = Color.argb(0, 0, 0, 0) + 127;
        byte[] zoneBytes = {-88, -101, -100};
        java.lang.Object[] zoneKey = new java.lang.Object[1];
        decryptChars(zoneShift, null, null, zoneBytes, zoneKey);
        decryptText(127, null, null, ((String) zoneKey[0]).intern(), zoneOut);
        // The current instant, in the zone whose name decryptText returns.
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone(((String) zoneOut[0]).intern()));
        java.lang.Object[] startZoneOut = new java.lang.Object[1];
        int startZoneShift = 127 - TextUtils.indexOf("", "", 0, 0);
        byte[] startZoneBytes = {-88, -101, -100};
        java.lang.Object[] startZoneKey = new java.lang.Object[1];
        decryptChars(startZoneShift, null, null, startZoneBytes, startZoneKey);
        decryptText(127, null, null, ((String) startZoneKey[0]).intern(), startZoneOut);
        Calendar yearStart = Calendar.getInstance(TimeZone.getTimeZone(((String) startZoneOut[0]).intern()));
        // Calendar fields 1, 2, 5, 11, 12 and 13 are YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY,
        // MINUTE and SECOND, and MONTH 0 is January.
        yearStart.set(1, year);
        yearStart.set(2, 0);
        yearStart.set(5, 1);
        yearStart.set(11, 0);
        yearStart.set(12, 0);
        yearStart.set(13, 0);
        // The millisecond difference divided by 1000 truncates toward zero. A year later than now
        // yields a negative count.
        long seconds = (now.getTime().getTime() - yearStart.getTime().getTime()) / 1000L;
        int tail = counterB + 71;
        counterA = tail % 128;
        if (tail % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        int end = counterC + 101;
        counterD = end % 128;
        if (end % 2 == 0) {
            throw null;
        }
        // The long is boxed to a Long on return, which is the type that fetchLong and
        // elapsedSeconds cast to.
        return seconds;
    }

    /**
     * Returns the seconds since the start of year divided by divisor only when divisor is not -1
     * and counterC + 47 is odd. Every other path that completes returns 0. A divisor of 0 on the
     * divide branch throws ArithmeticException.
     */
    private static long fetchLong(int year, int divisor) {
        long seconds = ((Long) core(new java.lang.Object[]{Integer.valueOf(year)}, 1145302951, -1145302951, year))
                .longValue();
        if (divisor != -1) {
            int next = counterC + 47;
            int value = next % 128;
            counterD = value;
            if (next % 2 != 0) {
                value += 75;
                counterC = value % 128;
                counterA = (counterB + 89) % 128;
                return seconds / divisor;
            }
        } else {
            int next = counterC + 79;
            counterD = next % 128;
        }
        int tail = counterA + 95;
        counterB = tail % 128;
        if (tail % 2 != 0) {
            throw null;
        }
        return 0L;
    }

    /**
     * Enforces key rules by spec type. Type 6 requires a non-null key. Type 2 requires one when
     * counterC + 119 is odd and forbids one otherwise. Every other type forbids a key. Each
     * violation throws CodeException code 7.
     */
    private static void checkCallback(CodeSpec spec, String key) throws CodeException {
        counterB = (counterA + 11) % 128;
        accepted: {
            requireKey: {
                if (spec.getType() != 6) {
                    // For type 2 only the parity of counterC + 119 decides which of the two key
                    // rules applies.
                    if (spec.getType() == 2) {
                        int current = CodeGenerator.counterC;
                        int step = current + 119;
                        counterD = step % 128;
                        if (step % 2 != 0) {
                            current += 5;
                            counterD = current % 128;
                            break requireKey;
                        }
                    } else {
                        int step = counterD + 93;
                        counterC = step % 128;
                        if (step % 2 != 0) {
                            int trap = 4 / 3;
                        }
                    }
                    // On these paths a null key passes and any non-null key raises code 7.
                    if (key == null) {
                        break accepted;
                    }
                    java.lang.Object[] errorOut = new java.lang.Object[1];
                    // Below 65536 the edge slop shifted right by 16 is 0, giving a shift of 127.
                    int errorShift = (ViewConfiguration.getEdgeSlop() >> 16) + 127;
                    byte[] errorBytes = {-101, -108, -102, -103, -104, -116, -111, -112, -105, -111, -106, -107, -112,
                            -113, -119, -119, -108, -113, -109, -113, -110, -116, -111, -112, -113, -119, -116, -114,
                            -115, -116, -117, -118, -119, -119};
                    java.lang.Object[] errorKey = new java.lang.Object[1];
                    decryptChars(errorShift, null, null, errorBytes, errorKey);
                    decryptText(127, null, null, ((String) errorKey[0]).intern(), errorOut);
                    throw new CodeException(7, ((String) errorOut[0]).intern());
                }
            }
            // Reached by type 6 and by type 2 on its odd branch, where a key is mandatory.
            if (key == null) {
                java.lang.Object[] errorOut = new java.lang.Object[1];
                // TextUtils.indexOf on an empty string finds nothing and returns -1, so the shift
                // is 127.
                int errorShift = 126 - TextUtils.indexOf("", '0', 0);
                byte[] errorBytes = {-101, -108, -102, -103, -104, -116, -111, -112, -105, -111, -106, -107, -112,
                        -113, -119, -119, -108, -113, -109, -113, -110, -116, -111, -112, -113, -119, -116, -115, -115,
                        -116, -117, -118, -119, -119};
                java.lang.Object[] errorKey = new java.lang.Object[1];
                decryptChars(errorShift, null, null, errorBytes, errorKey);
                decryptText(127, null, null, ((String) errorKey[0]).intern(), errorOut);
                throw new CodeException(7, ((String) errorOut[0]).intern());
            }
        }
        counterA = (counterB + 85) % 128;
        int tail = counterD + 19;
        counterC = tail % 128;
        if (tail % 2 != 0) {
            throw null;
        }
    }

    // Decodes a string by indexing the masked table charTableA in reverse order.
    private static void decryptText(int shift, String meta, int[] ints, String text, java.lang.Object[] out) {
        try {
            java.lang.Object source = text;
            int next = textState + 87;
            int step = next % 128;
            textStep = step;
            if (next % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            // A non-null text is turned into bytes using a charset whose name decryptChars
            // decodes. A null text leaves source null, and the byte path then throws
            // NullPointerException, which is passed through sneakyThrow.
            if (text != null) {
                step += 51;
                textState = step % 128;
                if (step % 2 != 0) {
                    int charsetShift = 127 - KeyEvent.keyCodeFromString("");
                    byte[] charsetBytes = {-120, -124, -121, -122, -123, -123, -124, -125, -126, -127};
                    java.lang.Object[] charset = new java.lang.Object[1];
                    decryptChars(charsetShift, null, null, charsetBytes, charset);
                    text.getBytes(((String) charset[0]).intern());
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                int charsetShift = 126 - TextUtils.lastIndexOf("", '0');
                byte[] charsetBytes = {-120, -124, -121, -122, -123, -123, -124, -125, -126, -127};
                java.lang.Object[] charset = new java.lang.Object[1];
                decryptChars(charsetShift, null, null, charsetBytes, charset);
                source = text.getBytes(((String) charset[0]).intern());
            }
            byte[] bytes = (byte[]) source;
            // meta is only read by the chars path, and a null meta stays null.
            char[] chars = (char[]) (meta != null ? meta.toCharArray() : meta);
            TextCursor cursor = new TextCursor();
            char[] table = charTableA;
            if (table != null) {
                int tableStep = textStep + 41;
                textState = tableStep % 128;
                int length;
                char[] unmasked;
                if (tableStep % 2 != 0) {
                    length = table.length;
                    unmasked = new char[length];
                } else {
                    length = table.length;
                    unmasked = new char[length];
                }
                for (int index = 0; index < length; index++) {
                    textState = (textStep + 35) % 128;
                    // XOR with the long constant followed by narrowing to char keeps only the
                    // constant's low 16 bits. The result goes into a fresh array, so charTableA
                    // itself stays masked between calls.
                    unmasked[index] = (char) (int) (table[index] ^ 0x526057cefc9ebc8bL);
                }
                table = unmasked;
            }
            // Narrowing keeps the low 32 bits of the constant XOR keyA. This value is subtracted
            // from every looked-up entry before the result is narrowed to char.
            int mask = (int) (0x526057cefc9ebc8bL ^ keyA);
            // The output is built from the last byte to the first, each character reading slot
            // byte + shift. For example, a byte of -100 with shift 127 reads slot 27. A sum
            // outside 0 to 31 raises ArrayIndexOutOfBoundsException.
            if (bytesFirst) {
                int branch = counterD + 107;
                counterC = branch % 128;
                cursor.length = bytes.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    int loop = counterD + 15;
                    counterC = loop % 128;
                    result[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + shift] - mask);
                    cursor.index++;
                }
                out[0] = new String(result);
                return;
            }
            if (charsFirst) {
                int branch = counterC + 117;
                counterD = branch % 128;
                cursor.length = chars.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    int loop = counterD + 71;
                    counterC = loop % 128;
                    result[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - shift] - mask);
                    cursor.index++;
                }
                out[0] = new String(result);
                return;
            }
            cursor.length = ints.length;
            char[] result = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
                result[cursor.index] = (char) (table[ints[cursor.length - 1 - cursor.index] - shift] - mask);
                cursor.index++;
            }
            out[0] = new String(result);
            int end = counterC + 115;
            counterD = end % 128;
        } catch (Throwable thrown) {
            // Checked and unchecked failures alike are rethrown without wrapping, so callers see
            // the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string by indexing the masked table charTableB in reverse order.
    private static void decryptChars(int shift, char[] meta, int[] ints, byte[] bytes, java.lang.Object[] out) {
        CharCursor cursor = new CharCursor();
        char[] table = charTableB;
        if (table != null) {
            int length = table.length;
            char[] unmasked = new char[length];
            int index = 0;
            while (index < length) {
                // step is always 58, which is even, so each entry takes the XOR branch, the branch
                // that advances index.
                int step = charsStep + 57;
                charsState = step % 128;
                if (step % 2 != 0) {
                    unmasked[index] = (char) (int) (table[index] | 0x9966ec37c5420574L);
                    continue;
                }
                unmasked[index] = (char) (int) (table[index] ^ 0x9966ec37c5420574L);
                index++;
            }
            table = unmasked;
        }
        // The low 32 bits of the constant XOR keyB, subtracted from each looked-up entry before it
        // is narrowed to char.
        int mask = (int) (0x9966ec37c5420574L ^ keyB);
        if (!bytesMode) {
            if (charsMode) {
                // The chars and ints paths read meta or ints, which every caller here passes as
                // null.
                cursor.length = meta.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (char) (table[meta[cursor.length - 1 - cursor.index]
                            - shift] - mask);
                    cursor.index++;
                }
                out[0] = new String(result);
                return;
            }
            cursor.length = ints.length;
            char[] result = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
                result[cursor.index] = (char) (table[ints[cursor.length - 1 - cursor.index] - shift]
                        - mask);
                cursor.index++;
            }
            out[0] = new String(result);
            return;
        }
        int branch = charsStep + 7;
        charsState = branch % 128;
        // Reads the bytes from last to first, adding shift to each to index the 40-slot table.
        // With shift 127 only bytes from -127 to -88 stay in range.
        cursor.length = bytes.length;
        char[] result = new char[cursor.length];
        cursor.index = 0;
        while (cursor.index < cursor.length) {
            int loop = charsStep + 97;
            charsState = loop % 128;
            result[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + shift] - mask);
            cursor.index++;
        }
        out[0] = new String(result);
    }

    /**
     * Sets the key, mode flags and masked table that decryptChars reads. The static initializer
     * calls it before charTableA is assigned, and calling it again stores the same values.
     */
    static void initTables() {
        keyB = -985528847;
        charsMode = true;
        bytesMode = true;
        charTableB = new char[]{'\u05ba', '\u05ac', '\u05a0', '\u05c6', '\u05c9', '\u05ce', '\u05ca',
                '\u05c2', '\u046e', '\u046b', '\u0479', '\u047b', '\u046c', '\u0451', '\u0461', '\u0456', '\u0462',
                '\u0464', '\u0463', '\u0473', '\u0450', '\u0457', '\u0478', '\u047e', '\u047d', '\u047c', '\u0472',
                '\u047a', '\u047f', '\u0468', '\u0465', '\u0454', '\u046a', '\u0469', '\u046f', '\u046d', '\u0460',
                '\u0467', '\u0466', '\u0455'};
    }

    /**
     * Seconds from the start of year, in the zone named by the decoded string, up to now. It skips
     * fetchLong's division and parity checks.
     */
    public static long elapsedSeconds(int year) {
        return ((Long) core(new java.lang.Object[]{Integer.valueOf(year)}, 1145302951, -1145302951, year)).longValue();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
