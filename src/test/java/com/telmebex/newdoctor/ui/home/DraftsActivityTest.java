/*
 * Covers the article draft lifecycle. A self-built article is saved as a draft when the doctor
 * backs out of PublishAnArticle. The draft then appears in DraftsActivity, reopens in the editor
 * with its title and content, and is deleted in bulk. The drafts screen opened in the middle stays
 * alive, and its count label and selection buttons are reused at the end. The draft's server id is
 * captured before deletion so that its removal can be checked by id.
 */
package com.telmebex.newdoctor.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
 * J39: the doctor saves an own article as a draft, finds it among the drafts and opens it again in
 * the editor; selecting all drafts and confirming deletes them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class DraftsActivityTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void aSavedDraftOpensInTheEditorAndDraftsAreDeleted() throws Exception {
        MainActivity main = Screens.openMain();
        HomeQuestionsAnswers hub = Screens.open(main, main.findViewById(R.id.new_home_doctor_answer), HomeQuestionsAnswers.class);
        ArticleManagementAct articles = Screens.open(hub, hub.findViewById(R.id.homeAct_theArticleManagement), ArticleManagementAct.class);
        PublishAnArticle editor = Screens.open(articles, articles.findViewById(R.id.article_selfbuilt), PublishAnArticle.class);
        ((EditText) editor.findViewById(R.id.publishAnArticle_editHead)).setText("糖尿病饮食");
        ((EditText) editor.findViewById(R.id.publishAnArticle_editContent)).setText("控制总热量，少食多餐。");
        // Backing out of the editor with unsaved text raises a question dialog. Its positive
        // button stores the text as a draft and closes the editor.
        Screens.click(editor.findViewById(R.id.navigationBar_lift_image));
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_btn_pos).performClick();
        Screens.waitFor(editor::isFinishing);

        DraftsActivity drafts = Screens.open(articles, articles.findViewById(R.id.article_draft), DraftsActivity.class);
        TextView count = drafts.findViewById(R.id.draftsAct_numb);
        // The count label reflects the number of drafts loaded from the server. Waiting on its
        // text keeps the test from reading the list before the load completes.
        Screens.waitFor(() -> "共有1篇文章".equals(count.getText().toString()));
        RecyclerView list = drafts.findViewById(R.id.draftsAct_recycler);
        Screens.waitFor(() -> list.getChildCount() == 1);
        // Tapping the only draft row reopens PublishAnArticle for that draft.
        PublishAnArticle reopened = Screens.open(drafts, list.getChildAt(0).findViewById(R.id.drafts_layout), PublishAnArticle.class);
        EditText content = reopened.findViewById(R.id.publishAnArticle_editContent);
        // The content is filled in after the editor opens, so the test waits on it, and checks the
        // title only after the content is present.
        Screens.waitFor(() -> "控制总热量，少食多餐。".equals(content.getText().toString()));
        assertEquals("糖尿病饮食", ((EditText) reopened.findViewById(R.id.publishAnArticle_editHead)).getText().toString());
        // backing out of the reopened draft asks to save it; cancel closes the question and stays in the editor
        Screens.click(reopened.findViewById(R.id.navigationBar_lift_image));
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.alert_btn_neg).performClick();
        // Both checks are needed: the dialog must close, and the editor must not finish as it did
        // when the draft was saved.
        assertFalse(ask.isShowing());
        assertFalse(reopened.isFinishing());

        // The id is read while the draft still exists, so the delete can later be verified by id
        // rather than by title.
        String id = StandInServer.state().find("article_drafts", "title", "糖尿病饮食").get("id").getAsString();
        // allDel selects every listed draft, and draftsActBarDel asks to delete the selection. The
        // confirm dialog's positive button then carries out the deletion.
        Screens.click(drafts.allDel);
        Screens.click(drafts.draftsActBarDel);
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_btn_pos).performClick();
        // A count of zero and a missing server record together show that the deletion reached the
        // backend, not just the list.
        Screens.waitFor(() -> "共有0篇文章".equals(count.getText().toString()));
        assertNull(StandInServer.state().find("article_drafts", "id", id));
    }
}
