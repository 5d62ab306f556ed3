/*
 * Sub-menu type that also takes on HostUsiVersion and declares no members of its own.
 */
package unnamed;

import android.view.SubMenu;

public interface ExtendedSubMenu extends HostUsiVersion, SubMenu {
}
