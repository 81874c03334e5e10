/*
 * Logs the seed session in and checks that the server knows its token. It then taps sign-out in
 * the live settings and confirms in the dialog. After the settings screen finishes, the token must
 * be gone on the server. The next started activity must also be the live module's LoginActivity,
 * not the host app's.
 */
package com.telmebex.live.ui.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.live.LiveSession;
import com.telmebex.live.R;
import com.telmebex.live.ui.activity.LoginActivity;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** J59: logging out of the live module through the confirm dialog ends the session and opens the live login. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class SettingActivityTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void logoutEndsTheSessionAndOpensLogin() throws Exception {
        HostApp app = (HostApp) RuntimeEnvironment.getApplication();
        LiveSession.login(app);
        // Kept so the end of the test can show that the server dropped this exact session.
        String token = (String) SharedPreferencesUtils.getSp(app).getParam("token", "");
        assertNotNull(StandInServer.state().doctorByToken(token));
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();

        // Clicked directly, without the gate reset that Screens.click does, so running the looper
        // below is what lets the dialog's click through.
        activity.findViewById(R.id.tv_sign_out).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // butterknife ignores a second click until the main looper has run
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.tv_logout).performClick();
        Screens.waitFor(activity::isFinishing);

        assertNull(StandInServer.state().doctorByToken(token));
        // getNextStartedActivity takes the intent out of the queue, so it is read only once, after
        // the finish wait.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
