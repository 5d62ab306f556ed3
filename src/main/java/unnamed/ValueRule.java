/*
 * Turns packed character tables into the seventeen public labels when the class loads, and gives
 * subclasses a slot value, abstract hooks and the inner Binding type. The static block fills the
 * key material through initKeys and initTables, then builds each label by one of three routes:
 * decodeWithKey followed by decodeShifted, decodeSeries followed by decodeShifted, or
 * decodeWithOffset alone. Every decoder hands back its text through the first element of a
 * one-element Object array. Many static int fields act as shared counters kept in 0..127; methods
 * advance them as they run and test their parity to pick a branch, so each call changes state seen
 * by every later call.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.charset.Charset;
import java.util.Hashtable;

/**
 * Base type for rules that map names and contexts to values; subclasses supply the lookup,
 * resolution and label behaviour through the abstract methods at the end.
 */
public abstract class ValueRule {

    /**
     * Read back by getSlot; starts at -1 and is not assigned anywhere else in this class.
     */
    protected int slot = -1;

    /**
     * Counter pair advanced by decodeSeries and decodeWithKey; like the other counters here it is
     * reduced modulo 128 on every update.
     */
    private static int cycleCounter;
    private static int cycleBase = 1;

    private static int xIndex;
    private static int yIndex;

    /**
     * Key material for decodeShifted and decodeWithOffset, assigned in initTables; keyChar gives
     * the key square width and keyMask feeds the per-position term.
     */
    private static char keyChar;
    private static long keyMask;
    private static char[] cipherTable;
    private static char[] keyTableB;

    /**
     * Key material for decodeWithKey and decodeSeries, assigned in initKeys; the two flags choose
     * which key array decodeWithKey reads.
     */
    private static int keyBase;
    private static boolean useByteKey;
    private static boolean useCharKey;
    private static long dataMask;
    private static char[] keyTable;
    private static char[] dataTable;

    private static int tabIndex;
    private static int hmacIndex;

    private static int tintIndex;
    private static int rotorIndex;

    /**
     * Filled exactly once in the static block below and interned, so code comparing them can rely
     * on equal labels being the same String instance.
     */
    public static final String labelA;
    public static final String labelB;
    public static final String labelC;
    public static final String labelD;
    public static final String labelE;
    public static final String labelF;
    public static final String labelG;
    public static final String labelH;
    public static final String labelI;
    public static final String labelJ;
    public static final String labelK;
    public static final String labelL;
    public static final String labelM;
    public static final String labelN;
    public static final String labelO;
    public static final String labelP;
    public static final String labelQ;

    static {
        // The counters must have their start values before initKeys and initTables run, because
        // initTables reads tintIndex to pick its branch.
        rotorIndex = 1;
        hmacIndex = 1;
        yIndex = 1;
        // Both tables must be set before the first decode call; every decoder dereferences them.
        initKeys();
        initTables();
        // Route one: decodeWithKey turns an index array into an intermediate string, and
        // decodeShifted turns that into the label; the offset, the xor byte and the length differ
        // per label.
        java.lang.Object[] outA = new java.lang.Object[1];
        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int offsetA = 127 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1);
        byte[] bytesA = {};
        java.lang.Object[] keyA = new java.lang.Object[1];
        // The three leading arguments are unused in the byte branch, which is the branch initKeys
        // selects by setting useByteKey.
        decodeWithKey(null, null, offsetA, bytesA, keyA);
        decodeShifted((byte) 24, ((String) keyA[0]).intern(), 12, outA);
        labelA = ((String) outA[0]).intern();
        java.lang.Object[] outB = new java.lang.Object[1];
        // Color.argb(0, 0, 0, 0) is 0, so the mask is 39306; such library calls on zero or empty
        // input only adjust a constant.
        char maskB = (char) (39306 - Color.argb(0, 0, 0, 0));
        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The sign of the timeout (-1, 0 or 1) plus 7 gives the length, so a positive timeout
        // yields 8 characters.
        int lengthB = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 7;
        int offsetB = View.MeasureSpec.getSize(0);
        java.lang.Object[] seriesB = new java.lang.Object[1];
        // Route two: decodeSeries produces the intermediate string from dataTable, which
        // decodeShifted then finishes.
        decodeSeries(maskB, lengthB, offsetB, seriesB);
        decodeShifted((byte) 53, ((String) seriesB[0]).intern(), 8, outB);
        labelB = ((String) outB[0]).intern();
        java.lang.Object[] outC = new java.lang.Object[1];
        // Route three: decodeWithOffset reads straight from cipherTable with no second pass; the
        // offsets 0, 10, 21, 34, 40, 47 and 54 across these calls each sit right after the end of
        // the previous call's characters (0+10=10, 10+11=21, 21+13=34, and so on).
        decodeWithOffset(10, 0, '\0', outC);
        labelC = ((String) outC[0]).intern();
        java.lang.Object[] outD = new java.lang.Object[1];
        decodeWithOffset(11, 10, '\0', outD);
        labelD = ((String) outD[0]).intern();
        java.lang.Object[] outE = new java.lang.Object[1];
        decodeWithOffset(13, 21, '\u2192', outE);
        labelE = ((String) outE[0]).intern();
        java.lang.Object[] outF = new java.lang.Object[1];
        int offsetF = KeyEvent.normalizeMetaState(0) + 127;
        byte[] bytesF = {};
        java.lang.Object[] keyF = new java.lang.Object[1];
        decodeWithKey(null, null, offsetF, bytesF, keyF);
        decodeShifted((byte) 73, ((String) keyF[0]).intern(), 10, outF);
        labelF = ((String) outF[0]).intern();
        java.lang.Object[] outG = new java.lang.Object[1];
        // Color.alpha(0) is 0, so this offset is 127, the same offset the other decodeWithKey
        // calls reach.
        int offsetG = 127 - Color.alpha(0);
        byte[] bytesG = {};
        java.lang.Object[] keyG = new java.lang.Object[1];
        decodeWithKey(null, null, offsetG, bytesG, keyG);
        decodeShifted((byte) 96, ((String) keyG[0]).intern(), 6, outG);
        labelG = ((String) outG[0]).intern();
        java.lang.Object[] outH = new java.lang.Object[1];
        int offsetH = (ViewConfiguration.getEdgeSlop() >> 16) + 127;
        byte[] bytesH = {};
        java.lang.Object[] keyH = new java.lang.Object[1];
        decodeWithKey(null, null, offsetH, bytesH, keyH);
        decodeShifted((byte) 6, ((String) keyH[0]).intern(), 8, outH);
        labelH = ((String) outH[0]).intern();
        java.lang.Object[] outI = new java.lang.Object[1];
        decodeWithOffset(6, 34, '\u6a92', outI);
        labelI = ((String) outI[0]).intern();
        java.lang.Object[] outJ = new java.lang.Object[1];
        // Drawable.resolveOpacity(0, 0) returns 0 here, so the mask is 0 and the xor leaves the
        // codes unchanged.
        char maskJ = (char) Drawable.resolveOpacity(0, 0);
        int lengthJ = 6 - TextUtils.indexOf("", "");
        // TextUtils.lastIndexOf on an empty string finds nothing and returns -1, so the offset is
        // 8.
        int offsetJ = TextUtils.lastIndexOf("", '0') + 9;
        java.lang.Object[] seriesJ = new java.lang.Object[1];
        decodeSeries(maskJ, lengthJ, offsetJ, seriesJ);
        decodeShifted((byte) 26, ((String) seriesJ[0]).intern(), 6, outJ);
        labelJ = ((String) outJ[0]).intern();
        java.lang.Object[] outK = new java.lang.Object[1];
        char maskK = (char) View.MeasureSpec.getSize(0);
        int lengthK = 4 - View.getDefaultSize(0, 0);
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int offsetK = 14 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        java.lang.Object[] seriesK = new java.lang.Object[1];
        decodeSeries(maskK, lengthK, offsetK, seriesK);
        decodeShifted((byte) 108, ((String) seriesK[0]).intern(), 4, outK);
        labelK = ((String) outK[0]).intern();
        java.lang.Object[] outL = new java.lang.Object[1];
        char maskL = (char) Color.red(0);
        // indexOf over an empty range returns -1, which makes the length 6, matching the 7 passed
        // to decodeShifted minus nothing? No: the length here is 6 while the shifted length is 7.
        int lengthL = TextUtils.indexOf("", "", 0, 0) + 7;
        // getPackedPositionGroup(0L) is 0, so reading starts at dataTable index 18.
        int offsetL = ExpandableListView.getPackedPositionGroup(0L) + 18;
        java.lang.Object[] seriesL = new java.lang.Object[1];
        decodeSeries(maskL, lengthL, offsetL, seriesL);
        decodeShifted((byte) 60, ((String) seriesL[0]).intern(), 7, outL);
        labelL = ((String) outL[0]).intern();
        java.lang.Object[] outM = new java.lang.Object[1];
        decodeWithOffset(7, 40, '\u9f4e', outM);
        labelM = ((String) outM[0]).intern();
        java.lang.Object[] outN = new java.lang.Object[1];
        decodeWithOffset(7, 47, '\0', outN);
        labelN = ((String) outN[0]).intern();
        java.lang.Object[] outO = new java.lang.Object[1];
        float pointLength = PointF.length(0.0F, 0.0F);
        char maskO = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 22952);
        int lengthO = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 7;
        int offsetO = 25 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        java.lang.Object[] seriesO = new java.lang.Object[1];
        decodeSeries(maskO, lengthO, offsetO, seriesO);
        decodeShifted((byte) 77, ((String) seriesO[0]).intern(), 7, outO);
        labelO = ((String) outO[0]).intern();
        java.lang.Object[] outP = new java.lang.Object[1];
        decodeWithOffset(7, 54, '\0', outP);
        labelP = ((String) outP[0]).intern();
        java.lang.Object[] outQ = new java.lang.Object[1];
        int offsetQ = TextUtils.indexOf("", "", 0, 0) + 127;
        byte[] bytesQ = {};
        java.lang.Object[] keyQ = new java.lang.Object[1];
        decodeWithKey(null, null, offsetQ, bytesQ, keyQ);
        decodeShifted((byte) 5, ((String) keyQ[0]).intern(), 7, outQ);
        labelQ = ((String) outQ[0]).intern();
        int tabStep = hmacIndex + 21;
        tabIndex = tabStep % 128;
        if (tabStep % 2 != 0) {
            int rotorStep = rotorIndex + 45;
            int tint = tintIndex = rotorStep % 128;
            rotorIndex = (tint + 65) % 128;
            int fail = 85 / 0;
        }
    }

    // Decodes n chars of cipherTable starting at offset into o[0].
    private static void decodeWithOffset(int n, int offset, char xorMask, /*out*/java.lang.Object[] o) {
        OffsetCursor cursor = new OffsetCursor();
        // The first pass stores each decoded code as a long; only its low 16 bits survive the char
        // cast in the second pass.
        long[] codes = new long[n];
        cursor.index = 0;
        while (cursor.index < n) {
            int step = rotorIndex + 69;
            tintIndex = step % 128;
            xIndex = (yIndex + 35) % 128;
            // The cast binds only to the table term: the table char is xored with the constant and
            // truncated, and then the long product and xorMask are xored on. At index 0 the
            // product is 0, so the first character is just the truncated table term xored with
            // xorMask.
            codes[cursor.index] = (char) (int) (cipherTable[cursor.index + offset] ^ 0x4c1391c12593abbaL)
                    ^ cursor.index * (0x4c1391c12593abbaL ^ keyMask) ^ xorMask;
            cursor.index++;
            xIndex = (yIndex + 95) % 128;
        }
        char[] chars = new char[n];
        cursor.index = 0;
        // Both branches store the same character; they differ only in how yIndex is updated and
        // how the cursor moves on.
        while (cursor.index < n) {
            int step = rotorIndex + 77;
            int tint = tintIndex = step % 128;
            int rotorStep = tint + 75;
            rotorIndex = rotorStep % 128;
            int x = xIndex;
            int next;
            if (rotorStep % 2 == 0) {
                x -= 20153;
                yIndex = x;
                chars[cursor.index] = (char) (int) codes[cursor.index];
                next = cursor.index >>> 1;
            } else {
                x += 101;
                yIndex = x % 128;
                chars[cursor.index] = (char) (int) codes[cursor.index];
                next = cursor.index + 1;
            }
            cursor.index = next;
        }
        // A fresh String is built from the char array, so later edits to chars cannot reach o[0].
        o[0] = new String(chars);
    }

    // Decodes n chars of dataTable starting at offset into o[0].
    private static void decodeSeries(char xorKey, int n, int offset, /*out*/java.lang.Object[] o) {
        SeriesCursor cursor = new SeriesCursor();
        long[] codes = new long[n];
        cursor.position = 0;
        // cycleCounter is updated once before the loop, so a call with n of 0 still advances it.
        int start = cycleBase + 55;
        cycleCounter = start % 128;
        while (cursor.position < n) {
            // Same scheme as decodeWithOffset but over dataTable with dataMask: at position p the
            // table char xored with the constant is truncated to 16 bits, then p times (constant ^
            // dataMask) and xorKey are xored in.
            codes[cursor.position] = (char) (int) (dataTable[offset + cursor.position] ^ 0x54bd85acefea3c74L)
                    ^ cursor.position * (0x54bd85acefea3c74L ^ dataMask) ^ xorKey;
            cursor.position++;
        }
        char[] chars = new char[n];
        cursor.position = 0;
        while (cursor.position < n) {
            // The step is computed from cycleBase, which this loop never changes, so every pass
            // takes the same branch.
            int step = cycleBase + 25;
            cycleCounter = step % 128;
            int next;
            if (step % 2 != 0) {
                chars[cursor.position] = (char) (int) codes[cursor.position];
                next = cursor.position % 1;
            } else {
                chars[cursor.position] = (char) (int) codes[cursor.position];
                next = cursor.position + 1;
            }
            cursor.position = next;
        }
        o[0] = new String(chars);
    }

    public int getSlot() {
        int tint = tintIndex;
        int step = tint + 61;
        rotorIndex = step % 128;
        int tab;
        int mode;
        done: {
            skip: {
                if (step % 2 == 0) {
                    tab = tabIndex;
                    int tabStep = tab + 105;
                    hmacIndex = tabStep >>> 31278;
                    if (tabStep * 4 != 0) {
                        break skip;
                    }
                } else {
                    tab = tabIndex;
                    int tabStep = tab + 15;
                    hmacIndex = tabStep % 128;
                    if (tabStep % 2 != 0) {
                        break skip;
                    }
                }
                tint += 111;
                rotorIndex = tint % 128;
                mode = 1;
                break done;
            }
            tint += 25;
            rotorIndex = tint % 128;
            mode = 0;
        }
        if (mode == 1) {
            throw null;
        }
        int rotorStep = rotorIndex + 115;
        tintIndex = rotorStep % 128;
        // The slot is read only after the counter bookkeeping above; the branch taken changes
        // hmacIndex but not the returned value.
        int value = slot;
        if (rotorStep % 2 != 0) {
            tab += 29428;
        } else {
            tab += 121;
            tab %= 128;
        }
        hmacIndex = tab;
        return value;
    }

    // Decodes via keyTable, reading the indices in reverse order.
    private static void decodeWithKey(char[] keyPlain, int[] keyInt, int offset, byte[] keyByte, /*out*/java.lang.Object[] o) {
        KeyCursor cursor = new KeyCursor();
        // The decoded key table is a new array, so keyTable itself keeps its packed form for the
        // next call.
        char[] tempK = keyTable;
        if (tempK != null) {
            int length = tempK.length;
            char[] decoded = new char[length];
            for (int i = 0; i < length; i++) {
                decoded[i] = (char) (int) (tempK[i] ^ 0x9966ec37c5420574L);
            }
            tempK = decoded;
        }
        // The key offset is the low 32 bits of the constant xored with keyBase, subtracted from
        // every looked-up character.
        int k = (int) (0x9966ec37c5420574L ^ keyBase);
        // The byte branch is tested first, so when both flags are true, as initKeys leaves them,
        // keyPlain and keyInt are never read.
        if (useByteKey) {
            cursor.length = keyByte.length;
            char[] chars = new char[cursor.length];
            cursor.current = 0;
            while (cursor.current < cursor.length) {
                int step = cycleCounter + 95;
                cycleBase = step % 128;
                // Indices are read from the end: for keyByte {3, 1} and offset 127, character 0 is
                // tempK[128] - k and character 1 is tempK[130] - k. Bytes are signed, so a
                // negative byte lowers the index.
                chars[cursor.current] = (char) (tempK[keyByte[cursor.length - 1 - cursor.current] + offset] - k);
                cursor.current++;
            }
            o[0] = new String(chars);
            return;
        }
        // The char and int branches subtract offset from each index instead of adding it.
        if (useCharKey) {
            cursor.length = keyPlain.length;
            char[] chars = new char[cursor.length];
            cursor.current = 0;
            while (cursor.current < cursor.length) {
                chars[cursor.current] = (char) (tempK[keyPlain[cursor.length - 1 - cursor.current] - offset] - k);
                cursor.current++;
            }
            o[0] = new String(chars);
            return;
        }
        cursor.length = keyInt.length;
        char[] chars = new char[cursor.length];
        cursor.current = 0;
        while (cursor.current < cursor.length) {
            chars[cursor.current] = (char) (tempK[keyInt[cursor.length - 1 - cursor.current] - offset] - k);
            cursor.current++;
        }
        String result = new String(chars);
        // Only this int-array branch advances cycleCounter after decoding.
        int step = cycleBase + 55;
        cycleCounter = step % 128;
        o[0] = result;
    }

    // Digraph substitution over the key square in keyTableB, then a fixed xor.
    private static void decodeShifted(byte xorKey, String encoded, int n, /*out*/java.lang.Object[] o) {
        java.lang.Object keyStr;
        // A null input string leaves k null, so any later read of k fails with
        // NullPointerException.
        if (encoded != null) {
            yIndex = (xIndex + 41) % 128;
            keyStr = encoded.toCharArray();
        } else {
            keyStr = encoded;
        }
        char[] k = (char[]) keyStr;
        PairCursor pair = new PairCursor();
        // keyTableB is copied with each char xored by the constant; the stored table stays in its
        // packed form.
        char[] tempK = keyTableB;
        if (tempK != null) {
            int length = tempK.length;
            char[] decoded = new char[length];
            for (int i = 0; i < length; i++) {
                int step = rotorIndex + 27;
                tintIndex = step % 128;
                decoded[i] = (char) (int) (tempK[i] ^ 0x27cd80f74efbb91cL);
            }
            tempK = decoded;
        }
        // k1 is the width of the square key table: a char c sits at row c / k1 and column c % k1,
        // and tempK[row * k1 + col] maps back to a char.
        char k1 = (char) (int) (0x27cd80f74efbb91cL ^ keyChar);

        char[] vals = new char[n];

        int count;
        // With an odd length the final char has no partner, so it is handled alone and only the
        // first n - 1 chars are paired.
        if (n % 2 != 0) {
            int tintStep = tintIndex + 101;
            int rotor = tintStep % 128;
            rotorIndex = rotor;
            int xStep = xIndex + 99;
            yIndex = xStep % 128;
            if (xStep % 2 == 0) {
                count = n + 77;
                vals[count] = (char) (k[count] + xorKey);
            } else {
                // For n of 7 this sets vals[6] to k[6] minus xorKey and leaves indices 0 to 5 for
                // the pair loop.
                count = n - 1;
                vals[count] = (char) (k[count] - xorKey);
                rotor += 51;
                tintIndex = rotor % 128;
            }
        } else {
            count = n;
        }

        // A length of 0 or 1 has no pair to substitute and goes straight to the final xor.
        if (count > 1) {
            int tintStep = tintIndex + 93;
            rotorIndex = tintStep % 128;
            if (tintStep % 2 == 0) {
                int quarter = yIndex / 16;
                xIndex = quarter * 1180;
                if (quarter - 3 == 0) {
                    pair.position = 0;
                } else {
                    pair.position = 1;
                }
            } else {
                int yStep = yIndex + 103;
                xIndex = yStep % 128;
                if (yStep % 2 == 0) {
                    pair.position = 0;
                } else {
                    pair.position = 1;
                }
            }
            // Chars are taken two at a time from the current position, so from 0 with count 6 the
            // pairs are (0,1), (2,3) and (4,5).
            while (pair.position < count) {
                int pairStep = tintIndex + 77;
                rotorIndex = pairStep % 128;
                pair.first = k[pair.position];
                pair.second = k[pair.position + 1];
                done: {
                    // Two equal chars cannot be placed in separate cells, so each is shifted down
                    // by xorKey instead.
                    if (pair.first == pair.second) {
                        vals[pair.position] = (char) (pair.first - xorKey);
                        vals[pair.position + 1] = (char) (pair.second - xorKey);
                    } else {
                        // Example with k1 of 5: char 7 is row 1, column 2 and char 13 is row 2,
                        // column 3.
                        pair.firstRow = pair.first / k1;
                        pair.firstCol = pair.first % k1;
                        pair.secondRow = pair.second / k1;
                        pair.secondCol = pair.second % k1;
                        // A shared column, taken only when rotorStep is even, moves each char up
                        // one row with wraparound: adding k1 - 1 before the modulo turns row 0
                        // into row 4 when k1 is 5.
                        if (pair.firstCol == pair.secondCol) {
                            int rotorStep = rotorIndex + 41;
                            tintIndex = rotorStep % 128;
                            if (rotorStep % 2 == 0) {
                                xIndex = (yIndex + 13) % 128;
                                pair.firstRow = (pair.firstRow + k1 - 1) % k1;
                                pair.secondRow = (pair.secondRow + k1 - 1) % k1;
                                vals[pair.position] = tempK[pair.firstRow * k1 + pair.firstCol];
                                vals[pair.position + 1] = tempK[pair.secondRow * k1 + pair.secondCol];
                                break done;
                            }
                        }
                        // A shared row moves each char left one column, wrapping the same way.
                        if (pair.firstRow == pair.secondRow) {
                            xIndex = (yIndex + 37) % 128;
                            pair.firstCol = (pair.firstCol + k1 - 1) % k1;
                            pair.secondCol = (pair.secondCol + k1 - 1) % k1;
                            vals[pair.position] = tempK[pair.firstRow * k1 + pair.firstCol];
                            vals[pair.position + 1] = tempK[pair.secondRow * k1 + pair.secondCol];
                        } else {
                            // Otherwise the chars swap columns: in the example above, char 7
                            // becomes tempK[1*5+3] = tempK[8] and char 13 becomes tempK[2*5+2] =
                            // tempK[12].
                            vals[pair.position] = tempK[pair.firstRow * k1 + pair.secondCol];
                            vals[pair.position + 1] = tempK[pair.secondRow * k1 + pair.firstCol];
                        }
                    }
                }
                pair.position += 2;
            }
        }

        // Every output char, paired or not, is xored with 0x359a as the last step.
        for (int i = 0; i < n; i++) {
            int step = rotorIndex + 33;
            tintIndex = step % 128;
            yIndex = (xIndex + 69) % 128;
            vals[i] ^= 0x359a;
        }

        o[0] = new String(vals);
    }

    /**
     * Sets the square table, cipher table and keys used by decodeShifted and decodeWithOffset; the
     * static block calls it after initKeys.
     */
    static void initTables() {
        int tint = tintIndex;
        int step = tint + 125;
        rotorIndex = step % 128;
        keyChar = '\ub919';
        keyTableB = new char[] {};
        cipherTable = new char[] {};
        keyMask = 7178870833637432461L;
        int next = tint + 73;
        rotorIndex = next % 128;
        if (next % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Sets the key and data tables for decodeWithKey and decodeSeries; both flags end up true, so
     * decodeWithKey takes its byte-array branch.
     */
    static void initKeys() {
        keyBase = -985528963;
        useCharKey = true;
        useByteKey = true;
        keyTable = new char[] {};
        dataTable = new char[] {};
        dataMask = 2249565833742698937L;
    }

    /**
     * Subclass contract: lookup maps a name to an int, resolve and attach work on a ValueContext
     * and may raise ValidationException, setState and getBaseValue move an int base value in and
     * out, and getLabel names the rule.
     */
    public abstract int lookup(String name);
    public abstract ValueContext resolve(ValueContext context) throws ValidationException;
    protected abstract void setState(int baseValue) throws ValidationException;
    protected abstract int getBaseValue();
    public abstract void attach(ValueContext context, boolean strict) throws ValidationException;
    public abstract String getLabel();

    /**
     * Links a type id and base value to a table of allowed values, resolves a result through a
     * ValueContext, checks it and can describe itself to Dispatcher.
     */
    public class Binding {

        /**
         * Counters used by decodeBlocks; the ones that follow are shared by the other Binding
         * methods. Being static, they are shared by all Binding instances.
         */
        private static int blockCounter;
        private static int blockBase = 1;

        private static int counterIndex;
        private static int countIndex;
        private static int seqIndex;
        private static int stepIndex = 1;

        private static int nameIndex;
        private static int guardIndex = 1;

        /**
         * Choose the branch in decodeName: useReverse is set true in the static block and checked
         * first, so the char and int branches are not reached while it stays true.
         */
        private static boolean useReverse;
        private static boolean useRawIndex = true;
        private static int keySeed = -56705943;
        private static long keyLong;
        private static int keyPart;
        private static char blockChar;
        private static char[] nameTable;

        /**
         * Set once by the constructor; they are protected so subclasses can read them directly.
         */
        protected String name;
        protected int typeId;
        protected int baseValue;
        /**
         * Maps each position in the constructor's varBindings array to the value at that position;
         * for {4, 9} it holds 0 to 4 and 1 to 9.
         */
        protected Hashtable<Integer, Integer> map;
        private int count;

        /**
         * The last value got from a context by bind, or set by setResult; -1 until one of those
         * runs.
         */
        private int lastResult = -1;

        static {
            // initBlockKeys has to run before any decodeBlocks call, and nameTable before any
            // decodeName call.
            counterIndex = 1;
            useReverse = true;
            initBlockKeys();
            nameTable = new char[] {};
            int step = countIndex + 37;
            counterIndex = step % 128;
        }

        /**
         * Returns the name given to the constructor; the rest only moves stepIndex and countIndex.
         */
        public String getName() {
            int step = seqIndex + 61;
            stepIndex = step % 128;
            String result;
            if (step % 2 == 0) {
                result = name;
                int fail = 23 / 0;
            } else {
                int counter = counterIndex;
                int first = counter + 71;
                countIndex = first % 128;
                int second = counter + 79;
                countIndex = second % 128;
                if (second % 2 != 0) {
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                result = name;
            }
            return result;
        }

        // Builds a description of this binding and hands it to the dispatcher.
        void reportState() {
            // The three slots carry a false flag, this object's runtime class and the message
            // text, in that order, as Dispatcher.invoke receives them.
            java.lang.Object[] args = new java.lang.Object[3];
            Class<?> type = getClass();
            String text = name;
            java.lang.Object[] typeLabel = new java.lang.Object[1];
            java.lang.Object[] typeKey;
            // Each label comes from two steps: decodeBlocks yields a key string and decodeName
            // turns that into the label text.
            decodeBlocks(new char[] {}, 906506395 + TextUtils.getTrimmedLength(""),
                    new char[] {}, (char) (11596 - Color.argb(0, 0, 0, 0)),
                    new char[] {}, typeKey = new java.lang.Object[1]);
            decodeName(127, null, null, ((String) typeKey[0]).intern(), typeLabel);
            String typePrefix = ((String) typeLabel[0]).intern();
            int typeValue = getTypeId();
            java.lang.Object[] baseLabel = new java.lang.Object[1];
            char[] baseCipher = {};
            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int baseSeed = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) - 1;
            char[] baseMask = {};
            char baseTweak = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 3462);
            char[] baseSalt = {};
            java.lang.Object[] baseKey = new java.lang.Object[1];
            decodeBlocks(baseCipher, baseSeed, baseMask, baseTweak, baseSalt, baseKey);
            decodeName(127, null, null, ((String) baseKey[0]).intern(), baseLabel);
            String basePrefix = ((String) baseLabel[0]).intern();
            int base = baseValue;
            java.lang.Object[] resultLabel = new java.lang.Object[1];
            char[] resultCipher = {};
            int resultSeed = TextUtils.indexOf("", '0', 0, 0) + 1615809509;
            char[] resultMask = {};
            long uptime = android.os.SystemClock.uptimeMillis();
            char resultTweak = (char) (23411 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
            char[] resultSalt = {};
            java.lang.Object[] resultKey = new java.lang.Object[1];
            decodeBlocks(resultCipher, resultSeed, resultMask, resultTweak, resultSalt, resultKey);
            decodeName(127, null, null, ((String) resultKey[0]).intern(), resultLabel);
            // The message joins the name, the type id, the base value and lastResult, each
            // preceded by its own decoded label.
            String message = text + typePrefix + typeValue + basePrefix + base + ((String) resultLabel[0]).intern() + lastResult;
            args[0] = false;
            args[1] = type;
            args[2] = message;
            // The last argument is the current time in milliseconds truncated to an int, so it
            // wraps and can be negative.
            Dispatcher.invoke(args, 1202168600, -1202168599, (int) System.currentTimeMillis());
            seqIndex = (stepIndex + 89) % 128;
            int step = countIndex + 63;
            counterIndex = step % 128;
        }

        /**
         * Returns lastResult on the branches that return; the counter updates decide which branch
         * runs.
         */
        public int getResult() {
            int current = countIndex;
            int step = current + 57;
            counterIndex = step % 128;
            if (step % 2 == 0) {
                int seq = seqIndex / 119;
                stepIndex = seq >>> 6664;
                if (seq - 4 != 0) {
                    current += 105;
                    counterIndex = current % 128;
                    return lastResult;
                }
            } else {
                int seq = seqIndex + 51;
                stepIndex = seq % 128;
                if (seq % 2 != 0) {
                    current += 105;
                    counterIndex = current % 128;
                    return lastResult;
                }
            }
            throw null;
        }

        /**
         * Every branch stores the new value into lastResult before anything else happens.
         */
        public void setResult(int lastResult) {
            int step = counterIndex + 13;
            int current = step % 128;
            countIndex = current;
            if (step % 2 != 0) {
                int seq = seqIndex;
                stepIndex = 1006442 * seq;
                if (seq * 321 == 0) {
                    this.lastResult = lastResult;
                    throw null;
                }
            } else {
                int seq = seqIndex + 105;
                stepIndex = seq % 128;
                if (seq % 2 == 0) {
                    this.lastResult = lastResult;
                    throw null;
                }
            }
            this.lastResult = lastResult;
            current += 89;
            counterIndex = current % 128;
            if (current % 2 == 0) {
                throw null;
            }
        }

        /**
         * varBindings may be null, which leaves the map empty, so any later validate call rejects
         * every value.
         */
        public Binding(int typeId, int baseValue, String name, int count, int[] varBindings) {
            this.typeId = typeId;
            this.baseValue = baseValue;
            this.name = name;
            this.count = count;
            this.map = new Hashtable<Integer, Integer>();
            if (varBindings != null) {
                int step = counterIndex + 1;
                countIndex = step % 128;
                for (int i = 0; i < varBindings.length; ++i) {
                    // Keys are the array positions 0 to length - 1; duplicate values are kept,
                    // since only keys must be unique.
                    map.put(i, varBindings[i]);
                    counterIndex = (countIndex + 69) % 128;
                }
            }
        }

        /**
         * Decodes a key string into text: the string is converted to bytes in a charset whose name
         * itself comes from decodeBlocks, and the bytes index into nameTable from the end.
         */
        private static void decodeName(int keyLen, String keyPlain, int[] keyInt, String keyStr, /*out*/java.lang.Object[] o) {
            java.lang.Object raw = keyStr;
            if (keyStr != null) {
                int step = countIndex + 51;
                counterIndex = step % 128;
                if (step % 2 == 0) {
                    char[] cipher = {};
                    int seed = TextUtils.getCapsMode("", 0, 1);
                    char[] mask = {};
                    char tweak = (char) (1 / TextUtils.indexOf("", '\t'));
                    char[] salt = {};
                    java.lang.Object[] charsetOut = new java.lang.Object[1];
                    decodeBlocks(cipher, seed, mask, tweak, salt, charsetOut);
                    // Both branches differ only in the seed and tweak for the charset name; the
                    // resulting bytes feed the byte branch below.
                    raw = keyStr.getBytes(Charset.forName(((String) charsetOut[0]).intern()));
                } else {
                    char[] cipher = {};
                    int seed = TextUtils.getCapsMode("", 0, 0);
                    char[] mask = {};
                    char tweak = (char) (TextUtils.indexOf("", '0') + 1);
                    char[] salt = {};
                    java.lang.Object[] charsetOut = new java.lang.Object[1];
                    decodeBlocks(cipher, seed, mask, tweak, salt, charsetOut);
                    raw = keyStr.getBytes(Charset.forName(((String) charsetOut[0]).intern()));
                }
            }
            byte[] keyByte = (byte[]) raw;
            java.lang.Object plain;
            // keyPlain is converted only when given; the callers in this class pass null, so k
            // stays null.
            if (keyPlain != null) {
                plain = keyPlain.toCharArray();
                int step = counterIndex + 17;
                countIndex = step % 128;
            } else {
                plain = keyPlain;
            }
            char[] k = (char[]) plain;
            NameCursor cursor = new NameCursor();
            // nameTable is decoded into a new array only when the counter step is odd; otherwise
            // the packed table is indexed as it is.
            char[] tempK = nameTable;
            if (tempK != null) {
                int step = countIndex + 19;
                counterIndex = step % 128;
                if (step % 2 != 0) {
                    int length = tempK.length;
                    char[] decoded = new char[length];
                    for (int i = 0; i < length; i++) {
                        guardIndex = (nameIndex + 29) % 128;
                        decoded[i] = (char) (int) (tempK[i] ^ 0x526057cefc9ebc8bL);
                    }
                    tempK = decoded;
                }
            }
            // l is the low 32 bits of the constant xored with keySeed and is subtracted from each
            // looked-up char.
            int l = (int) (0x526057cefc9ebc8bL ^ keySeed);
            if (useReverse) {
                cursor.size = keyByte.length;
                char[] chars = new char[cursor.size];
                cursor.pos = 0;
                while (cursor.pos < cursor.size) {
                    int step = counterIndex + 111;
                    countIndex = step % 128;
                    int next;
                    done: {
                        if (step % 2 != 0) {
                            int seed = nameIndex;
                            guardIndex = seed + 18792;
                            if (seed + 39 == 0) {
                                chars[cursor.pos] = (char) (tempK[keyByte[cursor.size - cursor.pos] >>> keyLen] << l);
                                next = cursor.pos;
                                break done;
                            }
                        } else {
                            int guardStep = nameIndex + 117;
                            guardIndex = guardStep % 128;
                            if (guardStep % 2 == 0) {
                                chars[cursor.pos] = (char) (tempK[keyByte[cursor.size - cursor.pos] >>> keyLen] << l);
                                next = cursor.pos;
                                break done;
                            }
                        }
                        // The usual path: output char i is tempK at the index given by the byte at
                        // position size-1-i plus keyLen, less l; with keyLen 127 and last byte 2,
                        // char 0 is tempK[129] - l.
                        chars[cursor.pos] = (char) (tempK[keyByte[cursor.size - 1 - cursor.pos] + keyLen] - l);
                        next = cursor.pos + 1;
                    }
                    cursor.pos = next;
                    guardIndex = (nameIndex + 121) % 128;
                }
                o[0] = new String(chars);
                return;
            }
            // Used only if useReverse is false; it reads chars of keyPlain and subtracts keyLen
            // from each index.
            if (useRawIndex) {
                int step = countIndex + 119;
                counterIndex = step % 128;
                cursor.size = k.length;
                char[] chars = new char[cursor.size];
                cursor.pos = 0;
                guardIndex = (nameIndex + 101) % 128;
                while (cursor.pos < cursor.size) {
                    chars[cursor.pos] = (char) (tempK[k[cursor.size - 1 - cursor.pos] - keyLen] - l);
                    cursor.pos++;
                }
                o[0] = new String(chars);
                return;
            }
            // The int-array branch mirrors the char branch over keyInt.
            cursor.size = keyInt.length;
            char[] chars = new char[cursor.size];
            cursor.pos = 0;
            nameIndex = (guardIndex + 21) % 128;
            while (cursor.pos < cursor.size) {
                int step = countIndex + 59;
                counterIndex = step % 128;
                chars[cursor.pos] = (char) (tempK[keyInt[cursor.size - 1 - cursor.pos] - keyLen] - l);
                cursor.pos++;
            }
            o[0] = new String(chars);
        }

        /**
         * Assigns the three keys xored into every char decodeBlocks produces.
         */
        static void initBlockKeys() {
            keyLong = 7602704152161886158L;
            keyPart = 1107238862;
            blockChar = '\u9bb3';
        }

        // Stream cipher: mixes salt and mask into a running key and xors it over cipher.
        private static void decodeBlocks(char[] cipher, int seed, char[] mask, char tweak, char[] salt, /*out*/java.lang.Object[] o) {
            // salt and mask are copied first, so the caller's arrays are never changed; both need
            // at least four entries, because positions are taken modulo 4 and index 2 is written
            // before the loop.
            BlockState state = new BlockState();
            int saltLength = salt.length;
            char[] saltCopy = new char[saltLength];
            int maskLength = mask.length;
            char[] maskCopy = new char[maskLength];
            System.arraycopy(salt, 0, saltCopy, 0, saltLength);
            System.arraycopy(mask, 0, maskCopy, 0, maskLength);
            // tweak is folded into salt slot 0 and seed into mask slot 2 before any output char is
            // made.
            saltCopy[0] ^= tweak;
            maskCopy[2] += (char) seed;
            int length = cipher.length;
            char[] out = new char[length];
            state.step = 0;
            int start = blockBase + 101;
            blockCounter = start % 128;
            while (state.step < length) {
                int next = blockBase + 117;
                blockCounter = next % 128;
                // For step s, ahead is (s+2)%4 and back is (s+3)%4; at step 0 they are 2 and 3.
                int ahead = (state.step + 2) % 4;
                int back = (state.step + 3) % 4;
                // Example at step 0 with salt 2 and mask slot 2 equal to 5: 2*32718+5 = 65441,
                // below 65535, so the carry is 65441.
                state.carry = (char) ((saltCopy[state.step % 4] * 32718 + maskCopy[ahead]) % 65535);
                // The quotient becomes the new mask entry; with salt slot 3 equal to 3 and mask
                // slot 2 equal to 5, 98159/65535 gives 1.
                maskCopy[back] = (char) ((saltCopy[back] * 32718 + maskCopy[ahead]) / 65535);
                saltCopy[back] = state.carry;
                int index = state.step;
                char c = cipher[state.step];
                // The carry now in saltCopy[back] is xored with the cipher char and three key
                // terms; the int then char casts keep the low 16 bits.
                out[index] = (char) (int) (saltCopy[back] ^ c ^ (keyLong ^ 0x69823b2541ff1fceL)
                        ^ (int) (keyPart ^ 0x69823b2541ff1fceL)
                        ^ (char) (int) (blockChar ^ 0x69823b2541ff1fceL));
                state.step++;
            }
            o[0] = new String(out);
        }

        /**
         * variable must be a key in the map: get returns null for a missing key and the unboxing
         * intValue call then throws NullPointerException.
         */
        protected int getValue(int variable) {
            stepIndex = (seqIndex + 97) % 128;
            int val = map.get(variable).intValue();
            int step = seqIndex + 67;
            stepIndex = step % 128;
            if (step % 2 == 0) {
                int next = counterIndex + 1;
                int current = next % 128;
                countIndex = current;
                int parity = next % 2 == 0 ? 0 : 1;
                current += 17;
                counterIndex = current % 128;
                if (parity == 0) {
                    int fail = 75 / 0;
                }
            }
            return val;
        }

        public void bind(ValueContext context) throws ValidationException {
            int step = counterIndex + 35;
            int current = step % 128;
            countIndex = current;
            if (step % 2 != 0) {
                int seq = seqIndex / 53;
                stepIndex = seq * 8519;
                if (seq >> 2 == 0) {
                    current += 7;
                    counterIndex = current % 128;
                }
            } else {
                int seq = seqIndex + 121;
                stepIndex = seq % 128;
                if (seq % 2 == 0) {
                    current += 7;
                    counterIndex = current % 128;
                }
            }
            // The context supplies the value for this type id and base value; it is stored before
            // validation, so lastResult holds it even if validate throws.
            this.lastResult = context.valueFor(this.typeId, this.baseValue);
            // Passing false checks the new result against the map keys, that is the positions 0 to
            // length - 1 of varBindings.
            this.validate(this.lastResult, false);
        }

        /**
         * Returns the type id given to the constructor; the branches only change the shared
         * counters.
         */
        public int getTypeId() {
            int current = countIndex;
            int step = current + 37;
            counterIndex = step % 128;
            int value;
            int next;
            if (step % 2 == 0) {
                int seq = seqIndex;
                value = typeId;
                next = seq + 116 >>> 6260;
            } else {
                int seq = seqIndex;
                stepIndex = (seq + 19) % 128;
                value = typeId;
                next = (seq + 125) % 128;
            }
            stepIndex = next;
            current += 27;
            counterIndex = current % 128;
            if (current % 2 == 0) {
                int fail = 55 / 0;
            }
            return value;
        }

        // mtchSome checks the bound values, otherwise the binding indices.
        public void validate(int value, boolean mtchSome) throws ValidationException {
            int step = countIndex + 85;
            int current = step % 128;
            counterIndex = current;
            if (step % 2 == 0) {
                throw null;
            }
            // Hashtable.contains looks among the values: for map {0 to 4, 1 to 9}, validate(9,
            // true) passes and validate(2, true) throws.
            if (mtchSome) {
                int next = current + 59;
                countIndex = next % 128;
                int after = current + 113;
                countIndex = after % 128;
                int seq = seqIndex + 73;
                stepIndex = seq % 128;
                if (seq % 2 == 0) {
                    map.contains(value);
                    throw null;
                }
                current += 17;
                countIndex = current % 128;
                if (!map.contains(value)) {
                    java.lang.Object[] prefixOut = new java.lang.Object[1];
                    char[] prefixCipher = {};
                    int prefixSeed = ImageFormat.getBitsPerPixel(0) + 1978068856;
                    char[] prefixMask = {};
                    char prefixTweak = (char) (-16766485 - Color.rgb(0, 0, 0));
                    char[] prefixSalt = {};
                    java.lang.Object[] prefixKey = new java.lang.Object[1];
                    decodeBlocks(prefixCipher, prefixSeed, prefixMask, prefixTweak, prefixSalt, prefixKey);
                    decodeName(127, null, null, ((String) prefixKey[0]).intern(), prefixOut);
                    String prefix = ((String) prefixOut[0]).intern();
                    java.lang.Object[] suffixOut = new java.lang.Object[1];
                    char[] suffixCipher = {};
                    int suffixSeed = 1021495954 - (ViewConfiguration.getScrollBarSize() >> 8);
                    char[] suffixMask = {};
                    char suffixTweak = (char) TextUtils.indexOf("", "");
                    char[] suffixSalt = {};
                    java.lang.Object[] suffixKey = new java.lang.Object[1];
                    decodeBlocks(suffixCipher, suffixSeed, suffixMask, suffixTweak, suffixSalt, suffixKey);
                    decodeName(127, null, null, ((String) suffixKey[0]).intern(), suffixOut);
                    // The message joins a decoded prefix, the rejected value, a decoded middle
                    // text and the binding name; code 7 is used for both failure kinds.
                    throw new ValidationException(7, prefix + value + ((String) suffixOut[0]).intern() + name);
                }
            } else if (!map.containsKey(value)) {
                java.lang.Object[] messageOut = new java.lang.Object[1];
                char[] messageCipher = {};
                float friction = ViewConfiguration.getScrollFriction();
                int messageSeed = -735733037 + (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                char[] messageMask = {};
                char messageTweak = (char) (Color.argb(0, 0, 0, 0) + 59677);
                char[] messageSalt = {};
                java.lang.Object[] messageKey = new java.lang.Object[1];
                decodeBlocks(messageCipher, messageSeed, messageMask, messageTweak, messageSalt, messageKey);
                decodeName(127, null, null, ((String) messageKey[0]).intern(), messageOut);
                throw new ValidationException(7, ((String) messageOut[0]).intern() + name);
            }
            int tail = seqIndex + 17;
            stepIndex = tail % 128;
            if (tail % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
        }

        /**
         * Returns the count given to the constructor; count is never changed after construction.
         */
        public int getCount() {
            int counter = counterIndex;
            int step = counter + 7;
            countIndex = step % 128;
            if (step % 2 != 0) {
                int shifted = stepIndex >>> 124;
                seqIndex = shifted / 2161;
                if (shifted - 2 == 0) {
                    return count;
                }
            } else {
                int next = stepIndex + 19;
                seqIndex = next % 128;
                if (next % 2 == 0) {
                    return count;
                }
            }
            counter += 57;
            int current = counter % 128;
            countIndex = current;
            if ((counter % 2 != 0 ? 0 : 1) != 0) {
                current += 37;
                counterIndex = current % 128;
                if (current % 2 != 0) {
                    int fail = 6 / 0;
                    return count;
                }
            }
            return count;
        }
    }
}
