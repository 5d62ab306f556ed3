package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.xmlpull.v1.XmlPullParser;

public class TypedArrayHelper
{
    private static char[] encodedChars;
    private static char keyChar;
    private static int guardLow;
    private static int guardHigh = 1;
    static {
        initKey();
    }
    
    // Counters that steer the guard branches below
    private static int stepA;
    private static int stepB = 1;
    private static final String attributeName;
    
    static {
        final byte b = (byte)(View.resolveSizeAndState(0, 0, 0) + 108);
        final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        final int n = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 41;
        final char[] k3 = {};
        final java.lang.Object[] result3 = new java.lang.Object[1];
        decryptString(b, n, k3, result3);
        attributeName = ((String)result3[0]).intern();
        final int n2 = stepB + 105;
        stepA = n2 % 128;
        if (n2 % 2 != 0) {
            throw null;
        }
    }
    
    public static java.lang.Object dispatch(final java.lang.Object[] array, final int n, final int n2, final int n3) {
        return resolveResource(array);
    }
    
    public static boolean hasAttribute(final XmlPullParser xmlPullParser, final String s) {
        final int n = stepA + 23;
        stepB = n % 128;
        if (n % 2 == 0) {
            final byte b = (byte)(23 % Color.argb(0, 0, 0, 0));
            final int n2 = 51 - TextUtils.lastIndexOf("", '7');
            final char[] key = {};
            final java.lang.Object[] result = new java.lang.Object[1];
            decryptString(b, n2, key, result);
            if (xmlPullParser.getAttributeValue(((String)result[0]).intern(), s) == null) {
                return false;
            }
        }
        else {
            final byte b = (byte)(Color.argb(0, 0, 0, 0) + 108);
            final int n2 = 41 - TextUtils.lastIndexOf("", '0');
            final char[] key = {};
            final java.lang.Object[] result = new java.lang.Object[1];
            decryptString(b, n2, key, result);
            if (xmlPullParser.getAttributeValue(((String)result[0]).intern(), s) == null) {
                return false;
            }
        }
        final int n3 = stepA + 5;
        stepB = n3 % 128;
        return true;
    }
    
    public static float getFloatAttribute(final TypedArray typedArray, final XmlPullParser xmlPullParser, final String s, final int n, final float n2) {
        final int n3 = stepA + 33;
        stepB = n3 % 128;
        if (n3 % 2 == 0) {
            final boolean has = hasAttribute(xmlPullParser, s);
            final int n4 = 77 / 0;
            if (has) {
                return typedArray.getFloat(n, n2);
            }
        }
        else if (hasAttribute(xmlPullParser, s)) {
            return typedArray.getFloat(n, n2);
        }
        final int n5 = stepB + 25;
        stepA = n5 % 128;
        if (n5 % 2 != 0) {
            ((java.lang.Object)null).hashCode();
            throw null;
        }
        return n2;
    }
    
    public static boolean getBooleanAttribute(final TypedArray typedArray, final XmlPullParser xmlPullParser, final String s, final int n, final boolean b) {
        final int n2 = stepB + 63;
        stepA = n2 % 128;
        if (!hasAttribute(xmlPullParser, s)) {
            final int n3 = stepB + 85;
            stepA = n3 % 128;
            if (n3 % 2 != 0) {
                throw null;
            }
            return b;
        }
        return typedArray.getBoolean(n, b);
    }
    
    public static int getIntAttribute(final TypedArray typedArray, final XmlPullParser xmlPullParser, final String s, final int n, final int n2) {
        final int n3 = stepA + 7;
        stepB = n3 % 128;
        if (n3 % 2 == 0) {
            final boolean has = hasAttribute(xmlPullParser, s);
            final int n4 = 85 / 0;
            if (has) {
                return typedArray.getInt(n, n2);
            }
        }
        else if (hasAttribute(xmlPullParser, s)) {
            return typedArray.getInt(n, n2);
        }
        final int n5 = stepA + 109;
        stepB = n5 % 128;
        return n2;
    }
    
    public static int getColorAttribute(final TypedArray typedArray, final XmlPullParser xmlPullParser, final String s, final int n, final int color) {
        final int n2 = stepA + 41;
        stepB = n2 % 128;
        if (n2 % 2 == 0) {
            hasAttribute(xmlPullParser, s);
            ((java.lang.Object)null).hashCode();
            throw null;
        }
        if (!hasAttribute(xmlPullParser, s)) {
            return color;
        }
        final int n3 = typedArray.getColor(n, color);
        final int n4 = stepB + 121;
        stepA = n4 % 128;
        return n3;
    }
    
    private static java.lang.Object resolveResource(final java.lang.Object[] array) {
        final TypedArray typedArray = (TypedArray)array[0];
        final XmlPullParser xmlPullParser = (XmlPullParser)array[1];
        final Resources.Theme theme = (Resources.Theme)array[2];
        final String s = (String)array[3];
        final int intValue = ((Number)array[4]).intValue();
        final int intValue2 = ((Number)array[5]).intValue();
        if (hasAttribute(xmlPullParser, s)) {
            final TypedValue typedValue = new TypedValue();
            typedArray.getValue(intValue, typedValue);
            // Types 28..31 are plain color ints
            if (typedValue.type >= 28) {
                final int n = stepA + 21;
                stepB = n % 128;
                if (typedValue.type <= 31) {
                    final int n2 = stepB + 47;
                    stepA = n2 % 128;
                    return ComplexColorValue.fromColor(typedValue.data);
                }
            }
            final java.lang.Object[] args = new java.lang.Object[3];
            args[0] = typedArray.getResources();
            final int resourceId = typedArray.getResourceId(intValue, 0);
            args[1] = resourceId;
            args[2] = theme;
            final ComplexColorValue complexColor = (ComplexColorValue)ComplexColorValue.createFromResource(args, -1803744934, 1803744934, resourceId);
            if (complexColor != null) {
                final int n3 = stepA + 1;
                stepB = n3 % 128;
                return complexColor;
            }
        }
        final ComplexColorValue fallback = ComplexColorValue.fromColor(intValue2);
        final int n4 = stepA + 119;
        stepB = n4 % 128;
        return fallback;
    }
    
    public static ColorStateList getColorStateListAttribute(final TypedArray typedArray, final XmlPullParser xmlPullParser, final Resources.Theme theme, final String s, final int n) {
        final int n2 = stepB + 79;
        stepA = n2 % 128;
        if (n2 % 2 != 0) {
            hasAttribute(xmlPullParser, s);
            ((java.lang.Object)null).hashCode();
            throw null;
        }
        if (hasAttribute(xmlPullParser, s)) {
            final TypedValue typedValue = new TypedValue();
            typedArray.getValue(n, typedValue);
            // Type 2 is an unresolved theme attribute
            if (typedValue.type != 2) {
                final int n3 = stepA + 19;
                stepB = n3 % 128;
                if ((n3 % 2 == 0 ? typedValue.type >= 59 : typedValue.type >= 28) && typedValue.type <= 31) {
                    final int n4 = stepB + 89;
                    stepA = n4 % 128;
                    ColorStateList list;
                    if (n4 % 2 != 0) {
                        list = toColorStateList(typedValue);
                        final int n5 = 13 / 0;
                    }
                    else {
                        list = toColorStateList(typedValue);
                    }
                    return list;
                }
                final java.lang.Object[] args = new java.lang.Object[3];
                args[0] = typedArray.getResources();
                final int resourceId = typedArray.getResourceId(n, 0);
                args[1] = resourceId;
                args[2] = theme;
                return (ColorStateList)ColorStateListLoader.load(args, 1456162898, -1456162898, resourceId);
            }
            final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            final byte b = (byte)((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 43);
            final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            final int n6 = 36 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            final char[] key = {};
            final java.lang.Object[] result = new java.lang.Object[1];
            decryptString(b, n6, key, result);
            final String prefix = ((String)result[0]).intern();
            final StringBuilder builder = new StringBuilder(prefix).append(n);
            final byte b1 = (byte)(TextUtils.indexOf("", '0') + 20);
            final int n7 = 2 - ExpandableListView.getPackedPositionGroup(0L);
            final char[] key1 = { '\u0005', '\u0013' };
            final java.lang.Object[] result1 = new java.lang.Object[1];
            decryptString(b1, n7, key1, result1);
            final String message = builder.append(((String)result1[0]).intern()).append(typedValue).toString();
            throw new UnsupportedOperationException(message);
        }
        return null;
    }
    
    // Decodes an encoded character pair sequence into array2[0]
    private static void decryptString(final byte b, final int n, final char[] array, final java.lang.Object[] array2) {
        final CipherState state = new CipherState();
        char[] table = encodedChars;
        if (table != null) {
            final int length = table.length;
            final char[] decoded = new char[length];
            int i = 0;
            while (i < length) {
                decoded[i] = (char)(int)(table[i] ^ 0xc2242a3cb0d29d7L);
                i++;
                final int n2 = guardLow + 21;
                guardHigh = n2 % 128;
            }
            table = decoded;
        }
        final char c = (char)(int)(0xc2242a3cb0d29d7L ^ keyChar);
        final char[] value = new char[n];
        int pairLength;
        if (n % 2 != 0) {
            pairLength = n - 1;
            value[pairLength] = (char)(array[pairLength] - b);
        }
        else {
            pairLength = n;
        }
        if (pairLength > 1) {
            state.index = 0;
            while (state.index < pairLength) {
                final int n3 = guardLow + 59;
                guardHigh = n3 % 128;
                pair: {
                    if (n3 % 2 == 0) {
                        state.first = array[state.index];
                        state.second = array[state.index >> 1];
                        if (state.first == state.second) {
                            value[state.index] = (char)(state.first - b);
                            value[state.index + 1] = (char)(state.second - b);
                            break pair;
                        }
                    }
                    else {
                        state.first = array[state.index];
                        state.second = array[state.index + 1];
                        if (state.first == state.second) {
                            value[state.index] = (char)(state.first - b);
                            value[state.index + 1] = (char)(state.second - b);
                            break pair;
                        }
                    }
                    state.firstRow = state.first / c;
                    state.firstColumn = state.first % c;
                    state.secondRow = state.second / c;
                    state.secondColumn = state.second % c;
                    if (state.firstColumn == state.secondColumn) {
                        state.firstRow = (state.firstRow + c - 1) % c;
                        state.secondRow = (state.secondRow + c - 1) % c;
                        final int first = state.firstRow * c + state.firstColumn;
                        final int second = state.secondRow * c + state.secondColumn;
                        value[state.index] = table[first];
                        value[state.index + 1] = table[second];
                    }
                    else if (state.firstRow == state.secondRow) {
                        final int n4 = guardHigh + 121;
                        guardLow = n4 % 128;
                        state.firstColumn = (state.firstColumn + c - 1) % c;
                        state.secondColumn = (state.secondColumn + c - 1) % c;
                        final int first = state.firstRow * c + state.firstColumn;
                        final int second = state.secondRow * c + state.secondColumn;
                        value[state.index] = table[first];
                        value[state.index + 1] = table[second];
                    }
                    else {
                        final int first = state.firstRow * c + state.secondColumn;
                        final int second = state.secondRow * c + state.firstColumn;
                        value[state.index] = table[first];
                        value[state.index + 1] = table[second];
                    }
                }
                state.index += 2;
                final int n5 = guardHigh + 123;
                guardLow = n5 % 128;
            }
        }
        for (int i = 0; i < n; i++) {
            value[i] ^= 0x359a;
        }
        array2[0] = new String(value);
    }
    
    static void initKey() {
        TypedArrayHelper.keyChar = '\u29d2';
        TypedArrayHelper.encodedChars = new char[] {};
    }
    
    private static ColorStateList toColorStateList(final TypedValue typedValue) {
        final int n = stepA + 125;
        stepB = n % 128;
        final ColorStateList list = ColorStateList.valueOf(typedValue.data);
        final int n2 = stepB + 105;
        stepA = n2 % 128;
        return list;
    }
    
    public static TypedArray obtainAttributes(final Resources resources, final Resources.Theme theme, final AttributeSet set, final int[] array) {
        final int n = stepB + 125;
        stepA = n % 128;
        if (n % 2 != 0) {
            throw null;
        }
        if (theme == null) {
            final TypedArray typedArray = resources.obtainAttributes(set, array);
            final int n2 = stepB + 115;
            stepA = n2 % 128;
            return typedArray;
        }
        return theme.obtainStyledAttributes(set, array, 0, 0);
    }
    
    public static ComplexColorValue getResourceAttribute(final TypedArray typedArray, final XmlPullParser xmlPullParser, final Resources.Theme theme, final String s, final int n, final int n2) {
        return (ComplexColorValue)dispatch(new java.lang.Object[] { typedArray, xmlPullParser, theme, s, n, n2 }, 456489630, -456489630, n);
    }
}
