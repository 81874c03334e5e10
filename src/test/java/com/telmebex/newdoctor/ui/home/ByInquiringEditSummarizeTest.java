package com.telmebex.newdoctor.ui.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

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
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** J15: the doctor writes the summary of a photo consultation and the backend keeps it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class ByInquiringEditSummarizeTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void submittedSummaryIsStoredForTheOrder() throws InterruptedException {
        Screens.loginDoctor(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ByInquiringEditSummarize.class)
                .putExtra("edit_submit", "1").putExtra("chatType", "graphic").putExtra("edit_submit_id", "5001");
        ByInquiringEditSummarize activity = Robolectric.buildActivity(ByInquiringEditSummarize.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.byInEditSum_name)).setText("高血压");
        ((EditText) activity.findViewById(R.id.byInEditSum_opinion)).setText("调整降压药剂量");
        ((EditText) activity.findViewById(R.id.byInEditSum_particular)).setText("血压波动");
        activity.findViewById(R.id.navigationBar_right_text).performClick();
        Screens.waitFor(activity::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject summary = StandInServer.state().find("consult_summaries", "id", "5001");
        assertEquals("高血压", summary.get("disease").getAsString());
        assertEquals("调整降压药剂量", summary.get("opinion").getAsString());
        assertEquals("graphic", summary.get("type").getAsString());
    }
}
