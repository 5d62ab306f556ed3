/*
 * Forwards tint settings to a CompoundButton and reads back its button drawable, while the class
 * initializer decodes one string into tintKey. The static block calls initKey first, because
 * decodeString reads key, mask and maskChar when it XORs each output char. Each public method also
 * updates the shared counters flagSeed and flagIndex, keeping them in 0 to 127 with modulo 128.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.CompoundButton;

public final class ButtonTint {

	private static char maskChar;
	private static long key;
	private static int mask;

	private static int flagSeed = 1;
	private static int flagIndex;
	private static int seedD;
	private static int seedC = 1;
	private final static String tintKey;

	static {
		initKey();
		char[] encoded = {};
		float complexToFloat = TypedValue.complexToFloat(0);
		// Reduces complexToFloat(0) to -1, 0 or 1, and decodeString adds this to the third seed
		// char.
		int sign = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
		char[] seedChars = {};
		// The upper 16 bits of the fading edge length, which decodeString XORs into the first key
		// char.
		char mixChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
		char[] keyChars = {};
		Object[] out = new Object[1];
		decodeString(encoded, sign, seedChars, mixChar, keyChars, out);
		tintKey = ((String) out[0]).intern();
		int step = flagSeed + 17;
		flagIndex = step % 128;
	}

	public static void applyTintList(CompoundButton button, ColorStateList tintList) {
		int step = flagSeed + 47;
		flagIndex = step % 128;
		int stepParity = step % 2;
		button.setButtonTintList(tintList);
		if (stepParity != 0) {
			int junk = 35 / 0;
		}
	}

	public static void applyTintMode(CompoundButton button, PorterDuff.Mode tintMode) {
		int step = flagSeed + 23;
		flagIndex = step % 128;
		button.setButtonTintMode(tintMode);
		int tail = flagIndex + 93;
		flagSeed = tail % 128;
		if (tail % 2 == 0) {
			int junk = 46 / 0;
		}
	}

	// Decodes an obfuscated string and stores it in out[0].
	private static void decodeString(char[] encoded, int offset, char[] seedChars, char mixChar, char[] keyChars, Object[] out) {
		// Works on copies of keyChars and seedChars, so the loop that rewrites them leaves the
		// caller's arrays as they were.
		CipherState state = new CipherState();
		int length = keyChars.length;
		char[] keyCopy = new char[length];
		int seedLength = seedChars.length;
		char[] seedCopy = new char[seedLength];
		System.arraycopy(keyChars, 0, keyCopy, 0, length);
		System.arraycopy(seedChars, 0, seedCopy, 0, seedLength);
		keyCopy[0] ^= mixChar;
		seedCopy[2] += (char) offset;
		int encodedLength = encoded.length;
		char[] decoded = new char[encodedLength];
		state.index = 0;
		while (state.index < encodedLength) {
			int step = seedC + 101;
			seedD = step % 128;
			int previous = (state.index + 2) % 4;
			int next = (state.index + 3) % 4;
			// The current char is (key char * 32718 + seed char) mod 65535, so key 2 and seed 5
			// give 65441. The next line stores the quotient of a similar sum in seedCopy as a
			// carry.
			state.current = (char) ((keyCopy[state.index % 4] * 32718 + seedCopy[previous]) % 65535);
			seedCopy[next] = (char) ((keyCopy[next] * 32718 + seedCopy[previous]) / 65535);
			keyCopy[next] = state.current;
			int position = state.index;
			char encodedChar = encoded[state.index];
			// The whole XOR is a long, and the casts keep only its low 16 bits, so only the low
			// halves of key, mask and maskChar change the output.
			decoded[position] = (char) (int) (keyCopy[next] ^ encodedChar ^ (key ^ 0x69823b2541ff1fceL)
					^ (int) (mask ^ 0x69823b2541ff1fceL) ^ (char) (int) (maskChar ^ 0x69823b2541ff1fceL));
			state.index++;
			int tail = seedD + 95;
			seedC = tail % 128;
		}
		String s = new String(decoded);
		int step = seedD + 9;
		seedC = step % 128;
		if (step % 2 == 0) {
			throw null;
		}
		out[0] = s;
	}

	public static Drawable fetchButtonDrawable(CompoundButton button) {
		int step = flagSeed + 111;
		flagIndex = step % 128;
		Drawable buttonDrawable = button.getButtonDrawable();
		int tail = flagIndex + 121;
		flagSeed = tail % 128;
		return buttonDrawable;
	}

	static void initKey() {
		key = -503765115290821981L;
		mask = 1107238862;
		maskChar = '\u1fce';
	}
}
