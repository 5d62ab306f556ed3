/*
 * Plain mutable public fields with no methods; every value starts at the Java default of zero.
 */
package unnamed;

/** Decode-state holder: two positions, a length, a count and the current and previous chars. */
public class ByteDecodeState {
    public int position;
    public int index;
    public int length;
    public int count;
    public char current;
    public char previous;
}
