package com.telmebex.newdoctor.ui.home;

import static org.junit.Assert.assertNull;

import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** J39: the doctor selects all article drafts and deletes them (DraftsActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class DraftsActivityTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    private static void draft(String id, String title) {
        JsonObject d = new JsonObject();
        d.addProperty("id", id);
        d.addProperty("did", "1001");
        d.addProperty("title", title);
        d.addProperty("content", "正文");
        d.addProperty("time", "2026-12-01");
        StandInServer.state().list("article_drafts").add(d);
    }

    @Test
    public void selectingAllAndConfirmingDeletesEveryDraft() throws InterruptedException {
        Screens.loginDoctor(RuntimeEnvironment.getApplication());
        draft("501", "高血压的日常管理");
        draft("502", "糖尿病饮食");
        DraftsActivity activity = Robolectric.buildActivity(DraftsActivity.class).setup().get();
        TextView count = activity.findViewById(R.id.draftsAct_numb);
        Screens.waitFor(() -> "共有2篇文章".equals(count.getText().toString()));
        // the views' ButterKnife (debounced) click handlers stay disabled across Robolectric tests
        activity.onClick(activity.allDel);
        activity.onClick(activity.draftsActBarDel);
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_btn_pos).performClick();
        Screens.waitFor(() -> "共有0篇文章".equals(count.getText().toString()));
        assertNull(StandInServer.state().find("article_drafts", "id", "501"));
        assertNull(StandInServer.state().find("article_drafts", "id", "502"));
    }
}
