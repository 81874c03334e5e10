package com.telmebex.newdoctor.manager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.live.db.bean.User;
import com.telmebex.live.db.manager.ManagerFactory;
import com.telmebex.live.ui.activity.LiveMainActivity;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** J49: the doctor app's session opens the live one (tokenLogin) and the live main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class LiveLoginManagerTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void tokenLoginFillsTheLiveUserAndOpensLiveMain() throws Exception {
        HostApp app = (HostApp) RuntimeEnvironment.getApplication();
        Screens.loginDoctor(app);
        SharedPreferencesUtils sp = SharedPreferencesUtils.getSp(app);
        sp.setParam("doctor_id", "2001");
        sp.setParam("name", "王明");
        ManagerFactory.getInstance().getUserManager().deleteAll();
        ManagerFactory.getInstance().getUserManager().saveUser(new User());

        LiveLoginManager.loginLive(0);
        Screens.waitFor(() -> (boolean) sp.getParam("LIVE_LOGIN_STATE", false));

        User user = (User) ManagerFactory.getInstance().getUserManager().queryBuilder().unique();
        assertEquals("1001", user.getDid());
        assertEquals(3001, user.getPelvador_id());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LiveMainActivity.class.getName(), next.getComponent().getClassName());
    }
}
