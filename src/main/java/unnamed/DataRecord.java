/*
 * Holds a byte array together with a size from 1 to 32. It is built either from raw bytes with
 * range checks or from a BitBuffer, and is written back to a BitBuffer as an 80-wide data field
 * followed by the size minus one in 5 bits. Each rejection builds its message in two stages,
 * decrypt and then finish, and throws it inside an exception. The methods read and update shared
 * static counters, and the parity of those counters picks branches, such as which length limit
 * applies or whether a BitBuffer is accepted. Results can therefore depend on earlier calls.
 */
package unnamed;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class DataRecord extends BaseRecord {
    /**
     * Shared step counters: methods read them, write new values back, and branch on whether a
     * computed step is odd or even.
     */
    private static int opIndex;
    private static int opCounter = 1;
    private static int lastIndex;
    private static int tempIndex;
    /**
     * Key values that decrypt and finish mix with fixed constants; nothing in the shown code
     * assigns them again.
     */
    private static int xorKeyInt = 1482647257;
    private static long xorKeyLong = -4217675112153022234L;
    private static int nextIndex = 1;
    private static int tempState;
    private static int tempY = 1;
    private static int tempZ = 1;
    /**
     * The record's bytes and size, set together with ready by either constructor and read by
     * copyData and toSpacing.
     */
    private byte[] data;
    private int dataOffset;

    /**
     * Accepts a non-null array of at least one byte and a size from 1 to 32; the array reference
     * is stored as given.
     */
    public DataRecord(byte[] bytes, int size) throws CodedException {
        flag = 1;
        if (bytes != null) {
            if (bytes.length >= 1) {
                int counter = tempZ;
                int step = counter + 79;
                lastIndex = step % 128;
                // The length limit depends on the parity of tempZ + 79: with tempZ at 1 the step
                // is 80, which is even, so at most 10 bytes pass; with tempZ at 0 the step is 79,
                // which is odd, so up to 83 pass.
                if (step % 2 != 0 ? bytes.length <= 83 : bytes.length <= 10) {
                    if (size >= 1 && size <= 32) {
                        counter += 9;
                        lastIndex = counter % 128;
                        int parity = counter % 2;
                        this.data = bytes;
                        this.dataOffset = size;
                        this.ready = true;
                        return;
                    }
                    // A size outside 1 to 32 ends here, and the built message is thrown with code
                    // 3.
                    java.lang.Object[] result = new java.lang.Object[1];
                    char[] encoded = {};
                    int rotation = Color.green(0) + 63;
                    int length = 120 - AndroidCharacter.getMirror('0');
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int base = 33847 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    java.lang.Object[] decoded = new java.lang.Object[1];
                    decrypt(encoded, rotation, false, length, base, decoded);
                    finish(((String) decoded[0]).intern(), 1, result);
                    throw new CodedException(3, ((String) result[0]).intern());
                }
            }
            // Reached for an empty array or one longer than the chosen limit; this message is
            // built with reversal on.
            java.lang.Object[] result = new java.lang.Object[1];
            char[] encoded = {};
            float maxVolume = AudioTrack.getMaxVolume();
            int rotation = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 35;
            int length = Gravity.getAbsoluteGravity(0, 0) + 63;
            int base = 35104 - Gravity.getAbsoluteGravity(0, 0);
            java.lang.Object[] decoded = new java.lang.Object[1];
            decrypt(encoded, rotation, true, length, base, decoded);
            finish(((String) decoded[0]).intern(), 1, result);
            throw new CodedException(3, ((String) result[0]).intern());
        }
        // A null array ends here, also with code 3.
        java.lang.Object[] result = new java.lang.Object[1];
        char[] encoded = {};
        int rotation = 56 - KeyEvent.normalizeMetaState(0);
        int length = Color.green(0) + 56;
        int base = 33238 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        java.lang.Object[] decoded = new java.lang.Object[1];
        decrypt(encoded, rotation, false, length, base, decoded);
        finish(((String) decoded[0]).intern(), 1, result);
        throw new CodedException(3, ((String) result[0]).intern());
    }

    // Second decoding stage: XOR-mixes the chars after the first four and drops that prefix.
    private static void finish(String str, int key, java.lang.Object[] out) {
        java.lang.Object source = str;
        int unused = 2 % 2;
        int counter = tempZ;
        int step = counter + 3;
        lastIndex = step % 128;
        // Whether str is decoded depends on the parity of tempZ + 3, tempY + 101 and tempZ + 26;
        // on the odd branches the method throws instead.
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        if (str != null) {
            int check = tempY + 101;
            tempIndex = check % 128;
            if (check % 2 != 0) {
                str.toCharArray();
                throw null;
            }
            counter += 23;
            lastIndex = counter % 128;
            if (counter % 2 != 0) {
                str.toCharArray();
                throw null;
            }
            source = str.toCharArray();
        }
        char[] chars = (char[]) source;
        // CharDecoder.decode turns the chars into a working array using the key. Its first four
        // chars then serve as a repeating mask for the rest.
        CharDecoder decoder = new CharDecoder();
        char[] decoded = CharDecoder.decode(xorKeyLong ^ 0xc3d510fe70158533L, chars, key);
        decoder.index = 4;
        while (decoder.index < decoded.length) {
            int check = tempZ + 123;
            lastIndex = check % 128;
            // tempZ does not change inside the loop, so this test either skips all mixing or lets
            // every char be mixed.
            if ((check % 2 != 0 ? 1 : 0) == 1) {
                break;
            }
            tempY = (tempIndex + 95) % 128;
            // Each later char is XORed with mask char index % 4 and with its distance past the
            // mask times the same long passed to decode; for index 6, the offset is 2 and the mask
            // char is decoded[2].
            decoder.offset = decoder.index - 4;
            decoded[decoder.index] = (char) (int) (decoded[decoder.index] ^ decoded[decoder.index % 4]
                    ^ decoder.offset * (xorKeyLong ^ 0xc3d510fe70158533L));
            decoder.index++;
        }
        // The four mask chars are dropped, so a working array of n chars yields a string of n - 4
        // chars.
        out[0] = new String(decoded, 4, decoded.length - 4);
    }

    /**
     * Accepts the buffer only when its type code equals readyCode(). It then reads the 80-wide
     * data field and a 5-bit size stored minus one, so a stored 0 gives size 1 and 31 gives 32.
     */
    public DataRecord(BitBuffer buffer) throws Exception {
        if (buffer.typeCode() == readyCode()) {
            this.data = buffer.readBytes(0, 80);
            this.dataOffset = buffer.readInt(80, 5) + 1;
            this.ready = true;
            int step = tempZ + 35;
            lastIndex = step % 128;
            int parity = step % 2;
            return;
        }
        // Any other type code builds a message the same way and throws a plain Exception.
        java.lang.Object[] result = new java.lang.Object[1];
        char[] encoded = {};
        int rotation = View.getDefaultSize(0, 0) + 15;
        int length = 27 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int base = (android.os.Process.myTid() >> 22) + 22471;
        java.lang.Object[] decoded = new java.lang.Object[1];
        decrypt(encoded, rotation, false, length, base, decoded);
        finish(((String) decoded[0]).intern(), 1, result);
        throw new Exception(((String) result[0]).intern());
    }

    /**
     * Returns a new array holding the same bytes as data, copied one element at a time, so callers
     * can change it without touching the record.
     */
    public byte[] copyData() {
        int unused = 2 % 2;
        // The test holds only when ready is false; the parity of tempZ and tempState sums then
        // decides between returning null and throwing.
        if ((!this.ready ? 24 : 69) != 69) {
            int counter = tempZ;
            int step = counter + 109;
            lastIndex = step % 128;
            checks: {
                if (step % 2 != 0) {
                    int shifted = tempState >> 59;
                    nextIndex = shifted << 8274;
                    if (shifted >>> 2 == 0) {
                        break checks;
                    }
                } else {
                    int next = tempState + 125;
                    nextIndex = next % 128;
                    if (next % 2 == 0) {
                        break checks;
                    }
                }
                counter += 115;
                lastIndex = counter % 128;
                if (counter % 2 != 0) {
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                return null;
            }
            counter += 27;
            lastIndex = counter % 128;
            int parity = counter % 2;
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        byte[] copy = new byte[this.data.length];
        int index = 0;
        while (true) {
            byte[] source = this.data;
            if (index >= source.length) {
                return copy;
            }
            tempState = (nextIndex + 11) % 128;
            copy[index] = source[index];
            index++;
            int step = tempZ + 115;
            lastIndex = step % 128;
            int parity = step % 2;
        }
    }

    /**
     * Writes data with width 80 and then dataOffset - 1 in 5 bits, the layout the BitBuffer
     * constructor reads back; a size of 32 is stored as 31 and read back as 32.
     */
    public BitBuffer toSpacing() {
        int unused = 2 % 2;
        BitBuffer buffer = new BitBuffer();
        buffer.writeBytes(this.data, 80);
        buffer.writeInt(this.dataOffset - 1, 5);
        int step = tempState + 11;
        nextIndex = step % 128;
        if (step % 2 == 0) {
            int next = tempZ + 31;
            int index = lastIndex = next % 128;
            int parity = next % 2;
            int fault = 39 / 0;
            int after = index + 55;
            tempZ = after % 128;
            int afterParity = after % 2;
        }
        return buffer;
    }

    /**
     * Returns 1 or 85 from the counters. With lastIndex at 1 the step is 38, which is even, and
     * with nextIndex at 1, (95) * 3 is not zero, so odd is 1 and the code is 1. The method also
     * rewrites tempZ and tempState, and sometimes lastIndex, so repeated calls can return
     * different codes.
     */
    public static int readyCode() {
        int unused = 2 % 2;
        int step = lastIndex + 37;
        int counter = step % 128;
        tempZ = counter;
        int parity = step % 2;
        int code = 1;
        int odd;
        if (parity == 0) {
            int next = nextIndex;
            tempState = next - 26321;
            if ((next + 94) * 3 == 0) {
                odd = 0;
            } else {
                odd = 1;
            }
        } else {
            int next = nextIndex + 67;
            tempState = next % 128;
            if (next % 2 == 0) {
                odd = 0;
            } else {
                odd = 1;
            }
        }
        if (odd != 0) {
            int next = counter + 13;
            lastIndex = next % 128;
            int nextParity = next % 2;
            counter += 125;
            lastIndex = counter % 128;
            int counterParity = counter % 2;
        } else {
            code = 85;
        }
        return code;
    }

    // First decoding stage: offsets each char, rotates the result and optionally reverses it.
    private static void decrypt(char[] source, int rotation, boolean reverse, int length, int base, java.lang.Object[] out) {
        int unused = 2 % 2;
        // ShiftState carries the loop index, the current char and the shift between steps.
        ShiftState state = new ShiftState();
        char[] result = new char[length];
        state.index = 0;
        while (state.index < length) {
            int step = opCounter + 1;
            opIndex = step % 128;
            int parity = step % 2;
            state.current = source[state.index];
            // Each output char is the source char plus base, minus the low 32 bits of the key mix;
            // storing into a char keeps the low 16 bits.
            result[state.index] = (char) (base + state.current);
            result[state.index] -= (int) (xorKeyInt ^ 0x1063a655585f66feL);
            state.index++;
        }
        // Rotates left by rotation: the first shift chars move to the end and the rest move
        // forward, so with length 5 and rotation 2, abcde becomes cdeab. The copy is needed
        // because both arraycopy calls must read the order from before the rotation.
        if (rotation > 0) {
            int step = opCounter + 13;
            opIndex = step % 128;
            int parity = step % 2;
            state.shift = rotation;
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            System.arraycopy(copy, 0, result, length - state.shift, state.shift);
            System.arraycopy(copy, state.shift, result, 0, length - state.shift);
        }
        // opCounter is only read, never written, so while it stays at 1 the sums here are 72 and
        // 90. Both are even, so reversal starts at index 0 and position i takes result[length - i
        // - 1], turning abc into cba.
        if (reverse) {
            int step = opCounter + 71;
            opIndex = step % 128;
            char[] reversed;
            if (step % 2 != 0) {
                reversed = new char[length];
                state.index = 1;
            } else {
                reversed = new char[length];
                state.index = 0;
            }
            while (state.index < length) {
                int check = opCounter + 89;
                opIndex = check % 128;
                int next;
                if (check % 2 != 0) {
                    reversed[state.index] = result[length << state.index];
                    next = state.index >> 1;
                } else {
                    reversed[state.index] = result[length - state.index - 1];
                    next = state.index + 1;
                }
                state.index = next;
            }
            result = reversed;
        }
        out[0] = new String(result);
    }
}
