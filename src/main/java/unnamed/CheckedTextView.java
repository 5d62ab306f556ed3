/*
 * Creates one shared ConfigBase subclass on first request and gives it a name computed by two
 * decoding passes over static key material, then passed to setName. The static initializer fills
 * the character table, the long key and four char keys before any instance can exist, and the
 * constructor depends on that order. decode mixes table characters with the long key, a per-index
 * term and a supplied character. decodeAES then runs that result through a 16-round pair cipher
 * built on the char keys. Several static counters, kept in 0..127 by modulo 128, are advanced
 * along the way and shared by every method.
 */
package unnamed;

import android.text.TextUtils;
import android.view.ViewConfiguration;

/**
 * Shared {@link ConfigBase} instance whose name is decoded from an obfuscated character table.
 */
public class CheckedTextView extends ConfigBase {

	/**
	 * Encryption helper fields
	 */
	private static                          int                   charStep                                      ;
	/**
	 * charStep and charCycle are advanced only inside decode; the other step/cycle pairs are
	 * advanced by the initializer, getInstance, initKeys and decodeAES.
	 */
	private static                          int                   charCycle             =  1                    ;
	private static                          int                   roundStep                                     ;
	private static                          int                   instanceCycle         =  1                    ;
	/**
	 * keyA to keyD are each XORed with a long constant and cut to char inside decodeAES before use
	 * as round keys.
	 */
	private static                          char                  keyA                                          ;
	private static                          int                   pathStep                                      ;
	/**
	 * Character table read by decode at index offset plus position.
	 */
	private static                          char[]                data                                          ;
	private static                          char                  keyC                                          ;
	private static                          int                   roundCycle                                    ;
	private static                          char                  keyB                                          ;
	/**
	 * Long mixed into every character decode produces, through the per-index term.
	 */
	private static                          long                  key                                           ;
	private static                          char                  keyD                                          ;
	/**
	 * Cached shared instance; it stays null until getInstance first constructs one.
	 */
	private static                          ConfigBase            instance                                      ;
	private static                          int                   instanceStep                                  ;
	private static                          int                   pathCycle                                     ;

	static {
		pathCycle = 1;
		roundCycle = 1;
		// initData and initKeys must run before any construction, since the constructor's decode
		// calls read data, key and keyA to keyD.
		initData();
		initKeys();
		// Starting from null makes the first getInstance call build the instance.
		instance = null;
		int next = instanceCycle + 27;
		// Modulo 128 keeps the counter in 0..127 however many times it is advanced.
		instanceStep = next % 128;
		if (next % 2 != 0) {
			int path = pathStep + 19;
			pathCycle = path % 128;
			int marker = path % 2 == 0 ? 115 : 70;
			int zero = 2 % 2;
			if (marker == 70) {
				throw null;
			}
		}
		int path = pathStep + 81;
		pathCycle = path % 128;
		int parity = path % 2;
	}

	// Decodes the instance name and sets the initial flags.
	private CheckedTextView (boolean isCheck , int    isCheckMarkDrawable)  {
		// level is set before the name is decoded; the boolean flags are set after setName.
		this.level                                   =     isCheckMarkDrawable;
		Object[] decoded = new Object[1];
		// limit and charLimit are constants adjusted by TextUtils calls on empty input.
		int limit = 33 + TextUtils.indexOf("",'0',0,0);
		char charLimit = (char) (13776 + TextUtils.getOffsetBefore("",0));
		// For any fading edge length below 65536, shifting right by 16 gives an offset of 0.
		int offset = ViewConfiguration.getFadingEdgeLength() >> 16;
		Object[] change = new Object[1];
		// decode writes its String into change[0], because Java has no out-parameters.
		decode(limit,charLimit, offset, change);
		String key = (String)change[0];
		key = key.intern();
		// The first pass's result is the input to the pair cipher, which keeps its first 31
		// characters.
		decodeAES(key, 31, decoded);
		key = (String)decoded[0];
		key = key.intern();
		setName(key);
		// Only enabled comes from the caller; paused, stopped and locked start false and active
		// starts true.
		enabled                                      =    isCheck;
		paused                                       =     false;
		stopped                                      =     false;
		locked                                       =     false;
		active                                       =     true;
	}

	/**
	 * Returns the shared instance, creating it on the first call.
	 *
	 * @return the shared instance
	 */
	public static ConfigBase getInstance(boolean isBlockElementsUsed, int    isBlockQuoteEnabled) {
		int zero = 2 % 2;
		// Construction happens only while instance is null, so the arguments of later calls are
		// ignored.
		if (instance == null ) {
			instance = new CheckedTextView (isBlockElementsUsed , isBlockQuoteEnabled);
			instanceCycle = (instanceStep + 53) % 128;
			int path = pathStep + 75;
			pathCycle = path % 128;
			if (path % 2 == 0) {
				int rest = 2 / 3;
			}
		}
		// The value returned is whatever the static field holds after the null check.
		ConfigBase dummy_instance = instance;
		int next = instanceStep + 61;
		instanceCycle = next % 128;
		if (next % 2 == 0) {
			int path = pathStep + 103;
			pathCycle = path % 128;
			int parity = path % 2;
			throw null;
		}
		int path = pathCycle + 23;
		pathStep = path % 128;
		int parity = path % 2;
		return dummy_instance;
	}

	/**
	 * Helper functions below.
	 */

	static void initData() {
		data = new char[]{};
		key = -7931455371384063112L;
	}

	static void initKeys() {
		int zero = 2 % 2;
		int current = pathCycle;
		int next = current + 43;
		pathStep = next % 128;
		int parity = next % 2;
		// Fixed char keys read only by decodeAES.
		keyD = '\ue9e3';
		keyA = '\u023b';
		keyC = '\u0b83';
		keyB = '\u2b04';
		int after = current + 121;
		pathStep = after % 128;
		int afterParity = after % 2;
	}

	/**
	 * XOR-decodes {@code limit} characters of the character table, starting at {@code offset}.
	 * @param limit the number of characters one wants to retrieve.
	 * @param charLimit the character mixed into every decoded value
	 * @param offset The the offset of the subArray
	 * @param decoded The decoded object to return as array
	 */
	private static void decode(int limit, char charLimit,  int offset, Object[] decoded) {
		int zero = 2 % 2;
		CharCursor cursor = new CharCursor();
		// Intermediate values are kept as longs and cut to char only in the second loop.
		long[] stream = new long[limit];
		cursor.position = 0;
		while (cursor.position < limit) {
			int next = charCycle + 75;
			charStep = next % 128;
			int parity = next % 2;
			// Each value is the table character XOR a constant, cut to 16 bits, then XOR position
			// times (constant XOR key) and XOR charLimit; at position 0 the index term is zero, so
			// only the table character, constant and charLimit count. The product may overflow and
			// wrap, which is harmless because only the low 16 bits are kept.
			stream[cursor.position] = (char) (int) (data[offset + cursor.position] ^ 0x54bd85acefea3c74L)
					^ cursor.position * (0x54bd85acefea3c74L ^ key) ^ charLimit;
			cursor.position++;
		}
		char[] newBuffer = new char[limit];
		cursor.position = 0;
		while (cursor.position < limit) {
			int next = charStep + 23;
			charCycle = next % 128;
			int parity = next % 2;
			// The cast to char keeps the low 16 bits of each long.
			newBuffer[cursor.position] = (char) (int) stream[cursor.position];
			cursor.position++;
			int after = charCycle + 115;
			charStep = after % 128;
			if (after % 2 != 0) {
				int rest = 2 % 5;
			}
		}
		decoded[0] = new String (newBuffer);
	}

	// Block decryption of character pairs in 16 rounds, keeping the first limit characters.
	private static void decodeAES(String charsToDecode, int limit, Object[] decoded) {
		int zero = 2 % 2;
		Object source;
		// A null input leaves source null, so the later length read throws NullPointerException.
		if (charsToDecode!= null) {
			int path = pathStep + 57;
			pathCycle = path % 128;
			int parity = path % 2;
			source = charsToDecode.toCharArray();
		}
		else {
			source = charsToDecode;
		}
		char[] toDecode = (char[]) source;
		// State of decryption
		BlockCursor state = new BlockCursor ();

		// Store plaintext
		char [] plainText = new char [toDecode.length];
		state.position = 0;

		char[] block = new char[2];
		int path = pathCycle + 7;
		pathStep = path % 128;
		int parity = path % 2;

		while (state.position<toDecode.length) {
			block[0]=toDecode[state.position];
			// Characters are read in pairs, so the input length must be even.
			block[1]=toDecode[state.position+1];
			// delta starts at 58224 and drops by 40503 each round, for example 58224, 17721,
			// -22782, so it soon goes negative as an int.
			int delta=58224;
			int round = 0;
			while (round<16) {
				int currentPath = pathStep;
				int next = currentPath + 71;
				pathCycle = next % 128;
				int nextParity = next % 2;
				int step = roundCycle = (roundStep + 95) % 128;
				char right = block[1];
				char left = block[0];
				// The right character is undone first from the left one, shifted left 4 and right
				// 5 and mixed with keyC and keyD, and the left is then undone from the new right
				// with keyA and keyB; reversing this order changes the output.
				char newRight = (char) (right - (left + delta ^ (left << 4) + (char) (int) (keyC ^ 0x525753961a75f2d4L)
						^ (left >>> 5) + (char) (int) (keyD ^ 0x525753961a75f2d4L)));
				block[1] = newRight;
				block[0] = (char) (left - ((newRight << 4) + (char) (int) (keyA ^ 0x525753961a75f2d4L)
						^ newRight + delta ^ (newRight >>> 5) + (char) (int) (keyB ^ 0x525753961a75f2d4L)));
				delta -= 40503;
				round++;
				roundStep = (step + 35) % 128;
				int after = currentPath + 121;
				pathCycle = after % 128;
				int afterParity = after % 2;
			}
			plainText[state.position]=block[0];
			plainText[state.position+1]=block[1];
			state.position+=2;
		}
		// Only the first limit characters are kept, so limit must not exceed the input length.
		decoded[0] =  new String(plainText,0,limit);
	}
}
