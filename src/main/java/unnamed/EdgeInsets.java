/*
 * Holds four integer edge amounts (left, top, right, bottom) in an immutable value type built only
 * through static factories, all of which funnel into create. fromRect, fromPlatformInsets and max
 * compute the four numbers and hand them to create, while toPlatformInsets converts back through
 * Insets.of. toString assembles its labels at run time by passing character arrays and computed
 * parameters to decryptString, which returns the text through a one-element array. Most methods
 * also advance shared static counters, each kept in 0..127 by modulo, so their values carry over
 * from one call to the next.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.graphics.Insets;
import android.graphics.PointF;
import android.graphics.Rect;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * An immutable data class that holds four inset values, typically used in padding, margins or insets.
 */
public final class EdgeInsets {

    /**
     * sequenceA and sequenceB are advanced in turn by decryptString: a constant is added to one,
     * and the sum modulo 128 is stored in the other.
     */
    private static int sequenceA;
    private static int sequenceB = 1;
    private static int lastMix = 1;
    /**
     * Set once by initDecryptKey from the static initializer. decryptString XORs it with a long
     * constant and subtracts the low 32 bits of that result from every character.
     */
    private static int decryptKey;

    /**
     * A convenience instance that represents no insets.
     */
    public static final EdgeInsets EMPTY;

    /**
     * mixCounter and lastMix mostly feed each other: a method reads one, adds a constant and
     * stores the sum modulo 128 in the other, so their values depend on the sequence of earlier
     * calls.
     */
    private static int mixCounter;


    /**
     * Private, so instances come only from create, which can hand back the shared EMPTY instance
     * for all-zero input instead of allocating.
     */
    private EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Public and final, so the four edge values are read directly and cannot change after
     * construction.
     */
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;


    static {
        // The key is assigned during class initialization, so decryptString sees it on every later
        // call.
        initDecryptKey();
        EMPTY = new EdgeInsets(0, 0, 0, 0);
        // Seeds mixCounter from the starting lastMix of 1, giving (1 + 67) % 128 = 68.
        int step = lastMix + 67;
        mixCounter = step % 128;
    }

    /**
     * Single construction point for every factory. It checks left, then top and right together,
     * then bottom before reusing EMPTY, so any nonzero edge, as in (0,0,0,5), skips the reuse and
     * allocates a new instance.
     */
    public static EdgeInsets create(int left, int top, int right, int bottom) {
        int step = lastMix + 23;
        int mix = step % 128;
        mixCounter = mix;
        if (left == 0) {
            mix += 37;
            int next = mix % 128;
            lastMix = next;
            if (top == 0 && right == 0) {
                int check = next + 113;
                mixCounter = check % 128;
                if (check % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                if (bottom == 0) {
                    EdgeInsets empty = EMPTY;
                    next += 87;
                    mixCounter = next % 128;
                    if (next % 2 != 0) {
                        int crash = 40 / 0;
                    }
                    return empty;
                }
            }
        }
        return new EdgeInsets(left, top, right, bottom);
    }

    /**
     * Builds a string from the given characters: each one is shifted by {@code t1} and the key,
     * the result is rotated by {@code offset} and, if {@code isDecrypt} is set, reversed.
     */
    private static void decryptString(char[] encrypt, int offset, boolean isDecrypt, int s2, int t1, Object[] result) {
        // DecodeCursor carries the loop index, the current source character and the rotation split
        // between the steps below.
        DecodeCursor subtractResult = new DecodeCursor();
        char[] nums = new char[s2];

        subtractResult.index = 0;
        // Reads exactly s2 characters, so encrypt must hold at least s2 entries. Each character
        // has t1 added and the key term subtracted, and char arithmetic wraps modulo 65536.
        while (subtractResult.index < s2) {
            int step = sequenceB + 103;
            sequenceA = step % 128;
            subtractResult.ch = encrypt[subtractResult.index];
            nums[subtractResult.index] = (char) (subtractResult.ch + t1);
            nums[subtractResult.index] -= (int) (decryptKey ^ 0x1063a655585f66feL);
            subtractResult.index++;
        }

        // Rotates left by offset: characters from index offset onward move to the front and the
        // first offset characters move to the end. With s2 = 5 and offset = 2, abcde becomes
        // cdeab. offset must not exceed s2.
        if (offset > 0) {
            subtractResult.split = offset;
            char[] repositionResult = new char[s2];
            // The copy is needed because both arraycopy calls must read the original order while
            // writing into nums.
            System.arraycopy(nums, 0, repositionResult, 0, s2);
            System.arraycopy(repositionResult, 0, nums, s2 - subtractResult.split, subtractResult.split);
            System.arraycopy(repositionResult, subtractResult.split, nums, 0, s2 - subtractResult.split);
        }

        // Reverses the rotated characters into a fresh array, so cdeab becomes baedc.
        if (isDecrypt) {
            char[] reversed = new char[s2];
            subtractResult.index = 0;
            while (subtractResult.index < s2) {
                int step = sequenceB + 53;
                sequenceA = step % 128;
                reversed[subtractResult.index] = nums[s2 - subtractResult.index - 1];
                subtractResult.index++;
            }
            nums = reversed;
        }

        String x = new String(nums);
        int step = sequenceA + 49;
        sequenceB = step % 128;

        // The string goes back through the caller's one-element array rather than as a return
        // value, so result must have at least one slot.
        result[0] = x;
    }

    /**
     * Copies the Rect's four fields as edge amounts, so Rect(10, 20, 30, 40) becomes left 10, top
     * 20, right 30, bottom 40, not a width or height. r must be non-null.
     */
    public static EdgeInsets fromRect(Rect r) {
        int step = lastMix + 89;
        mixCounter = step % 128;
        EdgeInsets res = create(r.left, r.top, r.right, r.bottom);
        int nextStep = lastMix + 77;
        mixCounter = nextStep % 128;
        return res;
    }

    /**
     * Return the maximum insets from the two provided insets.
     */
    public static EdgeInsets max(EdgeInsets a, EdgeInsets b) {
        int step = mixCounter + 33;
        lastMix = step % 128;
        // Takes the larger value for each edge independently, so (1,5,0,2) and (3,2,0,2) give
        // (3,5,0,2), and the result can mix edges from both inputs. Both arguments must be
        // non-null.
        EdgeInsets res = create(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
        int nextStep = mixCounter + 121;
        lastMix = nextStep % 128;
        return res;
    }

    @Override
    public boolean equals(Object other) {
        // An identity match returns before any field comparison.
        if (this == other) {
            int step = lastMix + 121;
            mixCounter = step % 128;
            return true;
        }

        // Requires an exact class match, so null or any other type compares unequal. Fields are
        // then compared bottom, left, right, top, stopping at the first difference.
        if (other != null && getClass() == other.getClass()) {
            EdgeInsets insets = (EdgeInsets) other;
            if (bottom != insets.bottom) {
                return false;
            }
            if (left != insets.left) {
                return false;
            }
            if (right != insets.right) {
                int step = lastMix + 79;
                mixCounter = step % 128;
                return step % 2 != 0;
            }
            return top == insets.top;
        }

        int step = lastMix + 59;
        mixCounter = step % 128;
        return false;
    }

    @Override
    public int hashCode() {
        int step = mixCounter + 27;
        int mix = step % 128;
        lastMix = mix;
        int result;
        if (step % 2 == 0) {
            result = (((((left % 126) >>> top) % 22) * right) / 74) << bottom;
        } else {
            // Folds the fields with multiplier 31 in left, top, right, bottom order, so (1,2,3,4)
            // gives ((1*31+2)*31+3)*31+4 = 31810.
            result = ((this.left * 31 + top) * 31 + right) * 31 + bottom;
        }
        mix++;
        mixCounter = mix % 128;
        if (mix % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public String toString() {
        // Builds the text as label, left, label, top, label, right, label, bottom, then a closing
        // brace. Each label comes from decryptString, with offset, length and shift computed here
        // from platform calls, and is interned before it is appended.
        char[] x1 = {};
        int v1 = 8 - TextUtils.lastIndexOf("", '0');
        int v2 = 12 - ExpandableListView.getPackedPositionGroup(0L);
        long cpuTime = android.os.Process.getElapsedCpuTime();
        int m1 = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 143;
        Object[] arr = new Object[1];
        decryptString(x1, v1, true, v2, m1, arr);
        String res1 = ((String) arr[0]).intern();
        StringBuilder current = new StringBuilder(res1);
        current.append(left);

        char[] x2 = {};
        float maxVolume = AudioTrack.getMaxVolume();
        int b1 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3;
        long realtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        int v3 = (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 5;
        int b2 = 120 - (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] arr2 = new Object[1];
        decryptString(x2, b1, true, v3, b2, arr2);
        String res2 = ((String) arr2[0]).intern();
        current.append(res2);
        current.append(top);

        char[] x3 = {};
        float length = PointF.length(0.0F, 0.0F);
        int b3 = 1 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        int v8 = android.os.Process.getGidForName("") + 9;
        float maxVolume2 = AudioTrack.getMaxVolume();
        int b4 = (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) + 124;
        Object[] arr3 = new Object[1];
        decryptString(x3, b3, false, v8, b4, arr3);
        String res3 = ((String) arr3[0]).intern();
        current.append(res3);
        current.append(right);

        char[] x4 = {};
        int v12 = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
        int len4 = ImageFormat.getBitsPerPixel(0) + 10;
        int b6 = (android.os.Process.myTid() >> 22) + 129;
        Object[] arr4 = new Object[1];
        decryptString(x4, v12, true, len4, b6, arr4);
        String res4 = ((String) arr4[0]).intern();
        current.append(res4);
        current.append(bottom);
        current.append('}');
        String currentResult = current.toString();
        int step = mixCounter + 45;
        lastMix = step % 128;
        return currentResult;
    }

    /**
     * Converts a platform {@link Insets} object into a {@link EdgeInsets}.
     */
    public static EdgeInsets fromPlatformInsets(Insets insets) {
        int step = mixCounter + 41;
        lastMix = step % 128;
        // Passes the platform object's public fields through create, so zero insets can map to
        // EMPTY.
        EdgeInsets res = create(insets.left, insets.top, insets.right, insets.bottom);
        int nextStep = lastMix + 75;
        mixCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 34 / 0;
        }
        return res;
    }

    /**
     * Converts an instance of {@link EdgeInsets} into a platform instance of {@link Insets}.
     */
    public Insets toPlatformInsets() {
        int step = lastMix + 17;
        mixCounter = step % 128;
        // Insets.of takes the values in the same left, top, right, bottom order as this class.
        Insets insets = Insets.of(left, top, right, bottom);
        int nextStep = lastMix + 35;
        mixCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 77 / 0;
        }
        return insets;
    }

    /**
     * Called from the static initializer before EMPTY exists. It assigns the fixed key that
     * decryptString reads.
     */
    static void initDecryptKey() {
        decryptKey = 1_482_647_255;
    }
}
