package com.telmebex.newdoctor.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.hjq.utils.SharedPreferencesUtils;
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

/** J38: publishing a draft from the preview (PAAPreviewAct, as PublishAnArticle opens it) sends it to review. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class PAAPreviewActTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void publishingADraftPutsItInReview() throws InterruptedException {
        Screens.loginDoctor(RuntimeEnvironment.getApplication());
        SharedPreferencesUtils.getSp(RuntimeEnvironment.getApplication()).setParam("dsignature_status", "100");
        JsonObject draft = new JsonObject();
        draft.addProperty("id", "611");
        draft.addProperty("did", "1001");
        StandInServer.state().list("article_drafts").add(draft);
        StringBuilder text = new StringBuilder();
        while (text.length() < 600) {
            text.append("高血压患者应低盐饮食、规律服药、定期监测血压。");
        }
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PAAPreviewAct.class)
                .putExtra("title", "高血压的日常管理").putExtra("content", text.toString()).putExtra("draftsId", "611");
        PAAPreviewAct activity = Robolectric.buildActivity(PAAPreviewAct.class, open).setup().get();
        activity.findViewById(R.id.navigationBar_right_text).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_btn_pos).performClick();
        Screens.waitFor(activity::isFinishing);
        assertEquals(PublishArticleAuditAct.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        JsonObject article = StandInServer.state().find("articles", "title", "高血压的日常管理");
        assertEquals("-1", article.get("status").getAsString());
        assertNull(StandInServer.state().find("article_drafts", "id", "611"));
    }
}
