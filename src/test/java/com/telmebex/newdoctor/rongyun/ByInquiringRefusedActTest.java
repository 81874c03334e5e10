/*
 * Refuses a waiting consultation from its chat, using the third listed reason. The chat must show
 * its accept bar before the refuse button is tapped. The reason list is awaited, position 2 is
 * checked, and the title bar's right text submits. The test waits for the refuse screen to finish
 * before reading order 5001 back from StandInServer.
 */
package com.telmebex.newdoctor.rongyun;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;
import com.telmebex.newdoctor.chat.ChatActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** J14: from the chat of a waiting consultation the doctor refuses it with a reason, and the chat shows the refusal. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class ByInquiringRefusedActTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void refusesTheConsultationWithTheReasonPicked() throws Exception {
        ChatActivity chat = Screens.openFirstToAccept();
        View acceptBar = chat.findViewById(R.id.accepts_layout);
        Screens.waitFor(() -> acceptBar.getVisibility() == View.VISIBLE);

        ByInquiringRefusedAct refuse = Screens.open(chat, chat.findViewById(R.id.refused_overcharge), ByInquiringRefusedAct.class);
        RecyclerView reasons = refuse.findViewById(R.id.byInqResued_rv);
        // Position 2 is the third reason. The reason asserted at the end must be the one the list
        // shows there.
        Screens.waitFor(() -> reasons.findViewHolderForAdapterPosition(2) != null);
        CheckBox reason = reasons.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.itemByInqRefused_text);
        // performClick toggles the CheckBox, so a second click would leave no reason picked.
        reason.performClick();
        Screens.click(refuse.findViewById(R.id.navigationBar_right_text));
        // Waiting for isFinishing orders the reads: the server record is checked only after the
        // refuse screen has closed itself.
        Screens.waitFor(refuse::isFinishing);

        JsonObject order = StandInServer.state().find("orders", "ocid", "5001");
        assertEquals("4", order.get("status").getAsString());
        assertEquals("需线下面诊", order.get("reasons").getAsString());
        // The chat is still alive behind the refuse screen, so its hidden accept bar shows it
        // reacted to the refusal.
        assertEquals(View.GONE, acceptBar.getVisibility());
    }
}
