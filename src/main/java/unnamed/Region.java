/*
 * Keeps a table of string entries and a SealedObject for one upper-cased prefix and one category,
 * saved and loaded through ObjectStorage as a StoredData. The three-argument constructor loads any
 * saved data at once through resolveStore, and storeObject fills the table from an EntryData and
 * writes it back. The getters look entries up by keys that buildKey makes from prefix, category
 * and a name, and the numeric getters read the sealed object through
 * SealedDataReader.decryptObject. Each key name, separator and default is decoded at run time by
 * passing the result of decodeString or unscramble into transformString or xorString through
 * one-element Object arrays. The static int fields are shared counters that most methods step,
 * often mod 128, with their parity choosing branches.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.crypto.SealedObject;

public class Region implements SecureStore {
	/**
	 * One of the shared step counters. Methods read one counter, add a constant, store the
	 * remainder mod 128 in another and test its parity, so the order of calls across methods
	 * shapes their values.
	 */
	private static int cipherFlag;
	private static int cipherState = 1;
	private static int transformState = 1;
	private static int flowState;
	/**
	 * Char table that transformString XORs with a 64-bit constant into a fresh copy before taking
	 * its slice; set only by initKeyChars.
	 */
	private static char[] keyChars;
	/**
	 * Mixed with a constant in xorString to give the value XORed into every char.
	 */
	private static long keyMask;
	/**
	 * Char table that decodeString XORs with its own constant into a fresh copy before slicing;
	 * set only by initSeedChars.
	 */
	private static char[] seedChars;
	/**
	 * Mixed with a constant in unscramble, both to seed UnscrambleCursor.expand and as the
	 * per-offset multiplier.
	 */
	private static long seedMask;
	private static int transformFlag;
	/**
	 * Decoded once in the static initializer and never reassigned.
	 */
	private static final String constA;
	private static final String constB;
	private static final String constC;
	private static final String constD;
	private static final String constE;
	private static final String constF;
	private static final String constG;
	private static final String constH;
	private static final String constI;
	private static final String constJ;
	/**
	 * Public, and decoded last in the static initializer through xorString with sub key 47807.
	 */
	public static String versionTag;
	private static int flowMarker;
	private static int branchMarker;
	private static int branchState;

	static {
		// These two must be set before initKeyChars runs, because that method steps branchMarker.
		flowMarker = 1;
		branchMarker = 1;
		// Both tables must exist before the first decode below, since transformString itself calls
		// decodeString for its charset name and so reads seedChars.
		initSeedChars();
		initKeyChars();
		// Reused for every constant: the first stage writes raw, and its interned string is the
		// input of the second stage, which writes out.
		java.lang.Object[] out = new java.lang.Object[1];
		java.lang.Object[] raw = new java.lang.Object[1];
		// The call pairs match the ones storeObject uses for its key names: constA is built like
		// the status key, constB like the variant key, constD like the mode key and constF like
		// the label key.
		decodeString(true, new byte[]{0, 1, 1, 1, 1, 0, 0, 1}, new int[]{}, raw);
		transformString(false, new int[]{}, ((String) raw[0]).intern(), out);
		constA = ((String) out[0]).intern();
		decodeString(false, new byte[]{0, 1, 1, 1, 1, 0, 0, 0, 1, 1, 0, 1}, new int[]{}, raw);
		transformString(false, new int[]{}, ((String) raw[0]).intern(), out);
		constB = ((String) out[0]).intern();
		// The bit length comes from a framework call with a fixed result: Color.alpha(0) is 0, so
		// the argument is 1.
		unscramble(new char[]{}, 1 - Color.alpha(0), raw);
		transformString(true, new int[]{}, ((String) raw[0]).intern(), out);
		constC = ((String) out[0]).intern();
		unscramble(new char[]{}, 1 - ExpandableListView.getPackedPositionGroup(0L), raw);
		xorString(((String) raw[0]).intern(), 37889, out);
		constD = ((String) out[0]).intern();
		unscramble(new char[]{}, 1 - TextUtils.getTrimmedLength(""), raw);
		xorString(((String) raw[0]).intern(), 36383, out);
		constE = ((String) out[0]).intern();
		decodeString(true, new byte[]{}, new int[]{}, raw);
		transformString(true, new int[]{}, ((String) raw[0]).intern(), out);
		constF = ((String) out[0]).intern();
		unscramble(new char[]{}, View.MeasureSpec.getSize(0) + 1, raw);
		transformString(false, new int[]{}, ((String) raw[0]).intern(), out);
		constG = ((String) out[0]).intern();
		unscramble(new char[]{}, View.getDefaultSize(0, 0) + 1, raw);
		transformString(true, new int[]{}, ((String) raw[0]).intern(), out);
		constH = ((String) out[0]).intern();
		unscramble(new char[]{}, TextUtils.getOffsetAfter("", 0) + 1, raw);
		transformString(false, new int[]{}, ((String) raw[0]).intern(), out);
		constI = ((String) out[0]).intern();
		decodeString(false, new byte[]{1}, new int[]{}, raw);
		transformString(true, new int[]{}, ((String) raw[0]).intern(), out);
		constJ = ((String) out[0]).intern();
		decodeString(false, new byte[]{0, 0, 1, 1, 0, 0, 0, 1}, new int[]{}, raw);
		xorString(((String) raw[0]).intern(), 47807, out);
		versionTag = ((String) out[0]).intern();
		// flowState starts at 0, so step is 85 and odd; toggle becomes 0, branchMarker becomes 99
		// and the block at the next test is skipped when the class loads.
		int step = flowState + 85;
		flowMarker = step % 128;
		int toggle;
		if (step % 2 == 0) {
			toggle = 1;
		} else {
			int next = branchState + 99;
			branchMarker = next % 128;
			if (next % 2 != 0) {
				int zero = 2 % 2;
			}
			toggle = 0;
		}
		if ((toggle ^ 1) == 0) {
			int quotient = 40 / 0;
			int next = branchMarker + 71;
			branchState = next % 128;
			int parity = next % 2;
			int zero = 2 % 2;
		}
	}

	/**
	 * Maps keys from buildKey to string values. It is null until resolveStore or loadAll runs, and
	 * each getter that reads it assumes it has been set.
	 */
	private Hashtable<String, String> store;
	/**
	 * Set from the loaded StoredData or from the EntryData in storeObject; the numeric getters
	 * return 0 or null while it is null.
	 */
	private SealedObject sealedStore;
	private String category = null;
	long salt = 2566161880393361207L;
	private String prefix = null;
	/**
	 * Decoded with the same two calls that buildKey uses for the separator it places between key
	 * parts.
	 */
	private final String keySeparator;
	private Activity activity;

	/**
	 * Sets neither category nor the store, so resolveStore, storeObject, buildKey and
	 * removeStored, which all call category.toUpperCase(), need a category from the other
	 * constructor.
	 */
	public Region(String transCode, Activity act, boolean forTransaction) {
		java.lang.Object[] out = new java.lang.Object[1];
		java.lang.Object[] raw = new java.lang.Object[1];
		decodeString(false, new byte[]{1}, new int[]{}, raw);
		transformString(false, new int[]{}, ((String) raw[0]).intern(), out);
		keySeparator = ((String) out[0]).intern();
		// Upper-casing here makes built keys start with the same text that loadAll compares
		// against with startsWith.
		prefix = transCode.toUpperCase();
		activity = act;
	}

	public Region(String prefix, String category, Activity act) {
		java.lang.Object[] out = new java.lang.Object[1];
		java.lang.Object[] raw = new java.lang.Object[1];
		decodeString(false, new byte[]{1}, new int[]{}, raw);
		transformString(false, new int[]{}, ((String) raw[0]).intern(), out);
		keySeparator = ((String) out[0]).intern();
		this.prefix = prefix.toUpperCase();
		this.category = category;
		activity = act;
		// Loads the saved table and sealed object now, so the getters can be used straight after
		// construction.
		resolveStore();
	}

	// Decodes the chars produced by UnscrambleCursor.expand, skipping the four leading key chars.
	private static void unscramble(char[] keyData, int bitLen, java.lang.Object[] out) {
		int zero = 2 % 2;
		UnscrambleCursor cursor = new UnscrambleCursor();
		// expand is seeded with the mask mixed with a constant; the first four chars it returns
		// serve as the key for the rest.
		char[] resultBytes = UnscrambleCursor.expand(seedMask ^ 0xca0ef85be27d8318L, keyData, bitLen);
		// Decoding starts after the four key chars, which are dropped when the string is built.
		cursor.index = 4;
		int step = cipherState + 115;
		cipherFlag = step % 128;
		if (step % 2 != 0) {
			int quotient = 4 / 5;
		}
		while (cursor.index < resultBytes.length) {
			int next = cipherState + 101;
			cipherFlag = next % 128;
			int parity = next % 2;
			// Each char is XORed with key char index % 4 and with its offset times the mixed mask,
			// and the char cast keeps the low 16 bits. For index 5 the key char is at 1 and the
			// offset is 1.
			cursor.offset = cursor.index - 4;
			resultBytes[cursor.index] = (char) (int) (resultBytes[cursor.index] ^ resultBytes[cursor.index % 4]
					^ cursor.offset * (seedMask ^ 0xca0ef85be27d8318L));
			cursor.index++;
		}
		String result = new String(resultBytes, 4, resultBytes.length - 4);
		int tail = cipherState + 31;
		cipherFlag = tail % 128;
		if (tail % 2 != 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
		out[0] = result;
	}

	// XORs every char with its index times the sub key and with the key mask.
	private static void xorString(String bytes, int subKey, java.lang.Object[] out) {
		// source becomes the char array of bytes when bytes is non-null.
		java.lang.Object source = bytes;
		int zero = 2 % 2;
		int step = branchState + 21;
		int state = step % 128;
		branchMarker = state;
		if (step % 2 == 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
		if (bytes != null) {
			int next = transformFlag + 105;
			transformState = next % 128;
			if (next % 2 == 0) {
				state += 41;
				int marker = branchState = state % 128;
				int parity = state % 2;
				int probe = marker + 73;
				branchMarker = probe % 128;
				int probeParity = probe % 2;
				bytes.toCharArray();
				((java.lang.Object) null).hashCode();
				throw null;
			}
			state += 5;
			branchState = state % 128;
			int parity = state % 2;
			source = bytes.toCharArray();
		}
		char[] m = (char[]) source;
		XorCursor cursor = new XorCursor();
		cursor.key = subKey;
		int length = m.length;
		// Working in long makes index times key exact before narrowing; index 2 with key 37889
		// gives 75778.
		long[] charLong = new long[length];
		cursor.index = 0;
		while (cursor.index < m.length) {
			int next = branchMarker + 3;
			branchState = next % 128;
			int parity = next % 2;
			charLong[cursor.index] = m[cursor.index] ^ (long) cursor.index * cursor.key
					^ (keyMask ^ 0x3972bb5c3f362c0bL);
			cursor.index++;
			transformFlag = (transformState + 51) % 128;
		}
		// Each long is narrowed back to a char, which keeps its low 16 bits: 75778 becomes 10242.
		char[] out1 = new char[length];
		cursor.index = 0;
		while (cursor.index < m.length) {
			out1[cursor.index] = (char) (int) charLong[cursor.index];
			cursor.index++;
		}
		out[0] = new String(out1);
	}

	@Override
	public SealedObject getSealedStore() {
		int zero = 2 % 2;
		int step = flowState + 13;
		int marker = flowMarker = step % 128;
		int parity = step % 2;
		if (parity == 0) {
			throw null;
		}
		SealedObject sealed = this.sealedStore;
		flowMarker = marker;
		if (parity == 0) {
			throw null;
		}
		int state = branchMarker;
		int next = state + 109;
		branchState = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
		state += 119;
		branchState = state % 128;
		if (state % 2 != 0) {
			throw null;
		}
		return sealed;
	}

	/**
	 * Loads the object saved under the upper-cased category and the prefix. A StoredData supplies
	 * both the table and the sealed object, and in every case the method returns 0.
	 */
	public int resolveStore() {
		int zero = 2 % 2;
		java.lang.Object dataObject = new ObjectStorage().loadObject(this.activity,
				this.category.toUpperCase(), this.prefix, true);
		loaded: {
			if (dataObject != null) {
				// isInstance on a new StoredData is true when the loaded object's class is
				// StoredData or a supertype of it.
				if (dataObject.getClass().isInstance(new StoredData())) {
					int state = branchState;
					int check = 27;
					int step = state + 27;
					int marker = step % 128;
					branchMarker = marker;
					if (step % 2 != 0) {
						check = 48;
					}
					marker += 41;
					int next = marker % 128;
					branchState = next;
					if (marker % 2 != 0) {
						int remainder = 2 % 3;
					}
					// check is 27 or 48, never 83, so this block is entered for each loaded object
					// that passes the class test.
					if (check != 83) {
						next += 13;
						int round = next % 128;
						branchMarker = round;
						StoredData stored;
						if (next % 2 == 0) {
							int shifted = flowState >> 55;
							flowMarker = shifted + 29476;
							if (shifted / 5 != 0) {
								stored = (StoredData) dataObject;
								this.store = stored.getEntries();
								this.sealedStore = stored.getSealedData();
								break loaded;
							}
						} else {
							int shifted = flowState + 51;
							flowMarker = shifted % 128;
							if (shifted % 2 != 0) {
								stored = (StoredData) dataObject;
								this.store = stored.getEntries();
								this.sealedStore = stored.getSealedData();
								break loaded;
							}
						}
						round += 39;
						branchState = round % 128;
						int parity = round % 2;
						StoredData fallback = (StoredData) dataObject;
						this.store = fallback.getEntries();
						this.sealedStore = fallback.getSealedData();
						throw null;
					}
				} else {
					int step = branchState + 95;
					branchMarker = step % 128;
					int parity = step % 2;
				}
			}
		}
		// If nothing usable was loaded, an empty table keeps the getters and storeObject from
		// working on null.
		if (this.store == null)
		{
			this.store = new Hashtable<String, String>();
			flowState = (flowMarker + 117) % 128;
		}
		return 0;
	}

	/**
	 * Requires an EntryData and a non-null store and category. It writes one key per field into
	 * the table and then saves the whole table together with the entry's sealed data.
	 */
	public int storeObject(java.lang.Object data) {
		int zero = 2 % 2;
		ObjectStorage storeHelper = new ObjectStorage();
		EntryData nrData = (EntryData) data;
		java.lang.Object[] out = new java.lang.Object[1];
		long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
		java.lang.Object[] raw = new java.lang.Object[1];
		// The bit length is the sign of the global action key timeout: -1 when negative, 0 when
		// zero, 1 when positive.
		unscramble(new char[]{}, globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1, raw);
		transformString(true, new int[]{}, ((String) raw[0]).intern(), out);
		StringBuffer tdNrKey = buildKey(((String) out[0]).intern());
		// The category goes under its own key only when one is set, but the save at the end reads
		// the category either way.
		if (category != null)
		{
			int step = branchState + 21;
			branchMarker = step % 128;
			int parity = step % 2;
			flowMarker = (flowState + 41) % 128;
			store.put(tdNrKey.toString(), category);
		}
		else
		{
			int step = branchMarker + 117;
			branchState = step % 128;
			int parity = step % 2;
		}
		unscramble(new char[]{}, 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16), raw);
		transformString(false, new int[]{}, ((String) raw[0]).intern(), out);
		StringBuffer tdKsnKey = buildKey(((String) out[0]).intern());
		// Numbers are stored as their decimal strings, so the getters must parse them back.
		store.put(tdKsnKey.toString(), String.valueOf(nrData.getPrimary()));
		decodeString(true, new byte[]{}, new int[]{}, raw);
		transformString(true, new int[]{}, ((String) raw[0]).intern(), out);
		StringBuffer algKey = buildKey(((String) out[0]).intern());
		// A non-empty label is stored, while a null or empty one removes any earlier label so an
		// old value does not outlive the new entry.
		if (nrData.getLabel() != null) {
			if ((nrData.getLabel().length() > 0))
			{
				int step = branchMarker + 67;
				branchState = step % 128;
				int marker;
				if (step % 2 != 0) {
					flowMarker = flowState >>> 2 << 2710;
					store.put(algKey.toString(), nrData.getLabel());
					marker = flowMarker / 118 >>> 8725;
				} else {
					flowMarker = (flowState + 49) % 128;
					store.put(algKey.toString(), nrData.getLabel());
					marker = (flowMarker + 17) % 128;
				}
				flowState = marker;
			}
			else
			{
				store.remove(algKey.toString());
			}
		}
		else
		{
			int step = branchState + 57;
			branchMarker = step % 128;
			int parity = step % 2;
			store.remove(algKey.toString());
		}
		// The sub key 37889 is the one getStoredInt uses, so that getter reads the value put here.
		unscramble(new char[]{}, ExpandableListView.getPackedPositionType(0L) + 1, raw);
		xorString(((String) raw[0]).intern(), 37889, out);
		StringBuffer modeKey = buildKey(((String) out[0]).intern());
		store.put(modeKey.toString(), String.valueOf(nrData.getMode()));
		unscramble(new char[]{}, (ViewConfiguration.getScrollBarSize() >> 8) + 1, raw);
		transformString(true, new int[]{}, ((String) raw[0]).intern(), out);
		StringBuffer cardtKey = buildKey(((String) out[0]).intern());
		store.put(cardtKey.toString(), String.valueOf(nrData.getType()));
		decodeString(false, new byte[]{0, 1, 1, 1, 1, 0, 0, 0, 1, 1, 0, 1}, new int[]{}, raw);
		transformString(false, new int[]{}, ((String) raw[0]).intern(), out);
		StringBuffer ctKey = buildKey(((String) out[0]).intern());
		store.put(ctKey.toString(), String.valueOf(nrData.getVariant()));
		decodeString(true, new byte[]{0, 1, 1, 1, 1, 0, 0, 1}, new int[]{}, raw);
		transformString(false, new int[]{}, ((String) raw[0]).intern(), out);
		StringBuffer sicKey = buildKey(((String) out[0]).intern());
		store.put(sicKey.toString(), String.valueOf(nrData.getStatus()));
		// The entry's sealed data replaces the cached one before saving, so getSealedStore and the
		// numeric getters see it without reloading.
		SealedObject aData = nrData.getSealedData();
		sealedStore = aData;
		StoredData dataObject = new StoredData(aData, this.store);
		// The file is named by the upper-cased category and the prefix, which are the same names
		// resolveStore and removeStored use.
		storeHelper.saveObject(this.activity, dataObject, this.category.toUpperCase(), this.prefix);
		return 0;
	}

	// Decodes a slice of the seed chars: doubling pass driven by the lookup bits, rotation, reversal and offset.
	private static void decodeString(boolean decrypt, byte[] lookup, int[] param, java.lang.Object[] out) {
		int zero = 2 % 2;
		char[] result = null;
		DecodeCursor data = new DecodeCursor();
		// param holds, in order, the offset and length of the slice, a value subtracted from each
		// char, and a left rotation count.
		int offset = param[0];
		int length = param[1];
		int mask = param[2];
		int shift = param[3];
		char[] key = seedChars;
		// The XOR goes into a new array, so seedChars keeps its stored form for later calls.
		if (key != null) {
			int state = cipherState;
			int step = state + 49;
			cipherFlag = step % 128;
			int oL;
			char[] nK;
			int aCount;
			// When aCount starts at 1, slot 0 of the copy stays 0.
			if (step % 2 != 0) {
				oL = key.length;
				nK = new char[oL];
				aCount = 1;
			} else {
				oL = key.length;
				nK = new char[oL];
				aCount = 0;
			}
			state += 115;
			cipherFlag = state % 128;
			int parity = state % 2;
			for (; aCount < oL; aCount++) {
				nK[aCount] = (char) (int) (key[aCount] ^ 0x216316f36e902621L);
			}
			key = nK;
		}
		char[] seed = new char[length];
		System.arraycopy(key, offset, seed, 0, length);
		if (lookup != null) {
			result = new char[length];
			data.index = 0;
			char prev = 0;
			// Each output char is twice the seed char, plus one when the lookup bit is 1, minus
			// the previous output. For seeds 97 and 100 with bits 1 and 0 this gives 195, then 200
			// - 195 = 5.
			while (data.index < length) {
				int step = cipherFlag + 1;
				cipherState = step % 128;
				int parity = step % 2;
				if (lookup[data.index] == 1) {
					result[data.index] = (char) (seed[data.index] * 2 + 1 - prev);
				}
				else {
					result[data.index] = (char) (seed[data.index] * 2 - prev);
				}
				prev = result[data.index++];
			}
			seed = result;
		}
		// Rotates left by shift: with length 5 and shift 2, "abcde" becomes "cdeab".
		if (shift > 0) {
			char[] temp = new char[length];
			System.arraycopy(seed, 0, temp, 0, length);
			int pos = length - shift;
			System.arraycopy(temp, 0, seed, pos, shift);
			System.arraycopy(temp, shift, seed, 0, pos);
		}
		// Reverses the slice, so the last char comes first.
		if (decrypt) {
			int step = cipherState + 77;
			cipherFlag = step % 128;
			int parity = step % 2;
			char[] intermediate = new char[length];
			data.index = 0;
			while (data.index < length) {
				int next = cipherFlag + 61;
				cipherState = next % 128;
				int nextParity = next % 2;
				intermediate[length - data.index - 1] = seed[data.index];
				data.index++;
			}
			seed = intermediate;
		}
		// Each char is lowered by param[2] in the branch that moves the index on.
		if (mask > 0) {
			data.index = 0;
			while (data.index < length) {
				int step = cipherState + 89;
				cipherFlag = step % 128;
				int nextIndex;
				if (step % 2 != 0) {
					seed[data.index] = (char) (seed[data.index] >> param[2]);
					nextIndex = data.index;
				} else {
					seed[data.index] = (char) (seed[data.index] - param[2]);
					nextIndex = data.index + 1;
				}
				data.index = nextIndex;
			}
		}
		out[0] = new String(seed);
	}

	// Decodes a slice of the key chars, using the bytes of the given string as the lookup bits.
	private static void transformString(boolean decrypt, int[] param, String buffer2, java.lang.Object[] out) {
		try {
			java.lang.Object source = buffer2;
			int zero = 2 % 2;
			char[] result = null;
			// The input string is turned into bytes with a decoded charset name, and those bytes
			// act as the lookup bits: only a byte equal to 1 counts as set.
			if (buffer2 != null) {
				java.lang.Object[] charsetName = new java.lang.Object[1];
				decodeString(false, new byte[]{}, new int[]{}, charsetName);
				source = buffer2.getBytes(((String) charsetName[0]).intern());
				transformFlag = (transformState + 33) % 128;
			}
			byte[] buffer = (byte[]) source;
			TransformCursor data = new TransformCursor();
			int offset = param[0];
			int length = param[1];
			int mask = param[2];
			int shift = param[3];
			// The XOR goes into a new array, so keyChars keeps its stored form.
			char[] key = keyChars;
			if (key != null) {
				int marker = branchMarker;
				int step = marker + 105;
				branchState = step % 128;
				int parity = step % 2;
				int oL = key.length;
				char[] nK = new char[oL];
				int next = marker + 81;
				branchState = next % 128;
				int nextParity = next % 2;
				for (int aCount = 0; aCount < oL; aCount++) {
					int round = branchMarker + 105;
					branchState = round % 128;
					int roundParity = round % 2;
					nK[aCount] = (char) (int) (key[aCount] ^ 0x89d4399a2adac2f1L);
				}
				key = nK;
			}
			char[] seed = new char[length];
			System.arraycopy(key, offset, seed, 0, length);
			if (buffer != null) {
				result = new char[length];
				data.index = 0;
				char prev = 0;
				while (data.index < length) {
					if (buffer[data.index] == 1) {
						int step = transformState + 89;
						transformFlag = step % 128;
						if (step % 2 != 0) {
							int next = branchState + 75;
							branchMarker = next % 128;
							if (next % 2 == 0) {
								result[data.index] = (char) (seed[data.index] * 5 / 0 + prev);
							} else {
								result[data.index] = (char) (seed[data.index] / 3 << prev);
							}
						} else {
							// Same doubling rule as in decodeString: twice the seed char, plus one
							// for a set bit, minus the previous output.
							result[data.index] = (char) (seed[data.index] * 2 + 1 - prev);
						}
					}
					else {
						result[data.index] = (char) (seed[data.index] * 2 - prev);
					}
					prev = result[data.index++];
				}
				seed = result;
			}
			// Same left rotation as in decodeString.
			if (shift > 0) {
				char[] temp = new char[length];
				System.arraycopy(seed, 0, temp, 0, length);
				int pos = length - shift;
				System.arraycopy(temp, 0, seed, pos, shift);
				System.arraycopy(temp, shift, seed, 0, pos);
			}
			if (decrypt) {
				transformState = (transformFlag + 47) % 128;
				char[] intermediate = new char[length];
				data.index = 0;
				while (data.index < length) {
					int step = branchState + 37;
					branchMarker = step % 128;
					int nextIndex;
					if (step % 2 == 0) {
						transformState = (transformFlag << 98) - 6541;
						intermediate[data.index] = seed[0];
						nextIndex = data.index;
					} else {
						transformState = (transformFlag + 25) % 128;
						// Fills the result from the end of the slice, which reverses it.
						intermediate[data.index] = seed[length - data.index - 1];
						nextIndex = data.index + 1;
					}
					data.index = nextIndex;
				}
				seed = intermediate;
			}
			if (mask > 0) {
				data.index = 0;
				while (data.index < length) {
					seed[data.index] = (char) (seed[data.index] - param[2]);
					data.index++;
					transformState = (transformFlag + 125) % 128;
				}
			}
			out[0] = new String(seed);
		} catch (Throwable undeclared) {
			// A charset error from getBytes is a checked exception; it leaves the method
			// unchecked.
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Before building, it runs a decoded static method through reflection. A false result gives
	 * prefix, separator, upper-cased category, separator and name, while a true result raises a
	 * RuntimeException with a decoded message.
	 */
	private StringBuffer buildKey(String keyNomenclature) {
		try {
			int zero = 2 % 2;
			int step = branchMarker + 57;
			int state = step % 128;
			branchState = state;
			Throwable e;
			failed: {
				checked: {
					if (step % 2 != 0) {
						int marker = flowMarker;
						flowState = marker >> 1930;
						// An int shifted right by 31 is 0 or -1, so the product is 0 for any
						// non-negative flowMarker, and the reflective block is skipped.
						if ((marker >> 31) * 3 == 0) {
							break checked;
						}
					} else {
						int marker = flowMarker + 79;
						flowState = marker % 128;
						if (marker % 2 == 0) {
							break checked;
						}
					}
					state += 83;
					branchMarker = state % 128;
					if ((state % 2 == 0 ? 123 : 21) == 21) {
						try {
							long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
							java.lang.Object[] className = new java.lang.Object[1];
							// The argument is the sign of elapsedRealtime: 1 for any positive
							// uptime.
							unscramble(new char[]{}, elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1, className);
							Class<?> checker = Class.forName(((String) className[0]).intern());
							java.lang.Object[] methodName = new java.lang.Object[1];
							decodeString(true, new byte[]{}, new int[]{}, methodName);
							((Boolean) checker.getMethod(((String) methodName[0]).intern(), null).invoke(null, null)).booleanValue();
							((java.lang.Object) null).hashCode();
							throw null;
						} catch (Throwable error) {
							e = error;
							break failed;
						}
					}
				}
				// The class and the zero-argument static method are both named by decoded strings,
				// and the method must return a Boolean.
				boolean checkResult;
				try {
					java.lang.Object[] className = new java.lang.Object[1];
					unscramble(new char[]{}, TextUtils.indexOf("", "", 0, 0) + 1, className);
					Class<?> checker = Class.forName(((String) className[0]).intern());
					java.lang.Object[] methodName = new java.lang.Object[1];
					decodeString(true, new byte[]{}, new int[]{}, methodName);
					checkResult = (Boolean) checker.getMethod(((String) methodName[0]).intern(), null).invoke(null, null);
				} catch (Throwable error) {
					e = error;
					break failed;
				}
				if (!checkResult) {
					StringBuffer buff = new StringBuffer().append(this.prefix);
					java.lang.Object[] separator = new java.lang.Object[1];
					java.lang.Object[] raw = new java.lang.Object[1];
					decodeString(false, new byte[]{1}, new int[]{}, raw);
					transformString(false, new int[]{}, ((String) raw[0]).intern(), separator);
					// The category is upper-cased here, so a table key holds upper case in its
					// middle part whatever case was passed in.
					StringBuffer sb = buff.append(((String) separator[0]).intern())
							.append(this.category.toUpperCase());
					decodeString(false, new byte[]{1}, new int[]{}, raw);
					transformString(false, new int[]{}, ((String) raw[0]).intern(), separator);
					StringBuffer result = sb.append(((String) separator[0]).intern()).append(keyNomenclature);
					int next = flowMarker + 35;
					flowState = next % 128;
					if (next % 2 != 0) {
						((java.lang.Object) null).hashCode();
						throw null;
					}
					return result;
				}
				java.lang.Object[] message = new java.lang.Object[1];
				java.lang.Object[] raw = new java.lang.Object[1];
				unscramble(new char[]{}, -android.view.MotionEvent.axisFromString(""), raw);
				transformString(false, new int[]{}, ((String) raw[0]).intern(), message);
				throw new RuntimeException(((String) message[0]).intern());
			}
			// A reflective call wraps what its target threw, so that cause is rethrown first when
			// it exists, and otherwise the caught throwable is.
			Throwable value = e.getCause();

			if (value != null){
				throw value;
			}
			throw e;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	@Override
	/**
	 *	Remove the stored data
	 */
	public int removeStored() {
		int zero = 2 % 2;
		boolean isDeleted = new ObjectStorage().deleteObject(this.activity, this.category.toUpperCase(),
					          this.prefix);
		if (isDeleted) {
			int step = branchMarker + 93;
			branchState = step % 128;
			int parity = step % 2;
			flowMarker = (flowState + 25) % 128;
			return 0;
		}
		int marker = branchMarker;
		int step = marker + 65;
		branchState = step % 128;
		int parity = step % 2;
		int next = flowMarker + 93;
		flowState = next % 128;
		if (next % 2 != 0) {
			marker += 107;
			branchState = marker % 128;
			if (marker % 2 == 0) {
				throw null;
			}
		} else {
			marker += 39;
			branchState = marker % 128;
			int markerParity = marker % 2;
		}
		return 3;
	}

	@Override
	/**
	 * Store the given entry data
	 */
	public int storeEntry(java.lang.Object data) {
		int zero = 2 % 2;
		int step = branchMarker + 15;
		branchState = step % 128;
		int parity = step % 2;
		flowMarker = (flowState + 77) % 128;
		int statusCode = storeObject(data);
		int next = flowState + 109;
		flowMarker = next % 128;
		if (next % 2 == 0) {
			int round = branchState + 9;
			branchMarker = round % 128;
			int roundParity = round % 2;
			throw null;
		}
		int round = branchState + 35;
		int marker = branchMarker = round % 128;
		int roundParity = round % 2;
		int last = marker + 71;
		branchState = last % 128;
		int lastParity = last % 2;
		return statusCode;
	}

	@Override
	public int resolveCode() {
		int zero = 2 % 2;
		int step = branchMarker + 7;
		int state = step % 128;
		branchState = state;
		int parity = step % 2;
		int next = flowMarker + 57;
		flowState = next % 128;
		int statusCode;
		if (next % 2 != 0) {
			state += 111;
			branchMarker = state % 128;
			int stateParity = state % 2;
			statusCode = resolveStore();
			int quotient = 5 / 0;
		} else {
			statusCode = resolveStore();
			int round = branchState + 111;
			branchMarker = round % 128;
			int roundParity = round % 2;
		}
		int tail = flowMarker + 121;
		flowState = tail % 128;
		if (tail % 2 != 0) {
			throw null;
		}
		int last = branchState + 43;
		branchMarker = last % 128;
		int lastParity = last % 2;
		return statusCode;
	}

	@Override
	/**
	 * Retrieve the stored value, or the default value when none is stored
	 */
	public String getStoredValue() {
		int zero = 2 % 2;
		flowState = (flowMarker + 33) % 128;
		java.lang.Object[] out = new java.lang.Object[1];
		java.lang.Object[] raw = new java.lang.Object[1];
		unscramble(new char[]{}, 1 - (android.os.Process.myTid() >> 22), raw);
		transformString(false, new int[]{}, ((String) raw[0]).intern(), out);
		StringBuffer key = buildKey(((String) out[0]).intern());
		if (this.store.containsKey(key.toString())) {
			int step = branchState + 21;
			int state = step % 128;
			branchMarker = state;
			int parity = step % 2;
			int next = flowState + 107;
			flowMarker = next % 128;
			String value;
			if (next % 2 == 0) {
				state += 119;
				branchState = state % 128;
				int stateParity = state % 2;
				value = this.store.get(key.toString());
				int quotient = 94 / 0;
			} else {
				value = this.store.get(key.toString());
			}
			return value;
		}
		int step = branchMarker + 23;
		branchState = step % 128;
		int parity = step % 2;
		// The default uses the separator's first stage, but the second stage runs with decrypt set
		// to true, so it can differ from the separator.
		decodeString(false, new byte[]{1}, new int[]{}, raw);
		transformString(true, new int[]{}, ((String) raw[0]).intern(), out);
		return ((String) out[0]).intern();
	}

	@Override
	public String peekValue() {
		int zero = 2 % 2;
		int state = branchState;
		int step = state + 67;
		branchMarker = step % 128;
		int parity = step % 2;
		int next = (flowState = (flowMarker + 119) % 128) + 59;
		flowMarker = next % 128;
		if (next % 2 != 0) {
			int round = state + 17;
			branchMarker = round % 128;
			int roundParity = round % 2;
			state += 63;
			branchMarker = state % 128;
			if (state % 2 == 0) {
				int quotient = 42 / 0;
			}
			return null;
		}
		state++;
		int marker = branchMarker = state % 128;
		int stateParity = state % 2;
		int last = marker + 93;
		branchState = last % 128;
		int lastParity = last % 2;
		throw null;
	}

	@Override
	public String fetchValue() {
		int zero = 2 % 2;
		int step = branchMarker + 9;
		branchState = step % 128;
		int parity = step % 2;
		flowState = (flowMarker + 31) % 128;
		java.lang.Object[] out = new java.lang.Object[1];
		java.lang.Object[] raw = new java.lang.Object[1];
		decodeString(true, new byte[]{}, new int[]{}, raw);
		transformString(true, new int[]{}, ((String) raw[0]).intern(), out);
		StringBuffer key = buildKey(((String) out[0]).intern());
		if (store.containsKey(key.toString())) {
			int next = branchMarker + 15;
			branchState = next % 128;
			int nextParity = next % 2;
			flowMarker = (flowState + 23) % 128;
			String value = store.get(key.toString());
			int last = branchState + 75;
			branchMarker = last % 128;
			if (last % 2 == 0) {
				throw null;
			}
			return value;
		}
		return null;
	}

	@Override
	/**
	 * Retrieve the stored int value
	 */
	public int getStoredInt() {
		int zero = 2 % 2;
		int step = branchState + 103;
		branchMarker = step % 128;
		int parity = step % 2;
		flowState = (flowMarker + 77) % 128;
		// The result when the key is absent: 1, or 0 when the counter step is even.
		int fallback = 1;
		java.lang.Object[] out = new java.lang.Object[1];
		java.lang.Object[] raw = new java.lang.Object[1];
		unscramble(new char[]{}, -TextUtils.lastIndexOf("", '0', 0, 0), raw);
		xorString(((String) raw[0]).intern(), 37889, out);
		// Uses the xorString sub key 37889, the same one storeObject uses for the mode key.
		StringBuffer key = buildKey(((String) out[0]).intern());

		if (this.store.containsKey(key.toString())) {
			int state = branchState;
			int next = state + 73;
			branchMarker = next % 128;
			if (next % 2 != 0) {
				int round = flowMarker + 57;
				flowState = round % 128;
				if (round % 2 != 0) {
					Integer.parseInt(this.store.get(key.toString()));
					throw null;
				}
				state += 105;
				branchMarker = state % 128;
				int stateParity = state % 2;
				int value = Integer.parseInt(this.store.get(key.toString()));
				if (stateParity == 0) {
					int quotient = 69 / 0;
				}
				int last = branchMarker + 75;
				branchState = last % 128;
				int lastParity = last % 2;
				return value;
			}
		}
		int tail = branchState + 99;
		int marker = tail % 128;
		branchMarker = marker;
		if (tail % 2 == 0) {
			fallback = 0;
		}
		marker += 99;
		branchState = marker % 128;
		if (marker % 2 != 0) {
			int quotient = 47 / 0;
		}
		return fallback;
	}

	@Override
	public String getOrCategory() {
		int zero = 2 % 2;
		int step = branchMarker + 95;
		branchState = step % 128;
		int odd;
		StringBuffer key;
		java.lang.Object[] out = new java.lang.Object[1];
		java.lang.Object[] raw = new java.lang.Object[1];
		found: {
			fallback: {
				if (step % 2 != 0) {
					int marker = flowMarker;
					flowState = marker - 30 >>> 1397;
					if (marker - 28 == 0) {
						odd = 0;
						break fallback;
					}
					odd = 0;
				} else {
					int marker = flowMarker + 7;
					flowState = marker % 128;
					if (marker % 2 == 0) {
						odd = 1;
						break fallback;
					}
					odd = 1;
				}
				unscramble(new char[]{}, -TextUtils.lastIndexOf("", '0', 0), raw);
				transformString(false, new int[]{}, ((String) raw[0]).intern(), out);
				key = buildKey(((String) out[0]).intern());
				if (this.store.containsKey(key.toString())) {
					break found;
				}
				return this.category;
			}
			// This lookup runs transformString with decrypt set to true, the same second stage as
			// the key under which storeObject puts the category.
			unscramble(new char[]{}, 1 - (android.os.Process.myTid() >> 22), raw);
			transformString(true, new int[]{}, ((String) raw[0]).intern(), out);
			key = buildKey(((String) out[0]).intern());
			if (!this.store.containsKey(key.toString())) {
				return this.category;
			}
		}
		int next = flowState + 79;
		flowMarker = next % 128;
		String value;
		if (next % 2 == 0 && odd != 0) {
			int round = branchMarker + 65;
			branchState = round % 128;
			int roundParity = round % 2;
			value = this.store.get(key.toString());
			int quotient = 2 / 0;
		} else {
			value = this.store.get(key.toString());
		}
		return value;
	}

	@Override
	public String fetchEntryText() {
		int zero = 2 % 2;
		java.lang.Object[] out = new java.lang.Object[1];
		java.lang.Object[] raw = new java.lang.Object[1];
		decodeString(false, new byte[]{0, 1, 1, 1, 1, 0, 0, 0, 1, 1, 0, 1}, new int[]{}, raw);
		transformString(false, new int[]{}, ((String) raw[0]).intern(), out);
		StringBuffer key = buildKey(((String) out[0]).intern());
		if (!this.store.containsKey(key.toString())) {
			int marker = branchMarker;
			int step = marker + 77;
			branchState = step % 128;
			int parity = step % 2;
			int next = flowState + 9;
			flowMarker = next % 128;
			if (next % 2 == 0) {
				marker += 103;
				branchState = marker % 128;
				int markerParity = marker % 2;
				throw null;
			}
			return null;
		}
		int step = branchMarker + 21;
		branchState = step % 128;
		int parity = step % 2;
		String value = this.store.get(key.toString());
		flowMarker = (flowState + 57) % 128;
		return value;
	}

	@Override
	public String getEntryText() {
		int zero = 2 % 2;
		java.lang.Object[] out = new java.lang.Object[1];
		java.lang.Object[] raw = new java.lang.Object[1];
		decodeString(true, new byte[]{0, 1, 1, 1, 1, 0, 0, 1}, new int[]{}, raw);
		transformString(false, new int[]{}, ((String) raw[0]).intern(), out);
		StringBuffer key = buildKey(((String) out[0]).intern());
		if (this.store.containsKey(key.toString())) {
			int step = branchMarker + 117;
			branchState = step % 128;
			int parity = step % 2;
			flowState = (flowMarker + 37) % 128;
			return this.store.get(key.toString());
		}
		decodeString(false, new byte[]{1}, new int[]{}, raw);
		transformString(true, new int[]{}, ((String) raw[0]).intern(), out);
		String value = ((String) out[0]).intern();
		int next = flowState + 21;
		flowMarker = next % 128;
		if (next % 2 == 0) {
			int marker = branchMarker;
			int round = marker + 63;
			branchState = round % 128;
			int roundParity = round % 2;
			int last = marker + 121;
			branchState = last % 128;
			int lastParity = last % 2;
			int quotient = 0 / 0;
		}
		return value;
	}

	/**
	 * Retrieve all key value pairs and load into hashtable
	 *
	 * @param hashtable
	 *          the empty hashtable
	 * @return 0 on success, 3001 when no data could be loaded
	 */
	@Override
	public int loadAll(Hashtable<String, String> hashtable) {
		int zero = 2 % 2;
		// The caller's table is cleared first, so entries from an earlier call do not remain.
		hashtable.clear();
		ObjectStorage storeHelper = new ObjectStorage();
		// Lists the saved files for this prefix; with none, the loop never runs and 0 is returned
		// with the table empty.
		String[] obj = storeHelper.listObjectFiles(this.activity, this.prefix);
		int count = obj.length;
		int step = branchMarker + 5;
		branchState = step % 128;
		int parity = step % 2;
		for (int index = 0; index < count; index++) {
			String entry = obj[index];
			// Each StoredData found replaces this.store and this.sealedStore, so once the loop
			// ends they hold the last one loaded.
			java.lang.Object dataObject = storeHelper.loadObject(this.activity, entry, this.prefix, false);

			if (dataObject != null && dataObject.getClass().isInstance(new StoredData()))
			{
				int next = flowMarker + 97;
				flowState = next % 128;
				if (next % 2 != 0) {
					StoredData stored = (StoredData) dataObject;
					this.store = stored.getEntries();
					this.sealedStore = stored.getSealedData();
					int quotient = 65 / 0;
				} else {
					StoredData stored = (StoredData) dataObject;
					this.store = stored.getEntries();
					this.sealedStore = stored.getSealedData();
					int round = branchMarker + 115;
					branchState = round % 128;
					int roundParity = round % 2;
				}
			}
			// 3001 is returned only when no table has been set yet, for example when the first
			// file loaded is not a StoredData.
			Hashtable<String, String> current = this.store;
			if (current == null) {
				int round = branchState + 67;
				branchMarker = round % 128;
				int roundParity = round % 2;
				flowMarker = (flowState + 17) % 128;
				return 3001;
			}
			Enumeration<String> actualKeys = current.keys();
			while (actualKeys.hasMoreElements()) {
				// Copies the key, and the lookup runs on this.store, the table being enumerated.
				String aKey = new String(actualKeys.nextElement());
				String aValue = this.store.get(aKey);
				// Only keys that start with this prefix and end with the decoded suffix are
				// copied.
				if ( aKey.startsWith(this.prefix)) {
					java.lang.Object[] out = new java.lang.Object[1];
					java.lang.Object[] raw = new java.lang.Object[1];
					unscramble(new char[]{}, -android.view.MotionEvent.axisFromString(""), raw);
					transformString(true, new int[]{}, ((String) raw[0]).intern(), out);
					if (aKey.endsWith(((String) out[0]).intern())) {
						flowMarker = (flowState + 103) % 128;
						hashtable.put(aKey, aValue );
						flowMarker = (flowState + 113) % 128;
					}
				}
				flowMarker = (flowState + 67) % 128;
			}
		}
		return 0;
	}

	/**
	 * Get the int value stored for given KEY
	 */
	@Override
	public int getEntrySize(String KEY) {
		int zero = 2 % 2;
		int marker = branchMarker;
		int step = marker + 43;
		int state = step % 128;
		branchState = state;
		int parity = step % 2;
		SealedObject sealed = this.sealedStore;
		if (sealed == null) {
			int next = flowState + 93;
			flowMarker = next % 128;
			if (next % 2 == 0) {
				state += 49;
				int round = branchMarker = state % 128;
				int stateParity = state % 2;
				int last = round + 5;
				branchState = last % 128;
				int lastParity = last % 2;
				int quotient = 69 / 0;
			} else {
				state += 25;
				branchMarker = state % 128;
				int stateParity = state % 2;
			}
			return 0;
		}
		marker += 113;
		branchState = marker % 128;
		int markerParity = marker % 2;
		// The cast needs the sealed content to be a NumberData, or a ClassCastException follows.
		NumberData numberData = (NumberData) SealedDataReader.decryptObject(activity, sealed, KEY);
		if (numberData == null) {
			return 0;
		}
		int respCode = numberData.getIntValue();
		flowState = (flowMarker + 35) % 128;
		return respCode;
	}

	/**
	 * Get the Long value stored for given KEY
	 */
	@Override
	public long getLongEntry(String KEY, int radix) {
		int zero = 2 % 2;
		int marker = branchMarker;
		int step = marker + 99;
		branchState = step % 128;
		int parity = step % 2;
		SealedObject sealed = this.sealedStore;
		if (sealed == null) {
			marker += 9;
			branchState = marker % 128;
			int markerParity = marker % 2;
			return 0L;
		}
		NumberData numberData = (NumberData) SealedDataReader.decryptObject(activity, sealed, KEY);

		if (numberData == null) {
			int next = branchMarker + 25;
			int round = branchState = next % 128;
			int nextParity = next % 2;
			flowMarker = ((flowState = (flowMarker + 53) % 128) + 67) % 128;
			int last = round + 45;
			branchMarker = last % 128;
			if (last % 2 == 0) {
				throw null;
			}
			return 0L;
		}
		return numberData.getLongValue(radix);
	}

	/**
	 * Get the String value stored for given KEY
	 */
	@Override
	public String getStringEntry(String KEY) {
		int zero = 2 % 2;
		SealedObject sealed = this.sealedStore;
		if (sealed == null) {
			int step = branchMarker + 77;
			int round = branchState = step % 128;
			int parity = step % 2;
			flowState = (flowMarker + 79) % 128;
			int next = round + 97;
			branchMarker = next % 128;
			if (next % 2 == 0) {
				int quotient = 36 / 0;
			}
			return null;
		}
		NumberData numberData = (NumberData) SealedDataReader.decryptObject(activity, sealed, KEY);
		if (numberData == null) {
			int next = flowMarker + 55;
			flowState = next % 128;
			if (next % 2 != 0) {
				((java.lang.Object) null).hashCode();
				throw null;
			}
			int state = branchState;
			int step = state + 101;
			branchMarker = step % 128;
			int parity = step % 2;
			int last = state + 59;
			branchMarker = last % 128;
			int lastParity = last % 2;
			return null;
		}
		int step = branchMarker + 99;
		branchState = step % 128;
		String value;
		int outcome;
		checked: {
			if (step % 2 != 0) {
				value = numberData.getStringValue();
				int state = flowState;
				flowMarker = state - 101 >>> 18231;
				if (state - 97 != 0) {
					// 69 marks the returning outcome, and the test after the block lets only that
					// outcome return value.
					outcome = 69;
					break checked;
				}
			} else {
				value = numberData.getStringValue();
				int state = flowState + 99;
				flowMarker = state % 128;
				if (state % 2 != 0) {
					outcome = 69;
					break checked;
				}
			}
			int next = branchMarker + 17;
			int round = branchState = next % 128;
			int nextParity = next % 2;
			int last = round + 33;
			branchMarker = last % 128;
			int lastParity = last % 2;
			outcome = 89;
		}
		if (outcome != 69) {
			throw null;
		}
		return value;
	}

	/**
	 * Must run before any decode, since decodeString reads seedChars and unscramble reads
	 * seedMask.
	 */
	static void initSeedChars() {
		seedChars = new char[]{};
		seedMask = 1488016225632240323L;
	}

	/**
	 * Sets the table and mask read by transformString and xorString, and steps the branch counters
	 * as it does so.
	 */
	static void initKeyChars() {
		int zero = 2 % 2;
		int step = branchMarker + 15;
		int state = branchState = step % 128;
		int parity = step % 2;
		keyChars = new char[]{};
		keyMask = -3597956874362728575L;
		int next = state + 25;
		branchMarker = next % 128;
		int nextParity = next % 2;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast to T lets a checked throwable pass as unchecked, and the
		// RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
		// sees that path end.
		throw (T) thrown;
	}
}
