/*
 * Public fields only, with no behaviour; callers update them in place.
 */
package unnamed;

/** Decode-state holder: a position and a carry. */
public class PairCursor {
    public int index;
    public char carry;
}
