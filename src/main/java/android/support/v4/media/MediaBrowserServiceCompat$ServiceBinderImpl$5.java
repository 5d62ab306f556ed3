/*
 * Runnable that serves an item request for one client: it looks up the client's connection by its
 * callbacks' binder and, if one is found, hands the tag and result receiver to the enclosing
 * service's performLoadItem. An unknown client is only logged with a warning, and the request is
 * dropped. The static decode helper builds the log strings from its arguments by shifting,
 * rotating and optionally reversing characters.
 */
package android.support.v4.media;

import android.os.IBinder;
import android.support.v4.os.ResultReceiver;
import android.util.Log;

class MediaBrowserServiceCompat$ServiceBinderImpl$5 implements Runnable {

    /**
     * Subtracted from every char in decode after the base is added.
     */
    private static int charOffset = 170;

    final /* synthetic */ MediaBrowserServiceCompat.ServiceBinderImpl this$1;
    final /* synthetic */ MediaBrowserServiceCompat.ServiceCallbacks val$callbacks;
    final /* synthetic */ String val$tag;
    final /* synthetic */ ResultReceiver val$receiver;


    MediaBrowserServiceCompat$ServiceBinderImpl$5(MediaBrowserServiceCompat.ServiceBinderImpl _this, MediaBrowserServiceCompat.ServiceCallbacks callbacks, String tag, ResultReceiver receiver) {
        super();
        this$1 = _this;
        val$callbacks = callbacks;
        val$tag = tag;
        val$receiver = receiver;
    }

    @Override
    public void run() {
        IBinder b = val$callbacks.asBinder();
        MediaBrowserServiceCompat.ConnectionRecord connection = this.this$1.this$0.mConnections.get(b);
        // Without a registered connection there is nothing to answer, so in this case the receiver
        // is not called.
        if (connection == null) {
            String logTag = decode(268, new char[]{}, 15, 7, true).intern();
            StringBuilder sb = new StringBuilder();
            sb.append(decode(263, new char[]{}, 51, 34, false).intern()).append(val$tag);
            Log.w(logTag, sb.toString());
            return;
        }
        this.this$1.this$0.performLoadItem(val$tag, connection, val$receiver);
    }

    // Rebuilds an obfuscated string: shifts each char, rotates it left, optionally reverses it.
    private static String decode(int base, char[] data, int length, int rotation, boolean reverse) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (base + data[i]);
            result[i] -= charOffset;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            // Rotate left by rotation: the first rotation chars move to the end, so length 5 with
            // rotation 2 turns abcde into cdeab.
            System.arraycopy(copy, 0, result, length - rotation, rotation);
            System.arraycopy(copy, rotation, result, 0, length - rotation);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = result[length - i - 1];
            }
            result = reversed;
        }
        return new String(result);
    }

}
