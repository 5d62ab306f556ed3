/*
 * Runnable that forgets a client: it removes the connection keyed by the client callbacks' binder
 * from the enclosing service's connection map.
 */
package android.support.v4.media;

import android.os.IBinder;

class MediaBrowserServiceCompat$ServiceBinderImpl$2 implements Runnable {

    final /* synthetic */ MediaBrowserServiceCompat.ServiceBinderImpl this$1;
    final /* synthetic */ MediaBrowserServiceCompat.ServiceCallbacks val$callbacks;


    MediaBrowserServiceCompat$ServiceBinderImpl$2(MediaBrowserServiceCompat.ServiceBinderImpl _this, MediaBrowserServiceCompat.ServiceCallbacks callbacks) {
        super();
        this$1 = _this;
        val$callbacks = callbacks;
    }

    @Override
    public void run() {
        IBinder binder = val$callbacks.asBinder();
        MediaBrowserServiceCompat.ConnectionRecord record = this.this$1.this$0.mConnections.remove(binder);
        // Null means the binder had no connection, so there is no death link to undo.
        if (record != null) {
            record.callbacks.asBinder().unlinkToDeath(record, 0);
        }
    }

}
