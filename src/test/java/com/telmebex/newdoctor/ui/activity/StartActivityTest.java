/*
 * Checks the splash routing twice in one test, before and after a session is stored. routedTo
 * builds StartActivity, advances the main looper five seconds so its delayed routing runs, and
 * returns the started activity's class name.
 */
package com.telmebex.newdoctor.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.Screens;
import com.telmebex.newdoctor.ui.login_regist.LoginActivity;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** J1: the splash screen routes to the login without a stored session, else to the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class StartActivityTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    private static String routedTo() {
        StartActivity splash = Robolectric.buildActivity(StartActivity.class).setup().get();
        // idleFor moves the looper clock without real waiting. If routing took longer than 5 s, no
        // start would be recorded and the next line would throw NullPointerException.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashOpensTheLoginWithoutASessionAndTheMainScreenWithOne() {
        // The order matters: the no-session case must run first, because loginDoctor's session
        // stays stored for the rest of the test.
        assertEquals(LoginActivity.class.getName(), routedTo());
        Screens.loginDoctor(RuntimeEnvironment.getApplication());
        assertEquals(MainActivity.class.getName(), routedTo());
    }
}
