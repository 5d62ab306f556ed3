/*
 * The constructor takes a Java type but keeps nothing of it.
 */
package unnamed;

/** Base of the typed native descriptions getMax and StructureFieldType, built for a Java type. */
public class setTop {
    public setTop(Class<?> type) {
    }
}
