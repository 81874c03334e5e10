/*
 * Opens the waiting-to-be-accepted list from the home tile and taps the first consultation. It
 * then inspects the intent the list started, without launching ChatActivity, to check the target
 * class and the extras that identify the chat.
 */
package com.telmebex.newdoctor.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;
import com.telmebex.newdoctor.chat.ChatActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** J12: the list of consultations waiting to be accepted opens the chat of the one tapped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class HomeToTreatTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void toAcceptListOpensTheChatOfTheTappedConsultation() throws Exception {
        MainActivity main = Screens.openMain();
        HomeToTreat activity = Screens.open(main, main.findViewById(R.id.new_home_totreat), HomeToTreat.class);
        RecyclerView list = activity.findViewById(R.id.homeToTreat_rv);
        // The adapter fills after the server replies, so both the holder and its name view must
        // exist before the row is read.
        Screens.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null
                && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.itemByInquiring_name) != null);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("张伟", ((android.widget.TextView) row.itemView.findViewById(R.id.itemByInquiring_name)).getText().toString());

        // The click runs synchronously. Robolectric records the started intent on the activity's
        // shadow instead of creating the new screen.
        row.itemView.findViewById(R.id.itemByInquiring_layout).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), next.getComponent().getClassName());
        // The chat is addressed by the consultation id in the "id" extra.
        assertEquals("5001", next.getStringExtra("id"));
        // The chatType extra must be "graphic" for this consultation.
        assertEquals("graphic", next.getStringExtra("chatType"));
    }
}
