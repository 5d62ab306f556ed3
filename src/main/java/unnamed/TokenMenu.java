/*
 * Keeps its own showing flag, which callers set through setShowing and which hide clears after
 * closing the activity's options menu; the flag is not read from the menu itself. Listeners are
 * kept in the order they are added.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;

/**
 * The token's options menu as the screens see it: whether it is open, closing it, and listeners
 * told when a choice in it is confirmed.
 */
public class TokenMenu {
    private final Activity activity;
    private final ArrayList<Listener> listeners = new ArrayList<>();
    private boolean showing;

    public TokenMenu(Activity activity) {
        this.activity = activity;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public boolean isShowing() {
        return showing;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    public void hide() {
        activity.closeOptionsMenu();
        showing = false;
    }

    public interface Listener {
        void onConfirm();
    }
}
