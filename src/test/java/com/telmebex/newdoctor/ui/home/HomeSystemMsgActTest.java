package com.telmebex.newdoctor.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** J8: the system message list; tapping an article message marks it read and opens the article. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class HomeSystemMsgActTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void tappingAnArticleMessageMarksItReadAndOpensTheArticle() throws InterruptedException {
        JsonObject m = new JsonObject();
        m.addProperty("alid", "7001");
        m.addProperty("did", "1001");
        m.addProperty("log_type", "1");
        m.addProperty("admid", "8001");
        m.addProperty("title", "文章审核通过");
        m.addProperty("content", "您的文章已发表");
        m.addProperty("review_time", "2024-05-03 09:00");
        m.addProperty("consult", "0");
        StandInServer.state().list("doctor_messages").add(m);
        Screens.loginDoctor(RuntimeEnvironment.getApplication());
        HomeSystemMsgAct activity = Robolectric.buildActivity(HomeSystemMsgAct.class).setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.systemMessageList_rv);
        Screens.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null
                && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ismList_title) != null);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("文章审核通过", ((TextView) row.itemView.findViewById(R.id.ismList_title)).getText().toString());

        row.itemView.findViewById(R.id.ismListLayout).performClick();
        Screens.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PublishApprovedArticles.class.getName(), next.getComponent().getClassName());
        assertEquals("8001", next.getStringExtra("aid"));
        assertEquals("1", StandInServer.state().find("doctor_messages", "alid", "7001").get("consult").getAsString());
    }
}
