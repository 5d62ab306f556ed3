/*
 * Supplies a piece of text on demand as a character sequence.
 */
package unnamed;

public interface TextSource {
   CharSequence getText();
}
