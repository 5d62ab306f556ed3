/*
 * Turns encoded character tables into strings and uses them to map a mode string to a callback
 * reference. Every public method first runs decodeChars, which builds an intermediate string from
 * dataChars, keyLong and a seed. It then passes that string to decodeSegment, which maps character
 * pairs through the keyChars grid and applies an XOR mask. The static guard and step counters are
 * shared by all methods; each method advances them modulo 128, and their parity picks between
 * branches. initTables must have set dataChars and keyLong before any decoding runs, which the
 * static initializer ensures.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class ModeFactory {
	/**
	 * stepA and stepB are updated only inside decodeChars's loop, and each is kept in 0..127 by
	 * the modulo.
	 */
	private static int stepA = 1;
	private static int stepB;
	/**
	 * Shared guard counters: every update stores a value modulo 128, and their parity selects
	 * branches in decodeName, findMode and decodeSegment.
	 */
	private static int guardA;
	private static int guardB;
	private static int guardC;
	private static int guardD = 1;
	private static int guardE;
	private static int guardF;
	/**
	 * Multiplied by the character position in decodeChars, so later characters get a different mix
	 * than the first; set by initTables.
	 */
	private static long keyLong;
	/**
	 * XOR-masked in decodeSegment to give the grid width used for row and column arithmetic.
	 */
	private static char seedChar = '\ub91b';
  /**
   * Source table read by decodeChars from offset up to offset + len; an index past its end throws
   * ArrayIndexOutOfBoundsException.
   */
  private static char[] dataChars;
   /**
    * Grid that decodeSegment unmasks and looks pairs up in; when it is null the unmasking step is
    * skipped.
    */
   private static char[] keyChars;
  static {
	guardA = 1;
	guardF = 1;
    // Runs before keyChars is assigned so dataChars and keyLong already exist when the class
    // finishes initializing.
    initTables();
	keyChars = new char[] {};
	int state = guardB + 63;
	guardA = state % 128;
	if (state % 2 == 0) {
		int trap = 13 / 0;
	}
  }

	/**
	 * Decodes one string through both stages and interns it; the parities of guardD + 25 and
	 * guardA + 69 choose which decodeSegment arguments are used, while the decodeChars arguments
	 * come out as length 47, seed 34580 and offset 0 in both branches.
	 */
	public static String decodeName(){
		int parity = 2 % 2;
		int state = guardD + 25;
		guardC = state % 128;
		Object plainNameObject;
		decoded: {
			if (state % 2 != 0) {
				int innerState = guardA + 69;
				guardB = innerState % 128;
				if (innerState % 2 == 0) {
					Object[] plainNameBytes = new Object[1];
					// makeMeasureSpec(0, 0) and green(0) are 0 and getCapsMode on an empty string
					// returns 0, so length is 47, seed 34580 and offset 0.
					int length = 47 - View.MeasureSpec.makeMeasureSpec(0, 0);
					char seed = (char) (34580 - Color.green(0));
					int offset = TextUtils.getCapsMode("", 0, 0);
					Object[] encoded = new Object[1];
					decodeChars(length, seed, offset, encoded);
					decodeSegment((byte) 59, ((String) encoded[0]).intern(), 62, plainNameBytes);
					plainNameObject = plainNameBytes[0];
					break decoded;
				}
			}
			Object[] plainNameBytes = new Object[1];
			// myTid() >> 22 is 0 for thread ids below 2^22, giving length 47; indexOf on an empty
			// string returns -1, so the seed is 34579 + 1 = 34580.
			int length = 47 - (android.os.Process.myTid() >> 22);
			char seed = (char) (34579 - TextUtils.indexOf("", '0', 0, 0));
			int offset = TextUtils.getOffsetAfter("", 0);
			Object[] encoded = new Object[1];
			decodeChars(length, seed, offset, encoded);
			decodeSegment((byte) 124, ((String) encoded[0]).intern(), 47, plainNameBytes);
			plainNameObject = plainNameBytes[0];
		}
		// Interning lets equal results share one String instance.
		String plainName = ((String) plainNameObject).intern();
		// These trailing updates only change shared state for later calls; the returned value is
		// already fixed.
		int tailState = guardA + 95;
		int tailMod = guardB = tailState % 128;
		int tailParity = tailState % 2;
		int finalState = tailMod + 31;
		guardA = finalState % 128;
		int finalParity = finalState % 2;
		return plainName;
	}

	/**
	 * Returns a one-element array whose string is decoded with the same decodeChars and
	 * decodeSegment arguments as decodeName's fallback branch.
	 */
	public static String[] decodeNames(){
		int parity = 2 % 2;
		int state = guardA + 79;
		guardB = state % 128;
		int stateParity = state % 2;
		guardD = (guardC + 105) % 128;
		String[] plainNames = new String[1];
		Object[] targetObject = new Object[1];
		long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
		// A child packed position has its type bit in the sign bit, so it is negative and the
		// length becomes 46 + 1 = 47.
		int length = 46 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
		// Shifting these small ViewConfiguration values right leaves 0, so the seed is 34580 and
		// the offset 0.
		char seed = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 34580);
		int offset = ViewConfiguration.getScrollDefaultDelay() >> 16;
		Object[] encoded = new Object[1];
		decodeChars(length, seed, offset, encoded);
		decodeSegment((byte) 124, ((String) encoded[0]).intern(), 47, targetObject);
		plainNames[0] = ((String) targetObject[0]).intern();
		guardD = (guardC + 109) % 128;
		int tailState = guardA + 1;
		guardB = tailState % 128;
		int tailParity = tailState % 2;
		return plainNames;
	}

	// Returns a new instance for a supported name (case-insensitive), otherwise throws with code 7.
	public static CallbackReference findMode(String modeString) throws ModeException {
		int parity = 2 % 2;
		int state = guardA + 19;
		guardB = state % 128;
		unsupported: {
			matched: {
				checkFallback: {
					if (state % 2 != 0) {
						// An int shift uses only the low five bits of 108, so this is guardD <<
						// 12, a multiple of 4096 that never equals -4; odd states therefore always
						// compare against the first candidate.
						int shifted = guardD << 108;
						guardC = shifted * 25387;
						if (shifted + 4 == 0) {
							break checkFallback;
						}
					} else {
						int innerState = guardD + 19;
						guardC = innerState % 128;
						if (innerState % 2 == 0) {
							break checkFallback;
						}
					}
					Object[] decoded = new Object[1];
					// lastIndexOf on an empty string is -1 and resolveOpacity(0, 0) returns 0,
					// giving length 47, seed 34580 and offset 0.
					int length = 46 - TextUtils.lastIndexOf("", '0', 0);
					char seed = (char) (Drawable.resolveOpacity(0, 0) + 34580);
					int offset = TextUtils.getOffsetAfter("", 0);
					Object[] encoded = new Object[1];
					decodeChars(length, seed, offset, encoded);
					decodeSegment((byte) 27, ((String) encoded[0]).intern(), 31, decoded);
					// A match jumps to construction; a mismatch goes straight to the exception
					// without trying the other candidate.
					if (modeString.equalsIgnoreCase(((String) decoded[0]).intern())) {
						break matched;
					}
					break unsupported;
				}
				// Fallback candidate, decoded with the same arguments as decodeName's fallback
				// branch.
				Object[] decoded = new Object[1];
				int length = 47 - View.MeasureSpec.getSize(0);
				char seed = (char) (Color.argb(0, 0, 0, 0) + 34580);
				int offset = KeyEvent.getMaxKeyCode() >> 16;
				Object[] encoded = new Object[1];
				decodeChars(length, seed, offset, encoded);
				decodeSegment((byte) 124, ((String) encoded[0]).intern(), 47, decoded);
				if (!modeString.equalsIgnoreCase(((String) decoded[0]).intern())) {
					break unsupported;
				}
			}
			// Each successful match constructs a fresh DefaultCallbackReference rather than
			// reusing one.
			DefaultCallbackReference mode = new DefaultCallbackReference();
			int createState = guardC + 121;
			guardD = createState % 128;
			if (createState % 2 == 0) {
				int innerState = guardA + 105;
				guardB = innerState % 128;
				if (((innerState % 2 != 0 ? 0 : 1) ^ 1) != 1) {
					int trap = 65 / 0;
				}
			}
			return mode;
		}
		// The message is a decoded prefix, then modeString unchanged, then a decoded suffix; a
		// null modeString would already have thrown NullPointerException at the first comparison.
		Object[] prefixDecoded = new Object[1];
		// indexOf on an empty string is -1, so the prefix length is 5; both shifted values are 0,
		// giving seed 42183 and offset 47.
		int prefixLength = 4 - TextUtils.indexOf("", '0', 0, 0);
		char prefixSeed = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 42183);
		int prefixOffset = 47 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
		Object[] prefixEncoded = new Object[1];
		decodeChars(prefixLength, prefixSeed, prefixOffset, prefixEncoded);
		decodeSegment((byte) 46, ((String) prefixEncoded[0]).intern(), 5, prefixDecoded);
		String messagePrefix = ((String) prefixDecoded[0]).intern();
		Object[] suffixDecoded = new Object[1];
		// The same -1 result gives suffix length 40; the shifted timeouts are 0, so the seed is
		// 52899 and the offset 52.
		int suffixLength = 39 - TextUtils.indexOf("", '0');
		char suffixSeed = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 52899);
		int suffixOffset = (ViewConfiguration.getTapTimeout() >> 16) + 52;
		Object[] suffixEncoded = new Object[1];
		decodeChars(suffixLength, suffixSeed, suffixOffset, suffixEncoded);
		decodeSegment((byte) 85, ((String) suffixEncoded[0]).intern(), 40, suffixDecoded);
		throw new ModeException(7, messagePrefix + modeString + ((String) suffixDecoded[0]).intern());
	}

	// Decodes len characters of the character table starting at offset.
	private static void decodeChars (int len, char seed1, int offset, Object[] dataBytes) {
		int parity = 2 % 2;
		IndexHolder position = new IndexHolder();
		// Values are held as longs because the position term spans 64 bits; only the low 16 bits
		// survive the later narrowing.
		long[] secretBytes = new long[len];
		position.index = 0;
		while (position.index < len) {
			int loopState = stepB + 91;
			stepA = loopState % 128;
			int loopParity = loopState % 2;
			// Each value is (low 16 bits of table char XOR mask) XOR index times (mask XOR
			// keyLong) XOR seed1; at index 0 the product vanishes, so the first char depends only
			// on the table entry and seed1.
			secretBytes[position.index] = (char) (int) (dataChars[offset + position.index] ^ 0x54bd85acefea3c74L)
					^ position.index * (0x54bd85acefea3c74L ^ keyLong) ^ seed1;
			position.index++;
			int nextState = stepA + 105;
			stepB = nextState % 128;
			if (nextState % 2 != 0) {
				int filler = 4 % 5;
			}
		}
		char[] resultChars = new char[len];
		position.index = 0;
		while (position.index < len) {
			resultChars[position.index] = (char) (int) secretBytes[position.index];
			position.index++;
		}
		// Returned through dataBytes[0] because the method is void; callers cast it to String.
		dataBytes[0] = new String(resultChars);
	}

	// Decodes a string pairwise through the key table, then applies a final XOR mask.
	private static void decodeSegment (byte seed1, String targetKey5, int len, Object[] keyBytes) {
		int parity = 2 % 2;
		char[] targetKey = (targetKey5 != null ? targetKey5.toCharArray (): null);
		PairState pair = new PairState();
		// keyChars is unmasked into a fresh copy on each call, so the static table itself stays
		// unchanged.
		char[] secretKey = keyChars;
		if (secretKey != null) {
			guardE = (guardF + 49) % 128;
			int keyLength = secretKey.length;
			char[] secretKey2 = new char[keyLength];
			int keyIndex = 0;
			while (keyIndex < keyLength) {
				secretKey2[keyIndex] = (char) (int) (secretKey[keyIndex] ^ 0x27cd80f74efbb91cL);
				keyIndex++;
				guardF = (guardE + 33) % 128;
			}
			secretKey = secretKey2;
		}
		// Grid width; cell (row, column) sits at row * width + column in secretKey.
		char secretKey5 = (char) (int) (0x27cd80f74efbb91cL ^ seedChar);
		char[] dataChars = new char[len];
		int pairLimit;
		oddTail: {
			// For odd len, when guardB + 17 is odd the last character is decoded alone by
			// subtracting seed1 and left out of pairing.
			if (len % 2 != 0) {
				int tailState = guardB + 17;
				guardA = tailState % 128;
				if (tailState % 2 != 0) {
					pairLimit = len - 1;
					dataChars[pairLimit] = (char) (targetKey[pairLimit] - seed1);
					break oddTail;
				}
			}
			int evenState = guardA + 109;
			guardB = evenState % 128;
			int evenParity = evenState % 2;
			pairLimit = len;
		}
		// A pairLimit of 0 or 1 skips pairing, so only the XOR mask below runs.
		if (pairLimit > 1) {
			int entryState = guardB + 109;
			guardA = entryState % 128;
			int entryParity = entryState % 2;
			pair.index = 0;
			while (pair.index < pairLimit) {
				int loopState = guardA + 117;
				guardB = loopState % 128;
				int loopParity = loopState % 2;
				pair.first = targetKey[pair.index];
				pair.second = targetKey[pair.index + 1];
				// Equal characters bypass the grid; when guardF + 11 is even both have seed1
				// subtracted, otherwise marker is 96 or 78 and the shift assignments run.
				if (pair.first == pair.second) {
					int sameState = guardF + 11;
					guardE = sameState % 128;
					if (sameState % 2 != 0) {
						int junk = guardB;
						int junkState = junk + 35;
						guardA = junkState % 128;
						int marker = junkState % 2 == 0 ? 96 : 78;
						junk += 85;
						guardA = junk % 128;
						int junkParity = junk % 2;
						if (marker != 57) {
							dataChars[pair.index] = (char) (pair.first >>> seed1);
							dataChars[pair.index] = (char) (pair.second << seed1);
						} else {
							dataChars[pair.index] = (char) (pair.first - seed1);
							dataChars[pair.index + 1] = (char) (pair.second - seed1);
						}
					} else {
						dataChars[pair.index] = (char) (pair.first - seed1);
						dataChars[pair.index + 1] = (char) (pair.second - seed1);
					}
				} else {
					// Each character splits into row and column; for example width 10 and char 37
					// give row 3, column 7.
					pair.firstRow = pair.first / secretKey5;
					pair.firstColumn = pair.first % secretKey5;
					pair.secondRow = pair.second / secretKey5;
					pair.secondColumn = pair.second % secretKey5;
					// Same column: each row moves up by one with wraparound, so row 0 becomes
					// width - 1.
					if (pair.firstColumn == pair.secondColumn) {
						guardE = (guardF + 95) % 128;
						pair.firstRow = (pair.firstRow + secretKey5 - 1) % secretKey5;
						pair.secondRow = (pair.secondRow + secretKey5 - 1) % secretKey5;
						int firstRow = pair.firstRow;
						int firstColumn = pair.firstColumn;
						int secondRow = pair.secondRow;
						int secondColumn = pair.secondColumn;
						dataChars[pair.index] = secretKey[firstRow * secretKey5 + firstColumn];
						dataChars[pair.index + 1] = secretKey[secondRow * secretKey5 + secondColumn];
					} else if (pair.firstRow == pair.secondRow) {
						int rowState = guardA + 75;
						guardB = rowState % 128;
						int rowParity = rowState % 2;
						guardE = (guardF + 109) % 128;
						pair.firstColumn = (pair.firstColumn + secretKey5 - 1) % secretKey5;
						pair.secondColumn = (pair.secondColumn + secretKey5 - 1) % secretKey5;
						int firstRow = pair.firstRow;
						int firstColumn = pair.firstColumn;
						int secondRow = pair.secondRow;
						int secondColumn = pair.secondColumn;
						dataChars[pair.index] = secretKey[firstRow * secretKey5 + firstColumn];
						dataChars[pair.index + 1] = secretKey[secondRow * secretKey5 + secondColumn];
					} else {
						int firstRow = pair.firstRow;
						int secondColumn = pair.secondColumn;
						int secondRow = pair.secondRow;
						int firstColumn = pair.firstColumn;
						dataChars[pair.index] = secretKey[firstRow * secretKey5 + secondColumn];
						dataChars[pair.index + 1] = secretKey[secondRow * secretKey5 + firstColumn];
					}
				}
				// Advances by whole pairs, reading targetKey at index and index + 1.
				pair.index += 2;
			}
		}
		for (int charIndex = 0; charIndex < len; charIndex++) {
			guardF = (guardE + 79) % 128;
			// Every output character, including one decoded alone, is XORed with the same 16-bit
			// mask.
			dataChars[charIndex] ^= 0x359a;
		}
		String resultText = new String (dataChars);
		guardE = (guardF + 89) % 128;
		keyBytes[0] = resultText;
	}

  /**
   * Assigns the source table and the position multiplier read by decodeChars.
   */
  static void initTables() {
	dataChars = new char[]{};
    keyLong = -9050185877268795056L;
  }
}
