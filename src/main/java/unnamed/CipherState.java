package unnamed;

/** Decode-state holder: a position, the current char and a value. */
public class CipherState {
    public int index;
    public char current;
    public char value;
}
