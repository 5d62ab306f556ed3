/*
 * Wraps three PopupWindow calls as static helpers and, while the class loads, builds the interned
 * tag string from a char table. The static block must call initKey before decodeChars, because
 * decodeChars reads key and mixes it into every char it produces.
 */
package unnamed;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.PopupWindow;

public final class PopupUtils {
    // Rolling counters whose parity selects between equivalent branches.
    private static int nextIndex = 1;
    private static int pendingIndex;
    /**
     * Set once in the static block from the decoded chars and interned, so equal strings share one
     * instance.
     */
    private static final String tag;
    private static int guardA = 1;
    private static int guardB;
    /**
     * Zero until initKey runs; decodeChars mixes it into every char, so decoding depends on the
     * static block calling initKey first.
     */
    private static long key;

    /**
     * Shows window as a drop-down at anchor, moved by xOffset and yOffset pixels, with gravity
     * placing it relative to the anchor's edges.
     */
    public static void showPopupAt(PopupWindow window, View anchor, int xOffset, int yOffset, int gravity) {
        int guard = guardB + 91;
        guardA = guard % 128;
        int parity = guard % 2;
        window.showAsDropDown(anchor, xOffset, yOffset, gravity);
        if (parity == 0) {
            int trap = 41 / 0;
        }
    }

    /**
     * Controls whether the popup may cover its anchor view when shown as a drop-down.
     */
    public static void setPopupOverlapAnchor(PopupWindow window, boolean overlapAnchor) {
        int guard = guardB + 85;
        guardA = guard % 128;
        window.setOverlapAnchor(overlapAnchor);
        guard = guardA + 93;
        guardB = guard % 128;
        if (guard % 2 != 0) {
            int trap = 77 / 0;
        }
    }

    /**
     * Sets the window type the popup will use; it takes effect when the popup is next shown.
     */
    public static void setPopupLayoutType(PopupWindow window, int layoutType) {
        int guard = guardA + 5;
        guardB = guard % 128;
        window.setWindowLayoutType(layoutType);
        guard = guardB + 35;
        guardA = guard % 128;
        if (guard % 2 == 0) {
            int trap = 40 / 0;
        }
    }

    static void initKey() {
        key = -1276727404074142239L;
    }

    // Decodes the given chars with the given factor and stores the result in out[0].
    private static void decodeChars(char[] source, int factor, Object[] out) {
        DecodeState state = new DecodeState();
        state.factor = factor;
        int length = source.length;
        long[] values = new long[length];
        state.index = 0;
        int guard = nextIndex + 7;
        pendingIndex = guard % 128;
        int parity = guard % 2;

        while (state.index < source.length) {
            // Each value is the source char XOR index times factor XOR a mask derived from key, so
            // a char's decoding also depends on its position; at index 0 the index term is zero.
            values[state.index] = source[state.index] ^ (long) state.index * state.factor ^ (key ^ 0x70a2de1f8965e6f8L);
            ++state.index;
        }

        char[] decoded = new char[length];
        state.index = 0;

        while (state.index < source.length) {
            length = nextIndex + 71;
            pendingIndex = length % 128;
            parity = length % 2;
            // Narrowing keeps only the low 16 bits of each 64-bit value, so the high bits of the
            // key mask and of index times factor have no effect.
            decoded[state.index] = (char) ((int) values[state.index]);
            ++state.index;
        }

        out[0] = new String(decoded);
    }

    static {
        initKey();
        char[] chars = new char[]{'\u9349', '\u2ac1', '\ue007', '\ube49', '\u75b5', '\u33dd', '\uc93a', '\u8776', '\u5ec5', '\u1419',
                '\ud248', '\u6987', '\u27e2', '\ufd3f', '\ubb6b', '\u72c1', '\u081d', '\uc67f', '\u9db7', '\u5be5',
                '\u1167', '\uaf2b'};
        Object[] out = new Object[1];
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The factor is 47544 minus the sign of the scroll friction: a positive friction gives
        // 47543, zero gives 47544 and a negative one 47545.
        int factor = 47544 - (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1));
        decodeChars(chars, factor, out);
        tag = ((String) out[0]).intern();
        int guard = guardA + 39;
        guardB = guard % 128;
    }
}
