/*
 * Opens the first ghost-written answer from MyQuestionsActivity in SignatureQuestionsActivity. It
 * then taps modify and builds ModifyQuestionsActivity from the intent the answer screen started
 * for a result. A reply of at least 150 characters is typed and saved, the result is handed back
 * by hand, and the answer is signed through the confirm dialog. The screen must finish with
 * RESULT_OK, and answer 6002 must hold status 2 and the exact edited text.
 */
package com.telmebex.newdoctor.ui.me.questions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** J37: the doctor edits a ghost-written answer (ModifyQuestionsActivity) and signs the edited text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class SignatureQuestionsActivityTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void anEditedAnswerIsSignedWithTheNewText() throws Exception {
        MainActivity main = Screens.openMain();
        Screens.tab(main, 4);
        MyQuestionsActivity questions = Screens.open(main, main.findViewById(R.id.buttonHomeTextQA), MyQuestionsActivity.class);
        Screens.waitFor(() -> questions.findViewById(R.id.recyclerview) != null);
        RecyclerView list = questions.findViewById(R.id.recyclerview);
        Screens.waitFor(() -> list.getChildCount() > 0);
        SignatureQuestionsActivity activity = Screens.open(questions, list.getChildAt(0), SignatureQuestionsActivity.class);
        TextView title = activity.findViewById(R.id.tv_title);
        // The title wait confirms the first row opened the expected answer before anything is
        // changed.
        Screens.waitFor(() -> "孩子咳嗽两周不好怎么办？".equals(title.getText().toString()));
        activity.findViewById(R.id.tv_modify).performClick();
        // Robolectric records but does not launch activities started for a result, so the modify
        // screen is built from the recorded intent, keeping whatever extras the answer screen put
        // in it.
        Intent modifyIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        ModifyQuestionsActivity modify = Robolectric.buildActivity(ModifyQuestionsActivity.class, modifyIntent).setup().get();
        StringBuilder reply = new StringBuilder();
        // Appends the sentence until the length is 150 or more; at 25 characters a copy that takes
        // six copies, exactly 150.
        while (reply.length() < 150) {
            reply.append("咳嗽两周以上应查血常规和胸片，必要时做肺功能检查。");
        }
        ((EditText) modify.findViewById(R.id.tv_doctor_reply)).setText(reply);
        modify.onClick(modify.findViewById(R.id.navigationBar_right_text)); // its ButterKnife (debounced) handler stays disabled across tests
        // Hands the modify screen's result to the answer screen, which is how the edited text
        // reaches it before signing.
        shadowOf(activity).receiveResult(modifyIntent, shadowOf(modify).getResultCode(), shadowOf(modify).getResultIntent());
        activity.findViewById(R.id.tv_sign).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_determine).performClick();
        Screens.waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        JsonObject answer = StandInServer.state().find("ghost_answers", "qid", "6002");
        assertEquals(2, answer.get("status").getAsInt());
        // The stored content must equal the whole built string, so the edited text, not the
        // ghost-written one, is what was signed.
        assertEquals(reply.toString(), answer.get("content").getAsString());
    }
}
