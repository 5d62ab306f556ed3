/*
 * Declares operations to clear, reset, test for emptiness and expose a held ListView.
 */
package unnamed;

import android.widget.ListView;

public interface ListViewHolder {

  void clear();

  boolean isEmpty();

  ListView getListView();

  void reset();
}
