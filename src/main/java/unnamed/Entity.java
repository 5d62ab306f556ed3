package unnamed;

/** What a RemoteActionCompatParcelizer registers. */
public interface Entity {
}
