/*
 * Mutable pairing of an int index with a char, no behavior.
 */
package unnamed;

public class IndexedChar {

    public int index;

    public char character;
}
