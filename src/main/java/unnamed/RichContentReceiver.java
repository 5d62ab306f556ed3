/*
 * Base class for a view that accepts rich content committed by an input method. Subclasses supply
 * the accepted MIME types and onReceiveContent. updateEditorInfo advertises those types on an
 * EditorInfo. createDropListener returns a commit-content listener that requests read permission
 * on the content URI when it was granted, wraps the URI and its description in a ClipData and
 * hands it to onReceiveContent. When the permission request throws, the listener logs a warning
 * whose tag and text it builds with its own block routine, and reports false. The static block
 * sets key through initKey, then turns a fixed char table into decodedString.
 */
package unnamed;

import android.content.ClipData;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.ExpandableListView;

import java.util.Set;

public abstract class RichContentReceiver<T extends View> {
    private static int decodeStateA = 0;

    private static int decodeStateB = 1;

    /**
     * Set by initKey; XORed with a fixed constant both to key StreamCipher.decrypt and as the
     * per-position multiplier in decodeString.
     */
    private static long key;

    private static int seedValue;

    private static final String decodedString;

    private static int stateValue;

    static {
        stateValue = 1;
        // Must precede decodeString, which reads key for both the decrypt call and the per-char
        // mixing.
        initKey();
        char[] text = { 0x6b8b, 0x2ca1, 0x6bd9,
            0xb1cb, 0x2309, 0x7188,
            0x1fc4, 0x3dc1, 0x196c,
            0xb710, 0xa6e9, 0xed88,
            0x83f6, 0xa9d4, 0x3b06,
            0x199a, 0x37ca, 0xd5e5,
            0x8f23, 0x95ad, 0xbbcd,
            0x41f7, 0x1328 };
        int v = 1;
        // Color.argb(0, 0, 0, 0) is 0, so v stays 1 and is passed to decodeString as the decrypt
        // offset.
        v += Color.argb(0, 0, 0, 0);
        java.lang.Object[] srv = new java.lang.Object[1];
        decodeString(text, v, srv);
        decodedString = ((String) srv[0]).intern();
        int step = seedValue + 109;
        stateValue = step % 128;
        step %= 2;
    }

    /**
     * Decodes an obfuscated string into out[0]
     */
    private static void decodeString(char[] chars, int offset, java.lang.Object[] out) {
        int mp = 2;

        mp %= 2;

        StreamCipher cipher = new StreamCipher();

        // result is the decrypt output; its first four chars act as a seed and are not part of the
        // returned string.
        char[] result = StreamCipher.decrypt(key ^ 0xca0ef85be27d8318L, chars, offset);

        cipher.index = 4;
        int step = decodeStateA + 123;
        decodeStateB = step % 128;
        step %= 2;

        while (cipher.index < result.length) {
            int nextStep = decodeStateB + 45;
            decodeStateA = nextStep % 128;
            nextStep %= 2;
            cipher.blockIndex = cipher.index - 4;
            // Each char from index 4 is XORed with seed char index % 4 and with (index - 4) times
            // the key value, and the char cast keeps the low 16 bits; e.g. index 6 uses seed char
            // 2 and twice the key value.
            result[cipher.index] = (char) (int) (result[cipher.index]
                ^ result[cipher.index % 4] ^ cipher.blockIndex * (key
                ^ 0xca0ef85be27d8318L));
            cipher.index++;
        }

        // Dropping the four seed chars makes the string result.length - 4 chars long.
        out[0] = new String(result, 4, result.length - 4);
    }

    /**
     * Handles content committed to the supplied view.
     *
     * @param view The view in which to receive content
     * @param clip The clip to insert
     */
    public abstract boolean onReceiveContent(T view, ClipData clip, int flags, int tag);

    /**
     * Returns the MIME types accepted as content.
     */
    public abstract Set<String> contentMimeTypes();

    /**
     * Sets the accepted content MIME types on the editor information
     *
     * @param inputConnection The input connection
     * @param editorInfo The editor information object
     */
    public final void updateEditorInfo(InputConnection inputConnection, EditorInfo editorInfo) {
        int mp = 2;

        mp %= 2;

        // Does nothing when either the connection or the editor info is null; the connection is
        // only checked, not otherwise used.
        if (inputConnection != null) {
            int step = seedValue + 83;
            stateValue = step % 128;
            step %= 2;

            if (editorInfo != null) {
                // contentMimeTypes() is called afresh on each update and converted to an array; an
                // empty set yields an empty array.
                EditorInfoSupport.setContentMimeTypes(editorInfo, contentMimeTypes().toArray(new String[0]));
                step = seedValue + 45;
                stateValue = step % 128;
                if (step % 2 == 0) {
                    mp = mp / 5;
                }
            }
        }
    }

    /**
     * Creates a listener that passes committed content of the view to
     * <code>onReceiveContent</code>.
     */
    public final CommitContentSupport.OnCommitContentListener createDropListener(T view) {
        int mp = 2;

        mp %= 2;

        // The listener captures view from this call, so each listener delivers content for the one
        // view it was created for.
        CommitContentSupport.OnCommitContentListener dropListener = new CommitContentSupport.OnCommitContentListener() {

            /**
             * Decodes an obfuscated string of the given length into out[0]
             */
            private static void decodeString(int[] source, int charCount, java.lang.Object[] out) {
                int mp = 2;

                mp %= 2;

                FeistelState state = new FeistelState();
                char[] block = new char[4];
                char[] output = new char[source.length * 2];
                // keyTable holds 18 masked ints: 16 round keys and two final whitening keys.
                int[] keys = keyTable;

                if (keys != null) {
                    int step = decodeStateA + 97;
                    decodeStateB = step % 128;
                    step %= 2;

                    int length = keys.length;
                    int[] unmasked = new int[length];

                    for (int i = 0; i < length; i++) {
                        unmasked[i] = (int) (keys[i]
                            ^ 0x4bb2221d9472df89L);
                    }
                    step = decodeStateA + 25;
                    decodeStateB = step % 128;
                    step %= 2;
                    keys = unmasked;
                }
                int length = keys.length;
                int[] roundKeys = new int[length];
                int[] table = keyTable;

                if (table != null) {
                    int step = decodeStateA + 49;
                    decodeStateB = step % 128;
                    int tableLength;
                    int[] unmasked;
                    int i;
                    if (step % 2 == 0) {
                        tableLength = table.length;
                        unmasked = new int[tableLength];
                        i = 1;
                    } else {
                        tableLength = table.length;
                        unmasked = new int[tableLength];
                        i = 0;
                    }
                    while (i < tableLength) {
                        int nextStep = decodeStateB + 85;
                        decodeStateA = nextStep % 128;
                        if (nextStep % 2 != 0) {
                            unmasked[i] = (int) (table[i]
                                / 5454459609139044233L);
                        } else {
                            unmasked[i] = (int) (table[i]
                                ^ 0x4bb2221d9472df89L);
                            i++;
                        }
                    }
                    table = unmasked;
                }

                // Copies the unmasked table into roundKeys, which FeistelState.mixKeys then works
                // on before and after every block.
                System.arraycopy(table, 0, roundKeys, 0, length);

                state.index = 0;
                // Each pass consumes two ints and writes four chars, so source must have an even
                // length; 10 ints give 20 chars.
                while (state.index < source.length) {
                    block[0] = (char) (source[state.index] >> 16);
                    block[1] = (char) source[state.index];
                    block[2] = (char) (source[state.index + 1] >> 16);
                    block[3] = (char) source[state.index + 1];
                    // Each int is split into two 16-bit chars and rebuilt as the left and right
                    // halves.
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    FeistelState.mixKeys(roundKeys);
                    // Sixteen rounds: XOR the left half with that round's key, XOR the right half
                    // with roundFunction of the new left, then swap the halves.
                    for (int round = 0; round < 16; round++) {
                        int step = decodeStateB + 83;
                        decodeStateA = step % 128;
                        step = step % 2;
                        state.left = state.left ^ roundKeys[round];
                        state.right = FeistelState.roundFunction(state.left) ^ state.right;
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                    }
                    // The swap after round 16 is undone, then the right half is XORed with key 16
                    // and the left with key 17.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right = state.right ^ roundKeys[16];
                    state.left = state.left ^ roundKeys[17];
                    int leftCopy = state.left;
                    int rightCopy = state.right;
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    FeistelState.mixKeys(roundKeys);
                    // Output position is index * 2 because index advances by two ints while each
                    // int yields two chars.
                    output[state.index * 2] = block[0];
                    output[state.index * 2 + 1] = block[1];
                    output[state.index * 2 + 2] = block[2];
                    output[state.index * 2 + 3] = block[3];
                    state.index += 2;
                }
                // Only the first charCount chars are kept, trimming any padding from the last
                // block.
                out[0] = new String(output, 0, charCount);
            }
            private static int stateIndex = 1;
            private static int keyTable[]
                = {-80912550, -1292551508, -135611458,
                    -1876880841, 1516051562, -807564397,
                    -437335717, -164734688, -326380827,
                    1159877066, -1057454943, 468029748,
                    52782159, 1535492133, 1486021829,
                    -1967364546, -911505865, 2070409683};
            private static int stateCounter = 0;
            private static int decodeStateA = 0;
            private static int decodeStateB = 1;

            @Override
            public boolean onCommitContent(ContentInfoWrapper info,
                int flags, Bundle bundle) {
                int ime = 2;

                ime %= 2;

                int step = stateCounter + 101;
                stateIndex = step % 128;
                android.content.ClipDescription description;
                // The labelled block is left early when the input method did not grant read URI
                // permission, skipping the request and going straight to delivery.
                permission: {
                    if (step % 2 == 0) {
                        description = info.getDescription();
                        if ((flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION)
                            == 0) {
                            break permission;
                        }
                    } else {
                        description = info.getDescription();
                        if ((flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION)
                            == 0) {
                            break permission;
                        }
                    }
                    int nextStep = stateCounter + 9;
                    stateIndex = nextStep % 128;
                    nextStep %= 2;
                    try {
                        // The permission request comes before the content URI is read below; any
                        // exception aborts delivery.
                        info.requestPermission();
                    } catch (Exception e) {
                        int[] encodedTag = new int[] { -1847109261, -1157939369,
                            -909856570, -136085740, -749843065, -1367896244,
                            -1855094277, 1387208713, 2002151650, -315580757 };
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        // getPackedPositionForChild sets the child type flag in the sign bit, so
                        // packedPosition is negative and tagLength is 19 of the 20 chars built
                        // from ten ints.
                        int tagLength = 18 - (packedPosition < 0L ? -1
                            : packedPosition == 0L ? 0 : 1);
                        java.lang.Object[] w = new java.lang.Object[1];
                        decodeString(encodedTag, tagLength, w);
                        String tag = (String) w[0];
                        tag = tag.intern();

                        int[] encodedText = new int[] { -1993934154, -365117955,
                            1497584268, -2040892065, 416220229, -335776115,
                            -279613545, 253412370, -1914256311, 1833851995,
                            -263982055, 747867588, 493257350, 75360341,
                            -2100340105, -1606861863, 393169653, -278094011,
                            -666157627, -992501346, -1452043312, 187107927,
                            -1842701032, -1875140090, -495523681, -1961457273 };
                        // Twenty-six ints yield 52 chars; the gid lookup result is added to 52 to
                        // set how many are kept.
                        int textLength = android.os.Process.getGidForName("");
                        textLength += 52;
                        java.lang.Object[] textOut = new java.lang.Object[1];
                        decodeString(encodedText, textLength, textOut);
                        String text = (String) textOut[0];
                        text = text.intern();

                        Log.w(tag,
                            text + e);
                        // Returning false reports that the content was not accepted;
                        // onReceiveContent is not called.
                        return false;
                    }
                }
                Uri contentUri = info.getContentUri();
                // The ClipData carries the description read above and a single item holding the
                // content URI.
                ClipData clip = new ClipData(description, new ClipData.Item(contentUri));

                // Passes flags 1 and tag 0 for every committed item, whatever flags the input
                // method sent.
                boolean result = RichContentReceiver.this.onReceiveContent(view, clip, 1, 0);

                step = stateIndex + 33;
                stateCounter = step % 128;
                step %= 2;

                return result;
            }
        };
        int step = seedValue + 51;
        stateValue = step % 128;
        step %= 2;

        return dropListener;
    }

    static void initKey() {
        // Called first from the static block; decodeString depends on this value.
        key = -5783170339277627877L;
    }
}
