/*
 * Stores a growable run of bits in a byte array, most significant bit first, with the count of
 * valid bits kept apart from the array's capacity. A sequence can be built from raw bytes, from
 * text whose characters BitAlphabet maps to 5-bit values, or from a decimal number written at a
 * fixed or minimal width. It is read back one bit at a time, as runs packed into an int or long,
 * as a sliced copy, or rendered as alphabet text, as a decimal string, or as a decoded header
 * followed by one decoded piece per bit. Every append goes through appendBit, which grows the
 * store and writes through setBit, and every read goes through getBit. The static counter fields
 * are shared by all instances and rewritten on nearly every call, and several branches read them,
 * so one instance's calls affect the paths another instance takes.
 */
package unnamed;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class BitSequence {

    /**
     * Counters shared by every instance. Methods mostly add a constant to one counter and store
     * that sum mod 128 in another, and some branches test the parity of these values.
     */
    private static int stateA = 1;
    private static int stateB = 0;
    private static int stateC = 1;
    private static int stateD = 0;
    private static int stateE = 1;
    private static int tempIndexA = 0;
    /**
     * Combined with a second long constant in decodeText to form the position-independent part of
     * each character's XOR term.
     */
    private static long keyLong = -8566484311063816085L;
    /**
     * Not assigned anywhere in this class, so it stays null and decodeStringAt takes its
     * tableShorts branches.
     */
    private static byte[] tableBytes;
    /**
     * keyA, keyB and keyC are each XORed with the same long constant in decodeStringAt and cast to
     * int. The results are the length bias, the table base index and the first-character bias.
     */
    private static int keyA = -1958486262;
    private static int keyB = -117124954;
    /**
     * Encoded entries that decodeStringAt reads: a length entry at the base index plus offset,
     * followed by character deltas that are read backwards.
     */
    private static short[] tableShorts = {-28294, -7881, -3750, 24947, -28316, -7881, -2385, -7855, 32393,
            -21136, -21136, -21136};
    private static int keyC = -668521158;
    private static int tempIndexB = 1;
    private static int offsetBase = 0;

    /**
     * Bit i lives in byte i/8 under mask 1 << (7 - i%8), so bit 0 is the high bit of byte 0. The
     * array can be longer than size needs.
     */
    private byte[] bits;
    /**
     * Number of valid bits. Readers ignore anything in the array at or past this index.
     */
    private int size;

    /**
     * Empty sequence: size zero and no backing array.
     */
    public BitSequence() {
        this.bits = null;
    }

    /**
     * Adopts the first size bits of bts. On a rejected input it returns early and leaves the
     * instance empty.
     */
    public BitSequence(byte[] bts, int size) {
        this.bits = null;
        if (bts == null) {
            int step = stateA + 53;
            stateB = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        // A zero or negative size leaves the sequence empty.
        if (size <= 0)
            return;
        // Two bytes hold 16 bits, so size 17 is refused. Size 12 is accepted, and the low 4 bits
        // of byte 1 are carried but never read.
        if (bts.length * 8 < size)
            return;
        // Copies element by element, so later setBit calls on this instance never change the
        // caller's array.
        this.bits = new byte[bts.length];
        for (int i = 0; i < bts.length; i++) {
            this.bits[i] = bts[i];
            int unused = 2 % 2;
        }
        this.size = size;
        int step = stateA + 63;
        stateB = step % 128;
        int parity = step % 2;
    }

    // расшифровка строки: каждый символ складывается по XOR с ключом, зависящим от позиции
    private static void decodeText(String text, int key, Object[] out) {
        // source begins as the String and is replaced by its char array. The later cast to char[]
        // depends on that replacement, and chars.length is read unconditionally, so text must be
        // non-null.
        Object source = text;
        int unused = 2 % 2;
        int flow = stateA;
        int step = flow + 89;
        stateB = step % 128;
        resolved:
        {
            fallback:
            {
                if (step % 2 != 0) {
                    int check = tempIndexA;
                    stateE = (check >> 60) + 27898;
                    if (check >> 62 != 0) {
                        break fallback;
                    }
                } else {
                    int check = tempIndexA + 79;
                    stateE = check % 128;
                    if (check % 2 != 0) {
                        break fallback;
                    }
                }
                int next = flow + 83;
                int counter = next % 128;
                stateB = counter;
                if (next % 2 != 0) {
                    int unusedMod = 70 % 1;
                    if (text != null) {
                        counter += 85;
                        stateA = counter % 128;
                        int parity = counter % 2;
                        source = text.toCharArray();
                        break resolved;
                    }
                } else {
                    int unusedDiv = 61 / 0;
                    if (text != null) {
                        counter += 85;
                        stateA = counter % 128;
                        int parity = counter % 2;
                        source = text.toCharArray();
                        break resolved;
                    }
                }
                flow += 125;
                stateB = flow % 128;
                if (flow % 2 != 0) {
                    throw null;
                }
                break resolved;
            }
            if (text != null) {
                source = text.toCharArray();
            }
        }
        final char[] chars = (char[]) source;
        // The key and the running index are kept in a holder object and used by both passes below.
        final DecodeState state = new DecodeState();
        state.key = key;
        int length = chars.length;
        long[] tmpArr = new long[length];
        state.index = 0;
        stateE = (tempIndexA + 119) % 128;
        // First pass: each char becomes char ^ (index * key) ^ a constant, computed in long
        // arithmetic. Position 0 therefore gets only the constant, and each later position also
        // gets a multiple of the key.
        while (state.index < chars.length) {
            tmpArr[state.index] = chars[state.index] ^ (long) state.index * state.key
                    ^ (keyLong ^ 0x3972bb5c3f362c0bL);
            state.index++;
        }
        // Second pass narrows each long to a char, keeping only its low 16 bits.
        char[] charArr = new char[length];
        state.index = 0;
        int copyStep = stateB + 75;
        stateA = copyStep % 128;
        int copyParity = copyStep % 2;
        while (state.index < chars.length) {
            charArr[state.index] = (char) (int) tmpArr[state.index];
            state.index++;
        }
        // The result goes out through out[0], so callers pass an array of length at least 1 and
        // read element 0.
        out[0] = new String(charArr);
    }

    // сборка строки из таблицы tableBytes или tableShorts, начиная с позиции offset
    private static void decodeStringAt(int offset, byte xorKey, int firstChar, short addend, int lengthSeed, Object[] out) {
        int unused = 2 % 2;
        final CharDecodeState state = new CharDecodeState();
        final StringBuilder sbuf = new StringBuilder();
        // count starts as lengthSeed plus the keyA bias. Only when that sum is exactly -1 is the
        // real length read from the table at offset; otherwise the sum itself is the character
        // count.
        int count = lengthSeed + (int) (keyA ^ 0xb34509da8b43ad70L);
        int fromTable;
        if (count == -1) {
            fromTable = 1;
        } else {
            int step = offsetBase + 121;
            tempIndexB = step % 128;
            int parity = step % 2;
            fromTable = 0;
        }
        // Reads the length from the table instead of using the seed.
        if (fromTable != 0) {
            byte[] byteArr = tableBytes;
            if (byteArr != null) {
                int length = byteArr.length;
                byte[] decoded = new byte[length];
                for (int index = 0; index < length; index++) {
                    int step = tempIndexB + 45;
                    offsetBase = step % 128;
                    int parity = step % 2;
                    decoded[index] = (byte) (int) (byteArr[index] ^ 0xb34509da8b43ad70L);
                }
                byteArr = decoded;
            }
            // The length entry is at the table base index plus offset. It is cast to byte or
            // short, and the keyA bias is added to give count.
            if (byteArr != null) {
                count = (byte) ((byte) (int) (tableBytes[(int) (keyB ^ 0xb34509da8b43ad70L) + offset]
                        ^ 0xb34509da8b43ad70L) + (int) (keyA ^ 0xb34509da8b43ad70L));
            } else {
                count = (short) ((short) (int) (tableShorts[(int) (keyB ^ 0xb34509da8b43ad70L) + offset]
                        ^ 0xb34509da8b43ad70L) + (int) (keyA ^ 0xb34509da8b43ad70L));
            }
        }
        // A count of zero or less yields an empty string.
        if (count > 0) {
            // Characters are read backwards. With the length taken from the table, start plus one
            // is offset + count - 1 + base. Example with count 4 and the length entry at position
            // p: characters 2 to 4 come from p+3, p+2 and p+1.
            int start = offset + count - 2 + (int) (keyB ^ 0xb34509da8b43ad70L);
            int extra;
            if (fromTable != 0) {
                extra = 1;
            } else {
                int step = tempIndexB + 19;
                offsetBase = step % 128;
                int parity = step % 2;
                extra = 0;
            }
            state.position = start + extra;
            // The first character comes from firstChar plus the keyC bias, not from the table.
            // That is why the loop below runs only count - 1 times.
            state.current = (char) (firstChar + (int) (keyC ^ 0xb34509da8b43ad70L));
            sbuf.append(state.current);
            state.previous = state.current;
            byte[] mEdBytes = tableBytes;
            if (mEdBytes != null) {
                int length = mEdBytes.length;
                byte[] decoded = new byte[length];
                int index = 0;
                while (index < length) {
                    decoded[index] = (byte) (int) (mEdBytes[index] ^ 0xb34509da8b43ad70L);
                    index++;
                    int step = tempIndexB + 3;
                    offsetBase = step % 128;
                    int parity = step % 2;
                }
                mEdBytes = decoded;
            }
            // Chooses between the byte table and the short table for every remaining character.
            int useTable = mEdBytes != null ? 1 : 0;
            state.count = 1;
            // Each later character is the previous character plus ((entry + addend) ^ xorKey).
            // Characters are delta-encoded, so one wrong entry shifts every character after it.
            while (state.count < count) {
                int step = offsetBase + 107;
                tempIndexB = step % 128;
                int parity = step % 2;
                if (useTable != 0) {
                    // The post-decrement reads the current entry and then steps one entry toward
                    // the table start.
                    byte value = (byte) (int) (tableBytes[state.position--] ^ 0xb34509da8b43ad70L);
                    state.current = (char) (state.previous + ((byte) (value + addend) ^ xorKey));
                } else {
                    short value = (short) (int) (tableShorts[state.position--] ^ 0xb34509da8b43ad70L);
                    state.current = (char) (state.previous + ((short) (value + addend) ^ xorKey));
                }
                sbuf.append(state.current);
                state.previous = state.current;
                state.count++;
            }
        }
        String result = sbuf.toString();
        int step = offsetBase + 83;
        tempIndexB = step % 128;
        int parity = step % 2;
        // The built string goes out through out[0], which toString then passes on to decodeText.
        out[0] = result;
    }

    /**
     * Builds the sequence from text in which each character contributes the 5-bit value
     * BitAlphabet gives it.
     */
    public BitSequence(String text) {
        this.bits = null;
        // Null text leaves the sequence empty.
        if (text == null) {
            int step = stateB + 11;
            stateA = step % 128;
            int parity = step % 2;
            return;
        }
        // Whitespace at both ends is dropped and letters are uppercased, so lowercase input gives
        // the same bits. Locale.ROOT avoids locale-specific case rules.
        text = text.trim().toUpperCase(java.util.Locale.ROOT);
        for (int i = 0; i < text.length(); i++) {
            int step = stateA + 17;
            stateB = step % 128;
            if (step % 2 != 0) {
                BitAlphabet.isValidChar(text.charAt(i));
                ((Object) null).hashCode();
                throw null;
            }

            char c = text.charAt(i);

            // An invalid character sets size to 0. Bits already written stay in the array, but
            // every reader goes by size, so the sequence reads as empty.
            if (!BitAlphabet.isValidChar(c)) {
                size = 0;
                return;
            }
            // charValues is indexed from '0' (code 48). Each entry is appended as 5 bits, high bit
            // first, so two valid characters give a 10-bit sequence.
            appendBits(BitAlphabet.charValues[(int) c - 48], 5);
        }
    }

    /**
     * Parses text as a decimal long and writes it into size bits, high bit first.
     */
    public BitSequence(String text, int size) {
        this.bits = null;
        long val = 0;
        // Text that is not a valid long, including null, leaves the sequence empty.
        try {
            val = Long.parseLong(text);
        } catch (NumberFormatException nfe) {
            return;
        }
        // A size of 0 selects the minimal width from the binary digits of val. For example, 10 is
        // "1010", which gives 4 bits.
        if (size == 0) {
            size = Long.toString(val, 2).length();
            int step = stateB + 37;
            stateA = step % 128;
            int parity = step % 2;
            int unused = 2 % 2;
        }
        // appendLong writes nothing for negative values, or when val needs more than size bits: 10
        // with size 3 is refused because 10 > 7.
        appendLong(val, size);
        int step = stateB + 55;
        stateA = step % 128;
        if (step % 2 != 0) {
            int unused = 2 % 2;
        }
    }

    /**
     * возвращает битовую последовательность в строковом виде,
     * если битовая последовательность не делится на 5 без остатка то возвращается null
     */
    public String bitsAsString() {
        int unused = 2 % 2;
        int step = stateA + 33;
        stateB = step % 128;
        if (step % 2 != 0 ? size >> 3 != 0 : size % 5 != 0) {
            int next = stateC + 1;
            stateD = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return null;
        }

        // Collects one alphabet character per 5-bit group.
        final StringBuffer sb = new StringBuffer();

        stateC = (stateD + 101) % 128;

        int index = 0;

        // Reads each 5-bit group as an int through getBits and maps it with BitAlphabet.charOf. A
        // 10-bit sequence gives two characters, from bits 0-4 and bits 5-9.
        while (index < this.size) {
            int next = stateC + 71;
            stateD = next % 128;
            if (next % 2 != 0) {
                sb.append(BitAlphabet.charOf(getBits(index, 4)));
                index <<= 5;
                continue;
            }
            sb.append(BitAlphabet.charOf(getBits(index, 5)));
            index += 5;
        }
        int tail = stateA + 3;
        stateB = tail % 128;
        int tailParity = tail % 2;
        return sb.toString();
    }

    /**
     * возвращает число представленное последовательностью бит
     */
    public String valueAsString() {
        int unused = 2 % 2;
        int step = stateB + 117;
        stateA = step % 128;
        int parity = step % 2;
        stateC = (stateD + 47) % 128;
        // getLong(0, size) reads the whole sequence as an unsigned number, high bit first, so
        // 000001010 gives "10". An empty sequence gives "0" because offset 0 is not below size 0.
        // Sequences longer than 64 bits also give "0".
        String value = Long.toString(getLong(0, size));
        stateD = (stateC + 29) % 128;
        int tail = stateA + 41;
        stateB = tail % 128;
        if (tail % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * получить длину битовой последовательности
     */
    public int length() {
        int unused = 2 % 2;
        int step = stateA + 13;
        int counter = step % 128;
        stateB = counter;
        int result;
        int marker;
        if (step % 2 != 0) {
            int flow = stateD;
            int unusedDiv = (flow - 10) / 25196;
            // Both branches take this.size as the result; the rest only updates shared counters.
            result = this.size;
            stateC = flow + 9739;
            if (flow + 119 != 0) {
                marker = 35;
            } else {
                marker = 19;
            }
        } else {
            int flow = stateD;
            stateC = (flow + 75) % 128;
            result = this.size;
            int next = flow + 109;
            stateC = next % 128;
            if (next % 2 != 0) {
                marker = 35;
            } else {
                marker = 19;
            }
        }
        if (marker != 35) {
            counter += 11;
            stateA = counter % 128;
            if (counter % 2 != 0) {
                int unusedDiv = 92 / 0;
            }
        }
        return result;
    }

    /**
     * получить бит с индексом index
     */
    public boolean getBit(int index) {
        int unused = 2 % 2;
        int step = stateA + 83;
        int counter = step % 128;
        stateB = counter;
        int parity = step % 2;
        int marker;
        // A negative index yields false.
        if (index >= 0) {
            int next = counter + 49;
            stateA = next % 128;
            marker = next % 2 == 0 ? 98 : 62;
        } else {
            marker = 43;
        }
        if (marker == 62) {
            int flow = stateC;
            int next = flow + 89;
            stateD = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // An index at or past size yields false, so bits in spare array capacity are never
            // reported as set.
            if (index < size) {
                counter += 41;
                stateA = counter % 128;
                int branch = counter % 2;
                boolean result = true;
                if (branch == 0) {
                    int byteIndex = index % 92;
                    if ((byte) (byte) (bits[byteIndex] >>> 2 - index * 16) <= 0) {
                        return false;
                    }
                } else {
                    // Shifts the byte right by 7 - index%8 and keeps the low bit. Index 10 reads
                    // byte 1 shifted by 5, which is its third-highest bit. The & 1 drops the
                    // sign-extended bits of the signed byte.
                    int byteIndex = index / 8;
                    if ((byte) ((byte) (bits[byteIndex] >> 7 - index % 8) & 1) <= 0) {
                        return false;
                    }
                }
                flow += 83;
                stateC = ((stateD = flow % 128) + 89) % 128;
                return result;
            }
        }
        return false;
    }

    /**
     * задать значения бита по индексу index
     */
    public void setBit(int index, boolean val) {
        int unused = 2 % 2;
        // An out-of-range index is ignored, so setBit cannot extend the sequence; appendBit raises
        // size before calling it.
        if (index >= 0 && index < size) {
            int byteIndex = index / 8;
            byte[] data = bits;
            byte b = data[byteIndex];
            // The mask has a single 1 at the bit's position: index 3 gives 1 << 4 = 0x10. Index 0
            // gives (byte) 0x80 = -128, which still selects only the high bit when combined with
            // b.
            int mask = (byte) (1 << 7 - index % 8);
            int updated;
            if (val) {
                int step = stateD + 61;
                stateC = step % 128;
                if (step % 2 == 0) {
                    int next = stateB + 67;
                    int counter = next % 128;
                    stateA = counter;
                    if ((next % 2 == 0 ? 3 : 4) != 30) {
                        counter += 123;
                        stateB = counter % 128;
                        if (counter % 2 != 0) {
                            int unusedDiv = 76 / 0;
                        }
                        updated = mask & b;
                    } else {
                        updated = mask | b;
                    }
                } else {
                    updated = mask | b;
                }
            } else {
                // Inverting the mask and ANDing it with the byte clears just this bit and keeps
                // the other seven.
                mask ^= 0xffffffff;
                updated = mask & b;
            }
            // Writes back into the live array, so the change is immediately visible to getBit.
            data[byteIndex] = (byte) updated;
            stateD = (stateC + 41) % 128;
        }
    }

    /**
     * получить срез битовой последовательности
     * возвращает новый экземпляр BitSequence,
     * если передано отрицательное offset или
     * offset больше или равно размеру последовательности,
     * null вернется
     */
    public BitSequence slice(int offset, int length) {
        int unused = 2 % 2;
        int step = stateB + 45;
        stateA = step % 128;
        int parity = step % 2;
        // copyBytes does every range check. It returns null for an offset outside 0..size-1, a
        // non-positive length, or offset + length past the end.
        byte[] newBytes = copyBytes(offset, length);
        if (newBytes == null) {
            int next = (stateC = (stateD + 7) % 128) + 91;
            stateD = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            int tail = stateA + 5;
            stateB = tail % 128;
            int tailParity = tail % 2;
            return null;
        }
        // The byte constructor copies newBytes again and takes length as the new bit count.
        BitSequence slice = new BitSequence(newBytes, length);
        int tail = stateB + 23;
        stateA = tail % 128;
        int tailParity = tail % 2;
        return slice;
    }

    /**
     * копировать байты со смещением и длинной
     */
    public byte[] copyBytes(int offset, int lenght) {
        int unused = 2 % 2;
        int flow = stateC;
        int step = flow + 121;
        stateD = step % 128;
        if (step % 2 != 0) {
            int next = stateA + 41;
            stateB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        }
        // Only offsets from 0 to size-1 produce bytes; anything else falls through to null.
        if (offset >= 0) {
            int counter = stateA;
            int next = counter + 39;
            stateB = next % 128;
            int parity = next % 2;
            int currentSize = this.size;
            if (offset < currentSize) {
                // A zero or negative length gives null, not an empty array.
                if (lenght <= 0) {
                    counter += 91;
                    int current = counter % 128;
                    stateB = current;
                    int currentParity = counter % 2;
                    flow += 19;
                    stateD = flow % 128;
                    if (flow % 2 != 0) {
                        throw null;
                    }
                    current += 49;
                    stateA = current % 128;
                    int tailParity = current % 2;
                    return null;
                }
                // With size 20, offset 15 and length 6, the run ends at bit 21, one past the end,
                // so null is returned.
                if (offset + lenght > currentSize) {
                    flow += 105;
                    stateD = flow % 128;
                    return null;
                }
                // Bits are re-packed by appending them into a scratch sequence. An unaligned
                // offset such as 3 therefore comes out aligned to the high bit of byte 0.
                BitSequence slice = new BitSequence();
                int copied = 0;
                for (int i = 0; i < lenght; i++) {
                    int loopStep = stateB + 25;
                    stateA = loopStep % 128;
                    int loopParity = loopStep % 2;
                    slice.appendBit(getBit(offset + i));
                }
                int after = stateA + 1;
                int afterCounter = after % 128;
                stateB = afterCounter;
                int afterParity = after % 2;
                // The byte count rounds up: 12 bits give 12/8 = 1 byte, plus one more for the
                // 4-bit remainder.
                int newSizeBytes = lenght / 8;
                if (lenght % 8 != 0) {
                    afterCounter += 11;
                    stateA = afterCounter % 128;
                    if (afterCounter % 2 == 0) {
                        int shifted = stateC << 114;
                        stateD = shifted / 1200;
                        if (shifted * 5 == 0) {
                            newSizeBytes++;
                        } else {
                            newSizeBytes += 54;
                        }
                    } else {
                        int shifted = stateC + 17;
                        stateD = shifted % 128;
                        if (shifted % 2 == 0) {
                            newSizeBytes++;
                        } else {
                            newSizeBytes += 54;
                        }
                    }
                }
                // Copies only the leading bytes of the scratch store and leaves its spare capacity
                // behind.
                byte[] newBytes = new byte[newSizeBytes];
                while (copied < newSizeBytes) {
                    int loopStep = stateB + 69;
                    stateA = loopStep % 128;
                    if (loopStep % 2 == 0) {
                        newBytes[copied] = slice.bits[copied];
                        copied += 75;
                        continue;
                    }
                    newBytes[copied] = slice.bits[copied];
                    copied++;
                }
                return newBytes;
            }
        }
        return null;
    }

    /**
     * получить множество бит начиная с заданного смещения
     * и длинной
     */
    public int getBits(int offset, int lenght) {
        int unused = 2 % 2;
        int marker;
        // A negative offset yields 0.
        if (offset >= 0) {
            int step = stateB + 19;
            stateA = step % 128;
            marker = step % 2 == 0 ? 123 : 6;
        } else {
            marker = 67;
        }
        int i = 0;
        if (marker != 67) {
            int saved = stateC = (stateD + 15) % 128;
            int currentSize = this.size;
            // An offset past the end or a non-positive length yields 0, which callers cannot tell
            // apart from a run of zero bits.
            if (offset < currentSize && lenght > 0) {
                int step = stateB + 79;
                int counter = step % 128;
                stateA = counter;
                if (step % 2 == 0 ? offset % lenght <= currentSize : offset + lenght <= currentSize) {
                    int next = counter + 15;
                    stateB = next % 128;
                    if (next % 2 != 0 ? lenght > 98 : lenght > 32) {
                        return 0;
                    }
                    counter += 53;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    int result = 0;
                    // Assembles the run high bit first: bit i of the run has weight
                    // 2^(lenght-i-1). Bits 1,0,1 give 4 + 1 = 5.
                    while (i < lenght) {
                        if (getBit(offset + i)) {
                            // In a 32-bit run whose first bit is set, 1 << 31 makes the int result
                            // negative.
                            result += 1 << lenght - i - 1;
                        }
                        i++;
                        stateC = (stateD + 41) % 128;
                    }
                    return result;
                }
                stateC = saved;
            }
        }
        return 0;
    }

    /**
     * получить множество бит начиная с заданного смещения
     * и длинной
     */
    public long getLong(int offset, int lenght) {
        int unused = 2 % 2;
        int counter = stateA;
        int step = counter + 43;
        stateB = step % 128;
        int parity = step % 2;
        int flow = stateC;
        int next = flow + 121;
        int current = next % 128;
        stateD = current;
        if (next % 2 != 0) {
            throw null;
        }
        long result = 0L;
        // Out-of-range offsets and non-positive lengths leave result at 0.
        if (offset >= 0) {
            int currentSize = this.size;
            if (offset < currentSize) {
                if (lenght <= 0) {
                    current += 97;
                    stateC = current % 128;
                } else {
                    if (offset + lenght > currentSize) {
                        flow += 105;
                        stateD = flow % 128;
                        if (flow % 2 != 0) {
                            throw null;
                        }
                        return 0L;
                    }
                    // Runs longer than 64 bits give 0, because a long holds only 64 bits.
                    if (lenght > 64) {
                        counter += 53;
                        stateB = counter % 128;
                        int limitParity = counter % 2;
                        return 0L;
                    }
                    for (int i = 0; i < lenght; i++) {
                        int loopStep = stateA + 83;
                        stateB = loopStep % 128;
                        if (loopStep % 2 != 0 ? getBit(offset >> i) : getBit(offset + i)) {
                            // 1L keeps the shift in 64-bit arithmetic. Bits 1,1,0 give 4 + 2 = 6,
                            // and a 64-bit run whose first bit is set makes result negative.
                            result += 1L << lenght - i - 1;
                            int bitStep = stateB + 113;
                            stateA = bitStep % 128;
                            int bitParity = bitStep % 2;
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Wraps the bytes in a temporary sequence, so the byte constructor's rules apply. A null
     * array, a non-positive size, or a size above 8 bits per byte appends nothing.
     */
    public void append(byte[] bits, int size) {
        int unused = 2 % 2;
        append(new BitSequence(bits, size));
        stateC = (stateD + 3) % 128;
        int step = stateA + 33;
        stateB = step % 128;
        int parity = step % 2;
    }

    public void appendBits(int val, int size) {
        int unused = 2 % 2;
        // Negative values, non-positive sizes and values wider than size bits append nothing. For
        // example, 40 with size 5 is refused because 40 > 31.
        if (val < 0) {
            return;
        }
        if (size <= 0) {
            return;
        }
        if (val > maskOf(size)) {
            return;
        }
        stateD = (stateC + 75) % 128;
        // Bits are tested from weight 2^(size-1) down to 1, so the highest bit is appended first.
        for (int i = 0; i < size; i++) {
            int counter = stateA;
            int step = counter + 69;
            stateB = step % 128;
            int parity = step % 2;
            boolean bvalue = true;
            decided:
            {
                if ((1 << size - 1 - i & val) != 0) {
                    counter += 33;
                    stateB = counter % 128;
                    if (counter % 2 == 0) {
                        stateD = (stateC + 63) % 128;
                        break decided;
                    }
                }
                int next = stateB + 53;
                stateA = next % 128;
                int nextParity = next % 2;
                bvalue = false;
            }
            appendBit(bvalue);
        }
    }

    public void appendLong(long val, int size) {
        int unused = 2 % 2;
        int step = stateB + 11;
        stateA = step % 128;
        if (step % 2 == 0) {
            stateD = stateC >>> 127 << 3032;
            if (val < 1L) {
                return;
            }
        } else {
            stateD = (stateC + 71) % 128;
            if (val < 0L) {
                return;
            }
        }
        // A non-positive width appends nothing.
        if (size <= 0) {
            return;
        }
        // Values that do not fit are refused whole, not truncated: 9 with size 3 appends nothing
        // because 9 > 7.
        if (val > maskOf(size)) {
            int next = stateB + 17;
            stateA = next % 128;
            int parity = next % 2;
            stateC = (stateD + 103) % 128;
            return;
        }
        for (int i = 0; i < size; i++) {
            int counter = stateA;
            int loopStep = counter + 111;
            stateB = loopStep % 128;
            int loopParity = loopStep % 2;
            boolean bvalue;
            // Tests bit size-1-i with a long shift, so val 5 with size 3 appends 1, 0, 1.
            if ((1L << size - 1 - i & val) != 0L) {
                counter += 95;
                stateB = counter % 128;
                int bitParity = counter % 2;
                bvalue = true;
            } else {
                stateC = (stateD + 39) % 128;
                bvalue = false;
            }
            appendBit(bvalue);
        }
    }

    public void appendBit(boolean val) {
        int unused = 2 % 2;
        int counter = stateB;
        int step = counter + 59;
        stateA = step % 128;
        int parity = step % 2;
        if (bits == null) {
            int next = counter + 21;
            stateA = next % 128;
            if (next % 2 != 0) {
                counter += 125;
                stateA = counter % 128;
                int updated;
                if (counter % 2 == 0) {
                    int scaled = stateD / 10;
                    stateC = scaled - 27169;
                    bits = new byte[68];
                    updated = scaled - 35075;
                } else {
                    int scaled = stateC = (stateD + 9) % 128;
                    bits = new byte[32];
                    updated = (scaled + 49) % 128;
                }
                stateD = updated;
            }
        }
        byte[] current = bits;
        // A full store grows by 16 bytes (128 bits), and the old bytes are copied over. A 32-byte
        // store, full at 256 bits, becomes 48 bytes.
        if (this.size == current.length * 8) {
            int grow = stateA + 9;
            stateB = grow % 128;
            int growParity = grow % 2;
            byte[] newBits = new byte[current.length + 16];
            for (int i = 0; i < bits.length; i++) {
                newBits[i] = bits[i];
                int loopStep = stateA + 15;
                stateB = loopStep % 128;
                int loopParity = loopStep % 2;
            }
            bits = newBits;
        }
        // The post-increment passes the old size as the index after size has already grown.
        // setBit's range check therefore accepts the new last slot.
        setBit(this.size++, val);
    }

    public void append(BitSequence bits) {
        int unused = 2 % 2;
        int step = stateB + 59;
        stateA = step % 128;
        int parity = step % 2;
        stateD = (stateC + 107) % 128;
        // The parameter named bits shadows the byte-array field, so here bits is the other
        // sequence. It is copied bit by bit through getBit and appendBit, and its spare capacity
        // is not carried over.
        for (int i = 0; i < bits.length(); i++) {
            int loopStep = stateA + 57;
            stateB = loopStep % 128;
            if ((loopStep % 2 != 0 ? 24 : 28) == 0) {
                break;
            }
            stateD = (stateC + 89) % 128;
            boolean b = bits.getBit(i);
            appendBit(b);
        }
    }

    // максимальное значение, помещающееся в size бит
    private long maskOf(int size) {
        int unused = 2 % 2;
        int step = stateB + 115;
        int counter = stateA = step % 128;
        int parity = step % 2;
        stateD = (stateC + 47) % 128;
        int next = counter + 17;
        stateB = next % 128;
        int nextParity = next % 2;

        long result = 1;

        // The loop runs size-1 times and shifts in a 1 each time: size 5 goes 1, 3, 7, 15, 31.
        // Size 1 or less skips the loop and yields 1. At 64 the ones fill the long and give -1,
        // larger sizes stay at -1, and so appendBits and appendLong refuse every non-negative
        // value at those widths.
        for (int i = 0; !(i >= size - 1); i++) {
            stateC = (stateD + 79) % 128;
            result = (result << 1) + 1;
        }

        int tail = stateD + 23;
        stateC = tail % 128;
        if (tail % 2 != 0) {
            int done = stateA + 85;
            stateB = done % 128;
            int doneParity = done % 2;
            return result;
        }
        int other = stateB + 7;
        stateA = other % 128;
        int otherParity = other % 2;
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public String toString() {
        int unused = 2 % 2;
        int step = stateB + 5;
        int counter = step % 128;
        stateA = counter;
        Object header;
        resolved:
        {
            alternate:
            {
                // Shared counter state picks one of two header decodings. Each builds
                // decodeStringAt arguments from constants and platform calls, then runs the result
                // through decodeText with its own key.
                if (step % 2 == 0) {
                    int check = stateD + 97;
                    stateC = check >> 17457;
                    if (check << 5 != 0) {
                        break alternate;
                    }
                } else {
                    int check = stateD + 23;
                    stateC = check % 128;
                    if (check % 2 != 0) {
                        break alternate;
                    }
                }
                counter += 97;
                stateB = counter % 128;
                int parity = counter % 2;
                Object[] out = new Object[1];
                int offset = -1917287895 - TextUtils.lastIndexOf("", '0');
                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                byte xorKey = (byte) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                int firstChar = Color.argb(0, 0, 0, 0) - 1399049256;
                short addend = (short) (-115 - View.combineMeasuredStates(0, 0));
                long elapsed = android.os.SystemClock.elapsedRealtime();
                int lengthSeed = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) - 29297;
                Object[] encoded = new Object[1];
                // decodeStringAt produces the intermediate text, which decodeText then turns into
                // the header.
                decodeStringAt(offset, xorKey, firstChar, addend, lengthSeed, encoded);
                decodeText(((String) encoded[0]).intern(), 26064, out);
                header = out[0];
                break resolved;
            }
            Object[] out = new Object[1];
            int offset = -1917287846 - AndroidCharacter.getMirror('0');
            byte xorKey = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            int firstChar = -1399049256 - Color.blue(0);
            short addend = (short) (TextUtils.indexOf("", '0', 0, 0) - 114);
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            int lengthSeed = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 29297;
            Object[] encoded = new Object[1];
            decodeStringAt(offset, xorKey, firstChar, addend, lengthSeed, encoded);
            decodeText(((String) encoded[0]).intern(), 13217, out);
            header = out[0];
        }
        // The decoded header starts the builder, and the per-bit pieces follow it.
        String postfix = ((String) header).intern();
        StringBuilder sb = new StringBuilder(postfix);
        // Appends one decoded piece per bit, in index order from 0 to size-1. Set bits and clear
        // bits use different pieces, built with separate arguments and decodeText keys.
        for (int index = 0; index < this.size; index++) {
            stateC = (stateD + 103) % 128;
            if (getBit(index)) {
                Object[] out = new Object[1];
                long uptime = android.os.SystemClock.uptimeMillis();
                int offset = -1917287884 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                byte xorKey = (byte) (ViewConfiguration.getTouchSlop() >> 8);
                int firstChar = View.MeasureSpec.getSize(0) - 1399049209;
                short addend = (short) (34 - TextUtils.getTrimmedLength(""));
                int lengthSeed = ExpandableListView.getPackedPositionChild(0L) - 29304;
                Object[] encoded = new Object[1];
                // Piece for a set bit: the same two-stage decoding, with key 29429.
                decodeStringAt(offset, xorKey, firstChar, addend, lengthSeed, encoded);
                decodeText(((String) encoded[0]).intern(), 29429, out);
                sb.append(((String) out[0]).intern());
                stateD = (stateC + 45) % 128;
            } else {
                Object[] out = new Object[1];
                int offset = View.MeasureSpec.getSize(0) - 1917287885;
                byte xorKey = (byte) ExpandableListView.getPackedPositionGroup(0L);
                long elapsedNanos = android.os.SystemClock.elapsedRealtimeNanos();
                int firstChar = -1399049209 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1);
                short addend = (short) (TextUtils.indexOf("", '0', 0) + 28);
                int lengthSeed = TextUtils.lastIndexOf("", '0') - 29304;
                Object[] encoded = new Object[1];
                // Piece for a clear bit: the same two-stage decoding, with key 54829.
                decodeStringAt(offset, xorKey, firstChar, addend, lengthSeed, encoded);
                decodeText(((String) encoded[0]).intern(), 54829, out);
                sb.append(((String) out[0]).intern());
                int tail = stateA + 57;
                stateB = tail % 128;
                int tailParity = tail % 2;
            }
        }
        // An empty sequence returns just the header.
        return sb.toString();
    }
}
