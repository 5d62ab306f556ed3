package unnamed;

import android.view.View;

/**
 * Attaches a saved-state registry owner to a view.
 */
public final class SavedStateOwners {

  public static void setSavedStateOwner(View view, StateRegistryOwner owner) {
    view.setTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, owner);
  }

}
