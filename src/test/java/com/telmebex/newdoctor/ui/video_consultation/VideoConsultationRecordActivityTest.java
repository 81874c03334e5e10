package com.telmebex.newdoctor.ui.video_consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;
import com.telmebex.newdoctor.http.bean.VideoConsultationRecordBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** J18: a paid consultation whose slot is running can be joined from the list: the call opens on its room. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class VideoConsultationRecordActivityTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void runningPaidSlotOpensTheCallOnItsRoom() throws InterruptedException {
        Screens.loginDoctor(RuntimeEnvironment.getApplication());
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

        VideoConsultationRecordActivity activity = Robolectric.buildActivity(VideoConsultationRecordActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.recyclerview);
        Screens.waitFor(() -> rv.getAdapter().getItemCount() > 0);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        TextView open = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_open_status);
        assertTrue(open.isEnabled());
        assertTrue(open.getText().toString().startsWith("请点击开始"));
        open.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoConsultationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("room-7701", ((VideoConsultationRecordBean.ItemsBean) next.getSerializableExtra("data")).getRoomid());
    }
}
