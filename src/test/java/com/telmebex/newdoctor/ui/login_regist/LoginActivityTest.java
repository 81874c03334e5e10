/*
 * Tests SMS login in Robolectric against StandInServer. askCode opens LoginActivity, enters the
 * phone, taps send and waits until the server has recorded a code for that phone. One test types
 * that code and expects the screen to finish, MainActivity to start and did 1001 to be stored; the
 * other types a different code and expects an error toast and no next screen.
 */
package com.telmebex.newdoctor.ui.login_regist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** The doctor's SMS login (LoginActivity) against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class LoginActivityTest {

    /**
     * The first test asserts did 1001 after logging in with this number, so the server must map
     * this phone to that doctor.
     */
    private static final String PHONE = "13800000001";

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    /** Asks for a code on the login screen and returns the screen with the code the server sent. */
    private LoginActivity askCode() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.ed_username)).setText(PHONE);
        Screens.click(activity.findViewById(R.id.tv_send_msm));
        // The code is read back from the server's state, so the tests know the right code without
        // any real SMS.
        Screens.waitFor(() -> StandInServer.state().sentSmsCode(PHONE) != null);
        return activity;
    }

    @Test
    public void rightCodeLogsInAndOpensTheMainScreen() throws Exception {
        LoginActivity activity = askCode();
        ((EditText) activity.findViewById(R.id.code)).setText(StandInServer.state().sentSmsCode(PHONE));
        Screens.click(activity.findViewById(R.id.homeDataDes_submit));
        // isFinishing turns true only once login has closed the screen; the started activity and
        // stored did are checked after that.
        Screens.waitFor(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1001", SharedPreferencesUtils.getSp(RuntimeEnvironment.getApplication()).getParam("did", ""));
    }

    @Test
    public void wrongCodeIsRefusedWithTheServersMessage() throws Exception {
        LoginActivity activity = askCode();
        // Picks a code sure to differ from the sent one: "000000", or "111111" when "000000" is
        // the sent code.
        String wrong = "000000".equals(StandInServer.state().sentSmsCode(PHONE)) ? "111111" : "000000";
        ((EditText) activity.findViewById(R.id.code)).setText(wrong);
        Screens.click(activity.findViewById(R.id.homeDataDes_submit));
        // Waiting for this toast also ensures the login request has finished before asserting that
        // no activity was started.
        Screens.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
