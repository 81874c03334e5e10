/*
 * Runs the SDK end to end under Robolectric against the server that StandInServer.start() brings
 * up: a login, initialising and starting a broadcast, sending a chat message and reading it back
 * from the history, and finishing. Callbacks only record what they were given, and the await
 * helper polls those records while pumping the main looper. The webinar JsonObject returned by
 * SdkRoutes.createWebinar is read again after each step, because its status field changes as the
 * server handles start and finish.
 */
package com.pelvador.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.hardware.Camera;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.pelvador.business.data.RequestCallback;
import com.pelvador.business.data.UserInfo;
import com.pelvador.business.data.source.UserInfoDataSource;
import com.pelvador.player.Constants;
import com.pelvador.player.VHPlayerListener;
import com.pelvador.push.VHLivePushConfig;
import com.pelvador.push.VHLivePushFormat;
import com.pelvador.push.VHVideoCaptureView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import server.SdkRoutes;
import server.StandInServer;

/**
 * The broadcast rules of the streaming SDK, through its own classes against the backend stand-in:
 * logging in to the SDK, starting and finishing a broadcast, a chat message sent and seen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BroadcastSdkTest {

    private Application app;

    /** What a callback reported: success, or the error code. */
    static class Result implements RequestCallback {
        /**
         * These fields are volatile so that writes made on whichever thread runs the callback are
         * seen by the polling loop in await.
         */
        volatile boolean done;
        volatile boolean ok;
        volatile int code;

        @Override
        public void onSuccess() {
            ok = true;
            done = true;
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            code = errorCode;
            done = true;
        }
    }

    /** The states and errors the broadcast reported. */
    static class Events implements VHPlayerListener {
        final List<Constants.State> states = new ArrayList<>();
        final List<Integer> errors = new ArrayList<>();

        @Override
        public void onStateChanged(Constants.State state) {
            states.add(state);
        }

        @Override
        public void onEvent(int event, String msg) {
        }

        @Override
        public void onError(int errorCode, int innerCode, String msg) {
            errors.add(errorCode);
        }
    }

    @Before
    public void setUp() {
        StandInServer.start();
        app = RuntimeEnvironment.getApplication();
        // Registers one front-facing camera at index 0 with ShadowCamera, so the camera classes
        // have a device to report under Robolectric.
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        // init runs fresh before every test, after the server is up.
        PelvadorSDK.init(app, "app-key", "app-secret");
    }

    @After
    public void tearDown() {
        // Logging out after each test keeps a login from carrying into the next test, where init
        // would otherwise restore it.
        PelvadorSDK.logout();
    }

    private static void await(Callable<Boolean> condition) throws Exception {
        // Polls every 10 ms for up to 10 seconds; idling the main looper on each pass lets
        // callbacks posted to the main thread run.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    private UserInfo login(String account) throws Exception {
        final UserInfo[] user = new UserInfo[1];
        // One-element arrays let the anonymous callback write results that the method then reads.
        // An error code of 0 counts as no error yet, so such an error would keep waiting until the
        // timeout.
        final int[] error = {0};
        PelvadorSDK.login(account, "password", new UserInfoDataSource.UserInfoCallback() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                user[0] = userInfo;
            }

            @Override
            public void onError(int errorCode, String reason) {
                error[0] = errorCode;
            }
        });
        await(() -> user[0] != null || error[0] != 0);
        // Null means the login was refused.
        return user[0];
    }

    private Broadcast broadcast(Events events, ChatEvents chat) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VHLivePushConfig config = new VHLivePushConfig(VHLivePushFormat.PUSH_MODE_HD);
        // Uses software encoding with the HD push mode; the activity gives the capture view its
        // context.
        config.encodeType = VHLivePushFormat.ENCODE_TYPE_SOFT;
        return new Broadcast.Builder()
                .cameraView(new VHVideoCaptureView(activity))
                .config(config)
                .callback(events)
                .chatCallback(chat)
                .build();
    }

    static class ChatEvents implements ChatServer.Callback {
        final List<ChatServer.ChatInfo> received = new ArrayList<>();
        volatile boolean connectFailed;

        @Override
        public void onChatServerConnected() {
        }

        @Override
        public void onConnectFailed() {
            connectFailed = true;
        }

        @Override
        public void onChatMessageReceived(ChatServer.ChatInfo chatInfo) {
            received.add(chatInfo);
        }

        @Override
        public void onChatServerClosed() {
        }
    }

    @Test
    public void doctorLogsInStartsBroadcastChatsAndFinishes() throws Exception {
        UserInfo user = login("1001");
        assertNotNull(user);
        assertTrue(PelvadorSDK.isLogin());
        assertEquals("3001", PelvadorSDK.getUserId());

        JsonObject webinar = SdkRoutes.createWebinar(StandInServer.state(), "1001", "高血压讲座", false);
        String id = webinar.get("webinar_id").getAsString();
        String token = webinar.get("access_token").getAsString();

        Events events = new Events();
        Broadcast broadcast = broadcast(events, new ChatEvents());
        // The broadcast is not usable until initBroadcast succeeds.
        assertFalse(broadcast.isAvaliable());

        Result init = new Result();
        PelvadorSDK.initBroadcast(id, token, broadcast, init);
        await(() -> init.done);
        assertTrue(init.ok);
        assertTrue(broadcast.isAvaliable());

        broadcast.start();
        await(() -> events.states.contains(Constants.State.START));
        // Starting shows on the server as status 1 of the same webinar object.
        assertEquals(1, webinar.get("status").getAsInt());

        Result sent = new Result();
        broadcast.sendChat("大家好", sent);
        await(() -> sent.done);
        assertTrue(sent.ok);

        final List<ChatServer.ChatInfo> history = new ArrayList<>();
        final boolean[] loaded = {false};
        broadcast.acquireChatRecord(true, new ChatServer.ChatRecordCallback() {
            @Override
            public void onDataLoaded(List<ChatServer.ChatInfo> list) {
                history.addAll(list);
                loaded[0] = true;
            }

            @Override
            public void onFailed(int code, String msg) {
                loaded[0] = true;
            }
        });
        await(() -> loaded[0]);
        // The one message sent comes back as the whole history, with its text as sent and role
        // name 1.
        assertEquals(1, history.size());
        assertEquals("msg", history.get(0).event);
        assertEquals("大家好", history.get(0).msgData.text);
        assertEquals("1", history.get(0).roleName);

        Result finish = new Result();
        PelvadorSDK.finishBroadcast(id, token, broadcast, finish);
        await(() -> finish.done);
        assertTrue(finish.ok);
        // The last state reported must be STOP, and the server's status moves to 3.
        assertEquals(Constants.State.STOP, events.states.get(events.states.size() - 1));
        assertEquals(3, webinar.get("status").getAsInt());

        Result again = new Result();
        // A second finish of the same webinar must fail.
        PelvadorSDK.finishBroadcast(id, token, broadcast, again);
        await(() -> again.done);
        assertFalse(again.ok);
        broadcast.destroy();
    }

    @Test
    public void refusedLoginsAndTokensLeaveNothingStarted() throws Exception {
        // Account 9999 is refused, so login returns null and no user is kept.
        assertNull(login("9999"));
        assertFalse(PelvadorSDK.isLogin());

        Result noAccount = new Result();
        // A login with an empty account and no callback, followed by an init with an empty webinar
        // id, must report 20003.
        PelvadorSDK.login("", "password", null);
        PelvadorSDK.initBroadcast("", "t", broadcast(new Events(), null), noAccount);
        await(() -> noAccount.done);
        assertEquals(20003, noAccount.code);

        JsonObject webinar = SdkRoutes.createWebinar(StandInServer.state(), "1001", "讲座", false);
        Events events = new Events();
        Broadcast broadcast = broadcast(events, null);
        Result wrongToken = new Result();
        PelvadorSDK.initBroadcast(webinar.get("webinar_id").getAsString(), "not-the-token", broadcast, wrongToken);
        await(() -> wrongToken.done);
        assertFalse(wrongToken.ok);
        assertFalse(broadcast.isAvaliable());
        // A refused token leaves the broadcast unusable and the webinar at status 2.
        assertEquals(2, webinar.get("status").getAsInt());

        broadcast.start();
        // There is no await here: the not-initialised error and the chat code 20001 are expected
        // to be reported before each call returns.
        assertEquals(Integer.valueOf(Push.ERROR_NOT_INIT), events.errors.get(0));
        Result chat = new Result();
        broadcast.sendChat("hi", chat);
        assertEquals(20001, chat.code);
    }

    @Test
    public void loginOutlivesRestartUntilLogout() throws Exception {
        assertNotNull(login("1002"));
        // Dropping the in-memory user and calling init again must bring the same user id back.
        PelvadorSDK.user = null;
        PelvadorSDK.init(app, "app-key", "app-secret");
        assertEquals("3002", PelvadorSDK.getUserId());

        PelvadorSDK.logout();
        PelvadorSDK.init(app, "app-key", "app-secret");
        // After logout, init finds nothing to restore and getUserId gives the empty string.
        assertFalse(PelvadorSDK.isLogin());
        assertEquals("", PelvadorSDK.getUserId());
    }
}
