/*
 * Parses a choice-type message (typeId 6) whose body follows the base message's own content. parse
 * lets BaseMessage parse first. It then checks that prefix plus base content reaches either the
 * end of the packet or the start of its trailer. Next it decodes the last element of entries at
 * that offset and validates the selection through getSelectedValue, which maps the selected index
 * into LEVELS. Labels, names and error texts are rebuilt at run time by decodePacked, decodePairs
 * and decodeRotated from static tables, so the static initializer must run initTables and initKey
 * first. Four static counter pairs are advanced on most calls, and their parity picks between
 * branches.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;

/**
 * Extends BaseMessage and relies on its parse, contentLength, prefixLength, trailerLength,
 * enterState and leaveState. Each instance keeps a list of choice fields and the total length
 * those fields consumed.
 */
public class ChoiceMessage extends BaseMessage
{
    /**
     * decodeSeed and decodeState form one of four counter pairs, alongside the guard, branch and
     * shuffle pairs. Every update takes a sum modulo 128, so the values stay in 0 to 127, and the
     * parity of that sum chooses the branch taken in the decoders and parsers.
     */
    private static int decodeSeed;
    private static int decodeState = 1;
    /**
     * Set in initKey and XORed with a 64-bit constant inside decodeRotated. The result is
     * subtracted from a char, so only its low 16 bits affect the output.
     */
    private static int charOffsetKey;
    /**
     * Masked source tables for decodePacked and decodePairs. Each call unmasks them into a fresh
     * array, so the stored arrays are never modified.
     */
    private static char[] packedChars;
    private static char[] pairTable;
    private static int branchSeed;
    private static int guardSeed = 1;
    private static int shuffleSeed;
    /**
     * XORed with a constant, this gives the side length of the square lookup grid used by
     * decodePairs.
     */
    private static char pairKey;
    private static int shuffleState;
    /**
     * Decoded once in the static initializer. The constructor, indexOf and getSelectedValue
     * rebuild the same text with identical decode arguments, so their comparisons agree with it.
     */
    public static final String DEFAULT_NAME;
    /**
     * Values returned by getSelectedValue, indexed by the selected entry index. Its four slots are
     * why getSelectedValue accepts only indices 0 to 3. The same array is passed to the default
     * ChoiceField.
     */
    private static final int[] LEVELS;
    private static int guardState;
    private static int branchState;
    /**
     * Entry created by the constructor. indexOf reports this entry's index when the looked-up name
     * matches.
     */
    private FieldTypes.ChoiceField defaultEntry;
    /**
     * Choice fields in insertion order. parseEntries decodes only the last element, which right
     * after construction is defaultEntry.
     */
    private ArrayList<FieldTypes.ChoiceField> entries;
    /**
     * Running sum of decoded field lengths, returned by contentLength.
     */
    private int consumedLength;

    static {
        branchState = 1;
        shuffleState = 1;
        // initTables and initKey must run before any decoding: decodePacked and decodePairs read
        // the tables, and decodeRotated reads charOffsetKey.
        initTables();
        initKey();
        java.lang.Object[] result = new java.lang.Object[1];
        byte[] flags = {};
        int[] params = {};
        java.lang.Object[] packed = new java.lang.Object[1];
        // The name is decoded in two stages. decodePacked yields an intermediate string, then
        // decodeRotated turns its first 26 chars into the final text, which is interned so equal
        // texts share one instance.
        decodePacked(true, flags, params, packed);
        decodeRotated(15, ((String) packed[0]).intern(), true, 26, 164, result);
        DEFAULT_NAME = ((String) result[0]).intern();
        LEVELS = new int[]{2, 10, 30, 60};
        guardState = (guardSeed + 37) % 128;
        int step = branchSeed + 115;
        branchState = step % 128;
        int parity = step % 2;
    }

    /**
     * Builds an instance holding only the default entry, so a fresh message has exactly one choice
     * field ready to decode.
     */
    public ChoiceMessage() {
        java.lang.Object[] result = new java.lang.Object[1];
        byte[] flags = {};
        int[] params = {};
        java.lang.Object[] packed = new java.lang.Object[1];
        decodePacked(true, flags, params, packed);
        decodeRotated(15, ((String) packed[0]).intern(), true, 26, 164, result);
        // The field receives the same decoded name that indexOf and getSelectedValue look up, so
        // the default selection resolves to this entry.
        defaultEntry = new FieldTypes.ChoiceField(-1, 2, ((String) result[0]).intern(), -1, LEVELS);
        entries = new ArrayList<>();
        consumedLength = 0;
        // typeId is inherited from BaseMessage and identifies this message kind there.
        typeId = 6;
        // Adding the entry last makes it the element that parseEntries decodes.
        entries.add(defaultEntry);
    }

    @Override
    protected int contentLength() {
        int zero = 2 % 2;
        int step = guardSeed + 71;
        guardState = step % 128;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        int branch = branchSeed + 23;
        int state = branchState = branch % 128;
        int parity = branch % 2;
        int next = state + 111;
        branchSeed = next % 128;
        int nextParity = next % 2;
        return consumedLength;
    }

    @Override
    public void parse(Packet packet, boolean flag) throws MessageException {
        int zero = 2 % 2;
        guardState = (guardSeed + 11) % 128;
        // The matching leaveState(2) below runs only after the base parse returns normally.
        enterState(2);
        try {
            super.parse(packet, flag);
        } catch (MessageException cause) {
            java.lang.Object[] result = new java.lang.Object[1];
            byte[] flags = {};
            int[] params = {};
            java.lang.Object[] packed = new java.lang.Object[1];
            decodePacked(false, flags, params, packed);
            decodeRotated(22, ((String) packed[0]).intern(), false, 25, 178, result);
            throw new MessageException(3, ((String) result[0]).intern());
        }
        leaveState(2);
        // Dispatcher.dispatch receives three values: false, this runtime class, and a decoded
        // prefix followed by the packet's text. The remaining integer arguments are passed to it
        // directly.
        java.lang.Object[] logArgs = new java.lang.Object[3];
        Class type = getClass();
        java.lang.Object[] prefix = new java.lang.Object[1];
        byte shift = (byte) (34 - ExpandableListView.getPackedPositionChild(0L));
        int length = 12 - (android.os.Process.myPid() >> 22);
        char[] source = {};
        java.lang.Object[] pairs = new java.lang.Object[1];
        decodePairs(shift, length, source, pairs);
        decodeRotated(3, ((String) pairs[0]).intern(), false, 12, 182, prefix);
        String message = ((String) prefix[0]).intern() + packet.toString();
        logArgs[0] = false;
        logArgs[1] = type;
        logArgs[2] = message;
        Dispatcher.dispatch(logArgs, 1202168600, -1202168599, (int) System.currentTimeMillis());
        // expected is where this class's fields start: the base prefix plus the base content. For
        // example, a prefix of 4 and base content of 10 give an expected of 14.
        int expected = prefixLength() + super.contentLength();
        // available is the packet length without the trailer. A 20-long packet with a 6-long
        // trailer gives 14, which matches expected in the example above, so parsing continues.
        int available = packet.length() - trailerLength();
        int matchesTotal;
        // matchesTotal records whether expected reaches exactly the end of the packet. If it does
        // not, the block below still accepts the packet when expected equals available.
        if (expected != packet.length()) {
            int step = branchSeed + 77;
            ChoiceMessage.branchState = step % 128;
            int parity = step % 2;
            matchesTotal = 0;
        } else {
            matchesTotal = 1;
        }
        // This block returns normally when expected equals either the packet length or the
        // trailer-less length. Breaking out of it leads to the detailed length error below.
        check: {
            int state = ChoiceMessage.branchState;
            if (matchesTotal == 0) {
                int step = state + 35;
                branchSeed = step % 128;
                if (step % 2 != 0) {
                    int trap = 58 / 0;
                    if (expected != available) {
                        break check;
                    }
                } else if (expected != available) {
                    break check;
                }
            }
            state += 119;
            branchSeed = state % 128;
            int parity = state % 2;
            // Fields are decoded starting at expected. getSelectedValue is then called only for
            // its check: its return value is dropped, but it throws when the selected index is
            // missing or beyond LEVELS.
            parseEntries(expected, packet);
            getSelectedValue();
            guardState = (guardSeed + 5) % 128;
            return;
        }
        // The error text is built from three decoded labels, each followed by one number: packet
        // length, expected and available. With a trailer 2 long in the example, these are 20, 14
        // and 18.
        java.lang.Object[] totalLabel = new java.lang.Object[1];
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an int, so this shift
        // works out to 20.
        byte totalShift = (byte) (Color.rgb(0, 0, 0) + 16777236);
        int totalLabelLength = 5 - TextUtils.getOffsetBefore("", 0);
        char[] totalSource = {};
        java.lang.Object[] totalPairs = new java.lang.Object[1];
        decodePairs(totalShift, totalLabelLength, totalSource, totalPairs);
        decodeRotated(4, ((String) totalPairs[0]).intern(), true, 5, 183, totalLabel);
        String totalText = ((String) totalLabel[0]).intern();
        int total = packet.length();
        java.lang.Object[] expectedLabel = new java.lang.Object[1];
        byte expectedShift = (byte) (TextUtils.getOffsetBefore("", 0) + 37);
        int expectedLabelLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 7;
        char[] expectedSource = {};
        java.lang.Object[] expectedPairs = new java.lang.Object[1];
        decodePairs(expectedShift, expectedLabelLength, expectedSource, expectedPairs);
        decodeRotated(7, ((String) expectedPairs[0]).intern(), true, 7, 166, expectedLabel);
        String expectedText = ((String) expectedLabel[0]).intern();
        java.lang.Object[] availableLabel = new java.lang.Object[1];
        byte availableShift = (byte) (ExpandableListView.getPackedPositionChild(0L) + 62);
        int availableLabelLength = (ViewConfiguration.getTapTimeout() >> 16) + 15;
        char[] availableSource = {};
        java.lang.Object[] availablePairs = new java.lang.Object[1];
        decodePairs(availableShift, availableLabelLength, availableSource, availablePairs);
        decodeRotated(14, ((String) availablePairs[0]).intern(), false, 15, 177, availableLabel);
        throw new MessageException(3, totalText + total + expectedText + expected + ((String) availableLabel[0]).intern() + available);
    }

    // Decodes the last entry of the list starting at the given offset and adds its length.
    private void parseEntries(int offset, Packet packet) throws MessageException {
        // The outer catch hands every throwable, including checked ones from decoding, to rethrow,
        // so callers receive the original exception type without it being declared.
        try {
            int zero = 2 % 2;
            int state = ChoiceMessage.guardState;
            guardSeed = (state + 69) % 128;
            guardSeed = (state + 15) % 128;
            boolean blocked;
            try {
                // A class and a static no-argument method are named by decoded strings and invoked
                // by reflection. Its Boolean result decides whether the field is decoded at all.
                byte shift = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 88);
                int length = View.MeasureSpec.getSize(0) + 16;
                char[] source = {};
                java.lang.Object[] className = new java.lang.Object[1];
                decodePairs(shift, length, source, className);
                Class<?> type = Class.forName(((String) className[0]).intern());
                byte methodShift = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 95);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int methodLength = 19 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                char[] methodSource = {};
                java.lang.Object[] methodName = new java.lang.Object[1];
                decodePairs(methodShift, methodLength, methodSource, methodName);
                blocked = (Boolean) type.getMethod(((String) methodName[0]).intern(), null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The offset is written to the field before decode runs, so decode works from the
            // position parse computed. The field's length is added only after decode returns.
            if (!blocked) {
                ArrayList<FieldTypes.ChoiceField> entries = this.entries;
                Fields.Field field = entries.get(entries.size() - 1);
                field.offset = offset;
                field.decode(packet);
                consumedLength += field.length;
                int step = ChoiceMessage.guardState + 115;
                guardSeed = step % 128;
                if (step % 2 == 0) {
                    int branch = branchState + 9;
                    branchSeed = branch % 128;
                    int parity = branch % 2;
                    throw null;
                }
                int branch = branchState + 47;
                branchSeed = branch % 128;
                int parity = branch % 2;
                return;
            }
            // When the reflective check returns true, no field is decoded and a RuntimeException
            // with a decoded message is thrown. The outer catch passes it on unchanged.
            java.lang.Object[] result = new java.lang.Object[1];
            float minVolume = AudioTrack.getMinVolume();
            byte shift = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 32);
            int length = 33 - (ViewConfiguration.getTapTimeout() >> 16);
            char[] source = {};
            java.lang.Object[] pairs = new java.lang.Object[1];
            decodePairs(shift, length, source, pairs);
            decodeRotated(33, ((String) pairs[0]).intern(), true, 33, 179, result);
            throw new RuntimeException(((String) result[0]).intern());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string by adding an offset, subtracting the key, rotating and optionally reversing it.
    private static void decodeRotated(int rotation, String text, boolean reverse, int length, int offset, java.lang.Object[] out) {
        java.lang.Object source = text;
        int zero = 2 % 2;
        shuffleState = (shuffleSeed + 39) % 128;
        if (text != null) {
            int step = branchSeed + 29;
            branchState = step % 128;
            if (step % 2 == 0) {
                text.toCharArray();
                throw null;
            }
            source = text.toCharArray();
        }
        // When text is non-null, its chars are read. Only the first length chars are used, so text
        // must be at least length long.
        char[] chars = (char[]) source;
        RotateState state = new RotateState();
        char[] decoded = new char[length];
        state.index = 0;
        while (state.index < length) {
            int step = branchSeed + 113;
            branchState = step % 128;
            int parity = step % 2;
            shuffleState = (shuffleSeed + 121) % 128;
            // Each char gets offset added and the masked key subtracted. Both results are narrowed
            // to char, so the arithmetic wraps modulo 65536.
            state.current = chars[state.index];
            decoded[state.index] = (char) (state.current + offset);
            decoded[state.index] -= (int) (charOffsetKey ^ 0x847cb5e5eeb55802L);
            state.index++;
        }
        // Rotates left by rotation: for length 5 and rotation 2, abcde becomes cdeab. rotation
        // must not exceed length, because length minus the shift is used as an arraycopy size.
        if (rotation > 0) {
            int step = branchSeed + 61;
            branchState = step % 128;
            int parity = step % 2;
            shuffleSeed = (shuffleState + 63) % 128;
            state.shift = rotation;
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
            System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
            shuffleSeed = (shuffleState + 19) % 128;
        }
        // Reversal runs after rotation, and order matters: cdeab from the example above becomes
        // baedc.
        if (reverse) {
            int step = branchState + 105;
            branchSeed = step % 128;
            int parity = step % 2;
            char[] reversed = new char[length];
            state.index = 0;
            while (state.index < length) {
                int branch = branchSeed + 57;
                branchState = branch % 128;
                int branchParity = branch % 2;
                reversed[state.index] = decoded[length - state.index - 1];
                state.index++;
            }
            decoded = reversed;
        }
        out[0] = new String(decoded);
    }

    // Returns the index of the entry with the given name, or -1.
    private int indexOf(String name) {
        try {
            int zero = 2 % 2;
            guardState = (guardSeed + 117) % 128;
            boolean blocked;
            try {
                // Performs the same kind of reflective Boolean check as parseEntries before any
                // name is compared.
                byte shift = (byte) (TextUtils.getCapsMode("", 0, 0) + 88);
                int length = 16 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                char[] source = {};
                java.lang.Object[] className = new java.lang.Object[1];
                decodePairs(shift, length, source, className);
                Class<?> type = Class.forName(((String) className[0]).intern());
                byte methodShift = (byte) (94 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                float distance = PointF.length(0.0F, 0.0F);
                int methodLength = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 19;
                char[] methodSource = {};
                java.lang.Object[] methodName = new java.lang.Object[1];
                decodePairs(methodShift, methodLength, methodSource, methodName);
                blocked = (Boolean) type.getMethod(((String) methodName[0]).intern(), null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!blocked) {
                java.lang.Object[] result = new java.lang.Object[1];
                byte[] flags = {};
                int[] params = {};
                java.lang.Object[] packed = new java.lang.Object[1];
                decodePacked(true, flags, params, packed);
                decodeRotated(15, ((String) packed[0]).intern(), true, 26, 164, result);
                // Only the decoded default name is compared, ignoring case. A match returns
                // defaultEntry.getIndex(); other elements of entries are not consulted here.
                if (name.equalsIgnoreCase(((String) result[0]).intern())) {
                    guardState = (guardSeed + 63) % 128;
                    return defaultEntry.getIndex();
                }
                int seed = ChoiceMessage.branchSeed;
                int step = seed + 83;
                branchState = step % 128;
                int parity = step % 2;
                int guard = guardState + 7;
                guardSeed = guard % 128;
                if (guard % 2 == 0) {
                    int branch = seed + 75;
                    branchState = branch % 128;
                    if ((branch % 2 == 0 ? 60 : 7) == 7) {
                        throw null;
                    }
                } else {
                    int branch = seed + 41;
                    branchState = branch % 128;
                    int branchParity = branch % 2;
                }
                seed += 5;
                branchState = seed % 128;
                if (seed % 2 == 0) {
                    throw null;
                }
                // A name that does not match yields -1, which getSelectedValue treats as an
                // invalid selection.
                return -1;
            }
            // When the reflective check returns true, the lookup throws a RuntimeException instead
            // of returning an index.
            java.lang.Object[] result = new java.lang.Object[1];
            long elapsed = android.os.SystemClock.elapsedRealtimeNanos();
            byte shift = (byte) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 31);
            int length = AndroidCharacter.getMirror('0') - 15;
            char[] source = {};
            java.lang.Object[] pairs = new java.lang.Object[1];
            decodePairs(shift, length, source, pairs);
            decodeRotated(33, ((String) pairs[0]).intern(), true, 33, 179, result);
            throw new RuntimeException(((String) result[0]).intern());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Looks up the selected entry and returns its value from LEVELS.
    public int getSelectedValue() throws MessageException {
        int zero = 2 % 2;
        // The parity of the branch and guard counters selects one of three lookups. Each calls
        // indexOf with a decoded name and sends a non-negative result to the range check at the
        // end.
        int step = branchSeed + 103;
        int state = step % 128;
        branchState = state;
        int parity = step % 2;
        int guard = guardSeed + 23;
        guardState = guard % 128;
        // Breaking out of invalid falls through to the MessageException at the end. Leaving found
        // carries a non-negative index to the range check.
        invalid: {
            int index;
            found: {
                if (guard % 2 != 0) {
                    int branch = state + 29;
                    branchSeed = branch % 128;
                    if (branch % 2 == 0) {
                        state += 31;
                        branchSeed = state % 128;
                        int outcome;
                        decided: {
                            if (state % 2 != 0) {
                                java.lang.Object[] result = new java.lang.Object[1];
                                byte[] flags = {};
                                int[] params = {};
                                java.lang.Object[] packed = new java.lang.Object[1];
                                decodePacked(true, flags, params, packed);
                                decodeRotated(117, ((String) packed[0]).intern(), false, 84, 2831, result);
                                index = indexOf(((String) result[1]).intern());
                                if (index < 0) {
                                    outcome = 25;
                                    break decided;
                                }
                            } else {
                                java.lang.Object[] result = new java.lang.Object[1];
                                byte[] flags = {};
                                int[] params = {};
                                java.lang.Object[] packed = new java.lang.Object[1];
                                decodePacked(true, flags, params, packed);
                                decodeRotated(64, ((String) packed[0]).intern(), true, 52, 14962, result);
                                index = indexOf(((String) result[0]).intern());
                                if (index < 0) {
                                    outcome = 25;
                                    break decided;
                                }
                            }
                            int next = branchSeed + 109;
                            branchState = next % 128;
                            int nextParity = next % 2;
                            outcome = 34;
                        }
                        if (outcome == 34) {
                            break found;
                        }
                        break invalid;
                    }
                }
                // This fall-through lookup uses the decoded default name, the same one given to
                // defaultEntry in the constructor.
                java.lang.Object[] result = new java.lang.Object[1];
                byte[] flags = {};
                int[] params = {};
                java.lang.Object[] packed = new java.lang.Object[1];
                decodePacked(true, flags, params, packed);
                decodeRotated(15, ((String) packed[0]).intern(), true, 26, 164, result);
                index = indexOf(((String) result[0]).intern());
                if (index < 0) {
                    break invalid;
                }
            }
            // Indices 0 to 3 map onto LEVELS, so index 2 returns 30. An index of 4 or more is
            // rejected the same way as a missing entry.
            if (index <= 3) {
                int value = LEVELS[index];
                guardSeed = (guardState + 3) % 128;
                return value;
            }
        }
        // Every failure in this method ends in the same MessageException with code 3 and a decoded
        // message.
        java.lang.Object[] result = new java.lang.Object[1];
        byte[] flags = {};
        int[] params = {};
        java.lang.Object[] packed = new java.lang.Object[1];
        decodePacked(false, flags, params, packed);
        decodeRotated(3, ((String) packed[0]).intern(), false, 32, 177, result);
        throw new MessageException(3, ((String) result[0]).intern());
    }

    // Decodes a slice of the packed table, optionally expanding, rotating, reversing and shifting it.
    private static void decodePacked(boolean reverse, byte[] flags, int[] params, java.lang.Object[] out) {
        int zero = 2 % 2;
        PackedState state = new PackedState();
        // params holds the slice start, slice length, value to subtract and rotation in slots 0 to
        // 3. Slot 5 is read as a shift count in one branch of the subtraction loop.
        int start = params[0];
        int length = params[1];
        int subtract = params[2];
        int rotation = params[3];
        char[] table = ChoiceMessage.packedChars;
        // Each table char is XORed with a 64-bit constant narrowed to char, so only the constant's
        // low 16 bits matter. Applying the same XOR twice restores the value, so one constant both
        // masks and unmasks.
        if (table != null) {
            int size = table.length;
            char[] unmasked = new char[size];
            for (int index = 0; index < size; index++) {
                int step = decodeSeed + 101;
                decodeState = step % 128;
                int parity = step % 2;
                unmasked[index] = (char) (int) (table[index] ^ 0x216316f36e902621L);
            }
            table = unmasked;
        }
        char[] chars = new char[length];
        // Copies length chars starting at index start, so start plus length must not exceed the
        // table size.
        System.arraycopy(table, start, chars, 0, length);
        // Each output is twice the input char plus its flag bit, minus the previous output. For
        // inputs 3 and 5 with flags 1 and 0, the outputs are 3*2+1-0 = 7, then 5*2-7 = 3. flags
        // must be at least length long. On the branch that starts at index 1, slot 0 stays zero.
        if (flags != null) {
            int step = decodeState + 79;
            decodeSeed = step % 128;
            char[] expanded;
            if (step % 2 != 0) {
                expanded = new char[length];
                state.index = 1;
            } else {
                expanded = new char[length];
                state.index = 0;
            }
            char previous = '\0';
            while (state.index < length) {
                if (flags[state.index] == 1) {
                    expanded[state.index] = (char) (chars[state.index] * 2 + 1 - previous);
                } else {
                    expanded[state.index] = (char) (chars[state.index] * 2 - previous);
                }
                previous = expanded[state.index];
                state.index++;
            }
            chars = expanded;
        }
        // The same left rotation as in decodeRotated, applied after expansion and before reversal.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            state.index = 0;
            while (state.index < length) {
                reversed[state.index] = chars[length - state.index - 1];
                state.index++;
            }
            chars = reversed;
        }
        // On the branch that advances the index, params[2] is subtracted from each char. Results
        // below zero wrap modulo 65536 because of the char cast.
        if (subtract > 0) {
            state.index = 0;
            int step = decodeState + 123;
            decodeSeed = step % 128;
            int parity = step % 2;
            while (state.index < length) {
                int branch = decodeState + 11;
                decodeSeed = branch % 128;
                int next;
                if (branch % 2 != 0) {
                    chars[state.index] = (char) (chars[state.index] >>> params[5]);
                    next = state.index;
                } else {
                    chars[state.index] = (char) (chars[state.index] - params[2]);
                    next = state.index + 1;
                }
                state.index = next;
            }
        }
        out[0] = new String(chars);
    }

    // Decodes character pairs through a square lookup table, then masks every character.
    private static void decodePairs(byte shift, int length, char[] source, java.lang.Object[] out) {
        int zero = 2 % 2;
        PairState state = new PairState();
        char[] table = ChoiceMessage.pairTable;
        if (table != null) {
            int step = decodeSeed + 13;
            decodeState = step % 128;
            int parity = step % 2;
            int size = table.length;
            char[] unmasked = new char[size];
            for (int index = 0; index < size; index++) {
                unmasked[index] = (char) (int) (table[index] ^ 0xc2242a3cb0d29d7L);
            }
            table = unmasked;
        }
        // width is the grid side. A char c sits at row c / width and column c % width, so
        // pairTable must hold at least width * width entries for the lookups below.
        char width = (char) (int) (0xc2242a3cb0d29d7L ^ pairKey);
        char[] decoded = new char[length];
        int pairLength;
        // With an odd length, the final char has no partner and is only shifted down by shift. For
        // length 7, chars 0 to 5 are decoded in pairs and char 6 alone.
        if (length % 2 != 0) {
            pairLength = length - 1;
            decoded[pairLength] = (char) (source[pairLength] - shift);
        } else {
            pairLength = length;
        }
        if (pairLength > 1) {
            state.position = 0;
            int step = decodeSeed + 97;
            decodeState = step % 128;
            int parity = step % 2;
            while (state.position < pairLength) {
                state.first = source[state.position];
                state.second = source[state.position + 1];
                // A pair of equal chars bypasses the grid. On the branch that writes both slots,
                // each char is reduced by shift.
                if (state.first == state.second) {
                    int branch = decodeSeed + 3;
                    decodeState = branch % 128;
                    if (branch % 2 == 0) {
                        decoded[state.position] = (char) (state.first + shift);
                        decoded[state.position] = (char) (state.second << shift);
                    } else {
                        decoded[state.position] = (char) (state.first - shift);
                        decoded[state.position + 1] = (char) (state.second - shift);
                    }
                } else {
                    state.firstRow = state.first / width;
                    state.firstColumn = state.first % width;
                    state.secondRow = state.second / width;
                    state.secondColumn = state.second % width;
                    // When both chars share a column, each takes the cell one row up, wrapping
                    // from row 0 to the last row. With width 5, row 0 becomes (0 + 5 - 1) % 5 = 4.
                    if (state.firstColumn == state.secondColumn) {
                        int branch = decodeState + 59;
                        decodeSeed = branch % 128;
                        int branchParity = branch % 2;
                        state.firstRow = (state.firstRow + width - 1) % width;
                        state.secondRow = (state.secondRow + width - 1) % width;
                        int firstIndex = state.firstRow * width + state.firstColumn;
                        int secondIndex = state.secondRow * width + state.secondColumn;
                        decoded[state.position] = table[firstIndex];
                        decoded[state.position + 1] = table[secondIndex];
                    } else if (state.firstRow == state.secondRow) {
                        int branch = decodeSeed + 75;
                        decodeState = branch % 128;
                        int branchParity = branch % 2;
                        state.firstColumn = (state.firstColumn + width - 1) % width;
                        state.secondColumn = (state.secondColumn + width - 1) % width;
                        int firstIndex = state.firstRow * width + state.firstColumn;
                        int secondIndex = state.secondRow * width + state.secondColumn;
                        decoded[state.position] = table[firstIndex];
                        decoded[state.position + 1] = table[secondIndex];
                    } else {
                        int firstIndex = state.firstRow * width + state.secondColumn;
                        int secondIndex = state.secondRow * width + state.firstColumn;
                        decoded[state.position] = table[firstIndex];
                        decoded[state.position + 1] = table[secondIndex];
                    }
                }
                state.position += 2;
            }
        }
        int step = decodeSeed + 63;
        decodeState = step % 128;
        int parity = step % 2;
        // The XOR with 0x359a covers every char, including an unpaired last one.
        for (int index = 0; index < length; index++) {
            int branch = decodeState + 113;
            decodeSeed = branch % 128;
            int branchParity = branch % 2;
            decoded[index] ^= 0x359a;
        }
        out[0] = new String(decoded);
    }

    /**
     * Sets the masked tables and the grid key read by decodePacked and decodePairs; it must run
     * before either of them.
     */
    static void initTables() {
        packedChars = new char[]{};
        pairKey = '\u29df';
        pairTable = new char[]{};
    }

    /**
     * Sets charOffsetKey for decodeRotated. The static initializer calls this right after
     * initTables and before the first decode.
     */
    static void initKey() {
        int zero = 2 % 2;
        int step = branchSeed + 93;
        int state = step % 128;
        branchState = state;
        int parity = step % 2;
        charOffsetKey = -290105257;
        if (parity == 0) {
            int trap = 18 / 0;
        }
        state += 95;
        branchSeed = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the throwable propagates as is. The
        // RuntimeException return type lets callers write throw rethrow(thrown), so the compiler
        // treats that statement as ending the method.
        throw (T) thrown;
    }
}
