/*
 * Mutable holder of three public int values, with no behavior.
 */
package unnamed;

public class IntTriple
{
    public int first;
    public int second;
    public int third;
}
