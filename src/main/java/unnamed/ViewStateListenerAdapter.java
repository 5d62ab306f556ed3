/*
 * Gives empty bodies to the shown, hidden and updated ViewEventListener callbacks; subclasses
 * override only those they use.
 */
package unnamed;

import android.view.View;

public class ViewStateListenerAdapter implements ViewEventListener {


    @Override
    public void onViewShown(View child) {
    }

    @Override
    public void onViewHidden(View child) {
    }

    @Override
    public void onViewUpdated(View child) {
    }
}
