/*
 * Covers answering questions from the Q&A hub and following the answers through review, with
 * StandInServer as the backend. The text and voice tests each open a question from the hub and
 * submit an answer through a confirmation dialog. Each then checks the row stored under answers
 * for that question id and finds the question on IReleasedAct's in-review tab. The third test
 * seeds a rejected text answer, opens it from the sent tab, edits it and checks that it is stored
 * again with status -1.
 */
package com.telmebex.newdoctor.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;
import com.telmebex.newdoctor.ui.home.voice_answers.VoiceAnswersActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import server.StandInServer;

/**
 * J35 / J36: the doctor answers a question by text and one by voice from the Q&A hub; each answer
 * reaches the stand-in and waits for review under the "in review" tab of the answers screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class QQADetailsOnTheProblemTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Before
    public void permissions() {
        // Granted before every test, because Robolectric reports runtime permissions as denied
        // until they are granted through the shadow, and the voice test records audio.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECEIVE_WAP_PUSH);
    }

    private static JsonObject answerTo(String qid) {
        // Reads the stored answer row for a question id. Callers use it only after the answer
        // screen has finished, so the submit has already reached the server.
        return StandInServer.state().find("answers", "qid", qid);
    }

    /** The answers screen (type 2) of the ask type on its "in review" tab, once it lists a row. */
    private static RecyclerView inReview(IReleasedAct released) throws InterruptedException {
        ((ViewPager) released.findViewById(R.id.view_pager)).setCurrentItem(1);
        RecyclerView list = released.findViewById(R.id.qqaaaUnderReview_rv);
        // The wait needs at least one laid-out child row, not just an adapter count, because
        // callers read and click getChildAt(0).
        Screens.waitFor(() -> list != null && list.getChildCount() > 0);
        return list;
    }

    @Test
    public void aTextAnswerIsSentAndWaitsForReview() throws Exception {
        MainActivity main = Screens.openMain();
        // The hub's text entry leads to the text question list. Its first row is question 6002,
        // whose history text is waited for before the answer is typed.
        HomeQuestionsAnswers hub = Screens.open(main, main.findViewById(R.id.new_home_doctor_answer), HomeQuestionsAnswers.class);
        QQAQuizActivity quiz = Screens.open(hub, hub.findViewById(R.id.homeAct_quickText), QQAQuizActivity.class);
        RecyclerView questions = quiz.findViewById(R.id.qqaq_rv);
        Screens.waitFor(() -> questions.getChildCount() > 0);
        QQADetailsOnTheProblem answer = Screens.open(quiz, questions.getChildAt(0).findViewById(R.id.voice_anwers_layout), QQADetailsOnTheProblem.class);
        TextView history = answer.findViewById(R.id.qqadtp_content);
        Screens.waitFor(() -> "反复咳嗽两周，夜间加重，无发热。".equals(history.getText().toString()));

        StringBuilder reply = new StringBuilder();
        // Whole sentences are appended until the reply has at least 150 characters, and the stored
        // content is compared with the full built string.
        while (reply.length() < 150) {
            reply.append("咳嗽两周以上应查血常规和胸片，排除支原体感染，夜间可抬高枕头。");
        }
        ((EditText) answer.findViewById(R.id.mua_content)).setText(reply);
        Screens.click(answer.findViewById(R.id.navigationBar_right_text));
        // The submit button raises a confirmation dialog, and the answer is sent through its
        // positive button.
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_btn_pos).performClick();
        Screens.waitFor(answer::isFinishing);
        assertEquals(PublishArticleAuditAct.class.getName(), shadowOf(answer).getNextStartedActivity().getComponent().getClassName());
        // Answer method 1 is stored for this text answer, against 2 for the recorded voice answer
        // in the next test.
        assertEquals("1", answerTo("6002").get("answer_method").getAsString());
        assertEquals(reply.toString(), answerTo("6002").get("content").getAsString());

        // the text answers' screen has no opener in the app: opened as Me's voice entry opens it
        Intent open = new Intent(RuntimeEnvironment.getApplication(), IReleasedAct.class).putExtra("type", "2").putExtra("askType", "text");
        // visible() attaches the activity's window after setup(), so the pager's lists lay out
        // rows that getChildAt can return.
        IReleasedAct released = Robolectric.buildActivity(IReleasedAct.class, open).setup().visible().get();
        RecyclerView list = inReview(released);
        assertEquals("孩子咳嗽两周不好怎么办？", ((TextView) list.getChildAt(0).findViewById(R.id.ireleased_title)).getText().toString());
        QQAAARFDes detail = Screens.open(released, list.getChildAt(0).findViewById(R.id.ireleasedLayout), QQAAARFDes.class);
        TextView audit = detail.findViewById(R.id.qqadtp_auditText);
        // The in-review status text is awaited on the detail screen, and then the shown reply is
        // compared with the submitted text.
        Screens.waitFor(() -> "审核中...".equals(audit.getText().toString()));
        assertEquals(reply.toString(), ((TextView) detail.findViewById(R.id.voice_play_content)).getText().toString());
    }
    @Test
    public void aRecordedVoiceAnswerIsUploadedSentAndWaitsForReview() throws Exception {
        MainActivity main = Screens.openMain();
        HomeQuestionsAnswers hub = Screens.open(main, main.findViewById(R.id.new_home_doctor_answer), HomeQuestionsAnswers.class);
        VoiceAnswersActivity voice = Screens.open(hub, hub.findViewById(R.id.homeAct_quickQuiz), VoiceAnswersActivity.class);
        RecyclerView questions = voice.findViewById(R.id.vaAll_rv);
        Screens.waitFor(() -> questions.getChildCount() > 0);
        QQADetailsOnTheProblem answer = Screens.open(voice, questions.getChildAt(0).findViewById(R.id.voice_anwers_layout), QQADetailsOnTheProblem.class);
        // The voice layout becomes visible once the question has loaded, and the record and save
        // buttons used below are clicked only after that.
        Screens.waitFor(() -> answer.findViewById(R.id.Voice_layout).getVisibility() == View.VISIBLE);

        // the window manager tells the shown window that it is visible (the recording clock runs only then)
        ReflectionHelpers.callInstanceMethod(answer.getWindow().getDecorView().getViewRootImpl(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        // dispatchAppVisibility is reached by reflection on the view root, and idling the looper
        // delivers the visibility change before the record button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        Screens.click(answer.findViewById(R.id.qqadtp_startBtn));
        // Advancing the main looper clock by 61 seconds runs the recording clock one second past
        // the 60 that is later expected in the stored longtime.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        Screens.click(answer.findViewById(R.id.qqadtp_saveBtn));
        // Saving uploads the recording. A shown playback layout together with a non-empty videoId
        // in the screen's shared preferences marks that the upload finished before the answer is
        // sent.
        Screens.waitFor(() -> answer.findViewById(R.id.voice_playLayout).getVisibility() == View.VISIBLE
                && !"".equals(SharedPreferencesUtils.getSp(answer).getParam("videoId", "")));
        Screens.click(answer.findViewById(R.id.navigationBar_right_text));
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_btn_pos).performClick();
        Screens.waitFor(answer::isFinishing);
        assertEquals(PublishArticleAuditAct.class.getName(), shadowOf(answer).getNextStartedActivity().getComponent().getClassName());
        JsonObject sent = answerTo("6001");
        assertEquals("2", sent.get("answer_method").getAsString());
        assertEquals(60, sent.get("longtime").getAsInt());
        // The voice field holds the uploaded file's path on the server, which is expected to
        // contain /files/.
        assertTrue(sent.get("voice").getAsString().contains("/files/"));

        // The same main screen is reused: switching to tab 4 shows the voice Q&A entry, and
        // clicking it opens IReleasedAct.
        Screens.tab(main, 4);
        IReleasedAct released = Screens.open(main, main.findViewById(R.id.buttonHomeVoiceQA), IReleasedAct.class);
        RecyclerView list = inReview(released);
        assertEquals("高血压患者可以喝咖啡吗？", ((TextView) list.getChildAt(0).findViewById(R.id.ireleased_title)).getText().toString());
    }
    @Test
    public void aRejectedAnswerIsEditedAndGoesBackToReview() throws Exception {
        // Seeds text question 6004 and a rejected answer to it for doctor 1001 (status 0 with a
        // remark), so the sent tab lists exactly one row.
        JsonObject question = new JsonObject();
        question.addProperty("qid", "6004");
        question.addProperty("type", "text");
        question.addProperty("title", "失眠多梦怎么调理？");
        question.addProperty("status", "1");
        question.addProperty("sex", "2");
        question.addProperty("age", "41");
        question.addProperty("medical_history", "入睡困难一个月。");
        StandInServer.state().list("questions").add(question);
        JsonObject rejected = new JsonObject();
        rejected.addProperty("id", 8101);
        rejected.addProperty("qid", "6004");
        rejected.addProperty("did", "1001");
        rejected.addProperty("answer_method", "1");
        rejected.addProperty("content", "规律作息。");
        rejected.addProperty("status", "0");
        rejected.addProperty("remark", "回答过于简单");
        StandInServer.state().list("answers").add(rejected);
        // Opened only for what opening the main screen sets up; the returned activity is not kept.
        Screens.openMain();
        // the text answers' screen has no opener in the app: opened as Me's voice entry opens it
        Intent open = new Intent(RuntimeEnvironment.getApplication(), IReleasedAct.class).putExtra("type", "2").putExtra("askType", "text");
        IReleasedAct released = Robolectric.buildActivity(IReleasedAct.class, open).setup().visible().get();
        ((ViewPager) released.findViewById(R.id.view_pager)).setCurrentItem(2);
        RecyclerView list = released.findViewById(R.id.qqaaSent_rv);
        Screens.waitFor(() -> list != null && list.getChildCount() == 1);
        QQAAARFDes detail = Screens.open(released, list.getChildAt(0).findViewById(R.id.ireleasedLayout), QQAAARFDes.class);
        TextView audit = detail.findViewById(R.id.qqadtp_auditText);
        Screens.waitFor(() -> "回答过于简单".equals(audit.getText().toString()));
        // The update button reopens QQADetailsOnTheProblem as an editor prefilled with the old
        // content, and that content is awaited before it is replaced.
        QQADetailsOnTheProblem editor = Screens.open(detail, detail.findViewById(R.id.voice_play_update), QQADetailsOnTheProblem.class);
        EditText content = editor.findViewById(R.id.mua_content);
        Screens.waitFor(() -> "规律作息。".equals(content.getText().toString()));
        StringBuilder reply = new StringBuilder();
        while (reply.length() < 150) {
            reply.append("睡前避免咖啡和手机，固定起床时间，白天适量运动，必要时就医评估焦虑抑郁。");
        }
        content.setText(reply);
        Screens.click(editor.findViewById(R.id.navigationBar_right_text));
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_btn_pos).performClick();
        Screens.waitFor(editor::isFinishing);
        // The resubmitted answer is expected back at status -1, the same value a revised article
        // gets.
        assertEquals("-1", answerTo("6004").get("status").getAsString());
        assertEquals(reply.toString(), answerTo("6004").get("content").getAsString());
    }
}
