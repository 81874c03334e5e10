/*
 * Helpers that bring the doctor app and its live module to the state the live tests start from:
 * logged in, a single stored user, device permissions granted and the main screen open. They also
 * hold the shared steps for reaching the live manager, feeding an album pick and crop back to an
 * activity, and bringing up the activity the app has just started. Most of them block in
 * Screens.waitFor until the app reaches the expected state.
 */
package com.telmebex.live;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.live.db.bean.User;
import com.telmebex.live.db.manager.ManagerFactory;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.Screens;
import com.telmebex.newdoctor.manager.LiveLoginManager;
import com.telmebex.newdoctor.ui.me.MeLiveManagerActivity;

import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** What the live-module job tests share: the seed doctor (did 1001) logged into the live backend. */
public final class LiveSession {

    private LiveSession() {
    }

    /** Logs the doctor app in and opens the live session as the app does (LiveLoginManager.loginLive). */
    public static void login(Context context) throws InterruptedException {
        Screens.loginDoctor(context);
        SharedPreferencesUtils sp = SharedPreferencesUtils.getSp(context);
        sp.setParam("doctor_id", "2001");
        sp.setParam("name", "王明");
        // Reset to false so the wait below passes only once loginLive has set it again.
        sp.setParam("LIVE_LOGIN_STATE", false);
        storeUser();
        LiveLoginManager.loginLive();
        // Returns once loginLive has stored a true login state. The param comes back as an Object
        // and is cast.
        Screens.waitFor(() -> (boolean) sp.getParam("LIVE_LOGIN_STATE", false));
    }

    /** The live module's stored user as the doctor app's LoginActivity leaves it for the seed doctor. */
    private static void storeUser() {
        // The table is cleared first so that the seed user is the only row the live module finds.
        ManagerFactory.getInstance().getUserManager().deleteAll();
        User user = new User();
        user.setDid("1001");
        user.setName("王明");
        user.setPhone("13800000001");
        user.setProvince("北京市");
        user.setCity("北京市");
        user.setCustom_keshi("心内科");
        user.setJob_title("主治医师");
        ManagerFactory.getInstance().getUserManager().saveUser(user);
    }

    /**
     * The main screen after the doctor app's login (Home tab), with the device permissions the live
     * screens ask for granted.
     */
    public static MainActivity openMain() throws InterruptedException {
        // Granted before the main screen opens, so the grants are already in place when it first
        // runs.
        grantDevicePermissions();
        MainActivity main = Screens.openMain();
        // LoginActivity keeps the doctor's profile in preferences too (BaseHelper.saveDoctorRegosterMessage)
        SharedPreferencesUtils.getSp(main).setParam("doctor_id", "2001");
        SharedPreferencesUtils.getSp(main).setParam("name", "王明");
        // Written after openMain, so these values and this user row are the ones in place when the
        // test goes on.
        storeUser();
        return main;
    }

    /** The device permissions the live screens ask for, granted as the user would. */
    public static void grantDevicePermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
    }

    /** From the main screen: Me -> "Live streams" (the live login on the first tap) opens the live manager. */
    public static MeLiveManagerActivity openLiveManager() throws Exception {
        MainActivity main = openMain();
        // Switches to the Me tab, at index 4. The manage button is then looked up on the main
        // activity.
        Screens.tab(main, 4);
        Screens.click(main.findViewById(com.telmebex.newdoctor.R.id.buttonHomeLiveManage));
        return started(MeLiveManagerActivity.class).get();
    }

    /**
     * Picks a photo from the album for the activity that just asked for one (ACTION_PICK) and crops it
     * as uCrop would (the cropped file written where the activity asked).
     */
    public static void pickAndCrop(Activity activity) throws IOException {
        // Takes the album pick the activity started, removing it from the queue, so the next call
        // sees the crop request the activity starts in reply.
        Intent album = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Writes an image file filled with a single colour and returns it to the activity as the
        // chosen photo.
        File picked = Screens.photo(new File(activity.getCacheDir(), "album.jpg"), 0xff3366cc);
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The crop output location comes from the activity's own request, so the file below is
        // written exactly where the activity will look for it.
        Uri cropped = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        Screens.photo(new File(cropped.getPath()), 0xff3366cc);
        // The crop result carries no data; the activity is left to read the file at its output
        // URI.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent());
    }

    /** Waits until the app starts an activity of the type and brings it up with the app's intent. */
    public static <T extends Activity> ActivityController<T> started(Class<T> type) throws InterruptedException {
        // Screens.startedIntent waits for the intent the app started. setup then runs the
        // lifecycle through resume, and visible makes the window visible so its views can be
        // clicked.
        return Robolectric.buildActivity(type, Screens.startedIntent(type)).setup().visible();
    }
}
