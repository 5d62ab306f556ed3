/*
 * Holds a label, an optional string value and an ordered list of PathMotion objects, and exposes
 * them through getters, setters and lookup by index. The key, the type name used by isDefault and
 * the lookup error message are not stored as literals; decodeStringMain rebuilds each of them from
 * the char table on every call. The static block fills table by first decoding altTable with
 * decodeStringAlt, so initAltTable has to run before initTable. Every public method also advances
 * the shared static counters, and their parities pick between branches.
 */
package unnamed;

import android.graphics.Color;
import android.os.Process;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.ByteBuffer;
import java.util.Vector;

public class AbsSeekBar extends BaseElement implements NinePatch {

	// Counters that drive the opaque branch checks throughout this class.
	private static int guardStateA;
	private static int guardStateB = 1;
	private static int stateD;
	private static int decodeIndex;
	private static int stateE = 1;

	/**
	 * Filled once by initTable with 1040 chars. The four decode calls read offsets 0–26, 27–90,
	 * 91–97 and 98–1039, which together cover the whole table.
	 */
	private static char[] table = null;

	/**
	 * Set by initTable. decodeStringMain XORs it with a fixed mask to form the per-position
	 * multiplier.
	 */
	private static long keyA;

	/**
	 * Holds 2090 chars. initTable reads 10 of them from offset 2080 for the charset name and the
	 * rest from offset 0 for the source text.
	 */
	private static char[] altTable = null;

	private static int decodeIndexC;

	/**
	 * Plays the same role in decodeStringAlt that keyA plays in decodeStringMain.
	 */
	private static long keyB;

	/**
	 * Decoded once in the static block from table offsets 98 to 1039 and interned.
	 */
	public static final String DEFAULT_KEY;

	private static int stateF;

	private static int stateC;

	private String label = Labels.defaultLabel();

	private String value = null;

	/**
	 * Vector synchronizes its own methods and keeps insertion order, so getMotion indexes motions
	 * in the order addMotion appended them.
	 */
	private Vector<PathMotion> motions = new Vector<PathMotion>();

	static {
		// These counters are set before the initializers run, because decodeStringMain reads
		// stateD, decodeIndex and decodeIndexC while it decodes DEFAULT_KEY.
		stateC = 1;
		decodeIndexC = 1;
		// initTable takes its source text and charset name from altTable, so this call must come
		// first.
		initAltTable();
		initTable();
		java.lang.Object[] msgIndexEf = new java.lang.Object[1];
		decodeStringMain(942, 98, '\0', msgIndexEf);
		DEFAULT_KEY = ((String) msgIndexEf[0]).intern();
		stateF = (stateE + 13) % 128;
		int next = stateD + 25;
		stateC = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Decodes table offsets 0 to 26 with a zero mask char and interns the result. The key does not
	 * depend on any instance field.
	 */
	@Override
	public String getKey() {
		int zero = 2 % 2;
		stateF = (stateE + 105) % 128;
		java.lang.Object[] msgIndexEf = new java.lang.Object[1];
		decodeStringMain(27, 0, '\0', msgIndexEf);
		String key = ((String) msgIndexEf[0]).intern();
		int next = stateF + 13;
		stateE = next % 128;
		if (next % 2 == 0) {
			int inner = stateC + 13;
			stateD = inner % 128;
			if (inner % 2 == 0) {
				throw null;
			}
		}
		int last = stateC + 31;
		stateD = last % 128;
		int parity = last % 2;
		return key;
	}

	/**
	 * Returns the label given to setLabel, or Labels.defaultLabel() if setLabel was never called.
	 */
	public String getLabel() {
		int zero = 2 % 2;
		int base = stateF;
		int next = base + 25;
		stateE = next % 128;
		String result;
		if (next % 2 == 0) {
			int inner = stateC + 39;
			int reduced = stateD = inner % 128;
			int parity = inner % 2;
			result = this.label;
			int fault = 1 / 0;
			int after = reduced + 79;
			stateC = after % 128;
			int afterParity = after % 2;
		} else {
			int inner = stateC + 91;
			stateD = inner % 128;
			int parity = inner % 2;
			result = this.label;
		}
		base += 123;
		stateE = base % 128;
		return result;
	}

	/**
	 * Stores label as given, including null. Both branches assign the same field and differ only
	 * in how they update the counters.
	 */
	public void setLabel(String label) {
		int zero = 2 % 2;
		int next = stateD + 37;
		stateC = next % 128;
		int parity = next % 2;
		int base = stateF;
		if (parity == 0) {
			this.label = label;
			base += 56;
			stateE = base >> 26474;
		} else {
			stateE = (base + 101) % 128;
			this.label = label;
			base += 69;
			stateE = base % 128;
		}
	}

	/**
	 * Returns null until setValue has stored something.
	 */
	public String getValue() {
		int zero = 2 % 2;
		int base = stateD;
		int next = base + 19;
		stateC = next % 128;
		int parity = next % 2;
		int other = stateE + 55;
		int reduced = other % 128;
		stateF = reduced;
		String result;
		if (other % 2 != 0) {
			result = value;
			int fault = 77 / 0;
		} else {
			base += 117;
			stateC = base % 128;
			int baseParity = base % 2;
			result = value;
		}
		reduced += 107;
		stateE = reduced % 128;
		return result;
	}

	public void setValue(String value) {
		int zero = 2 % 2;
		int next = stateF + 1;
		stateE = next % 128;
		if (next % 2 == 0) {
			int current = stateC;
			int first = current + 83;
			stateD = first % 128;
			int firstParity = first % 2;
			int second = current + 55;
			stateD = second % 128;
			if (second % 2 != 0) {
				int one = 3 % 2;
			}
			this.value = value;
			throw null;
		}
		this.value = value;
	}

	/**
	 * Appends to the end of motions. Vector.addElement accepts null and duplicates alike.
	 */
	public void addMotion(PathMotion motion) {
		int zero = 2 % 2;
		int next = stateD + 59;
		stateC = next % 128;
		int step;
		if (next % 2 == 0) {
			stateE = stateF % 65 % 25614;
			motions.addElement(motion);
			int shifted = stateE >>> 85;
			stateF = shifted >> 8070;
			if (shifted << 4 == 0) {
				step = stateC + 17;
				stateD = step % 128;
				int parity = step % 2;
				return;
			}
		} else {
			stateE = (stateF + 79) % 128;
			motions.addElement(motion);
			int other = stateE + 13;
			stateF = other % 128;
			if (other % 2 == 0) {
				step = stateC + 17;
				stateD = step % 128;
				int parity = step % 2;
				return;
			}
		}
		throw null;
	}

	/**
	 * The size it reads grows by one with each addMotion call that returns normally.
	 */
	public int getMotionCount() {
		int zero = 2 % 2;
		int next = stateD + 65;
		int reduced = next % 128;
		stateC = reduced;
		check: {
			if (next % 2 == 0) {
				int other = stateE + 85;
				stateF = other / 31472;
				if (other % 5 != 0) {
					break check;
				}
			} else {
				int other = stateE + 119;
				stateF = other % 128;
				if (other % 2 != 0) {
					break check;
				}
			}
			int first = reduced + 79;
			stateD = first % 128;
			int firstParity = first % 2;
			reduced += 119;
			stateD = reduced % 128;
			int parity = reduced % 2;
			int size = motions.size();
			if (parity != 0) {
				stateF = stateE / 94 + 12935;
				return size;
			}
			stateF = (stateE + 57) % 128;
			return size;
		}
		reduced += 51;
		stateD = reduced % 128;
		int parity = reduced % 2;
		motions.size();
		throw null;
	}

	/**
	 * An index at or beyond the size raises CodedException with code 3 and a message decoded from
	 * table offsets 27 to 90. A negative index passes that check and makes Vector.elementAt throw
	 * ArrayIndexOutOfBoundsException. For example, with two motions index 1 returns the second one
	 * and index 2 takes the exception path.
	 */
	public PathMotion getMotion(int index) throws CodedException {
		int zero = 2 % 2;
		int next = stateC + 65;
		stateD = next % 128;
		lookup: {
			if (next % 2 != 0) {
				stateE = (stateF >> 121) * 1920;
				if (index >= motions.size()) {
					break lookup;
				}
			} else {
				stateE = (stateF + 33) % 128;
				if (index >= motions.size()) {
					break lookup;
				}
			}
			PathMotion motion = motions.elementAt(index);
			stateF = (stateE + 97) % 128;
			int after = stateC + 125;
			stateD = after % 128;
			if (after % 2 != 0) {
				int fault = 20 / 0;
			}
			return motion;
		}
		java.lang.Object[] msgIndexEf = new java.lang.Object[1];
		decodeStringMain(64, 27, '\0', msgIndexEf);
		throw new CodedException(3, ((String) msgIndexEf[0])
		        .intern());
	}

	/**
	 * Compares the inherited typeName with the 7 chars decoded from offsets 91 to 97. A null
	 * typeName makes the equals call throw NullPointerException.
	 */
	@Override
	public boolean isDefault() {
		int zero = 2 % 2;
		int next = stateD + 63;
		stateC = next % 128;
		int parity = next % 2;
		stateF = (stateE + 9) % 128;
		String current = typeName;
		java.lang.Object[] msgIndexEf = new java.lang.Object[1];
		decodeStringMain(7, 91, '\0', msgIndexEf);
		boolean equals = current.equals(((String) msgIndexEf[0]).intern());
		stateE = (stateF + 97) % 128;
		int after = stateC + 95;
		stateD = after % 128;
		int afterParity = after % 2;
		return equals;
	}

	// Decodes msgIndex characters of table, starting at keyIndexB, into msgIndexEf[0].
	private static void decodeStringMain(final int msgIndex, final int keyIndexB, final char keyIndexC, Object[] msgIndexEf) {
		int zero = 2 % 2;
		// IndexHolder carries the loop position, and both passes reset it to zero before use.
		IndexHolder holder = new IndexHolder();
		long[] codes = new long[msgIndex];
		holder.index = 0;
		while (holder.index < msgIndex) {
			int next = stateD + 79;
			stateC = next % 128;
			int parity = next % 2;
			decodeIndex = (decodeIndexC + 63) % 128;
			// The table char is XORed with the mask and narrowed to char. That result is XORed
			// with position times (mask XOR keyA), then with keyIndexC. At position 0 the product
			// is zero, so the first char is just the masked table entry XORed with keyIndexC.
			codes[holder.index] = (char) (int) (table[holder.index + keyIndexB]
			        ^ 0x4c1391c12593abbaL) ^ holder.index * (0x4c1391c12593abbaL ^ keyA) ^ keyIndexC;
			holder.index++;
		}
		char[] chars = new char[msgIndex];
		holder.index = 0;
		while (holder.index < msgIndex) {
			int current = stateD;
			int first = current + 103;
			stateC = first % 128;
			int firstParity = first % 2;
			int second = current + 17;
			stateC = second % 128;
			int nextIndex;
			// Both branches copy the same value. When nextIndex stays put, the next pass rewrites
			// that position with the same char, so only the number of iterations changes.
			if (second % 2 == 0) {
				int product = decodeIndex * 62;
				decodeIndexC = product - 12785;
				if (product % 5 != 0) {
					chars[holder.index] = (char) (int) codes[holder.index];
					nextIndex = holder.index + 1;
				} else {
					chars[holder.index] = (char) (int) codes[holder.index];
					nextIndex = holder.index;
				}
			} else {
				int sum = decodeIndex + 111;
				decodeIndexC = sum % 128;
				if (sum % 2 != 0) {
					chars[holder.index] = (char) (int) codes[holder.index];
					nextIndex = holder.index + 1;
				} else {
					chars[holder.index] = (char) (int) codes[holder.index];
					nextIndex = holder.index;
				}
			}
			holder.index = nextIndex;
		}
		// Builds a new String that callers intern.
		msgIndexEf[0] = new String(chars);
		int last = stateC + 67;
		stateD = last % 128;
		if (last % 2 != 0) {
			int fault = 59 / 0;
		}
	}

	// Decodes msgIndex characters of altTable, starting at keyIndexB, into msgIndexEf[0].
	private static void decodeStringAlt(final int msgIndex, final char msgIndexB, final int keyIndexB, Object[] msgIndexEf) {
		int zero = 2 % 2;
		PositionHolder holder = new PositionHolder();
		long[] codes = new long[msgIndex];
		holder.position = 0;
		int start = guardStateB + 71;
		guardStateA = start % 128;
		int startParity = start % 2;
		while (holder.position < msgIndex) {
			int next = guardStateA + 117;
			guardStateB = next % 128;
			int parity = next % 2;
			// Follows the same scheme as decodeStringMain, but uses altTable, keyB and a different
			// mask. Note that the mask char comes before the offset in this parameter list.
			codes[holder.position] = (char) (int) (altTable[keyIndexB + holder.position] ^ 0x54bd85acefea3c74L)
			        ^ holder.position * (0x54bd85acefea3c74L ^ keyB) ^ msgIndexB;
			holder.position++;
		}
		char[] chars = new char[msgIndex];
		holder.position = 0;
		while (holder.position < msgIndex) {
			int next = guardStateB + 121;
			guardStateA = next % 128;
			int parity = next % 2;
			chars[holder.position] = (char) (int) codes[holder.position];
			holder.position++;
		}
		msgIndexEf[0] = new String(chars);
	}

	/**
	 * Encodes the first decoded string with the decoded charset name and reads the resulting bytes
	 * back as big-endian chars into a fresh 1040-char table.
	 */
	static void initTable() {
		try {
			int zero = 2 % 2;
			int next = stateC + 105;
			stateD = next % 128;
			int parity = next % 2;
			char[] table = new char[1040];
			int keyIndexEg = 2080 - (Process.myTid() >> 22);
			char k1 = (char) (65440 - (ViewConfiguration.getLongPressTimeout() >> 16));
			int keyIndexB = TextUtils.indexOf("", "");
			java.lang.Object[] msgIndexEf = new java.lang.Object[1];
			decodeStringAlt(keyIndexEg, k1, keyIndexB, msgIndexEf);
			String string1 = ((String) msgIndexEf[0]).intern();
			// Color.blue(0) and Gravity.getAbsoluteGravity(0, 0) both return 0, so the charset
			// name is the 10 chars at offset 2080.
			keyIndexEg = Color.blue(0) + 10;
			k1 = (char) (View.combineMeasuredStates(0, 0) + 57520);
			keyIndexB = Gravity.getAbsoluteGravity(0, 0) + 2080;
			java.lang.Object[] charsetHolder = new java.lang.Object[1];
			decodeStringAlt(keyIndexEg, k1, keyIndexB, charsetHolder);
			String string2 = ((String) charsetHolder[0]).intern();
			// get throws BufferUnderflowException if the encoded bytes hold fewer than 1040 chars.
			// The catch passes that on unchanged, which aborts class initialization.
			ByteBuffer.wrap(string1.getBytes(string2)).asCharBuffer().get(table,
					0, 1040);

			// The static field is assigned only after the local table is fully populated, so a
			// failure leaves the field unassigned.
			AbsSeekBar.table = table;
			AbsSeekBar.keyA = -7928759697376313644L;

			int last = stateD + 23;
			stateC = last % 128;
			int lastParity = last % 2;
		} catch (Throwable e) {
			throw rethrowUnchecked(e);
		}
	}

	/**
	 * Fills altTable and keyB. Like initTable, it passes any Throwable on through
	 * rethrowUnchecked.
	 */
	static void initAltTable() {
		try {
			char[] table = new char[2090];
			ByteBuffer.wrap(""
					.getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2090);
			altTable = table;
			keyB = -3930374071808625113L;
		} catch (Throwable e) {
			throw rethrowUnchecked(e);
		}
	}

	/**
	 * The unchecked generic cast lets a checked Throwable be thrown without a throws clause. The
	 * RuntimeException return type exists only so callers can write throw rethrowUnchecked(e).
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(
			Throwable t) throws T {
		throw (T) t;
	}
}
