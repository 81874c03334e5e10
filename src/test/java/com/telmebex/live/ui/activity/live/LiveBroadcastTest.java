/*
 * Drives the live-streaming flow end to end with Robolectric against StandInServer. A single test
 * walks a doctor from the home tile through creating a room, the face check, going live, chatting,
 * closing, and finding the record, checking the backend's rows after each stage. Two helpers make
 * this possible: find searches a view tree by type and optional text, and field reads private
 * fields through the class chain. The steps must run in order, because later ones reuse the room,
 * the webinar and the live controller set up earlier.
 */
package com.telmebex.live.ui.activity.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelvador.jni.PelvadorLiveApi;
import com.telmebex.live.LiveSession;
import com.telmebex.live.R;
import com.telmebex.live.ui.activity.LiveMainActivity;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.Screens;
import com.telmebex.newdoctor.ui.me.MeLiveManagerActivity;

import java.lang.reflect.Field;
import java.util.Calendar;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;

import pelvador.com.vss2.module.role.VssRoleManager;
import server.StandInServer;

/**
 * J51-J53 (and the record of J54): from the home tile "Live" a doctor creates a room (cover to the
 * OSS store), passes the face check (front-camera frames), broadcasts (the engine's frames counted),
 * closes the live, and finds it under Me -> "Live streams" -> records.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)

public class LiveBroadcastTest {

    /**
     * Started before the test so the app's requests reach the backend; the test calls start again
     * later to build the message URL from what it returns.
     */
    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    /**
     * Depth-first search in child index order that returns the first match. A view matches if it
     * is an instance of the type and either text is null or it is a TextView whose text equals
     * text exactly. With null text any view of the type matches, which is how the date dialog's
     * first NumberPicker is taken.
     */
    private static <T extends View> T find(View root, Class<T> type, String text) {
        if (type.isInstance(root) && (text == null || (root instanceof TextView && text.equals(((TextView) root).getText().toString())))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Starts at the object's own class and climbs to superclasses until one declares the name, so
     * fields inherited from a base activity or presenter are found; the nearest declaration wins.
     */
    private static Object field(Object owner, String name) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        // Throwing here, instead of returning null, keeps a misspelled name from looking like "not
        // ready yet" inside a waitFor condition.
        throw new IllegalArgumentException(name);
    }

    @Test
    public void createFaceCheckBroadcastCloseAndFindTheRecord() throws Exception {
        // the device: a back and a front camera
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Ids 0 and 1 register a back and a front camera, so code that looks for the front-facing
        // one gets id 1.
        ShadowCamera.addCameraInfo(0, back);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(1, front);
        MainActivity main = LiveSession.openMain();
        Screens.click(main.findViewById(com.telmebex.newdoctor.R.id.new_home_live));
        ActivityController<LiveMainActivity> liveController = LiveSession.started(LiveMainActivity.class);
        LiveMainActivity live = liveController.get();

        // J51: create a room in a category, with a cover from the album (cropped) and a start time
        Screens.click(live.findViewById(R.id.lin_create_live));
        // The live screen is paused and stopped by hand, as Android would do when the next screen
        // covers it; that screen is built separately.
        liveController.pause().stop();
        LiveTypeActivity types = LiveSession.started(LiveTypeActivity.class).get();
        // Categories come from the backend, so the radio button exists only after the response has
        // been handled.
        Screens.waitFor(() -> find(types.getWindow().getDecorView(), RadioButton.class, "心血管内科") != null);
        find(types.getWindow().getDecorView(), RadioButton.class, "心血管内科").performClick();
        CreateLiveActivity create = LiveSession.started(CreateLiveActivity.class).get();
        ((EditText) create.findViewById(R.id.et_enter)).setText("高血压用药答疑");

        Screens.click(create.findViewById(R.id.tv_time_day));
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker year = find(picker.getWindow().getDecorView(), NumberPicker.class, null);
        // The first NumberPicker in the dialog is taken as the year; setting next year puts the
        // chosen date after today.
        year.setValue(Calendar.getInstance().get(Calendar.YEAR) + 1);
        find(picker.getWindow().getDecorView(), TextView.class, "确定").performClick();

        Screens.click(create.findViewById(R.id.iv_upload_img));
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_album));
        LiveSession.pickAndCrop(create);
        // The cover upload finishes asynchronously; waiting for the private upLoadFileUrl to be
        // set keeps the create tap from running before the cover is known.
        Screens.waitFor(() -> field(create, "upLoadFileUrl") != null);

        Screens.click(create.findViewById(R.id.tv_create_live));
        // Brings the existing LiveMainActivity back with the intent the app sent, restarting and
        // resuming it so the new room can appear in its list.
        liveController.newIntent(Screens.startedIntent(LiveMainActivity.class)).restart().resume();
        LinearLayout rows = live.findViewById(R.id.lin_live);
        Screens.waitFor(() -> find(rows, TextView.class, "高血压用药答疑") != null);
        JsonObject room = StandInServer.state().find("live_rooms", "subject", "高血压用药答疑");
        // The cover name stored on the room row ending in .jpg shows the cropped image was
        // uploaded and saved with the room.
        assertTrue(room.get("thumb").getAsString().endsWith(".jpg"));

        // J52: the face check before going live, with the front camera's frames
        View row = (View) find(rows, TextView.class, "高血压用药答疑").getParent();
        Screens.click(row.findViewById(R.id.tv_live_type));
        liveController.pause().stop();
        FaceRecognitionActivity face = LiveSession.started(FaceRecognitionActivity.class).get();
        Screens.click(face.findViewById(R.id.tv_start_recognition));
        SurfaceView surface = face.findViewById(R.id.surfaceview);
        // Reports a 480x640 surface. Calling surfaceCreated on every callback the SurfaceView
        // registered lets the presenter go on as it would once a real surface exists.
        SurfaceHolder shown = new ShadowSurfaceView.FakeSurfaceHolder() {
            @Override
            public Rect getSurfaceFrame() {
                return new Rect(0, 0, 480, 640);
            }
        };
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(shown);
        }
        Object facePresenter = field(face, "presenter");
        // Both the opened camera and the chosen preview size are private presenter fields set
        // asynchronously, so the frame cannot be sized before both are present.
        Screens.waitFor(() -> field(facePresenter, "mCamera") != null && field(facePresenter, "mSize") != null);
        Camera.Size size = (Camera.Size) field(facePresenter, "mSize");
        ShadowCamera frontCamera = Shadow.extract(field(facePresenter, "mCamera"));
        // A YUV 4:2:0 preview frame holds 1.5 bytes per pixel, so a 640x480 size gives 640*480*3/2
        // = 460800 bytes.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        java.util.Arrays.fill(frame, (byte) 0x80);
        // Feeds a fresh copy of the frame on each poll until the app starts LiveMainActivity.
        // Peeking leaves that intent queued, so startedIntent can take it next.
        Screens.waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (next != null && LiveMainActivity.class.getName().equals(next.getComponent().getClassName())) {
                return true;
            }
            frontCamera.invokePreviewCallback(frame.clone());
            return false;
        });
        Intent handOver = Screens.startedIntent(LiveMainActivity.class);
        assertEquals("success", handOver.getStringExtra("state"));
        // Exactly one face-check row, although many frames were fed.
        assertEquals(1, StandInServer.state().list("live_face_checks").size());

        // J53: the broadcast pushes, goes live, and is closed
        liveController.newIntent(handOver).restart().resume();
        // The webinar row is found through the room's webinar_id; status 1 together with the
        // engine publishing marks the live as started.
        JsonObject webinar = StandInServer.state().find("webinars", "webinar_id", room.get("webinar_id").getAsString());
        PelvadorLiveApi engine = PelvadorLiveApi.getPushInstance();
        Screens.waitFor(() -> webinar.get("status").getAsInt() == 1 && engine.isPublishing());
        assertEquals("房间号：" + webinar.get("webinar_id").getAsString(), ((TextView) live.findViewById(R.id.tvRoomId)).getText().toString());
        // the room grants what the host's access list holds, and no more
        Screens.waitFor(() -> VssRoleManager.getInstance().canPushStream());
        assertFalse(VssRoleManager.getInstance().canChatKickOut());
        Object capture = live.findViewById(R.id.cameraview);
        // Whenever the capture view's camera is open, a small buffer is fed to it, until the
        // engine has counted any video or audio frame.
        Screens.waitFor(() -> {
            Object camera = field(capture, "camera");
            if (camera != null) {
                ((ShadowCamera) Shadow.extract(camera)).invokePreviewCallback(new byte[16]);
            }
            return engine.getVideoFrames() + engine.getAudioFrames() > 0;
        });

        // a viewer's chat message reaches the host's chat as it is sent
        androidx.recyclerview.widget.RecyclerView chat = live.findViewById(R.id.rcl_chat);
        // The row count is taken before sending, so the later waits detect growth rather than a
        // fixed total.
        int before = chat.getAdapter().getItemCount();
        JsonObject context = new JsonObject();
        context.addProperty("nickname", "患者小李");
        context.addProperty("role_name", "user");
        JsonObject body = new JsonObject();
        body.addProperty("type", "text");
        body.addProperty("text_content", "医生您好");
        // Posts as a viewer directly to the backend's message endpoint with the webinar's token
        // and channel, so the message can reach the host only through the app's chat connection.
        okhttp3.Response sent = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(StandInServer.start() + "pelvador/sdk/v2/message/send")
                .post(new okhttp3.FormBody.Builder().add("third_party_user_id", "u_viewer")
                        .add("access_token", webinar.get("paas_access_token").getAsString())
                        .add("channel_id", webinar.get("channel_id").getAsString())
                        .add("type", "service_im").add("body", body.toString()).add("context", context.toString())
                        .build()).build()).execute();
        assertTrue(sent.body().string().contains("\"code\":200"));
        Screens.waitFor(() -> chat.getAdapter().getItemCount() > before);
        // the host's own line comes back to his chat
        ((android.widget.EditText) live.findViewById(R.id.et_content)).setText("大家好");
        Screens.click(live.findViewById(R.id.tv_send));
        // Needs one row beyond the viewer's message, for the host's own line.
        Screens.waitFor(() -> chat.getAdapter().getItemCount() > before + 1);

        // the heartbeat refused before the live went through on its next 10-second tick
        Screens.waitFor(() -> room.has("last_beat"));
        Screens.click(live.findViewById(R.id.iv_close));
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_determine));
        LiveSession.started(LiveCloseActivity.class);
        // Status 3 after the close is confirmed, where 1 meant live.
        assertEquals(3, webinar.get("status").getAsInt());

        // J54: the closed live is listed under Me -> "Live streams" -> records
        Screens.tab(main, 4);
        Screens.click(main.findViewById(com.telmebex.newdoctor.R.id.buttonHomeLiveManage));
        MeLiveManagerActivity manager = LiveSession.started(MeLiveManagerActivity.class).get();
        Screens.click(manager.findViewById(com.telmebex.newdoctor.R.id.tv_live_recording));
        LiveRecordActivity records = LiveSession.started(LiveRecordActivity.class).get();
        android.widget.ExpandableListView list = records.findViewById(R.id.recyclerview);
        // Exactly one group with one child: the closed live is the only record.
        Screens.waitFor(() -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() == 1);
        assertEquals(1, list.getExpandableListAdapter().getChildrenCount(0));
        // The start time picked on the create screen was stored the same on the room and on the
        // webinar.
        assertEquals(webinar.get("room_start_time").getAsString(), room.get("start_time").getAsString());
    }
}
