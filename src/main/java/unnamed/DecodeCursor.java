/*
 * Only public fields and no methods; whoever uses an instance sets each field.
 */
package unnamed;

/** Decode-state holder: a position, a split point, a key and the current char. */
public class DecodeCursor {
    public int index;
    public int split;
    public int key;
    public char current;
    public char ch;
}
