/*
 * Walks from the main screen through the inquiry service screen to the photo consultation list,
 * then into a chat. Each Screens.open taps a view and returns the activity that tap started, so
 * every step depends on the one before. The test waits for the first to-treat row to bind and
 * checks its name, its status text and that it is the only row. It then opens that row's chat and
 * checks the intent extras.
 */
package com.telmebex.newdoctor.rongyun;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;
import com.telmebex.newdoctor.chat.ChatActivity;
import com.telmebex.newdoctor.ui.home.InquiringServiceActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** J11: the photo consultations by status: the waiting one is listed and opens its chat. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class ByInquiringActivityTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void listsTheWaitingPhotoConsultationAndOpensItsChat() throws Exception {
        MainActivity main = Screens.openMainWithProfile();
        InquiringServiceActivity service = Screens.open(main, main.findViewById(R.id.buttonHomeInquiryService), InquiringServiceActivity.class);
        ByInquiringActivity photo = Screens.open(service, service.findViewById(R.id.inquiring_service_tw), ByInquiringActivity.class);
        RecyclerView toTreat = photo.findViewById(R.id.toTreat_rv);
        // findViewHolderForAdapterPosition returns null until the row is laid out. The name view
        // is checked as well, so the row is read only once its item layout is in place.
        Screens.waitFor(() -> toTreat.findViewHolderForAdapterPosition(0) != null
                && toTreat.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.itemByInquiring_name) != null);
        RecyclerView.ViewHolder row = toTreat.findViewHolderForAdapterPosition(0);
        assertEquals("张伟", ((TextView) row.itemView.findViewById(R.id.itemByInquiring_name)).getText().toString());
        assertEquals("待接诊", ((TextView) row.itemView.findViewById(R.id.itemByInquiring_type)).getText().toString());
        // A count of exactly 1 shows that only the waiting consultation lands in the to-treat
        // list.
        assertEquals(1, toTreat.getAdapter().getItemCount());

        // The tap goes to the row's whole layout, which is the view that opens the chat.
        ChatActivity chat = Screens.open(photo, row.itemView.findViewById(R.id.itemByInquiringLayout), ChatActivity.class);
        // These extras are what ChatActivity receives: the order id as a string and the chat kind.
        assertEquals("5001", chat.getIntent().getStringExtra("id"));
        assertEquals("graphic", chat.getIntent().getStringExtra("chatType"));
    }
}
