/*
 * Mutable holder wrapping a single int field named value.
 */
package unnamed;

public class IntBox {

    public int value;
}
