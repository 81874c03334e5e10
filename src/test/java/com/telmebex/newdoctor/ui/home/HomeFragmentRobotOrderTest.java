/*
 * Checks the home screen's robot-order banner, a PopupWindow driven by chat_home_roborder EventBus
 * events. The first test turns grabbing on through GrabASingleAct, so the backend announces an
 * order, then checks that the banner shows it and can grab it. The second posts events directly
 * and advances the main looper's clock to check the banner's auto-close timer against a push
 * ignored while a banner shows. Both set user_setting_serviceswitch first, since the banner
 * appears only with the phone service on.
 */
package com.telmebex.newdoctor.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hjq.eventbus.EventBusBean;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;
import com.telmebex.newdoctor.chat.ChatActivity;
import com.telmebex.newdoctor.ui.home.ByInquiring.GrabASingleAct;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

import server.StandInServer;

/**
 * J10: with the phone service on, the robot order that the backend announces when grabbing opens
 * shows in the home banner when the doctor comes back, and the banner grabs it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class HomeFragmentRobotOrderTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void bannerShowsTheAnnouncedOrderAndGrabsIt() throws Exception {
        // Preferences are written before MainActivity is built so the home screen reads them on
        // creation.
        SharedPreferencesUtils.getSp(RuntimeEnvironment.getApplication()).setParam("user_setting_serviceswitch", true);
        Screens.loginDoctor(RuntimeEnvironment.getApplication());
        SharedPreferencesUtils.getSp(RuntimeEnvironment.getApplication()).setParam("name", "王明");
        SharedPreferencesUtils.getSp(RuntimeEnvironment.getApplication()).setParam("icon", "");
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup().visible();
        MainActivity main = home.get();
        GrabASingleAct grab = Screens.open(main, main.findViewById(R.id.new_home_qiangdan), GrabASingleAct.class);
        // Home is paused and stopped while GrabASingleAct covers it, so the later restart is a
        // real return to home.
        home.pause().stop();
        Screens.click(grab.findViewById(R.id.sb_setting_switch));
        // Waits for the switch's save to reach the backend: the type-1 grab setting's status
        // becomes 1.
        Screens.waitFor(() -> "1".equals(StandInServer.state().find("grab_settings", "type", "1").get("status").getAsString()));
        grab.finish();

        // Returning to home is when the announced order is shown in the banner.
        home.restart().start().resume();
        Screens.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        View banner = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("失眠两个月，入睡困难", ((TextView) banner.findViewById(R.id.tv_pop_order_des)).getText().toString());
        assertEquals("图文问诊", ((TextView) banner.findViewById(R.id.tv_pop_order_type)).getText().toString());

        banner.findViewById(R.id.grab_single).performClick();
        // Grabbing opens the chat of order 5003, and the backend now assigns that order to doctor
        // 1001.
        assertEquals("5003", Screens.startedIntent(ChatActivity.class).getStringExtra("id"));
        assertEquals("1001", StandInServer.state().find("orders", "ocid", "5003").get("did").getAsString());
    }

    /** J10: a push that comes while a banner shows is ignored, and its timer doesn't close the next banner. */
    @Test
    public void anIgnoredPushDoesNotCloseTheNextBannerEarly() throws Exception {
        SharedPreferencesUtils.getSp(RuntimeEnvironment.getApplication()).setParam("user_setting_serviceswitch", true);
        Screens.openMain();
        push("第一单");
        PopupWindow first = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(first.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        push("第二单");
        // The ignored push came at 2 s; by 5 s after the first push, the first banner has closed
        // on its own timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(first.isShowing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        push("第三单");
        PopupWindow third = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("第三单", ((TextView) third.getContentView().findViewById(R.id.tv_pop_order_des)).getText().toString());
        // 1.5 s after the third push (7.5 s after the ignored one) it still shows, so no timer
        // left by the ignored push has closed it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(third.isShowing());
        // By 5.5 s after its own push the third banner has closed on its own timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(third.isShowing());
    }

    /** A new robot order as the chat service announces it to the home screen. */
    private static void push(String content) {
        // Every push names order 5003; only content changes, and the banner shows it in
        // tv_pop_order_des.
        EventBus.getDefault().post(new EventBusBean("chat_home_roborder",
                "{\"type\":1,\"oid\":5003,\"detaid\":5003,\"content\":\"" + content + "\",\"time\":\"2024-05-01 09:00\"}"));
        // Runs whatever the event scheduled on the main looper, so the banner's state is settled
        // when push returns.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
