/*
 * Adds three video tasks timed around the current moment, opens the video consultation list
 * through the inquiry service screen, and checks each row's status text before joining the running
 * one. The running task started a minute ago and ends in ten. The other two start in one hour and
 * in an hour and a half, so their countdowns differ in hours. Clicking the running row must start
 * the call screen with that task's bean.
 */
package com.telmebex.newdoctor.ui.video_consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;
import com.telmebex.newdoctor.http.bean.VideoConsultationRecordBean;
import com.telmebex.newdoctor.ui.home.InquiringServiceActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * J18: the doctor's video consultations: one starting later counts down to its start (hours kept), and
 * a paid one whose slot is running is joined from the list: the call opens on its room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class VideoConsultationRecordActivityTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void runningPaidSlotOpensTheCallOnItsRoom() throws Exception {
        // Timestamps are in seconds since the epoch, the unit the tasks carry.
        long now = System.currentTimeMillis() / 1000;
        JsonObject task = new JsonObject();
        task.addProperty("did", "1001");
        task.addProperty("roomid", "room-7701");
        task.addProperty("uname", "赵敏");
        task.addProperty("status", 2);
        task.addProperty("pay_status", 2);
        task.addProperty("start_timestamp", now - 60);
        task.addProperty("end_timestamp", now + 600);
        StandInServer.state().list("video_tasks").add(task);
        // deepCopy gives each later task its own object, so changing room, status and times leaves
        // the task already added unchanged.
        JsonObject later = task.deepCopy();
        later.addProperty("roomid", "room-7702");
        later.addProperty("status", 1);
        later.addProperty("start_timestamp", now + 3600);
        later.addProperty("end_timestamp", now + 5400);
        StandInServer.state().list("video_tasks").add(later);
        JsonObject inHours = later.deepCopy();
        inHours.addProperty("roomid", "room-7703");
        // 5400 s ahead is 1:30:00; a few seconds pass before the text is drawn, so both 1:29:xx
        // and 1:30:00 are accepted below.
        inHours.addProperty("start_timestamp", now + 5400);
        inHours.addProperty("end_timestamp", now + 7200);
        StandInServer.state().list("video_tasks").add(inHours);

        MainActivity main = Screens.openMain();
        InquiringServiceActivity service = Screens.open(main, main.findViewById(R.id.buttonHomeInquiryService), InquiringServiceActivity.class);
        VideoConsultationRecordActivity activity = Screens.open(service, service.findViewById(R.id.inquiring_service_video), VideoConsultationRecordActivity.class);
        RecyclerView rv = activity.findViewById(R.id.recyclerview);
        // All three tasks must be loaded before any row is read.
        Screens.waitFor(() -> rv.getAdapter().getItemCount() > 2);
        rv.measure(0, 0);
        // Measuring and laying out the list binds its rows; without it
        // findViewHolderForAdapterPosition returns null.
        rv.layout(0, 0, 1080, 1920);
        // Rows follow the order the tasks were added: 0 is running, 1 starts in an hour, 2 in an
        // hour and a half.
        TextView waiting = rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_open_status);
        // The one-hour countdown is checked only for digits and colons, since its exact text
        // depends on elapsed time.
        assertTrue(waiting.getText().toString().matches("未开始（[0-9:]+）"));
        String hoursAway = ((TextView) rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_open_status)).getText().toString();
        assertTrue(hoursAway, hoursAway.matches("未开始（1:(29:[0-5][0-9]|30:00)）"));
        TextView open = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_open_status);
        // The running paid row must be enabled and prompt the doctor to click.
        assertTrue(open.isEnabled());
        assertTrue(open.getText().toString().startsWith("请点击开始"));
        open.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoConsultationActivity.class.getName(), next.getComponent().getClassName());
        // The call receives the whole row bean as a serializable extra, and its room must be the
        // running task's.
        assertEquals("room-7701", ((VideoConsultationRecordBean.ItemsBean) next.getSerializableExtra("data")).getRoomid());
    }
}
