/*
 * Mutable holder for two public int fields, valueA and valueB.
 */
package unnamed;

public class TintValues {
	public int valueA;
	public int valueB;
}
