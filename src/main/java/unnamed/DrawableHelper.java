/*
 * Supplies static drawable helpers: reading a drawable's optical insets as a Rect, checking
 * whether a drawable and every drawable it wraps or contains passes a recursive test, and mapping
 * small integer codes to PorterDuff modes. Class initialization fills the encoded tables, decodes
 * the constant strings through decryptString and resolves the class used by the pre-API-29 insets
 * path, so every public method relies on that setup having run first. The methods also share two
 * pairs of static counters; each call steps them modulo 128, and the parity of a stepped value
 * picks some branches.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Insets;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.ScaleDrawable;
import android.os.Build;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;

// Drawable helpers: optical insets, child-drawable checks and PorterDuff mode mapping.
// Strings are kept encoded and decoded at runtime.
public class DrawableHelper {
    // Flow counters updated by the string decoder
    private static int decodeCounter;
    /**
     * Only decryptString steps this pair, and each update stores a value in 0..127 because of the
     * % 128; the parity of decodeCounterMod + 103 decides whether decryptString reads byteTable or
     * shortTable.
     */
    private static int decodeCounterMod = 1;

    // Flow counters updated by the public helpers
    private static int flowCounter = 1;
    /**
     * The static initializer and the public helpers step this pair, each time storing a value in
     * 0..127; in toPorterDuffMode the parity of the stepped value decides which integer code maps
     * to SRC_IN.
     */
    private static int flowCounterMod;

    // Encoded string table
    private static byte[] byteTable;
    /**
     * decryptString reads these entries backwards from a computed index, XORing each with a fixed
     * long and keeping only the low 8 or 16 bits of the result.
     */
    private static short[] shortTable;

    // Values for string decoding, XORed with a fixed long before use
    private static int charKey;
    /**
     * At each use the key is XORed with the same long constant as the tables and truncated to int;
     * charKey offsets the first character of a decoded string.
     */
    private static int lengthKey;
    /**
     * lengthKey offsets every decoded length and tableOffsetKey shifts every table index, both
     * after the same XOR and int truncation.
     */
    private static int tableOffsetKey;

    // Decoded string constants
    private static final String firstString;
    /**
     * Both constants are interned, so an equal string decoded later through intern() resolves to
     * the same instance.
     */
    private static final String secondString;

    // State sets: {android.R.attr.state_checked} and empty
    private static final int[] checkedState;
    private static final int[] emptyIntArray;

    // Empty rect returned when optical insets are unavailable
    public static final Rect emptyRect;

    // Class whose public int fields are read for reflection-based optical insets (API < 29)
    private static Class<?> insetsClass;

    static {
        // Fill the encoded string tables
        initTables();

        // Decode string constants
        java.lang.Object[] firstResult = new java.lang.Object[1];
        // decryptString reads the tables and keys that initTables has just set, so these calls
        // must stay after it in the static block.
        decryptString(Color.argb(0, 0, 0, 0) + 255410638, (byte) (View.resolveSizeAndState(0, 0, 0) - 116), TextUtils.indexOf("", "") + 565972176, (short) (View.MeasureSpec.makeMeasureSpec(0, 0) + 39), -127 - (ViewConfiguration.getScrollBarSize() >> 8), firstResult);
        // decryptString always stores a String in slot 0 before returning, so the cast holds even
        // when nothing was decoded.
        firstString = ((String) firstResult[0]).intern();

        java.lang.Object[] secondResult = new java.lang.Object[1];
        decryptString(255410678 - Color.argb(0, 0, 0, 0), (byte) (117 - TextUtils.lastIndexOf("", '0', 0)), Color.rgb(0, 0, 0) + 582749363, (short) (-115 - TextUtils.indexOf("", "", 0)), View.resolveSizeAndState(0, 0, 0) - 127, secondResult);
        secondString = ((String) secondResult[0]).intern();

        // State sets (state_checked / empty)
        checkedState = new int[] { android.R.attr.state_checked };
        emptyIntArray = new int[0];

        // Empty rect singleton
        emptyRect = new Rect();

        // Resolve the insets class for API < 29 reflection-based optical insets
        try {
            java.lang.Object[] className = new java.lang.Object[1];
            decryptString(255410691 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (byte) (-14 - (ViewConfiguration.getScrollBarSize() >> 8)), Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) + 565972175, (short) (ExpandableListView.getPackedPositionChild(0L) + 81), (byte) KeyEvent.getModifierMetaStateMask() - 126, className);
            // The class lookup runs once during class initialization; if it throws
            // ClassNotFoundException, getOpticalInsets below API 29 skips reflection and returns
            // emptyRect.
            insetsClass = Class.forName(((String) className[0]).intern());
            int step = flowCounter + 99;
            flowCounterMod = step % 128;
            if (step % 2 == 0) {
                int zero = 2 % 2;
            }
        } catch (ClassNotFoundException e) {
            // insetsClass stays null; the reflection fallback is not used
        }

        int step = flowCounter + 95;
        flowCounterMod = step % 128;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns a drawable's optical insets as left/top/right/bottom. On API 29 and later it copies
     * the platform Insets into a new Rect. On older releases it unwraps the drawable, calls a
     * reflectively found method on it and reads the int fields of the returned object into a Rect.
     * The shared emptyRect comes back when reflection is unavailable, when that method returns
     * null or when any reflective step throws, so callers must not modify the result.
     */
    public static Rect getOpticalInsets(Drawable drawable) {
        int zero = 2 % 2;
        int step = flowCounter + 11;
        flowCounterMod = step % 128;
        int parity = step % 2;
        if (Build.VERSION.SDK_INT >= 29) {
            Insets opticalInsets = drawable.getOpticalInsets();
            // A fresh Rect per call, so a caller may change this result without affecting other
            // callers.
            Rect rect = new Rect();
            rect.left = opticalInsets.left;
            rect.right = opticalInsets.right;
            rect.top = opticalInsets.top;
            rect.bottom = opticalInsets.bottom;
            return rect;
        }
        if (insetsClass != null) {
            try {
                // Unwrapping first makes the method lookup run against the inner drawable's class
                // rather than a wrapper's.
                Drawable unwrapped = DrawableUnwrapper.unwrap(drawable);
                Class<?> drawableClass = unwrapped.getClass();
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                float friction = ViewConfiguration.getScrollFriction();
                java.lang.Object[] methodName = new java.lang.Object[1];
                decryptString(255410714 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), (byte) (79 - (ViewConfiguration.getWindowTouchSlop() >> 8)), 565972183 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1), (short) (-3 - (byte) KeyEvent.getModifierMetaStateMask()), -127 - (ViewConfiguration.getJumpTapTimeout() >> 16), methodName);
                // getMethod finds only public methods and throws NoSuchMethodException when none
                // matches; that exception, like any from invoke, lands in the catch below.
                java.lang.Object insets = drawableClass.getMethod(((String) methodName[0]).intern()).invoke(unwrapped);
                // emptyRect is shared across all callers, so returning it here is safe only while
                // nobody mutates it.
                if (insets == null) {
                    return emptyRect;
                }
                Rect rect = new Rect();
                // Every public field of insetsClass is visited; a field whose name matches none of
                // the four cases keeps side at -1 and changes nothing, and any side never matched
                // stays 0 in the new Rect.
                for (Field field : insetsClass.getFields()) {
                    String name = field.getName();
                    // 0 = left, 1 = top, 2 = right, 3 = bottom, -1 = not an inset field
                    int side = -1;
                    // The hash code only narrows the candidates; the equals check inside each case
                    // confirms the name, because different strings can share a hash code.
                    switch (name.hashCode()) {
                        case -1383228885: {
                            java.lang.Object[] fieldName = new java.lang.Object[1];
                            decryptString(255410742 - (KeyEvent.getMaxKeyCode() >> 16), (byte) (38 - TextUtils.indexOf("", "", 0, 0)), ImageFormat.getBitsPerPixel(0) + 565972178, (short) ((ViewConfiguration.getPressedStateDuration() >> 16) - 92), Long.compare(android.os.SystemClock.currentThreadTimeMillis(), -1L) - 128, fieldName);
                            if (name.equals(((String) fieldName[0]).intern())) {
                                side = 3;
                            }
                            break;
                        }
                        case 115029: {
                            java.lang.Object[] fieldName = new java.lang.Object[1];
                            decryptString(255410740 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L), (byte) (TextUtils.lastIndexOf("", '0', 0) + 26), ImageFormat.getBitsPerPixel(0) + 565972196, (short) (-65 - (ViewConfiguration.getFadingEdgeLength() >> 16)), Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L) - 127, fieldName);
                            if (name.equals(((String) fieldName[0]).intern())) {
                                side = 1;
                            }
                            break;
                        }
                        case 3317767: {
                            java.lang.Object[] fieldName = new java.lang.Object[1];
                            decryptString(Long.compare(android.os.SystemClock.elapsedRealtimeNanos(), 0L) + 255410734, (byte) (-100 - (ViewConfiguration.getJumpTapTimeout() >> 16)), 565972187 - View.combineMeasuredStates(0, 0), (short) (-128 - Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L)), -127 - TextUtils.indexOf("", ""), fieldName);
                            if (name.equals(((String) fieldName[0]).intern())) {
                                int sideStep = flowCounter + 97;
                                flowCounterMod = sideStep % 128;
                                side = sideStep % 2 == 0 ? 0 : 1;
                            }
                            break;
                        }
                        case 108511772: {
                            float sideFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            java.lang.Object[] fieldName = new java.lang.Object[1];
                            decryptString(255410730 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (byte) (View.resolveSize(0, 0) - 8), 565972193 - (android.os.Process.myPid() >> 22), (short) (Drawable.resolveOpacity(0, 0) + 99), (sideFraction > 0.0F ? 1 : sideFraction == 0.0F ? 0 : -1) - 127, fieldName);
                            if (name.equals(((String) fieldName[0]).intern())) {
                                int sideStep = flowCounterMod + 115;
                                flowCounter = sideStep % 128;
                                int sideParity = sideStep % 2;
                                side = 2;
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    if (side == 0) {
                        // getInt throws IllegalArgumentException when the field cannot be read as
                        // an int, which aborts the loop and goes to the logging catch.
                        rect.left = field.getInt(insets);
                    } else if (side == 1) {
                        rect.top = field.getInt(insets);
                    } else {
                        int fieldStep = flowCounter + 13;
                        flowCounterMod = fieldStep % 128;
                        int fieldParity = fieldStep % 2;
                        if (side == 2) {
                            rect.right = field.getInt(insets);
                        } else if (side == 3) {
                            rect.bottom = field.getInt(insets);
                        }
                    }
                }
                return rect;
            } catch (Exception e) {
                // Both log strings are decoded only when a failure happens; the caught exception
                // itself is not passed to Log.e, and execution then falls through to return
                // emptyRect.
                java.lang.Object[] tag = new java.lang.Object[1];
                decryptString(TextUtils.getCapsMode("", 0, 0) + 255410678, (byte) (TextUtils.indexOf("", '0', 0, 0) + 119), 565972147 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (short) (-115 - Gravity.getAbsoluteGravity(0, 0)), View.getDefaultSize(0, 0) - 127, tag);
                String tagText = ((String) tag[0]).intern();
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                java.lang.Object[] message = new java.lang.Object[1];
                decryptString(TextUtils.lastIndexOf("", '0') + 255410749, (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 3), 565972146 - (ViewConfiguration.getLongPressTimeout() >> 16), (short) ((ViewConfiguration.getScrollDefaultDelay() >> 16) - 93), -127 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), message);
                Log.e(tagText, ((String) message[0]).intern());
            }
        }
        // Reached below API 29 when insetsClass is null, and after a logged failure.
        return emptyRect;
    }

    /**
     * Returns false only when a nested drawable fails the test. A DrawableContainer passes when
     * each child in its DrawableContainerState passes. A wrapper passes when the drawable it wraps
     * passes. Every other drawable passes directly.
     */
    public static boolean isFullyResolved(Drawable dr) {
        int zero = 2 % 2;
        if (dr instanceof DrawableContainer) {
            Drawable.ConstantState state = dr.getConstantState();
            // Only a DrawableContainerState exposes the child array; if getConstantState returns
            // anything else, including null, the container counts as resolved.
            if (state instanceof DrawableContainer.DrawableContainerState) {
                int step = flowCounter + 9;
                flowCounterMod = step % 128;
                int parity = step % 2;
                Drawable[] children = ((DrawableContainer.DrawableContainerState) state).getChildren();
                int length = children.length;
                // Children are checked depth-first and the first failing child returns false at
                // once; a null slot in the array passes, because null matches none of the
                // instanceof tests and reaches return true.
                for (int index = 0; index < length; index++) {
                    int loopStep = flowCounterMod + 61;
                    flowCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                    if (!isFullyResolved(children[index])) {
                        int exitStep = flowCounter + 77;
                        flowCounterMod = exitStep % 128;
                        if (exitStep % 2 != 0) {
                            int crash = 49 / 0;
                        }
                        return false;
                    }
                }
            }
        } else if (dr instanceof WrappingDrawable) {
            // A wrapper's result is its inner drawable's result, so nesting such as a
            // ScaleDrawable inside a wrapper is followed all the way down.
            return isFullyResolved(((WrappingDrawable) dr).getDrawable());
        } else if (dr instanceof DelegatingDrawable) {
            return isFullyResolved(((DelegatingDrawable) dr).getWrappedDrawable());
        } else if (dr instanceof ScaleDrawable) {
            int step = flowCounterMod + 23;
            flowCounter = step % 128;
            int parity = step % 2;
            return isFullyResolved(((ScaleDrawable) dr).getDrawable());
        }
        // Any drawable type not handled above, and null, counts as resolved.
        return true;
    }

    /**
     * Maps an integer code to a PorterDuff mode and falls back to the caller's mode for unmapped
     * codes. For example, 3 gives SRC_OVER, 9 gives SRC_ATOP, and 14, 15 and 16 give MULTIPLY,
     * SCREEN and ADD. A code such as 7 passes every check and reaches the default branch, whose
     * return value is the mode argument, which may itself be null.
     */
    public static PorterDuff.Mode toPorterDuffMode(int value, PorterDuff.Mode mode) {
        int zero = 2 % 2;
        if (value != 3) {
            int base = flowCounter;
            int step = base + 71;
            flowCounterMod = step % 128;
            // The code matched for SRC_IN depends on the parity of flowCounter + 71: when it is
            // odd, 4 maps to SRC_IN and 5 continues on; when it is even, 5 maps to SRC_IN and 4
            // continues on.
            if (step % 2 != 0 ? value != 4 : value != 5) {
                if (value != 9) {
                    switch (value) {
                        case 14:
                            return PorterDuff.Mode.MULTIPLY;
                        case 15:
                            return PorterDuff.Mode.SCREEN;
                        case 16:
                            return PorterDuff.Mode.ADD;
                        default:
                            base += 45;
                            flowCounterMod = base % 128;
                            if (base % 2 != 0) {
                                ((java.lang.Object) null).hashCode();
                                throw null;
                            }
                            return mode;
                    }
                }
                // Only value 9 reaches here, since every other value either returned in the switch
                // above or never passed the earlier checks.
                PorterDuff.Mode srcAtop = PorterDuff.Mode.SRC_ATOP;
                int atopStep = flowCounterMod + 61;
                flowCounter = atopStep % 128;
                int atopParity = atopStep % 2;
                return srcAtop;
            }
            return PorterDuff.Mode.SRC_IN;
        }
        return PorterDuff.Mode.SRC_OVER;
    }

    // Fills the encoded string table and the decoding values
    static void initTables() {
        // The three keys are stored raw; decryptString XORs each with the same long constant and
        // truncates it to int at every use.
        tableOffsetKey = 2072318786;
        byteTable = new byte[]{-38, 62, 47, 22, 79, 3, 76, 11, 71, 24, 32, 6, 59, 44, 13, 110, 62, 47, 22, 79, 3, 76, 43, -29, 96, 5, 63, 22, 61, 44, 76, 16, -2, 111, 32, 63, 58, 43, 35, 42, -1, -108, -104, -122, -84, -119, 114, -97, -102, 127, -93, 124, -69, -23, -51, -35, -64, -41, -9, -23, -119, -30, -56, -45, -54, -35, -67, -39, 11, -104, -55, -56, -49, -36, -60, -33, -30, -62, 50, -49, 60, 28, -28, 54, -61, -57, -52, 61, 0, -26, 50, -61, -9, -31, -26, -45, -36, -10, 98, 109, -107, -11, 41, 83, -8, 68, 73, -14, 15, -9, -33, 82, 40, 20, 34, 46, 16, 18, 9, -8, 61, 102, 42, 26, 61, 20, 20, -40, 99, 22, 41, 37, 36, 19, 16, -38, 102, 44, 35, -61, 125, 20, 23, 60, 29, 62, -38, 123, -36, 104, 21, 39, 34, 17, -5};
        lengthKey = -1958499058;
        charKey = 1426087649;
    }

    // String decoding: rebuilds a string from the byte/short table, each char relative to the previous one
    private static void decryptString(int tableIndex, byte mask, int firstChar, short shift, int length, java.lang.Object[] result) {
        int zero = 2 % 2;
        DecodeCursor cursor = new DecodeCursor();
        StringBuilder sb = new StringBuilder();
        // A computed count of -1 signals that the string's length is stored in the table itself
        // rather than passed in by the caller.
        int count = length + (int) (lengthKey ^ 0xb34509da8b43ad70L);
        int lengthFromTable;
        if (count == -1) {
            lengthFromTable = 1;
        } else {
            lengthFromTable = 0;
        }
        if (lengthFromTable != 0) {
            byte[] bytes = byteTable;
            if (bytes != null) {
                int size = bytes.length;
                byte[] copy = new byte[size];
                for (int index = 0; index < size; index++) {
                    copy[index] = (byte) (int) (bytes[index] ^ 0xb34509da8b43ad70L);
                }
                bytes = copy;
            }
            if (bytes != null) {
                // The length entry sits at the shifted tableIndex; it is XORed, offset by the
                // lengthKey value and truncated to a byte, so a stored length can be at most 127.
                count = (byte) ((byte) (int) (byteTable[(int) (tableOffsetKey ^ 0xb34509da8b43ad70L) + tableIndex]
                        ^ 0xb34509da8b43ad70L) + (int) (lengthKey ^ 0xb34509da8b43ad70L));
            } else {
                count = (short) ((short) (int) (shortTable[(int) (tableOffsetKey ^ 0xb34509da8b43ad70L) + tableIndex]
                        ^ 0xb34509da8b43ad70L) + (int) (lengthKey ^ 0xb34509da8b43ad70L));
            }
        }
        // When count is 0 or negative, no characters are appended and the empty string is stored
        // in result.
        if (count > 0) {
            // Reading starts at the top of the string's entries and moves down. With a stored
            // length of 4 at shifted index 10, start is 12 plus 1, so entries 13, 12 and 11 follow
            // the length entry. With a passed-in count of 4 and base 10, entries 12, 11 and 10 are
            // read.
            int start = tableIndex + count - 2 + (int) (tableOffsetKey ^ 0xb34509da8b43ad70L);
            int extra;
            if (lengthFromTable != 0) {
                extra = 1;
            } else {
                int step = decodeCounter + 107;
                decodeCounterMod = step % 128;
                int parity = step % 2;
                extra = 0;
            }
            cursor.index = start + extra;
            // The first character comes from the firstChar argument plus the charKey offset, not
            // from the table, so a string of count characters consumes only count - 1 table
            // entries.
            cursor.current = (char) (firstChar + (int) (charKey ^ 0xb34509da8b43ad70L));
            sb.append(cursor.current);
            cursor.previous = cursor.current;
            byte[] bytes = byteTable;
            if (bytes != null) {
                int size = bytes.length;
                byte[] copy = new byte[size];
                for (int index = 0; index < size; index++) {
                    int step = decodeCounterMod + 99;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    copy[index] = (byte) (int) (bytes[index] ^ 0xb34509da8b43ad70L);
                }
                bytes = copy;
            }
            int useBytes;
            // The byte table is used only when it exists and the stepped decode counter is even;
            // otherwise the short entries are read, with 16-bit instead of 8-bit deltas.
            if (bytes != null) {
                int step = decodeCounterMod + 103;
                decodeCounter = step % 128;
                if (step % 2 == 0) {
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
            } else {
                useBytes = 0;
            }
            cursor.count = 1;
            while (cursor.count < count) {
                int base = decodeCounter;
                int step = base + 19;
                decodeCounterMod = step % 128;
                int parity = step % 2;
                if (useBytes != 0) {
                    base++;
                    decodeCounterMod = base % 128;
                    int baseParity = base % 2;
                    byte encoded = (byte) (int) (byteTable[cursor.index--] ^ 0xb34509da8b43ad70L);
                    // Each character is the previous one plus a signed delta. With previous 'a'
                    // (97), encoded + shift = 5 and mask 1, the delta is 5 ^ 1 = 4, giving 'e'.
                    // Because the sum is cast to byte before the XOR, it wraps into -128..127, so
                    // deltas can be negative; for example, a byte sum of -2 with mask 0 turns 'e'
                    // into 'c'.
                    cursor.current = (char) (cursor.previous + ((byte) (encoded + shift) ^ mask));
                } else {
                    short encoded = (short) (int) (shortTable[cursor.index--] ^ 0xb34509da8b43ad70L);
                    cursor.current = (char) (cursor.previous + ((short) (encoded + shift) ^ mask));
                }
                sb.append(cursor.current);
                cursor.previous = cursor.current;
                cursor.count++;
            }
        }
        String decoded = sb.toString();
        int step = decodeCounterMod + 57;
        decodeCounter = step % 128;
        int parity = step % 2;
        // The caller passes a one-element array and reads the decoded string from slot 0, since
        // the method has no return value.
        result[0] = decoded;
    }

    static void prepareDrawable(Drawable drawable) {
        int zero = 2 % 2;
        int step = flowCounter + 109;
        flowCounterMod = step % 128;
        if (step % 2 != 0) {
            int crash = 27 / 0;
        }
    }
}
