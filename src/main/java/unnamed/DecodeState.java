/*
 * Public fields only, with no methods or checks; every field stays at zero until a caller writes
 * it.
 */
package unnamed;

/** Decode-state holder: positions, a shift, a factor and the current and previous chars. */
public class DecodeState {
    public int index;
    public int shift;
    public long factor;
    public int counter;
    public int position;
    public char current;
    public char previous;
}
