package com.telmebex.newdoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.CommonTabLayout;
import com.telmebex.newdoctor.ui.home.HomeFragment;
import com.telmebex.newdoctor.ui.me.MeFragment;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** The main screen: five tabs, one fragment shown at a time. */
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
}
