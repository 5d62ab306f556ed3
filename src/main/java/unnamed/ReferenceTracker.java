/*
 * Pairs a ReferenceQueue with an IdentityHashMap, so Reference keys match by identity, not equals.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.IdentityHashMap;

public class ReferenceTracker {
    ReferenceQueue<java.lang.Object> referenceQueue = new ReferenceQueue<>();
    IdentityHashMap<Reference<java.lang.Object>, ReferenceEntry> references = new IdentityHashMap<>();
}
