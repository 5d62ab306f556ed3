package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * This class allows you to receive notification at a given interval
 */
public class ScheduledTimer {

    class TickTask implements Runnable {

        Runnable notifyTask = new Runnable() {
            @Override
            public void run() {
                for (Iterator iterator = listeners.iterator(); iterator.hasNext();) {
                    Listener l = (Listener) iterator.next();
                    l.onTokenListRefresh();
                }
            }
        };

        @Override
        public void run() {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(notifyTask);
            running = false;
        }

    }

    private long periodMillis;
    private boolean running;
    private Handler handler;
    private Runnable timerTask;
    private ArrayList<Listener> listeners = new ArrayList<Listener> ();

    /**
     * For creating a timer, set the tick interval in seconds.
     */
    public ScheduledTimer(int intervalSeconds) {
        this(intervalSeconds * 1000L);
    }

    /**
     * For creating a timer, set the tick interval in milliseconds.
     */
    public ScheduledTimer(long periodMilliseconds) {
        periodMillis = periodMilliseconds;
        running = false;
    }

    /**
     * Stop the timer and start it again
     */
    public void restart() {
        stop();
        start();
    }

    /**
     * Start the timer
     */
    public void start() {
        timerTask = new TickTask();
        handler = new Handler();
        handler.postDelayed(timerTask, periodMillis);
        running = true;
    }

    /**
     * Stop the timer
     */
    public void stop() {
        if (handler != null) {
            handler.removeCallbacks(timerTask);
            handler = null;
            timerTask = null;
        }
        running = false;
    }

    /**
     * Are we currently running?
     */
    public boolean isRunning() {
        return running;
    }

    /**
     * Add a listener
     */
    public void addListener(ScheduledTimer.Listener l) {
        listeners.add(l);
    }

    /**
     * Interface for responding to events from this object
     */
    public interface Listener {
        /**
         * Called on every tick
         */
        public void onTokenListRefresh();
    }

}
