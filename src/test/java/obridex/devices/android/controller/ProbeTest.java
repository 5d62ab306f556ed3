package obridex.devices.android.controller;

import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ProbeTest {
    void p(AndroidToken a, String s) { System.out.println("SCREEN " + s + " " + a.getCurrentScreen() + " child " + a.getScreenFlipper().getDisplayedChild() + " token " + a.getTokenName() + " title " + ((TextView) a.findViewById(R.id.myActionBar)).getText()); }
    @Test
    public void probe() {
        AndroidToken a = Robolectric.buildActivity(AndroidToken.class).setup().get();
        p(a, "start");
        ListView list = a.findViewById(R.id.list);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        p(a, "tap");
        shadowOf(a).clickMenuItem(8);
        System.out.println("finishing " + a.isFinishing());
    }
    @Test
    public void create() {
        AndroidToken a = Robolectric.buildActivity(AndroidToken.class).setup().get();
        shadowOf(a).clickMenuItem(3);
        p(a, "create");
        ((TextView) a.findViewById(R.id.token_name_str)).setText("Work");
        a.findViewById(R.id.activate_later_button_create_new_token).performClick();
        p(a, "later");
        shadowOf(a).clickMenuItem(2);
        p(a, "about");
        a.onKeyDown(4, new android.view.KeyEvent(0, 4));
        p(a, "back");
        a.onKeyDown(4, new android.view.KeyEvent(0, 4));
        System.out.println("finishing " + a.isFinishing());
    }
}
