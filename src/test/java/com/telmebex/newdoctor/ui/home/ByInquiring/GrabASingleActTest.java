/*
 * Exercises the photo-consultation grab flow in GrabASingleAct under Robolectric against
 * StandInServer. The test opens the main screen with a profile, then the grab tile, then turns on
 * the grab switch, waits for the first order row, and grabs it. Each step is checked twice: once
 * in the views, and once in the server state, which the test reads back after every action.
 */
package com.telmebex.newdoctor.ui.home.ByInquiring;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;
import com.telmebex.newdoctor.chat.ChatActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** J10: the doctor opens grabbing of photo consultations, grabs the waiting robot order and its chat opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class GrabASingleActTest {

    @BeforeClass
    public static void backend() {
        // Runs once before any test in the class, so every request the activities make has a
        // backend to answer it.
        StandInServer.start();
    }

    @Test
    public void opensGrabbingAndGrabsTheWaitingOrder() throws Exception {
        MainActivity main = Screens.openMainWithProfile();
        GrabASingleAct grab = Screens.open(main, main.findViewById(R.id.new_home_qiangdan), GrabASingleAct.class);
        RecyclerView list = grab.findViewById(R.id.byInquiring_rv);
        Screens.click(grab.findViewById(R.id.sb_setting_switch));
        // The list fills asynchronously after the switch is clicked. The wait therefore needs both
        // a bound holder at position 0 and its name view, because an unbound holder would give a
        // null name view.
        Screens.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null
                && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.itemByInquiring_name) != null);
        // Confirms that the switch click reached the server: the grab_settings record of type "1"
        // now has status "1".
        assertEquals("1", StandInServer.state().find("grab_settings", "type", "1").get("status").getAsString());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("孙丽", ((TextView) row.itemView.findViewById(R.id.itemByInquiring_name)).getText().toString());

        // Tapping the row's grab button starts ChatActivity with the grabbed order's ocid as its
        // "id" extra. The server must then show that order assigned to did "1001" with status "2".
        ChatActivity chat = Screens.open(grab, row.itemView.findViewById(R.id.itemByInquiring_btn), ChatActivity.class);
        assertEquals("5003", chat.getIntent().getStringExtra("id"));
        JsonObject order = StandInServer.state().find("orders", "ocid", "5003");
        assertEquals("1001", order.get("did").getAsString());
        assertEquals("2", order.get("status").getAsString());
    }
}
