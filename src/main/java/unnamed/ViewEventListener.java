/*
 * Declares callbacks that receive a View when it is shown, hidden or updated.
 */
package unnamed;

import android.view.View;

public interface ViewEventListener
{

        public abstract void onViewShown(View paramView);

        public abstract void onViewHidden(View paramView);

        public abstract void onViewUpdated(View paramView);
  
}
