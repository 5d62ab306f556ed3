/*
 * An empty class with an empty nested Spec class; neither holds any state.
 */
package unnamed;

/** The entry type EntryStore stores and creates. */
public class Entry {
    public static class Spec {
    }
}
