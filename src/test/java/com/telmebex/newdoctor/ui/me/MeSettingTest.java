package com.telmebex.newdoctor.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** J47: logging out from the settings screen (MeSetting). */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class MeSettingTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void logoutEndsTheSessionOnTheServerAndForgetsTheLogin() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        Screens.loginDoctor(context);
        String token = (String) SharedPreferencesUtils.getSp(context).getParam("token", "");
        MeSetting activity = Robolectric.buildActivity(MeSetting.class).setup().get();
        activity.findViewById(R.id.meSetting_logout).performClick();
        Screens.waitFor(() -> "".equals(SharedPreferencesUtils.getSp(context).getParam("token", "")));
        assertNull(StandInServer.state().doctorByToken(token));
        assertEquals("", SharedPreferencesUtils.getSp(context).getParam("did", ""));
    }
}
