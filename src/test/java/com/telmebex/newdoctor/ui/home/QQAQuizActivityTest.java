/*
 * Checks the text question list reached from the Q&A hub. With the server's data it holds exactly
 * one question, whose title and visible history are shown in its row. Tapping the row starts
 * QQADetailsOnTheProblem with that question's qid.
 */
package com.telmebex.newdoctor.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** J33: from the Q&A hub the doctor browses the text questions waiting for an answer and opens one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class QQAQuizActivityTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void listsTextQuestionsAndOpensOne() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECEIVE_WAP_PUSH);
        MainActivity main = Screens.openMain();
        HomeQuestionsAnswers hub = Screens.open(main, main.findViewById(R.id.new_home_doctor_answer), HomeQuestionsAnswers.class);
        QQAQuizActivity activity = Screens.open(hub, hub.findViewById(R.id.homeAct_quickText), QQAQuizActivity.class);
        RecyclerView list = activity.findViewById(R.id.qqaq_rv);
        // Waiting on laid-out children ensures that getChildAt(0) returns a row, and the adapter
        // is then required to hold exactly one item.
        Screens.waitFor(() -> list.getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("孩子咳嗽两周不好怎么办？", ((TextView) list.getChildAt(0).findViewById(R.id.articleManag_title)).getText().toString());
        TextView history = list.getChildAt(0).findViewById(R.id.articleManag_content);
        assertEquals(View.VISIBLE, history.getVisibility());
        assertEquals("反复咳嗽两周，夜间加重，无发热。", history.getText().toString());

        // The started intent is read right after the click, with no wait, so the start must happen
        // within the click itself.
        list.getChildAt(0).findViewById(R.id.voice_anwers_layout).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(QQADetailsOnTheProblem.class.getName(), next.getComponent().getClassName());
        // 6002 is the same question id whose stored answer the text answer test checks.
        assertEquals("6002", next.getStringExtra("qid"));
    }
}
