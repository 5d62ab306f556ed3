/*
 * Stores elements of one type in an Object array and offers add, get, size, isEmpty, clear and
 * toArray, each holding the instance lock. Capacities come from nextCapacity, which rounds up to a
 * multiple of ten. Growth runs from add to ensureCapacity, which sends a three-entry argument
 * array through dispatch to grow; grow then sends a six-entry array through dispatch to arrayCopy.
 * Reads go through checkIndex and then elementAt. Static counters shared by every instance are
 * stepped by nearly every method, and their parity picks branches, some of which leave through
 * exceptions. The static initializer sets the keys and tables that decodeTable, decodeStringInto,
 * decodeString and decodeBytes read; those helpers supply strings for the reflective message
 * building in nextCapacity and indexMessage.
 */
package unnamed;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * An ArrayList-like container that stores elements of type {@code E}.
 *
 * <p>This implementation is backed by an Object[] array and grows in steps
 * of ten when necessary.
 *
 * <p>The public methods synchronize on the instance.
 *
 * @param <E> Element type to be used.
 */
public class ItemBuffer<E> {

    /**
     * scratchCounterA and scratchCounterB are stepped only inside decodeTable. The other int
     * counters below are stepped mostly modulo 128 across the whole class, and whether they are
     * even or odd chooses branches.
     */
    private static int scratchCounterA;
    private static int scratchCounterB = 1;
    /**
     * encodedChars, decodeSeed, useByteIndex and useCharIndex are written only by initDecodeState
     * and read only by decodeTable.
     */
    private static char[] encodedChars;
    /**
     * Set by initKeyValue. decodeString passes it to SharedCharDecoder.transform and multiplies it
     * into each position's mask.
     */
    private static long keyValue;
    private static boolean useByteIndex;
    /**
     * Written only in decodeStringInto, and it stays odd from its start at 1. For any odd x, (x +
     * 119) % 128 is even, and adding 51 gives an odd step. For example, 1 becomes 120, then 171,
     * which is stored as 43.
     */
    private static int stateValue = 1;
    /**
     * Set by initXorKey. decodeStringInto always XORs it with the same 64-bit constant, both for
     * transform and for the per-position mask.
     */
    private static long xorKey;
    private static int stateIndexB = 1;
    private static int decodeSeed;
    private static int stateCounterB;
    private static boolean useCharIndex;
    private static int stateIndex;
    private static int stateCounterD;
    private static int stateCounterA;
    /**
     * Byte table that decodeBytes walks. nextCapacity and indexMessage also index it directly to
     * derive byte keys.
     */
    public static final byte[] encodedBytes;
    /**
     * Gives baseByte, the key for the parameter class name, and is the operand of the base | 0x21
     * steps.
     */
    public static final int encodedBase;
    private static int stateOffset;
    private static int stateCounterC;

    /**
     * Count of live elements; slots from size up to elements.length are spare capacity.
     */
    private int size;
    /**
     * Backing array. It is created in the constructor and replaced only in grow, and on the
     * constructor and ensureCapacity paths its length comes from nextCapacity.
     */
    private Object[] elements;

    static {
        stateIndex = 1;
        // The decoder tables, xorKey and keyValue are set first because every decoding helper
        // reads them.
        initDecodeState();
        initXorKey();
        stateIndex = (stateOffset + 69) % 128;
        stateCounterD = 0;
        stateCounterA = 1;
        initKeyValue();
        encodedBytes = new byte[]{};
        encodedBase = 10;
        int next = (stateIndex + 103) % 128;
        stateOffset = next;
        // stateCounterD was zeroed just above, so probe is 71, which is odd, and the throwing
        // branch is skipped during class initialization.
        int probe = stateCounterD + 71;
        stateCounterA = probe % 128;
        if (probe % 2 == 0) {
            int step = stateIndexB + 47;
            stateCounterC = step % 128;
            int parity = step % 2;
            int zero = 2 % 2;
            throw null;
        }
        int zero = 2 % 2;
        // stateIndexB is 29 here, so step is 150 and stateCounterC becomes 22. next then goes from
        // 30 to 153, leaving stateIndex at 25.
        int step = stateIndexB + 121;
        stateCounterC = step % 128;
        int parity = step % 2;
        next += 123;
        stateIndex = next % 128;
    }

    /** Routes to arrayCopy or grow depending on the key arguments. */
    public static Object dispatch(Object[] args, int k1, int k2, int k3) {
        int notK1 = ~k1;
        int notK3OrK2 = ~(k3 | k2);
        // Mixes bitwise and arithmetic terms of the three keys. Any value other than 1 sends args
        // to arrayCopy and exactly 1 sends them to grow, so args must be laid out for the method
        // the keys select: six entries for arrayCopy, three for grow.
        return k1 * -109 + k2 * 111 + (notK1 | notK3OrK2) * -220 + (notK3OrK2 | ~(k1 | k2)) * 220
                + (~(k1 | ~k2) | ~(notK1 | k2)) * 110 != 1
                ? arrayCopy(args) : grow(args);
    }

    /** Creates an ItemBuffer with default initial capacity (10). */
    public ItemBuffer() { this(10); }

    /** Decodes an encoded string with the per-call decoder state and stores it in out[0]. */
    private static void decodeStringInto(String encoded, int keyOffset, Object[] out) {
        Object source = encoded;
        int zero = 2 % 2;
        int step = (stateValue + 119) % 128;
        stateCounterB = step;
        // A null encoded leaves source null, so transform receives a null buffer.
        if (encoded != null) {
            step += 51;
            stateValue = step % 128;
            // This branch throws before decoding. Because stateValue stays odd, step is always odd
            // here once encoded is non-null.
            if (step % 2 == 0) {
                int probe = stateIndexB + 69;
                int counter = stateCounterC = probe % 128;
                int parity = probe % 2;
                int next = counter + 101;
                stateIndexB = next % 128;
                int nextParity = next % 2;
                encoded.toCharArray();
                throw null;
            }
            source = encoded.toCharArray();
        } else {
            int probe = stateCounterC + 57;
            stateIndexB = probe % 128;
            int parity = probe % 2;
        }
        char[] buffer = (char[]) source;
        CharDecoder d = new CharDecoder();
        // transform receives xorKey XOR the constant, the chars and keyOffset. The first four
        // chars of its output are left out of the result and serve as a repeating mask.
        char[] decoded = CharDecoder.transform(xorKey ^ 0xC3D510FE70158533L, buffer, keyOffset);
        d.position = 4;
        // Each char from index 4 on is XORed with decoded[position % 4] and with offset times the
        // key, and the casts keep the low 16 bits. offset counts from 0 at index 4, so index 5
        // uses mask char 1 and offset 1, and index 8 uses mask char 0 and offset 4. Indices 0 to 3
        // are never rewritten, so the mask stays fixed.
        while (d.position < decoded.length) {
            int probe = stateIndexB + 43;
            stateCounterC = probe % 128;
            int parity = probe % 2;
            stateCounterB = (stateValue + 119) % 128;
            d.offset = d.position - 4;
            decoded[d.position] = (char) (int) (decoded[d.position] ^ decoded[d.position % 4]
                    ^ d.offset * (xorKey ^ 0xC3D510FE70158533L));
            d.position++;
        }
        // The result drops the four mask chars, so it is four chars shorter than the transformed
        // array.
        out[0] = new String(decoded, 4, decoded.length - 4);
    }

    /** Creates an ItemBuffer with the specified initial capacity. */
    public ItemBuffer(int capacity) {
        // The capacity is rounded up to a multiple of ten, with a minimum of ten: 0 gives 10 and
        // 15 gives 20. A negative capacity takes nextCapacity's error path.
        this.elements = new Object[nextCapacity(capacity)];
    }

    /** Appends the specified element to the end of this list. Always returns true. */
    public boolean add(E e) {
        // The lock covers this instance's size and elements. The static counters stepped inside
        // are shared with every other instance.
        synchronized (this) {
            int step = stateIndex + 119;
            stateOffset = step % 128;
            int parity = step % 2;
            stateCounterA = (stateCounterD + 95) % 128;
            // This must run before the store. It grows elements when size + 1 exceeds the length,
            // so the eleventh add on a ten-slot array moves to twenty slots.
            ensureCapacity(size + 1);
            elements[size++] = e;
            int next = (stateOffset + 123) % 128;
            stateIndex = next;
            // The element is already stored and counted here, so leaving through the throw below
            // does not undo the add.
            int probe = stateCounterA + 33;
            stateCounterD = probe % 128;
            if (probe % 2 != 0) {
                try {
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }
            }
            next += 117;
            int offset = stateOffset = next % 128;
            int nextParity = next % 2;
            stateIndex = (offset + 81) % 128;
        }
        return true;
    }

    /** Removes all of the elements from this list. */
    public void clear() {
        synchronized (this) {
            int step = stateIndex + 69;
            int offset = step % 128;
            stateOffset = offset;
            int parity = step % 2;
            int next = offset + 63;
            stateIndex = next % 128;
            if (next % 2 == 0) {
                int probe = stateCounterA % 102;
                // Java uses only the low five bits of an int shift distance, so >>> 1665 shifts by
                // 1.
                stateCounterD = probe >>> 1665;
                if (probe - 2 != 0) {
                    offset += 99;
                    stateIndex = offset % 128;
                }
            } else {
                int probe = stateCounterA + 59;
                stateCounterD = probe % 128;
                if (probe % 2 != 0) {
                    offset += 99;
                    stateIndex = offset % 128;
                }
            }
            stateCounterA = (stateCounterD + 7) % 128;
            int index = 0;
            // Each pass writes null into elements[index]. Counter parity picks whether the next
            // index is index + 1, index + 24 or index + 26.
            while (index < size) {
                int probe = stateCounterD + 99;
                stateCounterA = probe % 128;
                if (probe % 2 == 0) {
                    int check = stateIndex + 105;
                    stateOffset = check % 128;
                    if (check % 2 == 0) {
                        elements[index] = null;
                        index += 26;
                        continue;
                    }
                    elements[index] = null;
                } else {
                    int check = stateIndex + 19;
                    stateOffset = check % 128;
                    stateOffset = check % 128;
                    if (check % 2 != 0) {
                        elements[index] = null;
                        index += 24;
                        continue;
                    }
                    elements[index] = null;
                }
                index++;
            }
            stateOffset = (stateIndex + 97) % 128;
            // Resetting size is what empties the list. checkIndex now rejects every non-negative
            // index, and later adds overwrite slots starting at 0.
            size = 0;
        }
    }

    /** Returns the element at the specified position in this list. */
    public E get(int index) {
        Object element;
        synchronized (this) {
            int offset = stateOffset;
            int step = offset + 1;
            stateIndex = step % 128;
            int parity = step % 2;
            int probe = stateCounterA + 33;
            stateCounterD = probe % 128;
            // On an odd probe the bounds check and the read still run, then the call on a null
            // reference raises NullPointerException. Only the even path returns the element.
            if (probe % 2 != 0) {
                offset += 65;
                stateIndex = offset % 128;
                checkIndex(index);
                elementAt(index);
                try {
                    ((ItemBuffer) null).superHashCode();
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }
            }
            // checkIndex rejects only index >= size. A negative index reaches the array access in
            // elementAt, where Java raises ArrayIndexOutOfBoundsException.
            checkIndex(index);
            element = elementAt(index);
        }
        // Unchecked cast: the array is typed Object, and its values come from add, either directly
        // or copied over by grow.
        return (E) element;
    }

    /** Builds a string by looking up indices in the decoded character table. */
    private static void decodeTable(int seed, char[] decoded, int[] transformed, byte[] rawBytes, Object[] out) {
        int zero = 2 % 2;
        // IndexCursor carries the loop index and length that the three branches below share.
        IndexCursor helper = new IndexCursor();

        // encodedChars is XORed with the low 16 bits of masked into a fresh array, so the static
        // table is left unchanged. A null table is passed on as null.
        char[] keyArray = encodedChars;
        long masked = 0x9966EC37C5420574L;

        if (keyArray != null) {
            char[] tempKeys = new char[keyArray.length];
            for (int i = 0; i < tempKeys.length; i++) {
                tempKeys[i] = (char)(keyArray[i] ^ masked);
            }
            keyArray = tempKeys;
        }

        // refVal keeps the low 32 bits of masked XOR decodeSeed and is subtracted from every
        // looked-up char.
        int refVal = (int)(masked ^ (long)decodeSeed);

        // initDecodeState sets both flags true and nothing else writes them, so this byte branch
        // is the one taken. The other branches would read decoded or transformed instead.
        if (useByteIndex) {
            helper.length = rawBytes.length;
            char[] buf = new char[helper.length];
            for (helper.index = 0; helper.index < helper.length; helper.index++) {
                // Input is read back to front: output index i looks up rawBytes[length - 1 - i]
                // plus seed. With three bytes, output 0 comes from rawBytes[2].
                int idx = rawBytes[helper.length - 1 - helper.index] + seed;
                int val = keyArray[idx] - refVal;
                buf[helper.index] = (char) val;
                int probe = scratchCounterA + 53;
                scratchCounterB = probe % 128;
                int parity = probe % 2;
            }
            out[0] = new String(buf);
        }
        else if (useCharIndex) {
            helper.length = decoded.length;
            char[] buf = new char[helper.length];
            int probe = scratchCounterB + 49;
            scratchCounterA = probe % 128;
            int parity = probe % 2;
            for (helper.index = 0; helper.index < helper.length; helper.index++) {
                // Same reversed lookup, keyed by the chars of decoded minus seed.
                buf[helper.index] = (char)(keyArray[decoded[helper.length - 1 - helper.index] - seed] - refVal);
            }
            out[0] = new String(buf);
        }
        else {
            helper.length = transformed.length;
            char[] buf = new char[helper.length];
            for (helper.index = 0; helper.index < helper.length; helper.index++) {
                // Same reversed lookup, keyed by the ints of transformed minus seed.
                int lookupIdx = transformed[helper.length - 1 - helper.index] - seed;
                int lookupVal = keyArray[lookupIdx] - refVal;
                buf[helper.index] = (char) lookupVal;
            }
            out[0] = new String(buf);
        }
    }

    /** Returns the number of elements in this list. */
    public int size() {
        int result;
        synchronized (this) {
            int step = (stateOffset + 93) % 128;
            stateIndex = step;
            int probe = stateCounterA + 99;
            int counter = probe % 128;
            stateCounterD = counter;
            // An odd probe reads size and then raises ArithmeticException from the division by
            // zero, so the count is returned only on the even path.
            if (probe % 2 != 0) {
                result = this.size;
                try {
                    int fault = 17 / 0;
                } catch (Throwable t) {
                    throw t;
                }
            } else {
                stateOffset = (step + 19) % 128;
                result = this.size;
            }
            counter += 79;
            stateCounterA = counter % 128;
            step += 21;
            stateOffset = step % 128;
        }
        return result;
    }

    /** Returns true if this list contains no elements. */
    public boolean isEmpty() {
        synchronized (this) {
            int index = stateIndex;
            stateOffset = (index + 73) % 128;
            boolean empty;
            check: {
                // empty is fixed here from size alone. The code after it only steps counters and
                // picks how the method exits.
                if (size == 0) {
                    int probe = index + 87;
                    stateOffset = probe % 128;
                    if (probe % 2 == 0) {
                        stateCounterA = (stateCounterD + 69) % 128;
                    }
                    empty = true;
                    break check;
                }
                stateCounterA = (stateCounterD + 101) % 128;
                index += 121;
                stateOffset = index % 128;
                empty = false;
            }
            int probe = stateCounterD + 113;
            stateCounterA = probe % 128;
            fail: {
                Throwable error;
                done: {
                    // Both branches compute next from stateOffset. An even next in the first
                    // branch, or an odd next in the second, breaks out of done and returns empty.
                    // The other parity falls through to the division by zero and raises
                    // ArithmeticException.
                    if (probe % 2 == 0) {
                        int next = stateOffset + 81;
                        stateIndex = next % 128;
                        if (next % 2 == 0) {
                            break done;
                        }
                    } else {
                        int next = stateOffset + 67;
                        stateIndex = next % 128;
                        try {
                            if (next % 2 != 0) {
                                break done;
                            }
                        } catch (Throwable t) {
                            error = t;
                            break fail;
                        }
                    }
                    try {
                        int fault = 45 / 0;
                    } catch (Throwable t) {
                        throw t;
                    }
                    try {
                        return empty;
                    } catch (Throwable t) {
                        error = t;
                        break fail;
                    }
                }
                try {
                    return empty;
                } catch (Throwable t) {
                    error = t;
                }
            }
            throw new IllegalMonitorStateException();
        }
    }

    /** Internal: Return the raw element at index (no bounds checking). */
    @SuppressWarnings("unchecked")
    E elementAt(int index) {
        int zero = 2 % 2;
        int counterB = stateIndexB;
        int step = counterB + 79;
        stateCounterC = step % 128;
        int parity = step % 2;
        int current = ((stateOffset = (stateIndex + 53) % 128) + 57) % 128;
        stateIndex = current;
        stateOffset = (current + 97) % 128;
        int counterA = stateCounterA;
        int probe = counterA + 33;
        stateCounterD = probe % 128;
        if (probe % 2 != 0) {
            stateOffset = (current + 9) % 128;
        }
        // No bounds check is made here. Callers test the bound first, as get does through
        // checkIndex.
        Object element = elements[index];
        int check = current + 11;
        stateOffset = check % 128;
        // After the read, check's parity and then counterA or counterB decide the path, and
        // several paths end in throw null. On an odd check, for example, counterA / 61 must equal
        // 3, meaning counterA is between 183 and 243, to avoid the throw.
        if (check % 2 != 0) {
            int reduced = counterA / 61;
            stateCounterD = reduced + 14178;
            if (reduced - 3 != 0) {
                current += 21;
                stateOffset = current % 128;
                throw null;
            }
        } else {
            int next = counterB + 99;
            stateCounterC = next % 128;
            if (next % 2 != 0) {
                // For counterA of 32 or more, (counterA >> 3) / 4 is nonzero, so this path throws.
                int shifted = counterA >> 3;
                stateCounterD = shifted % 16166;
                if (shifted / 4 != 0) {
                    current += 21;
                    stateOffset = current % 128;
                    throw null;
                }
            } else {
                counterA += 5;
                stateCounterD = counterA % 128;
                if (counterA % 2 != 0) {
                    current += 21;
                    stateOffset = current % 128;
                    throw null;
                }
            }
        }
        counterB += 29;
        stateCounterC = counterB % 128;
        // counterB holds stateIndexB's entry value. counterB + 29 is even only when that entry
        // value was odd, and only then does the method return.
        if (counterB % 2 != 0) {
            throw null;
        }
        return (E) element;
    }

    /** Copies all elements into the given array, which must have exactly the list's size. */
    public E[] toArray(E[] a) {
        synchronized (this) {
            int index = stateIndex;
            int step = index + 35;
            stateOffset = step % 128;
            fail: {
                // Copying happens only when both checks fall through to the parity test below and
                // index comes out even. Every break out of fail, and an odd index, reach the throw
                // null at the end.
                if (step % 2 != 0) {
                    int counter = stateCounterA;
                    stateCounterD = counter - 9573;
                    if (counter + 31 != 0) {
                        break fail;
                    }
                } else {
                    int counter = stateCounterA + 9;
                    stateCounterD = counter % 128;
                    if (counter % 2 != 0) {
                        break fail;
                    }
                }
                index += 105;
                int offset = index % 128;
                stateOffset = offset;
                if (index % 2 == 0) {
                    // A null array returns null without copying.
                    if (a == null) {
                        stateCounterD = (stateCounterA + 119) % 128;
                        return null;
                    }
                    offset += 77;
                    int next = offset % 128;
                    stateIndex = next;
                    // The array must match size exactly: size 3 with a length-4 array raises
                    // IllegalArgumentException.
                    if (a.length != size) {
                        throw new IllegalArgumentException();
                    }
                    next += 61;
                    stateOffset = next % 128;
                    int parity = next % 2;
                    Object[] source = elements;
                    int length = a.length;
                    // Six entries in arrayCopy's order: this, the source array, source start 0,
                    // the target, target start 0 and the count. The elements are copied one by one
                    // into a, which is then returned.
                    dispatch(new Object[]{this, source, Integer.valueOf(0), a, Integer.valueOf(0),
                            Integer.valueOf(length)}, 1201698799, -1201698799, 0);
                    return a;
                }
            }
            try {
                throw null;
            } catch (Throwable t) {
                throw t;
            }
        }
    }

    private static Object arrayCopy(Object[] args) {
        // The six entries are read in order: buffer, source, source start, target, target start
        // and count.
        ItemBuffer buf = (ItemBuffer) args[0];
        Object from = args[1];
        int srcPos = ((Number) args[2]).intValue();
        Object to = args[3];
        int destPos = ((Number) args[4]).intValue();
        int length = ((Number) args[5]).intValue();
        int zero = 2 % 2;
        int offset = (stateIndex + 109) % 128;
        stateOffset = offset;
        int probe = stateCounterA + 27;
        stateCounterD = probe % 128;
        if (probe % 2 != 0) {
            int step = stateIndexB + 53;
            int counter = step % 128;
            stateCounterC = counter;
            int parity = step % 2;
            stateIndex = (offset + 21) % 128;
            offset += 27;
            stateIndex = offset % 128;
            if (offset % 2 != 0) {
                counter += 91;
                stateIndexB = counter % 128;
                int nextParity = counter % 2;
            }
        }
        Object[] source = (Object[]) from;
        Object[] target = (Object[]) to;
        int check = stateCounterC + 49;
        stateIndexB = check % 128;
        if (check % 2 == 0) {
            int fraction = 3 / 5;
        }
        int i = 0;
        while (true) {
            int more;
            // more is 1 while i < length. The loop ends at the first i not below length, so a
            // count of zero or less copies nothing.
            if (i < length) {
                more = 1;
            } else {
                int next = stateCounterC + 5;
                stateIndexB = next % 128;
                int nextParity = next % 2;
                more = 0;
            }
            if ((more ^ 1) != 0) {
                return null;
            }
            // Copies front to back: with srcPos 0, destPos 0 and length 3, slots 0, 1 and 2 are
            // copied in that order. Both arrays need room for start plus length.
            target[destPos + i] = source[srcPos + i];
            i++;
            stateIndex = (stateOffset + 87) % 128;
            stateCounterD = (stateCounterA + 125) % 128;
        }
    }

    /** Internal: Grows the backing array when it cannot hold minCapacity elements. */
    private void ensureCapacity(int minCapacity) {
        int zero = 2 % 2;
        int probe = stateCounterA + 3;
        stateCounterD = probe % 128;
        int mode;
        // Parity only picks mode 44 or mode 2 and which counters step. Both modes then apply the
        // same capacity test.
        if (probe % 2 != 0) {
            int step = stateCounterC + 125;
            stateIndexB = step % 128;
            int parity = step % 2;
            stateIndex = (stateOffset + 115) % 128;
            mode = 44;
        } else {
            mode = 2;
        }
        if (mode != 2) {
            int step = stateIndexB + 107;
            stateCounterC = step % 128;
            // The test compares by subtraction. Zero or less means the array already holds
            // minCapacity, so 10 slots with minCapacity 10 returns here.
            if (minCapacity - elements.length <= 0) {
                return;
            }
        } else {
            if (minCapacity - elements.length <= 0) {
                int step = stateCounterC + 79;
                stateIndexB = step % 128;
                int parity = step % 2;
                return;
            }
            stateIndex = (stateOffset + 25) % 128;
        }
        Object[] args = new Object[3];
        // minCapacity is rounded up to a multiple of ten, so the eleventh element gives 20.
        int newCapacity = nextCapacity(minCapacity);
        Object[] current = elements;
        args[0] = this;
        int length = current.length;
        // Three entries in grow's order: the buffer, the new capacity and the number of leading
        // slots to copy, here the old array length.
        args[1] = newCapacity;
        args[2] = length;
        dispatch(args, 2091619782, -2091619781, newCapacity);
        int step = stateIndex + 99;
        stateOffset = step % 128;
        int flag = step % 2 != 0 ? 0 : 1;
        int counter = stateCounterD;
        if (flag != 0) {
            int next = stateCounterC + 1;
            stateIndexB = next % 128;
            int parity = next % 2;
            counter += 43;
            stateCounterA = counter % 128;
        } else {
            // Java keeps the low five bits of the shift distance, so << 102 shifts by 6 before the
            // % 9588.
            stateCounterA = (counter << 102) % 9588;
        }
    }

    private static Object grow(Object[] args) {
        Integer zeroValue = 0;
        ItemBuffer buf = (ItemBuffer) args[0];
        // args holds the buffer, the new capacity and the count of leading slots to copy.
        int capacity = ((Number) args[1]).intValue();
        int count = ((Number) args[2]).intValue();
        int zero = 2 % 2;
        int counterC = stateCounterC;
        int step = counterC + 99;
        int next = step % 128;
        stateIndexB = next;
        int parity = step % 2;
        int index = (stateOffset + 91) % 128;
        stateIndex = index;
        int probe = stateCounterD + 121;
        stateCounterA = probe % 128;
        // Both branches allocate an array of capacity, copy count slots from index 0 of the old
        // array to index 0 of the new one through dispatch, and install it. They differ only in
        // the third key and in which counters step.
        if (probe % 2 == 0) {
            stateOffset = (index + 77) % 128;
            index += 21;
            stateOffset = index % 128;
            next += 79;
            stateCounterC = next % 128;
            int nextParity = next % 2;
            Object[] copyArgs = new Object[6];
            Object[] grown = new Object[capacity];
            Object[] current = buf.elements;
            Integer countValue = count;
            copyArgs[0] = buf;
            copyArgs[1] = current;
            copyArgs[2] = zeroValue;
            copyArgs[3] = grown;
            copyArgs[4] = zeroValue;
            copyArgs[5] = countValue;
            dispatch(copyArgs, 1201698799, -1201698799, 1);
            // The new array replaces elements only after the copy has filled it.
            buf.elements = grown;
        } else {
            counterC += 91;
            stateIndexB = counterC % 128;
            int nextParity = counterC % 2;
            Object[] copyArgs = new Object[6];
            Object[] grown = new Object[capacity];
            Object[] current = buf.elements;
            Integer countValue = count;
            copyArgs[0] = buf;
            copyArgs[1] = current;
            copyArgs[2] = zeroValue;
            copyArgs[3] = grown;
            copyArgs[4] = zeroValue;
            copyArgs[5] = countValue;
            dispatch(copyArgs, 1201698799, -1201698799, 0);
            buf.elements = grown;
            int after = stateCounterC + 101;
            stateIndexB = after % 128;
            int afterParity = after % 2;
        }
        return null;
    }

    /** Rounds min up to a multiple of ten; a negative value raises an IllegalArgumentException. */
    private int nextCapacity(int min) {
        try {
            int zero = 2 % 2;
            // cap starts at 10 and rises in steps of ten until it is at least min. 0 and 10 give
            // 10, 11 gives 20, and 25 gives 30.
            if (min >= 0) {
                int step = stateIndexB + 19;
                stateCounterC = step % 128;
                int parity = step % 2;
                int cap = 10;
                while (cap < min) {
                    cap += 10;
                    int next = stateIndexB + 123;
                    stateCounterC = next % 128;
                    int nextParity = next % 2;
                }
                return cap;
            }
            // A negative min builds an exception message by reflection. A class named by a
            // decodeBytes result is instantiated, one method on it is called with a decoded
            // phrase, the next with min, and the String result of a no-argument method becomes the
            // message.
            byte[] enc;
            int base;
            byte baseByte;
            Object instance;
            try {
                enc = encodedBytes;
                byte head = (byte) enc[36];
                byte classKey = (byte) (head + 3);
                base = encodedBase;
                baseByte = (byte) base;
                instance = Class.forName((String) decodeBytes(new Object[]{}, -1505174947, 1505174947, classKey))
                        .getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            Object[] decEnc = new Object[1];
            float complexToFloat = TypedValue.complexToFloat(0);
            // complexToFloat(0) is 0.0, so the sign term is 0 and seed is 127.
            int seed = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 127;
            byte[] mapped = {};
            Object[] capHolder = new Object[1];
            // Three decoding stages run in order. decodeTable builds a string, decodeStringInto
            // decodes it with xorKey, and decodeString decodes that result with keyValue to give
            // the phrase.
            decodeTable(seed, null, null, mapped, capHolder);
            decodeStringInto(((String) capHolder[0]).intern(), 1, decEnc);
            // Gravity.getAbsoluteGravity(0, 0) returns 0, so the key offset is 1.
            String phrase = decodeString(((String) decEnc[0]).intern(), 1 - Gravity.getAbsoluteGravity(0, 0))
                    .intern();
            byte appendKey;
            Object step;
            try {
                Object[] bench = {phrase};
                byte head = (byte) enc[36];
                byte classKey = (byte) (head + 3);
                Class<?> clazz = Class.forName((String) decodeBytes(new Object[]{}, -1505174947, 1505174947, classKey));
                appendKey = (byte) (base | 0x21);
                byte methodKey = (byte) (enc[39] - 1);
                byte negated = (byte) -enc[5];
                step = clazz.getMethod((String) decodeBytes(new Object[]{}, -1505174947, 1505174947, methodKey),
                        Class.forName((String) decodeBytes(new Object[]{}, -1505174947, 1505174947, baseByte)))
                        .invoke(instance, bench);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            Object withValue;
            try {
                Object[] bench = {min};
                byte head = (byte) enc[36];
                byte classKey = (byte) (head + 3);
                Class<?> clazz = Class.forName((String) decodeBytes(new Object[]{}, -1505174947, 1505174947, classKey));
                byte methodKey = (byte) (enc[39] - 1);
                byte negated = (byte) -enc[5];
                withValue = clazz.getMethod((String) decodeBytes(new Object[]{}, -1505174947, 1505174947, methodKey), int.class)
                        .invoke(step, bench);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            String msg;
            try {
                byte head = (byte) enc[36];
                byte classKey = (byte) (head + 3);
                Class<?> clazz = Class.forName((String) decodeBytes(new Object[]{}, -1505174947, 1505174947, classKey));
                byte methodKey = (byte) enc[49];
                msg = (String) clazz.getMethod((String) decodeBytes(new Object[]{}, -1505174947, 1505174947, methodKey), null)
                        .invoke(withValue, null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // Reached only after every reflective step succeeds. The outer catch then sends it,
            // like any other throwable, through rethrow.
            throw new IllegalArgumentException(msg);
        } catch (Throwable t) {
            // rethrow lets checked throwables from the reflective calls leave this method without
            // being declared.
            throw rethrow(t);
        }
    }

    private void checkIndex(int index) {
        int zero = 2 % 2;
        int counterD = stateCounterD;
        int probe = counterD + 11;
        stateCounterA = probe % 128;
        if (probe % 2 == 0) {
            stateIndex = (stateOffset + 19) % 128;
        }
        // Only the upper bound is checked: index 3 with size 3 throws IndexOutOfBoundsException
        // with a built message, while a negative index passes.
        if (index >= size) {
            throw new IndexOutOfBoundsException(indexMessage(index));
        }
        int current = stateIndex;
        stateOffset = (current + 3) % 128;
        counterD += 115;
        stateCounterA = counterD % 128;
        // counterD is stateCounterD's entry value plus 115. When it is even, the method ends in
        // the null call or the division by zero. So checkIndex returns normally only if
        // stateCounterD was even on entry.
        if (counterD % 2 == 0) {
            current += 99;
            stateOffset = current % 128;
            if (current % 2 == 0) {
                int counterC = stateCounterC;
                int step = counterC + 119;
                stateIndexB = step % 128;
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                counterC += 39;
                stateIndexB = counterC % 128;
                int parity = counterC % 2;
            }
            int fault = 49 / 0;
            int next = stateCounterC + 23;
            stateIndexB = next % 128;
            int nextParity = next % 2;
        } else {
            current += 53;
            stateOffset = current % 128;
        }
    }

    /** Decodes an encoded string using the shared decoder state. */
    private static String decodeString(String encoded, int keyOffset) {
        // A null encoded reaches transform as null.
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        // SharedCharDecoder keeps position and offset in static fields. The transform and mask
        // loop therefore run entirely under its lock, so concurrent calls do not step the same
        // fields mid-loop.
        synchronized (SharedCharDecoder.lock) {
            char[] decoded = SharedCharDecoder.transform(keyValue, chars, keyOffset);
            SharedCharDecoder.position = 4;
            // Same mask scheme as decodeStringInto, but keyed by keyValue with no further XOR.
            while (SharedCharDecoder.position < decoded.length) {
                SharedCharDecoder.offset = SharedCharDecoder.position - 4;
                decoded[SharedCharDecoder.position] = (char) (int) (decoded[SharedCharDecoder.position]
                        ^ decoded[SharedCharDecoder.position % 4]
                        ^ SharedCharDecoder.offset * keyValue);
                SharedCharDecoder.position++;
            }
            result = new String(decoded, 4, decoded.length - 4);
        }
        return result;
    }

    /** Decodes a string from encodedBytes; args holds the start position, length and shift. */
    public static Object decodeBytes(Object[] args, int k1, int k2, int k3) {
        int zero = 2 % 2;
        // args carries the start position as a Short, the length as any Number and the shift as a
        // Short. Any other type makes these casts throw ClassCastException.
        int position = ((Short) args[0]).shortValue();
        int length = ((Number) args[1]).intValue();
        short shift = (Short) args[2];
        int counterD = stateCounterD;
        int probe = counterD + 17;
        stateCounterA = probe % 128;
        byte[] source;
        int value;
        byte[] out;
        int index;
        ready: {
            missing: {
                alternate: {
                    // One setup adds 76 to length and 83 to position, seeds value with 27 >> shift
                    // and starts writing at out[1]. The other adds 6 and 4, seeds value with 116 -
                    // shift and starts at out[0].
                    if (probe % 2 == 0) {
                        int counterC = stateCounterC;
                        int step = counterC + 7;
                        stateIndexB = step % 128;
                        if (step % 2 == 0) {
                            int check = stateOffset >>> 3;
                            stateIndex = check / 30227;
                            if (check % 5 == 0) {
                                counterC += 97;
                                stateIndexB = counterC % 128;
                                int parity = counterC % 2;
                                break alternate;
                            }
                        } else {
                            int check = stateOffset + 3;
                            stateIndex = check % 128;
                            if (check % 2 == 0) {
                                counterC += 97;
                                stateIndexB = counterC % 128;
                                int parity = counterC % 2;
                                break alternate;
                            }
                        }
                        source = encodedBytes;
                        value = 27 >> shift;
                        length += 76;
                        position += 83;
                        out = new byte[length];
                        if (source == null) {
                            index = 1;
                            break missing;
                        }
                        index = 1;
                        break ready;
                    }
                    stateIndex = (stateOffset + 55) % 128;
                }
                int step = stateCounterC + 87;
                stateIndexB = step % 128;
                int parity = step % 2;
                source = encodedBytes;
                value = 116 - shift;
                length += 6;
                position += 4;
                out = new byte[length];
                if (source != null) {
                    index = 0;
                    break ready;
                }
                index = 0;
            }
            stateIndex = (stateOffset + 105) % 128;
            counterD += 89;
            stateCounterA = counterD % 128;
            // Without a table, value is recomputed from position before the loop.
            value = position + -value + 2;
        }
        // Each pass advances position, stores value as a byte and stops once length bytes are
        // reached. The next value is the previous one minus source[position] plus 2. Starting at
        // out[0] with length 3, bytes 0, 1 and 2 are written, reading the two table entries after
        // the start.
        while (true) {
            position++;
            int next = index + 1;
            out[index] = (byte) value;
            if (next == length) {
                // String(byte[], int) with high byte 0 maps each byte to the char with the same
                // low eight bits, so byte -1 becomes char 255.
                return new String(out, 0);
            }
            value = value + -source[position] + 2;
            index = next;
        }
    }

    static void initXorKey() {
        int zero = 2 % 2;
        // From the static initializer stateCounterC is 0, so step is 47 and parity is 1. The
        // division by zero is skipped and stateIndexB ends at 29.
        int counterC = stateCounterC;
        int step = counterC + 47;
        stateIndexB = step % 128;
        int parity = step % 2;
        xorKey = 1559000792981671516L;
        if (parity == 0) {
            int fault = 12 / 0;
        }
        counterC += 29;
        stateIndexB = counterC % 128;
        int nextParity = counterC % 2;
    }

    static void initKeyValue() {
        int zero = 2 % 2;
        // From the static initializer stateIndexB is 29 and stateOffset is 0, so step is 94 and
        // check is 55. mode becomes 61 and the method returns. Mode 12 would throw only after
        // keyValue is set.
        int step = stateIndexB + 65;
        int counter = step % 128;
        stateCounterC = counter;
        int mode;
        chosen: {
            if (step % 2 != 0) {
                int check = stateOffset + 82;
                stateIndex = check * 11161;
                if (check / 5 != 0) {
                    mode = 61;
                    break chosen;
                }
            } else {
                int check = stateOffset + 55;
                stateIndex = check % 128;
                if (check % 2 != 0) {
                    mode = 61;
                    break chosen;
                }
            }
            counter += 71;
            stateIndexB = counter % 128;
            int parity = counter % 2;
            mode = 12;
        }
        keyValue = -7765006049993119297L;
        if (mode == 12) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initDecodeState() {
        // These must be set before any decodeTable call, since it reads all four values.
        decodeSeed = -985529080;
        useCharIndex = true;
        useByteIndex = true;
        encodedChars = new char[]{};
    }

    private void dispatchCopy(Object source, int srcPos, Object target, int destPos, int length) {
        // Packs the arguments in arrayCopy's six-entry order and also passes srcPos as the third
        // key.
        dispatch(new Object[]{this, source, Integer.valueOf(srcPos), target, Integer.valueOf(destPos),
                Integer.valueOf(length)}, 1201698799, -1201698799, srcPos);
    }

    /** Builds the message for an out-of-range index through reflective calls on a decoded class. */
    private String indexMessage(int index) {
        try {
            int zero = 2 % 2;
            int step = stateCounterC + 69;
            stateIndexB = step % 128;
            int offset;
            int counter;
            // These branches only choose values for stateIndex and stateCounterA. Both then
            // continue to the same message building.
            if (step % 2 == 0) {
                offset = stateOffset;
                // Java keeps the low five bits of an int shift distance, so >>> 71 shifts by 7 and
                // >>> 22127 by 15.
                int shifted = (offset >>> 71) / 31509;
                int check = offset + 106;
                stateIndex = check >>> 22127;
                if (check / 2 != 0) {
                    counter = (stateCounterD + 87) % 128;
                } else {
                    // >>> 42 shifts by 10 for the same reason.
                    counter = (stateCounterD >>> 42) + 30636;
                }
            } else {
                offset = stateOffset;
                stateIndex = (offset + 49) % 128;
                int check = offset + 35;
                stateIndex = check % 128;
                if (check % 2 != 0) {
                    counter = (stateCounterD + 87) % 128;
                } else {
                    counter = (stateCounterD >>> 42) + 30636;
                }
            }
            stateCounterA = counter;
            offset += 103;
            stateIndex = offset % 128;
            byte[] enc;
            int base;
            byte baseByte;
            Object instance;
            // One decoded class builds the message. Its no-argument constructor gives instance,
            // then a one-argument method is called with the decoded prefix, the index, the decoded
            // suffix and size in turn. Each call returns the object the next call uses, and a
            // final no-argument method yields the String.
            try {
                enc = encodedBytes;
                byte head = (byte) enc[36];
                byte classKey = (byte) (head + 3);
                base = encodedBase;
                baseByte = (byte) base;
                instance = Class.forName((String) decodeBytes(new Object[]{}, -1505174947, 1505174947, classKey))
                        .getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            Object[] decoded = new Object[1];
            int seed = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127;
            byte[] mapped = {};
            Object[] tableOut = new Object[1];
            decodeTable(seed, null, null, mapped, tableOut);
            decodeStringInto(((String) tableOut[0]).intern(), 1, decoded);
            // View.MeasureSpec.getMode(0) is 0, so the key offset is 1.
            String prefix = decodeString(((String) decoded[0]).intern(), 1 - View.MeasureSpec.getMode(0)).intern();
            stateIndex = (stateOffset + 123) % 128;
            byte appendKey;
            byte typeKey;
            Object withPrefix;
            try {
                Object[] callArgs = {prefix};
                byte head = (byte) enc[36];
                byte classKey = (byte) (head + 3);
                Class<?> clazz = Class.forName((String) decodeBytes(new Object[]{}, -1505174947, 1505174947, classKey));
                appendKey = (byte) (base | 0x21);
                byte methodKey = (byte) (enc[39] - 1);
                byte negated = (byte) -enc[5];
                String methodName = (String) decodeBytes(new Object[]{}, -1505174947, 1505174947, methodKey);
                Class[] parameterTypes = new Class[1];
                byte typeHead = (byte) enc[37];
                typeKey = (byte) baseByte;
                parameterTypes[0] = Class.forName((String) decodeBytes(new Object[]{}, -1505174947, 1505174947, baseByte));
                withPrefix = clazz.getMethod(methodName, parameterTypes).invoke(instance, callArgs);
            } catch (Throwable t) {
                // A present cause is rethrown unless the counter checks below first raise
                // NullPointerException.
                Throwable cause = t.getCause();
                if (cause == null) {
                    throw t;
                }
                int probe = stateCounterC + 69;
                stateIndexB = probe % 128;
                if (probe % 2 == 0) {
                    int reduced = stateIndex / 14;
                    stateOffset = reduced - 15632;
                    if (reduced / 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                } else {
                    int reduced = stateIndex + 61;
                    stateOffset = reduced % 128;
                    if (reduced % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                }
                throw cause;
            }
            stateCounterA = (stateCounterD + 73) % 128;
            Object withIndex;
            try {
                Object[] callArgs = {index};
                byte head = (byte) enc[36];
                byte classKey = (byte) (head + 3);
                Class<?> clazz = Class.forName((String) decodeBytes(new Object[]{}, -1505174947, 1505174947, classKey));
                byte methodKey = (byte) (enc[39] - 1);
                byte negated = (byte) -enc[5];
                withIndex = clazz.getMethod((String) decodeBytes(new Object[]{}, -1505174947, 1505174947, methodKey), int.class)
                        .invoke(withPrefix, callArgs);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            Object[] suffixOut = new Object[1];
            int suffixSeed = ExpandableListView.getPackedPositionChild(0L) + 128;
            byte[] suffixMapped = {};
            Object[] suffixTable = new Object[1];
            decodeTable(suffixSeed, null, null, suffixMapped, suffixTable);
            decodeStringInto(((String) suffixTable[0]).intern(), 1, suffixOut);
            String suffixEncoded = ((String) suffixOut[0]).intern();
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            // The key offset is the sign of uptimeMillis, which is 1 for a positive uptime.
            String suffix = decodeString(suffixEncoded, uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1).intern();
            Object withSuffix;
            try {
                Object[] callArgs = {suffix};
                byte head = (byte) enc[36];
                byte classKey = (byte) (head + 3);
                Class<?> clazz = Class.forName((String) decodeBytes(new Object[]{}, -1505174947, 1505174947, classKey));
                byte methodKey = (byte) (enc[39] - 1);
                byte negated = (byte) -enc[5];
                withSuffix = clazz.getMethod((String) decodeBytes(new Object[]{}, -1505174947, 1505174947, methodKey),
                        Class.forName((String) decodeBytes(new Object[]{}, -1505174947, 1505174947, baseByte)))
                        .invoke(withIndex, callArgs);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause == null) {
                    stateIndex = (stateOffset + 111) % 128;
                    throw t;
                }
                throw cause;
            }
            // The current size is passed into the chain after the index, so the message gets both
            // the rejected index and the count.
            int currentSize = this.size;
            stateOffset = (stateIndex + 119) % 128;
            stateCounterD = (stateCounterA + 63) % 128;
            Object withSize;
            try {
                Object[] callArgs = {currentSize};
                byte head = (byte) enc[36];
                byte classKey = (byte) (head + 3);
                Class<?> clazz = Class.forName((String) decodeBytes(new Object[]{}, -1505174947, 1505174947, classKey));
                byte methodKey = (byte) (enc[39] - 1);
                byte negated = (byte) -enc[5];
                withSize = clazz.getMethod((String) decodeBytes(new Object[]{}, -1505174947, 1505174947, methodKey), int.class)
                        .invoke(withSuffix, callArgs);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            try {
                byte head = (byte) enc[36];
                byte classKey = (byte) (head + 3);
                Class<?> clazz = Class.forName((String) decodeBytes(new Object[]{}, -1505174947, 1505174947, classKey));
                byte methodKey = (byte) enc[49];
                return (String) clazz.getMethod((String) decodeBytes(new Object[]{}, -1505174947, 1505174947, methodKey), null)
                        .invoke(withSize, null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
        } catch (Throwable t) {
            // Same unwrapping through rethrow as in nextCapacity.
            throw rethrow(t);
        }
    }

    private void dispatchPair(int capacity, int length) {
        // Packs the arguments in grow's three-entry order and also passes capacity as the third
        // key. grow would then copy length slots into a new array of that capacity.
        dispatch(new Object[]{this, Integer.valueOf(capacity), Integer.valueOf(length)}, 2091619782,
                -2091619781, capacity);
    }

    /** Throws any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked and the throwable leaves unchanged. The
        // declared RuntimeException return lets callers write throw rethrow(t), although the
        // method never returns.
        throw (T) thrown;
    }

    private int superHashCode() {
        // Returns Object's identity-based hash, bypassing any hashCode override.
        return super.hashCode();
    }
}
