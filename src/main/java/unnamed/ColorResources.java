/*
 * Resolves theme attributes into colors and ColorStateLists, derives a disabled color, and logs an
 * error when a theme has no windowActionBar value. resolveColor and invokeGetter write the
 * requested attribute into the shared one-element scratchState, obtain a StyledAttributeReader for
 * it, read index 0 and recycle the reader. getDisabledColor uses the ColorStateList from invoke
 * when it is stateful; otherwise applyAlpha scales the resolved color's alpha by a theme float,
 * which is read through the per-thread TypedValue from getTypedValue. decode builds strings from
 * key fields that initKeys sets, so the static block calls initKeys first. The guard counters are
 * stepped modulo 128 and their parity picks between branches.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class ColorResources {
    /**
     * Stepped by decode modulo 128; only their parity is read, to choose a branch.
     */
    private static int guardTickA = 1;
    private static int guardTickB;

    /**
     * Key table for decode; each char is XORed with the low 16 bits of a long constant before use,
     * and a null table skips that step.
     */
    private static char[] keyChars;


    /**
     * XORed with the same long constant to give decode's grid width c.
     */
    private static char keyChar;
    /**
     * Holds one reusable TypedValue per thread, created lazily by getTypedValue.
     */
    private static final ThreadLocal<TypedValue> tempValue;
    /**
     * Stepped modulo 128 by the color methods; only the parity of the sums steers branches.
     */
    private static int guardCountA;
    /**
     * Set once in the static block from decode.
     */
    private static final String decodedText;
    /**
     * State sets passed to getColorForState; a negative id means that state must be absent, so
     * STATE_NOT_ENABLED matches a disabled view.
     */
    static final int[] STATE_NOT_ENABLED;
    static final int[] STATE_FOCUSED;
    static final int[] STATE_ACTIVATED;
    static final int[] STATE_PRESSED;
    static final int[] STATE_CHECKED;
    static final int[] STATE_SELECTED;
    static final int[] STATE_UNPRESSED_UNFOCUSED;
    static final int[] EMPTY_STATE;
    /**
     * Overwritten with the requested attribute before each obtain call, so index 0 of the reader
     * is that attribute; callers share this one array.
     */
    private static final int[] scratchState;

    private static int guardCountB = 1;

    /**
     * The three int arguments are ignored; array must hold a Context at 0 and a Number at 1, or
     * the casts in invokeGetter fail.
     */
    public static Object invoke(final Object[] array, final int n, final int n2, final int n3) {
        return invokeGetter(array);
    }

    /**
     * Reads the attribute as a color, passing 0 as the fallback to getColor.
     */
    public static int resolveColor(final Context context, final int n) {
        final int n2 = 2 % 2;
        final int n3 = guardCountA + 87;
        guardCountB = n3 % 128;
        final int n4 = n3 % 2;
        ColorResources.scratchState[0] = n;
        final StyledAttributeReader typedArray = StyledAttributeReader.obtain(context, null, ColorResources.scratchState);
        int color;
        try {
            color = typedArray.getColor(0, 0);
        } finally {
            // Recycled in finally so the reader is released even when getColor throws.
            typedArray.recycle();
        }
        final int n5 = guardCountB + 23;
        guardCountA = n5 % 128;
        if (n5 % 2 != 0) {
            throw null;
        }
        return color;
    }

    /**
     * Both branches do the same work, and the returned ColorStateList can be null, which
     * getDisabledColor checks.
     */
    private static Object invokeGetter(final Object[] array) {
        final Context context = (Context)array[0];
        final int intValue = ((Number)array[1]).intValue();
        final int n = 2 % 2;
        final int n1 = guardCountB + 1;
        guardCountA = n1 % 128;
        StyledAttributeReader typedArray;
        if (n1 % 2 != 0) {
            ColorResources.scratchState[0] = intValue;
            typedArray = StyledAttributeReader.obtain(context, null, ColorResources.scratchState);
        }
        else {
            ColorResources.scratchState[0] = intValue;
            typedArray = StyledAttributeReader.obtain(context, null, ColorResources.scratchState);
        }
        try {
            return typedArray.getColorStateList(0);
        }
        finally {
            typedArray.recycle();
        }
    }

    /**
     * Takes one of three paths. If there is no ColorStateList, or the list is not stateful, the
     * color is scaled by the theme float. A stateful list supplies its not-enabled color.
     */
    public static int getDisabledColor(final Context context, final int n) {
        final int n2 = 2 % 2;
        final int n3 = guardCountB + 71;
        guardCountA = n3 % 128;
        ColorStateList colorStateList;
        if (n3 % 2 != 0) {
            colorStateList = (ColorStateList)invoke(new Object[] { context, n }, 788312810, -788312810, n);
            final int n4 = 71 / 0;
            if (colorStateList == null) {
                final TypedValue typedValue = getTypedValue();
                context.getTheme().resolveAttribute(16842803, typedValue, true);
                return applyAlpha(context, n, typedValue.getFloat());
            }
        }
        else {
            colorStateList = (ColorStateList)invoke(new Object[] { context, n }, 788312810, -788312810, n);
            if (colorStateList == null) {
                final TypedValue typedValue = getTypedValue();
                context.getTheme().resolveAttribute(16842803, typedValue, true);
                return applyAlpha(context, n, typedValue.getFloat());
            }
        }
        if (colorStateList.isStateful()) {
            final int n4 = guardCountA + 81;
            guardCountB = n4 % 128;
            final int n5 = n4 % 2;
            // The list's default color is the fallback when no entry matches the not-enabled
            // state.
            final int colorForState = colorStateList.getColorForState(ColorResources.STATE_NOT_ENABLED, colorStateList.getDefaultColor());
            final int n6 = guardCountB + 63;
            guardCountA = n6 % 128;
            final int n7 = n6 % 2;
            return colorForState;
        }
        // Same fallback as the null case, for a list that has no state entries.
        final TypedValue typedValue = getTypedValue();
        context.getTheme().resolveAttribute(16842803, typedValue, true);
        return applyAlpha(context, n, typedValue.getFloat());
    }

    /**
     * Returns the calling thread's cached TypedValue. Because it is shared, a caller must read its
     * fields before the next call on the same thread overwrites them.
     */
    private static TypedValue getTypedValue() {
        final int n = 2 % 2;
        final int n2 = guardCountA + 113;
        guardCountB = n2 % 128;

        TypedValue typedValue;
        if (n2 % 2 == 0) {
            typedValue = ColorResources.tempValue.get();
            final int n3 = 11 / 0;
            if (typedValue != null) {
                return typedValue;
            }
        }
        else {
            typedValue = ColorResources.tempValue.get();
            if (typedValue != null) {
                return typedValue;
            }
        }
        // First call on this thread: create the value and store it so later calls reuse it.
        typedValue = new TypedValue();
        ColorResources.tempValue.set(typedValue);
        final int n4 = guardCountA + 79;
        guardCountB = n4 % 128;
        final int n5 = n4 % 2;
        return typedValue;
    }

    /**
     * Multiplies the color's current alpha by n2 and rounds. For example, alpha 255 and n2 0.3
     * give round(76.5) = 77, which ColorAlphaUtil.withAlpha puts on the same color.
     */
    static int applyAlpha(final Context context, final int n, final float n2) {
        final int n3 = 2 % 2;
        final int n4 = guardCountA + 53;
        guardCountB = n4 % 128;
        final int n5 = n4 % 2;
        final int resolveColor = resolveColor(context, n);
        final int result = ColorAlphaUtil.withAlpha(resolveColor, Math.round(Color.alpha(resolveColor) * n2));
        final int n6 = guardCountB + 117;
        guardCountA = n6 % 128;
        if (n6 % 2 != 0) {
            final int n7 = 56 / 0;
        }
        return result;
    }

    /**
     * Checks whether the context's theme defines AppCompatTheme_windowActionBar. If it does not,
     * logs an error whose message is a decoded prefix, the view's class and a decoded suffix,
     * under a decoded tag.
     */
    public static void checkActionBarWindow(final View view, final Context context) {
        final int n = 2 % 2;
        final int n1 = guardCountB + 125;
        guardCountA = n1 % 128;
        // The styleable array is recycled in finally whether or not the check or the logging
        // throws.
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(androidx.appcompat.R.styleable.AppCompatTheme);
        try {
            final boolean hasValue = obtainStyledAttributes.hasValue(androidx.appcompat.R.styleable.AppCompatTheme_windowActionBar);
            if (n1 % 2 != 0) {
                final int n2 = 75 / 0;
            }
            // Logs an error when the theme has no windowActionBar attribute
            if (!hasValue) {
                // Each decode call gets its byte and length from platform calls plus a constant,
                // and writes its string into slot 0 of a one-element array.
                final byte b1 = (byte) (AndroidCharacter.getMirror('0') + 5);
                final int length1 = TextUtils.lastIndexOf("", '0') + 6;
                final Object[] out1 = new Object[1];
                decode(b1, length1, new char[] {}, out1);
                final String prefix = ((String) out1[0]).intern();
                final StringBuilder builder = new StringBuilder(prefix);
                final byte b2 = (byte) (82 - KeyEvent.getDeadChar(0, 0));
                final int length2 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 10;
                final Object[] out2 = new Object[1];
                decode(b2, length2, new char[] {}, out2);
                final String tag = ((String) out2[0]).intern();
                // Appending the Class object adds its toString, so the message names the view's
                // runtime class.
                final StringBuilder withClass = builder.append(view.getClass());
                final long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                final byte b3 = (byte) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 6);
                final int length3 = 91 - View.MeasureSpec.getSize(0);
                final Object[] out3 = new Object[1];
                decode(b3, length3, new char[] {}, out3);
                Log.e(tag, withClass.append(((String) out3[0]).intern()).toString());
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
        final int n3 = guardCountB + 33;
        guardCountA = n3 % 128;
        final int n4 = n3 % 2;
    }

    /**
     * Builds a string of length n from the input chars and writes it to array2[0]. The input is
     * handled two chars at a time on a grid of width c taken from the key fields, and then every
     * char is XORed. It reads keyChars and keyChar, so initKeys must run first.
     */
    private static void decode(final byte b, final int n, final char[] array, final Object[] array2) {
        final int n2 = 2 % 2;
        final DigraphState digraphState = new DigraphState();
        // The key table is copied, never changed in place, so repeated calls see the same keys.
        char[] array3 = ColorResources.keyChars;
        if (array3 != null) {
            final int length = array3.length;
            final char[] keys = new char[length];
            int i = 0;
            while (i < length) {
                keys[i] = (char)(array3[i] ^ 0xc2242a3cb0d29d7L);
                i++;
                final int n3 = guardTickA + 87;
                guardTickB = n3 % 128;
                if (n3 % 2 != 0) {
                    final int n4 = 2 / 2;
                }
            }
            array3 = keys;
        }
        final char c = (char)(0xc2242a3cb0d29d7L ^ ColorResources.keyChar);
        final char[] array4 = new char[n];
        int n4;
        // With an odd length, the last char is shifted down by b on its own, and only the first
        // n-1 chars go through the pair loop.
        if (n % 2 != 0) {
            final int n5 = guardTickB + 93;
            guardTickA = n5 % 128;
            final int n6 = n5 % 2;
            n4 = n - 1;
            array4[n4] = (char)(array[n4] - b);
        }
        else {
            n4 = n;
        }
        // Pairs are processed at even indices 0, 2, 4 and so on, up to n4.
        if (n4 > 1) {
            final int n5 = guardTickA + 85;
            guardTickB = n5 % 128;
            final int n6 = n5 % 2;
            digraphState.index = 0;
            while (digraphState.index < n4) {
                digraphState.first = array[digraphState.index];
                digraphState.second = array[digraphState.index + 1];
                if (digraphState.first == digraphState.second) {
                    final int n7 = guardTickB + 71;
                    guardTickA = n7 % 128;
                    if (n7 % 2 == 0) {
                        array4[digraphState.index] = (char)(digraphState.first * b);
                        array4[digraphState.index >>> 1] = (char)(digraphState.second << b);
                    }
                    else {
                        array4[digraphState.index] = (char)(digraphState.first - b);
                        array4[digraphState.index + 1] = (char)(digraphState.second - b);
                    }
                }
                else {
                    // A char value v sits at row v / c and column v % c. With c = 5, 7 is at (1,
                    // 2) and 13 is at (2, 3).
                    digraphState.row1 = digraphState.first / c;
                    digraphState.col1 = digraphState.first % c;
                    digraphState.row2 = digraphState.second / c;
                    digraphState.col2 = digraphState.second % c;
                    // Same column: each row moves up one, wrapping. With c = 5, 7 (1, 2) and 12
                    // (2, 2) become rows 0 and 1, so the key indices are 2 and 7.
                    if (digraphState.col1 == digraphState.col2) {
                        final int n7 = guardTickA + 83;
                        guardTickB = n7 % 128;
                        final int n8 = n7 % 2;
                        digraphState.row1 = (digraphState.row1 + c - 1) % c;
                        digraphState.row2 = (digraphState.row2 + c - 1) % c;
                        final int row1 = digraphState.row1;
                        digraphState.row1 = row1 * c + digraphState.col1;
                        digraphState.col1 = digraphState.row2 * c + digraphState.col2;
                        array4[digraphState.index] = array3[digraphState.row1];
                        array4[digraphState.index + 1] = array3[digraphState.col1];
                    }
                    else if (digraphState.row1 == digraphState.row2) {
                        digraphState.col1 = (digraphState.col1 + c - 1) % c;
                        digraphState.col2 = (digraphState.col2 + c - 1) % c;
                        digraphState.row1 = digraphState.row1 * c + digraphState.col1;
                        digraphState.col1 = digraphState.row2 * c + digraphState.col2;
                        array4[digraphState.index] = array3[digraphState.row1];
                        array4[digraphState.index + 1] = array3[digraphState.col1];
                    }
                    else {
                        digraphState.row1 = digraphState.row1 * c + digraphState.col2;
                        digraphState.col1 = digraphState.row2 * c + digraphState.col1;
                        array4[digraphState.index] = array3[digraphState.row1];
                        array4[digraphState.index + 1] = array3[digraphState.col1];
                    }
                }
                digraphState.index += 2;
                final int n7 = guardTickB + 13;
                guardTickA = n7 % 128;
                final int n8 = n7 % 2;
            }
        }

        // The final pass XORs chars with one of two constants; the counter's parity picks the
        // constant and whether the index steps by 5 or by 1.
        int n6 = 0;
        while (n6 < n) {
            final int n7 = guardTickA + 23;
            guardTickB = n7 % 128;
            if (n7 % 2 != 0) {
                array4[n6] ^= 0x5868;
                n6 += 5;
                continue;
            }
            array4[n6] ^= 0x359a;
            ++n6;
        }
        array2[0] = new String(array4);
    }

    /**
     * Must run before any decode call; the static block calls it first.
     */
    static void initKeys() {
        ColorResources.keyChar = '\u29d1';
        ColorResources.keyChars = new char[] {};
    }
    
    /**
     * Returns the theme's ColorStateList for attribute n, which may be null.
     */
    public static ColorStateList getColorStateList(final Context context, final int n) {
        return (ColorStateList)invoke(new Object[] { context, n }, 788312810, -788312810, n);
    }

    static {
        // The key fields must be set before decode runs here, and tempValue and the state arrays
        // are only assigned after it.
        initKeys();
        final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        final byte b = (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 83);
        final int length = 10 - View.combineMeasuredStates(0, 0);
        final Object[] out = new Object[1];
        decode(b, length, new char[] {}, out);
        decodedText = ((String) out[0]).intern();
        tempValue = new ThreadLocal<TypedValue>();
        STATE_NOT_ENABLED = new int[] { -16842910 };
        STATE_FOCUSED = new int[] { 16842908 };
        STATE_ACTIVATED = new int[] { 16843518 };
        STATE_PRESSED = new int[] { 16842919 };
        STATE_CHECKED = new int[] { 16842912 };
        STATE_SELECTED = new int[] { 16842913 };
        STATE_UNPRESSED_UNFOCUSED = new int[] { -16842919, -16842908 };
        EMPTY_STATE = new int[0];
        scratchState = new int[1];
        final int n1 = guardCountA + 23;
        guardCountB = n1 % 128;
        final int n2 = n1 % 2;
    }
}
