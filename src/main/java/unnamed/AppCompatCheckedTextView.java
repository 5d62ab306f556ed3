/*
 * Plain mutable holder of two public int and two char fields, with no behavior.
 */
package unnamed;

public class AppCompatCheckedTextView {
    public int count;
    public int index;
    public char marker;
    public char symbol;
}
