package unnamed;

import android.os.CancellationSignal;

/**
 * One-shot cancellation flag. The listener and the platform signal are triggered at most once, by
 * the first cancel call.
 */
public final class CancelToken {
    private CancelHook cancelHook;
    private Object signal;
    private boolean canceled;
    private boolean running;
    private Thread runningThread;

    public boolean isCanceled() {
        synchronized (this) {
            return this.canceled;
        }
    }

    public void cancel() {
        CancelHook hook;
        Object platformSignal;
        // State is read under the lock, but callbacks run outside it, so a hook that calls back
        // into this token cannot deadlock. While running is true, setOnCancelListener waits when
        // called from any other thread.
        synchronized (this) {
            if (this.canceled) {
                return;
            }
            this.canceled = true;
            this.running = true;
            this.runningThread = Thread.currentThread();
            hook = this.cancelHook;
            platformSignal = this.signal;
        }
        try {
            if (hook != null) {
                hook.onCancel();
            }
            if (platformSignal != null) {
                ((CancellationSignal) platformSignal).cancel();
            }
        } catch (Throwable e) {
            synchronized (this) {
                this.running = false;
                this.notifyAll();
            }
            throw e;
        }
        synchronized (this) {
            this.running = false;
            this.notifyAll();
        }
    }

    public void setOnCancelListener(CancelHook hook) {
        synchronized (this) {
            this.waitWhileRunning();
            if (this.cancelHook == hook) {
                return;
            }
            this.cancelHook = hook;
            // Setting the same hook again does nothing. A hook set after cancellation runs at
            // once, outside the lock.
            if (!this.canceled || hook == null) {
                return;
            }
        }
        hook.onCancel();
    }

    private void waitWhileRunning() {
        // The caller holds the lock, which wait releases. Interrupts are ignored, so this returns
        // only once running is false, or at once on the thread running the cancellation.
        while (this.running && this.runningThread != Thread.currentThread()) {
            try {
                this.wait();
            } catch (InterruptedException e) {
                // keep waiting until the running cancellation has finished
            }
        }
    }

    public interface CancelHook {
        void onCancel();
    }
}
