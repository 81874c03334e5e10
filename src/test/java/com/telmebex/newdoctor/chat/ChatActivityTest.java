/*
 * Checks the accept and end flow inside a waiting photo consultation's chat against StandInServer.
 * After the accept bar shows, confirming must move order 5001 to status 2 and show the input
 * extension. Ending the chat from the title bar must then add the closing foot view and hide the
 * extension.
 */
package com.telmebex.newdoctor.chat;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;


import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** J13: the doctor opens a waiting photo consultation's chat, accepts it there and ends it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class ChatActivityTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void acceptsTheConsultationFromTheChat() throws Exception {
        ChatActivity chat = Screens.openFirstToAccept();
        View acceptBar = chat.findViewById(R.id.accepts_layout);
        // The accept bar appears only after the chat loads its order, hence a wait rather than an
        // immediate assertion.
        Screens.waitFor(() -> acceptBar.getVisibility() == View.VISIBLE);
        assertEquals("张伟", ((TextView) chat.findViewById(R.id.navigationBar_text2)).getText().toString());

        Screens.click(chat.findViewById(R.id.confirm_accepts));
        Screens.waitFor(() -> acceptBar.getVisibility() == View.GONE);
        // This reads the server's own record, so it proves the accept request was handled and not
        // just that the UI changed.
        assertEquals("2", StandInServer.state().find("orders", "ocid", "5001").get("status").getAsString());
        assertEquals(View.VISIBLE, chat.findViewById(R.id.rc_extension).getVisibility());

        assertEquals("End chat", ((TextView) chat.findViewById(R.id.navigationBar_right_text)).getText().toString());
        Screens.click(chat.findViewById(R.id.navigationBar_right_text));
        // footView_text does not exist in the view tree until the chat ends, so the wait checks
        // for its presence rather than its visibility.
        Screens.waitFor(() -> chat.findViewById(R.id.footView_text) != null);
        assertEquals("问诊已结束", ((TextView) chat.findViewById(R.id.footView_text)).getText().toString());
        assertEquals(View.GONE, chat.findViewById(R.id.rc_extension).getVisibility());
    }
}
