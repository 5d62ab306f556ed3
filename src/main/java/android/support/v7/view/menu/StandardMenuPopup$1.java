/*
 * Reacts to global layout passes for the owning StandardMenuPopup. It acts only while this$0.ˊ()
 * is true and mPopup.ʼ() is false, then calls this$0.ॱ() or mPopup.ˏ() depending on the anchor ˏ.
 */
package android.support.v7.view.menu;

import android.view.View;
import android.view.ViewTreeObserver;

class StandardMenuPopup$1 implements ViewTreeObserver.OnGlobalLayoutListener {
    final /* synthetic */ StandardMenuPopup this$0;

    StandardMenuPopup$1(StandardMenuPopup this$0) {
        try {
            this.this$0 = this$0;
            return;
        }
        catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public void onGlobalLayout() {
        if (this.this$0.ˊ() && !this.this$0.mPopup.ʼ()) {
            View anchor = this.this$0.ˏ;
            // isShown() is also false when any ancestor is hidden, so a hidden parent leads to ॱ()
            // as well.
            if (anchor == null || !anchor.isShown()) {
                // The anchor is gone or hidden.
                this.this$0.ॱ();
            } else {
                // The anchor is still visible.
                this.this$0.mPopup.ˏ();
            }
        }
    }
}
