/*
 * Plain mutable holder for two int values, with no checks.
 */
package unnamed;

public class IntPair {
    public int first;
    public int second;
}
