/*
 * Mutable holder pairing one int with one char, no behavior.
 */
package unnamed;

public class IntCharPair {

    public int intValue;

    public char charValue;
}
