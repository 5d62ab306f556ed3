/*
 * Detach listener for the owning StandardMenuPopup: when the view leaves its window, it drops the
 * popup's global layout listener from the shared mTreeObserver and then unregisters itself.
 */
package android.support.v7.view.menu;

import android.view.View;

class StandardMenuPopup$2 implements View.OnAttachStateChangeListener {
    final /* synthetic */ StandardMenuPopup this$0;

    StandardMenuPopup$2(StandardMenuPopup this$0) {
        try {
            this.this$0 = this$0;
        }
        catch (IllegalStateException illegalStateException) {
            throw illegalStateException;
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Nothing to do on attach.
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // If no observer was stored, only the self-removal below runs.
        if (this.this$0.mTreeObserver != null) {
            // Calling a ViewTreeObserver that is no longer alive throws IllegalStateException, so
            // the view's current observer is fetched first and written back to the shared field.
            if (!this.this$0.mTreeObserver.isAlive()) {
                // The stored observer is no longer valid; use the view's current one.
                this.this$0.mTreeObserver = view.getViewTreeObserver();
            }
            this.this$0.mTreeObserver.removeGlobalOnLayoutListener(this.this$0.mGlobalLayoutListener);
        }
        view.removeOnAttachStateChangeListener(this);
    }
}
