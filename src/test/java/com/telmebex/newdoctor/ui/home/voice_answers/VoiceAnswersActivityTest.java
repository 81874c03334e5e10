package com.telmebex.newdoctor.ui.home.voice_answers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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

/** J34: the doctor queues a voice question to answer later, then takes it off the queue. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class VoiceAnswersActivityTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void queuesAndUnqueuesAVoiceQuestion() throws Exception {
        Screens.loginDoctor(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoiceAnswersActivity.class).putExtra("type", "1");
        VoiceAnswersActivity activity = Robolectric.buildActivity(VoiceAnswersActivity.class, intent).setup().visible().get();
        RecyclerView all = activity.findViewById(R.id.vaAll_rv);
        Screens.waitFor(() -> all.getChildCount() > 0);
        all.getChildAt(0).findViewById(R.id.add_waiting_answer).performClick();
        Screens.waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(StandInServer.state().find("tobe_questions", "qid", "6001"));
        assertEquals(0, all.getAdapter().getItemCount());

        ((ViewPager) activity.findViewById(R.id.voiceAnswers_vp)).setCurrentItem(1);
        RecyclerView queue = activity.findViewById(R.id.vaToAnswer_rv);
        Screens.waitFor(() -> queue.getChildCount() > 0);
        queue.getChildAt(0).findViewById(R.id.to_answer_delete).performClick();
        Screens.waitFor(() -> "移除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, StandInServer.state().list("tobe_questions").size());
    }
}
