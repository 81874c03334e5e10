/*
 * Follows the unread-message path from the home badge through HomeMessage into HomeSystemMsgAct
 * and one message's InformationDesAct. The detail screen's result is passed back by hand, because
 * Robolectric does not deliver it between activities. The same badge view on main is read before
 * and after, to show that the count drops from 2 to 1.
 */
package com.telmebex.newdoctor.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;
import com.telmebex.newdoctor.ui.information.InformationDesAct;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * J8: the home bell opens the message centre and its system messages (only the doctor's own);
 * reading an unread one marks it read and the home badge counts one less.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class HomeSystemMsgActTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void readingAnUnreadMessageMarksItReadAndLowersTheHomeBadge() throws Exception {
        MainActivity main = Screens.openMain();
        TextView badge = main.findViewById(R.id.home_msg_system_redview);
        // The badge is filled after the home screen loads. contentEquals compares the CharSequence
        // directly, whatever span type getText returns.
        Screens.waitFor(() -> "2".contentEquals(badge.getText()));
        HomeMessage centre = Screens.open(main, main.findViewById(R.id.new_home_message), HomeMessage.class);
        // The message centre's red mark repeats the unread count that home showed.
        assertEquals("2", ((TextView) centre.findViewById(R.id.homeMessage_systemRed)).getText().toString());

        HomeSystemMsgAct messages = Screens.open(centre, centre.findViewById(R.id.homeMessage_system), HomeSystemMsgAct.class);
        RecyclerView list = messages.findViewById(R.id.systemMessageList_rv);
        Screens.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        // Three messages are listed while two are unread, so messages already read are listed too.
        assertEquals(3, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("基本信息审核通过", ((TextView) row.itemView.findViewById(R.id.ismList_title)).getText().toString());

        InformationDesAct detail = Screens.open(messages, row.itemView.findViewById(R.id.ismListLayout), InformationDesAct.class);
        // Opening the detail alone marks the message read: the record with alid "7103" now has
        // consult "1".
        assertEquals("1", StandInServer.state().find("doctor_messages", "alid", "7103").get("consult").getAsString());
        detail.onBackPressed();
        // The result the detail set when backing out is handed to the list activity by hand. That
        // lets it react as if the detail had returned, which is what brings the home badge down.
        shadowOf(messages).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        // The badge on main is the same view read at the start, and it must now show "1".
        Screens.waitFor(() -> "1".contentEquals(badge.getText()));
    }
}
