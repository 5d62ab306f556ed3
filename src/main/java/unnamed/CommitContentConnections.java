/*
 * Wraps an InputConnection so that content committed through it reaches a CommitContentListener
 * before the wrapped connection sees it, and rejects null arguments with IllegalArgumentException.
 * Strings are rebuilt at run time instead of being held as literals: loadEncodedChars fills a
 * shared 1099-char table and a key, and decode builds each string from a length, a key and an
 * offset into that table. Class setup must load the table before it decodes the fourteen string
 * constants. Static counters are advanced by decode and wrapInputConnection and shared by every
 * call.
 */
package unnamed;

import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.ExpandableListView;

/**
 * Wraps an {@link InputConnection} so that committed content is first offered to a
 * {@link CommitContentListener}.
 */
public final class CommitContentConnections {
    /**
     * Counter written by the second loop of decode and read by the first; it stays in 0..127
     * because each write is taken modulo 128.
     */
    private static int decodeState;
    /**
     * Counter written by the first loop of decode; its parity picks the branch taken in the second
     * loop.
     */
    private static int unpackState = 1;
    /**
     * Counter written by wrapInputConnection and read once during class setup, while it is still
     * 0.
     */
    private static int flowState;
    /**
     * Mixed with a fixed constant to form the per-index term in decode; set by loadEncodedChars.
     */
    private static long decodeKey;
    /**
     * Shared table of 1099 encoded chars; decode reads the slice from offset to offset + length -
     * 1.
     */
    private static char[] encodedChars;
    /**
     * Filled once during class setup from the table slice starting near index 99, and interned;
     * the other TEXT_AT_ constants follow the same pattern with their own offsets.
     */
    private static final String TEXT_AT_99;
    private static final String TEXT_AT_175;
    private static final String TEXT_AT_257;
    private static final String TEXT_AT_322;
    private static final String TEXT_AT_393;
    private static final String TEXT_AT_462;
    private static final String TEXT_AT_537;
    private static final String TEXT_AT_610;
    private static final String TEXT_AT_676;
    private static final String TEXT_AT_748;
    private static final String TEXT_AT_820;
    private static final String TEXT_AT_898;
    private static final String TEXT_AT_962;
    private static final String TEXT_AT_1032;
    /**
     * Set to 1 at the start of class setup and then to 7 at its end; wrapInputConnection only
     * reads it.
     */
    private static int flowCounter;

    static {
        flowCounter = 1;
        // Must run before the first decode, because decode reads both encodedChars and decodeKey.
        loadEncodedChars();
        // Each length, key and offset is a fixed number adjusted by the result of a platform call,
        // and these results feed straight into decode.
        int length99 = KeyEvent.normalizeMetaState(0) + 76;
        char key99 = (char) KeyEvent.getDeadChar(0, 0);
        int offset99 = 99 - View.MeasureSpec.makeMeasureSpec(0, 0);
        java.lang.Object[] out99 = new java.lang.Object[1];
        decode(length99, key99, offset99, out99);
        // Interning makes equal decoded strings share one instance.
        TEXT_AT_99 = ((String) out99[0]).intern();
        int length175 = 81 - TextUtils.lastIndexOf("", '0', 0);
        char key175 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        int offset175 = 175 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        java.lang.Object[] out175 = new java.lang.Object[1];
        decode(length175, key175, offset175, out175);
        TEXT_AT_175 = ((String) out175[0]).intern();
        int length257 = 65 - (android.os.Process.myPid() >> 22);
        char key257 = (char) (34976 - (KeyEvent.getMaxKeyCode() >> 16));
        int offset257 = (android.os.Process.myPid() >> 22) + 257;
        java.lang.Object[] out257 = new java.lang.Object[1];
        decode(length257, key257, offset257, out257);
        TEXT_AT_257 = ((String) out257[0]).intern();
        int length322 = ExpandableListView.getPackedPositionGroup(0L) + 71;
        char key322 = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 29603);
        int offset322 = 322 - ExpandableListView.getPackedPositionGroup(0L);
        java.lang.Object[] out322 = new java.lang.Object[1];
        decode(length322, key322, offset322, out322);
        TEXT_AT_322 = ((String) out322[0]).intern();
        int length393 = 69 - View.resolveSizeAndState(0, 0, 0);
        char key393 = (char) (TextUtils.getOffsetAfter("", 0) + 2539);
        int offset393 = 393 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        java.lang.Object[] out393 = new java.lang.Object[1];
        decode(length393, key393, offset393, out393);
        TEXT_AT_393 = ((String) out393[0]).intern();
        int length462 = 75 - View.combineMeasuredStates(0, 0);
        char key462 = (char) TextUtils.getOffsetBefore("", 0);
        int offset462 = (ViewConfiguration.getTouchSlop() >> 8) + 462;
        java.lang.Object[] out462 = new java.lang.Object[1];
        decode(length462, key462, offset462, out462);
        TEXT_AT_462 = ((String) out462[0]).intern();
        int length537 = 73 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        char key537 = (char) (10222 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
        int offset537 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 537;
        java.lang.Object[] out537 = new java.lang.Object[1];
        decode(length537, key537, offset537, out537);
        TEXT_AT_537 = ((String) out537[0]).intern();
        int length610 = 65 - ExpandableListView.getPackedPositionChild(0L);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        char key610 = (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        int offset610 = 609 - TextUtils.lastIndexOf("", '0', 0);
        java.lang.Object[] out610 = new java.lang.Object[1];
        decode(length610, key610, offset610, out610);
        TEXT_AT_610 = ((String) out610[0]).intern();
        int length676 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 72;
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        char key676 = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
        int offset676 = TextUtils.getOffsetBefore("", 0) + 676;
        java.lang.Object[] out676 = new java.lang.Object[1];
        decode(length676, key676, offset676, out676);
        TEXT_AT_676 = ((String) out676[0]).intern();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int length748 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 72;
        char key748 = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 24187);
        int offset748 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 748;
        java.lang.Object[] out748 = new java.lang.Object[1];
        decode(length748, key748, offset748, out748);
        TEXT_AT_748 = ((String) out748[0]).intern();
        int length820 = 78 - KeyEvent.getDeadChar(0, 0);
        long packedPositionForChildAt820 = ExpandableListView.getPackedPositionForChild(0, 0);
        char key820 = (char) ((packedPositionForChildAt820 < 0L ? -1 : packedPositionForChildAt820 == 0L ? 0 : 1) + 1);
        int offset820 = 820 - Gravity.getAbsoluteGravity(0, 0);
        java.lang.Object[] out820 = new java.lang.Object[1];
        decode(length820, key820, offset820, out820);
        TEXT_AT_820 = ((String) out820[0]).intern();
        long packedPositionForChildAt898 = ExpandableListView.getPackedPositionForChild(0, 0);
        int length898 = (packedPositionForChildAt898 < 0L ? -1 : packedPositionForChildAt898 == 0L ? 0 : 1) + 65;
        char key898 = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 15385);
        float complexToFloat = TypedValue.complexToFloat(0);
        int offset898 = 898 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        java.lang.Object[] out898 = new java.lang.Object[1];
        decode(length898, key898, offset898, out898);
        TEXT_AT_898 = ((String) out898[0]).intern();
        int length962 = 70 - TextUtils.getOffsetBefore("", 0);
        char key962 = (char) (44357 - ExpandableListView.getPackedPositionChild(0L));
        int offset962 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 962;
        java.lang.Object[] out962 = new java.lang.Object[1];
        decode(length962, key962, offset962, out962);
        TEXT_AT_962 = ((String) out962[0]).intern();
        int length1032 = 66 - TextUtils.indexOf("", '0', 0);
        char key1032 = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 51437);
        int offset1032 = android.view.MotionEvent.axisFromString("") + 1033;
        java.lang.Object[] out1032 = new java.lang.Object[1];
        decode(length1032, key1032, offset1032, out1032);
        TEXT_AT_1032 = ((String) out1032[0]).intern();
        // flowState is still 0 here because nothing earlier in setup writes it, so step is 7 and
        // flowCounter becomes 7.
        int step = flowState + 7;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Decodes {@code length} chars of {@link #encodedChars} starting at {@code offset} with the
     * given key and stores the resulting string in {@code out[0]}.
     */
    private static void decode(int length, char key, int offset, java.lang.Object[] out) {
        // Precondition: offset + length must not exceed 1099 or the table read fails with
        // ArrayIndexOutOfBoundsException. A length of 0 yields an empty string, and a negative
        // length fails when the arrays are allocated.
        int zero = 2 % 2;
        // The cursor's index drives both loops and is reset to 0 between them.
        DecodeCursor cursor = new DecodeCursor();
        long[] values = new long[length];
        cursor.index = 0;
        while (cursor.index < length) {
            int step = decodeState + 45;
            unpackState = step % 128;
            int parity = step % 2;
            // The table char is XORed with a constant and narrowed to 16 bits, then XORed with
            // index times (constant XOR decodeKey) and with key. At index 0 the middle term is 0,
            // so the first char depends only on the table char and key. At index 1 the whole
            // product takes part, and only its low 16 bits survive the later narrowing.
            values[cursor.index] = (char) (int) (encodedChars[offset + cursor.index] ^ 0x54bd85acefea3c74L)
                    ^ cursor.index * (0x54bd85acefea3c74L ^ decodeKey) ^ key;
            cursor.index++;
        }
        char[] chars = new char[length];
        cursor.index = 0;
        while (cursor.index < length) {
            int step = unpackState + 7;
            decodeState = step % 128;
            int next;
            // Both branches store the same low 16 bits of the value; the branch depends on the
            // parity of the shared counter, and only the even branch advances the index.
            if (step % 2 != 0) {
                chars[cursor.index] = (char) (int) values[cursor.index];
                next = cursor.index;
            } else {
                chars[cursor.index] = (char) (int) values[cursor.index];
                next = cursor.index + 1;
            }
            cursor.index = next;
        }
        // The caller reads the result from out[0], so out must have at least one slot.
        out[0] = new String(chars);
    }

    /**
     * Wraps an existing InputConnection so that content committed through it is first passed to
     * the given listener.
     *
     * @param connection The InputConnection to wrap.
     * @param info       The editor's {@link EditorInfo}
     * @param listener   A listener to handle commitContent from the editor.
     * @return An {@link InputConnectionWrapper} that forwards commitContent calls to the listener.
     * @throws IllegalArgumentException if {@code connection}, {@code info} or {@code listener} is
     *                                  {@code null}.
     */
    public static InputConnection wrapInputConnection(InputConnection connection, EditorInfo info,
            CommitContentListener listener) {
        // Trace after class setup: flowCounter is 7, so step is 92, counter becomes 34 and
        // flowState ends at 34. Because 34 is even, the null dereference below is skipped.
        int zero = 2 % 2;
        int counter = CommitContentConnections.flowCounter;
        int step = counter + 85;
        flowState = step % 128;
        int parity = step % 2;
        if (connection != null) {
            counter += 27;
            flowState = counter % 128;
            if (counter % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            if (info != null) {
                if (listener != null) {
                    // Passing false makes the wrapper non-mutable, so its target connection cannot
                    // be replaced through setTarget later.
                    InputConnectionWrapper wrapper = new InputConnectionWrapper(connection, false) {
                        @Override
                        public boolean commitContent(android.view.inputmethod.InputContentInfo inputContentInfo,
                                int flags, Bundle opts) {
                            // If the listener returns true, the content counts as handled and the
                            // wrapped connection never sees it.
                            if (listener.onCommitContent(ContentInfoWrapper.wrap(inputContentInfo), flags, opts)) {
                                return true;
                            }
                            // If the listener declines, the call is forwarded unchanged to the
                            // wrapped connection, and its result is returned.
                            return super.commitContent(inputContentInfo, flags, opts);
                        }
                    };
                    // Moves flowState to 102 (7 + 95) on the success path before the wrapper is
                    // returned.
                    int returnStep = CommitContentConnections.flowCounter + 95;
                    flowState = returnStep % 128;
                    int returnParity = returnStep % 2;
                    return wrapper;
                }
                // This branch is reached only when connection and info are non-null and listener
                // is null; the message is decoded only here, just before the throw.
                int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 40;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                char key = (char) (52815 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                int offset = ViewConfiguration.getTouchSlop() >> 8;
                java.lang.Object[] out = new java.lang.Object[1];
                decode(length, key, offset, out);
                String message = ((String) out[0]).intern();
                throw new IllegalArgumentException(message);
            }
            // This branch is reached only when connection is non-null and info is null.
            int length = 27 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            char key = (char) (20390 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
            // The comparison adds -1, 0 or 1, depending on whether the thread time is below, equal
            // to or above -1, and that result is subtracted from 41 to pick the table offset.
            int offset = 41 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            java.lang.Object[] out = new java.lang.Object[1];
            decode(length, key, offset, out);
            String message = ((String) out[0]).intern();
            throw new IllegalArgumentException(message);
        }
        // This branch is reached only when connection is null, so it is checked before info and
        // listener.
        int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 32;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        char key = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
        int offset = 66 - ExpandableListView.getPackedPositionChild(0L);
        java.lang.Object[] out = new java.lang.Object[1];
        decode(length, key, offset, out);
        String message = ((String) out[0]).intern();
        throw new IllegalArgumentException(message);
    }

    /**
     * Instances carry no state, because every member used here is static.
     */
    @Deprecated
    public CommitContentConnections() {}

    /** Unpacks the encoded character table and its key. */
    static void loadEncodedChars() {
        // The bytes are read as ISO-8859-1, so each byte maps to a single value, and every pair of
        // bytes is read as one big-endian char. Exactly 1099 chars are copied into the table.
        try {
            char[] chars = new char[1099];
            java.nio.ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1099);
            encodedChars = chars;
            decodeKey = -1855876398376200309L;
        } catch (Throwable undeclared) {
            // Any failure, checked or not, is rethrown unchanged through rethrow and stops class
            // setup.
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to T is erased at run time, so a checked Throwable can pass through without being
     * declared. The RuntimeException return type lets callers write throw rethrow(...), which the
     * compiler treats as ending the block.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * An implementation returns true when it has handled the content, and false to let the wrapped
     * connection receive it.
     */
    public interface CommitContentListener {
        boolean onCommitContent(ContentInfoWrapper contentInfo, int flags, Bundle opts);
    }
}
