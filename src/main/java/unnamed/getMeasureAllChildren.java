/*
 * A lazily created singleton setAlpha that forwards ComponentActivity4, WindowInsetsCompatImpl21
 * and setY to a delegate, which starts out as a setPresenter. The two static Executors send
 * execute to the singleton's WindowInsetsCompatImpl21 and ComponentActivity4 methods. Tasks given
 * to them therefore go to whatever mDelegate holds at the time they are submitted.
 */
package unnamed;

import java.util.concurrent.Executor;

public class getMeasureAllChildren extends setAlpha {
    /**
     * This is volatile so that the unlocked read in getInstance sees a fully constructed instance.
     */
    private static volatile getMeasureAllChildren sInstance;

    private static final Executor MAIN_THREAD_EXECUTOR = new Executor() {
        @Override
        public void execute(Runnable command) {
            getMeasureAllChildren.getInstance().WindowInsetsCompatImpl21(command);
        }
    };

    private static final Executor DISK_IO_EXECUTOR = new Executor() {
        @Override
        public void execute(Runnable command) {
            getMeasureAllChildren.getInstance().ComponentActivity4(command);
        }
    };

    private setAlpha mDefaultTaskExecutor;
    private setAlpha mDelegate;

    private getMeasureAllChildren() {
        mDefaultTaskExecutor = new setPresenter();
        mDelegate = mDefaultTaskExecutor;
    }

    /**
     * Returns the shared instance, creating it on first use.
     */
    public static getMeasureAllChildren getInstance() {
        if (sInstance != null) {
            return sInstance;
        }
        // Two threads can both see null above; the second check under the lock makes sure only one
        // of them creates the instance.
        synchronized (getMeasureAllChildren.class) {
            if (sInstance == null) {
                sInstance = new getMeasureAllChildren();
            }
        }
        return sInstance;
    }

    @Override
    public void ComponentActivity4(Runnable runnable) {
        mDelegate.ComponentActivity4(runnable);
    }

    @Override
    public void WindowInsetsCompatImpl21(Runnable runnable) {
        mDelegate.WindowInsetsCompatImpl21(runnable);
    }

    @Override
    public boolean setY() {
        return mDelegate.setY();
    }
}
