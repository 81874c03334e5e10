/*
 * Drives the room announcement screen from the live manager. A three-character text keeps save
 * disabled and a longer one enables it. Saving finishes the screen with a toast and writes the
 * text into the server's notices for doctor 1001. Tapping the same manager tile again opens a new
 * screen that loads that text back into its field.
 */
package com.telmebex.live.ui.activity.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.telmebex.live.LiveSession;
import com.telmebex.newdoctor.ui.me.MeLiveManagerActivity;
import com.telmebex.live.R;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** J55: the host sets the room announcement; it is stored and shown again when the screen reopens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class RoomAnnouncementActivityTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void savesTheAnnouncementAndShowsItAgain() throws Exception {
        MeLiveManagerActivity manager = LiveSession.openLiveManager();
        Screens.click(manager.findViewById(com.telmebex.newdoctor.R.id.tv_room_announcement));
        RoomAnnouncementActivity activity = LiveSession.started(RoomAnnouncementActivity.class).get();
        EditText content = activity.findViewById(R.id.et_content);
        TextView save = activity.findViewById(R.id.tv_save);
        // The short text must leave save disabled and the longer notice must enable it, so any
        // minimum length the screen enforces has to lie between the two lengths.
        content.setText("太短了");
        assertFalse(save.isEnabled());
        String notice = "今晚八点讲高血压的日常管理，欢迎提问";
        content.setText(notice);
        assertTrue(save.isEnabled());
        save.performClick();
        Screens.waitFor(activity::isFinishing);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals(notice, StandInServer.state().find("notices", "did", "1001").get("content").getAsString());

        Screens.click(manager.findViewById(com.telmebex.newdoctor.R.id.tv_room_announcement));
        RoomAnnouncementActivity again = LiveSession.started(RoomAnnouncementActivity.class).get();
        EditText shown = again.findViewById(R.id.et_content);
        // The field is filled only after the backend answers, so this waits instead of asserting
        // at once; if the text never matches, waitFor fails the test.
        Screens.waitFor(() -> notice.equals(shown.getText().toString()));
    }
}
