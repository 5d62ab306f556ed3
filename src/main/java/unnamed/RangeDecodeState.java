/*
 * Four public ints and no methods; nothing keeps start, end and index consistent.
 */
package unnamed;

/** Decode-state holder: a range, a position and a key. */
public class RangeDecodeState {
    public int start;
    public int end;
    public int index;
    public int key;
}
