package unnamed;

/** The menu callback DecorToolbar.setMenu hands on. */
public interface MenuCallback {
}
