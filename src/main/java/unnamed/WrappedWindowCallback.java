/*
 * Wraps a Window.Callback and forwards each window event to it, returning the delegate's result
 * unchanged. Around each forwarded call, the methods advance the static counters stateCounter and
 * stateOffset by adding a fixed step and reducing modulo 128. Several methods also branch on the
 * parity of those sums. Because the counters are static, all instances share them, and each update
 * depends on the calls made before it. A null callback makes the constructor throw
 * IllegalArgumentException with a message produced by decodeString.
 */
package unnamed;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ExpandableListView;

import java.util.List;

/**
 * Forwards every window callback to the wrapped delegate.
 */
public class WrappedWindowCallback implements Window.Callback {
    /**
     * Every write to these two counters is a non-negative sum taken modulo 128, so starting from 1
     * and 0 they always stay within 0..127.
     */
    private static int stateCounter = 1;
    private static int stateOffset = 0;
    /**
     * stateIndex is written only inside decodeString, and stateBase is only read there, so with
     * stateBase at 1 the steps give 14 and 12.
     */
    private static int stateIndex = 0;
    private static int stateBase = 1;
    private static int decodeKey = 1482647255;

    /**
     * Target of every forwarded callback; final and non-null once the constructor returns.
     */
    final Window.Callback delegate;

    public WrappedWindowCallback(Window.Callback callback) {
        // A null callback is rejected. decodeString writes the message into result[0], and it is
        // interned before being thrown; Color.red(0) reads bits 16..23 of 0, so the rotation
        // argument is 17.
        if (callback == null) {
            char[] encoded = {};
            java.lang.Object[] result = new java.lang.Object[1];
            decodeString(encoded, Color.red(0) + 17, true, 79 - AndroidCharacter.getMirror('0'), 133 - ExpandableListView.getPackedPositionChild(0L), result);
            throw new IllegalArgumentException(((String) result[0]).intern());
        }

        this.delegate = callback;
        // Only stateCounter changes here, to (stateOffset + 119) % 128; for example, stateOffset 0
        // gives 119.
        int before = stateOffset + 119;
        stateCounter = before % 128;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Worked case: stateOffset 0 gives before 85, so stateCounter becomes 85; after the
        // delegate returns, stateOffset becomes (85 + 53) % 128 = 10.
        int before = stateOffset + 85;
        stateCounter = before % 128;
        boolean handled = delegate.dispatchKeyEvent(event);
        int after = stateCounter + 53;
        stateOffset = after % 128;
        return handled;
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        // Both updates read stateOffset and write stateCounter, so stateOffset stays as it was and
        // stateCounter ends at (stateOffset + 47) % 128.
        int before = stateOffset + 111;
        stateCounter = before % 128;
        boolean handled = delegate.dispatchKeyShortcutEvent(event);
        int after = stateOffset + 47;
        stateCounter = after % 128;
        if (after % 2 == 0) {
            int trap = 56 / 0;
        }
        return handled;
    }

    @Override
    public boolean dispatchTouchEvent(android.view.MotionEvent event) {
        int before = stateCounter + 61;
        stateOffset = before % 128;
        // handled is taken from the delegate on either parity of before, so the event reaches the
        // delegate once per call.
        boolean handled;
        if (before % 2 != 0) {
            handled = delegate.dispatchTouchEvent(event);
            int trap = 11 / 0;
        } else {
            handled = delegate.dispatchTouchEvent(event);
        }
        int after = stateCounter + 21;
        stateOffset = after % 128;
        return handled;
    }

    @Override
    public boolean dispatchTrackballEvent(android.view.MotionEvent event) {
        // stateOffset becomes (stateCounter + 81) % 128, then stateCounter becomes (stateOffset +
        // 13) % 128; for example, 41 gives 122 and then 7.
        int before = stateCounter + 81;
        stateOffset = before % 128;
        boolean handled = delegate.dispatchTrackballEvent(event);
        int after = stateOffset + 13;
        stateCounter = after % 128;
        if (after % 2 == 0) {
            int trap = 99 / 0;
        }
        return handled;
    }

    @Override
    public boolean dispatchGenericMotionEvent(android.view.MotionEvent event) {
        // The first step writes stateCounter and the second derives stateOffset from it; for
        // example, stateOffset 10 gives stateCounter 71 and then stateOffset (71 + 49) % 128 =
        // 120.
        int before = stateOffset + 61;
        stateCounter = before % 128;
        boolean handled = delegate.dispatchGenericMotionEvent(event);
        int after = stateCounter + 49;
        stateOffset = after % 128;
        if (after % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return handled;
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        int before = stateCounter + 97;
        stateOffset = before % 128;
        if (before % 2 != 0) {
            delegate.dispatchPopulateAccessibilityEvent(event);
            throw null;
        }
        // stateCounter is not written in this method, so stateOffset ends as (stateCounter + 73) %
        // 128.
        boolean handled = delegate.dispatchPopulateAccessibilityEvent(event);
        int after = stateCounter + 73;
        stateOffset = after % 128;
        if (after % 2 != 0) {
            int trap = 19 / 0;
        }
        return handled;
    }

    @Override
    public View onCreatePanelView(int featureId) {
        int before = stateOffset + 25;
        stateCounter = before % 128;
        int beforeParity = before % 2;
        View view = delegate.onCreatePanelView(featureId);
        if (beforeParity == 0) {
            int trap = 17 / 0;
        }
        return view;
    }

    // Decodes the character table into out[0]: per-char shift, optional rotation, optional reversal.
    private static void decodeString(char[] encoded, int rotation, boolean reverse, int length, int offset, java.lang.Object[] out) {
        // state carries index, current and shift between the three passes below.
        DecodeState state = new DecodeState();
        char[] chars = new char[length];
        state.index = 0;
        // First pass: each char is the input char plus offset, minus the low 32 bits of decodeKey
        // XORed with the long constant. The compound subtraction narrows back to char, so results
        // wrap modulo 65536. encoded needs at least length entries.
        while (state.index < length) {
            int next = stateBase + 13;
            stateIndex = next % 128;
            state.current = encoded[state.index];
            chars[state.index] = (char) (state.current + offset);
            chars[state.index] -= (int) (decodeKey ^ 0x1063a655585f66feL);
            state.index++;
        }
        // Left rotation by rotation places: the first shift chars move to the end and the rest
        // move forward. For example, length 5 and shift 2 turn abcde into cdeab; a rotation equal
        // to length leaves the array unchanged, and rotation must not exceed length, or the
        // arraycopy lengths go negative.
        if (rotation > 0) {
            int next = stateBase + 11;
            stateIndex = next % 128;
            state.shift = rotation;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
            System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
        }

        if (reverse) {
            char[] reversed = new char[length];
            state.index = 0;
            // With stateBase at 1, next is 14 and even on every iteration, so reversed[i] =
            // chars[length - 1 - i] and i advances by one; abc becomes cba.
            while (state.index < length) {
                int next = stateBase + 13;
                stateIndex = next % 128;
                int nextIndex;
                if (next % 2 != 0) {
                    reversed[state.index] = chars[state.index * length];
                    nextIndex = state.index >> 1;
                } else {
                    reversed[state.index] = chars[length - state.index - 1];
                    nextIndex = state.index + 1;
                }
                state.index = nextIndex;
            }
            chars = reversed;
        }

        // The caller supplies the one-element out array as a holder and reads the string back from
        // out[0].
        out[0] = new String(chars);
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        int before = stateOffset + 99;
        stateCounter = before % 128;
        if (before % 2 == 0) {
            delegate.onCreatePanelMenu(featureId, menu);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        boolean handled = delegate.onCreatePanelMenu(featureId, menu);
        int after = stateCounter + 61;
        stateOffset = after % 128;
        if (after % 2 != 0) {
            int trap = 27 / 0;
        }
        return handled;
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        // Both writes target stateOffset from stateCounter, so the first is overwritten; the
        // lasting value is (stateCounter + 81) % 128, for example 85 gives 38.
        int before = stateCounter + 113;
        stateOffset = before % 128;
        boolean handled = delegate.onPreparePanel(featureId, view, menu);
        int after = stateCounter + 81;
        stateOffset = after % 128;
        return handled;
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        // Worked case: stateOffset 10 gives stateCounter 71, then stateOffset (71 + 43) % 128 =
        // 114.
        int before = stateOffset + 61;
        stateCounter = before % 128;
        boolean handled = delegate.onMenuOpened(featureId, menu);
        int after = stateCounter + 43;
        stateOffset = after % 128;
        return handled;
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        int before = stateCounter + 97;
        stateOffset = before % 128;
        if (before % 2 != 0) {
            delegate.onMenuItemSelected(featureId, item);
            throw null;
        }
        boolean handled = delegate.onMenuItemSelected(featureId, item);
        // stateCounter is untouched here, so stateOffset ends as (stateCounter + 87) % 128.
        int after = stateCounter + 87;
        stateOffset = after % 128;
        return handled;
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        // Both writes target stateOffset from an unchanged stateCounter; only (stateCounter + 73)
        // % 128 remains.
        int before = stateCounter + 33;
        stateOffset = before % 128;
        delegate.onWindowAttributesChanged(attrs);
        int after = stateCounter + 73;
        stateOffset = after % 128;
        if (after % 2 != 0) {
            int trap = 4 / 0;
        }
    }

    @Override
    public void onContentChanged() {
        // stateOffset = (stateCounter + 21) % 128, then stateCounter = (stateOffset + 119) % 128;
        // for example, 119 gives 12 and then 3.
        int before = stateCounter + 21;
        stateOffset = before % 128;
        delegate.onContentChanged();
        int after = stateOffset + 119;
        stateCounter = after % 128;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        int before = stateOffset + 81;
        stateCounter = before % 128;
        int beforeParity = before % 2;
        delegate.onWindowFocusChanged(hasFocus);
        if (beforeParity == 0) {
            int trap = 74 / 0;
        }
    }

    @Override
    public void onAttachedToWindow() {
        int before = stateOffset + 115;
        stateCounter = before % 128;
        int beforeParity = before % 2;
        delegate.onAttachedToWindow();
        if (beforeParity == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        int before = stateOffset + 111;
        stateCounter = before % 128;
        int beforeParity = before % 2;
        delegate.onDetachedFromWindow();
        if (beforeParity == 0) {
            int trap = 57 / 0;
        }
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        // Chained like onContentChanged: stateCounter 3 gives stateOffset 42, then stateCounter
        // (42 + 65) % 128 = 107.
        int before = stateCounter + 39;
        stateOffset = before % 128;
        delegate.onPanelClosed(featureId, menu);
        int after = stateOffset + 65;
        stateCounter = after % 128;
    }

    @Override
    public boolean onSearchRequested(SearchEvent searchEvent) {
        int before = stateCounter + 85;
        stateOffset = before % 128;
        boolean handled;
        if (before % 2 != 0) {
            handled = delegate.onSearchRequested(searchEvent);
            int trap = 42 / 0;
        } else {
            handled = delegate.onSearchRequested(searchEvent);
        }
        int after = stateCounter + 111;
        stateOffset = after % 128;
        if (after % 2 != 0) {
            int trap = 58 / 0;
        }
        return handled;
    }

    @Override
    public boolean onSearchRequested() {
        // Net effect: stateCounter advances by 62 modulo 128, with stateOffset one behind it; for
        // example, 107 gives stateOffset 40 and stateCounter 41.
        int before = stateCounter + 61;
        stateOffset = before % 128;
        boolean handled = delegate.onSearchRequested();
        int after = stateOffset + 1;
        stateCounter = after % 128;
        return handled;
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        int before = stateCounter + 97;
        stateOffset = before % 128;
        if (before % 2 != 0) {
            delegate.onWindowStartingActionMode(callback);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        ActionMode mode = delegate.onWindowStartingActionMode(callback);
        int after = stateCounter + 41;
        stateOffset = after % 128;
        if (after % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return mode;
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        int before = stateOffset + 83;
        stateCounter = before % 128;
        // The delegate's ActionMode, possibly null, is returned as received.
        ActionMode mode = delegate.onWindowStartingActionMode(callback, type);
        int after = stateCounter + 119;
        stateOffset = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return mode;
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        // stateCounter becomes (stateOffset + 19) % 128 and feeds the stateOffset update that
        // follows the delegate call.
        int before = stateOffset + 19;
        stateCounter = before % 128;
        delegate.onActionModeStarted(mode);
        int after = stateCounter + 73;
        stateOffset = after % 128;
        if (after % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        // Both writes read stateOffset, so stateCounter ends as (stateOffset + 113) % 128 and
        // stateOffset stays unchanged.
        int before = stateOffset + 43;
        stateCounter = before % 128;
        delegate.onActionModeFinished(mode);
        int after = stateOffset + 113;
        stateCounter = after % 128;
    }

    @Override
    public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, Menu menu, int deviceId) {
        // Same pattern: stateCounter ends as (stateOffset + 11) % 128.
        int before = stateOffset + 83;
        stateCounter = before % 128;
        delegate.onProvideKeyboardShortcuts(data, menu, deviceId);
        int after = stateOffset + 11;
        stateCounter = after % 128;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        int before = stateCounter + 29;
        stateOffset = before % 128;
        int beforeParity = before % 2;
        delegate.onPointerCaptureChanged(hasCapture);
        if (beforeParity != 0) {
            int trap = 18 / 0;
        }
    }

    public final Window.Callback getCallback() {
        // stateOffset is read once, so both writes use the same offset and (offset + 117) % 128
        // remains; for example, offset 20 leaves stateCounter at 9. The delegate is returned as
        // stored.
        int offset = WrappedWindowCallback.stateOffset;
        int before = offset + 123;
        stateCounter = before % 128;
        Window.Callback callback = delegate;
        int after = offset + 117;
        stateCounter = after % 128;
        return callback;
    }
}
