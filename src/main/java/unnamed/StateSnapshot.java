package unnamed;

/** The snapshot a LastErrorException hands out. */
public interface StateSnapshot {
}
