/*
 * Two activity-result contracts that turn a result code and an Intent into a value.
 * PlainResultContract wraps both in an ActivityResult. BooleanMapContract reads a string-array
 * extra and an int-array extra and pairs them into a map of string to boolean, returning an empty
 * map otherwise. Each class has its own decoder that builds key strings at class load or per call
 * from a char array, a key byte or multiplier, and an offset. Static int counters are updated
 * modulo 128 on calls and shared by every instance of that class.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.activity.result.ActivityResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ResultContracts {

	/**
	 * parseResult delegates to parseActivityResult, which hands resultCode and intent unchanged to
	 * a new ActivityResult.
	 */
	public static final class PlainResultContract extends ResultContract {
		public static final String resultKey;
		private static int guardFlag;
		private static int tempIndex;
		private static int flag = 1;
		private static int tempCounter = 1;
		/**
		 * xorDecode XORs this with a fixed constant to form the per-char key, so it must be set
		 * before any decode.
		 */
		private static long mask;
		static {
			// Must run before xorDecode below, which reads mask.
			initMask();
			char[] array = {};
			// The right shift by 16 turns any fading-edge length below 65536 into 0, leaving the
			// fixed base as the multiplier.
			int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 6947;
			// A one-slot array that the decoder fills with its String as an out parameter.
			java.lang.Object[] reuse = new java.lang.Object[1];
			xorDecode(array, offset, reuse);
			resultKey = ((String) reuse[0]).intern();
			int localGuardFlag = flag + 41;
			guardFlag = localGuardFlag % 128;
			int scopeGuard = localGuardFlag % 2;
		}

		/**
		 * Each output char is input char XOR (index times multiplier) XOR the unmasked key, cut to
		 * 16 bits. For index 0 the position term is 0, so the first char is XORed only with the
		 * key's low 16 bits.
		 */
		private static void xorDecode(char[] array, int offset, java.lang.Object[] reuse) {
			int r1 = 2 % 2;
			int noOfBlocks = array.length;
			// The (long) cast on the index makes the product 64-bit, so it cannot wrap the way an
			// int would for large indexes.
			long[] xArray = new long[noOfBlocks];
			// init XorDecodeState
			XorDecodeState ds = new XorDecodeState();
			ds.multiplier = offset;

			// each char is xored with its position times the multiplier and the unmasked key
			for (ds.index = 0; ds.index < array.length; ds.index++) {
				xArray[ds.index] = array[ds.index]
						^ ((long) ds.index * ds.multiplier) ^ (mask ^ 0x70a2de1f8965e6f8L);
				int localTemp = tempCounter + 13;
				tempIndex = localTemp % 128;
				int innerLocalTemp = localTemp % 2;
			} // end of for loop
			// The first loop left index at array.length, so it is reset before copying.
			ds.index = 0;
			char[] result = new char[noOfBlocks];
			while (ds.index < array.length) {
				// The char cast keeps only the low 16 bits of each long.
				result[ds.index] = (char) xArray[ds.index];
				ds.index++;
			} // end of while loop
			String decoded = new String(result);
			int innerInt = tempCounter + 87;
			tempIndex = innerInt % 128;
			int innerInt2 = innerInt % 2;
			// The result goes back through reuse[0] rather than a return value.
			reuse[0] = decoded;
		}

		@Override
		public java.lang.Object parseResult(int resultCode, android.content.Intent intent) {
			int r2 = 2 % 2;
			int localFlag = guardFlag + 83;
			flag = localFlag % 128;
			int temp = localFlag % 2;
			ActivityResult result = parseActivityResult(resultCode,
					intent);
			int innerFlag = flag + 11;
			guardFlag = innerFlag % 128;
			int ttGuard = innerFlag % 2;
			return result;
			
		}

		/**
		 * The result code and intent are stored as given; a null intent is passed to the
		 * constructor unchecked here.
		 */
		public ActivityResult parseActivityResult(int resultCode, android.content.Intent intent) {
			int gFlag = 2 % 2;
			ActivityResult activityResult = new ActivityResult(resultCode, intent);
			int innerGFlag = flag + 47;
			guardFlag = innerGFlag % 128;
			if (innerGFlag % 2 != 0) {
				throw null;
			}
			return activityResult;
		}

		static void initMask() {
			mask = 5514375825463964390L;
		}
	}
	
	/**
	 * Yields a non-empty map only when the result code is -1 and both array extras are present.
	 */
	public static final class BooleanMapContract extends ResultContract {
		public static final String intArrayKey;
		public static final String resultKey;
		public static final String stringArrayKey;
		private static int errorFlag;
		private static int cursorFlag = 1;
		private static int tempCounter = 1;
		private static int tempIndex;
		private static char keyChar;
		/**
		 * keyChar and keyChars are stored XORed with a fixed constant; decodeString unmasks them
		 * into the table side length and the table.
		 */
		private static char[] keyChars;
		static {
			// Must run first, since every decodeString call reads keyChar and keyChars.
			initKeys();
			byte decryptKey = (byte) (82 - TextUtils.indexOf("", '0', 0));
			int offset = 64 - (ViewConfiguration.getJumpTapTimeout() >> 16);
			// decrypt string
			char[] consts = {};
			java.lang.Object[] reuse = new java.lang.Object[1];
			decodeString(decryptKey, offset, consts, reuse);
			stringArrayKey = ((String) reuse[0]).intern();

			decryptKey = (byte) ((android.os.Process.myTid() >> 22) + 7);
			offset = View.getDefaultSize(0, 0) + 51;
			// decrypt string
			consts = new char[]{};
			reuse = new java.lang.Object[1];
			decodeString(decryptKey, offset, consts, reuse);
			intArrayKey = ((String) reuse[0]).intern();

			// Long.signum gives 1 for any positive clock reading, so the key byte is 48.
			decryptKey = (byte) (49 - Long.signum(android.os.SystemClock.elapsedRealtimeNanos()));
			offset = View.resolveSize(0, 0) + 60;
			// decrypt string
			consts = new char[]{};
			reuse = new java.lang.Object[1];
			decodeString(decryptKey, offset, consts, reuse);
			resultKey = ((String) reuse[0]).intern();
			int localErrorFlag = cursorFlag + 17;
			errorFlag = localErrorFlag % 128;
			if (localErrorFlag % 2 != 0) {
				int tempFlag = 97 / 0;
			}
		}

		@Override
		public java.lang.Object parseResult(int resultCode, android.content.Intent intent) {
			int r0 = 2 % 2;
			int tempCounter = errorFlag + 9;
			cursorFlag = tempCounter % 128;
			int y = tempCounter % 2;
			Map<String, Boolean> parseResultMap = parseResultMap(resultCode, intent);
			int parseResult = cursorFlag + 65;
			errorFlag = parseResult % 128;
			int taFlag = parseResult % 2;
			return parseResultMap;
		}

		/**
		 * offset is the output length. An odd final char is decoded alone, then chars are decoded
		 * two at a time through the table, and every output char is finally XORed with 0x359a.
		 */
		private static void decodeString(byte decryptKey, int offset, char[] consts, java.lang.Object[] reuse) {
			int q = 2 % 2;
			// init class DecodeState
			DecodeState ds = new DecodeState();
			// The table copy is allocated only when keyChars is set.
			char[] decodeKey = keyChars == null ? null : new char[keyChars.length];
			if (decodeKey != null)
			{
				for (int i = 0; i < decodeKey.length; i++)
				{
					decodeKey[i] = (char) (0xc2242a3cb0d29d7L ^ (long) keyChars[i]);
				}
			}
			// This is the side of the square table. A code c sits at row c / length and column c %
			// length; with side 5, code 12 is row 2, column 2.
			char length = (char) (0xc2242a3cb0d29d7L ^ (long) keyChar);
			char[] decodedChars = new char[offset];
			int limit;
			if (offset % 2 != 0) {
				int t = tempIndex + 89;
				tempCounter = t % 128;
				if (t % 2 == 0) {
					limit = offset + 117;
					decodedChars[limit] = (char) (consts[limit] >> decryptKey);
				} else {
					// Subtracting one leaves an even count for the pair loop. The last char is its
					// input minus decryptKey.
					limit = offset - 1;
					decodedChars[limit] = (char) (consts[limit] - decryptKey);
				}
			} else {
				limit = offset;
			}
			if (limit > 1) {
				int i = tempCounter + 117;
				tempIndex = i % 128;
				int j = i % 2;
				ds.index = 0;
				// chars are decoded in pairs through a square key table of side "length"
				while (ds.index < limit) {
					int i2 = tempCounter + 27;
					tempIndex = i2 % 128;
					int i3 = i2 % 2;
					pair: {
						if (i3 != 0) {
							ds.firstChar = consts[ds.index];
							ds.secondChar = consts[ds.index + 1];
							// A pair of equal chars skips the table; each char is just lowered by
							// decryptKey.
							if (ds.firstChar == ds.secondChar) {
								decodedChars[ds.index] = (char)(ds.firstChar - decryptKey);
								decodedChars[ds.index + 1] = (char)(ds.secondChar - decryptKey);
								break pair;
							}
						} else {
							ds.firstChar = consts[ds.index];
							ds.secondChar = consts[ds.index + 1];
							if (ds.firstChar == ds.secondChar) {
								decodedChars[ds.index] = (char)(ds.firstChar - decryptKey);
								decodedChars[ds.index + 1] = (char)(ds.secondChar - decryptKey);
								break pair;
							}
						}
						ds.row1 = ds.firstChar / length;
						ds.col1 = ds.firstChar % length;
						ds.row2 = ds.secondChar / length;
						ds.col2 = ds.secondChar % length;
						// In the same column, each char moves up one row with wraparound. Adding
						// length - 1 rather than subtracting 1 keeps the value non-negative: with
						// side 5, row 0 becomes (0 + 4) % 5 = 4.
						if (ds.col1 == ds.col2) {
							ds.row1 = (ds.row1 + length - 1)   % length;
							ds.row2 = (ds.row2 + length - 1) % length;
							int r = ds.row1 * length + ds.col1;
							int d = ds.row2 * length + ds.col2;
							decodedChars[ds.index] = decodeKey[r];
							decodedChars[ds.index + 1] = decodeKey[d];

						} else if (ds.row1 == ds.row2) {
							int i5 = tempCounter + 77;
							tempIndex = i5 % 128;
							int i6 = i5 % 2;
							// In the same row, each char moves one column left with wraparound,
							// using the same non-negative trick.
							ds.col1 = (ds.col1 + length - 1)   % length;
							ds.col2 = (ds.col2 + length - 1) % length;
							int i7 = ds.row1 * length + ds.col1;
							int i8 = ds.row2 * length + ds.col2;
							decodedChars[ds.index] = decodeKey[i7];
							decodedChars[ds.index + 1] = decodeKey[i8];
							int i9 = tempIndex + 65;
							tempCounter = i9 % 128;
							int i10 = i9 % 2;
						} else {
							// Otherwise each char keeps its own row and takes the other's column.
							int i11 = ds.row1 * length + ds.col2;
							int i12 = ds.row2 * length + ds.col1;
							decodedChars[ds.index] = decodeKey[i11];
							decodedChars[ds.index + 1] = decodeKey[i12];
						}
					}
					ds.index += 2;
				} // end of while loop
			} // end if

			for (int i = 0; i < offset; i++) {
				decodedChars[i] ^= 0x359a;
			} // end of for loop
			reuse[0] = new String(decodedChars);
		}

		public Map<String, Boolean> parseResultMap(int resultCode, android.content.Intent intent) {
			int eFlag = 2 % 2;
			// -1 is Activity.RESULT_OK. Any other code gives an immutable empty map.
			if (resultCode != -1) {
				int innerGFlag = cursorFlag + 107;
				errorFlag = innerGFlag % 128;
				if (innerGFlag % 2 != 0) {
					Map<String, Boolean> emptyResult = Collections.emptyMap();
					int innerEFlag = 14 / 0;
					return emptyResult;
				}
				return java.util.Collections.emptyMap();
			}

			if (intent == null) {
				Map<String, Boolean> emptyMapResult = java.util.Collections.emptyMap();
				int mapFlag = errorFlag + 77;
				cursorFlag = mapFlag % 128;
				if (mapFlag % 2 == 0) {
					((java.lang.Object) null).hashCode();
					throw null;
				}
				return emptyMapResult;
			}

			// The two extra names are decoded on every call rather than read from the static key
			// fields.
			byte decryptKey = (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 7);
			float scrollFriction = ViewConfiguration.getScrollFriction();
			// The ternary is the sign of the scroll friction, so a positive friction gives 51.
			int offset = 52 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
			// decrypt string
			char[] consts = new char[0];
			java.lang.Object[] reuse = new java.lang.Object[1];
			decodeString(decryptKey, offset, consts, reuse);
			String[] stringArrayExtra = intent.getStringArrayExtra(((String) reuse[0]).intern());

			float scrollFriction1 = ViewConfiguration.getScrollFriction();
			decryptKey = (byte) ((scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 82);
			offset = 64 - Color.alpha(0);
			// decrypt string
			consts = new char[]{};
			reuse = new java.lang.Object[1];
			decodeString(decryptKey, offset, consts, reuse);
			int[] intArrayExtra = intent.getIntArrayExtra(((String) reuse[0]).intern());

			// Without the int array, or without the string array, the result is an empty map.
			if (!(intArrayExtra == null)) {

				if (stringArrayExtra != null) {
					// convert stringArrayExtra and intArrayExtra to Map<String, Boolean>
					Map<String, Boolean> resultMap = new HashMap<>();
					// The string array sets the loop bound. The int array must be at least as
					// long, or indexing throws ArrayIndexOutOfBoundsException.
					int count = stringArrayExtra.length;
					for (int i = 0; i < count; i++) {
						// The value is true only when the int is exactly 0. For example, ["a","b"]
						// with [0,-1] gives {a=true, b=false}. A repeated string keeps its last
						// value.
						resultMap.put(stringArrayExtra[i], intArrayExtra[i] == 0);
					}
					return resultMap;
				}
				int mapEFlag = errorFlag + 109;
				cursorFlag = mapEFlag % 128;
				int mapFlagLong = mapEFlag % 2;
			}
			return java.util.Collections.emptyMap();
		}

		/**
		 * Sets the masked table size and table that decodeString unmasks.
		 */
		static void initKeys() {
			keyChar = 0x29d1;
			keyChars = new char[]{};
		}
	}
}
