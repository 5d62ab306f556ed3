/*
 * Callback contract that applies a Payload to one EntryContainer.Entry.
 */
package unnamed;

public interface PayloadEntryHandler extends BaseHandler {
    void apply(Payload payload, EntryContainer.Entry entry);
}
