package unnamed;

/** Decode-state holder: a position, a split point and the current char. */
public class DecodeCursor {
    public int index;
    public int split;
    public char current;
    public char ch;
}
