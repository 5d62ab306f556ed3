/*
 * Keeps a private copy of a secret as bytes and offers static checks for passwords and other input
 * values. A buffer is built from a String or a byte array. take() hands out the stored array, and
 * finish() blocks later takes. When autoRelease is set, the first take() marks the buffer
 * finished, so it is one-shot. validate() and matchesRange() filter by length and then test the
 * value against patterns that decrypt() rebuilds from the static tables. The sequence checks flag
 * runs of one repeated character or strictly ascending or descending characters.
 */
package unnamed;

class SecretBuffer {
    private static int counterA, counterB, counterC;
    private static int counterD = 1;
    private static int decodeKeyA = 410757889;
    /**
     * decrypt() reads encoded entries from byteTable when it is non-null and from shortTable
     * otherwise.
     */
    private static short[] shortTable;
    private static byte[] byteTable = {};
    private static int decodeKeyB = -2087419377;
    private static int decodeKeyC = 2016194659;

    static {
        counterB = 1;
    }

    /**
     * This holds the buffer's own copy of the secret. clear() sets it to null, and after that an
     * unfinished take() returns null.
     */
    byte[] data = null;
    /**
     * finished makes take() throw error 13. autoRelease makes take() one-shot and lets a repeated
     * take() clear the data before throwing.
     */
    boolean finished, autoRelease;

    /**
     * Reads args[0] as a String and returns true if each character is exactly one more than the
     * one before it, or exactly one less. For example, "1234" and "4321" give true and "1243"
     * gives false. A single character gives true, and an empty string throws from charAt(0).
     */
    public static java.lang.Object checkConsecutive(java.lang.Object[] args, int first, int second, int timestamp) {
        String _targetString = (String) args[0];
        char _lastChar = _targetString.charAt(0);
        Boolean result = true;
        int _currIdx = 1;
        while (_currIdx < _targetString.length() && _lastChar == (_targetString.charAt(_currIdx) - 1)) {
            _lastChar = _targetString.charAt(_currIdx++);
        }

        // The index reaches the length only if every adjacent pair stepped up by one.
        if (_currIdx == _targetString.length()) {
            return result;
        }

        // Not ascending, so look for a descending run
        _lastChar = _targetString.charAt(0);
        _currIdx = 1;
        while (_currIdx < _targetString.length()) {
            counterB = (counterA + 95) % 128;
            if (_lastChar != (_targetString.charAt(_currIdx) + 1)) {
                break;
            }
            _lastChar = _targetString.charAt(_currIdx++);
            counterB = (counterA + 123) % 128;
        }

        // As with the ascending scan, reaching the end means every pair stepped down by one.
        if (_currIdx == _targetString.length()) {
            counterB = (counterA + 9) % 128;
            return result;
        }
        return false;
    }

    /**
     * getBytes() uses the platform default charset, so the stored bytes can differ between
     * platforms for non-ASCII input.
     */
    SecretBuffer(String src) {
        finished = false;
        autoRelease = false;
        byte[] b = src.getBytes();
        data = new byte[b.length];
        for (int idx = 0; idx < b.length; idx++) {
            data[idx] = b[idx];
        }
    }

    /**
     * The array is copied, so later changes to the caller's array do not reach this buffer. A null
     * source is rejected with error code 7.
     */
    SecretBuffer(byte[] src) throws ErrorCodeException {
        finished = false;
        autoRelease = false;
        if (src == null) {
            throw new ErrorCodeException(7);
        }
        data = new byte[src.length];
        System.arraycopy(src, 0, data, 0, src.length);
    }

    /**
     * Once this is called, every later take() throws error code 13.
     */
    void finish() {
        int next = counterB + 61;
        counterA = next % 128;
        finished = true;
        counterA = (counterB + 31) % 128;
    }

    /**
     * Overwrites entries of the stored array with zero and then drops the reference. It returns at
     * once if the data was already released.
     */
    void clear() {
        int next = counterA + 123;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        if (data == null) {
            return;
        }
        int _idx = 0;
        while (_idx < data.length) {
            int step = counterB + 101;
            counterA = step % 128;
            if (step % 2 != 0) {
                data[_idx] = 0;
                _idx += 17;
                continue;
            }
            data[_idx] = 0;
            _idx++;
        }
        // With data null, a second clear() returns early instead of touching a released array.
        data = null;
        counterA = (counterB + 19) % 128;
    }

    /**
     * Returns the internal array itself, not a copy, so a caller that writes to it changes the
     * buffer's contents.
     */
    byte[] take() throws ErrorCodeException {
        if (finished) {
            int next = counterB + 11;
            counterA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            // On a take after finish with autoRelease set, the secret is wiped before the error is
            // thrown.
            if (autoRelease) {
                counterA = (counterB + 117) % 128;
                clear();
                counterA = (counterB + 49) % 128;
            }
            throw new ErrorCodeException(13);
        }
        // This marks the buffer finished, so the next take() goes down the error path above.
        if (autoRelease) {
            finished = true;
        }
        return data;
    }

    /**
     * Clears the given buffer if it is non-null and returns null. A caller can then wipe the
     * buffer and drop its reference in one assignment.
     */
    static SecretBuffer recycle(SecretBuffer src) {
        counterB = (counterA + 67) % 128;
        if (src != null) {
            src.clear();
        }
        int next = counterB + 73;
        counterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Returns false for null or empty values. Otherwise it applies the length rule and sends the
     * value to a matcher chosen by the policy type. Types 1–4 go to matchesForType and types 5–6
     * to matchesByFlag, and any other type gives false.
     */
    static boolean validate(InputPolicy policy, String value) throws ErrorCodeException {
        if (value != null) {
            counterB = (counterA + 47) % 128;
            if (value.length() != 0) {
                // A required length of zero or less accepts any length. Otherwise the length must
                // match exactly: with a required length of 6, "123456" is passed on and "12345"
                // gives false.
                if (policy.getRequiredLength() <= 0 || policy.getRequiredLength() == value.length()) {
                    switch (policy.getType()) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            return matchesForType(policy, value);
                        case 5:
                        case 6:
                            return matchesByFlag(value, policy);
                        default:
                            return false;
                    }
                }
                counterB = ((counterA = (counterB + 75) % 128) + 33) % 128;
            }
        }
        return false;
    }

    /**
     * Picks one of two decoded patterns and matches the whole value against it. The first pattern
     * is used when the policy does not ask for the alternate one, and the second when it does.
     */
    private static boolean matchesForType(InputPolicy policy, String value) throws ErrorCodeException {
        int next = counterA + 45;
        counterB = next % 128;
        int branch = next % 2 == 0 ? 38 : 64;
        boolean alternate = policy.usesAlternatePattern();
        java.lang.Object[] decoded;
        String regex;
        if (branch != 64) {
            int trap = 3 / 0;
            if (!alternate) {
                decoded = new java.lang.Object[1];
                decrypt((byte) 23, 1678825149, 71814717, (short) 0, -78, decoded);
                regex = ((String) decoded[0]).intern();
                return value.matches(regex);
            }
        } else if (!alternate) {
            decoded = new java.lang.Object[1];
            decrypt((byte) 23, 1678825149, 71814717, (short) 0, -78, decoded);
            regex = ((String) decoded[0]).intern();
            return value.matches(regex);
        }
        decoded = new java.lang.Object[1];
        decrypt((byte) -118, 1678825186, 71814714, (short) 0, -78, decoded);
        regex = ((String) decoded[0]).intern();
        counterB = (counterA + 73) % 128;
        return value.matches(regex);
    }

    /**
     * Both bounds are inclusive. With minLength 6 and maxLength 8, a 9-character value returns
     * false before any pattern is tried. Type 1 uses the first decoded pattern and every other
     * type uses the second.
     */
    static boolean matchesRange(String password, int minLength, int maxLength, int passwordType) throws ErrorCodeException {
        counterA = (counterB + 75) % 128;
        if (password != null && password.length() != 0 && password.length() >= minLength && password.length() <= maxLength) {
            String regex;
            if (passwordType == 1) {
                counterB = (counterA + 53) % 128;
                java.lang.Object[] decoded = new java.lang.Object[1];
                decrypt((byte) 23, 1678825149, 71814717, (short) 0, -78, decoded);
                regex = ((String) decoded[0]).intern();
                counterA = (counterB + 39) % 128;
            } else {
                java.lang.Object[] decoded = new java.lang.Object[1];
                decrypt((byte) -118, 1678825186, 71814714, (short) 0, -78, decoded);
                regex = ((String) decoded[0]).intern();
            }
            return password.matches(regex);
        }
        return false;
    }

    /**
     * The three int arguments are not read by checkConsecutive, which only uses args[0].
     */
    static boolean isConsecutive(String password) {
        return (Boolean) checkConsecutive(new java.lang.Object[]{password}, -2021239713, 2021239713, (int) java.lang.System.currentTimeMillis());
    }

    /**
     * Returns true when every character equals the first, so "aaaa" and any single character give
     * true. An empty string throws from charAt(0).
     */
    static boolean allSameChar(String password) {
        boolean textObject = false;
        char stringobject = password.charAt(0);
        int passwordobject = 1;
        while (passwordobject < password.length() && stringobject == password.charAt(passwordobject)) {
            stringobject = password.charAt(passwordobject++);
        }

        if (passwordobject == password.length()) {
            counterA = (counterB + 5) % 128;
            textObject = true;
        } else
            counterB = (counterA + 79) % 128;

        return textObject;
    }

    /**
     * Without the simple-sequence check, the value is tested against the first pattern. With the
     * check and no alternate pattern, only the repetition and run tests decide the result. With
     * both flags set, the second pattern decides.
     */
    private static boolean matchesByFlag(String value, InputPolicy policy) throws ErrorCodeException {
        boolean checksSimple = policy.checksSimpleSequences();
        boolean matched = false;
        if (!checksSimple) {
            java.lang.Object[] decoded = new java.lang.Object[1];
            decrypt((byte) 23, 1678825149, 71814717, (short) 0, -78, decoded);
            matched = value.matches(((String) decoded[0]).intern());
        } else {
            if (policy.checksSimpleSequences()) {
                counterA = (counterB + 99) % 128;
                if (!policy.usesAlternatePattern()) {
                    // Reject values made of one repeated character or a consecutive run
                    int next = counterB + 19;
                    counterA = next % 128;
                    if (next % 2 != 0) {
                        boolean sameChar = allSameChar(value);
                        int trap = 2 / 0;
                        if (sameChar) {
                            return matched;
                        }
                    } else if (allSameChar(value)) {
                        return matched;
                    }
                    // At this point matched is still false, so a consecutive run such as "123456"
                    // is rejected.
                    if (isConsecutive(value)) {
                        return matched;
                    }
                    // A value that is neither all one character nor a consecutive run passes
                    // without any pattern being applied.
                    return true;
                }
            }
            java.lang.Object[] decoded = new java.lang.Object[1];
            decrypt((byte) -118, 1678825186, 71814714, (short) 0, -78, decoded);
            matched = value.matches(((String) decoded[0]).intern());
        }
        return matched;
    }

    // Decodes an obfuscated string from the tables and stores it in arr[0]
    private static void decrypt(byte typeId, int count, int start, short append, int encodedLength, java.lang.Object[] arr) {
        DecodeState bState = new DecodeState();
        StringBuilder decryptedString = new StringBuilder();
        // A length of -1 after the key adjustment means the real length is read from a table entry
        // instead.
        int length = encodedLength + (int) (decodeKeyB ^ 0x962db6f383948242L);
        int lengthFromTable;
        if (length == -1) {
            lengthFromTable = 1;
        } else {
            counterC = (counterD + 15) % 128;
            lengthFromTable = 0;
        }
        if (lengthFromTable != 0) {
            int next = counterC + 107;
            counterD = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            byte[] tempByteTable = byteTable;
            if (tempByteTable != null) {
                int length2 = tempByteTable.length;
                byte[] tempByteTable2 = new byte[length2];
                for (int i = 0; i < length2; i++) {
                    tempByteTable2[i] = (byte) (int) (tempByteTable[i] ^ 0x962db6f383948242L);
                }
                tempByteTable = tempByteTable2;
            }
            if (tempByteTable != null) {
                int step = counterC + 95;
                counterD = step % 128;
                length = (byte) (step % 2 == 0
                        ? (byte) (int) (byteTable[count / (int) (decodeKeyA / -7625237437067525566L)]
                        * -7625237437067525566L) >> (int) (decodeKeyB % -7625237437067525566L)
                        : (byte) (int) (byteTable[(int) (decodeKeyA ^ 0x962db6f383948242L) + count]
                        ^ 0x962db6f383948242L) + (int) (decodeKeyB ^ 0x962db6f383948242L));
            } else {
                length = (short) ((short) (int) (shortTable[(int) (decodeKeyA ^ 0x962db6f383948242L) + count]
                        ^ 0x962db6f383948242L) + (int) (decodeKeyB ^ 0x962db6f383948242L));
            }
        }

        // A length of zero or less skips decoding, and arr[0] is left holding an empty string.
        if (length > 0) {
            int base = (int) (decodeKeyA ^ 0x962db6f383948242L);
            int extra;
            if (lengthFromTable != 0) {
                counterD = (counterC + 45) % 128;
                extra = 1;
            } else {
                extra = 0;
            }
            // Decoding starts at this table position and walks backward, one entry per output
            // character.
            bState.position = count + length - 2 + base + extra;
            bState.current = (char) ((int) (decodeKeyC ^ 0x962db6f383948242L) + start);
            decryptedString.append(bState.current);
            bState.previous = bState.current;

            byte[] tempByteTable = byteTable;
            if (tempByteTable != null) {
                int length2 = tempByteTable.length;
                byte[] tempByteTable2 = new byte[length2];
                for (int i = 0; i < length2; i++) {
                    tempByteTable2[i] = (byte) (int) (tempByteTable[i] ^ 0x962db6f383948242L);
                }
                tempByteTable = tempByteTable2;
            }
            int useBytes;
            if (tempByteTable != null) {
                counterD = ((counterC = (counterD + 89) % 128) + 3) % 128;
                useBytes = 1;
            } else {
                useBytes = 0;
            }

            bState.counter = 1;
            while (bState.counter < length) {
                counterD = (counterC + 73) % 128;
                if (useBytes != 0) {
                    byte nextByte = (byte) (int) (byteTable[bState.position--] ^ 0x962db6f383948242L);
                    // Each character after the first is the previous character plus the table
                    // entry, after the entry is offset by append and XOR-ed with typeId. Every
                    // character therefore depends on all the ones before it.
                    bState.current = (char) (bState.previous + ((byte) (nextByte + append) ^ typeId));
                } else {
                    short nextShort = (short) (int) (shortTable[bState.position--] ^ 0x962db6f383948242L);
                    bState.current = (char) (bState.previous + ((short) (nextShort + append) ^ typeId));
                    counterD = (counterC + 31) % 128;
                }
                decryptedString.append(bState.current);
                bState.previous = bState.current;
                bState.counter++;
            }
        }

        arr[0] = decryptedString.toString();
    }
}
