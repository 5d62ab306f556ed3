/*
 * Callback that hands a fragment and its FragmentManager to an implementer.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface FragmentAttachCallback {
    void attachFragment(FragmentManager fragmentManager, Fragment fragment);
}
