package unnamed;

/** The menu a MenuItemListener is told about. */
public interface MenuModel {
}
