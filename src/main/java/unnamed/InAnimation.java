package unnamed;

/** The animation a PathPermission hands out. */
public interface InAnimation {
}
