package com.telmebex.newdoctor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;

import com.hjq.utils.SharedPreferencesUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.telmebex.newdoctor.chat.ChatActivity;
import com.telmebex.newdoctor.ui.home.HomeToTreat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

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

    /** Hands the view a touch event at (x, y) in its own coordinates, as a finger would. */
    public static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** Logs the seed doctor (did 1001) in as LoginActivity does: the token and did in preferences. */
    public static void loginDoctor(Context context) {
        String token = StandInServer.state().login(StandInServer.state().find("doctors", "did", "1001"));
        SharedPreferencesUtils.getSp(context).setParam("token", token);
        SharedPreferencesUtils.getSp(context).setParam("did", "1001");
    }

    /** Logs the seed doctor in and opens the main screen (Home tab) as LoginActivity leaves it. */
    public static MainActivity openMain() throws InterruptedException {
        loginDoctor(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Taps the tab of the main screen at the index (0 Home ... 4 Me). */
    public static void tab(MainActivity main, int index) {
        CommonTabLayout tabs = main.findViewById(R.id.main_tab_layout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the view (a tile, row or button), waits until the app starts an activity of the type (the
     * status gate may ask the backend first) and brings that activity up with the app's intent.
     */
    public static <T extends Activity> T open(Activity from, View tap, Class<T> type) throws Exception {
        click(tap);
        return started(type);
    }

    /** Lays the list out on a phone-sized screen and returns the row at the position. */
    public static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits until the app starts an activity of the type (no tap of the test's own) and brings it up. */
    public static <T extends Activity> T started(Class<T> type) throws Exception {
        return Robolectric.buildActivity(type, startedIntent(type)).setup().visible().get();
    }

    /** Waits for the app to start an activity of the type and hands back its intent. */
    public static Intent startedIntent(Class<? extends Activity> type) throws InterruptedException {
        waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && next.getComponent() != null && type.getName().equals(next.getComponent().getClassName());
        });
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** A photo as a camera or the album would give it: a small JPEG file of the colour. */
    public static File photo(File file, int color) throws IOException {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * Taps the view that opens the photo dialog (camera and storage granted, as the user would),
     * picks its camera option and lets the camera write a photo where the screen asked, in the
     * screen's "prescription_pic" folder; hands back the camera intent. FileProvider keeps the
     * folders it resolved for an earlier test's app, so they are forgotten first.
     */
    public static Intent takePhoto(Activity screen, View tap, int cameraOption) throws Exception {
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(tap);
        click(ShadowDialog.getLatestDialog().findViewById(cameraOption));
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        photo(new File(new File(screen.getExternalCacheDir(), "prescription_pic"), output.getLastPathSegment()), Color.WHITE);
        return camera;
    }

    /** The dialog on screen that holds the view, or null. */
    public static Dialog dialogWith(int viewId) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(viewId) != null) {
                return dialog;
            }
        }
        return null;
    }

    /**
     * openMain with the profile that LoginActivity also stores (name, icon, qualifications_status),
     * which the chat and the service settings read.
     */
    public static MainActivity openMainWithProfile() throws InterruptedException {
        SharedPreferencesUtils.getSp(RuntimeEnvironment.getApplication()).setParam("name", "王明");
        SharedPreferencesUtils.getSp(RuntimeEnvironment.getApplication()).setParam("icon", "");
        SharedPreferencesUtils.getSp(RuntimeEnvironment.getApplication()).setParam("qualifications_status", "100");
        return openMain();
    }

    /**
     * Taps the view that opens PictureSelector's gallery (storage permission granted, as the user
     * would) and picks one new photo there: a JPEG of the given colour, handed back as the gallery does.
     */
    public static void pickPhoto(Activity screen, View tap, int color) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Thread.sleep(900);  // PictureSelector opens once in 800 ms of real time, as a user's next tap would be later
        click(tap);
        waitFor(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult gallery = shadowOf(screen).getNextStartedActivityForResult();
        File photo = photo(File.createTempFile("photo", ".jpg", screen.getCacheDir()), color);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        media.setRealPath(photo.getAbsolutePath());
        media.setMimeType("image/jpeg");
        List<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
    }

    /** Opens the chat of the first consultation to accept, from the home tile 待接诊, with the login profile. */
    public static ChatActivity openFirstToAccept() throws Exception {
        MainActivity main = openMainWithProfile();
        HomeToTreat toTreat = open(main, main.findViewById(R.id.new_home_totreat), HomeToTreat.class);
        RecyclerView list = toTreat.findViewById(R.id.homeToTreat_rv);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        return open(toTreat, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.itemByInquiring_layout), ChatActivity.class);
    }
}
