/*
 * Two mutable public ints; ChallengeButtonListener.decodeBytes steps position up toward length.
 */
package unnamed;

/** Decode-state holder: a position and a length. */
public class ArrayCursor {
    public int position;
    public int length;
}
