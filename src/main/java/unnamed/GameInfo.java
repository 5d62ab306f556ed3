package unnamed;

/** The settings a DskppClient is set up with. */
public interface GameInfo {
}
