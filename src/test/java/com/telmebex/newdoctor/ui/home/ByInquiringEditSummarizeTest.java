/*
 * Walks from the Me tab's consultation orders into a phone consultation's chat. There it writes
 * the summary in ByInquiringEditSummarize, then opens that summary again from the chat footer. The
 * footer helper always fetches the footer view anew, so each lookup sees the footer's current
 * visibility state. The order is required: the save must finish and be stored under
 * consult_summaries before the footer's conclusion entry is expected to appear and be opened.
 */
package com.telmebex.newdoctor.ui.home;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;
import com.telmebex.newdoctor.chat.ChatActivity;
import com.telmebex.newdoctor.ui.me.MeWzOrder;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** J15: from an ended phone consultation's chat the doctor writes the summary, then opens it again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class ByInquiringEditSummarizeTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    /** The chat's footer (the list's last row). */
    private static View footer(ListView messages) {
        // A ListView with footers wraps its adapter so that footers occupy the last positions.
        // With one footer, getCount() - 1 is the footer itself: for two message rows the count is
        // 3 and index 2 is the footer.
        return messages.getAdapter().getView(messages.getAdapter().getCount() - 1, null, messages);
    }

    @Test
    public void writesTheSummaryFromTheChatAndReadsItBack() throws Exception {
        MainActivity main = Screens.openMainWithProfile();
        // Tab index 4 is selected before buttonHomeMyInquiry is looked up and clicked on main.
        Screens.tab(main, 4);
        MeWzOrder orders = Screens.open(main, main.findViewById(R.id.buttonHomeMyInquiry), MeWzOrder.class);
        RecyclerView list = orders.findViewById(R.id.meWZOrder_rv);
        // The list is expected to hold exactly two orders, and the one under test is at position
        // 1. The test scrolls to it and waits again, because a scrolled-to row is bound only after
        // layout.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.scrollToPosition(1);
        Screens.waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        assertEquals("刘洋", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.itemByInquiring_name)).getText().toString());
        ChatActivity chat = Screens.open(orders, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.itemByInquiring_layout), ChatActivity.class);
        ListView messages = chat.findViewById(R.id.rc_list);
        // Waits for exactly one footer whose complete_edit view is visible, and only then uses
        // that footer's edit_conclusion entry.
        Screens.waitFor(() -> messages.getFooterViewsCount() == 1 && footer(messages).findViewById(R.id.complete_edit).getVisibility() == View.VISIBLE);

        ByInquiringEditSummarize write = Screens.open(chat, footer(messages).findViewById(R.id.edit_conclusion), ByInquiringEditSummarize.class);
        ((EditText) write.findViewById(R.id.byInEditSum_name)).setText("冠心病");
        ((EditText) write.findViewById(R.id.byInEditSum_opinion)).setText("完善冠脉造影");
        ((EditText) write.findViewById(R.id.byInEditSum_particular)).setText("运动后胸闷");
        // The right-hand bar text submits the three fields. The activity finishing is taken as the
        // sign that the save has returned.
        Screens.click(write.findViewById(R.id.navigationBar_right_text));
        Screens.waitFor(write::isFinishing);
        JsonObject summary = StandInServer.state().find("consult_summaries", "id", "5002");
        assertEquals("冠心病", summary.get("disease").getAsString());
        // The summary is stored under the consultation id "5002" with type "call", which matches
        // the phone consultation picked from the list.
        assertEquals("call", summary.get("type").getAsString());

        // After saving, the footer shows its conclusion view. Opening it must load the stored
        // summary, so the test waits for the edit layout to become visible before comparing the
        // patient name and the opinion.
        Screens.waitFor(() -> footer(messages).findViewById(R.id.conclusion).getVisibility() == View.VISIBLE);
        ByInquiringEditSummarize read = Screens.open(chat, footer(messages).findViewById(R.id.conclusion), ByInquiringEditSummarize.class);
        Screens.waitFor(() -> read.findViewById(R.id.byInEditSum_editLayout).getVisibility() == View.VISIBLE);
        assertEquals("刘洋", ((TextView) read.findViewById(R.id.byInEditSum_userName)).getText().toString());
        assertEquals("完善冠脉造影", ((EditText) read.findViewById(R.id.byInEditSum_opinion)).getText().toString());
    }
}
