/*
 * Builds byte buffers from caller input and passes them to a CipherProvider picked by the alg
 * name, returning the result as text. decodeText derives a 16-byte key with Hashes.Mixer.mix and
 * decrypts the salt, iv, key and cipher bytes joined by dispatch. splitDecode prepends bytes made
 * from a decoded string to head and tail, transforms them and cuts the output into two equal
 * halves. combine checks each value with Hashes.Validator and transforms a prefix followed by the
 * validator digest. Every method updates the shared static step counters modulo 128, and their
 * parity picks branches, so earlier calls change which paths later calls take.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;

public class StringDecoder {

    private static int counterA = 1;
    /**
     * Mixed into the per-position term of decodeString; set by initTables.
     */
    private static long keyLong;
    private static int seed;
    /**
     * XOR-masked in decodeField to give the offset added to arrIdx and to a length read from a
     * table.
     */
    private static int keyInt;
    /**
     * XOR-masked in decodeField and added to key32_2 to form the first decoded character.
     */
    private static int keyChar;
    private static int counterC;
    private static int stateA;
    private static int posY;
    private static int tempA;
    private static int tempB;
    private static int tempC;
    private static int counterB;
    /**
     * decodeField reads from this table whenever it is non-null and falls back to tableShorts only
     * when it is null.
     */
    private static byte[] tableBytes;
    private static char[] tableChars;
    private static short[] tableShorts;

    static {
        seed = -601586610;
        tempB = 1;
        stateA = 1;
        tempC = 1;
        // Must run before any decodeString call, because it fills tableChars and keyLong.
        initTables();
        tableBytes = new byte[]{};
        keyInt = -2087419357;
        keyChar = -2086964743;
        // tempA is still at its default 0 here, so initStep is 15, tempC becomes 15 and the odd
        // parity skips the branch below.
        int initStep = tempA + 15;
        tempC = initStep % 128;
        if (initStep % 2 == 0) {
            int trap = 36 / 0;
        }
    }

    /**
     * Forwards only params to dispatch_impl and returns its joined byte array; callers pass salt,
     * iv, key and cipher in that order.
     */
    public static Object dispatch(Object[] params, int encType, int methodId, int seed) {
        return dispatch_impl(params);
    }

    // Joins params[0], the optional params[1], params[2] and the optional params[3] into one array
    private static Object dispatch_impl(Object[] params) {
        try {
            // params needs four slots. A missing slot or a non-byte[] value throws, and the outer
            // catch rethrows it unchanged.
            byte[] saltByte = (byte[]) params[0];
            byte[] ivByte = (byte[]) params[1];
            byte[] keyByte = (byte[]) params[2];
            byte[] cipherByte = (byte[]) params[3];
            int zero = 2 % 2;
            // The parity of tempB + 67 picks the branch below, for example tempB of 1 gives 68,
            // which is even, so the code skips to the second lookup.
            int entryStep = tempB + 67;
            counterC = entryStep % 128;
            int entryParity = entryStep % 2;
            boolean shouldExit;
            try {
                if (entryParity != 0) {
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    Object[] dEvalResult = new Object[1];
                    decodeString(16 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), (char) (25912 - TextUtils.indexOf("", "", 0)), ViewConfiguration.getDoubleTapTimeout() >> 16, dEvalResult);
                    String clazzClassName = ((String) dEvalResult[0]).intern();
                    Class<?> cClazz = Class.forName(clazzClassName);
                    Object[] dEvalResult2 = new Object[1];
                    decodeString(19 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 16 - Color.argb(0, 0, 0, 0), dEvalResult2);
                    String methodClassName = ((String) dEvalResult2[0]).intern();
                    Method cMethod = cClazz.getMethod(methodClassName, new Class[0]);
                    ((Boolean) cMethod.invoke(null, new Object[0])).booleanValue();
                    throw null;
                }
                // Decodes a class name and a method name, looks them up by reflection and calls
                // that static no-argument method for a Boolean.
                Object[] dEvalResult3 = new Object[1];
                decodeString(10 + View.MeasureSpec.makeMeasureSpec(0, 0) + 6, (char) (TextUtils.indexOf("", '0', 0) + 25913), KeyEvent.normalizeMetaState(0), dEvalResult3);
                String clazzClassName2 = ((String) dEvalResult3[0]).intern();
                Class<?> cClazz2 = Class.forName(clazzClassName2);
                Object[] dEvalResult4 = new Object[1];
                decodeString(8 + Color.argb(0, 0, 0, 0) + 11, (char) (ViewConfiguration.getEdgeSlop() >> 16), 2 + TextUtils.lastIndexOf("", '0') + 15, dEvalResult4);
                String methodClassName2 = ((String) dEvalResult4[0]).intern();
                Method cMethod2 = cClazz2.getMethod(methodClassName2, new Class[0]);
                shouldExit = (Boolean) cMethod2.invoke(null, new Object[0]);
            } catch (Throwable ex) {
                // An exception raised inside the invoked method arrives wrapped, so its cause is
                // rethrown when present and the original failure surfaces.
                Throwable exCause = ex.getCause();
                if (exCause != null) throw exCause;
                throw ex;
            }
            // A true result from the reflective call stops the join with a RuntimeException that
            // carries a decoded message.
            if (shouldExit) {
                Object[] dExceptionResult = new Object[1];
                decodeField((byte) 85, -1605371404, -1045367, (short) 0, -98, dExceptionResult);
                String exMessage = ((String) dExceptionResult[0]).intern();
                throw new RuntimeException(exMessage);
            }
            // salt and key are required and throw on null, while iv and cipher are optional and
            // add their length only when present.
            int totalLength = saltByte.length + keyByte.length;
            if (ivByte != null) {
                totalLength += ivByte.length;
            } else {
                int noIvStep = tempA + 37;
                tempC = noIvStep % 128;
                int noIvParity = noIvStep % 2;
            }
            // Example: salt 8, iv 16, key 4 and cipher 32 bytes give a 60-byte array.
            byte[] joined = new byte[cipherByte != null ? totalLength + cipherByte.length : totalLength];
            System.arraycopy(saltByte, 0, joined, 0, saltByte.length);
            int offset = saltByte.length;
            if (ivByte != null) {
                int current = tempC;
                int ivStep = current + 69;
                tempA = ivStep % 128;
                int ivParity = ivStep % 2;
                int copyStep = current + 23;
                tempA = copyStep % 128;
                if (copyStep % 2 != 0) {
                    tempB = (counterC >>> 30) / 270;
                    System.arraycopy(ivByte, 1, joined, offset, ivByte.length);
                    offset /= ivByte.length;
                } else {
                    tempB = (counterC + 33) % 128;
                    // On this path iv sits right after salt, so with the example above it fills
                    // bytes 8 to 23 and offset becomes 24.
                    System.arraycopy(ivByte, 0, joined, offset, ivByte.length);
                    offset += ivByte.length;
                }
            }
            // key follows salt and iv, at byte 24 in the example, and cipher comes straight after
            // it at byte 28.
            System.arraycopy(keyByte, 0, joined, offset, keyByte.length);
            if (cipherByte != null) {
                System.arraycopy(cipherByte, 0, joined, offset + keyByte.length, cipherByte.length);
            }
            return joined;
        } catch (Throwable ex) {
            // Throws ex as an unchecked type, so checked exceptions pass through without being
            // declared or wrapped.
            throw rethrow4Inline(ex);
        }
    }

    // Decodes length chars of tableChars starting at index into outputResult[0]
    private static void decodeString(int length, char key, int index, Object[] outputResult) {
        int zero = 2 % 2;
        DecodeState decodeState = new DecodeState();
        // Holds each position's value as a long, because the XOR terms below are computed in
        // 64-bit arithmetic.
        long[] charTmpBuf = new long[length];
        decodeState.pos = 0;
        while (decodeState.pos < length) {
            int step = counterB + 45;
            counterA = step % 128;
            int parity = step % 2;
            // Each character is the masked table character XOR position times (mask XOR keyLong)
            // XOR key. At position 0 the middle term is zero, so the first character depends only
            // on the table and key. index + length must not pass the end of tableChars.
            charTmpBuf[decodeState.pos] = (char) (int) (tableChars[index + decodeState.pos] ^ 0x54bd85acefea3c74L)
                    ^ decodeState.pos * (0x54bd85acefea3c74L ^ keyLong) ^ key;
            decodeState.pos++;
        }
        char[] decCharBuf = new char[length];

        decodeState.pos = 0;
        int step = counterB + 97;
        counterA = step % 128;
        while (true) {
            int parity = step % 2;
            if (decodeState.pos >= length) {
                break;
            }
            // Narrows each long back to a char, keeping only its low 16 bits. A length of 0 gives
            // an empty string.
            decCharBuf[decodeState.pos] = (char) charTmpBuf[decodeState.pos];
            decodeState.pos++;
            step = counterA + 107;
            counterB = step % 128;
        }
        outputResult[0] = new String(decCharBuf);
    }

    /**
     * Needs non-null salt, secret, suffix and keyBytes to decrypt. If any is null, control falls
     * to the DecryptException with code 7.
     */
    public static String decodeText(byte[] salt, byte[] secret, int rounds, byte[] suffix, byte[] cipherBytes, byte[] keyBytes, byte[] ivBytes, String alg) throws DecryptException {
        int zero = 2 % 2;
        int entryStep = counterC + 103;
        tempB = entryStep % 128;
        if (entryStep % 2 == 0) {
            throw null;
        }
        int current = tempA;
        int checkStep = current + 61;
        tempC = checkStep % 128;
        if (checkStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (salt != null) {
            int saltStep = current + 43;
            tempC = saltStep % 128;
            // Both choices of the ternary are non-zero, so this test reduces to secret != null.
            if ((saltStep % 2 == 0 ? 27 : 44) != 0 && secret != null) {
                current += 73;
                tempC = current % 128;
                int secretParity = current % 2;
                if (suffix != null && keyBytes != null) {
                    // The mixer input is keyBytes followed by suffix. Example: 4 key bytes and 2
                    // suffix bytes give a 6-byte array.
                    byte[] mixInput = new byte[keyBytes.length + suffix.length];
                    System.arraycopy(keyBytes, 0, mixInput, 0, keyBytes.length);
                    System.arraycopy(suffix, 0, mixInput, keyBytes.length, suffix.length);

                    // secret, the mixed input and rounds produce the key passed to the cipher,
                    // with 16 given as the requested size.
                    byte[] derivedKey = Hashes.Mixer.mix(secret, mixInput, rounds, 16);
                    // keyBytes is used twice: once in the key derivation above and again inside
                    // the joined ciphertext buffer.
                    byte[] data = (byte[]) dispatch(new Object[]{salt, ivBytes, keyBytes, cipherBytes}, 993440458, -993440458, (int) System.currentTimeMillis());
                    String result = StringCodec.fromBytes(CipherProvider.forKey(alg).transform(derivedKey, data, 16));
                    counterC = (tempB + 111) % 128;
                    int exitStep = tempC + 89;
                    tempA = exitStep % 128;
                    int exitParity = exitStep % 2;
                    return result;
                }
            }
        }
        Object[] dExceptionResult = new Object[1];
        // Reached whenever a required argument is null; the decoded text becomes the exception
        // message.
        decodeField((byte) 65, -1605371371, -1045356, (short) 0, -98, dExceptionResult);
        throw new DecryptException(7, ((String) dExceptionResult[0]).intern());
    }

    public static String[] splitDecode(byte[] head, byte[] tail, byte[] keyBytes, int length, String alg) throws DecryptException {
        int zero = 2 % 2;
        int entryStep = tempC + 43;
        tempA = entryStep % 128;
        int entryParity = entryStep % 2;
        counterC = (tempB + 87) % 128;
        byte[] decrypted;
        try {
            Object[] dEvalResult = new Object[1];
            decodeField((byte) -6, -1605371315, -1045360, (short) 0, -98, dEvalResult);
            String clazzClassName = ((String) dEvalResult[0]).intern();

            Object[] dEvalResult2 = new Object[1];
            decodeField((byte) -51, -1605371301, -1045350, (short) 0, -98, dEvalResult2);
            String methodClassName = ((String) dEvalResult2[0]).intern();
            // The first decoded string is encoded with the charset named by the second, and the
            // result forms the prefix of the buffer.
            byte[] prefixBytes = clazzClassName.getBytes(methodClassName);
            // Layout is prefix, then head, then tail. head and tail must be non-null.
            decrypted = new byte[prefixBytes.length + head.length + tail.length];
            System.arraycopy(prefixBytes, 0, decrypted, 0, prefixBytes.length);
            System.arraycopy(head, 0, decrypted, prefixBytes.length, head.length);
            System.arraycopy(tail, 0, decrypted, prefixBytes.length + head.length, tail.length);
            CipherProvider key = CipherProvider.forKey(alg);
            decrypted = key.transform(keyBytes, decrypted, length);
            // A null result from transform is turned into an Exception, which the catch below
            // reports as DecryptException code 3.
            if (decrypted == null) {
                Object[] rvResult = new Object[1];
                decodeField((byte) 37, -1605371296, -1045351, (short) 0, -98, rvResult);

                String prevDecodeString = ((String) rvResult[0]).intern();
                throw new Exception(prevDecodeString);
            }
        } catch (Exception failure) {
            throw new DecryptException(3, failure.toString());
        }

        int splitStep = tempA + 43;
        tempC = splitStep % 128;
        int splitParity = splitStep % 2;
        String[] parts;
        try {
            parts = new String[2];
            // Example: length 32 gives bytes 0 to 15 and 16 to 31. An odd length drops the last
            // byte. Output shorter than length throws, which is reported as code 3.
            int half = length / 2;
            byte[] part = new byte[half];
            System.arraycopy(decrypted, 0, part, 0, half);
            parts[0] = StringCodec.fromBytes(part);
            System.arraycopy(decrypted, half, part, 0, half);
            parts[1] = StringCodec.fromBytes(part);
        } catch (Exception failure) {
            throw new DecryptException(3, failure.toString());
        }
        counterC = (tempB + 101) % 128;
        return parts;
    }

    // Decodes a string from tableBytes or tableShorts into outputResult[0]
    private static void decodeField(byte keyPart1, int key32, int key32_2, short keyPart2, int arrIdx, Object[] outputResult) {
        int zero = 2 % 2;
        DecodeBuffer buffer = new DecodeBuffer();
        StringBuilder sb = new StringBuilder();
        // strCnt is the number of characters to decode; arrIdx plus the masked keyInt sets it
        // directly unless it equals -1.
        int strCnt = arrIdx + (int) (keyInt ^ 0x962db6f383948242L);
        int offsetFlag;
        if (strCnt == -1) {
            int flagStep = posY + 43;
            stateA = flagStep % 128;
            if (flagStep % 2 != 0) {
                offsetFlag = 1;
            } else {
                offsetFlag = 0;
            }
        } else {
            offsetFlag = 0;
        }
        // Only when strCnt is -1 and the parity gives offsetFlag 1 is the length read from the
        // table at the masked seed plus key32.
        if (offsetFlag != 0) {
            int lengthStep = tempC + 101;
            tempA = lengthStep % 128;
            if (lengthStep % 2 == 0) {
                byte[] currTableBytes = tableBytes;
                if (currTableBytes != null) {
                    int tableLength = currTableBytes.length;
                    byte[] tmpTableBytes = new byte[tableLength];
                    for (int x = 0; x < tableLength; x++) {
                        int copyStep = tempA + 87;
                        tempC = copyStep % 128;
                        int copyParity = copyStep % 2;
                        tmpTableBytes[x] = (byte) (int) (currTableBytes[x] ^ 0x962db6f383948242L);
                    }
                    currTableBytes = tmpTableBytes;
                }
                // the length itself is stored in the table
                if (currTableBytes != null) {
                    strCnt = (byte) ((byte) (int) (tableBytes[(int) (seed ^ 0x962db6f383948242L) + key32] ^ 0x962db6f383948242L)
                            + (int) (keyInt ^ 0x962db6f383948242L));
                } else {
                    strCnt = (short) ((short) (int) (tableShorts[(int) (seed ^ 0x962db6f383948242L) + key32] ^ 0x962db6f383948242L)
                            + (int) (keyInt ^ 0x962db6f383948242L));
                }
            } else {
                int skipStep = tempC + 101;
                tempA = skipStep % 128;
                int skipParity = skipStep % 2;
            }
        } else {
            int skipStep = tempC + 101;
            tempA = skipStep % 128;
            int skipParity = skipStep % 2;
        }

        // A count of zero or less skips decoding and yields an empty string.
        if (strCnt > 0) {
            posY = (stateA + 109) % 128;
            // Start index in the table. Later reads move backward from here, one element per
            // character.
            buffer.currIdx = key32 + strCnt - 2 + (int) (seed ^ 0x962db6f383948242L) + offsetFlag;
            // The first character comes from key32_2 alone and is appended before the loop, so
            // count starts at 1 and the loop adds strCnt - 1 more.
            buffer.currDec = (char) (key32_2 + (int) (keyChar ^ 0x962db6f383948242L));
            sb.append(buffer.currDec);
            buffer.prevDec = buffer.currDec;

            byte[] currTableBytes = tableBytes;
            if (currTableBytes != null) {
                int tableLength = currTableBytes.length;
                byte[] tmpTableBytes = new byte[tableLength];
                int x = 0;
                while (x < tableLength) {
                    posY = (stateA + 117) % 128;
                    tmpTableBytes[x] = (byte) (int) (currTableBytes[x] ^ 0x962db6f383948242L);
                    x++;
                    int copyStep = tempA + 95;
                    tempC = copyStep % 128;
                    int copyParity = copyStep % 2;
                }
                currTableBytes = tmpTableBytes;
            }

            int nextDecState;
            // nextDecState is 1 exactly when tableBytes is non-null, which selects byte reads over
            // short reads in the loop.
            if (currTableBytes != null) {
                int stateStep = tempC + 43;
                tempA = stateStep % 128;
                stateA = stateStep % 2 != 0 ? (posY - 42) * 20586 : (posY + 55) % 128;
                nextDecState = 1;
            } else {
                nextDecState = 0;
            }

            buffer.count = 1;
            int loopStep = posY + 97;
            while (true) {
                stateA = loopStep % 128;
                if (buffer.count >= strCnt) {
                    break;
                }
                if (nextDecState != 0) {
                    // Characters are delta-coded: each is the previous character plus ((table
                    // value + keyPart2) XOR keyPart1).
                    byte tmp16 = (byte) (int) (tableBytes[buffer.currIdx--] ^ 0x962db6f383948242L);
                    buffer.currDec = (char) (buffer.prevDec + ((byte) (tmp16 + keyPart2) ^ keyPart1));
                } else {
                    short tmp = (short) (int) (tableShorts[buffer.currIdx--] ^ 0x962db6f383948242L);
                    buffer.currDec = (char) (buffer.prevDec + ((short) (tmp + keyPart2) ^ keyPart1));
                }
                sb.append(buffer.currDec);
                buffer.prevDec = buffer.currDec;
                buffer.count++;
                loopStep = posY + 93;
                int counterStep = tempC + 29;
                tempA = counterStep % 128;
                int counterParity = counterStep % 2;
            }
        }
        outputResult[0] = sb.toString();
    }

    public static String combine(byte[] keyBytes, String[] values, String alg) throws DecryptException {
        int zero = 2 % 2;
        counterC = (tempB + 69) % 128;
        byte[] prefixBytes = null;
        try {
            try {
                Object[] dEvalResult = new Object[1];
                decodeField((byte) 76, -1605371265, -1045358, (short) 0, -98, dEvalResult);
                String clazzClassName = ((String) dEvalResult[0]).intern();

                Object[] dEvalResult2 = new Object[1];
                decodeField((byte) -51, -1605371301, -1045350, (short) 0, -98, dEvalResult2);
                String methodClassName = ((String) dEvalResult2[0]).intern();
                prefixBytes = clazzClassName.getBytes(methodClassName);
            } catch (UnsupportedEncodingException ue) {
            }
            // Reserves 32 bytes after the prefix for the validator digest. A longer digest makes
            // the copy at 427 throw, which is reported as code 3.
            byte[] data = new byte[prefixBytes.length + 32];

            System.arraycopy(prefixBytes, 0, data, 0, prefixBytes.length);
            // Hashes.Validator.check must pass before any value is verified.
            if (!Hashes.Validator.check()) {
                throw new DecryptException(20001);
            }
            int checkStep = tempC + 73;
            tempA = checkStep % 128;
            if (checkStep % 2 != 0) {
                int half = 4 / 2;
            }
            int x = 0;
            // Each value is encoded with the decoded charset and verified. The loop continues only
            // while the step parity is even and stops at the first odd step or after the last
            // value.
            while (true) {
                if (x < values.length) {
                    int loopStep = tempC + 37;
                    tempA = loopStep % 128;
                    if (loopStep % 2 == 0) {
                        try {
                            String value = values[x];
                            Object[] dMethodResult = new Object[1];
                            decodeField((byte) -51, -1605371301, -1045350, (short) 0, -98, dMethodResult);
                            String qMethodClassName = ((String) dMethodResult[0]).intern();
                            if (!Hashes.Validator.verify(value.getBytes(qMethodClassName))) {
                                throw new DecryptException(20001);
                            }
                        } catch (UnsupportedEncodingException cUE) {
                            // A rejected charset ends verification early and goes on to the digest
                            // step.
                            break;
                        }
                        x++;
                        counterC = (tempB + 69) % 128;
                        continue;
                    }
                }
                counterC = (tempB + 121) % 128;
                break;
            }
            byte[] digest = Hashes.Validator.digest();
            System.arraycopy(digest, 0, data, prefixBytes.length, digest.length);
            // Transforms prefix plus digest with keyBytes and 32, then converts the output to a
            // String.
            return StringCodec.fromBytes(CipherProvider.forKey(alg).transform(keyBytes, data, 32));
        } catch (Exception failure) {
            throw new DecryptException(3, failure.toString());
        }
    }

    /**
     * Fills tableChars and keyLong, which decodeString reads on every call.
     */
    static void initTables() {
        tableChars = new char[]{};
        keyLong = -732841504327338924L;
    }

    /**
     * Wraps dispatch with the same fixed integer arguments that decodeText passes.
     */
    private static byte[] mix(byte[] salt, byte[] iv, byte[] key, byte[] cipher) {
        return (byte[]) dispatch(new Object[]{salt, iv, key, cipher}, 993440458, -993440458, (int) System.currentTimeMillis());
    }

    /**
     * T is inferred at the call site, so checked throwables escape without a throws clause. The
     * declared return type lets callers write throw rethrow4Inline(ex).
     */
    private static <T extends Throwable> RuntimeException rethrow4Inline(Throwable ex) throws T {
        throw (T) ex;
    }

}
