/*
 * Mutable holder for decode's current pair index, the two chars and their grid positions.
 */
package unnamed;

public class DigraphState {
    public int index = 0;
    public char first = 0, second = 0;
    public int row1 = 0, col1 = 0;
    public int row2 = 0, col2 = 0;
    public int firstRow, firstColumn, secondRow, secondColumn;
}
