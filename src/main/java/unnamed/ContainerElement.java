/*
 * Parses a container element from a DataReader and checks that its declared length matches what
 * was consumed. The base class reads the header first; then `read` compares the reader position
 * against `getTotalLength`, reads the last child slot up to that limit, and validates. Text such
 * as the element name and error messages is built at run time by `decryptStream` or
 * `decryptBlocks` and then `decodeTable`, which read the static key fields and character table set
 * up by `initKeys` and `initTable`. Most methods also step the shared static counters
 * (`flowState`, `flowCounter`, `branchState`, `branchCounter`) modulo 128 and branch on their
 * parity. `isPresent` uses `countChildren` to require at most one named child.
 */
package unnamed;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;

public class ContainerElement extends Element {
    /**
     * Round counter that `decryptBlocks` and `decryptStream` advance modulo 128; in
     * `decryptBlocks` its parity decides the order in which each character pair is loaded.
     */
    private static int cipherRound;
    /**
     * Partner counter to `cipherRound`; each of the two is recomputed from the other, so the pair
     * changes on every block, round and character processed.
     */
    private static int cipherStep = 1;
    /**
     * XORed with a 64-bit constant in `decodeTable`; the low 32 bits of that result are subtracted
     * from every table lookup.
     */
    private static int tableKey;
    /**
     * One of four 16-bit key words for `decryptBlocks`; each is XORed with the same 64-bit
     * constant and cut to a char before use.
     */
    private static char teaKey1;
    private static char teaKey0;
    /**
     * One of three stream key values that `decryptStream` XORs into every output character,
     * together with `streamKeyInt` and `streamKeyChar`.
     */
    private static long streamKeyLong;
    /**
     * Shared branch state, read and rewritten across methods; with `flowCounter` it forms one pair
     * and with `branchState`/`branchCounter` another, all kept in 0..127 by the `% 128` updates.
     */
    private static int flowState;
    private static char streamKeyChar;
    private static char teaKey2;
    private static char teaKey3;
    /**
     * Lookup table that `decodeTable` XORs with a constant into a fresh array and then indexes by
     * the input value shifted by the offset.
     */
    private static char[] charTable;
    private static int streamKeyInt;
    /**
     * When true, `decodeTable` decodes the bytes of its text argument; `initTable` sets it.
     */
    private static boolean tableFromBytes;
    private static int tableState;
    private static int branchState;
    /**
     * When true and the counters select it, `decodeTable` decodes its `chars` argument instead of
     * the index array.
     */
    private static boolean tableFromChars;
    private static int tableCounter;
    public static final String NAME;
    /**
     * Index pair passed to every name slot this class creates.
     */
    private static final int[] DEFAULT_INDICES;
    private static int flowCounter;
    private static int branchCounter;
    /**
     * Slot that holds children matched by the element name; it is also the first entry of `slots`,
     * and `countChildren` reports its count.
     */
    private Element.ChildSlot nameSlot;
    /**
     * Ordered child slots; `readChild` reads only the last entry, which is `nameSlot` when no
     * other slot has been added.
     */
    private ArrayList<Element.ChildSlot> slots;
    /**
     * Sum of the lengths of child entries read by `readChild`; it starts at 0 in the constructor.
     */
    private int contentLength;

    static {
        // Counters are seeded before `initTable`, which derives `branchState` from
        // `branchCounter`.
        flowCounter = 1;
        tableState = 1;
        branchState = 1;
        // Keys and table must be set before any `decryptStream` or `decodeTable` call below,
        // because both read these static fields.
        initKeys();
        initTable();
        java.lang.Object[] result = new java.lang.Object[1];
        // For any long-press timeout under 65536 ms the shift gives 0, so the seed is -1552069073,
        // the same seed the constructor, `countChildren` and `isPresent` use for the name text.
        int seed = (ViewConfiguration.getLongPressTimeout() >> 16) - 1552069073;
        char[] state = {};
        // `indexOf` on an empty string returns -1, so the key is 38711, again matching the other
        // name decodings.
        char key = (char) (TextUtils.indexOf("", '0') + 38712);
        char[] keyChars = {};
        char[] data = {};
        java.lang.Object[] decoded;
        // Two names for one array: `decryptStream` fills `decoded`, and the alias is read back
        // afterwards.
        java.lang.Object[] decodedAlias = decoded = new java.lang.Object[1];
        decryptStream(seed, state, key, keyChars, data, decoded);
        // Offset 127 with null chars and indices, so with `tableFromBytes` set the byte path of
        // `decodeTable` decodes this text.
        decodeTable(127, null, null, ((String) decodedAlias[0]).intern(), result);
        NAME = ((String) result[0]).intern();
        DEFAULT_INDICES = new int[]{0, 1};
        // Counter refresh after initialization; the parity computed below has no effect on the
        // result.
        flowCounter = (flowState + 41) % 128;
        int next = branchState + 113;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    public ContainerElement() {
        java.lang.Object[] result = new java.lang.Object[1];
        // `Color.red(0)` is 0, so the seed is -1552069073 and the name decoded here comes from the
        // same inputs as `NAME`.
        int seed = Color.red(0) - 1552069073;
        char[] state = {};
        float minVolume = AudioTrack.getMinVolume();
        // `getMinVolume` returns 0.0, so the sign term is 0 and the key is 38711.
        char key = (char) (38711 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
        char[] keyChars = {};
        char[] data = {};
        java.lang.Object[] decoded;
        java.lang.Object[] decodedAlias = decoded = new java.lang.Object[1];
        decryptStream(seed, state, key, keyChars, data, decoded);
        decodeTable(127, null, null, ((String) decodedAlias[0]).intern(), result);
        // Name slot built with -1 and 1 markers, the decoded name and the shared index pair.
        nameSlot = new Element.ChildSlot(-1, 1, ((String) result[0]).intern(), -1, DEFAULT_INDICES);
        slots = new ArrayList<>();
        contentLength = 0;
        // Element kind code for this container, assigned to the inherited field.
        kind = 5;
        // The name slot becomes the only slot, so `readChild` will read into it.
        slots.add(nameSlot);
    }

    /**
     * Returns the child byte total gathered by `readChild` rather than the base class length; the
     * counter updates only change shared state.
     */
    @Override
    protected int getContentLength() {
        int parity = 2 % 2;
        // `flowState` and the local `state` receive the same new value, which the next step uses
        // to advance `flowCounter`.
        int state = flowState = (flowCounter + 7) % 128;
        int length = this.contentLength;
        int next = state + 75;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            int branch = branchState + 115;
            branchCounter = branch % 128;
            if (branch % 2 == 0) {
                int trap = 0 / 0;
                return length;
            }
        } else {
            int branch = branchState + 73;
            branchCounter = branch % 128;
            int branchParity = branch % 2;
        }
        return length;
    }

    /**
     * Total length is header length plus the base class content length; `super` is called
     * directly, so the `contentLength` override above is not used here.
     */
    public int getTotalLength() {
        int parity = 2 % 2;
        int next = branchState + 115;
        branchCounter = next % 128;
        int headerLength;
        int bodyLength;
        int marker;
        if (next % 2 != 0) {
            // Odd branch: `flowCounter % 81` lies in 0..80, so this product ranges from 0 to
            // 1020640 and is not wrapped to 0..127.
            ContainerElement.flowState = flowCounter % 81 * 12758;
            headerLength = getHeaderLength();
            bodyLength = super.getContentLength();
            int state = ContainerElement.flowState;
            flowCounter = state - 25992;
            // `marker` is 91 on this path unless `state` equals -44; only 91 skips the block
            // below.
            if (state + 44 != 0) {
                marker = 91;
            } else {
                marker = 62;
            }
        } else {
            ContainerElement.flowState = (flowCounter + 53) % 128;
            headerLength = getHeaderLength();
            bodyLength = super.getContentLength();
            // Even branch: the parity of the refreshed flow counter picks the marker.
            int flow = ContainerElement.flowState + 123;
            flowCounter = flow % 128;
            if (flow % 2 != 0) {
                marker = 91;
            } else {
                marker = 62;
            }
        }
        if (marker != 91) {
            int step = branchCounter + 125;
            int state = branchState = step % 128;
            int stepParity = step % 2;
            int trap = 87 / 0;
            int after = state + 3;
            branchCounter = after % 128;
            int afterParity = after % 2;
        }
        // Example: a 2-byte header and a 10-byte body give 12.
        return headerLength + bodyLength;
    }

    @Override
    public void read(DataReader reader, boolean flag) throws FormatException {
        // Reads the element in three stages: the base header, a length check, then the child
        // content and validation.
        int parity = 2 % 2;
        flowCounter = (flowState + 39) % 128;
        // State 1 is set before the base read, so it is in place even if that read fails.
        setState(1);
        try {
            // A failure here is replaced by a new FormatException with code 3 and a decoded
            // message; the original exception is not attached as its cause.
            super.read(reader, flag);
        } catch (FormatException e) {
            java.lang.Object[] message = new java.lang.Object[1];
            char[] data = {};
            // The pressed-state duration is far below 65536 ms, so the shift is 0 and 25
            // characters are kept.
            int length = 25 - (ViewConfiguration.getPressedStateDuration() >> 16);
            java.lang.Object[] decoded = new java.lang.Object[1];
            decryptBlocks(data, length, decoded);
            decodeTable(127, null, null, ((String) decoded[0]).intern(), message);
            throw new FormatException(3, ((String) message[0]).intern());
        }
        java.lang.Object[] logArgs = new java.lang.Object[3];
        Class type = getClass();
        java.lang.Object[] prefix = new java.lang.Object[1];
        // `+` binds before `>>`; thread priorities from -20 to 19 give 0..39, which shifts to 0.
        int seed = android.os.Process.getThreadPriority(0) + 20 >> 6;
        char[] state = {};
        char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        char[] keyChars = {};
        char[] data = {};
        java.lang.Object[] decoded = new java.lang.Object[1];
        decryptStream(seed, state, key, keyChars, data, decoded);
        decodeTable(127, null, null, ((String) decoded[0]).intern(), prefix);
        // The log text is the decoded prefix followed by the reader's string form.
        String text = ((String) prefix[0]).intern() + reader.toString();
        logArgs[0] = false;
        logArgs[1] = type;
        logArgs[2] = text;
        // Sends the three log arguments (false, this class, the text) to `Dispatcher`, with the
        // current time truncated to an int as the last argument.
        Dispatcher.dispatch(logArgs, 1202168600, -1202168599, (int) System.currentTimeMillis());
        // Total is computed after the base read so the header length is known.
        int totalLength = getTotalLength();
        // Bytes consumed since the element began; example: start 100 and position 112 give 12,
        // which must equal the total of 12 for the read to go on.
        int consumed = reader.getPosition() - getStartPosition();
        check: {
            int counter = branchCounter;
            int step = counter + 45;
            branchState = step % 128;
            int stepParity = step % 2;
            int flow = flowState + 109;
            flowCounter = flow % 128;
            int selector;
            if (flow % 2 == 0) {
                int next = counter + 57;
                branchState = next % 128;
                selector = next % 2 == 0 ? 0 : 1;
                counter += 17;
                branchState = counter % 128;
                int counterParity = counter % 2;
            } else {
                selector = 0;
            }
            // On both paths a mismatch between total and consumed leaves the block and reaches the
            // length error below; a match reads the child.
            if ((selector ^ 1) != 1) {
                int trap = 61 / 0;
                if (totalLength != consumed) {
                    break check;
                }
            } else if (totalLength != consumed) {
                break check;
            }
            // The child may read up to the total length; `validate` and then `validateContent` run
            // only after it has been read.
            readChild(totalLength, reader);
            validate();
            validateContent();
            int after = branchState + 89;
            branchCounter = after % 128;
            int afterParity = after % 2;
            return;
        }
        java.lang.Object[] first = new java.lang.Object[1];
        char[] firstData = {};
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // `convertQuartSecToDecDegrees(0)` is 0.0, so the message head keeps 5 characters.
        int firstLength = 5 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
        java.lang.Object[] firstDecoded = new java.lang.Object[1];
        decryptBlocks(firstData, firstLength, firstDecoded);
        decodeTable(127, null, null, ((String) firstDecoded[0]).intern(), first);
        String start = ((String) first[0]).intern();
        int position = reader.getPosition();
        java.lang.Object[] second = new java.lang.Object[1];
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        int secondSeed = 1948150022 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        char[] secondState = {};
        char secondKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        char[] secondKeyChars = {};
        char[] secondData = {};
        java.lang.Object[] secondDecoded;
        java.lang.Object[] secondAlias = secondDecoded = new java.lang.Object[1];
        decryptStream(secondSeed, secondState, secondKey, secondKeyChars, secondData, secondDecoded);
        decodeTable(127, null, null, ((String) secondAlias[0]).intern(), second);
        String middle = ((String) second[0]).intern();
        java.lang.Object[] third = new java.lang.Object[1];
        char[] thirdData = {};
        int thirdLength = TextUtils.getOffsetAfter("", 0) + 15;
        java.lang.Object[] thirdDecoded = new java.lang.Object[1];
        decryptBlocks(thirdData, thirdLength, thirdDecoded);
        decodeTable(127, null, null, ((String) thirdDecoded[0]).intern(), third);
        // Message parts: decoded head, current reader position, decoded text, expected total,
        // decoded text, consumed count.
        throw new FormatException(3, start + position + middle + totalLength + ((String) third[0]).intern() + consumed);
    }

    // Decrypts character pairs with a 16-round TEA-style cipher.
    private static void decryptBlocks(char[] data, int length, java.lang.Object[] out) {
        // Works on pairs: `data` must have an even length, since `data[index + 1]` is read for
        // each pair, and `length` must not exceed `data.length`, since the result is cut to it.
        int parity = 2 % 2;
        BlockCursor cursor = new BlockCursor();
        char[] plain = new char[data.length];
        cursor.index = 0;
        char[] block = new char[2];
        while (cursor.index < data.length) {
            int step = cipherRound + 113;
            cipherStep = step % 128;
            // Counter parity chooses whether the pair is loaded in stored or swapped order into
            // the working block.
            if (step % 2 == 0) {
                block[1] = data[cursor.index];
                block[0] = data[cursor.index + 1];
            } else {
                block[0] = data[cursor.index];
                block[1] = data[cursor.index + 1];
            }
            // Each round subtracts 40503 from `sum` with no masking, so after 16 rounds it is
            // 58224 - 648048 = -589824.
            int sum = 58224;
            for (int round = 0; round < 16; round++) {
                int roundStep = cipherStep + 69;
                cipherRound = roundStep % 128;
                int roundParity = roundStep % 2;
                char right = block[1];
                char left = block[0];
                // Undoes one round: the right word is reduced by a mix of the left word, `sum` and
                // key words 0 and 1; each key word is the low 16 bits of the key XORed with the
                // constant.
                char newRight = (char) (right - (left + sum ^ (left << 4) + (char) (int) (teaKey0 ^ 0x4c9561bbcf1852ebL)
                        ^ (left >>> 5) + (char) (int) (teaKey1 ^ 0x4c9561bbcf1852ebL)));
                block[1] = newRight;
                // The left word is then reduced using the new right word and key words 2 and 3;
                // this order must stay, because it reverses the order in which the words were
                // mixed.
                int mixed = newRight + sum ^ (newRight << 4) + (char) (int) (teaKey2 ^ 0x4c9561bbcf1852ebL);
                block[0] = (char) (left - ((newRight >>> 5) + (char) (int) (teaKey3 ^ 0x4c9561bbcf1852ebL) ^ mixed));
                sum -= 40503;
            }
            plain[cursor.index] = block[0];
            plain[cursor.index + 1] = block[1];
            cursor.index += 2;
        }
        // Only the first `length` decoded characters form the result.
        out[0] = new String(plain, 0, length);
    }

    /**
     * Reads the last child slot, limited to `limit` bytes, after a reflective check that must
     * return false.
     */
    private void readChild(int limit, DataReader reader) throws FormatException {
        try {
            int parity = 2 % 2;
            int step = branchState + 45;
            branchCounter = step % 128;
            int stepParity = step % 2;
            flowState = (flowCounter + 7) % 128;
            boolean checkResult;
            // Reflective check; a true result aborts reading.
            try {
                char[] classData = {};
                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                // Thread CPU time is never below zero, so the sign term is 1 and the class name
                // keeps 16 characters.
                int classLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 15;
                java.lang.Object[] className = new java.lang.Object[1];
                decryptBlocks(classData, classLength, className);
                Class<?> checkClass = Class.forName(((String) className[0]).intern());
                char[] methodData = {};
                // The largest key code is far below 65536, so the shift is 0 and the method name
                // keeps 19 characters.
                int methodLength = (KeyEvent.getMaxKeyCode() >> 16) + 19;
                java.lang.Object[] methodName = new java.lang.Object[1];
                decryptBlocks(methodData, methodLength, methodName);
                // Calls a public static no-argument method of the decoded class and unboxes its
                // Boolean result.
                checkResult = (Boolean) checkClass.getMethod(((String) methodName[0]).intern(), null).invoke(null, null);
            } catch (Throwable e) {
                // Reflection wraps errors thrown by the called method; the cause is rethrown so
                // callers see the method's own exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only a false result leads to reading; true ends at the RuntimeException below.
            if (!checkResult) {
                int next = branchState + 101;
                branchCounter = next % 128;
                int nextParity = next % 2;
                ArrayList<Element.ChildSlot> slots = this.slots;
                Node.Entry entry = slots.get(slots.size() - 1);
                // The limit is set on the entry before `read` so the entry reads no more than the
                // element's total length.
                entry.limit = limit;
                entry.read(reader);
                // The entry's length is added after its read, so `getContentLength` counts every
                // child read so far.
                contentLength += entry.length;
                int flow = flowCounter + 3;
                flowState = flow % 128;
                if (flow % 2 == 0) {
                    return;
                }
                int after = branchState + 123;
                branchCounter = after % 128;
                int afterParity = after % 2;
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            java.lang.Object[] message = new java.lang.Object[1];
            char[] data = {};
            // An empty string has no '0', so `indexOf` gives -1 and 33 characters are kept.
            int length = TextUtils.indexOf("", '0', 0) + 34;
            java.lang.Object[] decoded = new java.lang.Object[1];
            decryptBlocks(data, length, decoded);
            decodeTable(127, null, null, ((String) decoded[0]).intern(), message);
            throw new RuntimeException(((String) message[0]).intern());
        } catch (Throwable undeclared) {
            // Checked exceptions from reflection or `entry.read` leave undeclared through
            // `sneakyThrow`.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes characters with a keyed stream derived from the state arrays.
    private static void decryptStream(int offset, char[] state, char key, char[] keyChars, char[] data, java.lang.Object[] out) {
        // `keyChars` and `state` need at least four elements each, since indices are taken modulo
        // 4; both are copied first so the caller's arrays stay unchanged.
        int parity = 2 % 2;
        StreamCursor cursor = new StreamCursor();
        int keyLength = keyChars.length;
        char[] keyCopy = new char[keyLength];
        int stateLength = state.length;
        char[] stateCopy = new char[stateLength];
        System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
        System.arraycopy(state, 0, stateCopy, 0, stateLength);
        // The key char is folded into the first key word and the seed offset is added to the third
        // state word, so different seeds or keys produce different streams from the same arrays.
        keyCopy[0] ^= key;
        stateCopy[2] += (char) offset;
        int dataLength = data.length;
        char[] plain = new char[dataLength];
        cursor.index = 0;
        while (cursor.index < dataLength) {
            int step = cipherStep + 71;
            cipherRound = step % 128;
            int stepParity = step % 2;
            // For position 0 the words used are state index 2 and key/state index 3; for position
            // 1 they are 3 and 0, cycling every four characters.
            int current = (cursor.index + 2) % 4;
            int next = (cursor.index + 3) % 4;
            // New value is (key word × 32718 + state word) mod 65535, and the state update beneath
            // it uses the quotient of its own product by 65535 as a carry.
            cursor.value = (char) ((keyCopy[cursor.index % 4] * 32718 + stateCopy[current]) % 65535);
            // This line reads `keyCopy[next]` before the next line overwrites it; swapping the two
            // lines would change every later character.
            stateCopy[next] = (char) ((keyCopy[next] * 32718 + stateCopy[current]) / 65535);
            keyCopy[next] = cursor.value;
            int position = cursor.index;
            char encrypted = data[cursor.index];
            // The stream word, the encrypted char and the three stream keys are XORed; the final
            // cast keeps only the low 16 bits of the long and int terms.
            plain[position] = (char) (int) (keyCopy[next] ^ encrypted ^ (streamKeyLong ^ 0x69823b2541ff1fceL)
                    ^ (int) (streamKeyInt ^ 0x69823b2541ff1fceL)
                    ^ (char) (int) (streamKeyChar ^ 0x69823b2541ff1fceL));
            cursor.index++;
            int after = cipherStep + 1;
            cipherRound = after % 128;
            int afterParity = after % 2;
        }
        out[0] = new String(plain);
    }

    /**
     * Returns the name slot's count when `name` matches the decoded element name ignoring case, or
     * -1 when it does not; a true result from the reflective check raises a RuntimeException
     * instead.
     */
    private int countChildren(String name) {
        try {
            int parity = 2 % 2;
            int step = flowState + 103;
            flowCounter = step % 128;
            Throwable failure;
            lookup: {
                // Odd counter parity takes the lookup path; the other path runs the check and
                // finishes through the failure handling below.
                if (step % 2 != 0) {
                    int branch = branchCounter + 123;
                    int state = branchState = branch % 128;
                    int branchParity = branch % 2;
                    int next = state + 109;
                    branchCounter = next % 128;
                    int nextParity = next % 2;
                    boolean checkResult;
                    try {
                        char[] classData = {};
                        int classLength = 15 - android.os.Process.getGidForName("");
                        java.lang.Object[] className = new java.lang.Object[1];
                        decryptBlocks(classData, classLength, className);
                        Class<?> checkClass = Class.forName(((String) className[0]).intern());
                        char[] methodData = {};
                        int methodLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 19;
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decryptBlocks(methodData, methodLength, methodName);
                        checkResult = (Boolean) checkClass.getMethod(((String) methodName[0]).intern(), null).invoke(null, null);
                    } catch (Throwable e) {
                        failure = e;
                        break lookup;
                    }
                    if (!checkResult) {
                        java.lang.Object[] result = new java.lang.Object[1];
                        // `getFadingEdgeLength` is far below 65536, so the seed is -1552069073;
                        // with the key below it is 38711, giving the same inputs as `NAME`.
                        int seed = -1552069073 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        char[] streamState = {};
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char key = (char) (38711 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                        char[] keyChars = {};
                        char[] data = {};
                        java.lang.Object[] decoded;
                        java.lang.Object[] decodedAlias = decoded = new java.lang.Object[1];
                        decryptStream(seed, streamState, key, keyChars, data, decoded);
                        decodeTable(127, null, null, ((String) decodedAlias[0]).intern(), result);
                        // Example: if the decoded name is "abc", both "ABC" and "abc" reach the
                        // slot count, while "abd" gives -1.
                        if (!name.equalsIgnoreCase(((String) result[0]).intern())) {
                            flowState = (flowCounter + 29) % 128;
                            return -1;
                        }
                        flowCounter = (flowState + 121) % 128;
                        return nameSlot.getCount();
                    }
                    java.lang.Object[] message = new java.lang.Object[1];
                    char[] data = {};
                    float value = TypedValue.complexToFloat(0);
                    int length = 33 - (value > 0.0F ? 1 : value == 0.0F ? 0 : -1);
                    java.lang.Object[] decoded = new java.lang.Object[1];
                    decryptBlocks(data, length, decoded);
                    decodeTable(127, null, null, ((String) decoded[0]).intern(), message);
                    throw new RuntimeException(((String) message[0]).intern());
                }
                try {
                    char[] classData = {};
                    int classLength = 15 - (byte) KeyEvent.getModifierMetaStateMask();
                    java.lang.Object[] className = new java.lang.Object[1];
                    decryptBlocks(classData, classLength, className);
                    Class<?> checkClass = Class.forName(((String) className[0]).intern());
                    char[] methodData = {};
                    int methodLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 19;
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decryptBlocks(methodData, methodLength, methodName);
                    ((Boolean) checkClass.getMethod(((String) methodName[0]).intern(), null).invoke(null, null)).booleanValue();
                    throw null;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            // Errors reached through reflection are unwrapped to their cause when one exists;
            // otherwise the caught throwable is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                int branch = branchState + 17;
                branchCounter = branch % 128;
                int branchParity = branch % 2;
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Succeeds only for a name-slot count of 0 or 1; a negative count or a count above 1 throws
     * FormatException code 7.
     */
    public boolean isPresent() throws FormatException {
        int parity = 2 % 2;
        boolean present = true;
        java.lang.Object[] result = new java.lang.Object[1];
        // `keyCodeFromString` on an empty string returns 0 on current platforms, so the seed is
        // -1552069073 and the key below is 38711, matching the other name decodings.
        int seed = -1552069073 - KeyEvent.keyCodeFromString("");
        char[] state = {};
        char key = (char) (Color.red(0) + 38711);
        char[] keyChars = {};
        char[] data = {};
        java.lang.Object[] decoded;
        java.lang.Object[] decodedAlias = decoded = new java.lang.Object[1];
        decryptStream(seed, state, key, keyChars, data, decoded);
        decodeTable(127, null, null, ((String) decodedAlias[0]).intern(), result);
        int count = countChildren(((String) result[0]).intern());
        check: {
            // Negative counts skip this block and reach the code-7 error, as do counts above 1 on
            // either parity branch.
            if (count >= 0) {
                int flow = flowState + 67;
                flowCounter = flow % 128;
                if (flow % 2 == 0) {
                    if (count > 1) {
                        break check;
                    }
                    int branch = branchCounter + 101;
                    ContainerElement.branchState = branch % 128;
                    int branchParity = branch % 2;
                } else if (count > 1) {
                    break check;
                }
                java.lang.Object[] logArgs = new java.lang.Object[3];
                Class type = getClass();
                java.lang.Object[] prefix = new java.lang.Object[1];
                char[] prefixData = {};
                // `lastIndexOf` on an empty string gives -1, so the log prefix keeps 30
                // characters.
                int prefixLength = 29 - TextUtils.lastIndexOf("", '0', 0);
                java.lang.Object[] prefixDecoded = new java.lang.Object[1];
                decryptBlocks(prefixData, prefixLength, prefixDecoded);
                decodeTable(127, null, null, ((String) prefixDecoded[0]).intern(), prefix);
                // The log text is the decoded prefix followed by the count, for example the prefix
                // plus "1".
                String text = ((String) prefix[0]).intern() + count;
                logArgs[0] = false;
                logArgs[1] = type;
                logArgs[2] = text;
                Dispatcher.dispatch(logArgs, 1202168600, -1202168599, (int) System.currentTimeMillis());
                // A count of 0 always ends at `return false` below; a count of 1 returns true only
                // on some counter states.
                if (count == 1) {
                    int localState = ContainerElement.branchState;
                    int next = localState + 123;
                    branchCounter = next % 128;
                    if (next % 2 == 0) {
                        localState += 55;
                        branchCounter = localState % 128;
                        if (localState % 2 != 0) {
                            int quotient = flowState / 11;
                            // Shift distances are taken modulo 32, so this is `>> 28`; with
                            // `flowState` in 0..127 the quotient is at most 11 and the shift gives
                            // 0.
                            flowCounter = quotient >> 7420;
                            // Example: `flowState` 15 gives quotient 1, and 1 / 2 == 0 returns
                            // false; `flowState` 30 gives 2 and returns true.
                            if (quotient / 2 == 0) {
                                return false;
                            }
                            return present;
                        }
                        int flowNext = flowState + 93;
                        flowCounter = flowNext % 128;
                        if (flowNext % 2 == 0) {
                            return false;
                        }
                        return present;
                    }
                } else {
                    int next = ContainerElement.branchState + 95;
                    branchCounter = next % 128;
                    int nextParity = next % 2;
                }
                flowCounter = (flowState + 15) % 128;
                int after = ContainerElement.branchState + 97;
                branchCounter = after % 128;
                int afterParity = after % 2;
                return false;
            }
        }
        java.lang.Object[] message = new java.lang.Object[1];
        long cpuTime = android.os.Process.getElapsedCpuTime();
        // Elapsed CPU time is positive, so the seed is 2120537197.
        int messageSeed = 2120537198 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
        char[] messageState = {};
        // `makeMeasureSpec(0, 0)` is 0, so the key is 8910.
        char messageKey = (char) (8910 - View.MeasureSpec.makeMeasureSpec(0, 0));
        char[] messageKeyChars = {};
        char[] messageData = {};
        java.lang.Object[] messageDecoded = new java.lang.Object[1];
        decryptStream(messageSeed, messageState, messageKey, messageKeyChars, messageData, messageDecoded);
        decodeTable(127, null, null, ((String) messageDecoded[0]).intern(), message);
        throw new FormatException(7, ((String) message[0]).intern());
    }

    // Maps encoded indices back through the character table, last index first.
    private static void decodeTable(int offset, String chars, int[] indices, String text, java.lang.Object[] out) {
        // Turns encoded values into text by looking each one up in the decoded table, minus
        // `shift`; the input is read from its last element, so the output is reversed.
        try {
            java.lang.Object source = text;
            int parity = 2 % 2;
            int step = branchCounter + 39;
            branchState = step % 128;
            int stepParity = step % 2;
            if (text != null) {
                char[] charsetData = {};
                // `MeasureSpec.getSize(0)` is 0, so the charset name keeps 10 characters.
                int charsetLength = 10 - View.MeasureSpec.getSize(0);
                java.lang.Object[] charset = new java.lang.Object[1];
                decryptBlocks(charsetData, charsetLength, charset);
                // Any text is turned into bytes first; with no text, `source` stays null and the
                // byte path cannot be used.
                source = text.getBytes(((String) charset[0]).intern());
            }
            byte[] byteData = (byte[]) source;
            java.lang.Object charSource;
            if (chars != null) {
                tableCounter = (tableState + 35) % 128;
                charSource = chars.toCharArray();
                tableCounter = (tableState + 5) % 128;
            } else {
                charSource = chars;
            }
            char[] charData = (char[]) charSource;
            TableCursor cursor = new TableCursor();
            // The static table is never modified: a decoded copy is built and used instead.
            char[] table = ContainerElement.charTable;
            if (table != null) {
                int next = tableState + 103;
                tableCounter = next % 128;
                int length;
                char[] decodedTable;
                int index;
                if (next % 2 != 0) {
                    length = table.length;
                    decodedTable = new char[length];
                    index = 1;
                } else {
                    length = table.length;
                    decodedTable = new char[length];
                    index = 0;
                }
                for (; index < length; index++) {
                    int branch = branchState + 43;
                    branchCounter = branch % 128;
                    if (branch % 2 != 0) {
                        break;
                    }
                    decodedTable[index] = (char) (int) (table[index] ^ 0x526057cefc9ebc8bL);
                }
                table = decodedTable;
            }
            // The same 64-bit constant that decodes the table also decodes `tableKey`; the cast
            // keeps its low 32 bits.
            int shift = (int) (0x526057cefc9ebc8bL ^ tableKey);
            if (tableFromBytes) {
                int branch = branchCounter + 81;
                branchState = branch % 128;
                char[] result;
                if (branch % 2 == 0) {
                    cursor.length = byteData.length;
                    result = new char[cursor.length];
                    cursor.index = 1;
                } else {
                    cursor.length = byteData.length;
                    result = new char[cursor.length];
                    cursor.index = 0;
                }
                while (cursor.index < cursor.length) {
                    // Byte values are signed, so each is shifted by `offset`: with offset 127 a
                    // byte of 0 reads `table[127]` and a byte of -1 reads `table[126]`.
                    result[cursor.index] = (char) (table[byteData[cursor.length - 1 - cursor.index] + offset] - shift);
                    cursor.index++;
                }
                out[0] = new String(result);
                return;
            }
            if (tableFromChars) {
                int branch = branchCounter + 9;
                branchState = branch % 128;
                if (branch % 2 != 0) {
                    cursor.length = charData.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        tableState = (tableCounter + 113) % 128;
                        // Character path: the offset is subtracted here, unlike the byte path,
                        // which adds it.
                        result[cursor.index] = (char) (table[charData[cursor.length - 1 - cursor.index] - offset] - shift);
                        cursor.index++;
                    }
                    out[0] = new String(result);
                    return;
                }
            }
            // Fallback when neither flag path returns: the caller's index array is decoded, with
            // the offset subtracted.
            cursor.length = indices.length;
            char[] result = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
                result[cursor.index] = (char) (table[indices[cursor.length - 1 - cursor.index] - offset] - shift);
                cursor.index++;
            }
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the base class `validate` result; the counter updates only choose which marker is
     * set.
     */
    public boolean validateContent() throws FormatException {
        int parity = 2 % 2;
        int step = branchCounter + 23;
        branchState = step % 128;
        boolean valid;
        int marker;
        done: {
            passed: {
                if (step % 2 == 0) {
                    // `>>> 27366` shifts by 27366 mod 32 = 6, and `>> 19913` below shifts by 9.
                    flowState = flowCounter + 6 >>> 27366;
                    valid = super.validate();
                    int flow = flowCounter % 14;
                    flowState = flow >> 19913;
                    // `flow` is a remainder in -13..13, and `flow * 3` is 0 only when it is 0,
                    // which leads to marker 0.
                    if (flow * 3 == 0) {
                        break passed;
                    }
                } else {
                    flowState = (flowCounter + 107) % 128;
                    valid = super.validate();
                    int flow = flowCounter + 95;
                    flowState = flow % 128;
                    if (flow % 2 == 0) {
                        break passed;
                    }
                }
                int branch = branchState + 47;
                branchCounter = branch % 128;
                int branchParity = branch % 2;
                marker = 1;
                break done;
            }
            int branch = branchCounter + 49;
            branchState = branch % 128;
            int branchParity = branch % 2;
            marker = 0;
        }
        if (marker != 0) {
            throw null;
        }
        return valid;
    }

    /**
     * Sets the table key, both mode flags and the table used by `decodeTable`; the static block
     * calls it before any decoding.
     */
    static void initTable() {
        int parity = 2 % 2;
        int next = branchCounter + 105;
        int state = branchState = next % 128;
        int nextParity = next % 2;
        tableKey = -56705866;
        tableFromChars = true;
        // With both flags true, text input goes through the byte path of `decodeTable`.
        tableFromBytes = true;
        charTable = new char[]{};
        int after = state + 77;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Stores the stream keys for `decryptStream` and the four block keys for `decryptBlocks`; both
     * read them only after this has run.
     */
    static void initKeys() {
        streamKeyLong = 7602704152161886158L;
        streamKeyInt = 1107238862;
        streamKeyChar = '\ucaf7';
        teaKey1 = '\u974e';
        teaKey2 = '\u5507';
        teaKey0 = '\ue5aa';
        teaKey3 = '\uc4ff';
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to `T` is erased at run time, so checked exceptions pass unchanged; the
        // RuntimeException return type lets callers write `throw sneakyThrow(e)` to end a path.
        throw (T) thrown;
    }
}
