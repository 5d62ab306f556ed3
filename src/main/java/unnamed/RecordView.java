/*
 * RecordView wraps one StoredRecord, given at construction, and answers queries about it. Title,
 * code and caption come straight from the record, and most other values come from parsing its
 * payload with a new PayloadParser on each call. When the record is null, most getters return a
 * sentinel such as null, -1, 0 or false, but getTitle and getCode throw RecordException with code
 * 3; that exception's message is built by running decodeChars first and passing its output to
 * decodeString. The public getters step the static counters indexA to indexD by fixed amounts
 * modulo 128, and use the parity of the result to pick between branches, so one instance's calls
 * change which branch another instance takes.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.ViewConfiguration;

/**
 * Holds no state of its own except the wrapped record; all counters and decode keys are static and
 * shared by every instance.
 */
public class RecordView {
    /**
     * Stepped only inside decodeChars, from rotationBase, whose parity picks the loop's start
     * index and per-byte formula.
     */
    private static int rotationIndex = 0;
    private static int rotationBase = 1;
    /**
     * The wrapped record; nothing here reassigns it after the constructor, and each getter checks
     * it for null before use.
     */
    private StoredRecord source;
    /**
     * indexA to indexD start at 1, 0, 1, 0 and are rewritten by nearly every getter; most writes
     * reduce a sum modulo 128, so those results stay in 0..127 while the inputs are non-negative.
     */
    private static int indexA = 1;
    private static int indexB = 0;
    private static int indexC = 1;
    private static int indexD = 0;
    private static int indexE = 0;
    /**
     * XORed with a fixed 64-bit constant in decodeChars; the low 32 bits of that result are
     * subtracted from each looked-up table char.
     */
    private static int cipherKey = -985529041;
    /**
     * XORed with a fixed 64-bit constant in decodeString to give both the transform seed and the
     * per-position multiplier.
     */
    private static long cipherSeed = -3919048985815355489L;
    /**
     * Stepped by decodeString via indexE, and read back from it on the next call.
     */
    private static int cursor = 1;
    /**
     * useBytes is checked first and, when true, makes decodeChars read the byte array; useIndices
     * is consulted only when useBytes is false, and picks the char array when true and the int
     * array when false.
     */
    private static boolean useBytes = true;
    private static boolean useIndices = true;
    /**
     * Lookup table for decodeChars, rebuilt on each call by XOR with a constant; it starts empty
     * here.
     */
    private static char[] table = {};

    /**
     * Stores the record as given; a null record is accepted and handled by each getter's null
     * branch.
     */
    public RecordView(StoredRecord record) {
        this.source = record;
    }

    /**
     * Returns the record's title. With no record, it throws RecordException code 3 rather than
     * returning a sentinel, so callers must handle the exception.
     */
    public String getTitle() throws RecordException {
        int i = 2 % 2;
        // Example with the initial indexC of 1: i2 is 36, indexD becomes 36, and the even parity
        // lets execution continue.
        int i1 = indexC;
        int i2 = i1 + 35;
        indexD = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        int i3 = indexB + 15;
        int i4 = i3 % 128;
        indexA = i4;
        int i5 = i3 % 2;
        int i6 = i4 + 9;
        int i7 = i6 % 128;
        indexB = i7;
        if (i6 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // The title is delegated unchanged to the record; the counter updates before the return do
        // not affect the value.
        StoredRecord record = this.source;
        if (record != null) {
            i7 += 77;
            indexA = i7 % 128;
            int i8 = i7 % 2;
            i1 += 61;
            indexD = i1 % 128;
            return record.getTitle();
        }
        i4 += 41;
        indexB = i4 % 128;
        int i8 = i4 % 2;
        java.lang.Object[] objArr = new java.lang.Object[1];
        // getPressedStateDuration returns milliseconds, and any duration below 65536 shifts to 0,
        // so the offset passed to decodeChars is 127.
        int i9 = (ViewConfiguration.getPressedStateDuration() >> 16) + 127;
        byte[] bArr = {};
        java.lang.Object[] objArr1 = new java.lang.Object[1];
        // The two decode steps must run in this order: decodeChars fills objArr1[0], and its
        // interned text is the input to decodeString.
        decodeChars(i9, null, null, bArr, objArr1);
        decodeString(((String) objArr1[0]).intern(), 0, objArr);
        throw new RecordException(3, ((String) objArr[0]).intern());
    }

    /**
     * Returns the raw payload string, or null when there is no record or its code fails the
     * parity-dependent check.
     */
    public String getLabel() {
        int i = 2 % 2;
        int i1 = indexB + 57;
        int i2 = i1 % 128;
        indexA = i2;
        StoredRecord record;
        int i3;
        // Both arms set i3 to 18 for a missing record and 43 for a present one, so i3 alone tells
        // the later branch whether record is usable.
        if (i1 % 2 == 0) {
            record = this.source;
            int i4 = 52 / 0;
            if (record == null) {
                i3 = 18;
            } else {
                i3 = 43;
            }
        } else {
            record = this.source;
            if (record == null) {
                i3 = 18;
            } else {
                i3 = 43;
            }
        }
        if (i3 != 18) {
            i2 += 91;
            indexB = i2 % 128;
            int i4 = i2 % 2;
            int code = record.getCode();
            // The code that blocks the payload depends on parity: for odd i4 a code of 0 returns
            // null, for even i4 a code of 1 does. Example: i2 of 10 becomes 101, which is odd, so
            // any code other than 0 returns the payload.
            if (i4 != 0 ? code != 0 : code != 1) {
                indexC = (indexD + 11) % 128;
                String str = this.source.getPayload();
                indexD = (indexC + 23) % 128;
                return str;
            }
        }
        return null;
    }

    // Decodes an obfuscated string into objArr[0].
    private static void decodeString(String str, int i, java.lang.Object[] objArr) {
        // A null str stays null here, so cArr is null when passed to DecodeState.transform.
        java.lang.Object obj = str;
        int i1 = 2 % 2;
        indexE = (cursor + 33) % 128;
        if (str != null) {
            obj = str.toCharArray();
            int i2 = indexB + 71;
            indexA = i2 % 128;
            int i3 = i2 % 2;
        }
        char[] cArr = (char[]) obj;
        DecodeState state = new DecodeState();
        // The same derived seed is used twice, for transform and as the multiplier in the loop, so
        // both must change together.
        char[] chars = DecodeState.transform(cipherSeed ^ 0xc3d510fe70158533L, cArr, i);
        // The first four chars act as a rolling key: each later char is XORed with chars[index %
        // 4] and with its offset past the key times the seed.
        state.index = 4;
        while (state.index < chars.length) {
            state.offset = state.index - 4;
            chars[state.index] = (char) (int) (chars[state.index] ^ chars[state.index % 4]
                    ^ state.offset * (cipherSeed ^ 0xc3d510fe70158533L));
            state.index++;
        }
        // Drops the four key chars, so the decoded string has length chars.length - 4.
        String str2 = new String(chars, 4, chars.length - 4);
        int i2 = indexE + 91;
        cursor = i2 % 128;
        if (i2 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        int i3 = indexB + 51;
        indexA = i3 % 128;
        if (i3 % 2 == 0) {
            objArr[0] = str2;
            return;
        }
        objArr[0] = str2;
    }

    /**
     * Returns the payload's summary via PayloadParser, or null when the record is missing or its
     * code is 1.
     */
    public String getSummary() throws RecordException {
        int i = 2 % 2;
        int i1 = indexA;
        int i2 = i1 + 67;
        indexB = i2 % 128;
        int i3 = i2 % 2;
        StoredRecord record = this.source;
        int i4;
        if (record != null) {
            i1 += 23;
            indexB = i1 % 128;
            // Both possible values, 112 and 74, differ from the null marker 61, so the parity here
            // does not change whether the summary is parsed.
            i4 = i1 % 2 != 0 ? 112 : 74;
        } else {
            i4 = 61;
        }
        if (i4 != 61) {
            indexC = (indexD + 61) % 128;
            if (record.getCode() != 1) {
                // A fresh PayloadParser is built from the payload on every call; no parse result
                // is cached between getters.
                String str = new PayloadParser(this.source.getPayload()).getSummary();
                int i5 = indexB + 77;
                indexA = i5 % 128;
                int i6 = i5 % 2;
                return str;
            }
        }
        int i5 = indexC + 13;
        indexD = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = indexB + 83;
            indexA = i6 % 128;
            if (i6 % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
        }
        return null;
    }

    /**
     * Returns the payload's hint, or null when the record is missing or its code matches the value
     * picked by parity.
     */
    public String getHint() throws RecordException {
        int i = 2 % 2;
        int i1 = indexA + 103;
        int i2 = i1 % 128;
        indexB = i2;
        int i3;
        StoredRecord record;
        int i4;
        if (i1 % 2 != 0) {
            i3 = indexC;
            // Java masks an int shift distance to its low 5 bits, so 18178 becomes 2 and this
            // stores indexC * 120 >> 2, without a modulo.
            indexD = i3 * 120 >> 18178;
            record = this.source;
            if (record == null) {
                i4 = 21;
            } else {
                i4 = 20;
            }
        } else {
            i3 = indexC;
            indexD = (i3 + 9) % 128;
            record = this.source;
            if (record == null) {
                i4 = 21;
            } else {
                i4 = 20;
            }
        }
        // i4 is 21 only for a null record; 20 means the record is present and may be parsed.
        if (i4 != 21) {
            i2 += 73;
            indexA = i2 % 128;
            int i5 = i2 % 2;
            i3 += 117;
            indexD = i3 % 128;
            // The XOR with 1 makes this true when i3 is odd: then a code of 0 returns null,
            // otherwise a code of 1 returns null. Example: indexC 4 gives i3 121, odd, so code 0
            // yields null.
            if (((i3 % 2 != 0 ? 0 : 1) ^ 1) != 0) {
                if (record.getCode() == 0) {
                    indexD = (indexC + 111) % 128;
                    return null;
                }
            } else {
                if (record.getCode() == 1) {
                    indexD = (indexC + 111) % 128;
                    return null;
                }
                int i6 = indexA + 17;
                indexB = i6 % 128;
                int i7 = i6 % 2;
            }
            return new PayloadParser(this.source.getPayload()).getHint();
        }
        indexD = (indexC + 111) % 128;
        return null;
    }

    /**
     * Returns the record's caption directly, or null when there is no record; no payload parsing
     * is involved.
     */
    public String getCaption() {
        int i = 2 % 2;
        int current = indexD;
        indexC = (current + 15) % 128;
        StoredRecord record = this.source;
        if (record != null) {
            int i1 = indexB;
            int i2 = i1 + 71;
            indexA = i2 % 128;
            int i3 = i2 % 2;
            int i4 = i1 + 21;
            indexA = i4 % 128;
            int i5 = i4 % 2;
            current += 33;
            indexC = current % 128;
            String str = record.getCaption();
            int i6 = indexC + 121;
            indexD = i6 % 128;
            if (i6 % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return str;
        }
        return null;
    }

    /**
     * Returns the payload's count, or -1 when the record is missing or its code is 1.
     */
    public int getCount() throws RecordException {
        int i = 2 % 2;
        int i1 = indexB + 67;
        int i2 = i1 % 128;
        indexA = i2;
        int i3;
        int i4;
        int i5;
        if (i1 % 2 == 0) {
            i3 = indexC;
            // The shift distances are masked to their low 5 bits: 856 becomes 24 here and 116
            // becomes 20 below.
            indexD = i3 >>> 856;
            i4 = 60;
            if ((i3 >>> 116) - 4 == 0) {
                i5 = 86;
            } else {
                i5 = 88;
            }
        } else {
            i3 = indexC;
            int i6 = i3 + 25;
            indexD = i6 % 128;
            int i7 = i6 % 2;
            i4 = 88;
            if (i7 == 0) {
                i5 = 86;
            } else {
                i5 = 88;
            }
        }
        // i5 of 86 takes the first path, which returns -1 when source is null; 88 takes the
        // second.
        if (i5 != 88) {
            i2 += 75;
            indexB = i2 % 128;
            if (i2 % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            if (this.source == null) {
                return -1;
            }
        } else {
            StoredRecord record = this.source;
            int i6 = 28 / 0;
            // i4 is only ever set to 60 or 88, so i4 != 74 always holds and a null record returns
            // -1 on this path.
            if (record == null && i4 != 74) {
                i2 += 53;
                indexB = i2 % 128;
                int i7 = i2 % 2;
                return -1;
            }
        }
        i3 += 61;
        indexD = i3 % 128;
        // Code 1 is treated like a missing record and yields -1; any other code has the payload
        // parsed.
        if (this.source.getCode() != 1) {
            return new PayloadParser(this.source.getPayload()).getCount();
        }
        return -1;
    }

    // Decodes an obfuscated string from the byte, index or char table into objArr[0].
    private static void decodeChars(int i, char[] cArr, int[] iArr, byte[] bArr, java.lang.Object[] objArr) {
        int i1 = 2 % 2;
        CharDecodeState state = new CharDecodeState();
        char[] cArr1 = table;
        // The table is decoded into a fresh copy with each entry XORed by a 64-bit constant and
        // cast to char, keeping its low 16 bits; the static table itself is not modified.
        if (cArr1 != null) {
            int i2 = rotationBase + 73;
            rotationIndex = i2 % 128;
            int length;
            char[] cArr2;
            int i3;
            // When i2 is odd the copy starts at index 1, so cArr2[0] keeps its default value of
            // zero.
            if (i2 % 2 != 0) {
                length = cArr1.length;
                cArr2 = new char[length];
                i3 = 1;
            } else {
                length = cArr1.length;
                cArr2 = new char[length];
                i3 = 0;
            }
            for (; i3 < length; i3++) {
                cArr2[i3] = (char) (int) (cArr1[i3] ^ 0x9966ec37c5420574L);
            }
            cArr1 = cArr2;
        }
        // The cast keeps only the low 32 bits of the 64-bit XOR; this value is subtracted from
        // every looked-up char below.
        int i2 = (int) (0x9966ec37c5420574L ^ cipherKey);
        if (useBytes) {
            state.length = bArr.length;
            char[] cArr2 = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                int i3 = rotationBase + 99;
                rotationIndex = i3 % 128;
                int i4;
                if (i3 % 2 != 0) {
                    cArr2[state.index] = (char) (cArr1[bArr[(state.length >>> 1) * state.index] / i] % i2);
                    i4 = state.index;
                } else {
                    // Reads the input bytes from last to first, so output position k comes from
                    // bArr[length - 1 - k] plus offset i, used as a table index.
                    cArr2[state.index] = (char) (cArr1[bArr[state.length - 1 - state.index] + i] - i2);
                    i4 = state.index + 1;
                }
                // state.index advances only on the branch that adds 1, so the loop's progress
                // depends on the parity of rotationBase + 99.
                state.index = i4;
                int i5 = rotationBase + 99;
                rotationIndex = i5 % 128;
                int i6 = i5 % 2;
            }
            objArr[0] = new String(cArr2);
            return;
        }
        // Reached only with useBytes false; the int array is used when useIndices is false,
        // otherwise the char array below.
        if (!useIndices) {
            state.length = iArr.length;
            char[] cArr2 = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                // Here the offset i is subtracted from each entry before lookup, unlike the byte
                // path, which adds it.
                cArr2[state.index] = (char) (cArr1[iArr[state.length - 1 - state.index] - i] - i2);
                state.index++;
            }
            objArr[0] = new String(cArr2);
            return;
        }
        state.length = cArr.length;
        char[] cArr2 = new char[state.length];
        state.index = 0;
        while (state.index < state.length) {
            cArr2[state.index] = (char) (cArr1[cArr[state.length - 1 - state.index] - i] - i2);
            state.index++;
        }
        objArr[0] = new String(cArr2);
    }

    /**
     * Returns the payload's index, or -1 when the record is missing or its code is 1.
     */
    public int getIndex() throws RecordException {
        int i = 2 % 2;
        int i1 = indexA + 99;
        int i2 = i1 % 128;
        indexB = i2;
        int i3;
        branch: {
            if (i1 % 2 != 0) {
                int current = indexD;
                // The shift distance 19619 is masked to 3, so this stores indexD * 65 >>> 3
                // without a modulo.
                indexC = current * 65 >>> 19619;
                if (current * 195 != 0) {
                    i3 = 1;
                    break branch;
                }
            } else {
                int i4 = indexD + 43;
                indexC = i4 % 128;
                if (i4 % 2 != 0) {
                    i3 = 1;
                    break branch;
                }
            }
            int i4 = i2 + 81;
            indexA = i4 % 128;
            int i5 = i4 % 2;
            i3 = 0;
        }
        if (i3 == 0) {
            throw null;
        }
        i2 += 5;
        indexA = i2 % 128;
        if (i2 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        StoredRecord record = this.source;
        // Short-circuit evaluation means getCode is called only when record is non-null.
        if (record != null && record.getCode() != 1) {
            return new PayloadParser(this.source.getPayload()).getIndex();
        }
        int i4 = indexD + 19;
        indexC = i4 % 128;
        if (i4 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return -1;
    }

    /**
     * Parses the record's status string as a decimal int; the result is 0 when there is no record,
     * the status is null, or the parity check fails.
     */
    public int getStatus() {
        int i = 2 % 2;
        StoredRecord record = this.source;
        if (record != null) {
            int i1 = indexB + 83;
            indexA = i1 % 128;
            // The null check is evaluated only when i1 is odd, and the status is parsed only after
            // it passes, so a null status string never reaches parseInt.
            if (i1 % 2 != 0 && record.getStatus() != null) {
                // Integer.parseInt throws NumberFormatException for a non-numeric status, and the
                // exception propagates to the caller.
                int parseInt = Integer.parseInt(this.source.getStatus());
                int i2 = indexC + 87;
                indexD = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = indexB + 87;
                    indexA = i3 % 128;
                    int i4 = i3 % 2;
                    throw null;
                }
                return parseInt;
            }
        }
        int i1 = indexD + 51;
        indexC = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = indexB + 63;
            int i3 = indexA = i2 % 128;
            int i4 = i2 % 2;
            int i5 = 55 / 0;
            int i6 = i3 + 87;
            indexB = i6 % 128;
            int i7 = i6 % 2;
        }
        return 0;
    }

    /**
     * Treats the expiry string as epoch milliseconds and returns the whole seconds left until
     * then, clamped to 0 once past.
     */
    public long getRemainingSeconds() {
        int i = 2 % 2;
        StoredRecord record = this.source;
        if (record != null) {
            int i1 = indexC + 117;
            indexD = i1 % 128;
            if (i1 % 2 != 0) {
                record.getExpiry();
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            // Null and blank expiry strings are filtered before parsing; a non-numeric expiry
            // still makes Long.parseLong throw NumberFormatException.
            if (record.getExpiry() != null) {
                int i2 = indexA + 21;
                indexB = i2 % 128;
                int i3 = i2 % 2;
                if (!TextChecks.isBlank(this.source.getExpiry())) {
                    int i4 = indexC + 109;
                    indexD = i4 % 128;
                    long j;
                    if (i4 % 2 != 0) {
                        j = Long.parseLong(this.source.getExpiry()) - System.currentTimeMillis() & 0x3e8L;
                        if (j <= 1L) {
                            int i5 = indexA + 57;
                            indexB = i5 % 128;
                            int i6 = i5 % 2;
                            return 0L;
                        }
                    } else {
                        // Integer division truncates toward zero: an expiry 90500 ms ahead gives
                        // 90, and one 500 ms in the past gives 0, which the check below returns as
                        // 0.
                        j = (Long.parseLong(this.source.getExpiry()) - System.currentTimeMillis()) / 1000L;
                        if (j <= 0L) {
                            return 0L;
                        }
                        int i5 = indexA;
                        int i6 = i5 + 123;
                        indexB = i6 % 128;
                        if (i6 % 2 != 0) {
                            ((java.lang.Object) null).hashCode();
                            throw null;
                        }
                        i5 += 11;
                        indexB = i5 % 128;
                        int i7 = i5 % 2;
                    }
                    indexD = (indexC + 69) % 128;
                    return j;
                }
            }
        }
        return 0L;
    }

    /**
     * Converts the expiry from epoch milliseconds to seconds, and returns 0 when there is no
     * record or expiry string.
     */
    public long getExpirySeconds() {
        int i = 2 % 2;
        int i1 = indexD + 79;
        indexC = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        StoredRecord record = this.source;
        if (record != null) {
            int i2 = indexB + 13;
            indexA = i2 % 128;
            if (i2 % 2 != 0) {
                record.getExpiry();
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            if (record.getExpiry() != null) {
                indexD = (indexC + 13) % 128;
                // This uses StringChecks.isEmpty, unlike getRemainingSeconds, which uses
                // TextChecks.isBlank.
                if (!StringChecks.isEmpty(this.source.getExpiry())) {
                    int i3 = indexB + 105;
                    indexA = i3 % 128;
                    if (i3 % 2 != 0) {
                        // An expiry of 5000 gives 5. The int cast wraps when the second count
                        // exceeds Integer.MAX_VALUE, before the result widens back to long.
                        long j = (int) (Long.parseLong(this.source.getExpiry()) / 1000L);
                        indexD = (indexC + 111) % 128;
                        return j;
                    }
                }
            }
        }
        indexC = (indexD + 75) % 128;
        return 0L;
    }

    /**
     * Returns true whenever getRemainingSeconds is positive; otherwise the result depends on the
     * parity of indexB + 75.
     */
    public boolean isExpired() {
        int i = 2 % 2;
        int i1 = indexB + 29;
        indexA = i1 % 128;
        int i2 = i1 % 2;
        indexD = (indexC + 73) % 128;
        // getRemainingSeconds also reads and writes the shared counters, so the counter values
        // seen after this call differ from those before it.
        if (getRemainingSeconds() > 0L) {
            indexD = (indexC + 17) % 128;
            return true;
        }
        int i3 = indexD + 25;
        indexC = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = indexA + 51;
            indexB = i4 % 128;
            if (i4 % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
        }
        int i4 = indexB + 75;
        indexA = i4 % 128;
        // Example: an indexB of 1 gives 76, even, so the method returns true even with no time
        // left.
        return i4 % 2 == 0;
    }

    /**
     * Returns the payload's ready flag, or false when the record is missing, the parity rejects
     * it, or the payload is blank.
     */
    public boolean isReady() throws RecordException {
        int i = 2 % 2;
        int i1 = indexB + 125;
        int i2 = i1 % 128;
        indexA = i2;
        int i3;
        StoredRecord record;
        int i4;
        if (i1 % 2 == 0) {
            i3 = indexC;
            indexD = i3 - 5960;
            record = this.source;
            if (record == null) {
                i4 = 45;
            } else {
                i2 += 113;
                indexB = i2 % 128;
                // 34 lets the payload be parsed and 49 skips it, so a present record is parsed
                // only when the updated i2 is even.
                i4 = i2 % 2 != 0 ? 49 : 34;
            }
        } else {
            i3 = indexC;
            indexD = (i3 + 63) % 128;
            record = this.source;
            if (record == null) {
                i4 = 45;
            } else {
                i2 += 113;
                indexB = i2 % 128;
                i4 = i2 % 2 != 0 ? 49 : 34;
            }
        }
        if (i4 == 34) {
            i3 += 91;
            indexD = i3 % 128;
            // A blank payload is never handed to PayloadParser; it falls through to the false
            // return.
            if (!TextChecks.isBlank(record.getPayload())) {
                return new PayloadParser(this.source.getPayload()).isReady();
            }
        }
        int i5 = indexD + 93;
        indexC = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = indexA + 11;
            indexB = i6 % 128;
            if (i6 % 2 == 0) {
                throw null;
            }
        }
        return false;
    }

    /**
     * Returns the record's code directly. With no record, it throws RecordException code 3 after
     * building the message with the same two-step decode as getTitle.
     */
    public int getCode() throws RecordException {
        int i = 2 % 2;
        int i1 = indexC + 55;
        int i2 = i1 % 128;
        indexD = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        int i3 = indexB;
        int i4 = i3 + 21;
        indexA = i4 % 128;
        int i5 = i4 % 2;
        int i6 = i3 + 71;
        indexA = i6 % 128;
        int i7 = i6 % 2;
        StoredRecord record = this.source;
        if (record != null) {
            i2 += 43;
            indexC = i2 % 128;
            if (i2 % 2 == 0) {
                record.getCode();
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return record.getCode();
        }
        java.lang.Object[] objArr = new java.lang.Object[1];
        // resolveOpacity returns its first argument when both arguments are equal, so it gives 0
        // here and the offset is 127, the same value getTitle passes.
        int i8 = 127 - Drawable.resolveOpacity(0, 0);
        byte[] bArr = {};
        java.lang.Object[] objArr1 = new java.lang.Object[1];
        decodeChars(i8, null, null, bArr, objArr1);
        decodeString(((String) objArr1[0]).intern(), 0, objArr);
        throw new RecordException(3, ((String) objArr[0]).intern());
    }

    /**
     * Parses the payload for a value flag without checking for a blank payload first; returns
     * false when there is no record.
     */
    public boolean hasValue() throws RecordException {
        int i = 2 % 2;
        int i1 = indexB;
        int i2 = i1 + 69;
        indexA = i2 % 128;
        int i3 = i2 % 2;
        indexD = (indexC + 81) % 128;
        if (this.source != null) {
            boolean value = new PayloadParser(this.source.getPayload()).hasValue();
            indexD = (indexC + 29) % 128;
            return value;
        }
        i1 += 53;
        indexA = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return false;
    }

    /**
     * Returns the payload's parsed result, or -1 when the record is missing or its payload is
     * blank.
     */
    public int getResult() throws RecordException {
        int i = 2 % 2;
        int i1 = indexB;
        int i2 = i1 + 63;
        int i3 = i2 % 128;
        indexA = i3;
        int i4 = i2 % 2;
        int i5 = (indexC + 121) % 128;
        indexD = i5;
        StoredRecord record = this.source;
        if (record != null) {
            i5 += 125;
            indexC = i5 % 128;
            if (i5 % 2 == 0) {
                i3 += 15;
                indexB = i3 % 128;
                int i6 = i3 % 2;
                TextChecks.isBlank(record.getPayload());
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            // These steps both start from the same saved indexB in i1, so the second write to
            // indexA overwrites the first.
            int i6 = i1 + 83;
            indexA = i6 % 128;
            int i7 = i6 % 2;
            i1 += 65;
            indexA = i1 % 128;
            if (i1 % 2 == 0) {
                TextChecks.isBlank(record.getPayload());
                throw null;
            }
            if (!TextChecks.isBlank(record.getPayload())) {
                int result = new PayloadParser(this.source.getPayload()).getResult();
                indexC = (indexD + 31) % 128;
                return result;
            }
        }
        return -1;
    }

    /**
     * Returns the payload's parsed position, or -1 when there is no record or the payload is
     * blank.
     */
    public int getPosition() throws RecordException {
        int i = 2 % 2;
        int i1 = indexB + 63;
        indexA = i1 % 128;
        int i2 = i1 % 2;
        StoredRecord record = this.source;
        if (record != null) {
            indexC = (indexD + 111) % 128;
            if (!TextChecks.isBlank(record.getPayload())) {
                int i3 = new PayloadParser(this.source.getPayload()).getPosition();
                int i4 = indexB + 35;
                indexA = i4 % 128;
                if (i4 % 2 == 0) {
                    int i5 = 32 / 0;
                }
                return i3;
            }
        }
        indexC = (indexD + 1) % 128;
        return -1;
    }

    /**
     * Returns the raw payload string, like getLabel but with no code check; it returns null when
     * the record is missing and continues only when indexC + 91 is even.
     */
    public String getName() {
        int i = 2 % 2;
        int i1 = indexB + 79;
        int i2 = i1 % 128;
        indexA = i2;
        int i3 = i1 % 2;
        int i4 = indexC + 91;
        indexD = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = i2 + 121;
            indexB = i5 % 128;
            int i6 = i5 % 2;
            StoredRecord record = this.source;
            if (record != null) {
                i2 += 85;
                indexB = i2 % 128;
                String str;
                int i7;
                if (i2 % 2 != 0) {
                    str = record.getPayload();
                    int i8 = indexC >>> 84;
                    indexD = i8 + 28287;
                    if (i8 / 4 == 0) {
                        i7 = 1;
                    } else {
                        i7 = 0;
                    }
                } else {
                    str = record.getPayload();
                    int i8 = indexC + 7;
                    indexD = i8 % 128;
                    if (i8 % 2 == 0) {
                        i7 = 1;
                    } else {
                        i7 = 0;
                    }
                }
                // i7 is 1 only when the chosen check passes; the payload is returned only on that
                // path.
                if (i7 != 1) {
                    throw null;
                }
                int i8 = indexB + 29;
                indexA = i8 % 128;
                int i9 = i8 % 2;
                return str;
            }
            return null;
        }
        i2 += 17;
        indexB = i2 % 128;
        int i5 = i2 % 2;
        ((java.lang.Object) null).hashCode();
        throw null;
    }
}
