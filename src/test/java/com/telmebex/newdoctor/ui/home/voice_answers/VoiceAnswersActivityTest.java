/*
 * Tests queuing a voice question for later on the voice answers screen reached from the Q&A hub.
 * Adding the first row of the all-questions list shows a success toast, creates a tobe_questions
 * row for question 6001 and removes the question from that list. The queue page then shows it with
 * its price. Deleting it there shows a removal toast and empties the server's queue.
 */
package com.telmebex.newdoctor.ui.home.voice_answers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;
import com.telmebex.newdoctor.ui.home.HomeQuestionsAnswers;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** J34: from the Q&A hub the doctor queues a voice question to answer later, then takes it off the queue. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class VoiceAnswersActivityTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void queuesAndUnqueuesAVoiceQuestion() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECEIVE_WAP_PUSH);
        MainActivity main = Screens.openMain();
        HomeQuestionsAnswers hub = Screens.open(main, main.findViewById(R.id.new_home_doctor_answer), HomeQuestionsAnswers.class);
        VoiceAnswersActivity activity = Screens.open(hub, hub.findViewById(R.id.homeAct_quickQuiz), VoiceAnswersActivity.class);
        RecyclerView all = activity.findViewById(R.id.vaAll_rv);
        // Laid-out rows are awaited so that the first row's add button can be clicked.
        Screens.waitFor(() -> all.getChildCount() > 0);
        all.getChildAt(0).findViewById(R.id.add_waiting_answer).performClick();
        // The success toast marks that the add request came back, and the server row and the list
        // count are checked after it.
        Screens.waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(StandInServer.state().find("tobe_questions", "qid", "6001"));
        // An adapter count of zero means question 6001 was the list's only item and it left the
        // list once queued.
        assertEquals(0, all.getAdapter().getItemCount());

        ((ViewPager) activity.findViewById(R.id.voiceAnswers_vp)).setCurrentItem(1);
        RecyclerView queue = activity.findViewById(R.id.vaToAnswer_rv);
        Screens.waitFor(() -> queue.getChildCount() > 0);
        // The price is expected with the currency sign and two decimal places.
        assertEquals("￥30.00", ((TextView) queue.getChildAt(0).findViewById(R.id.articleManag_money)).getText().toString());
        queue.getChildAt(0).findViewById(R.id.to_answer_delete).performClick();
        Screens.waitFor(() -> "移除成功".equals(ShadowToast.getTextOfLatestToast()));
        // A size of zero shows that the removal deleted the only queued row on the server.
        assertEquals(0, StandInServer.state().list("tobe_questions").size());
    }
}
