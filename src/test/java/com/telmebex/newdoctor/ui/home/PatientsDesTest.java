package com.telmebex.newdoctor.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.newdoctor.HostApp;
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

/** J22: a patient's page lists the patient's consultations; tapping one opens its chat. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class PatientsDesTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void consultationRecordOpensItsChat() throws InterruptedException {
        Screens.loginDoctor(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PatientsDes.class)
                .putExtra("PatientsDes_name", "张伟").putExtra("PatientsDes_paid", "4001");
        PatientsDes activity = Robolectric.buildActivity(PatientsDes.class, intent).setup().get();
        RecyclerView rv = activity.findViewById(R.id.pIR_rv);
        Screens.waitFor(() -> rv.getAdapter().getItemCount() > 0);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.itemByInquiringLayout).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5001", next.getStringExtra("id"));
        assertEquals("voice", next.getStringExtra("chatType"));
        assertEquals("张伟", next.getStringExtra("name"));
    }
}
