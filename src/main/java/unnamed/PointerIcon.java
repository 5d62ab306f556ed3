/*
 * Static helpers for null-tolerant equality and for a hash over varargs that delegates to
 * Objects.hash.
 */
package unnamed;

import java.util.Objects;

public class PointerIcon {

	public static boolean equal(java.lang.Object a, java.lang.Object b) {
		return (a == b) || (a == null ? false : a.equals(b));
	}

	public static int hash(java.lang.Object... values) {
		return Objects.hash(values);
	}
}
