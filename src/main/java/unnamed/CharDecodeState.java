package unnamed;

/** Decode-state holder: a position, a shift and the current char. */
public class CharDecodeState {
    public int index;
    public int shift;
    public char value;
}
