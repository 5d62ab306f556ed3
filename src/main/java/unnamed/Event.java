package unnamed;

/** What a RemoteActionCompatParcelizer.Handler accepts. */
public interface Event {
}
