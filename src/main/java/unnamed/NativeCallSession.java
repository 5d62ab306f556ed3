/*
 * Manages three groups of JNA native memory for one native call: a first input, a second input and
 * a result group, each made of a data buffer, an 8-byte slot holding the address of the data
 * region inside that buffer, and an 8-byte handle holding an encoded form of the slot's address.
 * Callers run prepareFirst with writeFirst (or readFirst) and prepareSecond with writeSecond (or
 * readSecond) before execute. execute then builds the result group, hands the three handles to
 * NativeBridge.invoker and reads an int back from the result buffer. Blocks are closed before
 * their fields are replaced and again in release, which finalize also calls. The IOException
 * messages on the error paths are produced by chaining decodeBytes, decodeShifted and
 * decryptString.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.view.ViewConfiguration;

import com.sun.jna.Native;
import com.sun.jna.Pointer;

import java.io.IOException;

/**
 * Holds three groups of native memory (a data buffer, a slot pointing into it and an encoded handle
 * of that slot) that are passed to a native call. The static counters only steer the control flow.
 */
public class NativeCallSession {

    /**
     * decodeCounterB and decodeCounterB_1 are read and written only by the loops of decodeBytes.
     * shiftFlow and shiftFlowPeer belong to decodeShifted. The flow* fields are shared by all
     * instances and by both the static and instance methods.
     */
    private static int decodeCounterB;
    private static int decodeCounterB_1 = 1;
    private static int flowPrimary;
    /**
     * decodeAlphabet, decodeOffsetKey and the two decodeFrom flags are set once by initDecodeTable
     * during class initialization and read only by decodeBytes. The flags pick which of its three
     * input arrays it walks, and decodeFromBytes is tested first.
     */
    private static char[] decodeAlphabet;
    private static int decodeOffsetKey;
    private static int shiftFlow;
    private static boolean decodeFromBytes;
    private static boolean decodeFromChars;
    private static int shiftFlowPeer;
    /**
     * Set by initCharOffsetKey. decodeShifted uses it only after an XOR with a fixed 64-bit
     * constant, so the stored value is not itself the amount subtracted from each character.
     */
    private static int charOffsetKey;
    private static int flowSecondary;
    private static int flowSecondaryPeer;
    /**
     * The 64-bit key decryptString passes to StringCipher.prepare and multiplies by each
     * character's position.
     */
    private static long stringKey;
    private static int flowPrimaryPeer;
    private static int flowTertiary;
    private static int flowTertiaryPeer;

    /**
     * prepareFirst records this before any allocation, so it holds the latest requested length
     * even if a later allocation in that call throws.
     */
    private int firstLength;
    /**
     * Owned by this session. prepareFirst closes any previous block before allocating a new one,
     * and releaseFirst closes it and clears the field.
     */
    private TrackedMemory firstBuffer;
    /**
     * Eight-byte block whose content is the raw address of the data region inside firstBuffer
     * (buffer address plus firstDataOffset). prepareFirst rebuilds it right after replacing
     * firstBuffer, so it points into the current buffer.
     */
    private TrackedMemory firstSlot;
    /**
     * Eight-byte block holding firstSlot's address after dispatchPrimary's rolling-XOR encoding.
     * execute tests this field for null to decide whether the first group has been prepared.
     */
    private TrackedMemory firstHandle;
    /**
     * The second group follows the same buffer, slot and handle pattern as the first. The
     * difference is that secondHandle is produced by encodeSecondPointer's fixed XOR, and execute
     * also requires it to be non-null.
     */
    private int secondLength;
    private TrackedMemory secondBuffer;
    private TrackedMemory secondSlot;
    private TrackedMemory secondHandle;
    /**
     * The result group is built only inside execute. resultSlot points at offset 78 of
     * resultBuffer, and execute reads the native call's int from that same offset.
     */
    private TrackedMemory resultBuffer;
    private TrackedMemory resultSlot;
    private TrackedMemory resultHandle;

    static {
        // Class initialization seeds the counters, then fills the decode tables and the character
        // offset key, and only then sets stringKey. The decode helpers run only on the IOException
        // paths of writeFirst, writeSecond and execute, so every key is in place before any of
        // them is used.
        flowPrimaryPeer = 1;
        shiftFlow = 1;
        flowTertiaryPeer = 1;
        initDecodeTable();
        initCharOffsetKey();
        flowSecondary = 0;
        flowSecondaryPeer = 1;
        stringKey = -7556121036143904277L;
        int i = flowPrimary + 77;
        flowPrimaryPeer = i % 128;
        if (i % 2 == 0) {
            int i1 = flowTertiaryPeer + 1;
            int i2 = flowTertiary = i1 % 128;
            int i3 = i1 % 2;
            int i4 = 2 % 2;
            int i5 = 10 / 0;
            int i6 = i2 + 13;
            flowTertiaryPeer = i6 % 128;
            int i7 = i6 % 2;
            int i8 = 2 % 2;
        }
    }

    /**
     * Starts with every group unallocated and both lengths at zero. On such a session execute
     * throws IOException until prepareFirst (directly or through readFirst) and prepareSecond (or
     * readSecond) have set both handles.
     */
    public NativeCallSession() {
        this.firstLength = 0;
        this.firstBuffer = null;
        this.firstSlot = null;
        this.firstHandle = null;
        this.secondLength = 0;

        this.secondBuffer = null;
        this.secondSlot = null;
        this.secondHandle = null;
        this.resultBuffer = null;
        this.resultSlot = null;
        this.resultHandle = null;
    }

    /**
     * Either encodes the address in args[1] into a new 8-byte block with a rolling XOR key, or
     * resolves the result offset, depending on the selector values.
     */
    public static java.lang.Object dispatchPrimary(java.lang.Object[] args, int selector, int pairedSelector,
            int identity) {
        // Acts as a two-way switch. The weighted bitwise expression of selector, pairedSelector
        // and identity is compared with 1: on a match args[1] is encoded into a new 8-byte
        // TrackedMemory, otherwise the boxed offset from resultOffsetViaDispatch is returned.
        // prepareFirst passes -1721470990/1721470991 and casts the result to TrackedMemory.
        // resultOffset passes -1402161321/1402161321 with a one-element args array and casts to
        // Integer. Each caller therefore relies on its pair selecting the matching branch.
        int i3 = ~selector;
        int i4 = ~(selector | pairedSelector);
        if (selector * -375 + pairedSelector * -375 + (~(~pairedSelector | i3) | identity | i4) * 376
                + (~(selector | ~identity) | i4) * -376 + (~(i3 | identity) | pairedSelector) * 376 == 1) {
            int position = 0;
            // args[0] must be a session because TrackedMemory is an inner class and needs an
            // enclosing instance. args[1] is read through Number, so the boxed long from
            // Pointer.nativeValue and an explicit Long both work.
            NativeCallSession session = (NativeCallSession) args[0];
            long seed = ((Number) args[1]).longValue();
            int i6 = 2 % 2;
            // JNA reports 8 bytes for a native long and 1 for a byte, so the block is 8 bytes and
            // data has one entry per byte of the address.
            TrackedMemory mem = session.new TrackedMemory(Native.getNativeSize(long.class));
            byte[] data = new byte[Native.getNativeSize(long.class) / Native.getNativeSize(byte.class)];
            int index = 0;
            while ((index < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class) ? 0 : 1) == 0) {
                int i8 = flowSecondaryPeer + 27;
                flowSecondary = i8 % 128;
                if (i8 % 2 != 0) {
                    int tertiaryPeer = NativeCallSession.flowTertiaryPeer;
                    int i9 = tertiaryPeer + 47;
                    flowTertiary = i9 % 128;
                    int i10 = i9 % 2;
                    int i11 = flowPrimaryPeer + 85;
                    flowPrimary = i11 % 128;
                    if (i11 % 2 != 0) {
                        data[index] = (byte) (int) ((255L >> index % 105) + seed >> index - 33);
                        index += 83;
                        continue;
                    }
                    tertiaryPeer += 61;
                    flowTertiary = tertiaryPeer % 128;
                    int i12 = tertiaryPeer % 2;
                    data[index] = (byte) (int) ((255L >> (index >>> 93) ^ seed) << index / 39);
                    index += 58;
                    continue;
                }
                int i9 = flowPrimary + 29;
                flowPrimaryPeer = i9 % 128;
                if (i9 % 2 == 0) {
                    data[index] = (byte) (int) ((255L >>> index % 3) * seed >> (index >> 123));
                    index += 116;
                    continue;
                }
                // On this path byte i of the address is isolated by a mask shifted up 8*i bits and
                // then shifted back down, so data[0] is the lowest byte. For 0x1122334455667788,
                // data[0] is 0x88 and data[7] is 0x11.
                int i10 = index * 8;
                data[index] = (byte) (int) ((255L << i10 & seed) >> i10);
                index++;
            }
            // Each byte is XOR-ed with the low byte of rollingKey, and the key is then changed
            // using the byte's original value, so every encoded byte depends on all bytes before
            // it. Byte 0 is XOR-ed with 0xE5, the low byte of 1447083237.
            int rollingKey = 1447083237;
            for (int i9 = 0; i9 < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class); i9++) {
                int i10 = flowPrimaryPeer + 45;
                flowPrimary = i10 % 128;
                if (i10 % 2 != 0) {
                    break;
                }
                flowSecondary = (flowSecondaryPeer + 31) % 128;
                byte original = data[i9];
                data[i9] = (byte) ((byte) (rollingKey & 0xff) ^ original);
                int intSize = Native.getNativeSize(int.class);
                // The next key is the current key shifted left by i mod 32, OR-ed with i11 (the
                // key shifted right unsigned by 31 minus that amount), then multiplied by the
                // complement of the original byte. At i = 0 the right shift is 31, which keeps
                // only the sign bit; 1447083237 is positive, so the start key is simply multiplied
                // by ~b0.
                int i11 = rollingKey >>> Native.getNativeSize(int.class) * 8 - 1
                        - i9 % (Native.getNativeSize(int.class) * 8);
                rollingKey = (rollingKey << i9 % (intSize * 8) | i11) * ~(original & 0xff);
            }
            // Packs the encoded bytes back in the same little-endian order they were taken, byte p
            // going to bits 8p through 8p+7. The 64-bit result is stored at offset 0 of the new
            // block, which is returned.
            long value = 0L;
            while (position < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class)) {
                flowPrimary = (flowPrimaryPeer + 53) % 128;
                flowSecondaryPeer = (flowSecondary + 75) % 128;
                value |= (long) (data[position] & 0xff) << position * 8;
                position++;
                int i9 = flowTertiaryPeer + 17;
                flowTertiary = i9 % 128;
                int i10 = i9 % 2;
            }
            flowPrimaryPeer = (flowPrimary + 59) % 128;
            mem.setLong(0L, value);
            return mem;
        }
        // Any other selector value returns a boxed Integer rather than memory.
        return resultOffsetViaDispatch(args);
    }

    /**
     * Either encodes the address in args[1] into a new 8-byte block with a rolling XOR key, or
     * resolves the result offset, depending on the selector values.
     */
    public static java.lang.Object dispatchSecondary(java.lang.Object[] args, int selector, int pairedSelector,
            int identity) {
        // Same two-way switch as dispatchPrimary, but the encoding branch runs when the weighted
        // expression is not 1. execute passes 68607003/-68607003 and casts the result to
        // TrackedMemory for resultHandle. execute's final read and resultOffsetViaDispatch pass
        // 2102307601/-2102307600 with a one-element array and cast to Integer, relying on that
        // pair reaching resolveResultOffset.
        int i3 = 2 % 2;
        int i4 = flowTertiaryPeer + 113;
        flowTertiary = i4 % 128;
        int i5 = i4 % 2;
        int i6 = ~selector;
        int i7 = ~identity;
        java.lang.Object result;
        if (selector * -563 + pairedSelector * 565 + (~(~pairedSelector | i7) | i6 | ~(pairedSelector | identity)) * -564
                + ~(identity | (i6 | pairedSelector)) * 1128
                + (~(selector | pairedSelector) | ~(i6 | i7)) * 564 != 1) {
            int position = 0;
            NativeCallSession session = (NativeCallSession) args[0];
            long seed = ((Number) args[1]).longValue();
            flowPrimaryPeer = (flowPrimary + 93) % 128;
            TrackedMemory mem = session.new TrackedMemory(Native.getNativeSize(long.class));
            result = mem;
            byte[] data = new byte[Native.getNativeSize(long.class) / Native.getNativeSize(byte.class)];
            flowPrimary = (flowPrimaryPeer + 65) % 128;
            // Byte extraction here uses only the masked little-endian form, so data[i] is byte i
            // of the address.
            for (int index = 0; index < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class); index++) {
                int i10 = flowPrimaryPeer + 43;
                flowPrimary = i10 % 128;
                if (i10 % 2 != 0) {
                    int i11 = flowTertiaryPeer + 101;
                    flowTertiary = i11 % 128;
                    if (i11 % 2 == 0) {
                        break;
                    }
                }
                int i11 = index * 8;
                data[index] = (byte) (int) ((255L << i11 & seed) >> i11);
            }
            int i9 = flowTertiary + 89;
            flowTertiaryPeer = i9 % 128;
            int i10 = i9 % 2;
            // Uses the same chaining scheme as dispatchPrimary but starts from 1375348068, whose
            // low byte 0x64 is XOR-ed into byte 0. Because the start key differs, the same address
            // would encode differently here than in dispatchPrimary.
            int rollingKey = 1375348068;
            for (int index = 0; index < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class); index++) {
                flowSecondary = (flowSecondaryPeer + 55) % 128;
                byte original = data[index];
                data[index] = (byte) ((byte) (rollingKey & 0xff) ^ original);
                int intSize = Native.getNativeSize(int.class);
                int rotated = rollingKey >>> Native.getNativeSize(int.class) * 8 - 1
                        - index % (Native.getNativeSize(int.class) * 8);
                rollingKey = (rollingKey << index % (intSize * 8) | rotated) * ~(original & 0xff);
            }
            int i12 = (flowPrimaryPeer = (flowPrimary + 5) % 128) + 115;
            flowPrimary = i12 % 128;
            int i13 = flowSecondaryPeer;
            if (i12 % 2 != 0) {
                flowSecondary = i13 >>> 35 >> 5193;
            } else {
                i13 += 85;
                flowSecondary = i13 % 128;
            }
            long value = 0L;
            // Reassembles the encoded bytes little-endian and stores them at offset 0 of mem,
            // which result already refers to.
            for (; position < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class); position++) {
                int i14 = flowTertiaryPeer + 35;
                flowTertiary = i14 % 128;
                int i15 = i14 % 2;
                value |= (long) (data[position] & 0xff) << position * 8;
            }
            flowPrimaryPeer = (flowPrimary + 75) % 128;
            mem.setLong(0L, value);
            return result;
        }
        // In the non-encoding branch, resolveResultOffset supplies the boxed offset.
        result = resolveResultOffset(args);
        return result;
    }

    @Override
    protected void finalize() {
        // The garbage collector may call this when it reclaims the session. It calls release so
        // the native blocks are returned even if the owner never released them. The release steps
        // skip fields that are already null.
        int i = 2 % 2;
        int i1 = flowTertiaryPeer + 105;
        flowTertiary = i1 % 128;
        int i2;
        int i3;
        if (i1 % 2 != 0) {
            flowSecondary = (flowSecondaryPeer >> 75) % 2649;
            release();
            int i4 = flowPrimary >> 65;
            i2 = i4 * 24866;
            flowPrimaryPeer = i2;
            if (i4 + 2 != 0) {
                i3 = 1;
            } else {
                i3 = 0;
            }
        } else {
            flowSecondary = (flowSecondaryPeer + 87) % 128;
            release();
            int i4 = flowPrimary + 51;
            i2 = i4 % 128;
            flowPrimaryPeer = i2;
            if (i4 % 2 != 0) {
                i3 = 1;
            } else {
                i3 = 0;
            }
        }
        if (i3 != 0) {
            int i4 = flowSecondaryPeer + 87;
            flowSecondary = i4 % 128;
            if (i4 % 2 == 0) {
                return;
            }
        } else {
            int i4 = flowSecondaryPeer / 126;
            flowSecondary = i4 / 9892;
            if (i4 - 5 == 0) {
                return;
            }
        }
        i2 += 17;
        flowPrimary = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        int i4 = flowTertiary + 39;
        flowTertiaryPeer = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Extra bytes allocated after the first buffer's data.
     */
    private int firstBufferPadding() {
        // When it returns normally the value is 147, the number of extra bytes prepareFirst adds
        // after the requested length. The counter branches decide only which path reaches the
        // return. Since firstDataOffset is at most 100, a data region of length L fits inside L +
        // 147 bytes; for L = 32 the block is 179 bytes and the data occupies bytes 100 to 131.
        int i = 2 % 2;
        int i1 = flowTertiary + 73;
        int i2 = i1 % 128;
        flowTertiaryPeer = i2;
        int i3;
        l1: {
            int i4;
            if (i1 % 2 == 0) {
                i4 = flowPrimary;
                flowPrimaryPeer = i4 << 21724;
                int i5 = flowSecondaryPeer;
                i3 = i5 - 26386;
                flowSecondary = i3;
                if (i5 - 76 << 2 != 0) {
                    break l1;
                }
            } else {
                i4 = flowPrimary;
                flowPrimaryPeer = (i4 + 71) % 128;
                int i5 = flowSecondaryPeer + 55;
                i3 = i5 % 128;
                flowSecondary = i3;
                if (i5 % 2 != 0) {
                    break l1;
                }
            }
            i4 += 31;
            flowPrimaryPeer = i4 % 128;
            i2 += 21;
            flowTertiary = i2 % 128;
            int i5 = i2 % 2;
        }
        int i4 = flowPrimaryPeer;
        flowPrimary = (i4 + 101) % 128;
        i3 += 37;
        flowSecondaryPeer = i3 % 128;
        if (i3 % 2 != 0) {
            int i5 = flowTertiary + 59;
            flowTertiaryPeer = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 80 / 0;
            }
            return 147;
        }
        int i5 = flowTertiary + 23;
        flowTertiaryPeer = i5 % 128;
        int i6 = i5 % 2;
        i4 += 109;
        flowPrimary = i4 % 128;
        throw null;
    }

    /**
     * Offset of the data inside the first buffer.
     */
    private int firstDataOffset() {
        // Returns 100 or 15, picked by the parity of the shared counters at the time of the call.
        // Both values are below the 147 padding bytes, so a region of the requested length
        // starting at either offset lies inside firstBuffer.
        int i = 2 % 2;
        int i1 = flowPrimaryPeer + 117;
        int i2 = i1 % 128;
        flowPrimary = i2;
        int i3;
        if (i1 % 2 != 0) {
            int i4 = flowTertiary + 11;
            flowTertiaryPeer = i4 % 128;
            int i5 = i4 % 2;
            int i6 = flowSecondary / 22;
            flowSecondaryPeer = i6 / 25856;
            if (i6 - 3 != 0) {
                i3 = 100;
            } else {
                i2 += 29;
                flowPrimaryPeer = i2 % 128;
                i3 = 15;
            }
        } else {
            int tertiaryPeer = NativeCallSession.flowTertiaryPeer;
            int i4 = tertiaryPeer + 73;
            flowTertiary = i4 % 128;
            int i5 = i4 % 2;
            int i6 = tertiaryPeer + 111;
            flowTertiary = i6 % 128;
            int i7 = i6 % 2;
            int i8 = flowSecondary + 119;
            flowSecondaryPeer = i8 % 128;
            if (i8 % 2 != 0) {
                i3 = 100;
            } else {
                i2 += 29;
                flowPrimaryPeer = i2 % 128;
                i3 = 15;
            }
        }
        flowSecondary = (flowSecondaryPeer + 75) % 128;
        return i3;
    }

    /**
     * Closes the first group's buffer, slot and handle in that order. Each field is cleared in a
     * finally or catch, so a failing close still leaves the field null. Any Throwable is rethrown
     * unchanged through sneakyThrow, which lets checked exceptions pass without a throws clause.
     */
    protected void releaseFirst() {
        try {
            int i = 2 % 2;
            int i1 = (flowPrimaryPeer = (flowPrimary + 63) % 128) + 113;
            int i2 = i1 % 128;
            flowPrimary = i2;
            if (i1 % 2 != 0) {
                int i3 = flowSecondaryPeer + 105;
                flowSecondary = i3 >> 19568;
                if (i3 >> 5 != 0) {
                    ((NativeCallSession) null).superHashCode();
                    throw null;
                }
            } else {
                int i3 = flowSecondaryPeer + 117;
                flowSecondary = i3 % 128;
                if (i3 % 2 != 0) {
                    ((NativeCallSession) null).superHashCode();
                    throw null;
                }
            }
            int i3 = flowTertiaryPeer + 19;
            flowTertiary = i3 % 128;
            int i4 = i3 % 2;
            TrackedMemory buffer = firstBuffer;
            if (buffer != null) {
                try {
                    buffer.close();
                } finally {
                    firstBuffer = null;
                }
            } else {
                i2 += 25;
                flowPrimaryPeer = i2 % 128;
            }
            TrackedMemory slot = this.firstSlot;
            if (slot != null) {
                int i5 = flowTertiaryPeer + 107;
                flowTertiary = i5 % 128;
                int i6 = i5 % 2;
                flowSecondaryPeer = (flowSecondary + 37) % 128;
                try {
                    slot.close();
                } finally {
                    this.firstSlot = null;
                }
            } else {
                flowPrimary = (flowPrimaryPeer + 51) % 128;
            }
            TrackedMemory handle = this.firstHandle;
            l1: {
                if (handle != null) {
                    int i5 = flowPrimaryPeer + 31;
                    flowPrimary = i5 % 128;
                    Throwable failure;
                    if (i5 % 2 != 0) {
                        int i6 = flowTertiaryPeer + 99;
                        flowTertiary = i6 % 128;
                        int i7 = i6 % 2;
                        l2: {
                            try {
                                if (i7 != 0) {
                                    handle.close();
                                    break l2;
                                }
                                handle.close();
                            } catch (Throwable caught) {
                                failure = caught;
                                this.firstHandle = null;
                                throw failure;
                            }
                            this.firstHandle = null;
                            int i8 = 89 / 0;
                            break l1;
                        }
                        this.firstHandle = null;
                    } else {
                        try {
                            handle.close();
                        } catch (Throwable caught) {
                            failure = caught;
                            this.firstHandle = null;
                            throw failure;
                        }
                        this.firstHandle = null;
                    }
                }
            }
            int i5 = flowPrimaryPeer + 27;
            flowPrimary = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 29 / 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shifts every character, then rotates and optionally reverses the result.
     */
    private static void decodeShifted(int shift, String encoded, boolean reverse, int length, int offset,
            java.lang.Object[] output) {
        // Builds a string of length characters from encoded. Each character gets offset added and
        // a derived key subtracted; the array is then rotated left by shift and optionally
        // reversed, and the result is stored in output[0]. length must not exceed the length of
        // encoded; with a null encoded, the first read in the loop fails once length is positive.
        int i2 = 2 % 2;
        java.lang.Object source;
        if (encoded != null) {
            int i3 = flowTertiary + 49;
            flowTertiaryPeer = i3 % 128;
            shiftFlow = i3 % 2 == 0 ? shiftFlowPeer % 100 + 23597 : (shiftFlowPeer + 39) % 128;
            source = encoded.toCharArray();
        } else {
            source = encoded;
        }
        char[] chars = (char[]) source;
        ShiftCursor cursor = new ShiftCursor();
        char[] decoded = new char[length];
        cursor.index = 0;
        while (cursor.index < length) {
            int i3 = flowTertiary + 75;
            flowTertiaryPeer = i3 % 128;
            int i4 = i3 % 2;
            cursor.current = chars[cursor.index];
            // The sum is cast back to char, so it wraps modulo 65536; large offsets such as 33737
            // wrap the same way.
            decoded[cursor.index] = (char) (cursor.current + offset);
            decoded[cursor.index] -= (int) (NativeCallSession.charOffsetKey ^ 0x847cb5e5eeb55802L);
            cursor.index++;
        }
        int i3 = flowTertiary + 53;
        int i4 = i3 % 128;
        flowTertiaryPeer = i4;
        int i5 = i3 % 2;
        // Rotates left by shift, moving the first shift characters to the end. For "abcde" with
        // shift 2, copy[0..2) "ab" lands at positions 3 and 4 and copy[2..5) "cde" at positions 0
        // to 2, giving "cdeab". shift must not exceed length, or the array copies throw.
        if (shift > 0) {
            shiftFlow = (shiftFlowPeer + 93) % 128;
            cursor.shift = shift;
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            System.arraycopy(copy, 0, decoded, length - cursor.shift, cursor.shift);
            System.arraycopy(copy, cursor.shift, decoded, 0, length - cursor.shift);
        } else {
            i4 += 125;
            flowTertiary = i4 % 128;
            int i6 = i4 % 2;
        }
        // Reversal fills a new array by reading decoded from the back, so "cdeab" becomes "baedc".
        if (reverse) {
            char[] reversed = new char[length];
            cursor.index = 0;
            shiftFlow = (shiftFlowPeer + 55) % 128;
            while (true) {
                int i6;
                if (cursor.index < length) {
                    i6 = 1;
                } else {
                    int i7 = flowTertiaryPeer + 67;
                    flowTertiary = i7 % 128;
                    int i8 = i7 % 2;
                    i6 = 0;
                }
                if (i6 == 0) {
                    decoded = reversed;
                    break;
                }
                reversed[cursor.index] = decoded[length - cursor.index - 1];
                cursor.index++;
            }
        }
        String text = new String(decoded);
        shiftFlow = (shiftFlowPeer + 115) % 128;
        output[0] = text;
    }

    /**
     * Maps the given indices through the decode alphabet, reading them from the last to the first.
     */
    private static void decodeBytes(int putContent, char[] data, int[] ints, byte[] bytes,
            java.lang.Object[] output) {
        // Decodes the alphabet by XOR-ing each entry with a fixed 64-bit constant, keeping only
        // the low 16 bits through the char cast. The amount subtracted from each output character
        // comes from decodeOffsetKey in the same way. It then walks the chosen input from its last
        // element to its first, using each element, combined with putContent, as an index into the
        // alphabet.
        int i1 = 2 % 2;
        DecodeCursor t = new DecodeCursor();
        char[] key = decodeAlphabet;
        if (key != null) {
            int length = key.length;
            char[] kGetContent = new char[length];
            for (int i = 0; i < length; i++) {
                kGetContent[i] = (char) (int) (key[i] ^ 0x9966ec37c5420574L);
            }
            key = kGetContent;
        }
        int kRemoveContent = (int) (0x9966ec37c5420574L ^ decodeOffsetKey);
        // decodeFromBytes is tested first, and initDecodeTable sets it to true, so the bytes array
        // is the one read. This is why each caller can pass null for data and ints.
        if (decodeFromBytes) {
            t.length = bytes.length;
            char[] kContent = new char[t.length];
            t.index = 0;
            while (t.index < t.length) {
                int i3 = decodeCounterB + 123;
                decodeCounterB_1 = i3 % 128;
                int i4;
                if (i3 % 2 == 0) {
                    kContent[t.index] = (char) (key[bytes[t.length << t.index] % putContent] << kRemoveContent);
                    i4 = t.index >>> 1;
                } else {
                    // Output position i takes input element length-1-i, so with bytes {b0, b1,
                    // b2}, output[0] comes from b2 and output[2] from b0. Byte values are signed
                    // and are added to putContent before the alphabet lookup.
                    kContent[t.index] = (char) (key[bytes[t.length - 1 - t.index] + putContent] - kRemoveContent);
                    i4 = t.index + 1;
                }
                t.index = i4;
            }
            output[0] = new String(kContent);
            return;
        }
        if (decodeFromChars) {
            t.length = data.length;
            char[] kContent = new char[t.length];
            t.index = 0;
            while (t.index < t.length) {
                int i3 = decodeCounterB_1 + 33;
                decodeCounterB = i3 % 128;
                int i4;
                if (i3 % 2 != 0) {
                    kContent[t.index] = (char) (key[data[t.length >>> t.index] >>> putContent] << kRemoveContent);
                    i4 = t.index - 1;
                } else {
                    kContent[t.index] = (char) (key[data[t.length - 1 - t.index] - putContent] - kRemoveContent);
                    i4 = t.index + 1;
                }
                t.index = i4;
            }
            output[0] = new String(kContent);
            return;
        }
        // Fallback when neither flag is set: the int array is read back to front, with putContent
        // subtracted from each element.
        t.length = ints.length;
        char[] kContent = new char[t.length];
        t.index = 0;
        while (t.index < t.length) {
            kContent[t.index] = (char) (key[ints[t.length - 1 - t.index] - putContent] - kRemoveContent);
            t.index++;
        }
        output[0] = new String(kContent);
    }

    /**
     * Allocates the first buffer for the given data length, a slot pointing at its data and the
     * encoded handle of that slot.
     */
    public void prepareFirst(int length) {
        // Builds the first group in dependency order: the buffer, then a slot holding the buffer's
        // data address, then the encoded handle of the slot's own address. Each step closes the
        // field's previous block first. For length 32 the buffer is 179 bytes (32 + 147), the slot
        // stores the buffer address plus 100 or 15, and the handle stores that slot's address as
        // encoded by dispatchPrimary.
        try {
            int i1 = 2 % 2;
            int i2 = (flowPrimary + 57) % 128;
            flowPrimaryPeer = i2;
            firstLength = length;
            TrackedMemory buffer = firstBuffer;
            if (buffer != null) {
                i2 += 15;
                flowPrimary = i2 % 128;
                try {
                    buffer.close();
                } finally {
                    firstBuffer = null;
                }
            }
            // getNativeSize(byte.class) is 1, so the size is length bytes plus the 147 bytes from
            // firstBufferPadding.
            firstBuffer = new TrackedMemory(Native.getNativeSize(byte.class) * length + firstBufferPadding());
            TrackedMemory slot = this.firstSlot;
            int i3;
            if (slot != null) {
                flowPrimaryPeer = (flowPrimary + 105) % 128;
                i3 = 73;
            } else {
                i3 = 43;
            }
            int i4 = 0;
            l1: {
                if (i3 != 43) {
                    int i5 = flowSecondaryPeer + 93;
                    flowSecondary = i5 % 128;
                    Throwable failure;
                    l2: {
                        if (i5 % 2 == 0) {
                            int i6 = flowPrimaryPeer + 89;
                            flowPrimary = i6 % 128;
                            if (i6 % 2 != 0) {
                                int i7 = flowTertiaryPeer + 89;
                                flowTertiary = i7 % 128;
                                if (i7 % 2 == 0) {
                                    break l2;
                                }
                            } else {
                                int i7 = flowTertiaryPeer + 63;
                                flowTertiary = i7 % 128;
                                if (i7 % 2 != 0) {
                                    int i8 = 4 / 3;
                                }
                            }
                            try {
                                slot.close();
                            } catch (Throwable caught) {
                                failure = caught;
                                this.firstSlot = null;
                                throw failure;
                            }
                            this.firstSlot = null;
                            break l1;
                        }
                        int i6 = flowTertiaryPeer + 69;
                        flowTertiary = i6 % 128;
                        int i7 = i6 % 2;
                    }
                    try {
                        slot.close();
                    } catch (Throwable caught) {
                        failure = caught;
                        this.firstSlot = null;
                        throw failure;
                    }
                    this.firstSlot = null;
                    int i6 = 80 / 0;
                }
            }
            (this.firstSlot = new TrackedMemory(Native.getNativeSize(long.class)))
                    .setPointer(0L, new Pointer(Pointer.nativeValue(firstBuffer) + firstDataOffset()));
            // The handle encodes the slot's address, so it can only be made after the new slot
            // exists. The old handle is closed first because it encodes the slot that was just
            // replaced.
            TrackedMemory handle = this.firstHandle;
            if (handle != null) {
                flowPrimary = (flowPrimaryPeer + 31) % 128;
                try {
                    handle.close();
                } finally {
                    this.firstHandle = null;
                }
            }
            // args[0] supplies the session as enclosing instance for the new TrackedMemory and
            // args[1] supplies the slot address as a boxed long. The identity hash becomes the
            // third input to the selector test.
            java.lang.Object[] args = new java.lang.Object[2];
            TrackedMemory currentSlot = this.firstSlot;
            args[0] = this;
            args[1] = Pointer.nativeValue(currentSlot);
            this.firstHandle = (TrackedMemory) dispatchPrimary(args, -1721470990, 1721470991,
                    System.identityHashCode(this));
            int i5 = flowPrimaryPeer;
            int i6 = i5 + 65;
            flowPrimary = i6 % 128;
            if (i6 % 2 != 0) {
                int i7 = flowTertiary + 7;
                flowTertiaryPeer = i7 % 128;
                if (i7 % 2 == 0) {
                    int i8 = flowSecondaryPeer;
                    flowSecondary = i8 << 4471;
                    if ((i8 << 1) / 3 == 0) {
                        return;
                    }
                } else {
                    int i8 = flowSecondaryPeer;
                    flowSecondary = i8 + 10612;
                    if (i8 << 5 == 0) {
                        return;
                    }
                }
            } else {
                int i7 = flowSecondaryPeer + 67;
                flowSecondary = i7 % 128;
                if (i7 % 2 == 0) {
                    return;
                }
            }
            i5 += 95;
            flowPrimary = i5 % 128;
            if ((i5 % 2 != 0 ? 1 : i4) == 0) {
                ((NativeCallSession) null).superHashCode();
                throw null;
            }
            int i7 = flowTertiary + 109;
            flowTertiaryPeer = i7 % 128;
            int i8 = i7 % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the data into the first buffer.
     *
     * @throws IOException if the first buffer has not been prepared
     */
    public void writeFirst(byte[] data) throws IOException {
        // Needs prepareFirst (or readFirst) to have run; if firstBuffer is null, control falls
        // through to building and throwing an IOException.
        int i = 2 % 2;
        int i1 = NativeCallSession.flowTertiary + 77;
        flowTertiaryPeer = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = flowSecondaryPeer;
            flowSecondary = i2 + 19947;
            if ((i2 + 9) / 4 == 0) {
                flowPrimary = (flowPrimaryPeer + 101) % 128;
            }
        } else {
            int i2 = flowSecondaryPeer + 87;
            flowSecondary = i2 % 128;
            if (i2 % 2 == 0) {
                flowPrimary = (flowPrimaryPeer + 101) % 128;
            }
        }
        // Copies all of data into the data region at firstDataOffset. The size of that region was
        // fixed by the length passed to prepareFirst.
        TrackedMemory buffer = firstBuffer;
        if (buffer != null) {
            buffer.write(firstDataOffset(), data, 0, data.length);
            int i2 = flowSecondaryPeer + 9;
            flowSecondary = i2 % 128;
            if (i2 % 2 == 0) {
                flowPrimaryPeer = (flowPrimary + 75) % 128;
                return;
            }
            int tertiary = NativeCallSession.flowTertiary;
            int i3 = tertiary + 71;
            flowTertiaryPeer = i3 % 128;
            int i4 = i3 % 2;
            flowPrimary = (flowPrimaryPeer + 91) % 128;
            int i5 = tertiary + 29;
            flowTertiaryPeer = i5 % 128;
            int i6 = i5 % 2;
            ((NativeCallSession) null).superHashCode();
            throw null;
        }
        // Error path: decodeBytes fills table[0], decodeShifted turns that into decoded[0] (shift
        // 36, no reversal, 45 characters, offset 33737), and decryptString drops the four leading
        // key characters. Each stage reads only the previous stage's output.
        java.lang.Object[] decoded = new java.lang.Object[1];
        // getMirror('0') returns '0' (48) because the digit has no mirrored form, so putContent is
        // 127.
        int i2 = AndroidCharacter.getMirror('0') + 79;
        byte[] encoded = {};
        java.lang.Object[] table = new java.lang.Object[1];
        decodeBytes(i2, null, null, encoded, table);
        decodeShifted(36, ((String) table[0]).intern(), false, 45, 33737, decoded);
        // Color.argb(0, 0, 0, 0) is 0, so the variant passed to decryptString is 1.
        throw new IOException(decryptString(((String) decoded[0]).intern(), Color.argb(0, 0, 0, 0) + 1).intern());
    }

    /**
     * Prepares the first buffer for the data length and reads its data into the array.
     */
    public void readFirst(byte[] data) throws IOException {
        // Reallocates the first group for data.length bytes, then copies that many bytes from the
        // data region into data. prepareFirst replaces firstBuffer first, so the bytes come from
        // the newly allocated block. The new slot and handle are left ready for execute.
        int i = 2 % 2;
        int i1 = flowTertiary + 95;
        flowTertiaryPeer = i1 % 128;
        int i2 = i1 % 2;
        int i3 = flowPrimary;
        flowPrimaryPeer = (i3 + 115) % 128;
        flowPrimaryPeer = (i3 + 53) % 128;
        flowSecondary = (flowSecondaryPeer + 115) % 128;
        // Must run before the read: before it, firstBuffer may be null; after it, the block holds
        // data.length bytes at either data offset.
        prepareFirst(data.length);
        firstBuffer.read(firstDataOffset(), data, 0, data.length);
        flowPrimaryPeer = (flowPrimary + 49) % 128;
        int i4 = flowSecondary + 113;
        flowSecondaryPeer = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = flowTertiaryPeer + 49;
            flowTertiary = i5 % 128;
            int i6 = i5 % 2;
            throw null;
        }
        int i5 = flowTertiaryPeer + 29;
        flowTertiary = i5 % 128;
        if (i5 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Extra bytes allocated after the second buffer's data.
     */
    private int secondBufferPadding() {
        // Returns 99 extra bytes. With secondDataOffset's 74, a data region of length n covers
        // bytes 74 to 73+n of an (n+99)-byte block, leaving 25 bytes after it. For n = 16 the
        // block is 115 bytes and the data ends at byte 89.
        int i = 2 % 2;
        int i1 = flowTertiary + 65;
        int i2 = flowTertiaryPeer = i1 % 128;
        int i3 = i1 % 2;
        int i4 = flowSecondaryPeer = (flowSecondary + 119) % 128;
        int i5 = flowPrimaryPeer = (flowPrimary + 19) % 128;
        flowSecondary = (i4 + 85) % 128;
        flowPrimary = (i5 + 43) % 128;
        int i6 = i2 + 27;
        flowTertiary = i6 % 128;
        int i7 = i6 % 2;
        return 99;
    }

    /**
     * Offset of the data inside the second buffer.
     */
    private int secondDataOffset() {
        // Every normal return gives 74. Unlike firstDataOffset, the counter branches here do not
        // change the value.
        int i = 2 % 2;
        int i1 = flowPrimaryPeer + 17;
        int i2 = i1 % 128;
        flowPrimary = i2;
        if (i1 % 2 != 0) {
            int i3 = flowTertiaryPeer + 29;
            flowTertiary = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = flowSecondary >>> 8;
                flowSecondaryPeer = i4 % 15152;
                if (i4 * 2 == 0) {
                    i2 += 61;
                    flowPrimary = ((flowPrimaryPeer = i2 % 128) + 103) % 128;
                }
            } else {
                int i4 = flowSecondary + 9;
                flowSecondaryPeer = i4 >> 708;
                if (i4 << 5 == 0) {
                    i2 += 61;
                    flowPrimary = ((flowPrimaryPeer = i2 % 128) + 103) % 128;
                }
            }
        } else {
            int i3 = flowSecondary + 101;
            flowSecondaryPeer = i3 % 128;
            if (i3 % 2 == 0) {
                i2 += 61;
                flowPrimary = ((flowPrimaryPeer = i2 % 128) + 103) % 128;
            }
        }
        int i3 = flowSecondaryPeer + 75;
        flowSecondary = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = flowTertiary + 119;
            flowTertiaryPeer = i4 % 128;
            int i5 = i4 % 2;
        } else {
            flowPrimary = (flowPrimaryPeer + 73) % 128;
        }
        return 74;
    }

    /**
     * Releases the second group. Each close is followed by clearing its field in a finally or
     * catch, so a failing close still leaves the field null, and any Throwable is rethrown through
     * sneakyThrow.
     */
    protected void releaseSecond() {
        try {
            int i = 2 % 2;
            int i1 = (flowPrimary + 83) % 128;
            flowPrimaryPeer = i1;
            TrackedMemory buffer = this.secondBuffer;
            if (buffer != null) {
                i1 += 109;
                flowPrimary = i1 % 128;
                int i2;
                if (i1 % 2 != 0) {
                    int i3 = flowTertiaryPeer + 99;
                    int i4 = flowTertiary = i3 % 128;
                    int i5 = i3 % 2;
                    int i6 = i4 + 15;
                    flowTertiaryPeer = i6 % 128;
                    int i7 = i6 % 2;
                    i2 = flowSecondary % 77 << 12250;
                } else {
                    i2 = (flowSecondary + 105) % 128;
                }
                flowSecondaryPeer = i2;
                try {
                    buffer.close();
                } finally {
                    this.secondBuffer = null;
                }
                flowPrimaryPeer = (flowPrimary + 19) % 128;
            }
            TrackedMemory slot = secondSlot;
            l1: {
                if (slot != null) {
                    flowPrimary = (flowPrimaryPeer + 119) % 128;
                    int i2 = flowSecondaryPeer + 7;
                    flowSecondary = i2 % 128;
                    Throwable failure;
                    if (i2 % 2 != 0) {
                        int i3 = flowTertiary + 37;
                        flowTertiaryPeer = i3 % 128;
                        int i4 = i3 % 2;
                        l2: {
                            try {
                                if (i4 == 0) {
                                    slot.close();
                                    break l2;
                                }
                                slot.close();
                            } catch (Throwable caught) {
                                failure = caught;
                                secondSlot = null;
                                throw failure;
                            }
                            secondSlot = null;
                            int i5 = 57 / 0;
                            break l1;
                        }
                        secondSlot = null;
                    } else {
                        try {
                            slot.close();
                        } catch (Throwable caught) {
                            failure = caught;
                            secondSlot = null;
                            throw failure;
                        }
                        secondSlot = null;
                    }
                }
            }
            TrackedMemory handle = secondHandle;
            if (handle != null) {
                int i2 = flowTertiary + 75;
                flowTertiaryPeer = i2 % 128;
                if (i2 % 2 != 0) {
                    try {
                        handle.close();
                    } finally {
                        secondHandle = null;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the address XOR-ed with a fixed key in a new 8-byte block.
     */
    private TrackedMemory encodeSecondPointer(long address) {
        // Allocates an 8-byte TrackedMemory and stores address XOR 0x5a875466 at offset 0, which
        // changes only the low 32 bits. For address 0x1000 the stored value is 0x5a874466, and
        // XOR-ing again with the same constant recovers 0x1000.
        int i = 2 % 2;
        flowPrimaryPeer = (flowPrimary + 83) % 128;
        TrackedMemory pointer = new TrackedMemory(Native.getNativeSize(long.class));
        pointer.setLong(0L, address ^ 0x5a875466L);
        int i1 = flowPrimary;
        flowPrimaryPeer = (i1 + 125) % 128;
        int i2 = (i1 + 57) % 128;
        flowPrimaryPeer = i2;
        int i3 = flowSecondary + 65;
        flowSecondaryPeer = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = NativeCallSession.flowTertiary + 91;
            flowTertiaryPeer = i4 % 128;
            int i5 = i4 % 2;
            int i6 = 56 / 0;
            return pointer;
        }
        int i4 = i2 + 103;
        flowPrimary = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = flowTertiaryPeer + 57;
            NativeCallSession.flowTertiary = i5 % 128;
            int i6 = i5 % 2;
        }
        int tertiary = NativeCallSession.flowTertiary;
        int i5 = tertiary + 13;
        flowTertiaryPeer = i5 % 128;
        int i6 = i5 % 2;
        i2 += 5;
        flowPrimary = i2 % 128;
        int i7 = tertiary + 67;
        flowTertiaryPeer = i7 % 128;
        if (i7 % 2 == 0) {
            throw null;
        }
        return pointer;
    }

    /**
     * Allocates the second buffer for the given data length, a slot pointing at its data and the
     * encoded handle of that slot.
     */
    public void prepareSecond(int dataLength) {
        // Mirrors prepareFirst for the second group. It closes and replaces the buffer (dataLength
        // + 99 bytes), then the slot (buffer address + 74), then the handle. encodeSecondPointer
        // builds the handle with a fixed XOR rather than a rolling key. For dataLength 16 the
        // buffer is 115 bytes and the slot holds its address plus 74.
        try {
            int i1 = 2 % 2;
            int i2 = flowPrimary;
            flowPrimaryPeer = (i2 + 13) % 128;
            secondLength = dataLength;
            TrackedMemory buffer = this.secondBuffer;
            if (buffer != null) {
                int tertiary = NativeCallSession.flowTertiary;
                int i3 = tertiary + 95;
                flowTertiaryPeer = i3 % 128;
                int i4 = i3 % 2;
                int i5 = flowSecondaryPeer + 105;
                flowSecondary = i5 % 128;
                Throwable failure;
                if (i5 % 2 != 0) {
                    i2 += 67;
                    flowPrimaryPeer = i2 % 128;
                    try {
                        buffer.close();
                    } catch (Throwable caught) {
                        failure = caught;
                        this.secondBuffer = null;
                        throw failure;
                    }
                    this.secondBuffer = null;
                    int i6 = 8 / 0;
                } else {
                    tertiary += 35;
                    flowTertiaryPeer = tertiary % 128;
                    int i6 = tertiary % 2;
                    try {
                        buffer.close();
                    } catch (Throwable caught) {
                        failure = caught;
                        this.secondBuffer = null;
                        throw failure;
                    }
                    this.secondBuffer = null;
                }
            }
            // The size is dataLength bytes plus the 99 bytes from secondBufferPadding.
            this.secondBuffer = new TrackedMemory(Native.getNativeSize(byte.class) * dataLength + secondBufferPadding());
            TrackedMemory slot = secondSlot;
            if (slot != null) {
                flowPrimary = (flowPrimaryPeer + 41) % 128;
                flowSecondaryPeer = (flowSecondary + 33) % 128;
                try {
                    slot.close();
                } finally {
                    secondSlot = null;
                }
            }
            (secondSlot = new TrackedMemory(Native.getNativeSize(long.class)))
                    .setPointer(0L, new Pointer(Pointer.nativeValue(this.secondBuffer) + secondDataOffset()));
            TrackedMemory handle = secondHandle;
            if (handle != null) {
                int i3 = flowTertiaryPeer + 101;
                NativeCallSession.flowTertiary = i3 % 128;
                Throwable failure;
                l1: {
                    if (i3 % 2 != 0) {
                        int i4 = flowPrimaryPeer >>> 49;
                        flowPrimary = i4 >> 27109;
                        if (i4 >> 4 != 0) {
                            break l1;
                        }
                    } else {
                        int i4 = flowPrimaryPeer + 55;
                        flowPrimary = i4 % 128;
                        if (i4 % 2 != 0) {
                            break l1;
                        }
                    }
                    try {
                        handle.close();
                    } catch (Throwable caught) {
                        failure = caught;
                        secondHandle = null;
                        throw failure;
                    }
                    secondHandle = null;
                    // The handle is rebuilt from the new slot's address only after the old handle
                    // is closed and cleared.
                    secondHandle = encodeSecondPointer(Pointer.nativeValue(secondSlot));
                    flowSecondary = (flowSecondaryPeer + 15) % 128;
                    return;
                }
                try {
                    handle.close();
                } catch (Throwable caught) {
                    failure = caught;
                    secondHandle = null;
                    throw failure;
                }
                secondHandle = null;
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            // When no previous handle exists, this is the only handle step: encode the address of
            // the slot just created.
            secondHandle = encodeSecondPointer(Pointer.nativeValue(secondSlot));
            flowSecondary = (flowSecondaryPeer + 15) % 128;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the data into the second buffer.
     *
     * @throws IOException if the second buffer has not been prepared
     */
    public void writeSecond(byte[] data) throws IOException {
        // Copies data into secondBuffer's data region when prepareSecond has run. If there is no
        // second buffer, it builds and throws an IOException instead.
        int i = 2 % 2;
        int i1 = (flowPrimary + 59) % 128;
        flowPrimaryPeer = i1;
        int i2 = flowSecondary + 65;
        flowSecondaryPeer = i2 % 128;
        l1: {
            l2: {
                l3: {
                    if (i2 % 2 == 0) {
                        int tertiaryPeer = NativeCallSession.flowTertiaryPeer;
                        int i3 = tertiaryPeer + 53;
                        flowTertiary = i3 % 128;
                        l4: {
                            if (i3 % 2 != 0) {
                                flowPrimary = i1 >> 2893;
                                if ((i1 >> 77) - 3 == 0) {
                                    break l4;
                                }
                            } else {
                                int i4 = i1 + 31;
                                flowPrimary = i4 % 128;
                                if (i4 % 2 == 0) {
                                    break l4;
                                }
                            }
                            tertiaryPeer += 81;
                            flowTertiary = tertiaryPeer % 128;
                            if ((tertiaryPeer % 2 != 0 ? 26 : 103) != 90) {
                                break l3;
                            }
                        }
                        TrackedMemory buffer = this.secondBuffer;
                        int i4 = 53 / 0;
                        if (buffer != null) {
                            break l2;
                        }
                        break l1;
                    }
                    flowPrimary = (i1 + 5) % 128;
                }
                int i3 = NativeCallSession.flowTertiaryPeer + 49;
                flowTertiary = i3 % 128;
                if (i3 % 2 != 0) {
                    throw null;
                }
                // A null buffer leaves the labelled block and routes to the error message below.
                if (this.secondBuffer == null) {
                    i1 += 57;
                    flowPrimary = i1 % 128;
                    break l1;
                }
            }
            // Writes data.length bytes starting at byte 74 of the block.
            this.secondBuffer.write(secondDataOffset(), data, 0, data.length);
            int i3 = flowPrimaryPeer + 39;
            flowPrimary = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = NativeCallSession.flowTertiaryPeer + 89;
                flowTertiary = i4 % 128;
                int i5 = i4 % 2;
                int i6 = flowSecondaryPeer >>> 60;
                flowSecondary = i6 << 2559;
                if (i6 >> 4 == 0) {
                    return;
                }
            } else {
                int i4 = flowSecondaryPeer + 9;
                flowSecondary = i4 % 128;
                if (i4 % 2 == 0) {
                    return;
                }
            }
            ((NativeCallSession) null).superHashCode();
            throw null;
        }
        // Error path: the same three-stage message build as writeFirst, here with shift 31,
        // reversal on, 44 characters and offset 30633.
        java.lang.Object[] decoded = new java.lang.Object[1];
        // Thread priorities lie in -20..19, so adding 20 and shifting right by 6 gives 0, and
        // putContent is 127.
        int i3 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 127;
        byte[] encoded = {};
        java.lang.Object[] table = new java.lang.Object[1];
        decodeBytes(i3, null, null, encoded, table);
        decodeShifted(31, ((String) table[0]).intern(), true, 44, 30633, decoded);
        throw new IOException(decryptString(((String) decoded[0]).intern(),
                (ViewConfiguration.getWindowTouchSlop() >> 8) + 1).intern());
    }

    /**
     * Prepares the second buffer for the data length and reads its data into the array.
     */
    public void readSecond(byte[] data) throws IOException {
        // Reallocates the second group for data.length bytes and copies that many bytes from
        // offset 74 of the new buffer into data. The new slot and handle are left ready for
        // execute.
        int i = 2 % 2;
        int i1 = flowTertiaryPeer + 51;
        flowTertiary = i1 % 128;
        int i2 = i1 % 2;
        flowPrimaryPeer = (flowPrimary + 27) % 128;
        flowSecondaryPeer = (flowSecondary + 85) % 128;
        this.prepareSecond(data.length);
        secondBuffer.read(secondDataOffset(), data, 0, data.length);
        flowPrimary = (flowPrimaryPeer + 19) % 128;
        flowSecondary = (flowSecondaryPeer + 49) % 128;
        int i3 = flowTertiaryPeer + 121;
        flowTertiary = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Extra bytes allocated after the result value.
     */
    private int resultBufferPadding() {
        // Returns 95. execute allocates 4 + 95 = 99 bytes for the result buffer, and the int at
        // offset 78 occupies bytes 78 to 81, inside the block.
        int i = 2 % 2;
        int i1 = flowTertiary + 17;
        int i2 = i1 % 128;
        flowTertiaryPeer = i2;
        int i3 = i1 % 2;
        int i4 = flowSecondary;
        int i5 = i4 + 33;
        flowSecondaryPeer = i5 % 128;
        if (i5 % 2 == 0) {
            i2 += 45;
            flowTertiary = i2 % 128;
            flowPrimaryPeer = i2 % 2 != 0 ? flowPrimary >>> 12561 : (flowPrimary + 95) % 128;
        }
        i4 += 63;
        flowSecondaryPeer = i4 % 128;
        if (i4 % 2 != 0) {
            flowPrimaryPeer = (flowPrimary + 59) % 128;
        }
        return 95;
    }

    /**
     * Offset of the result value inside the result buffer.
     */
    private static java.lang.Object resolveResultOffset(java.lang.Object[] params) {
        // Reached from dispatchSecondary's non-encoding branch. Both counter branches assign 78,
        // so the returned offset does not depend on the counters.
        int i = 2 % 2;
        int tertiaryPeer = NativeCallSession.flowTertiaryPeer;
        int i1 = tertiaryPeer + 41;
        int i2 = i1 % 128;
        NativeCallSession.flowTertiary = i2;
        int i3 = i1 % 2;
        NativeCallSession session = (NativeCallSession) params[0];
        int i4 = flowSecondary;
        int i5 = i4 + 69;
        flowSecondaryPeer = i5 % 128;
        int tmp;
        if (i5 % 2 == 0) {
            int i7 = i2 + 97;
            NativeCallSession.flowTertiaryPeer = i7 % 128;
            int i8 = i7 % 2;
            flowPrimary = (flowPrimaryPeer + 9) % 128;
            i2 += 45;
            NativeCallSession.flowTertiaryPeer = i2 % 128;
            int i9 = i2 % 2;
            tmp = 78;
        } else {
            flowPrimaryPeer = (flowPrimary + 107) % 128;
            tertiaryPeer += 29;
            NativeCallSession.flowTertiary = tertiaryPeer % 128;
            int i7 = tertiaryPeer % 2;
            tmp = 78;
        }
        i4 += 105;
        flowSecondaryPeer = i4 % 128;
        if (i4 % 2 == 0) {
            int tertiary = NativeCallSession.flowTertiary;
            int i7 = tertiary + 119;
            NativeCallSession.flowTertiaryPeer = i7 % 128;
            flowPrimaryPeer = i7 % 2 == 0 ? flowPrimary >>> 3562 : (flowPrimary + 25) % 128;
            tertiary += 103;
            NativeCallSession.flowTertiaryPeer = tertiary % 128;
            if (tertiary % 2 == 0) {
                flowPrimaryPeer = flowPrimary * 123 >>> 27282;
                return tmp;
            }
            int i8 = 20 / 0;
            flowPrimaryPeer = (flowPrimary + 71) % 128;
            return tmp;
        }
        return tmp;
    }

    /**
     * Releases the result group's blocks. Each closed field is cleared in finally or catch, and
     * failures are rethrown through sneakyThrow.
     */
    protected void releaseResult() {
        try {
            int i = 2 % 2;
            int i1 = flowPrimary;
            flowPrimaryPeer = (i1 + 113) % 128;
            int i2 = flowSecondaryPeer;
            flowSecondary = (i2 + 51) % 128;
            TrackedMemory buffer = resultBuffer;
            if (buffer != null) {
                int i3 = NativeCallSession.flowTertiary + 53;
                flowTertiaryPeer = i3 % 128;
                if (i3 % 2 == 0) {
                    i1 += 9;
                    flowPrimaryPeer = i1 >> 27253;
                } else {
                    i1 += 107;
                    flowPrimaryPeer = i1 % 128;
                    i2 += 11;
                    flowSecondary = i2 % 128;
                    int i4 = i2 % 2;
                    l1: {
                        try {
                            if (i4 == 0) {
                                buffer.close();
                                break l1;
                            }
                            buffer.close();
                        } finally {
                            resultBuffer = null;
                        }
                        ((NativeCallSession) null).superHashCode();
                        throw null;
                    }
                    flowSecondaryPeer = (flowSecondary + 65) % 128;
                }
            } else {
                int i3 = NativeCallSession.flowTertiary + 1;
                flowTertiaryPeer = i3 % 128;
                int i4 = i3 % 2;
            }
            TrackedMemory slot = this.resultSlot;
            if (slot != null) {
                int tertiary = NativeCallSession.flowTertiary;
                int i3 = tertiary + 65;
                flowTertiaryPeer = i3 % 128;
                int i4 = i3 % 2;
                int i5 = tertiary + 7;
                flowTertiaryPeer = i5 % 128;
                int i6 = i5 % 2;
                int i7 = flowSecondaryPeer + 31;
                flowSecondary = i7 % 128;
                Throwable failure;
                if (i7 % 2 != 0) {
                    flowPrimary = (flowPrimaryPeer + 55) % 128;
                    tertiary += 103;
                    flowTertiaryPeer = tertiary % 128;
                    int i8 = tertiary % 2;
                    try {
                        slot.close();
                    } catch (Throwable caught) {
                        failure = caught;
                        this.resultSlot = null;
                        throw failure;
                    }
                    this.resultSlot = null;
                    throw null;
                }
                try {
                    slot.close();
                } catch (Throwable caught) {
                    failure = caught;
                    this.resultSlot = null;
                    throw failure;
                }
                this.resultSlot = null;
            } else {
                int i3 = NativeCallSession.flowTertiary + 11;
                flowTertiaryPeer = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 3 / 4;
                }
            }
            TrackedMemory handle = this.resultHandle;
            if (handle != null) {
                int i3 = flowTertiaryPeer + 79;
                NativeCallSession.flowTertiary = i3 % 128;
                int i4 = i3 % 2;
                l2: {
                    try {
                        if (i4 != 0) {
                            handle.close();
                            break l2;
                        }
                        handle.close();
                    } finally {
                        this.resultHandle = null;
                    }
                    return;
                }
                int i5 = 61 / 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Allocates the result buffer, passes the three handles to the native call and returns the int
     * it left in the result buffer.
     *
     * @throws IOException if the first or second group has not been prepared
     */
    public int execute() throws IOException {
        // Requires both firstHandle and secondHandle. The result group is then built anew on each
        // call, in the same buffer, slot, handle order as prepareFirst.
        int i = 2 % 2;
        int i1 = flowPrimaryPeer;
        flowPrimary = (i1 + 47) % 128;
        flowPrimary = (i1 + 73) % 128;
        // The choice between 76 and 15 is just the null test on firstHandle.
        if ((firstHandle != null ? 76 : 15) == 76) {
            flowSecondaryPeer = (flowSecondary + 25) % 128;
            if (secondHandle != null) {
                i1 += 29;
                flowPrimary = i1 % 128;
                TrackedMemory buffer = resultBuffer;
                if (buffer != null) {
                    try {
                        buffer.close();
                    } finally {
                        resultBuffer = null;
                    }
                }
                // Allocates 4 bytes for the int plus 95 padding bytes, 99 in total.
                resultBuffer = new TrackedMemory(Native.getNativeSize(int.class) + resultBufferPadding());
                TrackedMemory slot = this.resultSlot;
                if (slot != null) {
                    int i2 = flowTertiaryPeer + 1;
                    int i3 = i2 % 128;
                    flowTertiary = i3;
                    if ((i2 % 2 != 0 ? 102 : 12) != 66) {
                        i3 += 57;
                        flowTertiaryPeer = i3 % 128;
                        int i4 = i3 % 2;
                        int i5 = flowSecondaryPeer + 57;
                        flowSecondary = i5 % 128;
                        int i6 = i5 % 2;
                        l1: {
                            try {
                                if (i6 == 0) {
                                    slot.close();
                                    break l1;
                                }
                                slot.close();
                            } finally {
                                this.resultSlot = null;
                            }
                            ((NativeCallSession) null).superHashCode();
                            throw null;
                        }
                    }
                }
                (this.resultSlot = new TrackedMemory(Native.getNativeSize(long.class)))
                        .setPointer(0L, new Pointer(Pointer.nativeValue(resultBuffer) + resultOffset()));
                // The previous handle encodes the slot that was just replaced, so it is closed
                // before a new one is encoded.
                TrackedMemory handle = this.resultHandle;
                if (handle != null) {
                    try {
                        handle.close();
                    } finally {
                        this.resultHandle = null;
                    }
                    int i2 = flowTertiary + 85;
                    flowTertiaryPeer = i2 % 128;
                    if (i2 % 2 == 0) {
                        int i3 = 2 / 5;
                    }
                }
                // dispatchSecondary encodes the result slot's address with its own start key. The
                // result is cast to TrackedMemory, so this call relies on the encoding branch.
                java.lang.Object[] args = new java.lang.Object[2];
                TrackedMemory currentSlot = this.resultSlot;
                args[0] = this;
                args[1] = Pointer.nativeValue(currentSlot);
                this.resultHandle = (TrackedMemory) dispatchSecondary(args, 68607003, -68607003,
                        System.identityHashCode(this));
                // The handles are passed in the order result, first, second. Each argument is the
                // block whose 8 bytes hold an encoded slot address, not the slot or the buffer
                // itself.
                NativeBridge.invoker._QkDJUz31zLDLpMNUsQgTzf(this.resultHandle, firstHandle, secondHandle);
                // Reads the int at the offset the dispatcher returns for the 2102307601 pair, 78
                // via resolveResultOffset. resultOffset reaches the same pair through
                // resultOffsetViaDispatch, so the read targets the place the result slot points
                // at.
                return resultBuffer.getInt(((Integer) dispatchSecondary(new java.lang.Object[]{this},
                        2102307601, -2102307600, System.identityHashCode(this))).intValue());
            }
        }
        // Reached when either handle is missing. The message is built as in writeFirst, with shift
        // 22, reversal on, 54 characters and offset 33891.
        java.lang.Object[] decoded = new java.lang.Object[1];
        // resolveOpacity returns its first argument when both arguments are equal, so this is 0 +
        // 127.
        int i2 = Drawable.resolveOpacity(0, 0) + 127;
        byte[] encoded = {};
        java.lang.Object[] table = new java.lang.Object[1];
        decodeBytes(i2, null, null, encoded, table);
        decodeShifted(22, ((String) table[0]).intern(), true, 54, 33891, decoded);
        throw new IOException(decryptString(((String) decoded[0]).intern(),
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1).intern());
    }

    /**
     * Frees all three memory groups.
     */
    public void release() {
        // Releases the first, second and result groups in that order. The close steps clear the
        // fields they close, so prepareFirst and prepareSecond can rebuild the groups afterwards.
        int i = 2 % 2;
        int i1 = flowSecondary + 59;
        flowSecondaryPeer = i1 % 128;
        int i2 = i1 % 2;
        int i3 = 0;
        int i4;
        if (i2 == 0) {
            int i5 = flowTertiaryPeer + 61;
            flowTertiary = i5 % 128;
            if (i5 % 2 == 0) {
                i4 = 1;
            } else {
                i4 = 0;
            }
        } else {
            flowPrimaryPeer = (flowPrimary + 47) % 128;
            i4 = 0;
        }
        releaseFirst();
        releaseSecond();
        releaseResult();
        if (i4 != 0) {
            int i5 = flowTertiary + 101;
            flowTertiaryPeer = i5 % 128;
            int i6 = i5 % 2;
            int i7 = 7 / 0;
        }
        int i5 = flowSecondaryPeer + 31;
        flowSecondary = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = flowTertiary + 43;
            flowTertiaryPeer = i6 % 128;
            int i7 = i6 % 2;
            int i8 = flowPrimary;
            if (i7 == 0) {
                flowPrimaryPeer = i8 % 59 + 30571;
            } else {
                i8 += 115;
                flowPrimaryPeer = i8 % 128;
                i3 = 1;
            }
            if (i3 == 1) {
                throw null;
            }
        }
    }

    /**
     * XOR-decodes the characters after the first four, using the first four and the string key.
     */
    private static String decryptString(String encrypted, int variant) {
        // A null encrypted string reaches StringCipher.prepare as a null array. Character i from 4
        // on is XOR-ed with character i % 4 and with (i - 4) times stringKey, keeping the low 16
        // bits. The returned string omits the first four characters.
        char[] chars = (char[]) (encrypted != null ? encrypted.toCharArray() : encrypted);
        String result;
        // StringCipher.index and offset are shared static fields used as loop state. Holding
        // StringCipher.lock for the whole loop keeps two threads from advancing the same index.
        synchronized (StringCipher.lock) {
            char[] expanded = StringCipher.prepare(stringKey, chars, variant);
            StringCipher.index = 4;
            // The loop starts at 4 and reads only positions 0 to 3 as key material, so those four
            // characters stay unchanged throughout.
            while (StringCipher.index < expanded.length) {
                StringCipher.offset = StringCipher.index - 4;
                expanded[StringCipher.index] = (char) (int) (expanded[StringCipher.index]
                        ^ expanded[StringCipher.index % 4]
                        ^ StringCipher.offset * stringKey);
                StringCipher.index++;
            }
            result = new String(expanded, 4, expanded.length - 4);
        }
        return result;
    }

    /**
     * Called once from the static initializer; it sets the charOffsetKey that decodeShifted reads.
     */
    static void initCharOffsetKey() {
        int i = 2 % 2;
        int i1 = flowTertiaryPeer + 39;
        int i2 = flowTertiary = i1 % 128;
        int i3 = i1 % 2;
        charOffsetKey = -290105239;
        int i4 = i2 + 9;
        flowTertiaryPeer = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Called first in the static initializer. Setting both flags to true makes decodeBytes take
     * its byte-array branch.
     */
    static void initDecodeTable() {
        decodeOffsetKey = -985528925;
        decodeFromChars = true;
        decodeFromBytes = true;
        decodeAlphabet = new char[]{};
    }

    /**
     * Passes a one-element array, so only dispatchPrimary's non-encoding branch, which reads
     * args[0] alone, can serve this call. The Integer it yields (78) is the offset where execute
     * points the result slot.
     */
    private int resultOffset() {
        return (Integer) dispatchPrimary(new java.lang.Object[]{this}, -1402161321, 1402161321,
                System.identityHashCode(this));
    }

    /**
     * Forwards only the session to dispatchSecondary with the pair execute also uses for its final
     * read, so both places get the same offset from resolveResultOffset.
     */
    private static java.lang.Object resultOffsetViaDispatch(java.lang.Object[] args) {
        java.lang.Object[] forwarded = new java.lang.Object[1];
        NativeCallSession session = (NativeCallSession) (forwarded[0] = (NativeCallSession) args[0]);
        int i = 2 % 2;
        int i1 = flowTertiaryPeer + 125;
        flowTertiary = i1 % 128;
        int i2 = i1 % 2;
        int offset = ((Integer) dispatchSecondary(forwarded, 2102307601, -2102307600,
                System.identityHashCode(session))).intValue();
        int i3 = flowTertiary + 117;
        flowTertiaryPeer = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 49 / 0;
            return offset;
        }
        return offset;
    }

    /**
     * Makes the same call that prepareFirst makes inline: dispatchPrimary with the first group's
     * selector pair. The address is boxed as a Long, which dispatchPrimary reads through Number.
     */
    private TrackedMemory encodeFirstPointer(long address) {
        return (TrackedMemory) dispatchPrimary(new java.lang.Object[]{this, Long.valueOf(address)}, -1721470990,
                1721470991, System.identityHashCode(this));
    }

    /**
     * The cast to T is erased at compile time, so the original Throwable, checked or not,
     * propagates unchanged. The declared RuntimeException is never produced; it only lets callers
     * write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Inner, non-static subclass of NativeMemory, so each instance is tied to a session; the
     * static dispatchers create it with session.new. closeFlow, closeMix and their peers are
     * counters used only by close.
     */
    class TrackedMemory extends NativeMemory {
        private static int closeFlow = 124;
        private static int closeMix = 1;
        private static int closeFlowPeer = 1;
        private static int closeMixPeer;

        /**
         * Passes the byte size unchanged to NativeMemory.
         */
        public TrackedMemory(long size) {
            super(size);
        }

        @Override
        public void close() {
            // Updates its own counters with bitwise arithmetic on closeFlow, closeMixPeer and the
            // identity hash, then delegates at super.close(). The prepare, release and execute
            // methods free their blocks by calling this method.
            int i = closeFlow;
            int i1 = i & 0x5d;
            int i2 = (i ^ 0x5d | i1) << 1;
            int i3 = -((i | 0x5d) & ~i1);
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            int i5 = i4 % 128;
            closeFlowPeer = i5;
            if (i4 % 2 == 0) {
                throw null;
            }
            closeFlow = ((i5 & 0x53) + (i5 | 0x53)) % 128;
            i5 += 67;
            int i6 = i5 % 128;
            closeFlow = i6;
            int i7 = (i6 ^ 0x32) + ((i6 & 0x32) << 1);
            closeFlowPeer = (~i7 + (i7 << 1)) % 128;
            int mixPeer = closeMixPeer;
            int i8 = mixPeer & ~0x47;
            int i9 = ~mixPeer & 0x47 | i8;
            int i10 = mixPeer & 0x47;
            int i11 = (i9 ^ i10 | i9 & i10) << 1;
            int i12 = -(~mixPeer & 0x47 ^ i8);
            int identityHashCode = System.identityHashCode(this);
            int i13 = i12 * 595;
            int i14 = -(-(i11 * -1187));
            int i15 = i13 & i14;
            int i16 = i15 - ~(i13 ^ i14 | i15) - 1;
            int i17 = ~i12;
            int i18 = ~i11;
            int i19 = i17 & i18 | ~i17 & i11;
            int i20 = i17 & i11;
            int i21 = ~(i20 ^ i19 | i20 & i19);
            int i22 = ~identityHashCode;
            int i23 = i22 & i11;
            int i24 = ~(i23 | ~i23 & (i22 | i11));
            int i25 = i21 & i24;
            int i26 = (i21 | i24) & ~i25;
            int i27 = (i26 ^ i25 | i26 & i25) * -1188;
            int i28 = i16 & i27;
            int i29 = i27 ^ i16 | i28;
            int i30 = ((i28 | i29) << 1) - (i29 ^ i28);
            int i31 = ~i12;
            int i32 = ~(i31 | i11);
            int i33 = i18 | i11;
            int i34 = ~i11 & i33;
            int i35 = ~(i34 ^ identityHashCode | i34 & identityHashCode);
            int i36 = ~i35 & i32 | ~i32 & i35;
            int i37 = i32 & i35;
            int i38 = i37 ^ i36 | i37 & i36;
            int i39 = ~identityHashCode;
            int i40 = i39 & i31 | ~i39 & i12;
            int i41 = i39 & i12;
            int i42 = ~(i40 ^ i41 | i40 & i41);
            int i43 = i38 ^ i42;
            int i44 = i38 & i42;
            int i45 = (i44 ^ i43 | i44 & i43) * 594;
            int i46 = i30 ^ i45;
            int i47 = ((i30 & i45 | i46) << 1) - ~-i46 - 1;
            int i48 = i18 & i39;
            int i49 = (i39 | i18) & ~i48;
            int i50 = ~(i49 ^ i48 | i49 & i48);
            int i51 = ~i11 & i33;
            int i52 = ~i51 & i12 | i51 & i31 | i51 & i12;
            int i53 = ~i52 & (~i52 | i52);
            int i54 = i50 & i53;
            int i55 = (i50 | i53) & ~i54;
            int i56 = i55 ^ i54 | i55 & i54;
            int i57 = i22 & i31 | ~i22 & i12;
            int i58 = i12 & i22;
            int i59 = ~(i58 ^ i57 | i58 & i57);
            int i60 = -~((i59 ^ i56 | i59 & i56) * 594);
            int i61 = (i47 & i60) + (i60 | i47) - 1;
            closeMix = i61 % 128;
            int i62 = closeFlowPeer;
            int i63;
            if (i61 % 2 == 0) {
                int i64 = (i62 ^ 0x67 | i62 & 0x67) << 1;
                int i65 = ~i62;
                int i66 = -(i62 & ~0x67 | i65 & 0x67);
                closeFlow = ((i64 & i66) + (i64 | i66)) % 128;
                i63 = (i62 & ~0x17 | i65 & 0x17) + ((i62 & 0x17) << 1);
            } else {
                int i64 = i62 & 0x1b;
                i63 = i64 - ~(i62 ^ 0x1b | i64) - 1;
            }
            closeFlow = i63 % 128;
            // The underlying NativeMemory block is closed here; the counter updates before and
            // after it do not touch the memory.
            super.close();
            int i64 = closeFlow;
            int i65 = i64 & 0x13;
            int i66 = -(-(i64 ^ 0x13 | i65));
            closeFlowPeer = ((i65 & i66) + (i65 | i66)) % 128;
            int i67 = ((i64 ^ 0x11) + ((i64 & 0x11) << 1)) % 128;
            closeFlowPeer = i67;
            int i68 = closeMix;
            int i69 = i68 & ~0x19 | ~i68 & 0x19;
            int i70 = i68 & 0x19;
            int i71 = (i69 ^ i70 | i69 & i70) << 1;
            int i72 = -((i68 ^ 0x19 | i70) & ~i70);
            int i73 = ~i72 & i71 | ~i71 & i72;
            int i74 = i71 & i72;
            int i75 = (i73 ^ i74 | i73 & i74) << 1;
            int i76 = -(i72 ^ i71);
            int i77 = i75 & i76;
            int i78 = (i75 ^ i76 | i77) << 1;
            int i79 = -((i76 | i75) & ~i77);
            int i80 = (i78 ^ i79) + ((i79 & i78) << 1);
            closeMixPeer = i80 % 128;
            int i81;
            if (i80 % 2 != 0) {
                int i82 = i67 & 0x1b;
                closeFlow = (i82 + (i67 ^ 0x1b | i82)) % 128;
                i81 = ((i67 | 0x77) << 1) - (i67 ^ 0x77);
            } else {
                i81 = (i67 & ~0x45 | ~i67 & 0x45) + ((i67 & 0x45) << 1);
            }
            int i82 = i81 % 128;
            closeFlow = i82;
            closeFlowPeer = ((i82 & 0x79) + (i82 | 0x79)) % 128;
        }
    }

    /**
     * Returns Object's identity-based hashCode through super, since NativeCallSession declares no
     * superclass and does not override hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
