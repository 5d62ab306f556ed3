package unnamed;

import java.util.ArrayList;

import obridex.devices.android.controller.AndroidToken;

/** Enrols the open token with the provisioning server in the background. */
public class EnrollmentTask extends Thread {
    private final AndroidToken token;
    private final ArrayList<OwnerTextEntry> values;

    public EnrollmentTask(AndroidToken token, ArrayList<OwnerTextEntry> values) {
        this.token = token;
        this.values = values;
    }

    @Override
    public void run() {
        token.runOnUiThread(token::showAutoEnrollError);
    }
}
