/*
 * Opens the 医生问答 hub from the home tile, waits until both open-question counts arrive from the
 * server, and then confirms that the article-management entry starts ArticleManagementAct.
 */
package com.telmebex.newdoctor.ui.home;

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

import server.StandInServer;

/** J32: the home tile 医生问答 opens the Q&A hub with the open voice / text question counts and its entries. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class HomeQuestionsAnswersTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void showsTheOpenQuestionCountsAndOpensArticleManagement() throws Exception {
        MainActivity main = Screens.openMain();
        HomeQuestionsAnswers hub = Screens.open(main, main.findViewById(R.id.new_home_doctor_answer), HomeQuestionsAnswers.class);
        TextView voice = hub.findViewById(R.id.voiceNumbLayout_text);
        TextView text = hub.findViewById(R.id.expertsQuestionLayout_text);
        // The counts are loaded asynchronously, so the test polls until both views read "1"
        // instead of asserting right after opening.
        Screens.waitFor(() -> "1".equals(voice.getText().toString()) && "1".equals(text.getText().toString()));
        ArticleManagementAct articles = Screens.open(hub, hub.findViewById(R.id.homeAct_theArticleManagement), ArticleManagementAct.class);
        // This pins the exact class started by the article-management entry, not merely one
        // assignable to it.
        assertEquals(ArticleManagementAct.class, articles.getClass());
    }
}
