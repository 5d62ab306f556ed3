/*
 * Tracks a lifecycle through five boolean flags, an owner and a count, with public transitions
 * (reset, start, stop, release) that change the flags and call an overridable hook. Static
 * counters kept modulo 128 are advanced by nearly every method and shared by all instances. Their
 * parity picks branches in the decoders and in hasPending, and through it in isActive. Text for
 * exceptions, toString, describe and dump comes from two static decoders: decodeString for char
 * arrays, and decodeBytes for the byte or short tables. attach accepts only the owner already
 * stored, and clears it.
 */
package unnamed;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * D is the type passed to describe and the owner's type parameter; nothing here is synchronized,
 * and every instance shares the static counters.
 */
public class LifecycleTask<D>{

    /**
     * Marker type with no methods; attach compares owners by reference only.
     */
    public interface Owner<D> {}

    /**
     * Counters for the two decoders; each write stores a sum modulo 128, so once written they stay
     * in 0..127.
     */
    private static int lastOperationIndex;
    private static int operationIndex = 1;
    /**
     * Each key char is widened to long, XORed with the same 64-bit constant and narrowed back to
     * char, so only the low 16 bits of that XOR reach the rounds in decodeString.
     */
    private static char keyTwo = '\u05c1';
    private static char keyThree = '\u0eb8';
    /**
     * lastIndex and currentIndex are the counters that the instance methods and hooks advance.
     */
    private static int lastIndex;
    private static char keyFour = '\u0dd9';
    /**
     * Read by decodeBytes only when byteData is null.
     */
    private static short[] shortData;
    private static char keyOne = '\u8ce2';
    /**
     * 125294952 >> 26 evaluates to 1, since 2^26 = 67108864 fits into it once.
     */
    private static int currentIndex = 125294952 >> 26;
    /**
     * dataOffset, decodeKey and charOffset are each XORed with a 64-bit constant and narrowed to
     * int before use.
     */
    private static int dataOffset = -450307496;
    /**
     * Preferred table for decodeBytes whenever it is non-null, even when it is empty.
     */
    private static byte[] byteData = {};
    private static int decodeKey = -1958499019;
    private static int charOffset = 914200219;
    /**
     * reset sets isOpen, start sets isPending, and stop clears every flag except isClosed, which
     * it sets; isHidden and isLocked are otherwise only read, by dump.
     */
    boolean isOpen;
    boolean isClosed;
    boolean isPending;
    boolean isHidden;
    boolean isLocked;
    /**
     * Compared by reference in attach and printed by dump.
     */
    Owner<D> owner;
    /**
     * Read only by toString and dump in this class.
     */
    int count;

    // Decodes the encoded characters two at a time in 16 rounds and keeps the first "length" characters.
    private static void decodeString(char[] input, int length, java.lang.Object[] output) {
        boolean moveOn = 2 % 2 == 0;
        DecodeCursor cursor = new DecodeCursor();
        // The buffer is as long as the input, but only its first length characters become the
        // result.
        char[] data = new char[input.length];
        cursor.index = 0;
        char[] pair = new char[2];
        // Each pass reads index + 1, so the input must have an even length.
        while (cursor.index < input.length) {
            // operationIndex does not change inside this loop, so next is the same on every pass;
            // from the initial 1 it is 20 with parity 0, and the second branch runs with round
            // starting at 0.
            int next = operationIndex + 19;
            lastOperationIndex = next % 128;
            int parity = next % 2;
            int sum = 58224;
            int round;
            // The odd-parity branch reads the pair from other positions and starts at round 1, so
            // it runs 15 rounds instead of 16.
            if (parity != 0) {
                pair[1] = input[cursor.index];
                pair[0] = input[cursor.index >> 1];
                round = 1;
            } else {
                pair[0] = input[cursor.index];
                pair[1] = input[cursor.index + 1];
                round = 0;
            }
            for (; round < 16; round++) {
                char right = pair[1];
                char left = pair[0];
                // Because + binds tighter than ^, the terms are (left + sum), ((left << 4) + key)
                // and ((left >>> 5) + key) before they are XORed together.
                char updated = (char) (right - (left + sum
                        ^ (left << 4) + (char) (int) (keyOne ^ 0x4c9561bbcf1852ebL)
                        ^ (left >>> 5) + (char) (int) (keyTwo ^ 0x4c9561bbcf1852ebL)));
                pair[1] = updated;
                int mixed = updated + sum ^ (updated << 4) + (char) (int) (keyThree ^ 0x4c9561bbcf1852ebL);
                pair[0] = (char) (left - ((updated >>> 5) + (char) (int) (keyFour ^ 0x4c9561bbcf1852ebL) ^ mixed));
                // sum is a plain int that is never masked, so it turns negative on the second
                // round: 58224 - 2 * 40503 = -22782.
                sum -= 40503;
            }
            data[cursor.index] = pair[0];
            data[cursor.index + 1] = pair[1];
            cursor.index += 2;
        }
        String result = new String(data, 0, length);
        // With operationIndex still at 1, next is 84, which is even, so the decoded string is
        // stored.
        int next = operationIndex + 83;
        lastOperationIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        output[0] = result;
    }

    // Builds a string from the byte or short table, each character derived from the one before it.
    private static void decodeBytes(int length, byte prefix, int base, short suffix, int body, java.lang.Object[] objects) {
        boolean equal = 2 % 2 == 0;
        ByteDecodeState state = new ByteDecodeState();
        StringBuilder builder = new StringBuilder();
        // charCount starts as body plus a value derived from decodeKey; if the result is exactly
        // -1, the count is instead read from the table at the derived dataOffset plus length.
        int charCount = body + (int) (decodeKey ^ 0xb34509da8b43ad70L);
        int adjust;
        if (charCount == -1) {
            adjust = 1;
        } else {
            adjust = 0;
        }
        // adjust also moves the start position up by one below, so the loop never reads back the
        // table slot that held the count.
        if (adjust != 0) {
            int next = operationIndex + 103;
            int counter = next % 128;
            lastOperationIndex = counter;
            // The XOR-decoded copy is only tested for null; the later reads index byteData
            // directly and XOR each entry there.
            byte[] bytes = byteData;
            if (bytes != null) {
                counter += 77;
                operationIndex = counter % 128;
                int size = bytes.length;
                byte[] decoded = new byte[size];
                for (int index = 0; index < size; index++) {
                    decoded[index] = (byte) (int) (bytes[index] ^ 0xb34509da8b43ad70L);
                }
                bytes = decoded;
            }
            if (bytes != null) {
                int lookup = operationIndex + 105;
                lastOperationIndex = lookup % 128;
                // The parity of lookup picks the expression for the count; the odd branch uses a
                // different offset and ORs instead of XORing.
                charCount = (byte) ((byte) (int) (lookup % 2 != 0
                        ? byteData[(int) (dataOffset + -5529002133283426960L) + length] | 0xb34509da8b43ad70L
                        : byteData[(int) (dataOffset ^ 0xb34509da8b43ad70L) + length] ^ 0xb34509da8b43ad70L)
                        + (int) (decodeKey ^ 0xb34509da8b43ad70L));
            } else {
                charCount = (short) ((short) (int) (shortData[(int) (dataOffset ^ 0xb34509da8b43ad70L) + length]
                        ^ 0xb34509da8b43ad70L) + (int) (decodeKey ^ 0xb34509da8b43ad70L));
            }
        }

        // A count of zero or less skips this block, so the result is an empty string.
        if (charCount > 0) {
            // Entries are read backwards: for charCount 3 and adjust 1, reads start at offset +
            // length + 2 and stop after offset + length + 1.
            state.position = length + charCount - 2 + (int) (dataOffset ^ 0xb34509da8b43ad70L) + adjust;
            // The first character comes from base alone, so the table supplies one entry fewer
            // than charCount.
            state.current = (char) (base + (int) (charOffset ^ 0xb34509da8b43ad70L));
            builder.append(state.current);
            state.previous = state.current;
            byte[] bytes = byteData;
            if (bytes != null) {
                int next = operationIndex + 119;
                lastOperationIndex = next % 128;
                int size = bytes.length;
                byte[] decoded = new byte[size];
                for (int index = 0; index < size; index++) {
                    decoded[index] = (byte) (int) (bytes[index] ^ 0xb34509da8b43ad70L);
                }
                bytes = decoded;
            }
            int useBytes;
            if (bytes != null) {
                int next = lastOperationIndex + 29;
                operationIndex = next % 128;
                useBytes = 1;
            } else {
                useBytes = 0;
            }
            state.index = 1;
            while (state.index < charCount) {
                int next = operationIndex + 83;
                lastOperationIndex = next % 128;
                if (useBytes != 0) {
                    byte value = (byte) (int) (byteData[state.position--] ^ 0xb34509da8b43ad70L);
                    // Each later character is a delta: value plus suffix is narrowed, XORed with
                    // the sign-extended prefix, added to the previous character and narrowed to
                    // char.
                    state.current = (char) (state.previous + ((byte) (value + suffix) ^ prefix));
                } else {
                    short value = (short) (int) (shortData[state.position--] ^ 0xb34509da8b43ad70L);
                    state.current = (char) (state.previous + ((short) (value + suffix) ^ prefix));
                }
                builder.append(state.current);
                state.previous = state.current;
                state.index++;
            }
        }
        objects[0] = builder.toString();
    }

    /**
     * Only the owner already stored is accepted: the same reference clears the field and returns,
     * a different owner raises IllegalArgumentException, and an empty field raises
     * IllegalStateException.
     */
    public void attach(Owner<D> owner) {
        boolean equal = 2 % 2 == 0;
        Owner<D> current = this.owner;
        if (current != null) {
            int counter = lastIndex;
            int next = counter + 61;
            currentIndex = next % 128;
            if (next % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            // Comparison is by reference, so an equal but distinct owner is rejected.
            if (current == owner) {
                int index = counter + 97;
                currentIndex = index % 128;
                if (index % 2 == 0) {
                    this.owner = null;
                    throw null;
                }
                this.owner = null;
                counter += 97;
                currentIndex = counter % 128;
                return;
            }
            char[] encoded = {};
            int length = 43 - TextUtils.getTrimmedLength("");
            java.lang.Object[] result = new java.lang.Object[1];
            decodeString(encoded, length, result);
            String message = ((String) result[0]).intern();
            throw new IllegalArgumentException(message);
        }
        char[] encoded = {};
        int length = Color.argb(0, 0, 0, 0) + 20;
        java.lang.Object[] result = new java.lang.Object[1];
        decodeString(encoded, length, result);
        String message = ((String) result[0]).intern();
        throw new IllegalStateException(message);
    }


    /**
     * The flags change before onReset runs, so an override sees isOpen set and isClosed and
     * isPending cleared; isHidden and isLocked are left unchanged.
     */
    public final void reset() {
        boolean equal = 2 % 2 == 0;
        int next = currentIndex + 93;
        lastIndex = next % 128;
        this.isOpen = true;
        this.isClosed = false;
        this.isPending = false;
        this.onReset();
        int after = currentIndex + 41;
        lastIndex = after % 128;
    }

    /**
     * The result comes from hasPending, which in this class reads only the shared counter and none
     * of the flags.
     */
    public boolean isActive() {
        boolean equal = 2 % 2 == 0;
        int next = currentIndex + 41;
        lastIndex = next % 128;
        int parity = next % 2;
        boolean pending = this.hasPending();
        if (parity != 0) {
            int trap = 99 / 0;
        }
        return pending;
    }

    /**
     * Only isOpen is cleared, and onRelease runs after that change; isPending and isClosed are
     * kept.
     */
    public void release() {
        boolean equal = 2 % 2 == 0;
        int next = currentIndex + 105;
        lastIndex = next % 128;
        this.isOpen = false;
        this.onRelease();
        int after = lastIndex + 101;
        currentIndex = after % 128;
    }

    /**
     * isPending is set before onStart runs.
     */
    public void start() {
        boolean equal = 2 % 2 == 0;
        int next = currentIndex + 15;
        lastIndex = next % 128;
        this.isPending = true;
        this.onStart();
    }

    /**
     * onStop runs before any flag changes, so it sees the state from before the stop.
     */
    public void stop() {
        boolean equal = 2 % 2 == 0;
        int next = lastIndex + 69;
        currentIndex = next % 128;
        this.onStop();
        this.isClosed = true;
        this.isOpen = false;
        this.isPending = false;
        this.isHidden = false;
        this.isLocked = false;
        int after = currentIndex + 47;
        lastIndex = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Writes the identity of name, then a decoded suffix.
     */
    public String describe(D name) {
        boolean equal = 2 % 2 == 0;
        StringBuilder sb = new StringBuilder(64);
        ObjectTags.appendIdentity(name, sb);
        char[] encoded = {'\udc34', '\u046f'};
        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
        // Thread CPU time below -1 gives length -1, exactly -1 gives 0, and anything else gives 1;
        // a non-negative reading gives 1.
        int length = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
        java.lang.Object[] result = new java.lang.Object[1];
        decodeString(encoded, length, result);
        String text = sb.append(((String) result[0]).intern()).toString();
        int next = lastIndex + 29;
        currentIndex = next % 128;
        if (next % 2 == 0) {
            int trap = 37 / 0;
        }
        return text;
    }

    /**
     * Output is this object's identity, a decoded label, count, then the same encoded suffix that
     * describe uses.
     */
    @Override
    public String toString() {
        boolean equal = 2 % 2 == 0;
        StringBuilder sb = new StringBuilder(64);
        ObjectTags.appendIdentity(this, sb);
        char[] encoded = {};
        // A MeasureSpec of size 0 and mode 0 is 0, so the label length is 4.
        int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 4;
        java.lang.Object[] result = new java.lang.Object[1];
        decodeString(encoded, length, result);
        StringBuilder withCount = sb.append(((String) result[0]).intern()).append(this.count);
        char[] encodedSuffix = {'\udc34', '\u046f'};
        int suffixLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1;
        java.lang.Object[] suffixResult = new java.lang.Object[1];
        decodeString(encodedSuffix, suffixLength, suffixResult);
        String text = withCount.append(((String) suffixResult[0]).intern()).toString();
        int next = currentIndex + 29;
        lastIndex = next % 128;
        return text;
    }

    /**
     * Writes the count and the owner, then a line of open, hidden and locked flags only if any of
     * them is set, then a pending and closed line only if either of those is set.
     */
    @Deprecated
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        boolean equal = 2 % 2 == 0;
        writer.print(prefix);
        char[] countLabel = {};
        int countLength = View.MeasureSpec.getSize(0) + 4;
        java.lang.Object[] countResult = new java.lang.Object[1];
        decodeString(countLabel, countLength, countResult);
        writer.print(((String) countResult[0]).intern());
        writer.print(this.count);
        // These arguments come from platform calls that give fixed results for these inputs;
        // resolveSizeAndState(0, 0, 0), Color.argb(0, 0, 0, 0), Color.blue(0) and
        // normalizeMetaState(0) all return 0.
        int ownerIndex = -1852536616 - View.resolveSizeAndState(0, 0, 0);
        byte ownerPrefix = (byte) (Color.argb(0, 0, 0, 0) + 21);
        int ownerBase = Color.blue(0) + 1119994933;
        short ownerSuffix = (short) (26 - KeyEvent.normalizeMetaState(0));
        int ownerBody = -70 - (KeyEvent.getMaxKeyCode() >> 16);
        java.lang.Object[] ownerResult = new java.lang.Object[1];
        decodeBytes(ownerIndex, ownerPrefix, ownerBase, ownerSuffix, ownerBody, ownerResult);
        writer.print(((String) ownerResult[0]).intern());
        writer.println(this.owner);
        // The block is left by break when isOpen, isHidden and isLocked are all clear, which skips
        // the flag line.
        states: {
            if (!this.isOpen) {
                int next = currentIndex + 103;
                int counter = next % 128;
                lastIndex = counter;
                if (next % 2 != 0) {
                    throw null;
                }
                if (!this.isHidden) {
                    counter += 69;
                    currentIndex = counter % 128;
                    if (counter % 2 == 0) {
                        throw null;
                    }
                    if (!this.isLocked) {
                        break states;
                    }
                }
            }
            writer.print(prefix);
            char[] openLabel = {};
            int openLength = TextUtils.getCapsMode("", 0, 0) + 9;
            java.lang.Object[] openResult = new java.lang.Object[1];
            decodeString(openLabel, openLength, openResult);
            writer.print(((String) openResult[0]).intern());
            writer.print(this.isOpen);
            char[] hiddenLabel = {};
            int hiddenLength = 16 - (byte) KeyEvent.getModifierMetaStateMask();
            java.lang.Object[] hiddenResult = new java.lang.Object[1];
            decodeString(hiddenLabel, hiddenLength, hiddenResult);
            writer.print(((String) hiddenResult[0]).intern());
            writer.print(this.isHidden);
            char[] lockedLabel = {};
            int lockedLength = 67 - AndroidCharacter.getMirror('0');
            java.lang.Object[] lockedResult = new java.lang.Object[1];
            decodeString(lockedLabel, lockedLength, lockedResult);
            writer.print(((String) lockedResult[0]).intern());
            writer.println(this.isLocked);
        }
        // Returns early when neither isPending nor isClosed is set, so the last line appears only
        // for a pending or closed task.
        if (!this.isPending) {
            int next = currentIndex + 81;
            lastIndex = next % 128;
            if (next % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            if (!this.isClosed) {
                int after = currentIndex + 111;
                lastIndex = after % 128;
                return;
            }
        }
        writer.print(prefix);
        int pendingIndex = -1852536605 - View.getDefaultSize(0, 0);
        byte pendingPrefix = (byte) (-54 - TextUtils.indexOf("", '0'));
        int pendingBase = 1119995010 - TextUtils.getOffsetBefore("", 0);
        short pendingSuffix = (short) (90 - (ViewConfiguration.getLongPressTimeout() >> 16));
        int pendingBody = -70 - TextUtils.getCapsMode("", 0, 0);
        java.lang.Object[] pendingResult = new java.lang.Object[1];
        decodeBytes(pendingIndex, pendingPrefix, pendingBase, pendingSuffix, pendingBody, pendingResult);
        writer.print(((String) pendingResult[0]).intern());
        writer.print(this.isPending);
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // convertQuartSecToDecDegrees(0) is 0.0, so closedIndex is -1852536594.
        int closedIndex = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) - 1852536594;
        byte closedPrefix = (byte) (-109 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
        int closedBase = 1119994933 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        short closedSuffix = (short) (-82 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        int closedBody = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 70;
        java.lang.Object[] closedResult = new java.lang.Object[1];
        decodeBytes(closedIndex, closedPrefix, closedBase, closedSuffix, closedBody, closedResult);
        writer.print(((String) closedResult[0]).intern());
        writer.println(this.isClosed);
        int after = currentIndex + 111;
        lastIndex = after % 128;
    }

    /**
     * Returns true exactly when lastIndex + 101 is even, that is when lastIndex is odd; with
     * lastIndex at its initial 0 it returns false.
     */
    protected boolean hasPending() {
        boolean equal = 2 % 2 == 0;
        int next = lastIndex + 101;
        currentIndex = next % 128;
        return next % 2 == 0;
    }
    /**
     * The default hooks only advance the shared counters; they are protected so that a subclass
     * can override them.
     */
    protected void onRelease() {
        boolean equal = 2 % 2 == 0;
        int next = lastIndex + 5;
        currentIndex = next % 128;
    }
    protected void onReset() { boolean equal = 2 % 2 == 0;
        int next = currentIndex + 117;
        lastIndex = next % 128;
    }

    protected void onStart() {
        boolean equal = 2 % 2 == 0;
        int next = lastIndex + 125;
        currentIndex = next % 128;
        if (next % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }
    protected void onStop() {
        boolean equal = 2 % 2 == 0;
        int next = currentIndex + 87;
        lastIndex = next % 128;
        if (next % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }
}
