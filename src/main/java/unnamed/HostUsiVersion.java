/*
 * Adds no members, so implementing it means implementing android.view.Menu.
 */
package unnamed;

import android.view.Menu;

public interface HostUsiVersion extends Menu
{

}
