/*
 * Public index and length fields only; nothing checks index against length.
 */
package unnamed;

/** Decode-state holder: a position and a length. */
public class TextCursor {
    public int index;
    public int length;
}
