/*
 * One public int field, starting at zero, with no methods or checks.
 */
package unnamed;

/** Decode-state holder: a position. */
public class IndexHolder {
    public int index;
}
