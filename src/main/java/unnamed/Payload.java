package unnamed;

/** What a PayloadHandler handles. */
public interface Payload {
}
