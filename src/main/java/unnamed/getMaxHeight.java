/*
 * Creates a flushPendingCommands registry and a Function controller on first use, then passes
 * observer registration and Bundle state saving and restoring on to them. The registry is built
 * with this object, and the controller comes from Function.setY(this). Of the other methods, only
 * ComponentActivity4 calls init. addObserver, setListener, setX, saveState and restoreState read
 * the fields directly, so init must have run before any of them is called.
 */
package unnamed;

import android.os.Bundle;

public class getMaxHeight implements setStaticTransformationsEnabled {

    private flushPendingCommands registry = null;
    private Function controller = null;

    // Creates the registry and its controller on first use.
    public void init() {
        // Because of the null check, later calls keep the first registry and controller.
        if (registry == null) {
            registry = new flushPendingCommands(this);
            controller = Function.setY(this);
        }
    }

    public boolean isInitialized() {
        return registry != null;
    }

    @Override
    public setInAnimation ComponentActivity4() {
        init();
        return this.registry;
    }

    public void addObserver(setInAnimation.ComponentActivity4 observer) {
        this.registry.setY(observer);
    }

    public void setListener(setInAnimation.WindowInsetsCompatImpl20 listener) {
        this.registry.setY(listener);
    }

    @Override
    public PasspointConfiguration setX() {
        return this.controller.WindowInsetsCompatImpl20();
    }

    public void saveState(Bundle outBundle) {
        this.controller.ux_(outBundle);
    }

    void restoreState(Bundle savedInstanceState) {
        this.controller.uy_(savedInstanceState);
    }
}
