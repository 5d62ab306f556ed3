/*
 * Two public fields with no behaviour, set and read by callers.
 */
package unnamed;

/** Decode-state holder: a position and the char it produced. */
public class TextDecodeState {
    public int position;
    public char resultChar;
}
