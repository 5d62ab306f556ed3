/*
 * Makes a span that, when clicked, puts one int under a string key into a new Bundle and passes
 * that bundle, with a stored target int, to the host's oj_ method. The key text comes from
 * decodeString, which also runs once at class load to fill bundleKey. KeyA must be set by initKey
 * before either decode runs, so the static block calls initKey first.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewConfiguration;

public final class ActionClickableSpan extends ClickableSpan
{


    // Removes the four-char key prefix and XORs each remaining char with it and its position.
    private static void decodeString(char[] encoded, int length, java.lang.Object[] result){
        KeyedDecodeHelper helper = new KeyedDecodeHelper();
        // The seed call and each per-position term both use KeyA XORed with the same constant, so
        // changing KeyA changes every output char.
        char[] chars = KeyedDecodeHelper.seed(KeyA ^ 0xca0ef85be27d8318L, encoded, length);
        helper.index = 4;

        while (helper.index < chars.length){
            int next = counterA + 117;
            counterB = next % 128;
            helper.offset = helper.index - 4;
            // Position 4 is mixed with chars[0], position 5 with chars[1], and so on, cycling
            // through the first four chars. The offset term adds (index − 4) times the key value,
            // and the char cast keeps only its low 16 bits.
            chars[helper.index] = (char) (int) (chars[helper.index] ^ chars[helper.index % 4]
                    ^ helper.offset * (KeyA ^ 0xca0ef85be27d8318L));
            helper.index += 1;
        }
        String decodedText = new String(chars, 4, chars.length - 4);
        int next = counterB + 49;
        counterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        result[0] = decodedText;
    }

    /**
     * Stores the bundle value, the receiver and the target id that every later click uses.
     */
    public ActionClickableSpan(int value, getMinWidthMinor host, int target)
    {
        this.value = value;
        this.host = host;
        this.target = target;
    }

    @Override
    public void onClick (View view)
    {

        int keyLength;

        Bundle bundle  = new Bundle();
        // For any long-press timeout below 65536 ms the shift gives 0, so the length passed is 1.
        keyLength = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
        java.lang.Object[] result = new java.lang.Object[1];
        decodeString(new char[0], keyLength, result);

        // Interning lets every click share one String instance for the key, and the bundle holds
        // only this one entry.
        bundle.putInt(((String) result[0]).intern(), this.value);
        this.host.oj_(this.target, bundle);
        int next = stateCounter + 21;
        flagCounter = next % 128;

    }



    /**
     * Set once in the constructor and read on every click.
     */
    private final getMinWidthMinor host;
    private final int target;
    private final int value;


    static void initKey() {
        KeyA = 5825682198098016937L;
    }



    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateCounter;
    private static int flagCounter;
    private static long KeyA;
    public static final String bundleKey;
    static {
        flagCounter = 1;
        initKey();
        char[] cArr = {};
        java.lang.Object[] result = new java.lang.Object[1];
        // For a touch slop below 256 the shift gives 0, so the length argument is 1, the same as
        // in onClick.
        decodeString(cArr, (ViewConfiguration.getWindowTouchSlop() >> 8) + 1, result);
        bundleKey = ((String) result[0]).intern();
        int next = stateCounter + 107;
        flagCounter = next % 128;
        if (next % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }
}
