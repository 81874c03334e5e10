/*
 * Opens MyQuestionsActivity from the Me tab, switches to edit mode, selects every answer and taps
 * the bulk confirm. After the dialog's confirm button is clicked, ghost answer 6002 must reach
 * status 2 on the server.
 */
package com.telmebex.newdoctor.ui.me.questions;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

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

/** J37: from Me's text Q&A the doctor quick-confirms: selects all answers to confirm and signs them at once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class MyQuestionsActivityTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void quickConfirmSignsAllChosenAnswers() throws Exception {
        MainActivity main = Screens.openMain();
        Screens.tab(main, 4);
        MyQuestionsActivity questions = Screens.open(main, main.findViewById(R.id.buttonHomeTextQA), MyQuestionsActivity.class);
        // The list view may not be there right after opening, so it is polled for before edit mode
        // is used.
        Screens.waitFor(() -> questions.findViewById(R.id.recyclerview) != null);
        TextView edit = questions.findViewById(R.id.tv_edit);
        Screens.click(edit);
        // Edit mode flips tv_edit's label to 取消, showing the screen switched modes.
        assertEquals("取消", edit.getText().toString());
        Screens.click(questions.findViewById(R.id.cb_all));
        TextView all = questions.findViewById(R.id.cb_all);
        // cb_all's text reports the count; 共选中1条 means one answer was selected.
        Screens.waitFor(() -> "共选中1条".equals(all.getText().toString()));
        Screens.click(questions.findViewById(R.id.tv_check_all));
        // The dialog and its tv_determine button are both polled, since the dialog may appear only
        // after a later step.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_determine) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_determine).performClick();
        // The server is polled because the signing request completes after the click.
        Screens.waitFor(() -> StandInServer.state().find("ghost_answers", "qid", "6002").get("status").getAsInt() == 2);
    }
}
