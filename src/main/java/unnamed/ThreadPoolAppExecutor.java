/*
 * Implements AppExecutor with a fixed pool of four background threads and a main-thread Handler
 * created on first use. Background work goes to the pool, whose thread factory names each thread
 * by formatting a decoded pattern with a per-factory counter. The first main-thread post creates
 * the asynchronous Handler under a lock, and every post then goes through it. isMainThread
 * compares the current thread with the main looper's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPoolAppExecutor extends AppExecutor {
    /**
     * Guards only the lazy creation of mainHandler.
     */
    private final java.lang.Object lock = new java.lang.Object();
    /**
     * Four worker threads serve all background tasks, and extra tasks wait in the pool's unbounded
     * queue.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
        private static int decodeCounterA;
        private static int decodeCounterB = 1;
        private static long decodeKey;
        private static char[] encodedData;
        // Supplies the number in each thread name; getAndIncrement gives 0 to the first thread and
        // 1 to the next, even under concurrent calls.
        private final AtomicInteger threadCount = new AtomicInteger(0);
        private static final String THREAD_NAME_FORMAT;
        private static int stateA = 1;
        private static int stateB = 0;

        static {
            // Must run before decode, which reads encodedData and decodeKey.
            initDecodeData();
            int length = 15 - (KeyEvent.getMaxKeyCode() >> 16);
            char mask = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 2227);
            int offset = -1 - TextUtils.indexOf("", '0', 0, 0);
            java.lang.Object[] result = new java.lang.Object[1];
            decode(length, mask, offset, result);
            THREAD_NAME_FORMAT = ((String) result[0]).intern();
            int i = stateB + 57;
            stateA = i % 128;
            if (i % 2 == 0) {
                int i3 = 67 / 0;
            }
        }

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable);
            java.lang.Object[] formatArgs = {this.threadCount.getAndIncrement()};
            int length = 15 - View.resolveSize(0, 0);
            char mask = (char) (View.getDefaultSize(0, 0) + 2227);
            int offset = -1 - TextUtils.lastIndexOf("", '0', 0);
            java.lang.Object[] result = new java.lang.Object[1];
            decode(length, mask, offset, result);
            // The pattern is decoded again on every call and formatted with the counter value as
            // its only argument.
            thread.setName(String.format(((String) result[0]).intern(), formatArgs));
            int i2 = stateA + 5;
            stateB = i2 % 128;
            return thread;
        }

        // Decodes an obfuscated string of the given length from encodedData, starting at offset.
        private static void decode(int length, char mask, int offset, java.lang.Object[] out) {
            IndexHolder cursor = new IndexHolder();
            long[] values = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int step = decodeCounterA + 111;
                decodeCounterB = step % 128;
                // Only the first operand is cast to char, so values holds a long mixing the
                // encoded char, the index times a derived key, and mask; at index 0 the index term
                // is zero.
                values[cursor.index] = (char) (int) (encodedData[offset + cursor.index] ^ 0x54bd85acefea3c74L)
                        ^ cursor.index * (0x54bd85acefea3c74L ^ decodeKey) ^ mask;
                cursor.index++;
            }
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int step = decodeCounterA + 83;
                decodeCounterB = step % 128;
                // Narrowing to char keeps the low 16 bits of each mixed value.
                chars[cursor.index] = (char) (int) values[cursor.index];
                cursor.index++;
                int step2 = decodeCounterB + 3;
                decodeCounterA = step2 % 128;
            }
            out[0] = new String(chars);
        }

        static void initDecodeData() {
            encodedData = new char[]{};
            decodeKey = -3326333607462733837L;
        }
    });

    @Override
    public void executeInBackground(Runnable runnable) {
        this.executor.execute(runnable);
    }

    /**
     * Volatile so the unlocked null check in postToMainThread sees a fully published Handler.
     */
    private volatile Handler mainHandler;

    @Override
    public void postToMainThread(Runnable runnable) {
        if (this.mainHandler == null) {
            synchronized (this.lock) {
                // Rechecked under the lock so two racing callers create only one Handler.
                if (this.mainHandler == null) {
                    this.mainHandler = createAsyncHandler(Looper.getMainLooper());
                }
            }
        }
        this.mainHandler.post(runnable);
    }

    @Override
    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * Messages on an asynchronous Handler are not held back by the main looper's synchronization
     * barriers; Handler.createAsync needs API level 28 or later.
     */
    private static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
