package com.telmebex.newdoctor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.hjq.utils.SharedPreferencesUtils;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.StandInServer;

/** What the job tests share: a logged-in doctor and waiting while the app works. */
public final class Screens {

    private Screens() {
    }

    /** Runs the main looper (real time passes for the stand-in server) until done, or fails. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Taps the view. ButterKnife's click gate reopens through a handler that Robolectric may not run
     * between tests (see Debounce), so it is opened first, as a user's later tap would find it.
     */
    public static void click(View view) throws ReflectiveOperationException {
        Debounce.reset();
        view.performClick();
    }

    /** Logs the seed doctor (did 1001) in as LoginActivity does: the token and did in preferences. */
    public static void loginDoctor(Context context) {
        String token = StandInServer.state().login(StandInServer.state().find("doctors", "did", "1001"));
        SharedPreferencesUtils.getSp(context).setParam("token", token);
        SharedPreferencesUtils.getSp(context).setParam("did", "1001");
    }
}
