/*
 * One public mutable field and no methods; callers read and write it directly.
 */
package unnamed;

/** Decode-state holder: a position. */
public class DecodeCounter {
    public int position;
}
