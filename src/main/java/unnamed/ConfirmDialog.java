/*
 * Builds one two-button dialog per instance with the date-and-time question and sends each outcome
 * to a single listener. Each handler calls the listener without a null check, so setListener must
 * run before show.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import obridex.devices.android.controller.AndroidToken;
import obridex.devices.android.controller.R;

/**
 * Asks whether the device's date and time are right when a time-synchronous token has reached its
 * passcode limit: yes confirms, no declines, Back cancels.
 */
public class ConfirmDialog {
    private final Dialog dialog;
    private Listener listener;

    public ConfirmDialog(AndroidToken token) {
        dialog = new Dialog(token);
        dialog.setContentView(R.layout.dialog_common_2buttons);
        ((TextView) dialog.findViewById(R.id.dialog_txt_msg)).setText(R.string.otp_gen_time_DayTimeCorrect);
        dialog.findViewById(R.id.dialog_btn_pos).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing before the callback means the dialog is already closing when the
                // listener reacts.
                dialog.dismiss();
                listener.onConfirm();
            }
        });
        dialog.findViewById(R.id.dialog_btn_neg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                listener.onDecline();
            }
        });
        // Back and outside touches cancel the dialog, and the platform dismisses it; only onCancel
        // is called, never the button callbacks.
        dialog.setOnCancelListener(d -> listener.onCancel());
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }

    public interface Listener {
        void onConfirm();

        void onDecline();

        void onCancel();
    }
}
