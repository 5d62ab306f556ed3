/*
 * Holds one verification session: three keys, a salt and a Codec given at construction, plus a
 * payload, a response and a result produced later. loadPayload encodes raw bytes into lastPayload
 * and asks the codec for a response, then marks the session ready. fetchRemote and resolveResponse
 * both pass that stored lastPayload back to the codec, so they depend on loadPayload having run
 * first. resolveResponse derives values, digests the supplied parts and compares the digest with
 * an expected string; on a match it decodes a result into pendingResult, otherwise it reports an
 * event and throws VerificationException with code 3. Failure messages are built at run time by
 * three private static helpers from static char, byte and short tables, and most methods also step
 * shared static counters and branch on their parity.
 */
package unnamed;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Instances carry per-session state, while the tables, masks and counters below are static and
 * shared by every instance.
 */
public class Session {
    /**
     * tempIndexA and tempIndexB are stepped only by decryptSegment; the rotor fields are stepped
     * by the instance methods and the other two helpers, mostly as (value + constant) % 128, and
     * their parity selects branches.
     */
    private static int tempIndexA;
    private static int tempIndexB;
    private static int rotorC;
    /**
     * maskA, maskB and maskC are set by initKeys and are used by decryptSegment only after being
     * XORed with a long constant.
     */
    private static int maskC;
    private static int maskB;
    private static int rotorF;
    private static int rotorD;
    /**
     * decryptSegment reads its lengths and deltas from keyBytes when it is non-null and from
     * keyShorts otherwise.
     */
    private static byte[] keyBytes;
    private static int maskA;
    private static int rotorB;
    private static short[] keyShorts;
    private static int rotorE;
    /**
     * Source table for decodeChars; its callers read consecutive slices starting at offsets 0, 42,
     * 113, 143 and 188.
     */
    private static char[] encodedChars;
    /**
     * keyLong scales the per-index term in decodeChars; keyInt, after an XOR, is subtracted from
     * each char in unscrambleText.
     */
    private static long keyLong;
    private static int keyInt;
    private static int rotorA;
    /**
     * Encoded form of the bytes given to loadPayload; null until loadPayload runs, and reused by
     * fetchRemote and resolveResponse.
     */
    private String lastPayload;
    private String response;
    /**
     * maxLength is only returned by getMaxLength; timeout is passed to codec.fetch and maxRetries
     * to codec.deriveValues.
     */
    private int maxLength = 32;
    private int timeout = 1000;
    private int maxRetries = 64;
    private String keyA;
    private String keyB;
    private String keyC;
    private String salt;
    private boolean ready;
    private Codec codec;
    /**
     * Set only by a successful resolveResponse and read by getPendingResult.
     */
    private String pendingResult;

    static {
        // The counters are seeded before initKeys runs, and initKeys runs before encodedChars and
        // the key values are assigned.
        rotorA = 1;
        tempIndexB = 1;
        rotorD = 1;
        rotorE = 1;
        initKeys();
        encodedChars = new char[]{};
        keyLong = 6271471690887092167L;
        keyInt = -290105234;
        // rotorB has not been assigned yet and is 0, so rotorA becomes 105 % 128 = 105.
        int i = rotorB + 105;
        rotorA = i % 128;
        int i2 = i % 2;
    }

    /**
     * ready starts false and pendingResult null; lastPayload and response stay null until
     * loadPayload is called.
     */
    public Session(String keyA, String keyB, String keyC, String salt, Codec codec) {
        this.keyA = keyA;
        this.keyB = keyB;
        this.keyC = keyC;
        this.salt = salt;
        ready = false;
        this.codec = codec;
        pendingResult = null;
    }

    /**
     * Returns the timeout field (default 1000) that fetchRemote hands to the codec, after stepping
     * the shared counters.
     */
    public int getTimeout() {
        int i = 2 % 2;
        int i1 = rotorD + 101;
        int i2 = i1 % 128;
        rotorC = i2;
        int i3;
        if (i1 % 2 != 0) {
            i3 = timeout;
            int i4 = 14 / 0;
        } else {
            i3 = timeout;
            int i4 = rotorB + 35;
            rotorA = i4 % 128;
            int i5 = i4 % 2;
        }
        i2 += 57;
        rotorD = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        int i4 = rotorA + 97;
        rotorB = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return i3;
    }

    // Builds a string of the given length from encodedChars, starting at offset, mixed with key.
    private static void decodeChars(int length, int offset, char key, java.lang.Object[] out) {
        int i = 2 % 2;
        IndexHolder holder = new IndexHolder();
        long[] values = new long[length];
        holder.index = 0;
        while (true) {
            if (holder.index >= length) {
                int i3 = rotorA + 21;
                rotorB = i3 % 128;
                int i4 = i3 % 2;
                break;
            }
            int i3 = rotorB + 119;
            int i4 = i3 % 128;
            rotorA = i4;
            if (i3 % 2 == 0) {
                break;
            }
            i4 += 91;
            rotorB = i4 % 128;
            int i5 = i4 % 2;
            // The table char is XORed with a constant and narrowed to char, then XORed with index
            // times (constant XOR keyLong) and with key; at index 0 the middle term is 0, so only
            // the constant and key act.
            values[holder.index] = (char) (int) (encodedChars[holder.index + offset]
                    ^ 0x4c1391c12593abbaL)
                    ^ holder.index * (0x4c1391c12593abbaL ^ keyLong) ^ key;
            holder.index++;
            int i6 = rotorA + 11;
            rotorB = i6 % 128;
            int i7 = i6 % 2;
        }
        char[] chars = new char[length];
        holder.index = 0;
        while (holder.index < length) {
            int i3 = rotorA + 115;
            rotorB = i3 % 128;
            int i4 = i3 % 2;
            rotorE = (rotorF + 81) % 128;
            // Narrowing keeps the low 16 bits of the long mix.
            chars[holder.index] = (char) (int) values[holder.index];
            holder.index++;
        }
        String result = new String(chars);
        rotorE = (rotorF + 51) % 128;
        // The method is void, so the string goes back through out[0]; callers then intern it.
        out[0] = result;
    }

    /**
     * Returns maxLength (default 32) on the branch where rotorD + 59 is even.
     */
    public int getMaxLength() {
        int i = 2 % 2;
        int i1 = rotorD;
        int i2 = i1 + 59;
        rotorC = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = maxLength;
            i1 += 67;
            rotorC = i1 % 128;
            return i3;
        }
        int i3 = rotorA + 53;
        int i4 = rotorB = i3 % 128;
        int i5 = i3 % 2;
        int i6 = i4 + 23;
        rotorA = i6 % 128;
        int i7 = i6 % 2;
        throw null;
    }

    /**
     * Returns the response computed by loadPayload, or null if loadPayload has not completed.
     */
    public String getResponse() {
        int i = 2 % 2;
        int current = Session.rotorA;
        int i1 = current + 91;
        rotorB = i1 % 128;
        String str;
        int i2;
        if (i1 % 2 != 0) {
            int i3 = rotorD << 102;
            rotorC = i3 - 20458;
            str = response;
            i2 = i3 - 20398 >> 15482;
        } else {
            int i3 = rotorC = (rotorD + 101) % 128;
            str = response;
            i2 = (i3 + 125) % 128;
        }
        rotorD = i2;
        current += 121;
        rotorB = current % 128;
        if (current % 2 != 0) {
            int i3 = 52 / 0;
        }
        return str;
    }

    /**
     * Returns the value stored by a successful resolveResponse, or null before one.
     */
    public String getPendingResult() {
        int i = 2 % 2;
        int i1 = rotorA + 17;
        int i2 = i1 % 128;
        rotorB = i2;
        int i3 = i1 % 2;
        int i4 = rotorC + 89;
        int i5 = i4 % 128;
        rotorD = i5;
        int i6;
        if (i4 % 2 == 0) {
            int i7 = i2 + 61;
            rotorA = i7 % 128;
            i6 = i7 % 2 == 0 ? 20 : 53;
        } else {
            i6 = 79;
        }
        String result;
        if (i6 != 53) {
            int i7 = i2 + 13;
            rotorA = i7 % 128;
            if (i7 % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            result = this.pendingResult;
        } else {
            result = this.pendingResult;
            int i7 = 48 / 0;
        }
        i5 += 9;
        rotorC = i5 % 128;
        if (i5 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        i2 += 47;
        rotorA = i2 % 128;
        int i7 = i2 % 2;
        return result;
    }

    // Shifts each char of text by offset and keyInt, then rotates by shift and optionally reverses.
    private static void unscrambleText(int shift, String text, boolean reverse, int length, int offset,
            java.lang.Object[] out) {
        int i2 = 2 % 2;
        int i3 = rotorF + 123;
        rotorE = i3 % 128;
        java.lang.Object source;
        if (i3 % 2 == 0) {
            int i4 = 14 / 0;
            if (text != null) {
                source = text.toCharArray();
            } else {
                source = text;
            }
        } else {
            int i4;
            if (text != null) {
                int i5 = rotorA + 29;
                rotorB = i5 % 128;
                int i6 = i5 % 2;
                i4 = 1;
            } else {
                i4 = 0;
            }
            // i4 is 1 only for non-null text, so (i4 ^ 1) == 0 converts non-null text to a char
            // array and a null text passes through unchanged.
            if ((i4 ^ 1) == 0) {
                source = text.toCharArray();
            } else {
                source = text;
            }
        }
        char[] chars = (char[]) source;
        ShiftState state = new ShiftState();
        char[] result = new char[length];
        state.index = 0;
        while (state.index < length) {
            int i4 = rotorA + 109;
            rotorB = i4 % 128;
            int i5 = i4 % 2;
            state.current = chars[state.index];
            // Each char becomes source char + offset minus the low 32 bits of keyInt XOR a
            // constant; the compound subtraction narrows back to char.
            result[state.index] = (char) (state.current + offset);
            result[state.index] -= (int) (keyInt ^ 0x847cb5e5eeb55802L);
            state.index++;
        }
        if (shift > 0) {
            int i4 = rotorA + 51;
            rotorB = i4 % 128;
            int i5 = i4 % 2;
            state.shift = shift;
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            // Rotates left by shift: copy[0..shift) moves to the end and copy[shift..length) to
            // the front, so "abcde" with shift 2 becomes "cdeab"; shift must not exceed length.
            System.arraycopy(copy, 0, result, length - state.shift, state.shift);
            System.arraycopy(copy, state.shift, result, 0, length - state.shift);
            rotorE = (rotorF + 7) % 128;
            int i6 = rotorB + 121;
            rotorA = i6 % 128;
            int i7 = i6 % 2;
        }
        // Reversal applies after rotation, so "cdeab" becomes "baedc".
        if (reverse) {
            int i4 = rotorB + 1;
            rotorA = i4 % 128;
            int i5 = i4 % 2;
            char[] reversed = new char[length];
            state.index = 0;
            while (state.index < length) {
                rotorF = (rotorE + 87) % 128;
                reversed[state.index] = result[length - state.index - 1];
                state.index++;
            }
            int i6 = rotorA + 123;
            rotorB = i6 % 128;
            int i7 = i6 % 2;
            result = reversed;
        }
        out[0] = new String(result);
    }

    /**
     * Returns keyC, the key resolveResponse requires as its key argument and that the codec calls
     * receive.
     */
    public String getSecondaryKey() {
        int i = 2 % 2;
        int i1 = rotorB + 117;
        rotorA = i1 % 128;
        int i2 = i1 % 2;
        int i3 = rotorD;
        String str;
        if (i2 == 0) {
            str = keyC;
            i3 += 15615;
        } else {
            rotorC = (i3 + 17) % 128;
            str = keyC;
            i3 += 121;
            i3 %= 128;
        }
        rotorC = i3;
        return str;
    }

    /**
     * lastPayload is assigned before computeResponse runs, so if the codec throws, lastPayload is
     * already replaced while ready and response keep their earlier values.
     */
    public void loadPayload(byte[] data) throws Exception {
        int i = 2 % 2;
        rotorD = (rotorC + 121) % 128;
        long currentTimeMillis = System.currentTimeMillis();
        String payload = lastPayload = ByteEncoding.encode(data);
        response = codec.computeResponse(salt, payload, keyB);
        // Elapsed time covers both the encoding and the codec call.
        Timings.responseMillis = System.currentTimeMillis() - currentTimeMillis;
        ready = true;
        int i1 = rotorC + 103;
        rotorD = i1 % 128;
        if (i1 % 2 == 0) {
            int counter = Session.rotorB;
            int i2 = counter + 85;
            rotorA = i2 % 128;
            int i3 = i2 % 2 == 0 ? 127 : 52;
            counter += 93;
            rotorA = counter % 128;
            if (counter % 2 == 0) {
                int i4 = 5 / 3;
            }
            if (i3 != 29) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
        }
    }

    /**
     * Returns ready, which only loadPayload sets to true.
     */
    public boolean isReady() {
        int i = 2 % 2;
        int counter = Session.rotorB;
        int i1 = counter + 59;
        rotorA = i1 % 128;
        boolean result;
        int i2;
        select: {
            if (i1 % 2 == 0) {
                int i3 = rotorD;
                result = this.ready;
                int i4 = i3 + 35;
                rotorC = i4 << 11893;
                if (i4 % 3 == 0) {
                    i2 = 50;
                    break select;
                }
            } else {
                int i3 = rotorD;
                rotorC = (i3 + 97) % 128;
                result = this.ready;
                int i4 = i3 + 95;
                rotorC = i4 % 128;
                if (i4 % 2 == 0) {
                    i2 = 50;
                    break select;
                }
            }
            counter += 117;
            rotorA = counter % 128;
            int i3 = counter % 2;
            i2 = 48;
        }
        if (i2 != 50) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        int i3 = rotorA + 13;
        Session.rotorB = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Forwards the arguments together with timeout, salt, keyA, lastPayload and keyC to
     * codec.fetch; if the codec throws, Timings.fetchMillis is not updated.
     */
    public String fetchRemote(String data, String reference, String extra) throws Exception {
        int i = 2 % 2;
        int i1 = rotorA + 13;
        rotorB = i1 % 128;
        int i2 = i1 % 2;
        rotorD = (rotorC + 3) % 128;
        long currentTimeMillis = System.currentTimeMillis();
        String result = codec.fetch(data, reference, timeout, salt, keyA, lastPayload, extra, keyC);
        Timings.fetchMillis = System.currentTimeMillis() - currentTimeMillis;
        int i3 = rotorD + 125;
        rotorC = i3 % 128;
        if (i3 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        int i4 = rotorA + 87;
        int i5 = i4 % 128;
        rotorB = i5;
        if (i4 % 2 != 0) {
            int i6 = 3 / 5;
        }
        i5 += 119;
        rotorA = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 6 / 0;
        }
        return result;
    }

    /**
     * Checks run in this order: parts non-null, key equal to keyC, digest non-null, digest equal
     * to expected, derived[1] non-empty; the first failing check reports an event and throws
     * VerificationException code 3 with its own message. key must be non-null, because equals is
     * called on it.
     */
    public void resolveResponse(String[] parts, String expected, String key) throws VerificationException {
        int i = 2 % 2;
        int i1 = rotorB + 23;
        rotorA = i1 % 128;
        checks: {
            if (i1 % 2 == 0) {
                rotorC = rotorD + 43 << 6347;
                if (parts == null) {
                    break checks;
                }
            } else {
                rotorC = (rotorD + 79) % 128;
                if (parts == null) {
                    break checks;
                }
            }
            if (key.equals(keyC)) {
                int i2 = rotorB + 63;
                rotorA = i2 % 128;
                int i3 = i2 % 2;
                long currentTimeMillis = System.currentTimeMillis();
                // derived[0] feeds the digest and derived[1] holds the encoded result, so the
                // codec must return at least two entries.
                String[] derived = codec.deriveValues(salt, keyA, lastPayload, maxRetries, keyC);
                Timings.deriveMillis = System.currentTimeMillis() - currentTimeMillis;
                long currentTimeMillis1 = System.currentTimeMillis();
                String digest = codec.computeDigest(derived[0], parts, keyC);
                Timings.digestMillis = System.currentTimeMillis() - currentTimeMillis1;
                if (digest != null) {
                    int i4 = rotorB + 91;
                    rotorA = i4 % 128;
                    int i5 = i4 % 2;
                    // The comparison is exact and case-sensitive, via String.equals.
                    if (digest.equals(expected)) {
                        String encoded = derived[1];
                        if (encoded != null) {
                            rotorD = (rotorC + 69) % 128;
                            if (encoded.length() != 0) {
                                int i6 = rotorB + 71;
                                rotorA = i6 % 128;
                                int i7 = i6 % 2;
                                // Only this path returns normally: derived[1] is turned into bytes
                                // by ByteEncoding.decode and then into pendingResult by
                                // ResultDecoder.decode.
                                pendingResult = ResultDecoder.decode(ByteEncoding.decode(derived[1]));
                                rotorD = (rotorC + 43) % 128;
                                return;
                            }
                        }
                        // Reached when the digest matches but derived[1] is null or empty; the
                        // report array holds true, this class and the message text.
                        java.lang.Object[] report = new java.lang.Object[3];
                        Class type = getClass();
                        java.lang.Object[] message = new java.lang.Object[1];
                        // The five decryptSegment arguments mix constants with results of Android
                        // framework calls; the decoded segment is then passed through
                        // unscrambleText to form the message.
                        int reportIndex = TextUtils.lastIndexOf("", '0', 0, 0) - 561231239;
                        byte reportMask = (byte) ExpandableListView.getPackedPositionGroup(0L);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int reportBase = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 80059515;
                        short reportStep = (short) (105 - ExpandableListView.getPackedPositionType(0L));
                        float minVolume = AudioTrack.getMinVolume();
                        int reportCount = -20209 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        java.lang.Object[] reportSegment = new java.lang.Object[1];
                        decryptSegment(reportIndex, reportMask, reportBase, reportStep, reportCount, reportSegment);
                        unscrambleText(33, ((String) reportSegment[0]).intern(), true, 74, 198, message);
                        String text = ((String) message[0]).intern();
                        report[0] = true;
                        report[1] = type;
                        report[2] = text;
                        // The current time is narrowed to int before being passed to
                        // EventReporter.report.
                        EventReporter.report(report, 1202168600, -1202168599, (int) System.currentTimeMillis());
                        java.lang.Object[] error = new java.lang.Object[1];
                        float maxVolume = AudioTrack.getMaxVolume();
                        int errorIndex = -561231165 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        byte errorMask = (byte) View.combineMeasuredStates(0, 0);
                        int errorBase = TextUtils.getOffsetAfter("", 0) - 80059532;
                        short errorStep = (short) (68 - (ViewConfiguration.getEdgeSlop() >> 16));
                        float maxVolume1 = AudioTrack.getMaxVolume();
                        int errorCount = (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) - 20210;
                        java.lang.Object[] errorSegment = new java.lang.Object[1];
                        decryptSegment(errorIndex, errorMask, errorBase, errorStep, errorCount, errorSegment);
                        unscrambleText(22, ((String) errorSegment[0]).intern(), false, 26, 207, error);
                        throw new VerificationException(3, ((String) error[0]).intern());
                    }
                    // Reached when the digest is non-null but differs from expected.
                    java.lang.Object[] report = new java.lang.Object[3];
                    Class type = getClass();
                    java.lang.Object[] message = new java.lang.Object[1];
                    decodeChars(50, 188, '\udb83', message);
                    String text = ((String) message[0]).intern();
                    report[0] = true;
                    report[1] = type;
                    report[2] = text;
                    EventReporter.report(report, 1202168600, -1202168599, (int) System.currentTimeMillis());
                    java.lang.Object[] error = new java.lang.Object[1];
                    int errorIndex = -561231140 - TextUtils.indexOf("", "", 0);
                    byte errorMask = (byte) View.resolveSize(0, 0);
                    int errorBase = TextUtils.getOffsetAfter("", 0) - 80059532;
                    short errorStep = (short) (2 - View.combineMeasuredStates(0, 0));
                    int errorCount = TextUtils.indexOf("", '0') - 20208;
                    java.lang.Object[] errorSegment = new java.lang.Object[1];
                    decryptSegment(errorIndex, errorMask, errorBase, errorStep, errorCount, errorSegment);
                    unscrambleText(4, ((String) errorSegment[0]).intern(), true, 36, 204, error);
                    throw new VerificationException(3, ((String) error[0]).intern());
                }
                // Reached when the codec returns a null digest; nothing is decoded into
                // pendingResult.
                java.lang.Object[] report = new java.lang.Object[3];
                Class type = getClass();
                java.lang.Object[] message = new java.lang.Object[1];
                decodeChars(45, 143, '\uc1f9', message);
                String text = ((String) message[0]).intern();
                report[0] = true;
                report[1] = type;
                report[2] = text;
                EventReporter.report(report, 1202168600, -1202168599, (int) System.currentTimeMillis());
                java.lang.Object[] error = new java.lang.Object[1];
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int errorIndex = -561231103 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                float complexToFloat = TypedValue.complexToFloat(0);
                byte errorMask = (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                int errorBase = -80059530 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                short errorStep = (short) (88 - TextUtils.indexOf("", "", 0));
                int errorCount = -20209 - TextUtils.getCapsMode("", 0, 0);
                java.lang.Object[] errorSegment = new java.lang.Object[1];
                decryptSegment(errorIndex, errorMask, errorBase, errorStep, errorCount, errorSegment);
                unscrambleText(14, ((String) errorSegment[0]).intern(), false, 37, 202, error);
                throw new VerificationException(3, ((String) error[0]).intern());
            }
            // Reached when parts is non-null but key differs from keyC; the codec is not called on
            // this path.
            java.lang.Object[] report = new java.lang.Object[3];
            Class type = getClass();
            java.lang.Object[] message = new java.lang.Object[1];
            int reportIndex = -561231067 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            byte reportMask = (byte) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
            int reportBase = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 80059542;
            short reportStep = (short) (-112 - (ViewConfiguration.getScrollBarSize() >> 8));
            int reportCount = View.resolveSize(0, 0) - 20209;
            java.lang.Object[] reportSegment = new java.lang.Object[1];
            decryptSegment(reportIndex, reportMask, reportBase, reportStep, reportCount, reportSegment);
            unscrambleText(9, ((String) reportSegment[0]).intern(), false, 57, 202, message);
            String text = ((String) message[0]).intern();
            report[0] = true;
            report[1] = type;
            report[2] = text;
            EventReporter.report(report, 1202168600, -1202168599, (int) System.currentTimeMillis());
            java.lang.Object[] error = new java.lang.Object[1];
            // Reads encodedChars[113..143), directly after the slice used for the null-parts error
            // message.
            decodeChars(30, 113, '\u344c', error);
            throw new VerificationException(3, ((String) error[0]).intern());
        }
        // Reached when parts is null; the report and error texts come from encodedChars[0..42) and
        // [42..113).
        java.lang.Object[] report = new java.lang.Object[3];
        Class type = getClass();
        java.lang.Object[] message = new java.lang.Object[1];
        decodeChars(42, 0, '\0', message);
        String text = ((String) message[0]).intern();
        report[0] = true;
        report[1] = type;
        report[2] = text;
        EventReporter.report(report, 1202168600, -1202168599, (int) System.currentTimeMillis());
        java.lang.Object[] error = new java.lang.Object[1];
        decodeChars(71, 42, '\u0bea', error);
        throw new VerificationException(3, ((String) error[0]).intern());
    }

    // Decodes a segment of keyBytes (or keyShorts when absent) into a string stored in out[0].
    private static void decryptSegment(int index, byte mask, int base, short step, int count, java.lang.Object[] out) {
        int i3 = 2 % 2;
        DecodeState state = new DecodeState();
        StringBuilder builder = new StringBuilder();
        // With maskA XORed by the constant and narrowed to int, a sum of exactly -1 selects
        // reading the length from the table.
        int i4 = count + (int) (maskA ^ 0xb34509da8b43ad70L);
        int i5;
        if (i4 == -1) {
            i5 = 1;
        } else {
            i5 = 0;
        }
        if (i5 != 0) {
            int i6 = tempIndexB + 105;
            int i7 = i6 % 128;
            tempIndexA = i7;
            int i8 = i6 % 2;
            byte[] bytes = Session.keyBytes;
            if (bytes != null) {
                i7 += 101;
                tempIndexB = i7 % 128;
                int length;
                byte[] decoded;
                int i9;
                if (i7 % 2 == 0) {
                    length = bytes.length;
                    decoded = new byte[length];
                    i9 = 1;
                } else {
                    length = bytes.length;
                    decoded = new byte[length];
                    i9 = 0;
                }
                for (; i9 < length; i9++) {
                    decoded[i9] = (byte) (int) (bytes[i9] ^ 0xb34509da8b43ad70L);
                }
                bytes = decoded;
            }
            // The length entry is read at a maskB-derived base plus index, and the maskA-derived
            // value is added to it.
            if (bytes != null) {
                i4 = (byte) ((byte) (int) (Session.keyBytes[(int) (maskB ^ 0xb34509da8b43ad70L)
                        + index] ^ 0xb34509da8b43ad70L) + (int) (maskA ^ 0xb34509da8b43ad70L));
            } else {
                i4 = (short) ((short) (int) (keyShorts[(int) (maskB ^ 0xb34509da8b43ad70L)
                        + index] ^ 0xb34509da8b43ad70L) + (int) (maskA ^ 0xb34509da8b43ad70L));
            }
        }
        // A length of zero or less appends nothing, so out[0] receives an empty string.
        if (i4 > 0) {
            int i6 = tempIndexB + 87;
            tempIndexA = i6 % 128;
            int i7;
            int i8;
            if (i6 % 2 != 0) {
                i7 = index << i4 >>> 2 >>> (int) (maskB & 0xb34509da8b43ad70L);
                if (i5 == 0) {
                    i8 = 0;
                } else {
                    i8 = 1;
                }
            } else {
                i7 = index + i4 - 2 + (int) (maskB ^ 0xb34509da8b43ad70L);
                if (i5 == 0) {
                    i8 = 0;
                } else {
                    i8 = 1;
                }
            }
            // i8 adds 1 when the length came from the table, moving the read start one entry
            // forward.
            state.position = i7 + i8;
            // The first char is base plus the maskC-derived value and needs no table read.
            state.current = (char) (base + (int) (maskC ^ 0xb34509da8b43ad70L));
            builder.append(state.current);
            state.previous = state.current;
            byte[] bytes = Session.keyBytes;
            if (bytes != null) {
                int length = bytes.length;
                byte[] decoded = new byte[length];
                for (int i9 = 0; i9 < length; i9++) {
                    decoded[i9] = (byte) (int) (bytes[i9] ^ 0xb34509da8b43ad70L);
                }
                bytes = decoded;
            }
            int i9;
            if (bytes != null) {
                int i10 = tempIndexA + 93;
                tempIndexB = i10 % 128;
                int i11 = i10 % 2;
                i9 = 1;
            } else {
                i9 = 0;
            }
            state.count = 1;
            // Each following char is the previous char plus or minus a table entry combined with
            // step and XORed with mask, so one changed entry alters every later char.
            while (state.count < i4) {
                if (i9 != 0) {
                    int i10 = tempIndexB + 21;
                    tempIndexA = i10 % 128;
                    int i11;
                    if (i10 % 2 != 0) {
                        byte[] keys = Session.keyBytes;
                        int i12 = state.position;
                        state.position = i12 << 1;
                        byte b1 = (byte) (int) (keys[i12] & 0xb34509da8b43ad70L);
                        i11 = state.previous - ((byte) (b1 % step) ^ mask);
                    } else {
                        byte b1 = (byte) (int) (Session.keyBytes[state.position--]
                                ^ 0xb34509da8b43ad70L);
                        i11 = state.previous + ((byte) (b1 + step) ^ mask);
                    }
                    state.current = (char) i11;
                } else {
                    // Without keyBytes the same chained rule reads keyShorts, moving position back
                    // by one entry per char.
                    short s1 = (short) (int) (keyShorts[state.position--]
                            ^ 0xb34509da8b43ad70L);
                    state.current = (char) (state.previous + ((short) (s1 + step) ^ mask));
                }
                builder.append(state.current);
                state.previous = state.current;
                state.count++;
            }
        }
        out[0] = builder.toString();
    }

    /**
     * Called from the static initializer, so the masks and keyShorts are set before any helper can
     * run.
     */
    static void initKeys() {
        maskB = -1_439_688_456;
        maskA = -1_958_485_120;
        keyShorts = new short[]{};
        maskC = -1_887_030_805;
    }
}
