/*
 * Two public fields and no methods; callers set and read them directly.
 */
package unnamed;

/** Decode-state holder: a position and a mixed value. */
public class KeyMixState {
    public int index;
    public char mixed;
}
