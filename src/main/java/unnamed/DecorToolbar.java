/*
 * Declares toolbar operations: querying and dismissing overflow and popup menus, setting the
 * window title, callback and icon, checking for an icon or logo, and attaching a menu with its
 * callback.
 */
package unnamed;

import android.view.Menu;
import android.view.Window;

public interface DecorToolbar {
    boolean canShowOverflowMenu();
    boolean isOverflowMenuShowing();
    boolean hasExpandedActionView();
    void dismissPopupMenus();
    void setWindowTitle(CharSequence paramCharSequence);
    boolean hasIcon();
    boolean hasLogo();
    void setIcon(int paramInt);
    void setWindowCallback(Window.Callback windowCallback);
    void setMenu(Menu menu, MenuCallback callback);
    void setMenuPrepared();
}
