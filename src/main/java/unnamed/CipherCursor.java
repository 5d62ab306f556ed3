package unnamed;

/** Decode-state holder: a position, a count and the current, previous and produced chars. */
public class CipherCursor {
    public int index;
    public int position;
    public int count;
    public char current;
    public char previous;
    public char value;
}
