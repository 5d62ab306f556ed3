/*
 * Holds one mutable int, starting at 0, that can be passed around and changed in place.
 */
package unnamed;

public class IntHolder {
    public  int value = 0;
}
