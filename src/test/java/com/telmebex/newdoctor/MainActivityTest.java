/*
 * Checks the host main screen in two tests. The first builds it and checks for five tabs, with
 * Home shown and Me hidden by their fragment tags, and that showTab(4) swaps them. The second
 * seeds three orders and opens the screen as doctor 1001. It waits for the waiting dialog to
 * close, then reads the home counters and the unread system badge.
 */
package com.telmebex.newdoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.JsonObject;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.ui.home.HomeFragment;
import com.telmebex.newdoctor.ui.me.MeFragment;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** The main screen: five tabs, one fragment shown at a time; J7: the home dashboard. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class MainActivityTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void opensOnHomeAndSwitchesTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Half a second of looper time lets delayed start-up work run before the fragments are
        // looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        CommonTabLayout tabs = activity.findViewById(R.id.main_tab_layout);
        assertEquals(5, tabs.getTabCount());
        Fragment home = activity.getSupportFragmentManager().findFragmentByTag("首页");
        Fragment me = activity.getSupportFragmentManager().findFragmentByTag("我的");
        assertTrue(home instanceof HomeFragment && home.isVisible());
        assertTrue(me instanceof MeFragment && me.isHidden());

        activity.showTab(4);
        assertTrue(me.isVisible());
        assertFalse(home.isVisible());
        assertEquals(4, tabs.getCurrentTab());
    }

    /**
     * Builds a row for the server's orders list; only ocid, did and status change between calls.
     */
    private static JsonObject order(String ocid, String did, String status) {
        JsonObject o = new JsonObject();
        o.addProperty("ocid", ocid);
        o.addProperty("did", did);
        o.addProperty("paid", "4003");
        o.addProperty("type", "1");
        o.addProperty("status", status);
        o.addProperty("desc", "咳嗽一周");
        o.addProperty("add_time", "2024-05-05 09:00:00");
        return o;
    }

    @Test
    public void homeClosesItsWaitingDialogAndShowsTheCountersOfTheDoctor() throws InterruptedException {
        // Order 5101 belongs to doctor 1001 with status 2, 5102 has no doctor and status 0, and
        // 5103 belongs to doctor 1002 with status 1.
        StandInServer.state().list("orders").add(order("5101", "1001", "2"));
        StandInServer.state().list("orders").add(order("5102", "", "0"));
        StandInServer.state().list("orders").add(order("5103", "1002", "1"));
        SharedPreferencesUtils.getSp(RuntimeEnvironment.getApplication()).setParam("open_gc_status", "1");
        MainActivity main = Screens.openMain();
        Dialog waiting = ShadowDialog.getLatestDialog();
        TextView toAccept = main.findViewById(R.id.tv_djz);
        // Waits both for the dialog to close and for the counter text to be filled, so neither is
        // read before it is ready.
        Screens.waitFor(() -> !waiting.isShowing() && toAccept.getText().length() > 0);
        // Each counter's text is its label, a newline, then the count.
        assertEquals("待接诊\n1", toAccept.getText().toString());
        assertEquals("待回复\n1", ((TextView) main.findViewById(R.id.tv_dwc)).getText().toString());
        assertEquals("抢单区\n3", ((TextView) main.findViewById(R.id.textHomeQiangdan)).getText().toString());
        TextView unread = main.findViewById(R.id.home_msg_system_redview);
        // The unread badge gets its own wait instead of being read together with the counters.
        Screens.waitFor(() -> "2".contentEquals(unread.getText()));
    }
}
