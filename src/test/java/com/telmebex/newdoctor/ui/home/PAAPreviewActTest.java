/*
 * Takes a proposed title from ArticleManagAddAct and writes an article under it in
 * PublishAnArticle. It previews the article in PAAPreviewAct, publishes, and confirms. The server
 * must then hold the article as waiting for review with titletype "1", and mark the proposed title
 * used. Each screen is opened from the previous one, so the editor keeps the title chosen in the
 * list.
 */
package com.telmebex.newdoctor.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/**
 * J38: from the Q&A hub's article management the doctor takes a proposed title, writes the article,
 * previews and publishes it: it waits for review and the title is no longer proposed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class PAAPreviewActTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void anArticleUnderAProposedTitleIsPublishedForReview() throws Exception {
        MainActivity main = Screens.openMain();
        HomeQuestionsAnswers hub = Screens.open(main, main.findViewById(R.id.new_home_doctor_answer), HomeQuestionsAnswers.class);
        ArticleManagementAct articles = Screens.open(hub, hub.findViewById(R.id.homeAct_theArticleManagement), ArticleManagementAct.class);
        ArticleManagAddAct titles = Screens.open(articles, articles.findViewById(R.id.article_add), ArticleManagAddAct.class);
        RecyclerView list = titles.findViewById(R.id.articleMang_recycler);
        // The title list is expected to show exactly two proposals, and the first one is the title
        // used throughout.
        Screens.waitFor(() -> list.getChildCount() == 2);
        assertEquals("高血压患者如何科学用药", ((TextView) list.getChildAt(0).findViewById(R.id.articleManag_title)).getText().toString());
        PublishAnArticle editor = Screens.open(titles, list.getChildAt(0).findViewById(R.id.articleManaglayout), PublishAnArticle.class);
        // Opening a proposal pre-fills the editor's title with that proposal's text.
        assertEquals("高血压患者如何科学用药", ((EditText) editor.findViewById(R.id.publishAnArticle_editHead)).getText().toString());

        StringBuilder text = new StringBuilder();
        // Appends the same sentence until the text holds at least 600 characters. The loop stops
        // on the first append that reaches 600, so the final length can be longer.
        while (text.length() < 600) {
            text.append("高血压患者应遵医嘱长期规律服药，不可自行停药或减量，并定期监测血压。");
        }
        ((EditText) editor.findViewById(R.id.publishAnArticle_editContent)).setText(text);
        PAAPreviewAct preview = Screens.open(editor, editor.findViewById(R.id.publishAnArticle_preview), PAAPreviewAct.class);
        // The right-hand bar text publishes, and the dialog's positive button confirms. The
        // preview finishing shows the publish call returned.
        Screens.click(preview.findViewById(R.id.navigationBar_right_text));
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_btn_pos).performClick();
        Screens.waitFor(preview::isFinishing);
        // After publishing, the preview starts PublishArticleAuditAct.
        assertEquals(PublishArticleAuditAct.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
        JsonObject article = StandInServer.state().find("articles", "title", "高血压患者如何科学用药");
        // The new article is stored with status "-1" and titletype "1", and the proposal "8101" is
        // marked used "1", so it is no longer offered.
        assertEquals("-1", article.get("status").getAsString());
        assertEquals("1", article.get("titletype").getAsString());
        assertEquals("1", StandInServer.state().find("article_titles", "id", "8101").get("used").getAsString());
    }
}
