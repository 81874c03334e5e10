/*
 * Covers three actions of MeSetting, each reached through openSettings, which opens the main
 * screen, switches to the Me tab and taps the settings button. Logout must drop the token on the
 * server, clear did and send the app to LoginActivity. The version check must report latest until
 * a newer app_versions entry is added. Clearing the cache must delete a file placed in the cache
 * dir once the confirm dialog's positive button is tapped.
 */
package com.telmebex.newdoctor.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;
import com.telmebex.newdoctor.ui.login_regist.LoginActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** J47: the settings screen from the Me tab (MeSetting): logout, version check, cache. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class MeSettingTest {

    /**
     * Set by openSettings and read by the logout test, so openSettings must run before main is
     * used.
     */
    private MainActivity main;

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    private MeSetting openSettings() throws Exception {
        main = Screens.openMain();
        Screens.tab(main, 4);
        return Screens.open(main, main.findViewById(R.id.buttonSettings), MeSetting.class);
    }

    @Test
    public void logoutEndsTheSessionForgetsTheLoginAndLandsOnTheLoginScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MeSetting settings = openSettings();
        // The token is captured before logout so the server can afterwards be asked whether it
        // still maps to a doctor.
        String token = (String) SharedPreferencesUtils.getSp(context).getParam("token", "");
        Screens.click(settings.findViewById(R.id.meSetting_logout));
        Screens.waitFor(main::isFinishing);
        // A null lookup means the server itself no longer knows the token, not just the app.
        assertNull(StandInServer.state().doctorByToken(token));
        assertEquals("", SharedPreferencesUtils.getSp(context).getParam("did", ""));
        // The login screen is started from main, not from settings, which is why main's started
        // activity is checked.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void versionCheckSaysLatestForTheSameVersionAndOffersANewerOne() throws Exception {
        MeSetting settings = openSettings();
        Screens.click(settings.findViewById(R.id.meSetting_verson));
        // At this point app_versions has no newer entry, so the check must report latest.
        Screens.waitFor(() -> "This is the latest version".equals(ShadowToast.getTextOfLatestToast()));

        JsonObject release = new JsonObject();
        release.addProperty("appid", "com.telmebex.newdoctor");
        // versionCode 2 must exceed the running app's code for the second check to offer 1.1.
        release.addProperty("versionCode", 2);
        release.addProperty("new_version", "1.1");
        // The return value of StandInServer.start() is used as the prefix of the download url.
        release.addProperty("download_url", StandInServer.start() + "apps/newdoctor-1.1.apk");
        StandInServer.state().list("app_versions").add(release);
        Screens.click(settings.findViewById(R.id.meSetting_verson));
        // The regex accepts any whitespace between the two parts and an optional space after the
        // colon.
        Screens.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).matches("New version found\\s+New version: ?1\\.1"));
    }

    @Test
    public void confirmedClearCacheEmptiesTheCache() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "article_cover.jpg");
        // A 4096-byte file in the cache dir gives the clear step something to delete.
        Files.write(cached.toPath(), new byte[4096]);
        MeSetting settings = openSettings();
        Screens.click(settings.findViewById(R.id.meSetting_clean));
        Dialog question = ShadowDialog.getLatestDialog();
        // The clean button only asks first; the file is checked only after the positive button is
        // tapped.
        assertTrue(question.isShowing());
        question.findViewById(R.id.alert_btn_pos).performClick();
        // Idling the main looper runs the work posted by the click, so the checks below see its
        // effect.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(cached.exists());
        assertFalse(question.isShowing());
    }
}
