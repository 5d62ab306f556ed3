/*
 * Abstract contract only: subclasses supply both posting methods and the main-thread test.
 */
package unnamed;

/** Runs work off the main thread and posts work to it. */
public abstract class AppExecutor {
    public abstract void executeInBackground(Runnable runnable);

    public abstract void postToMainThread(Runnable runnable);

    public abstract boolean isMainThread();
}
