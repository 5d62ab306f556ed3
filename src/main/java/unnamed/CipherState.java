package unnamed;

/** Decode-state holder: a position and the current char. */
public class CipherState {
    public int index;
    public char current;
}
