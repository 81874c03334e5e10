package com.telmebex.newdoctor.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;
import com.telmebex.newdoctor.ui.me.MeClause;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** J43: the doctor's shot videos (VideoManageAct); tapping one plays it in MeClause. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class VideoManageActTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void tappingAVideoPlaysItsFile() throws InterruptedException {
        Screens.loginDoctor(RuntimeEnvironment.getApplication());
        JsonObject video = new JsonObject();
        video.addProperty("did", "1001");
        video.addProperty("title", "冬季心脑血管保健");
        video.addProperty("img", "");
        video.addProperty("url", "http://127.0.0.1/v/1001-1.mp4");
        video.addProperty("click", "12");
        StandInServer.state().list("videos").add(video);
        VideoManageAct activity = Robolectric.buildActivity(VideoManageAct.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.bookingShooting_rv);
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).findViewById(R.id.vmrvLayout).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MeClause.class.getName(), next.getComponent().getClassName());
        assertEquals("http://127.0.0.1/v/1001-1.mp4", next.getStringExtra("mp4Url"));
    }
}
