/*
 * Drives the app from its launch intent through up to six activities under Robolectric and saves a
 * PNG of each one. The suite-wide backend hook starts StandInServer before the test, so calls made
 * during activity setup get answers. The loop builds each activity from the intent the previous
 * one fired. It then idles the main looper in steps until a new start is recorded or the shared
 * deadline passes. Only then does shot() render that activity's window into a bitmap and write it
 * out.
 */
package com.telmebex.newdoctor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.StandInServer;

/**
 * Starts the program as a user would, with Robolectric as the device: the stand-in backend, the
 * Application named in the manifest, then the launcher activity. The main looper runs so the app
 * routes on by itself; each screen that shows is printed and saved as target/start/N-Name.png.
 * Run with: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = HostApp.class, qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    /**
     * Caps the loop so an app that keeps starting activities still ends, and no seventh activity
     * is ever built.
     */
    private static final int MAX_SCREENS = 6;
    /**
     * One wall-clock budget for the whole run, not one per screen. Once it is spent the inner wait
     * exits with intent null, which also ends the outer loop.
     */
    private static final long RUN_MS = 20_000;

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File dir = new File("target/start");
        dir.mkdirs();
        int screens = 0;
        long end = System.currentTimeMillis() + RUN_MS;
        while (intent != null && screens < MAX_SCREENS) {
            // asSubclass throws ClassCastException if the intent's component names a class that is
            // not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            screens++;
            System.out.println("screen " + screens + ": " + type.getName());
            // Clearing the intent is what lets the inner wait run. Without it the same intent
            // would be rebuilt as a new screen.
            intent = null;
            while (intent == null && System.currentTimeMillis() < end) {
                // idleFor advances the paused main looper's clock so delayed messages run. The
                // real 25 ms sleep gives background threads time to post their results back.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                Thread.sleep(25);
                // getNextStartedActivity consumes the recorded start and returns null when there
                // is none. For example, a route delayed 2 s is seen after about eight 250 ms
                // steps.
                intent = shadowOf(app).getNextStartedActivity();
            }
            // The shot is taken only after the wait, so the screen has had time to draw what it
            // loaded.
            shot(activity, new File(dir, screens + "-" + type.getSimpleName() + ".png"));
        }
    }

    private static void shot(Activity activity, File file) throws Exception {
        View view = activity.getWindow().getDecorView();
        // Before layout the decor view can report 0 by 0, which createBitmap rejects, so each side
        // is forced to at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + file);
    }
}
