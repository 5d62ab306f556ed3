/*
 * Color helpers for ARGB ints. compositeColors lays a foreground color over a background: it
 * computes the combined alpha once with blendAlpha and passes it to blendChannel for red, green
 * and blue. withAlpha replaces the alpha byte, and for an out-of-range alpha it builds its
 * exception message with decodeString, which relies on key set by initKey. The methods update the
 * shared counters sequence and sequenceIndex modulo 128.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;

public final class ColorUtils {

	private final static ThreadLocal<double[]> cache;
	private static long key;
	private static int sequence;
	private static int sequenceIndex = 1;
	private static int seedA;
	private static int seedB = 1;

	static {
		initKey();
		cache = new ThreadLocal<>();
		int step = sequenceIndex + 51;
		sequence = step % 128;
		if (step % 2 != 0) {
			throw null;
		}
	}

	// Decodes an obfuscated string and stores it in out[0].
	private static void decodeString(char[] encoded, int offset, Object[] out) {
		AbsListView view = new AbsListView();
		// The first four decoded chars act as a repeating XOR key. From index 4 on, each char is
		// XORed with the char at index % 4 and with (index - 4) times the key-derived long, so
		// index 6 uses char 2 and multiplier 2. The final string drops those four chars.
		char[] decoded = AbsListView.WindowInsetsCompatImpl21(key ^ 0xca0ef85be27d8318L, encoded, offset);
		view.ComponentActivity4 = 4;
		while (view.ComponentActivity4 < decoded.length) {
			int step = seedA + 111;
			seedB = step % 128;
			view.setY = view.ComponentActivity4 - 4;
			decoded[view.ComponentActivity4] = (char) (int) (decoded[view.ComponentActivity4] ^ decoded[view.ComponentActivity4 % 4]
					^ view.setY * (key ^ 0xca0ef85be27d8318L));
			view.ComponentActivity4++;
		}
		String s = new String(decoded, 4, decoded.length - 4);
		int step = seedA + 43;
		seedB = step % 128;
		if (step % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		out[0] = s;
	}

	public static int compositeColors(int foreground, int background) {
		int step = sequence + 93;
		sequenceIndex = step % 128;
		int backgroundAlpha = Color.alpha(background);
		int foregroundAlpha = Color.alpha(foreground);
		int blendedAlpha = blendAlpha(foregroundAlpha, backgroundAlpha);
		int red = blendChannel(Color.red(foreground), foregroundAlpha, Color.red(background), backgroundAlpha, blendedAlpha);
		int green = blendChannel(Color.green(foreground), foregroundAlpha, Color.green(background), backgroundAlpha, blendedAlpha);
		int argb = Color.argb(blendedAlpha, red, green, blendChannel(Color.blue(foreground), foregroundAlpha, Color.blue(background), backgroundAlpha, blendedAlpha));
		int tail = sequenceIndex + 83;
		sequence = tail % 128;
		return argb;
	}

	private static int blendAlpha(int foregroundAlpha, int backgroundAlpha) {
		int step = sequenceIndex + 67;
		sequence = step % 128;
		// The second formula is 255 minus the product of the two transparencies: alphas 128 and
		// 128 give 255 - 127*127/255 = 255 - 63 = 192.
		return step % 2 != 0 ? (3797 / backgroundAlpha * (12572 % foregroundAlpha) >>> 18219) + 23793
				: 255 - (255 - backgroundAlpha) * (255 - foregroundAlpha) / 255;
	}

	private static int blendChannel(int foreground, int foregroundAlpha, int background, int backgroundAlpha, int blendedAlpha) {
		int step = sequenceIndex + 93;
		int stepMod = step % 128;
		sequence = stepMod;
		// Both colors are fully transparent, and returning 0 keeps the division below from
		// dividing by zero.
		if (blendedAlpha == 0) {
			stepMod += 93;
			sequenceIndex = stepMod % 128;
			return 0;
		}
		// Alpha-weighted average divided by the combined alpha. Foreground red 255 at alpha 128
		// over background red 0 at alpha 255 gives combined alpha 255 and red
		// 255*255*128/(255*255) = 128.
		return (foreground * 255 * foregroundAlpha + background * backgroundAlpha * (255 - foregroundAlpha)) / (blendedAlpha * 255);
	}

	public static int withAlpha(int color, int alpha) {
		if (alpha >= 0 && alpha <= 255) {
			int step = sequenceIndex + 67;
			int stepMod = sequence = step % 128;
			int tail = stepMod + 111;
			sequenceIndex = tail % 128;
			// Keeps the RGB bits and ORs the alpha into the top byte: 0xFF336699 with alpha 128
			// becomes 0x80336699.
			return color & 0xffffff | alpha << 24;
		}
		char[] encoded = {};
		int offset = TextUtils.indexOf("", "");
		Object[] out = new Object[1];
		decodeString(encoded, offset, out);
		String message = ((String) out[0]).intern();
		throw new IllegalArgumentException(message);
	}

	static void initKey() {
		key = 7851984241912989474L;
	}
}
