package unnamed;

/** Decode-state holder: a position, a shift, a factor and the current char. */
public class DecodeState {
    public int index;
    public int shift;
    public long factor;
    public char current;
}
