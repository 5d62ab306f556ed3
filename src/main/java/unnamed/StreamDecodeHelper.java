/*
 * Two public ints with no methods, both zero until set.
 */
package unnamed;

/** Decode-state holder: a position and a step. */
public class StreamDecodeHelper {
    public int index;
    public int step;
}
