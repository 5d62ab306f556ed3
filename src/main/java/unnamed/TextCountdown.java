/*
 * Runs a CountDownTimer for its outer CountdownThread: each tick shows text again through that
 * object, and the end re-enables two of its views, shows the composed text and reports the enabled
 * view.
 */
package unnamed;

import android.graphics.Color;
import android.os.CountDownTimer;

class TextCountdown extends CountDownTimer {
    final CharSequence text;
    final CountdownThread this$0;

    TextCountdown(CountdownThread outer, long millisInFuture, long countDownInterval, CharSequence text) {
        super(millisInFuture, countDownInterval);
        this.this$0 = outer;
        this.text = text;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The constructor's text goes through access$100 on every tick, so what is shown can
        // change while counting; millisUntilFinished is not used.
        CharSequence current = CountdownThread.access$100(this.this$0, this.text);
        this.this$0.showText(current.toString(), true);
    }

    @Override
    public void onFinish() {
        CountdownThread.access$200(this.this$0).setEnabled(true);
        // Color.rgb gives the opaque grey 0xFF58595B.
        CountdownThread.access$200(this.this$0).setTextColor(Color.rgb(88, 89, 91));
        CountdownThread.access$300(this.this$0).setEnabled(true);
        var composed = this.this$0.composeText(false, true);
        this.this$0.showText(composed.toString(), true);
        // The listener is told only after both views are enabled and the final text is shown.
        CountdownThread.access$000(this.this$0).onViewEnabled(CountdownThread.access$300(this.this$0));
    }
}
