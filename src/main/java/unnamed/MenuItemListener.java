/*
 * Receives notice that an item of a MenuModel was entered and exited.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuItemListener {
   void onMenuItemEnter(MenuModel menu, MenuItem item);

   void onMenuItemExit(MenuModel menu, MenuItem item);
}
