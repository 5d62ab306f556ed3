package unnamed;

/** The value ReferenceTracker keeps per reference. */
public class ReferenceEntry {
}
