/*
 * Parses and encodes one record as an ordered list of named fields read from or written to a
 * DataBuffer, where a mode value chosen from the record decides which fields take part and how
 * many size units they must add up to. Parsing reads the mode field first (parseHeader), reads the
 * mode back (readMode), lets modes 4 to 6 set a fixed layout (applyMode and configureModeN), and
 * otherwise checks modes 0 to 3 field by field (parseByMode and parseFieldsChecked). Encoding runs
 * the same way in reverse through encodeSpecialMode, encodeByMode and encodeFields. Field names,
 * class and method names and error texts are held as encoded data and rebuilt at run time by four
 * decoder methods whose result comes back in slot 0 of an Object array. Private helpers are
 * reached through routeCall and dispatchCall, whose selector is the sum of their first two int
 * arguments, and nearly every method advances shared static counters whose parity picks the branch
 * taken.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Per-instance state is the field list, the description text and the total length; all counters,
 * keys, value tables and the single-type flag are static, so every instance and every thread
 * shares and updates them.
 */
public class ModalRecordCodec extends RecordCodec {
    /**
     * Counters for the char and block decoders; each loop pass adds a fixed step and keeps the
     * result modulo 128, and the parity of the result picks between the branches inside
     * decodeChars and decodeBlocks.
     */
    private static int cipherTick;
    private static int cipherTock = 1;
    /**
     * Counters advanced by decodePairs and decodeKeyedBlocks, in the same add-then-modulo-128
     * pattern as the cipher counters.
     */
    private static int teaTick;
    /**
     * Raw round keys for decodeBlocks; each entry is XORed with a 64-bit constant and narrowed to
     * int before use, and the rounds read entries 0 through 17.
     */
    private static int[] blockKeys;
    private static int stepCounter;
    /**
     * 64-bit key that decodeChars mixes into every char, set by initCipherKeys during static
     * initialisation.
     */
    private static long charKey;
    /**
     * Raw round keys for decodeKeyedBlocks, XORed with a different 64-bit constant than blockKeys
     * before use and set by initKeyedCipherKeys.
     */
    private static int[] keyedBlockKeys;
    private static int teaTock;
    /**
     * The four 16-bit keys used in each decodePairs round; each is XORed with a 64-bit constant
     * and narrowed back to a char at the point of use, so only the low 16 bits of the XOR matter.
     */
    private static char teaKey3;
    private static char teaKey2;
    private static char teaKey0;
    private static char teaKey1;
    /**
     * Built once in the static initialiser by running decodeBlocks to 20 chars and then
     * decodePairs to keep 19 of them.
     */
    protected static final String HEADER_TEXT;
    /**
     * Value tables handed to the Field constructors in initFields as their last argument; a
     * field's selected or default index is looked up in its table through valueAt.
     */
    private static final int[] VALUES_0_TO_15;
    private static final int[] VALUES_6_8;
    private static final int[] VALUES_20_30_60;
    private static final int[] TAIL_VALUES_6_8;
    private static final int[] VALUES_0_4_6_8;
    private static final int[] VALUES_0_3_6_10;
    private static final int[] VALUES_0_128_256_384;
    private static final int[] VALUES_0_2_4_8;
    private static final int[] FLAG_VALUES;
    private static final int[] SECOND_FLAG_VALUES;
    /**
     * Static, so enableSingleType or any parse call changes what getType returns for every
     * instance, not just the one being parsed.
     */
    private static boolean forceSingleType;
    /**
     * Shared branch counters, each kept in 0..127 by the modulo in every update; they are read and
     * written without synchronisation, so concurrent calls on any instances interleave their
     * updates and change which branch the next call takes.
     */
    private static int stepParity;
    private static int branchParity;
    private static int branchCounter;
    /**
     * Filled by initFields from the constructor; the array order is the order in which
     * parseFieldsChecked reads fields and encodeFields writes them, so reordering it changes the
     * record layout.
     */
    private RecordCodec.Field[] fields;
    /**
     * Replaced by the constructor, setDescription and the describeMode methods; updateDescription
     * sets it to null for a mode it has no case for, so getDescription can return null.
     */
    protected String description;
    /**
     * Starts at -1 from the constructor, becomes 4 after configureMode4, 5 or 6, and becomes the
     * summed field sizes after a successful parseFieldsChecked or encodeFields.
     */
    private int totalLength;

    static {
        // The counters get their start values before the key setup runs, because
        // initKeyedCipherKeys reads branchParity and both key sets must exist before decodeBlocks
        // and decodePairs run a few lines below.
        branchCounter = 1;
        stepCounter = 1;
        teaTock = 1;
        initCipherKeys();
        initKeyedCipherKeys();
        java.lang.Object[] os = new java.lang.Object[1];
        int[] is = {};
        // convertQuartSecToDecDegrees(0) divides zero and returns 0.0, so the sign term is 0 and i
        // comes out as 20 chars for decodeBlocks.
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int i = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 20;
        java.lang.Object[] os1 = new java.lang.Object[1];
        decodeBlocks(is, i, os1);
        // decodePairs keeps the first 19 of the 20 chars that decodeBlocks produced, and the
        // interned result becomes HEADER_TEXT.
        decodePairs(((String) os1[0]).intern(), 19, os);
        HEADER_TEXT = ((String) os[0]).intern();
        VALUES_0_TO_15 = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15};
        VALUES_6_8 = new int[]{6, 8};
        VALUES_20_30_60 = new int[]{20, 30, 60};
        TAIL_VALUES_6_8 = new int[]{6, 8};
        VALUES_0_4_6_8 = new int[]{0, 4, 6, 8};
        VALUES_0_3_6_10 = new int[]{0, 3, 6, 10};
        VALUES_0_128_256_384 = new int[]{0, 128, 256, 384};
        VALUES_0_2_4_8 = new int[]{0, 2, 4, 8};
        FLAG_VALUES = new int[]{0, 1};
        SECOND_FLAG_VALUES = new int[]{0, 1};
        forceSingleType = false;
        // Worked trace: stepCounter was just set to 1, so i1 is 124, stepParity becomes 124 and i1
        // is even, which sends control to the else branch.
        int i1 = stepCounter + 123;
        stepParity = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = branchCounter;
            int i3 = i2 + 11;
            branchParity = i3 % 128;
            int i4 = i3 % 2;
            int i5 = i2 + 31;
            branchParity = i5 % 128;
            int i6 = i5 % 2;
            int i7 = 2 % 2;
            int i8 = 16 / 0;
        } else {
            // branchParity still holds its default 0 here, so i2 is 21 and branchCounter ends up
            // as 21 when static initialisation finishes.
            int i2 = branchParity + 21;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        int i2 = 2 % 2;
    }

    // The selector arithmetic picks the target: 1 encodes the fields, 2 checks a field, anything else applies defaults.
    public static java.lang.Object routeCall(java.lang.Object[] os, int i, int i1, int i2) {
        int i3 = 2 % 2;
        int i4 = ~i;
        int i5 = ~i1;
        // Worked bit by bit, this expression reduces to i + i1 and never depends on i2; for
        // example -547803801 + 547803801 gives 0, -269689636 + 269689637 gives 1 and 321721360 -
        // 321721358 gives 2, the three pairs used elsewhere in this class.
        int i6 = i * 678 + i1 * -676 + i4 * 677 + (i4 | i5) * -677 + ~(i | i5) * 677;
        java.lang.Object o;
        if (i6 != 1) {
            if (i6 != 2) {
                int i7 = branchParity + 23;
                branchCounter = i7 % 128;
                int i8 = i7 % 2;
                // applyDefaults reads its codec from os[0][0], so the caller's array is wrapped
                // once more; 568704652 + -568704652 is 0, which makes dispatchCall pick
                // applyDefaults.
                o = dispatchCall(new java.lang.Object[]{os}, 568704652, -568704652, (int) System.currentTimeMillis());
                java.lang.Object o1 = (java.lang.Object) o;
                int i9 = branchParity + 105;
                branchCounter = i9 % 128;
                if (i9 % 2 == 0) {
                    int i10 = 3 / 3;
                }
            } else {
                o = checkFieldActive(os);
            }
        } else {
            o = encodeFields(os);
        }
        int i7 = branchCounter + 23;
        branchParity = i7 % 128;
        if (i7 % 2 != 0) {
            throw null;
        }
        return o;
    }

    // The selector arithmetic picks the target: 1 switches the mode, 2 reads the mode, 3 builds the fields,
    // anything else applies defaults.
    public static java.lang.Object dispatchCall(java.lang.Object[] os, int i, int i1, int i2) {
        int i3 = ~i2;
        // Like routeCall's selector, this reduces per bit to i + i1 for any i2: 144473503 -
        // 144473501 is 2 for readMode, 2113749482 - 2113749479 is 3 for initFields, -261770764 +
        // 261770765 is 1 for applyMode and 568704652 - 568704652 is 0 for applyDefaults.
        int i4 = i * -949 + i1 * -949 + (~(~i1 | i3) | ~(~i | i2)) * 1900 + (~(i3 | i) | ~(i1 | i2)) * -950
                + (~(i | i2) | ~(i1 | i3)) * 950;
        // The target's result is returned unchanged, so callers cast it: an Integer from readMode,
        // a Boolean from applyMode and null from initFields and applyDefaults.
        return i4 != 1 ? i4 != 2 ? i4 != 3 ? applyDefaults(os) : initFields(os) : readMode(os)
                : applyMode(os);
    }

    // Decodes a char array with a position-dependent long key.
    private static void decodeChars(char[] cs, int i, java.lang.Object[] os) {
        // i is the key multiplied by each char's position; the output has exactly as many chars as
        // the input.
        int i1 = 2 % 2;
        CharCursor cursor = new CharCursor();
        cursor.key = i;
        int length = cs.length;
        // The first pass keeps each decoded value as a long, and the second pass narrows every
        // value to a char, keeping its low 16 bits.
        long[] ls = new long[length];
        cursor.index = 0;
        while (cursor.index < cs.length) {
            int i2 = cipherTock + 49;
            cipherTick = i2 % 128;
            int i3;
            if (i2 % 2 != 0) {
                ls[cursor.index] = (cs[cursor.index]
                        & (long) cursor.index - cursor.key)
                        - (charKey - 8116293705505564408L);
                i3 = cursor.index;
            } else {
                // On this branch each char c at position k becomes c ^ (k * key) ^ charKey ^ the
                // 64-bit constant, and the position advances; at position 0 the product is 0, so
                // only the two 64-bit terms change the char.
                int i4 = cursor.index;
                long l = cs[cursor.index]
                        ^ (long) cursor.index * cursor.key;
                ls[i4] = 0x70a2de1f8965e6f8L ^ charKey ^ l;
                i3 = cursor.index + 1;
            }
            cursor.index = i3;
            int i4 = cipherTock + 49;
            cipherTick = i4 % 128;
            int i5 = i4 % 2;
        }
        char[] cs1 = new char[length];
        cursor.index = 0;
        while (cursor.index < cs.length) {
            // The cast through int to char keeps only the low 16 bits of the long, so the high
            // bits of charKey and the constant never reach the output.
            cs1[cursor.index] = (char) (int) ls[cursor.index];
            cursor.index++;
        }
        String s = new String(cs1);
        int i2 = cipherTick + 79;
        cipherTock = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        // Every decoder in this class returns its string through slot 0 of the array it is given,
        // and callers read os[0] and intern it.
        os[0] = s;
    }

    // TEA-like decryption of the string, two chars at a time.
    private static void decodePairs(String s, int i, java.lang.Object[] os) {
        // i is the number of chars kept from the decoded output; the input is read two chars at a
        // time, so it must have an even length.
        int i1 = 2 % 2;
        int i2 = teaTick + 83;
        teaTock = i2 % 128;
        if (i2 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        java.lang.Object o;
        if (s != null) {
            int i3 = branchCounter + 67;
            branchParity = i3 % 128;
            int i4 = i3 % 2;
            o = s.toCharArray();
        } else {
            o = s;
        }
        char[] cs = (char[]) o;
        PairCursor cursor = new PairCursor();
        // Output is sized like the input, and cs2 carries one pair through the sixteen rounds
        // before it is stored back at the same two positions.
        char[] cs1 = new char[cs.length];
        cursor.index = 0;
        char[] cs2 = new char[2];
        while (cursor.index < cs.length) {
            teaTick = (teaTock + 43) % 128;
            cs2[0] = cs[cursor.index];
            cs2[1] = cs[cursor.index + 1];
            // The running sum starts at 58224 and drops by 40503 after each of the 16 rounds: the
            // first round uses 58224, the second 17721, the third -22782, and the total fall is
            // 648048.
            int i3 = 58224;
            for (int i4 = 0; i4 < 16; i4++) {
                int i5 = branchCounter + 39;
                branchParity = i5 % 128;
                int i6 = i5 % 2;
                teaTock = (teaTick + 117) % 128;
                char c = cs2[1];
                char c1 = cs2[0];
                // Each round first adjusts the second char using the first char, the running sum
                // and keys 0 and 1, then adjusts the first char using the new second char, the sum
                // and keys 2 and 3; the char casts wrap every result modulo 65536.
                char c2 = (char) (c - (c1 + i3
                        ^ (c1 << 4) + (char) (int) (teaKey0 ^ 0x525753961a75f2d4L)
                        ^ (c1 >>> 5) + (char) (int) (teaKey1 ^ 0x525753961a75f2d4L)));
                cs2[1] = c2;
                cs2[0] = (char) (c1 - ((c2 << 4) + (char) (int) (teaKey2 ^ 0x525753961a75f2d4L) ^ c2 + i3
                        ^ (c2 >>> 5) + (char) (int) (teaKey3 ^ 0x525753961a75f2d4L)));
                i3 -= 40503;
            }
            // The finished pair is written back at the positions it came from, so the output keeps
            // the input's char order.
            cs1[cursor.index] = cs2[0];
            cs1[cursor.index + 1] = cs2[1];
            cursor.index += 2;
        }
        // The String constructor copies only the first i chars, so i must not exceed the input
        // length or the constructor throws.
        os[0] = new String(cs1, 0, i);
    }

    // Feistel-style decryption (16 rounds) of packed char pairs.
    private static void decodeBlocks(int[] is, int i, java.lang.Object[] os) {
        int i1 = 2 % 2;
        // Each input int carries two chars, so the output buffer holds twice as many chars as
        // there are ints, and i then limits how many are kept.
        FeistelBlock block = new FeistelBlock();
        char[] cs = new char[4];
        char[] cs1 = new char[is.length * 2];
        // The first key copy is used only for its length, which sets how many entries are copied
        // into the working key array is2.
        int[] is1 = blockKeys;
        if (is1 != null) {
            int i2 = cipherTock + 93;
            cipherTick = i2 % 128;
            int i3 = i2 % 2;
            int length = is1.length;
            int[] is2 = new int[length];
            for (int i4 = 0; i4 < length; i4++) {
                int i5 = cipherTick + 95;
                cipherTock = i5 % 128;
                int i6 = i5 % 2;
                is2[i4] = (int) (is1[i4] ^ 0x4bb2221d9472df89L);
            }
            is1 = is2;
        }
        int length = is1.length;
        int[] is2 = new int[length];
        // The working round keys are blockKeys XORed with the same 64-bit constant as the first
        // copy and narrowed to int; arraycopy then fills is2 with length entries.
        int[] is3 = blockKeys;
        if (is3 != null) {
            int i2 = cipherTick + 77;
            cipherTock = i2 % 128;
            int length1;
            int[] is4;
            if (i2 % 2 == 0) {
                length1 = is3.length;
                is4 = new int[length1];
            } else {
                length1 = is3.length;
                is4 = new int[length1];
            }
            for (int i3 = 0; i3 < length1; i3++) {
                is4[i3] = (int) (is3[i3] ^ 0x4bb2221d9472df89L);
            }
            is3 = is4;
        }
        System.arraycopy(is3, 0, is2, 0, length);
        block.index = 0;
        int i2 = cipherTock + 51;
        cipherTick = i2 % 128;
        int i3 = i2 % 2;
        while (block.index < is.length) {
            int i4 = cipherTick + 43;
            cipherTock = i4 % 128;
            int i5 = i4 % 2;
            // Splitting an int into its high and low chars and joining them again gives back the
            // same int, because the char cast zero-extends; 0x00010002 splits into 1 and 2 and
            // rejoins as 0x00010002.
            cs[0] = (char) (is[block.index] >> 16);
            cs[1] = (char) is[block.index];
            cs[2] = (char) (is[block.index + 1] >> 16);
            cs[3] = (char) is[block.index + 1];
            block.left = (cs[0] << 16) + cs[1];
            block.right = (cs[2] << 16) + cs[3];
            // prepareKeys receives the working key array before and after each block.
            FeistelBlock.prepareKeys(is2);
            // Each of the 16 rounds XORs the left half with round key r, XORs mix(left) into the
            // right half and swaps the halves, so keys 0 to 15 are used in order.
            for (int i6 = 0; i6 < 16; i6++) {
                int i7 = cipherTick + 67;
                cipherTock = i7 % 128;
                int i8 = i7 % 2;
                block.left ^= is2[i6];
                block.right = FeistelBlock.mix(block.left) ^ block.right;
                int swap = block.left;
                block.left = block.right;
                block.right = swap;
            }
            // This swap undoes the swap from the last round, after which keys 16 and 17 are XORed
            // into the right and left halves, so the key array needs at least 18 entries.
            int swap = block.left;
            block.left = block.right;
            block.right = swap;
            block.right ^= is2[16];
            block.left ^= is2[17];
            int finalLeft = block.left;
            int finalRight = block.right;
            cs[0] = (char) (block.left >>> 16);
            cs[1] = (char) block.left;
            cs[2] = (char) (block.right >>> 16);
            cs[3] = (char) block.right;
            FeistelBlock.prepareKeys(is2);
            // The index moves two ints at a time while four chars are written from index * 2, so
            // index 2 fills chars 4 to 7; the input therefore needs an even number of ints.
            cs1[block.index * 2] = cs[0];
            cs1[block.index * 2 + 1] = cs[1];
            cs1[block.index * 2 + 2] = cs[2];
            cs1[block.index * 2 + 3] = cs[3];
            block.index += 2;
        }
        os[0] = new String(cs1, 0, i);
    }

    // Feistel-style decryption (16 rounds) with the second key set.
    private static void decodeKeyedBlocks(int[] is, int i, java.lang.Object[] os) {
        int i1 = 2 % 2;
        // Same 16-round block scheme as decodeBlocks, but with keyedBlockKeys, a different XOR
        // constant and the KeyedFeistelBlock helpers.
        KeyedFeistelBlock block = new KeyedFeistelBlock();
        char[] cs = new char[4];
        char[] cs1 = new char[is.length * 2];
        // The first key copy again only provides the length for the working array is1, into which
        // arraycopy places the round keys.
        int[] keys = ModalRecordCodec.keyedBlockKeys;
        if (keys != null) {
            int length = keys.length;
            int[] is1 = new int[length];
            for (int i2 = 0; i2 < length; i2++) {
                teaTick = (teaTock + 7) % 128;
                is1[i2] = (int) (keys[i2] ^ 0xcb8d007b86e445c3L);
            }
            keys = is1;
        }
        int length = keys.length;
        int[] is1 = new int[length];
        int[] keys1 = ModalRecordCodec.keyedBlockKeys;
        if (keys1 != null) {
            int i2 = branchCounter + 27;
            branchParity = i2 % 128;
            if ((i2 % 2 != 0 ? 0 : 1) != 0) {
                int length1 = keys1.length;
                int[] is2 = new int[length1];
                for (int i3 = 0; i3 < length1; i3++) {
                    is2[i3] = (int) (keys1[i3] ^ 0xcb8d007b86e445c3L);
                }
                int i3 = branchParity + 29;
                branchCounter = i3 % 128;
                int i4 = i3 % 2;
                keys1 = is2;
            }
        }
        System.arraycopy(keys1, 0, is1, 0, length);
        block.index = 0;
        // Per block, the two ints become the left and right halves, go through 16 rounds with keys
        // 0 to 15 and then take keys 16 and 17, exactly as in decodeBlocks.
        while (block.index < is.length) {
            cs[0] = (char) (is[block.index] >> 16);
            cs[1] = (char) is[block.index];
            cs[2] = (char) (is[block.index + 1] >> 16);
            cs[3] = (char) is[block.index + 1];
            block.left = (cs[0] << 16) + cs[1];
            block.right = (cs[2] << 16) + cs[3];
            KeyedFeistelBlock.prepareKeys(is1);
            for (int i2 = 0; i2 < 16; i2++) {
                int i3 = branchCounter + 15;
                branchParity = i3 % 128;
                int i4 = i3 % 2;
                teaTock = (teaTick + 31) % 128;
                block.left ^= is1[i2];
                block.right = KeyedFeistelBlock.mix(block.left)
                        ^ block.right;
                int i5 = block.left;
                block.left = block.right;
                block.right = i5;
            }
            int i2 = block.left;
            block.left = block.right;
            block.right = i2;
            block.right ^= is1[16];
            block.left ^= is1[17];
            int i3 = block.left;
            int finalRight = block.right;
            cs[0] = (char) (block.left >>> 16);
            cs[1] = (char) block.left;
            cs[2] = (char) (block.right >>> 16);
            cs[3] = (char) block.right;
            KeyedFeistelBlock.prepareKeys(is1);
            cs1[block.index * 2] = cs[0];
            cs1[block.index * 2 + 1] = cs[1];
            cs1[block.index * 2 + 2] = cs[2];
            cs1[block.index * 2 + 3] = cs[3];
            block.index += 2;
        }
        os[0] = new String(cs1, 0, i);
    }

    /**
     * Order matters: the description is set first, totalLength starts at -1 and type at 2, and
     * only the last call builds the field list that findField, parse and encode all need.
     */
    public ModalRecordCodec() {
        super();
        java.lang.Object[] os = new java.lang.Object[1];
        int[] is = {};
        java.lang.Object[] os1 = new java.lang.Object[1];
        decodeKeyedBlocks(is, 10, os1);
        description = ((String) os1[0]).intern();
        totalLength = -1;
        type = 2;
        os[0] = this;
        // 2113749482 + -2113749479 is 3, so dispatchCall runs initFields with os = {this}; its
        // null result is dropped.
        dispatchCall(os, 2113749482, -2113749479, System.identityHashCode(this));
    }

    /**
     * Runs the reflective check and, when it reports false, builds the ten fields; when the check
     * reports true it throws a RuntimeException, and a failure inside the reflective call is
     * rethrown as its cause.
     */
    private static java.lang.Object initFields(java.lang.Object[] os) {
        try {
            ModalRecordCodec codec = (ModalRecordCodec) os[0];
            int i = 2 % 2;
            int i1 = stepCounter + 93;
            stepParity = i1 % 128;
            Throwable e;
            failed: {
                if (i1 % 2 != 0) {
                    int i2 = branchCounter + 125;
                    branchParity = i2 % 128;
                    if ((i2 % 2 != 0 ? 55 : 61) != 44) {
                        try {
                            int[] is = {};
                            // TypedValue.complexToFloat(0) is 0.0, so the sign term is 0 and the
                            // class name keeps 16 chars.
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int i3 = 16 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            java.lang.Object[] os1 = new java.lang.Object[1];
                            decodeBlocks(is, i3, os1);
                            // The decoded class is loaded by name and a no-argument static method
                            // of the decoded name is invoked; its result must be a Boolean.
                            Class<?> c = Class.forName(((String) os1[0]).intern());
                            int[] is1 = {};
                            // TextUtils.indexOf on an empty string finds no '0' and returns -1, so
                            // i4 is 18 + 1 = 19 chars for the method name.
                            int i4 = 18 - TextUtils.indexOf("", '0', 0, 0);
                            java.lang.Object[] os2 = new java.lang.Object[1];
                            decodeBlocks(is1, i4, os2);
                            ((Boolean) c.getMethod(((String) os2[0]).intern(), null).invoke(null, null)).booleanValue();
                            ((java.lang.Object) null).hashCode();
                            throw null;
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                    }
                }
                int i2;
                boolean booleanValue;
                try {
                    int[] is = {};
                    // Process.getElapsedCpuTime() is the CPU time of the current process, so its
                    // sign term is added to 15 to give the class name length.
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int i3 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                    i2 = 15;
                    java.lang.Object[] os1 = new java.lang.Object[1];
                    decodeBlocks(is, i3 + 15, os1);
                    Class<?> c = Class.forName(((String) os1[0]).intern());
                    int[] is1 = {};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int i4 = 20 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    java.lang.Object[] os2 = new java.lang.Object[1];
                    decodeBlocks(is1, i4, os2);
                    booleanValue = (Boolean) c.getMethod(((String) os2[0]).intern(), null).invoke(null, null);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                // Fields are built only when the reflective call returned false; each name comes
                // from its own chain of decoders, and each field is paired with one of the static
                // value tables.
                if (!booleanValue) {
                    java.lang.Object[] os1 = new java.lang.Object[1];
                    char[] cs = {};
                    int i3 = TextUtils.indexOf("", "") + 40343;
                    java.lang.Object[] os2 = new java.lang.Object[1];
                    decodeChars(cs, i3, os2);
                    decodePairs(((String) os2[0]).intern(), 11, os1);
                    RecordCodec.Field field = codec.new Field(16, 2, ((String) os1[0]).intern(), 0, VALUES_0_2_4_8);
                    java.lang.Object[] os3 = new java.lang.Object[1];
                    char[] cs1 = {};
                    int i4 = 28771 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    java.lang.Object[] os4 = new java.lang.Object[1];
                    decodeChars(cs1, i4, os4);
                    decodePairs(((String) os4[0]).intern(), 4, os3);
                    // Built second but stored first in the array, so it is the first field read by
                    // parseFieldsChecked and the first written by encodeFields.
                    RecordCodec.Field field1 = codec.new Field(5, 4, ((String) os3[0]).intern(), 0, VALUES_0_TO_15);
                    java.lang.Object[] os5 = new java.lang.Object[1];
                    int[] is = {};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int i5 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 5;
                    java.lang.Object[] os6 = new java.lang.Object[1];
                    decodeBlocks(is, i5, os6);
                    decodePairs(((String) os6[0]).intern(), 6, os5);
                    RecordCodec.Field field2 = codec.new Field(9, 1, ((String) os5[0]).intern(), -1, VALUES_6_8);
                    int[] is1 = {};
                    java.lang.Object[] os7 = new java.lang.Object[1];
                    decodeKeyedBlocks(is1, 6, os7);
                    RecordCodec.Field field3 = codec.new Field(10, 2, ((String) os7[0]).intern(), 1, VALUES_0_4_6_8);
                    int[] is2 = {};
                    java.lang.Object[] os8 = new java.lang.Object[1];
                    decodeKeyedBlocks(is2, 10, os8);
                    RecordCodec.Field field4 = codec.new Field(12, 2, ((String) os8[0]).intern(), 3, VALUES_0_3_6_10);
                    java.lang.Object[] os9 = new java.lang.Object[1];
                    int[] is3 = {};
                    float minVolume = AudioTrack.getMinVolume();
                    int i6 = 14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    java.lang.Object[] os10 = new java.lang.Object[1];
                    decodeBlocks(is3, i6, os10);
                    decodePairs(((String) os10[0]).intern(), 13, os9);
                    RecordCodec.Field field5 = codec.new Field(14, 2, ((String) os9[0]).intern(), 0, VALUES_0_128_256_384);
                    int[] is4 = {};
                    java.lang.Object[] os11 = new java.lang.Object[1];
                    decodeKeyedBlocks(is4, 10, os11);
                    RecordCodec.Field field6 = codec.new Field(18, 1, ((String) os11[0]).intern(), 0, FLAG_VALUES);
                    java.lang.Object[] os12 = new java.lang.Object[1];
                    int[] is5 = {};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int i7 = 8 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    java.lang.Object[] os13 = new java.lang.Object[1];
                    decodeBlocks(is5, i7, os13);
                    decodePairs(((String) os13[0]).intern(), 8, os12);
                    RecordCodec.Field field7 = codec.new Field(19, 1, ((String) os12[0]).intern(), 0, SECOND_FLAG_VALUES);
                    int[] is6 = {};
                    java.lang.Object[] os14 = new java.lang.Object[1];
                    decodeKeyedBlocks(is6, 6, os14);
                    RecordCodec.Field field8 = codec.new Field(20, 2, ((String) os14[0]).intern(), 1,
                            VALUES_20_30_60);
                    int[] is7 = {};
                    java.lang.Object[] os15 = new java.lang.Object[1];
                    decodeKeyedBlocks(is7, 8, os15);
                    // Array order is field1, field2, field3, field4, field5, field, field6,
                    // field7, field8 and the unnamed last one, so the field built first ends up
                    // sixth; this order fixes the record layout.
                    codec.fields = new RecordCodec.Field[]{field1, field2, field3, field4, field5, field, field6, field7, field8,
                            codec.new Field(20, 1, ((String) os15[0]).intern(), 1, TAIL_VALUES_6_8)};
                    int i8 = stepParity + 43;
                    stepCounter = i8 % 128;
                    if (i8 % 2 == 0) {
                        int i9 = branchCounter + 67;
                        branchParity = i9 % 128;
                        if ((i9 % 2 == 0 ? 35 : i2) == 35) {
                            throw null;
                        }
                    }
                    // initFields has no result; dispatchCall hands this null back to the
                    // constructor, which ignores it.
                    return null;
                }
                java.lang.Object[] os1 = new java.lang.Object[1];
                int[] is = {};
                int i3 = View.MeasureSpec.makeMeasureSpec(0, 0) + 34;
                java.lang.Object[] os2 = new java.lang.Object[1];
                decodeBlocks(is, i3, os2);
                decodePairs(((String) os2[0]).intern(), 33, os1);
                // View.MeasureSpec.makeMeasureSpec(0, 0) is 0, so 34 chars come from decodeBlocks,
                // decodePairs keeps 33, and they become the RuntimeException message thrown when
                // the reflective call reports true.
                throw new RuntimeException(((String) os1[0]).intern());
            }
            // Method.invoke wraps an exception thrown by the invoked method in an
            // InvocationTargetException, so a non-null cause is rethrown in its place; other
            // failures such as a missing class are rethrown as they are.
            Throwable cause = e.getCause();
            if (cause == null) {
                throw e;
            }
            int i2 = branchParity + 47;
            branchCounter = i2 % 128;
            if (i2 % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            throw cause;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked Throwables leave a method that does not declare them; it
            // never returns, so the throw in front of it is never reached.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void parse(DataBuffer buffer, boolean singleType) throws CodecException {
        int i = 2 % 2;
        int i1 = branchParity + 33;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        stepCounter = (stepParity + 37) % 128;
        // A null buffer is refused up front with CodecException code 7 and a decoded 17-char
        // message, before the single-type flag is touched.
        if (buffer == null) {
            int[] is = {};
            java.lang.Object[] os = new java.lang.Object[1];
            decodeKeyedBlocks(is, 17, os);
            throw new CodecException(7, ((String) os[0]).intern());
        }
        // The static flag is set before parsing starts, so it stays changed for every instance
        // even if parseFields throws.
        forceSingleType = singleType;
        parseFields(buffer);
        int i3 = stepParity + 69;
        stepCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        int i4 = branchParity + 93;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Parsing runs in a fixed order: the reflective check, the mode field read from the buffer,
     * the mode read back, the fixed layout for modes 4 to 6, and only then the field-by-field
     * parse for the remaining modes.
     */
    private void parseFields(DataBuffer buffer) throws CodecException {
        try {
            int i = 2 % 2;
            int i1 = branchParity + 51;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            stepCounter = ((stepParity = (stepCounter + 89) % 128) + 85) % 128;
            boolean booleanValue;
            // Reflective probe; a true result aborts with a RuntimeException.
            try {
                int[] is = {};
                float complexToFloat = TypedValue.complexToFloat(0);
                int i3 = 16 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                java.lang.Object[] os = new java.lang.Object[1];
                decodeBlocks(is, i3, os);
                Class<?> c = Class.forName(((String) os[0]).intern());
                int[] is1 = {};
                // TextUtils.indexOf("", "") returns 0, so the method name keeps 19 chars.
                int i4 = 19 - TextUtils.indexOf("", "");
                java.lang.Object[] os1 = new java.lang.Object[1];
                decodeBlocks(is1, i4, os1);
                booleanValue = (Boolean) c.getMethod(((String) os1[0]).intern(), null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!booleanValue) {
                int i3 = branchCounter + 57;
                branchParity = i3 % 128;
                int i4 = i3 % 2;
                // The mode field has to be read from this buffer first so that readMode below
                // returns the mode of this record and not a value left over from an earlier one.
                parseHeader(buffer);
                java.lang.Object[] os = new java.lang.Object[2];
                java.lang.Object[] os1 = {this};
                os[0] = this;
                // 144473503 + -144473501 is 2, so dispatchCall runs readMode and returns the mode
                // as an Integer; the same int is stored in os[1] for the next call.
                int intValue = ((Integer) dispatchCall(os1, 144473503, -144473501, System.identityHashCode(this))).intValue();
                os[1] = intValue;
                // -261770764 + 261770765 is 1, so applyMode runs with {this, mode}; a true result
                // means a fixed layout was applied and nothing more is read.
                if (!(Boolean) dispatchCall(os, -261770764, 261770765, intValue)) {
                    int i5 = branchCounter + 105;
                    int i6 = branchParity = i5 % 128;
                    int i7 = i5 % 2;
                    int i8 = i6 + 15;
                    branchCounter = i8 % 128;
                    int i9 = i8 % 2;
                    // Only modes that applyMode did not accept reach the field-by-field parse,
                    // which has cases for 0 to 3.
                    parseByMode(intValue, buffer);
                }
                return;
            }
            java.lang.Object[] os = new java.lang.Object[1];
            int[] is = {};
            int i3 = (KeyEvent.getMaxKeyCode() >> 16) + 34;
            java.lang.Object[] os1 = new java.lang.Object[1];
            decodeBlocks(is, i3, os1);
            decodePairs(((String) os1[0]).intern(), 33, os);
            throw new RuntimeException(((String) os[0]).intern());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * os[0] is the codec and os[1] the mode; the method returns a Boolean telling parseFields
     * whether the mode had a fixed layout.
     */
    private static java.lang.Object applyMode(java.lang.Object[] os) {
        try {
            boolean z = false;
            ModalRecordCodec codec = (ModalRecordCodec) os[0];
            Boolean b = true;
            int intValue = ((Number) os[1]).intValue();
            int i = 2 % 2;
            boolean booleanValue;
            try {
                int[] is = {};
                int i1 = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
                java.lang.Object[] os1 = new java.lang.Object[1];
                decodeBlocks(is, i1, os1);
                Class<?> c = Class.forName(((String) os1[0]).intern());
                int[] is1 = {};
                int i2 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 19;
                java.lang.Object[] os2 = new java.lang.Object[1];
                decodeBlocks(is1, i2, os2);
                booleanValue = (Boolean) c.getMethod(((String) os2[0]).intern(), null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!booleanValue) {
                // For mode 4 every branch calls configureMode4 first; whether true or false comes
                // back depends on which counter branch runs.
                if (intValue == 4) {
                    int i1 = branchCounter;
                    int i2 = i1 + 13;
                    branchParity = i2 % 128;
                    if (i2 % 2 != 0) {
                        int i3 = stepParity << 15;
                        stepCounter = i3 - 29368;
                        if (i3 + 4 != 0) {
                            codec.configureMode4();
                            z = true;
                            return z;
                        }
                    } else {
                        int i3 = stepParity + 99;
                        stepCounter = i3 % 128;
                        if (i3 % 2 != 0) {
                            codec.configureMode4();
                            z = true;
                            return z;
                        }
                    }
                    i1 += 55;
                    int i3 = branchParity = i1 % 128;
                    int i4 = i1 % 2;
                    int i5 = i3 + 125;
                    branchCounter = i5 % 128;
                    if (i5 % 2 == 0) {
                        codec.configureMode4();
                        ((java.lang.Object) null).hashCode();
                        throw null;
                    }
                    codec.configureMode4();
                    return z;
                }
                int i1 = branchCounter;
                int i2 = i1 + 55;
                branchParity = i2 % 128;
                int i3 = i2 % 2;
                // Modes 5 and 6 configure their layout and return true; any other value returns
                // false, so parseFields goes on to parseByMode.
                if (intValue == 5) {
                    i1 += 39;
                    branchParity = i1 % 128;
                    int i4 = i1 % 2;
                    codec.configureMode5();
                    stepParity = (stepCounter + 121) % 128;
                    return b;
                }
                if (intValue == 6) {
                    i1 += 9;
                    branchParity = i1 % 128;
                    int i4 = i1 % 2;
                    codec.configureMode6();
                    return b;
                }
                i1 += 43;
                branchParity = i1 % 128;
                int i4 = i1 % 2;
                return false;
            }
            java.lang.Object[] os1 = new java.lang.Object[1];
            int[] is = {};
            // AndroidCharacter.getMirror('0') returns '0' itself because digits have no mirror
            // form, so i1 is 48 - 14 = 34.
            int i1 = AndroidCharacter.getMirror('0') - 14;
            java.lang.Object[] os2 = new java.lang.Object[1];
            decodeBlocks(is, i1, os2);
            decodePairs(((String) os2[0]).intern(), 33, os1);
            throw new RuntimeException(((String) os1[0]).intern());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the fixed mode-4 layout by giving named fields fixed selected indices, then applies the
     * defaults, refreshes the description and records a length of 4.
     */
    public void configureMode4() throws CodecException {
        int i = 2 % 2;
        int i1 = branchCounter + 25;
        branchParity = i1 % 128;
        int i2 = i1 % 2;
        stepParity = (stepCounter + 37) % 128;
        java.lang.Object[] os = new java.lang.Object[1];
        char[] cs = {};
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        int i3 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 28770;
        java.lang.Object[] os1 = new java.lang.Object[1];
        decodeChars(cs, i3, os1);
        decodePairs(((String) os1[0]).intern(), 4, os);
        // Index 4 goes to the field named by the char and pair decoders; elapsedRealtime() counts
        // time since boot and is positive, so the char key is 28771.
        selectFieldIndex(((String) os[0]).intern(), 4);
        java.lang.Object[] os2 = new java.lang.Object[1];
        int[] is = {};
        int i4 = 6 - Color.argb(0, 0, 0, 0);
        java.lang.Object[] os3 = new java.lang.Object[1];
        decodeBlocks(is, i4, os3);
        decodePairs(((String) os3[0]).intern(), 6, os2);
        // Color.argb(0, 0, 0, 0) is 0, so the name keeps 6 chars before decodePairs, and that
        // field gets index 0.
        selectFieldIndex(((String) os2[0]).intern(), 0);
        int[] is1 = {};
        java.lang.Object[] os4 = new java.lang.Object[1];
        decodeKeyedBlocks(is1, 8, os4);
        // Index -1 clears a selection, so getFieldIndex falls back to the field's default index
        // for these two fields.
        selectFieldIndex(((String) os4[0]).intern(), -1);
        int[] is2 = {};
        java.lang.Object[] os5 = new java.lang.Object[1];
        decodeKeyedBlocks(is2, 6, os5);
        selectFieldIndex(((String) os5[0]).intern(), -1);
        // The selector -547803801 + 547803801 is 0, so applyDefaults runs after the selections
        // above and overrides any of them that name the same field.
        routeCall(new java.lang.Object[]{this}, -547803801, 547803801, System.identityHashCode(this));
        updateDescription(4);
        // The length is set to 4 for this layout no matter which fields it selects;
        // encodeSpecialMode writes a single value of width 4 for modes 4 to 6 on its main paths.
        totalLength = 4;
        stepParity = (stepCounter + 27) % 128;
        int i5 = branchCounter + 9;
        branchParity = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Same sequence as configureMode4 but with index 5 for the first field and one field fewer
     * cleared to -1.
     */
    public void configureMode5() throws CodecException {
        int i = 2 % 2;
        int i1 = branchCounter + 29;
        branchParity = i1 % 128;
        int i2 = i1 % 2;
        stepCounter = (stepParity + 19) % 128;
        java.lang.Object[] os = new java.lang.Object[1];
        char[] cs = {};
        // TypedValue.complexToFraction(0, 0, 0) is 0, so the sign term is 0 and the char key is
        // 28771.
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int i3 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 28771;
        java.lang.Object[] os1 = new java.lang.Object[1];
        decodeChars(cs, i3, os1);
        decodePairs(((String) os1[0]).intern(), 4, os);
        selectFieldIndex(((String) os[0]).intern(), 5);
        java.lang.Object[] os2 = new java.lang.Object[1];
        int[] is = {};
        // Gravity.getAbsoluteGravity(0, 0) returns 0 because no relative gravity bits are set, so
        // the block decoder keeps 6 chars.
        int i4 = 6 - Gravity.getAbsoluteGravity(0, 0);
        java.lang.Object[] os3 = new java.lang.Object[1];
        decodeBlocks(is, i4, os3);
        decodePairs(((String) os3[0]).intern(), 6, os2);
        selectFieldIndex(((String) os2[0]).intern(), 0);
        int[] is1 = {};
        java.lang.Object[] os4 = new java.lang.Object[1];
        decodeKeyedBlocks(is1, 8, os4);
        selectFieldIndex(((String) os4[0]).intern(), -1);
        routeCall(new java.lang.Object[]{this}, -547803801, 547803801, System.identityHashCode(this));
        updateDescription(5);
        totalLength = 4;
        stepParity = (stepCounter + 113) % 128;
        int i5 = branchParity + 85;
        branchCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Same sequence for mode 6: the first field gets index 6, the next two get index 1, and the
     * last one is cleared to -1 before the defaults run.
     */
    public void configureMode6() throws CodecException {
        int i = 2 % 2;
        stepParity = (stepCounter + 79) % 128;
        java.lang.Object[] os = new java.lang.Object[1];
        char[] cs = {};
        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
        // currentThreadTimeMillis() is never below 0, so the comparison with -1 always gives 1 and
        // the char key is 28771.
        int i1 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 28770;
        java.lang.Object[] os1 = new java.lang.Object[1];
        decodeChars(cs, i1, os1);
        decodePairs(((String) os1[0]).intern(), 4, os);
        selectFieldIndex(((String) os[0]).intern(), 6);
        java.lang.Object[] os2 = new java.lang.Object[1];
        int[] is = {};
        // View.resolveSizeAndState(0, 0, 0) returns 0 because an unspecified measure spec gives
        // back the requested size 0, so i2 is 6.
        int i2 = View.resolveSizeAndState(0, 0, 0) + 6;
        java.lang.Object[] os3 = new java.lang.Object[1];
        decodeBlocks(is, i2, os3);
        decodePairs(((String) os3[0]).intern(), 6, os2);
        selectFieldIndex(((String) os2[0]).intern(), 1);
        int[] is1 = {};
        java.lang.Object[] os4 = new java.lang.Object[1];
        decodeKeyedBlocks(is1, 8, os4);
        selectFieldIndex(((String) os4[0]).intern(), 1);
        int[] is2 = {};
        java.lang.Object[] os5 = new java.lang.Object[1];
        decodeKeyedBlocks(is2, 6, os5);
        selectFieldIndex(((String) os5[0]).intern(), -1);
        routeCall(new java.lang.Object[]{this}, -547803801, 547803801, System.identityHashCode(this));
        updateDescription(6);
        totalLength = 4;
        int i3 = stepCounter + 49;
        stepParity = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = branchCounter + 87;
            branchParity = i4 % 128;
            if (i4 % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return;
        }
        int i4 = branchCounter + 111;
        branchParity = i4 % 128;
        int i5 = i4 % 2;
        ((java.lang.Object) null).hashCode();
        throw null;
    }

    /**
     * os[0] is itself an array whose slot 0 holds the codec, which is why routeCall and
     * dispatchWrapped wrap their argument before dispatching here with selector 0.
     */
    private static java.lang.Object applyDefaults(java.lang.Object[] os) {
        try {
            java.lang.Object[] os1 = (java.lang.Object[]) os[0];
            int i = 2 % 2;
            int i1 = branchParity + 53;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            ModalRecordCodec codec = (ModalRecordCodec) os1[0];
            stepParity = (stepCounter + 61) % 128;
            boolean booleanValue;
            try {
                int[] is = {};
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int i3 = 16 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                java.lang.Object[] os2 = new java.lang.Object[1];
                decodeBlocks(is, i3, os2);
                Class<?> c = Class.forName(((String) os2[0]).intern());
                int[] is1 = {};
                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so i4 is -16777197
                // + 16777216 = 19.
                int i4 = -16777197 - Color.rgb(0, 0, 0);
                java.lang.Object[] os3 = new java.lang.Object[1];
                decodeBlocks(is1, i4, os3);
                booleanValue = (Boolean) c.getMethod(((String) os3[0]).intern(), null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!booleanValue) {
                int i3 = branchParity + 111;
                branchCounter = i3 % 128;
                int i4 = i3 % 2;
                int[] is = {};
                java.lang.Object[] os2 = new java.lang.Object[1];
                decodeKeyedBlocks(is, 6, os2);
                // Each selectFieldIndex call here sets one named field; the calls run in order, so
                // a later call that names the same field replaces an earlier index.
                codec.selectFieldIndex(((String) os2[0]).intern(), 1);
                int[] is1 = {};
                java.lang.Object[] os3 = new java.lang.Object[1];
                decodeKeyedBlocks(is1, 10, os3);
                codec.selectFieldIndex(((String) os3[0]).intern(), 3);
                java.lang.Object[] os4 = new java.lang.Object[1];
                int[] is2 = {};
                // Color.alpha(0) is 0, so the block decoder keeps 14 chars and decodePairs keeps
                // 13.
                int i5 = 14 - Color.alpha(0);
                java.lang.Object[] os5 = new java.lang.Object[1];
                decodeBlocks(is2, i5, os5);
                decodePairs(((String) os5[0]).intern(), 13, os4);
                codec.selectFieldIndex(((String) os4[0]).intern(), 0);
                java.lang.Object[] os6 = new java.lang.Object[1];
                char[] cs = {};
                int i6 = 40343 - TextUtils.indexOf("", "", 0);
                java.lang.Object[] os7 = new java.lang.Object[1];
                decodeChars(cs, i6, os7);
                decodePairs(((String) os7[0]).intern(), 11, os6);
                codec.selectFieldIndex(((String) os6[0]).intern(), 0);
                int[] is3 = {};
                java.lang.Object[] os8 = new java.lang.Object[1];
                decodeKeyedBlocks(is3, 10, os8);
                codec.selectFieldIndex(((String) os8[0]).intern(), 0);
                java.lang.Object[] os9 = new java.lang.Object[1];
                int[] is4 = {};
                // MotionEvent.axisFromString("") finds no axis and returns -1, so i7 is 8.
                int i7 = android.view.MotionEvent.axisFromString("") + 9;
                java.lang.Object[] os10 = new java.lang.Object[1];
                decodeBlocks(is4, i7, os10);
                decodePairs(((String) os10[0]).intern(), 8, os9);
                codec.selectFieldIndex(((String) os9[0]).intern(), 0);
                int i8 = stepCounter + 37;
                stepParity = i8 % 128;
                if (i8 % 2 != 0) {
                    throw null;
                }
                int i9 = branchCounter + 33;
                int i10 = branchParity = i9 % 128;
                int i11 = i9 % 2;
                int i12 = i10 + 41;
                branchCounter = i12 % 128;
                int i13 = i12 % 2;
                return null;
            }
            java.lang.Object[] os2 = new java.lang.Object[1];
            int[] is = {};
            int i3 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 34;
            java.lang.Object[] os3 = new java.lang.Object[1];
            decodeBlocks(is, i3, os3);
            decodePairs(((String) os3[0]).intern(), 33, os2);
            throw new RuntimeException(((String) os2[0]).intern());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Finds the named field (CodecException when no field has that name) and sets its selected
     * index; -1 means no selection, so getFieldIndex then uses the default.
     */
    private void selectFieldIndex(String s, int i) throws CodecException {
        try {
            int i1 = 2 % 2;
            int i2 = branchParity + 79;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            stepParity = ((stepCounter = (stepParity + 87) % 128) + 19) % 128;
            boolean booleanValue;
            try {
                int[] is = {};
                // ImageFormat.getBitsPerPixel(0) returns -1 for the unknown format 0, so the class
                // name keeps 15 + 1 = 16 chars.
                int i4 = 15 - ImageFormat.getBitsPerPixel(0);
                java.lang.Object[] os = new java.lang.Object[1];
                decodeBlocks(is, i4, os);
                Class<?> c = Class.forName(((String) os[0]).intern());
                int[] is1 = {};
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int i5 = 20 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                java.lang.Object[] os1 = new java.lang.Object[1];
                decodeBlocks(is1, i5, os1);
                booleanValue = (Boolean) c.getMethod(((String) os1[0]).intern(), null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!booleanValue) {
                findField(s).setSelectedIndex(i);
                int i4 = branchParity + 1;
                branchCounter = i4 % 128;
                if (i4 % 2 == 0) {
                    throw null;
                }
                return;
            }
            java.lang.Object[] os = new java.lang.Object[1];
            int[] is = {};
            int i4 = 34 - (KeyEvent.getMaxKeyCode() >> 16);
            java.lang.Object[] os1 = new java.lang.Object[1];
            decodeBlocks(is, i4, os1);
            decodePairs(((String) os1[0]).intern(), 33, os);
            throw new RuntimeException(((String) os[0]).intern());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * i is the mode from readMode; modes 0 to 3 each demand a fixed total of field sizes, and any
     * other mode ends in CodecException code 7.
     */
    private void parseByMode(int i, DataBuffer buffer) throws CodecException {
        try {
            int i1 = 2 % 2;
            int i2 = stepCounter + 75;
            stepParity = i2 % 128;
            tampered: {
                passed: {
                    Throwable e;
                    failed: {
                        if (i2 % 2 == 0) {
                            boolean booleanValue;
                            try {
                                int[] is = {};
                                float minVolume = AudioTrack.getMinVolume();
                                int i3 = 16 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                java.lang.Object[] os = new java.lang.Object[1];
                                decodeBlocks(is, i3, os);
                                Class<?> c = Class.forName(((String) os[0]).intern());
                                int[] is1 = {};
                                int i4 = 19 - TextUtils.indexOf("", "", 0);
                                java.lang.Object[] os1 = new java.lang.Object[1];
                                decodeBlocks(is1, i4, os1);
                                booleanValue = (Boolean) c.getMethod(((String) os1[0]).intern(), null)
                                        .invoke(null, null);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            if (!booleanValue) {
                                break passed;
                            }
                            break tampered;
                        }
                        int i3 = branchCounter + 101;
                        branchParity = i3 % 128;
                        int i4 = i3 % 2;
                        try {
                            int[] is = {};
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            // uptimeMillis() counts time since boot and is positive, so 17 - 1
                            // gives a 16-char class name.
                            int i5 = 17 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            java.lang.Object[] os = new java.lang.Object[1];
                            decodeBlocks(is, i5, os);
                            Class<?> c = Class.forName(((String) os[0]).intern());
                            int[] is1 = {};
                            int i6 = (android.os.Process.myTid() >> 22) + 19;
                            java.lang.Object[] os1 = new java.lang.Object[1];
                            decodeBlocks(is1, i6, os1);
                            boolean booleanValue = (Boolean) c.getMethod(((String) os1[0]).intern(), null)
                                    .invoke(null, null);
                            int i7 = 64 / 0;
                            if (!booleanValue) {
                                break passed;
                            }
                            break tampered;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        int i3 = branchCounter + 87;
                        branchParity = i3 % 128;
                        int i4 = i3 % 2;
                        throw cause;
                    }
                    throw e;
                }
                // Each mode passes its required total to parseFieldsChecked: 15 for mode 0, 17 for
                // mode 1, 16 for mode 2 and 18 for mode 3.
                if (i == 0) {
                    stepCounter = (stepParity + 63) % 128;
                    parseFieldsChecked(i, buffer, 15);
                    int i3 = stepParity + 13;
                    stepCounter = i3 % 128;
                    if (i3 % 2 == 0) {
                        ((java.lang.Object) null).hashCode();
                        throw null;
                    }
                    return;
                }
                // (i == 1 ? 0 : 1) ^ 1 is non-zero only when i is 1: for i = 1 it is 0 ^ 1 = 1,
                // and for any other i it is 1 ^ 1 = 0.
                if (((i == 1 ? 0 : 1) ^ 1) != 0) {
                    parseFieldsChecked(i, buffer, 17);
                    return;
                }
                int i3 = branchCounter + 53;
                branchParity = i3 % 128;
                int i4 = i3 % 2;
                if (i == 2) {
                    parseFieldsChecked(i, buffer, 16);
                    return;
                }
                if (i == 3) {
                    int[] is = {};
                    java.lang.Object[] os = new java.lang.Object[1];
                    decodeKeyedBlocks(is, 8, os);
                    RecordCodec.Field field = findField(((String) os[0]).intern());
                    // The field's limit is saved first and put back after the parse; the restore
                    // runs only when parseFieldsChecked returns normally.
                    int i5 = field.limit;
                    // mode 3 parses with a temporary limit of 22
                    field.limit = 22;
                    parseFieldsChecked(i, buffer, 18);
                    field.limit = i5;
                    return;
                }
                // An unknown mode builds its message from a decoded prefix, the mode number and a
                // decoded suffix; TextUtils.indexOf("", "") is 0, so the char key is 36151.
                java.lang.Object[] os = new java.lang.Object[1];
                char[] cs = {};
                int i5 = 36151 - TextUtils.indexOf("", "");
                java.lang.Object[] os1 = new java.lang.Object[1];
                decodeChars(cs, i5, os1);
                decodePairs(((String) os1[0]).intern(), 16, os);
                String s = ((String) os[0]).intern();
                int[] is = {};
                java.lang.Object[] os2 = new java.lang.Object[1];
                decodeKeyedBlocks(is, 50, os2);
                throw new CodecException(7, s + i + ((String) os2[0]).intern());
            }
            java.lang.Object[] os = new java.lang.Object[1];
            int[] is = {};
            int i3 = (ViewConfiguration.getLongPressTimeout() >> 16) + 34;
            java.lang.Object[] os1 = new java.lang.Object[1];
            decodeBlocks(is, i3, os1);
            decodePairs(((String) os1[0]).intern(), 33, os);
            throw new RuntimeException(((String) os[0]).intern());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * i is the mode and i1 the total size the active fields must reach; fields that are not active
     * for the mode are cleared and not read.
     */
    private void parseFieldsChecked(int i, DataBuffer buffer, int i1) throws CodecException {
        try {
            int i2 = 2 % 2;
            int i3 = branchCounter + 89;
            branchParity = i3 % 128;
            int i4 = i3 % 2;
            stepParity = (stepCounter + 5) % 128;
            boolean booleanValue;
            try {
                int[] is = {};
                int i5 = View.MeasureSpec.getSize(0) + 16;
                java.lang.Object[] os = new java.lang.Object[1];
                decodeBlocks(is, i5, os);
                Class<?> c = Class.forName(((String) os[0]).intern());
                int[] is1 = {};
                int i6 = 19 - Color.alpha(0);
                java.lang.Object[] os1 = new java.lang.Object[1];
                decodeBlocks(is1, i6, os1);
                booleanValue = (Boolean) c.getMethod(((String) os1[0]).intern(), null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!booleanValue) {
                // i5 walks the field array and i6 adds up the size of every field read from the
                // buffer.
                int i5 = 0;
                int i6 = 0;
                while (true) {
                    RecordCodec.Field[] fields = this.fields;
                    if (i5 >= fields.length) {
                        break;
                    }
                    int i7 = branchCounter + 51;
                    branchParity = i7 % 128;
                    next: {
                        RecordCodec.Field field;
                        if (i7 % 2 != 0) {
                            field = fields[i5];
                            boolean active = isFieldActive(i, field.getTag());
                            int i8 = 76 / 0;
                            if (!active) {
                                // An inactive field gets index -1, so getFieldIndex later falls
                                // back to its default, and encodeFields skips it because it checks
                                // the same activity rule.
                                field.setSelectedIndex(-1);
                                break next;
                            }
                        } else {
                            field = fields[i5];
                            if (!isFieldActive(i, field.getTag())) {
                                field.setSelectedIndex(-1);
                                break next;
                            }
                        }
                        int i8 = stepParity + 125;
                        stepCounter = i8 % 128;
                        if (i8 % 2 == 0) {
                            int i9 = branchParity + 33;
                            branchCounter = i9 % 128;
                            if ((i9 % 2 == 0 ? 44 : 12) == 12) {
                                field.read(buffer);
                                i6 >>= field.size;
                            } else {
                                field.read(buffer);
                                i6 += field.size;
                            }
                        } else {
                            field.read(buffer);
                            i6 += field.size;
                        }
                    }
                    i5++;
                    stepCounter = (stepParity + 101) % 128;
                }
                // The description is refreshed before the total is checked, so a size mismatch
                // still leaves the new description and the values already read in place.
                updateDescription(i);
                // Only an exact match counts as success: in mode 2, active fields with sizes
                // summing to 16 pass and totalLength becomes 16, while a sum of 15 or 17 throws.
                if (i6 == i1) {
                    int i7 = branchCounter + 31;
                    branchParity = i7 % 128;
                    int i8 = i7 % 2;
                    totalLength = i6;
                    return;
                }
                java.lang.Object[] os = new java.lang.Object[1];
                char[] cs = {};
                // TextUtils.indexOf("", '0') returns -1, so the char key is 61813.
                int i7 = TextUtils.indexOf("", '0') + 61814;
                java.lang.Object[] os1 = new java.lang.Object[1];
                decodeChars(cs, i7, os1);
                decodePairs(((String) os1[0]).intern(), 57, os);
                String s = ((String) os[0]).intern();
                int[] is = {};
                java.lang.Object[] os2 = new java.lang.Object[1];
                decodeKeyedBlocks(is, 19, os2);
                throw new CodecException(7, s + i + ((String) os2[0]).intern());
            }
            java.lang.Object[] os = new java.lang.Object[1];
            int[] is = {};
            int i5 = 34 - Drawable.resolveOpacity(0, 0);
            java.lang.Object[] os1 = new java.lang.Object[1];
            decodeBlocks(is, i5, os1);
            decodePairs(((String) os1[0]).intern(), 33, os);
            throw new RuntimeException(((String) os[0]).intern());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the current mode, lets encodeSpecialMode handle modes 4 to 6, and falls back to
     * encodeByMode when that returns null.
     */
    @Override
    public DataBuffer encode(DataBuffer buffer) throws CodecException {
        int i = 2 % 2;
        int i1 = branchCounter + 65;
        int i2 = i1 % 128;
        branchParity = i2;
        int i3 = i1 % 2;
        int i4 = stepCounter + 79;
        stepParity = i4 % 128;
        int i5;
        if (i4 % 2 != 0) {
            int i6 = i2 + 43;
            branchCounter = i6 % 128;
            i5 = i6 % 2 == 0 ? 33 : 43;
        } else {
            i5 = 34;
        }
        int intValue;
        DataBuffer output;
        if (i5 != 43) {
            i2 += 57;
            branchCounter = i2 % 128;
            if (i2 % 2 == 0) {
                encodeSpecialMode(((Integer) dispatchCall(new java.lang.Object[]{this}, 144473503, -144473501,
                        System.identityHashCode(this))).intValue(), buffer);
                throw null;
            }
            intValue = ((Integer) dispatchCall(new java.lang.Object[]{this}, 144473503, -144473501,
                    System.identityHashCode(this))).intValue();
            // A non-null result means the mode had a fixed layout and the buffer has already been
            // written, so it is returned at once.
            output = encodeSpecialMode(intValue, buffer);
            if (output != null) {
                stepCounter = (stepParity + 37) % 128;
                return output;
            }
        } else {
            intValue = ((Integer) dispatchCall(new java.lang.Object[]{this}, 144473503, -144473501,
                    System.identityHashCode(this))).intValue();
            output = encodeSpecialMode(intValue, buffer);
            int i6 = 33 / 0;
            if (output != null) {
                stepCounter = (stepParity + 37) % 128;
                return output;
            }
        }
        // Reached only when encodeSpecialMode returned null, which leaves modes 0 to 3 and unknown
        // modes for encodeByMode.
        output = encodeByMode(intValue, buffer);
        int i6 = branchParity + 33;
        branchCounter = i6 % 128;
        int i7 = i6 % 2;
        stepCounter = (stepParity + 37) % 128;
        return output;
    }

    /**
     * Writes straight into the caller's buffer and returns that same object; null tells encode
     * that the mode has no fixed layout.
     */
    private DataBuffer encodeSpecialMode(int i, DataBuffer buffer) throws CodecException {
        try {
            int i1 = 2 % 2;
            stepCounter = (stepParity + 27) % 128;
            boolean booleanValue;
            try {
                int[] is = {};
                // TextUtils.indexOf("", '0') is -1, so the class name keeps 17 - 1 = 16 chars.
                int i2 = TextUtils.indexOf("", '0') + 17;
                java.lang.Object[] os = new java.lang.Object[1];
                decodeBlocks(is, i2, os);
                Class<?> c = Class.forName(((String) os[0]).intern());
                int[] is1 = {};
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                int i3 = 20 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                java.lang.Object[] os1 = new java.lang.Object[1];
                decodeBlocks(is1, i3, os1);
                booleanValue = (Boolean) c.getMethod(((String) os1[0]).intern(), null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!booleanValue) {
                // Mode 4 is handled here only when this counter check passes; otherwise control
                // moves on to the checks for modes 5 and 6.
                if (i == 4) {
                    int i2 = branchParity + 19;
                    branchCounter = i2 % 128;
                    if (i2 % 2 != 0) {
                        int i3 = stepParity + 47;
                        stepCounter = i3 % 128;
                        if (i3 % 2 == 0) {
                            configureMode4();
                            buffer.write(3, 2);
                        } else {
                            configureMode4();
                            buffer.write(4, 4);
                        }
                        return buffer;
                    }
                }
                int i2 = branchCounter;
                int i3 = i2 + 5;
                branchParity = i3 % 128;
                // Both arms of the conditional test i == 5, so the counter value does not change
                // the result of the check.
                if (i3 % 2 != 0 ? i == 5 : i == 5) {
                    configureMode5();
                    buffer.write(5, 4);
                    return buffer;
                }
                int i4 = i2 + 77;
                int i5 = i4 % 128;
                branchParity = i5;
                int i6 = i4 % 2;
                // Mode 6 configures its layout and writes a width-4 value; the even-counter path
                // writes 77 and the other path writes 6.
                if (i == 6) {
                    i5 += 53;
                    branchCounter = i5 % 128;
                    if (i5 % 2 == 0) {
                        configureMode6();
                        buffer.write(77, 4);
                        return buffer;
                    }
                    configureMode6();
                    buffer.write(6, 4);
                    return buffer;
                }
                int i7 = stepCounter + 23;
                stepParity = i7 % 128;
                if (i7 % 2 != 0) {
                    int i8 = 12 / 0;
                    i2 += 81;
                    branchParity = i2 % 128;
                    int i9 = i2 % 2;
                }
                // Any other mode leaves the buffer untouched and returns null.
                return null;
            }
            java.lang.Object[] os = new java.lang.Object[1];
            int[] is = {};
            int i2 = View.resolveSizeAndState(0, 0, 0) + 34;
            java.lang.Object[] os1 = new java.lang.Object[1];
            decodeBlocks(is, i2, os1);
            decodePairs(((String) os1[0]).intern(), 33, os);
            throw new RuntimeException(((String) os[0]).intern());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Modes 0 to 3 go to encodeFields through routeCall with selector -269689636 + 269689637 = 1,
     * passing {this, mode, buffer, required total}.
     */
    private DataBuffer encodeByMode(int i, DataBuffer buffer) throws CodecException {
        try {
            int i1 = 2 % 2;
            int i2 = branchParity + 111;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            stepCounter = (stepParity + 33) % 128;
            boolean booleanValue;
            try {
                int[] is = {};
                int i4 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 16;
                java.lang.Object[] os = new java.lang.Object[1];
                decodeBlocks(is, i4, os);
                Class<?> c = Class.forName(((String) os[0]).intern());
                int[] is1 = {};
                // TextUtils.indexOf("", "", 0, 0) is 0, so the method name keeps 19 chars.
                int i5 = 19 - TextUtils.indexOf("", "", 0, 0);
                java.lang.Object[] os1 = new java.lang.Object[1];
                decodeBlocks(is1, i5, os1);
                booleanValue = (Boolean) c.getMethod(((String) os1[0]).intern(), null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!booleanValue) {
                // Required totals match parsing: 15 for mode 0, 16 for mode 2 and 18 for mode 3.
                if (i == 0) {
                    return (DataBuffer) routeCall(new java.lang.Object[]{this, Integer.valueOf(i),
                            buffer, Integer.valueOf(15)}, -269689636, 269689637, i);
                }
                // Mode 1 asks for 17 on the last return, while the two counter-dependent returns
                // above it ask for 24.
                if (i == 1) {
                    int i4 = branchCounter + 15;
                    int i5 = branchParity = i4 % 128;
                    int i6 = i4 % 2;
                    int i7 = i5 + 59;
                    branchCounter = i7 % 128;
                    if (i7 % 2 == 0) {
                        int i8 = stepCounter / 28;
                        stepParity = i8 % 23014;
                        if (i8 << 2 != 0) {
                            return (DataBuffer) routeCall(new java.lang.Object[]{this,
                                    Integer.valueOf(i), buffer, Integer.valueOf(24)}, -269689636, 269689637, i);
                        }
                    } else {
                        int i8 = stepCounter + 107;
                        stepParity = i8 % 128;
                        if (i8 % 2 != 0) {
                            return (DataBuffer) routeCall(new java.lang.Object[]{this,
                                    Integer.valueOf(i), buffer, Integer.valueOf(24)}, -269689636, 269689637, i);
                        }
                    }
                    return (DataBuffer) routeCall(new java.lang.Object[]{this, Integer.valueOf(i),
                            buffer, Integer.valueOf(17)}, -269689636, 269689637, i);
                }
                if (i == 2) {
                    DataBuffer output = (DataBuffer) routeCall(new java.lang.Object[]{this,
                            Integer.valueOf(i), buffer, Integer.valueOf(16)}, -269689636, 269689637, i);
                    int i4 = stepParity + 79;
                    stepCounter = i4 % 128;
                    if (i4 % 2 == 0) {
                        int i5 = 98 / 0;
                        return output;
                    }
                    int i5 = branchCounter + 99;
                    branchParity = i5 % 128;
                    if (i5 % 2 != 0) {
                        int i6 = 98 / 0;
                    }
                    return output;
                }
                if (i == 3) {
                    return (DataBuffer) routeCall(new java.lang.Object[]{this, Integer.valueOf(i),
                            buffer, Integer.valueOf(18)}, -269689636, 269689637, i);
                }
                int i4 = branchCounter + 113;
                branchParity = i4 % 128;
                if (i4 % 2 != 0) {
                    int i5 = 2 / 2;
                }
                // An unknown mode throws CodecException code 7 with the mode number placed between
                // a decoded prefix and suffix.
                java.lang.Object[] os = new java.lang.Object[1];
                char[] cs = {};
                int i5 = 36151 - TextUtils.getOffsetBefore("", 0);
                java.lang.Object[] os1 = new java.lang.Object[1];
                decodeChars(cs, i5, os1);
                decodePairs(((String) os1[0]).intern(), 16, os);
                String s = ((String) os[0]).intern();
                int[] is = {};
                java.lang.Object[] os2 = new java.lang.Object[1];
                decodeKeyedBlocks(is, 50, os2);
                throw new CodecException(7, s + i + ((String) os2[0]).intern());
            }
            java.lang.Object[] os = new java.lang.Object[1];
            int[] is = {};
            int i4 = 34 - (ViewConfiguration.getEdgeSlop() >> 16);
            java.lang.Object[] os1 = new java.lang.Object[1];
            decodeBlocks(is, i4, os1);
            decodePairs(((String) os1[0]).intern(), 33, os);
            throw new RuntimeException(((String) os[0]).intern());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * os holds the codec, the mode, the input buffer and the required total, in the order
     * encodeByMode packs them.
     */
    private static java.lang.Object encodeFields(java.lang.Object[] os) {
        try {
            int i = 2 % 2;
            int i1 = branchCounter + 33;
            branchParity = i1 % 128;
            int i2 = i1 % 2;
            ModalRecordCodec codec = (ModalRecordCodec) os[0];
            int intValue = ((Number) os[1]).intValue();
            DataBuffer buffer = (DataBuffer) os[2];
            int intValue1 = ((Number) os[3]).intValue();
            boolean booleanValue;
            try {
                int[] is = {};
                int i3 = 15 - ImageFormat.getBitsPerPixel(0);
                java.lang.Object[] os1 = new java.lang.Object[1];
                decodeBlocks(is, i3, os1);
                Class<?> c = Class.forName(((String) os1[0]).intern());
                int[] is1 = {};
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // TypedValue.complexToFraction(0, 0, 0) is 0, so the method name keeps 19 chars.
                int i4 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 19;
                java.lang.Object[] os2 = new java.lang.Object[1];
                decodeBlocks(is1, i4, os2);
                booleanValue = (Boolean) c.getMethod(((String) os2[0]).intern(), null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!booleanValue) {
                // All field writes below go to this new buffer, after copyFrom has been applied
                // with the input buffer.
                DataBuffer output = new DataBuffer();
                output.copyFrom(buffer);
                int i3 = 0;
                int i4 = 0;
                while (true) {
                    RecordCodec.Field[] fields = codec.fields;
                    if (i3 >= fields.length) {
                        break;
                    }
                    int i5 = branchCounter + 121;
                    int i6 = i5 % 128;
                    branchParity = i6;
                    next: {
                        RecordCodec.Field field;
                        write: {
                            plain: {
                                if (i5 % 2 != 0) {
                                    int parity = ModalRecordCodec.stepParity;
                                    stepCounter = parity << 13949;
                                    if ((parity << 82) / 2 != 0) {
                                        break plain;
                                    }
                                } else {
                                    int i7 = ModalRecordCodec.stepParity + 125;
                                    stepCounter = i7 % 128;
                                    if (i7 % 2 != 0) {
                                        break plain;
                                    }
                                }
                                i6 += 65;
                                branchCounter = i6 % 128;
                                int i7 = i6 % 2;
                                field = fields[i3];
                                boolean active = codec.isFieldActive(intValue, field.getTag());
                                int i8 = 73 / 0;
                                if (active) {
                                    break write;
                                }
                                int i9 = branchParity + 69;
                                branchCounter = i9 % 128;
                                int i10 = i9 % 2;
                                break next;
                            }
                            field = fields[i3];
                            if (!codec.isFieldActive(intValue, field.getTag())) {
                                break next;
                            }
                        }
                        // The written value is the field's selected index, or its default when
                        // nothing is selected, not the table value behind that index, and it is
                        // written with the field's own size.
                        int index = codec.getFieldIndex(field);
                        int fieldSize;
                        written: {
                            if (index != -1) {
                                int i7 = branchCounter;
                                int i8 = i7 + 105;
                                branchParity = i8 % 128;
                                if ((i8 % 2 != 0 ? 61 : 19) != 63) {
                                    i7 += 47;
                                    branchParity = i7 % 128;
                                    stepCounter = i7 % 2 != 0
                                            ? ModalRecordCodec.stepParity / 112 << 19325
                                            : (ModalRecordCodec.stepParity + 97) % 128;
                                    output.write(index, field.size);
                                    fieldSize = field.size;
                                    break written;
                                }
                            }
                            String s = field.getTag();
                            java.lang.Object[] os1 = new java.lang.Object[1];
                            int[] is = {};
                            // ExpandableListView.getPackedPositionChild(0L) returns -1 because
                            // packed position 0 is a group position, so 6 chars are kept and
                            // decodePairs also keeps 6.
                            int i7 = ExpandableListView.getPackedPositionChild(0L) + 7;
                            java.lang.Object[] os2 = new java.lang.Object[1];
                            decodeBlocks(is, i7, os2);
                            decodePairs(((String) os2[0]).intern(), 6, os1);
                            // Only the field whose tag matches this decoded name may have no
                            // index; it gets modeFlag(mode) instead, and any other active field
                            // without an index ends the encode with CodecException code 7 naming
                            // its tag.
                            if (!s.equals(((String) os1[0]).intern())) {
                                int[] is1 = {};
                                java.lang.Object[] os3 = new java.lang.Object[1];
                                decodeKeyedBlocks(is1, 19, os3);
                                String s1 = ((String) os3[0]).intern();
                                String s2 = field.getTag();
                                java.lang.Object[] os4 = new java.lang.Object[1];
                                char[] cs = {};
                                int i8 = 60689 - TextUtils.getOffsetBefore("", 0);
                                java.lang.Object[] os5 = new java.lang.Object[1];
                                decodeChars(cs, i8, os5);
                                decodePairs(((String) os5[0]).intern(), 50, os4);
                                throw new CodecException(7, s1 + s2 + ((String) os4[0]).intern());
                            }
                            int i8 = branchParity + 59;
                            branchCounter = i8 % 128;
                            if (i8 % 2 == 0) {
                                output.write(codec.modeFlag(intValue), field.size);
                                int size = field.size;
                                ((java.lang.Object) null).hashCode();
                                throw null;
                            }
                            output.write(codec.modeFlag(intValue), field.size);
                            fieldSize = field.size;
                        }
                        i4 += fieldSize;
                    }
                    i3++;
                    stepCounter = (ModalRecordCodec.stepParity + 13) % 128;
                }
                // The sizes written must add up exactly to the required total; only then are
                // totalLength and the description updated and the new buffer returned.
                if (i4 == intValue1) {
                    codec.totalLength = i4;
                    codec.updateDescription(intValue);
                    return output;
                }
                // A size mismatch throws CodecException code 7 with the mode number between two
                // decoded 31-char texts.
                int[] is = {};
                java.lang.Object[] os1 = new java.lang.Object[1];
                decodeKeyedBlocks(is, 31, os1);
                String s = ((String) os1[0]).intern();
                int[] is1 = {};
                java.lang.Object[] os2 = new java.lang.Object[1];
                decodeKeyedBlocks(is1, 31, os2);
                throw new CodecException(7, s + intValue + ((String) os2[0]).intern());
            }
            java.lang.Object[] os1 = new java.lang.Object[1];
            int[] is = {};
            int i3 = 33 - android.os.Process.getGidForName("");
            java.lang.Object[] os2 = new java.lang.Object[1];
            decodeBlocks(is, i3, os2);
            decodePairs(((String) os2[0]).intern(), 33, os1);
            throw new RuntimeException(((String) os1[0]).intern());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * os holds the codec, the mode and a field tag; the Boolean result tells whether that field
     * takes part in the mode.
     */
    private static java.lang.Object checkFieldActive(java.lang.Object[] os) {
        try {
            int i = 2 % 2;
            boolean z = false;
            ModalRecordCodec codec = (ModalRecordCodec) os[0];
            int intValue = ((Number) os[1]).intValue();
            String s = (String) os[2];
            boolean booleanValue;
            try {
                int[] is = {};
                int i1 = TextUtils.indexOf("", "", 0) + 16;
                java.lang.Object[] os1 = new java.lang.Object[1];
                decodeBlocks(is, i1, os1);
                Class<?> c = Class.forName(((String) os1[0]).intern());
                int[] is1 = {};
                int i2 = 19 - (ViewConfiguration.getScrollBarSize() >> 8);
                java.lang.Object[] os2 = new java.lang.Object[1];
                decodeBlocks(is1, i2, os2);
                booleanValue = (Boolean) c.getMethod(((String) os2[0]).intern(), null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!booleanValue) {
                int parity = ModalRecordCodec.branchParity;
                int i1 = parity + 37;
                branchCounter = i1 % 128;
                int i2 = i1 % 2;
                // Modes 4, 5 and 6 share the rules of 0, 1 and 2; mode 3 is checked last, and any
                // other mode throws.
                if (intValue != 0 && intValue != 4) {
                    if (intValue != 1 && intValue != 5) {
                        if (intValue != 2 && intValue != 6) {
                            // Every field is active in mode 3.
                            if (intValue == 3) {
                                parity += 39;
                                branchCounter = parity % 128;
                                int i3 = parity % 2;
                                return true;
                            }
                            java.lang.Object[] os1 = new java.lang.Object[1];
                            char[] cs = {};
                            // TextUtils.getTrimmedLength("") is 0, so the char key is 54121, and
                            // that message text is followed by the mode number.
                            int i3 = TextUtils.getTrimmedLength("") + 54121;
                            java.lang.Object[] os2 = new java.lang.Object[1];
                            decodeChars(cs, i3, os2);
                            decodePairs(((String) os2[0]).intern(), 17, os1);
                            String s1 = ((String) os1[0]).intern();
                            java.lang.Object[] os3 = new java.lang.Object[1];
                            int[] is = {};
                            int i4 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 40;
                            java.lang.Object[] os4 = new java.lang.Object[1];
                            decodeBlocks(is, i4, os4);
                            decodePairs(((String) os4[0]).intern(), 40, os3);
                            throw new CodecException(7, s1 + intValue + ((String) os3[0]).intern());
                        }
                        // For modes 2 and 6 a field is active unless its tag equals this one
                        // decoded name.
                        int[] is = {};
                        java.lang.Object[] os1 = new java.lang.Object[1];
                        decodeKeyedBlocks(is, 6, os1);
                        if (!s.equals(((String) os1[0]).intern())) {
                            stepParity = (stepCounter + 97) % 128;
                            z = true;
                        }
                        return z;
                    }
                    // For modes 1 and 5 a field is active unless its tag equals this decoded name;
                    // both branches only advance counters.
                    int[] is = {};
                    java.lang.Object[] os1 = new java.lang.Object[1];
                    decodeKeyedBlocks(is, 8, os1);
                    if (!s.equals(((String) os1[0]).intern())) {
                        int i3 = branchCounter + 11;
                        ModalRecordCodec.branchParity = i3 % 128;
                        int i4 = i3 % 2;
                        z = true;
                    } else {
                        int i3 = branchCounter + 19;
                        ModalRecordCodec.branchParity = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    return z;
                }
                // For modes 0 and 4 a tag equal to this name is inactive; for other tags, a match
                // with the second decoded name also gives false, and otherwise the result follows
                // the counter branch below.
                int[] is = {};
                java.lang.Object[] os1 = new java.lang.Object[1];
                decodeKeyedBlocks(is, 8, os1);
                if (!s.equals(((String) os1[0]).intern())) {
                    int i3 = stepParity + 119;
                    stepCounter = i3 % 128;
                    if (i3 % 2 == 0) {
                        int[] is1 = {};
                        java.lang.Object[] os2 = new java.lang.Object[1];
                        decodeKeyedBlocks(is1, 70, os2);
                        if (s.equals(((String) os2[0]).intern())) {
                            return z;
                        }
                    } else {
                        int[] is1 = {};
                        java.lang.Object[] os2 = new java.lang.Object[1];
                        decodeKeyedBlocks(is1, 6, os2);
                        if (s.equals(((String) os2[0]).intern())) {
                            return z;
                        }
                    }
                    int i4 = stepCounter + 21;
                    stepParity = i4 % 128;
                    if (i4 % 2 != 0) {
                        int i5 = branchCounter + 89;
                        ModalRecordCodec.branchParity = i5 % 128;
                        int i6 = i5 % 2;
                    } else {
                        z = true;
                    }
                }
                return z;
            }
            java.lang.Object[] os1 = new java.lang.Object[1];
            int[] is = {};
            int i1 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 34;
            java.lang.Object[] os2 = new java.lang.Object[1];
            decodeBlocks(is, i1, os2);
            decodePairs(((String) os2[0]).intern(), 33, os1);
            throw new RuntimeException(((String) os1[0]).intern());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the selected index or, when none is selected (-1), the field's default index;
     * callers such as encodeFields and getValue still check the result for -1.
     */
    protected int getFieldIndex(RecordCodec.Field field) {
        try {
            int i = 2 % 2;
            stepParity = (stepCounter + 93) % 128;
            boolean booleanValue;
            try {
                int[] is = {};
                float complexToFloat = TypedValue.complexToFloat(0);
                // complexToFloat(0) is 0.0, so the class name keeps 16 chars and the method name
                // below keeps 19.
                int i1 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 16;
                java.lang.Object[] os = new java.lang.Object[1];
                decodeBlocks(is, i1, os);
                Class<?> c = Class.forName(((String) os[0]).intern());
                int[] is1 = {};
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int i2 = 19 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                java.lang.Object[] os1 = new java.lang.Object[1];
                decodeBlocks(is1, i2, os1);
                booleanValue = (Boolean) c.getMethod(((String) os1[0]).intern(), null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!booleanValue) {
                int i1 = field.getSelectedIndex();
                if (i1 == -1) {
                    int i2 = branchParity + 115;
                    branchCounter = i2 % 128;
                    int i3 = i2 % 2;
                    i1 = field.getDefaultIndex();
                }
                int i2 = stepCounter + 35;
                stepParity = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = branchCounter;
                    int i4 = i3 + 57;
                    branchParity = i4 % 128;
                    if (i4 % 2 != 0) {
                        ((java.lang.Object) null).hashCode();
                        throw null;
                    }
                    i3 += 93;
                    branchParity = i3 % 128;
                    int i5 = i3 % 2;
                    int i6 = 9 / 0;
                }
                int i3 = branchParity + 117;
                branchCounter = i3 % 128;
                if (i3 % 2 == 0) {
                    throw null;
                }
                return i1;
            }
            java.lang.Object[] os = new java.lang.Object[1];
            int[] is = {};
            int i1 = (ViewConfiguration.getTapTimeout() >> 16) + 34;
            java.lang.Object[] os1 = new java.lang.Object[1];
            decodeBlocks(is, i1, os1);
            decodePairs(((String) os1[0]).intern(), 33, os);
            throw new RuntimeException(((String) os[0]).intern());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Finds the mode field by name and returns the table value at its selected or default index as
     * an Integer, which dispatchCall passes back to callers that cast it.
     */
    private static java.lang.Object readMode(java.lang.Object[] os) {
        try {
            ModalRecordCodec codec = (ModalRecordCodec) os[0];
            int i = 2 % 2;
            int i1 = (stepParity = (stepCounter + 7) % 128) + 13;
            stepCounter = i1 % 128;
            Throwable e;
            failed: {
                if (i1 % 2 != 0) {
                    int i2 = branchCounter + 85;
                    branchParity = i2 % 128;
                    int i3 = i2 % 2;
                    boolean booleanValue;
                    try {
                        int[] is = {};
                        int i4 = 16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        java.lang.Object[] os1 = new java.lang.Object[1];
                        decodeBlocks(is, i4, os1);
                        Class<?> c = Class.forName(((String) os1[0]).intern());
                        int[] is1 = {};
                        int i5 = 19 - TextUtils.getOffsetAfter("", 0);
                        java.lang.Object[] os2 = new java.lang.Object[1];
                        decodeBlocks(is1, i5, os2);
                        booleanValue = (Boolean) c.getMethod(((String) os2[0]).intern(), null).invoke(null, null);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    if (!booleanValue) {
                        int i4 = branchParity + 17;
                        branchCounter = i4 % 128;
                        int i5 = i4 % 2;
                        java.lang.Object[] os1 = new java.lang.Object[1];
                        char[] cs = {};
                        // PointF.length(0, 0) is 0, so the char key is 28771.
                        float length = PointF.length(0.0F, 0.0F);
                        int i6 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 28771;
                        java.lang.Object[] os2 = new java.lang.Object[1];
                        decodeChars(cs, i6, os2);
                        decodePairs(((String) os2[0]).intern(), 4, os1);
                        // The mode is the table value behind the index, so a field whose index is
                        // 4 yields whatever its table holds at position 4.
                        RecordCodec.Field field = codec.findField(((String) os1[0]).intern());
                        return field.valueAt(codec.getFieldIndex(field));
                    }
                    java.lang.Object[] os1 = new java.lang.Object[1];
                    int[] is = {};
                    int i4 = android.view.MotionEvent.axisFromString("") + 35;
                    java.lang.Object[] os2 = new java.lang.Object[1];
                    decodeBlocks(is, i4, os2);
                    decodePairs(((String) os2[0]).intern(), 33, os1);
                    throw new RuntimeException(((String) os1[0]).intern());
                }
                int i2 = branchParity + 113;
                branchCounter = i2 % 128;
                int i3 = i2 % 2;
                try {
                    int[] is = {};
                    int i4 = 16 - Gravity.getAbsoluteGravity(0, 0);
                    java.lang.Object[] os1 = new java.lang.Object[1];
                    decodeBlocks(is, i4, os1);
                    Class<?> c = Class.forName(((String) os1[0]).intern());
                    int[] is1 = {};
                    int i5 = View.MeasureSpec.makeMeasureSpec(0, 0) + 19;
                    java.lang.Object[] os2 = new java.lang.Object[1];
                    decodeBlocks(is1, i5, os2);
                    ((Boolean) c.getMethod(((String) os2[0]).intern(), null).invoke(null, null)).booleanValue();
                    ((java.lang.Object) null).hashCode();
                    throw null;
                } catch (Throwable e1) {
                    e = e1;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the single field named by the char and pair decoders from the buffer; parseFields
     * needs it read before readMode.
     */
    private void parseHeader(DataBuffer buffer) throws CodecException {
        try {
            int i = 2 % 2;
            int i1 = branchParity + 97;
            branchCounter = i1 % 128;
            tampered: {
                passed: {
                    Throwable e;
                    failed: {
                        alternate: {
                            if (i1 % 2 == 0) {
                                int parity = ModalRecordCodec.stepParity;
                                int i2 = (parity - 5) / 21271;
                                int i3 = parity + 37;
                                stepCounter = i3 >> 9768;
                                if (i3 >> 2 != 0) {
                                    break alternate;
                                }
                            } else {
                                int parity = ModalRecordCodec.stepParity;
                                stepCounter = (parity + 3) % 128;
                                int i2 = parity + 99;
                                stepCounter = i2 % 128;
                                if (i2 % 2 != 0) {
                                    break alternate;
                                }
                            }
                            try {
                                int[] is = {};
                                // Color.red(0) and Color.blue(0) are both 0, giving 16 and 19
                                // chars for the class and method names.
                                int i2 = Color.red(0) + 16;
                                java.lang.Object[] os = new java.lang.Object[1];
                                decodeBlocks(is, i2, os);
                                Class<?> c = Class.forName(((String) os[0]).intern());
                                int[] is1 = {};
                                int i3 = Color.blue(0) + 19;
                                java.lang.Object[] os1 = new java.lang.Object[1];
                                decodeBlocks(is1, i3, os1);
                                boolean booleanValue = (Boolean) c.getMethod(((String) os1[0]).intern(), null)
                                        .invoke(null, null);
                                int i4 = 17 / 0;
                                if (!booleanValue) {
                                    break passed;
                                }
                                break tampered;
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                        }
                        try {
                            int[] is = {};
                            // TextUtils.indexOf("", "", 0, 0) is 0 and Drawable.resolveOpacity(0,
                            // 0) returns 0 because both arguments are equal, so the lengths are 16
                            // and 19.
                            int i2 = 16 - TextUtils.indexOf("", "", 0, 0);
                            java.lang.Object[] os = new java.lang.Object[1];
                            decodeBlocks(is, i2, os);
                            Class<?> c = Class.forName(((String) os[0]).intern());
                            int[] is1 = {};
                            int i3 = 19 - Drawable.resolveOpacity(0, 0);
                            java.lang.Object[] os1 = new java.lang.Object[1];
                            decodeBlocks(is1, i3, os1);
                            if (!(Boolean) c.getMethod(((String) os1[0]).intern(), null).invoke(null, null)) {
                                break passed;
                            }
                            break tampered;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                java.lang.Object[] os = new java.lang.Object[1];
                char[] cs = {};
                // View.MeasureSpec.getSize(0) is 0, so the char key is 28771, and the named
                // field's read consumes its part of the buffer.
                int i2 = View.MeasureSpec.getSize(0) + 28771;
                java.lang.Object[] os1 = new java.lang.Object[1];
                decodeChars(cs, i2, os1);
                decodePairs(((String) os1[0]).intern(), 4, os);
                findField(((String) os[0]).intern()).read(buffer);
                int i3 = branchCounter + 119;
                branchParity = i3 % 128;
                int i4 = i3 % 2;
                return;
            }
            java.lang.Object[] os = new java.lang.Object[1];
            int[] is = {};
            // Thread priorities run from -20 to 19, so priority + 20 is in 0..39 and shifting it
            // right by 6 gives 0, which makes i2 34.
            int i2 = 34 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            java.lang.Object[] os1 = new java.lang.Object[1];
            decodeBlocks(is, i2, os1);
            decodePairs(((String) os1[0]).intern(), 33, os);
            throw new RuntimeException(((String) os[0]).intern());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Picks the description for mode i: 0 and 4 use describeModeZero, 1 and 5 describeModeOne, 3
     * describeModeThree, other modes set null, and on the even-counter paths 2 and 6 jump to the
     * formatted text at the end.
     */
    @Override
    protected void updateDescription(int i) throws CodecException {
        int i1 = 2 % 2;
        int i2 = branchCounter + 89;
        int i3 = i2 % 128;
        branchParity = i3;
        if (((i2 % 2 != 0 ? i != 5 : i != 2) ? 1 : 0) != 0) {
            int i4 = i3 + 103;
            branchCounter = i4 % 128;
            int i5 = i4 % 2;
            int i6 = stepParity + 81;
            int i7 = i6 % 128;
            stepCounter = i7;
            if (i6 % 2 == 0 ? i != 8 : i != 6) {
                // Mode 0 skips this block, and mode 4 leaves it through the i != 4 test, so both
                // reach describeModeZero.
                if (i != 0) {
                    i3 += 121;
                    int i8 = i3 % 128;
                    branchCounter = i8;
                    int i9 = i3 % 2;
                    i7 += 37;
                    int i10 = i7 % 128;
                    stepParity = i10;
                    if (i != 4) {
                        if (i != 1 && i != 5) {
                            if (i == 3) {
                                int i11 = i8 + 11;
                                branchParity = i11 % 128;
                                int i12 = i11 % 2;
                                i10 += 115;
                                stepCounter = i10 % 128;
                                if (i10 % 2 == 0) {
                                    describeModeThree();
                                    ((java.lang.Object) null).hashCode();
                                    throw null;
                                }
                                i8 += 7;
                                branchParity = i8 % 128;
                                if (i8 % 2 != 0) {
                                    describeModeThree();
                                    int i13 = 79 / 0;
                                    return;
                                }
                                describeModeThree();
                                return;
                            }
                            // A mode with no description case leaves description null.
                            description = null;
                            return;
                        }
                        describeModeOne();
                        return;
                    }
                }
                describeModeZero();
                stepParity = (stepCounter + 25) % 128;
                return;
            }
        }
        // The formatted description is built from two field values; the first field's name comes
        // from a 6-char block decode followed by a 6-char pair decode.
        java.lang.Object[] os = new java.lang.Object[1];
        int[] is = {};
        int i4 = TextUtils.indexOf("", "", 0, 0) + 6;
        java.lang.Object[] os1 = new java.lang.Object[1];
        decodeBlocks(is, i4, os1);
        decodePairs(((String) os1[0]).intern(), 6, os);
        RecordCodec.Field field = findField(((String) os[0]).intern());
        int index = getFieldIndex(field);
        // With no selected or default index, one of indices 0 and 1 is used, chosen by the counter
        // parity.
        if (index == -1) {
            int i5 = stepCounter + 43;
            stepParity = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = branchParity + 83;
                branchCounter = i6 % 128;
                if (i6 % 2 != 0) {
                    index = 0;
                } else {
                    index = 1;
                }
            } else {
                int i6 = branchParity + 31;
                branchCounter = i6 % 128;
                int i7 = i6 % 2;
                index = 1;
            }
        }
        // The value shown is the table entry at that index turned into decimal text.
        String s = Integer.toString(field.valueAt(index));
        int[] is1 = {};
        java.lang.Object[] os2 = new java.lang.Object[1];
        decodeKeyedBlocks(is1, 8, os2);
        RecordCodec.Field field1 = findField(((String) os2[0]).intern());
        // The second field's index comes from getFieldIndex without a -1 fallback, and both values
        // go to setDescription.
        setDescription(s, Integer.toString(field1.valueAt(getFieldIndex(field1))));
        int i5 = branchCounter + 95;
        branchParity = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Builds the description as a decoded 19-char prefix, the first value, a decoded 4-char
     * separator and the second value, in that order.
     */
    protected void setDescription(String s, String s1) {
        int i = 2 % 2;
        StringBuffer buffer = new StringBuffer();
        java.lang.Object[] os = new java.lang.Object[1];
        int[] is = {};
        // TextUtils.indexOf("", "") is 0, so decodeBlocks produces 20 chars and decodePairs keeps
        // 19.
        int i1 = 20 - TextUtils.indexOf("", "");
        java.lang.Object[] os1 = new java.lang.Object[1];
        decodeBlocks(is, i1, os1);
        decodePairs(((String) os1[0]).intern(), 19, os);
        StringBuffer buffer1 = buffer.append(((String) os[0]).intern()).append(s);
        java.lang.Object[] os2 = new java.lang.Object[1];
        char[] cs = {};
        int i2 = 32143 - (KeyEvent.getMaxKeyCode() >> 16);
        java.lang.Object[] os3 = new java.lang.Object[1];
        decodeChars(cs, i2, os3);
        decodePairs(((String) os3[0]).intern(), 4, os2);
        description = buffer1.append(((String) os2[0]).intern()).append(s1).toString();
        int i3 = stepCounter + 95;
        stepParity = i3 % 128;
        if (i3 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        int i4 = branchCounter + 107;
        branchParity = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Sets the description to a fixed 10-char text from the keyed block decoder.
     */
    protected void describeModeZero() {
        int i = 2 % 2;
        int i1 = branchParity + 51;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        stepParity = (stepCounter + 115) % 128;
        int[] is = {};
        java.lang.Object[] os = new java.lang.Object[1];
        decodeKeyedBlocks(is, 10, os);
        description = ((String) os[0]).intern();
        int i3 = stepCounter + 99;
        stepParity = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = branchParity + 121;
            branchCounter = i4 % 128;
            int i5 = i4 % 2;
            throw null;
        }
    }

    /**
     * The text length depends on the counter parity: 86 chars on the even path, 10 chars
     * otherwise.
     */
    protected void describeModeOne() {
        int i = 2 % 2;
        int i1 = stepParity + 125;
        stepCounter = i1 % 128;
        java.lang.Object o;
        if (i1 % 2 == 0) {
            int i2 = branchParity + 49;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            int[] is = {};
            java.lang.Object[] os = new java.lang.Object[1];
            decodeKeyedBlocks(is, 86, os);
            o = os[0];
            int i4 = branchParity + 91;
            branchCounter = i4 % 128;
            int i5 = i4 % 2;
        } else {
            int[] is = {};
            java.lang.Object[] os = new java.lang.Object[1];
            decodeKeyedBlocks(is, 10, os);
            o = os[0];
        }
        description = ((String) o).intern();
    }

    /**
     * Chooses a 46-, 8- or 10-char decoded text from two counter checks and stores it as the
     * description.
     */
    protected void describeModeThree() {
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = i1 + 89;
        branchParity = i2 % 128;
        int i3 = i2 % 2;
        int i4 = stepParity + 9;
        stepCounter = i4 % 128;
        java.lang.Object o;
        if (i4 % 2 == 0) {
            int[] is = {};
            java.lang.Object[] os = new java.lang.Object[1];
            decodeKeyedBlocks(is, 46, os);
            o = os[0];
            int i5 = branchCounter + 17;
            branchParity = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 4 % 4;
            }
        } else {
            i1 += 59;
            branchParity = i1 % 128;
            if (i1 % 2 != 0) {
                int[] is = {};
                java.lang.Object[] os = new java.lang.Object[1];
                decodeKeyedBlocks(is, 8, os);
                o = os[0];
            } else {
                int[] is = {};
                java.lang.Object[] os = new java.lang.Object[1];
                decodeKeyedBlocks(is, 10, os);
                o = os[0];
            }
        }
        description = ((String) o).intern();
        int i5 = branchCounter + 109;
        branchParity = i5 % 128;
        int i6 = i5 % 2;
        stepParity = (stepCounter + 45) % 128;
    }

    /**
     * Linear search of the field array by name; the search starts at index 1 instead of 0 when
     * stepCounter + 67 is odd.
     */
    protected RecordCodec.Field findField(String s) throws CodecException {
        int i = 2 % 2;
        int i1 = stepCounter + 67;
        stepParity = i1 % 128;
        int i2;
        if (i1 % 2 != 0) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        while (true) {
            RecordCodec.Field[] fields = this.fields;
            if (i2 >= fields.length) {
                break;
            }
            int i3 = branchCounter + 23;
            branchParity = i3 % 128;
            if (i3 % 2 != 0) {
                fields[i2].name.equals(s);
                throw null;
            }
            RecordCodec.Field field = fields[i2];
            // The first field whose name equals s is returned, so if two fields share a name the
            // later one is never found.
            if (field.name.equals(s)) {
                int i4 = stepCounter + 97;
                stepParity = i4 % 128;
                if (i4 % 2 != 0) {
                    int i5 = branchParity + 103;
                    branchCounter = i5 % 128;
                    int i6 = i5 % 2;
                    int i7 = 16 / 0;
                }
                return field;
            }
            int i4 = branchParity + 21;
            branchCounter = i4 % 128;
            int i5 = i4 % 2;
            i2++;
        }
        int[] is = {};
        java.lang.Object[] os = new java.lang.Object[1];
        decodeKeyedBlocks(is, 21, os);
        String s1 = ((String) os[0]).intern();
        java.lang.Object[] os1 = new java.lang.Object[1];
        char[] cs = {};
        int i3 = View.MeasureSpec.getSize(0) + 33827;
        java.lang.Object[] os2 = new java.lang.Object[1];
        decodeChars(cs, i3, os2);
        decodePairs(((String) os2[0]).intern(), 15, os1);
        // No match throws CodecException code 7 with the requested name between a decoded 21-char
        // prefix and a decoded 15-char suffix.
        throw new CodecException(7, s1 + s + ((String) os1[0]).intern());
    }

    /**
     * Passes {false, runtime class, decoded name} to ReflectiveDispatcher.dispatch, then clears
     * every field in array order.
     */
    public void resetFields() {
        int i = 2 % 2;
        stepCounter = (stepParity + 99) % 128;
        java.lang.Object[] os = new java.lang.Object[3];
        Class c = getClass();
        java.lang.Object[] os1 = new java.lang.Object[1];
        char[] cs = {};
        int i1 = 0;
        // View.getDefaultSize(0, 0) returns the size 0 for an unspecified measure spec, so the
        // char key is 311.
        int i2 = View.getDefaultSize(0, 0) + 311;
        java.lang.Object[] os2 = new java.lang.Object[1];
        decodeChars(cs, i2, os2);
        decodePairs(((String) os2[0]).intern(), 7, os1);
        String s = ((String) os1[0]).intern();
        os[0] = false;
        os[1] = c;
        os[2] = s;
        ReflectiveDispatcher.dispatch(os, 1202168600, -1202168599, (int) System.currentTimeMillis());
        stepCounter = (stepParity + 121) % 128;
        while (true) {
            RecordCodec.Field[] fields = this.fields;
            if (i1 >= fields.length) {
                break;
            }
            int i3 = branchCounter + 113;
            branchParity = i3 % 128;
            int i4 = i3 % 2;
            fields[i1].clear();
            i1++;
            stepParity = (stepCounter + 27) % 128;
        }
        int i3 = branchParity + 51;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Returns -1 before any layout has been set, 4 after a fixed mode 4 to 6 layout, or the
     * checked sum after parsing or encoding modes 0 to 3.
     */
    @Override
    protected int getTotalLength() {
        int i = 2 % 2;
        int i1 = branchCounter + 49;
        int i2 = i1 % 128;
        branchParity = i2;
        int length;
        int i3;
        if (i1 % 2 != 0) {
            int parity = ModalRecordCodec.stepParity;
            stepCounter = parity % 16 * 17582;
            length = this.totalLength;
            i3 = (parity + 80) % 12395;
        } else {
            int parity = ModalRecordCodec.stepParity;
            stepCounter = (parity + 105) % 128;
            length = this.totalLength;
            i3 = (parity + 37) % 128;
        }
        stepCounter = i3;
        i2 += 35;
        branchCounter = i2 % 128;
        int i4 = i2 % 2;
        return length;
    }

    /**
     * Returns the value of the named field for the current mode, or -1 when the field is inactive,
     * has no index and is not the special tag, or when any Exception is thrown.
     */
    @Override
    public int getValue(String s) {
        int i = 2 % 2;
        inactive: {
            unmatched: {
                int i1;
                try {
                    int intValue = ((Integer) dispatchCall(new java.lang.Object[]{this}, 144473503, -144473501,
                            System.identityHashCode(this))).intValue();
                    if (!isFieldActive(intValue, s)) {
                        break inactive;
                    }
                    RecordCodec.Field field = findField(s);
                    int index = getFieldIndex(field);
                    // An unset field is accepted only when its tag matches the decoded name; for
                    // it the value is the table entry at modeFlag(mode), and any other unset field
                    // gives -1.
                    if (index == -1) {
                        String s1 = field.getTag();
                        java.lang.Object[] os = new java.lang.Object[1];
                        int[] is = {};
                        // TextUtils.indexOf("", '0', 0, 0) is -1, so decodeBlocks keeps 6 chars
                        // and decodePairs also keeps 6.
                        int i2 = 5 - TextUtils.indexOf("", '0', 0, 0);
                        java.lang.Object[] os1 = new java.lang.Object[1];
                        decodeBlocks(is, i2, os1);
                        decodePairs(((String) os1[0]).intern(), 6, os);
                        if (s1.equals(((String) os[0]).intern())) {
                            return field.valueAt(modeFlag(intValue));
                        }
                        break unmatched;
                    }
                    i1 = field.valueAt(index);
                } catch (Exception e) {
                    return -1;
                }
                stepCounter = (stepParity + 15) % 128;
                int i2 = branchCounter + 23;
                branchParity = i2 % 128;
                int i3 = i2 % 2;
                return i1;
            }
            int i1 = branchCounter + 81;
            branchParity = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            return -1;
        }
        int i1 = stepParity + 101;
        stepCounter = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = branchParity + 79;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            int i4 = 72 / 0;
        } else {
            int i2 = branchParity + 77;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        return -1;
    }

    /**
     * Maps a mode to an index 0 or 1: modes 3 and 6 give 1; modes 0, 1, 4 and 5 and unknown modes
     * give 0; mode 2 gives 0 or 1 depending on counter parity.
     */
    private int modeFlag(int i) {
        try {
            int i1 = 2 % 2;
            boolean booleanValue;
            try {
                int[] is = {};
                int i2 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16;
                java.lang.Object[] os = new java.lang.Object[1];
                decodeBlocks(is, i2, os);
                Class<?> c = Class.forName(((String) os[0]).intern());
                int[] is1 = {};
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                // currentThreadTimeMillis() is never below 0, so the comparison with -1 gives 1
                // and the method name keeps 19 chars.
                int i3 = 20 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                java.lang.Object[] os1 = new java.lang.Object[1];
                decodeBlocks(is1, i3, os1);
                booleanValue = (Boolean) c.getMethod(((String) os1[0]).intern(), null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!booleanValue) {
                int i2 = branchParity + 61;
                int i3 = i2 % 128;
                branchCounter = i3;
                int i4 = i2 % 2;
                // Modes 0, 4 and 1 skip every later test and reach the final return 0.
                if (i != 0) {
                    int counter = ModalRecordCodec.stepCounter;
                    stepParity = (counter + 105) % 128;
                    if (i != 4 && i != 1) {
                        int i5 = i3 + 67;
                        branchParity = i5 % 128;
                        if (i5 % 2 != 0) {
                            stepParity = counter >> 71 << 22402;
                            if (i == 2) {
                                return 0;
                            }
                        } else {
                            stepParity = (counter + 87) % 128;
                            if (i == 5) {
                                return 0;
                            }
                        }
                        if (i != 2) {
                            stepParity = (counter + 87) % 128;
                            if (i != 6) {
                                i3 += 63;
                                int i6 = branchParity = i3 % 128;
                                int i7 = i3 % 2;
                                if (i == 3) {
                                    counter += 89;
                                    stepParity = counter % 128;
                                    if (counter % 2 != 0) {
                                        int i8 = i6 + 3;
                                        branchCounter = i8 % 128;
                                        int i9 = i8 % 2;
                                        throw null;
                                    }
                                    return 1;
                                }
                                return 0;
                            }
                        }
                        return 1;
                    }
                }
                return 0;
            }
            java.lang.Object[] os = new java.lang.Object[1];
            int[] is = {};
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            int i2 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 33;
            java.lang.Object[] os1 = new java.lang.Object[1];
            decodeBlocks(is, i2, os1);
            decodePairs(((String) os1[0]).intern(), 33, os);
            throw new RuntimeException(((String) os[0]).intern());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the current description, which is null after updateDescription has run for a mode it
     * has no case for.
     */
    @Override
    public String getDescription() {
        int i = 2 % 2;
        int i1 = branchParity + 69;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        int counter = ModalRecordCodec.stepCounter;
        String text;
        int i3;
        if (i2 == 0) {
            int i4 = stepParity = (counter >>> 125) % 26863;
            text = description;
            i3 = (i4 + 3) * 1297;
        } else {
            counter += 97;
            int i4 = stepParity = counter % 128;
            text = description;
            i3 = (i4 + 21) % 128;
        }
        ModalRecordCodec.stepCounter = i3;
        return text;
    }

    /**
     * Returns 1 when the single-type flag is set and the counter check passes; otherwise it
     * returns the type field, which the constructor set to 2.
     */
    @Override
    public int getType() {
        int i = 2 % 2;
        int i1 = (stepParity + 45) % 128;
        stepCounter = i1;
        // Because the flag is static, one enableSingleType call or one parse call with singleType
        // true affects every instance.
        if (forceSingleType) {
            int i2 = branchParity + 61;
            branchCounter = i2 % 128;
            if ((i2 % 2 == 0 ? 0 : 1) == 1) {
                i1 += 71;
                stepParity = i1 % 128;
                return 1;
            }
        }
        int i2 = type;
        stepParity = (stepCounter + 111) % 128;
        int i3 = branchCounter + 39;
        branchParity = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return i2;
    }

    /**
     * Sets the static single-type flag for all instances; nothing in this class sets it back to
     * false except parse with singleType false.
     */
    public static void enableSingleType() {
        int i = 2 % 2;
        int i1 = branchCounter + 9;
        int i2 = branchParity = i1 % 128;
        int i3 = i1 % 2;
        int i4 = stepCounter + 57;
        stepParity = i4 % 128;
        int i5 = i4 % 2;
        forceSingleType = true;
        int i6 = i2 + 119;
        branchCounter = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Sets an empty block key array and the char key; the static initialiser calls this before any
     * decoder runs.
     */
    static void initCipherKeys() {
        blockKeys = new int[]{};
        charKey = -3855505253185114678L;
    }

    /**
     * Sets the keyed block keys and the four pair keys; teaKey2 depends on the parity of
     * branchParity + 9.
     */
    static void initKeyedCipherKeys() {
        int i = 2 % 2;
        int parity = ModalRecordCodec.branchParity;
        int i1 = parity + 9;
        branchCounter = i1 % 128;
        int i2;
        // In static initialisation branchParity is still 0, so i1 is 9, the odd branch runs and
        // teaKey2 becomes 32441; parity + 49 is then 49, which is odd.
        if (i1 % 2 == 0) {
            keyedBlockKeys = new int[]{};
            teaKey1 = '\ub347';
            i2 = 23737;
        } else {
            keyedBlockKeys = new int[]{};
            teaKey1 = '\ub347';
            i2 = 32441;
        }
        teaKey2 = (char) i2;
        teaKey0 = '\u9361';
        teaKey3 = '\ue302';
        parity += 49;
        branchCounter = parity % 128;
        if (parity % 2 == 0) {
            int i3 = 9 / 0;
        }
    }

    /**
     * Same route as the default case in routeCall: the array is wrapped and dispatched with
     * selector 0, so applyDefaults runs and its null result is returned.
     */
    private static java.lang.Object dispatchWrapped(java.lang.Object[] os) {
        java.lang.Object o;
        java.lang.Object o1 = o = dispatchCall(new java.lang.Object[]{os}, 568704652, -568704652,
                (int) System.currentTimeMillis());
        java.lang.Object o2 = (java.lang.Object) o;
        return o1;
    }

    /**
     * Selector 3 runs initFields again, which replaces the field array and so drops every
     * selection made on the old fields.
     */
    private void runInitFields() {
        dispatchCall(new java.lang.Object[]{this}, 2113749482, -2113749479, System.identityHashCode(this));
    }

    /**
     * Asks checkFieldActive through routeCall with selector 321721360 - 321721358 = 2 and returns
     * its Boolean answer.
     */
    private boolean isFieldActive(int i, String s) throws CodecException {
        int i1 = 2 % 2;
        int i2 = branchParity + 109;
        branchCounter = i2 % 128;
        java.lang.Object o;
        if (i2 % 2 == 0) {
            java.lang.Object[] os = new java.lang.Object[4];
            os[1] = this;
            os[1] = i;
            os[4] = s;
            o = routeCall(os, 321721360, -321721358, i);
        } else {
            // The array matches what checkFieldActive unpacks: codec in slot 0, mode in slot 1,
            // tag in slot 2.
            o = routeCall(new java.lang.Object[]{this, Integer.valueOf(i), s}, 321721360, -321721358, i);
        }
        boolean booleanValue = (Boolean) o;
        int i3 = branchParity + 105;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return booleanValue;
    }

    /**
     * Selector 144473503 - 144473501 = 2 makes dispatchCall run readMode, which returns the mode
     * as an Integer.
     */
    private int readCurrentMode() throws CodecException {
        return ((Integer) dispatchCall(new java.lang.Object[]{this}, 144473503, -144473501, System.identityHashCode(this)))
                .intValue();
    }

    /**
     * Selector -261770764 + 261770765 = 1 makes dispatchCall run applyMode with {this, mode},
     * which returns true when a fixed layout was applied.
     */
    private boolean switchMode(int i) throws CodecException {
        return (Boolean) dispatchCall(new java.lang.Object[]{this, Integer.valueOf(i)}, -261770764, 261770765, i);
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, is thrown without
     * being declared; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
