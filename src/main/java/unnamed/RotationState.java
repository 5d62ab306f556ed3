/*
 * Three public fields and no methods; callers read and write them directly.
 */
package unnamed;

/** Decode-state holder: a position, a rotation and the current char. */
public class RotationState {
    public int index;
    public int rotation;
    public char current;
}
