/*
 * Taps the home Live tile and checks that the live module logged in from the doctor app's session.
 * LiveSession.openMain opens the main screen, and LiveSession.started waits until LiveMainActivity
 * is launched. The test then reads the user row written to the live module's store and the
 * LIVE_LOGIN_STATE preference.
 */
package com.telmebex.newdoctor.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.live.LiveSession;
import com.telmebex.live.db.bean.User;
import com.telmebex.live.db.manager.ManagerFactory;
import com.telmebex.live.ui.activity.LiveMainActivity;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** J49: the home tile "Live" opens the live session from the doctor app's (tokenLogin) and the live main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class LiveLoginManagerTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void liveTileLogsIntoTheLiveModuleAndOpensLiveMain() throws Exception {
        MainActivity main = LiveSession.openMain();
        Screens.click(main.findViewById(R.id.new_home_live));
        LiveSession.started(LiveMainActivity.class);

        // The cast to User relies on the user manager's query returning that row type.
        User user = (User) ManagerFactory.getInstance().getUserManager().queryBuilder().unique();
        assertEquals("1001", user.getDid());
        // The live user keeps did as a string but pelvador_id as an int, so 3001 is compared as a
        // number.
        assertEquals(3001, user.getPelvador_id());
        // The default false makes a missing key fail the assertion. The cast unboxes, so a stored
        // non-boolean would throw ClassCastException instead.
        assertTrue((boolean) SharedPreferencesUtils.getSp(main).getParam("LIVE_LOGIN_STATE", false));
    }
}
