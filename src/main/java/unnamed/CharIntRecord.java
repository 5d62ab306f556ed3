/*
 * Plain mutable holder of two chars and two ints, with no behavior.
 */
package unnamed;

public class CharIntRecord {

    public char firstChar;

    public char secondChar;

    public int firstInt;

    public int secondInt;
}
