package com.telmebex.newdoctor.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;

import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.Debounce;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** J47: logging out from the settings screen (MeSetting). */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class MeSettingTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Before
    public void clicksAnswer() throws ReflectiveOperationException {
        Debounce.reset();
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

    @Test
    public void confirmedClearCacheEmptiesTheCache() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File cached = new File(context.getCacheDir(), "article_cover.jpg");
        Files.write(cached.toPath(), new byte[4096]);
        MeSetting activity = Robolectric.buildActivity(MeSetting.class).setup().get();
        activity.findViewById(R.id.meSetting_clean).performClick();
        Dialog question = ShadowDialog.getLatestDialog();
        assertTrue(question.isShowing());
        question.findViewById(R.id.alert_btn_pos).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(cached.exists());
    }
}
