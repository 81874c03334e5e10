/*
 * Drives the patient detail screen against StandInServer. It opens the main screen's patients tab,
 * waits for three patient rows, then opens the first row's detail page and checks its profile
 * fields and single record. Next it taps the consult button and follows the started chat intent
 * back to the order stored on the server. Last, it opens the second row from the same main screen
 * and confirms that its consult bar is hidden. Every wait polls through Screens.waitFor, because
 * the lists and texts fill in only after the server's responses arrive.
 */
package com.telmebex.newdoctor.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * J22: a checked-in patient's page shows the profile, the check-in record and the consultations;
 * the consult button opens a photo consultation and its chat; a patient
 * not checked in has no consult button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class PatientsDesTest {

    @BeforeClass
    public static void backend() {
        // Started once for the class, before any screen opens, because the screens load their data
        // from it and the assertions read its state back.
        StandInServer.start();
    }

    @Test
    public void patientPageShowsTheRecordAndStartsAConsultation() throws Exception {
        MainActivity main = Screens.openMain();
        Screens.tab(main, 1);
        RecyclerView patients = main.findViewById(R.id.patients_rv);
        // The patient list loads asynchronously, and the later lookup of the second row relies on
        // the count of three being reached here.
        Screens.waitFor(() -> patients.getAdapter().getItemCount() == 3);
        PatientsDes page = Screens.open(main, Screens.row(patients, 0).findViewById(R.id.patientsRv_layout), PatientsDes.class);

        TextView disease = page.findViewById(R.id.tv_disease);
        // The disease text is the only profile field waited on; the name, sex and visit-status
        // fields are read without waiting once it is set.
        Screens.waitFor(() -> "原发性高血压".equals(disease.getText().toString()));
        assertEquals("张伟", ((TextView) page.findViewById(R.id.tv_info_uname)).getText().toString());
        assertEquals("男", ((TextView) page.findViewById(R.id.tv_info_sex)).getText().toString());
        assertEquals("已就诊", ((TextView) page.findViewById(R.id.tv_see_doctor)).getText().toString());
        RecyclerView records = page.findViewById(R.id.pIR_rv);
        Screens.waitFor(() -> records.getAdapter().getItemCount() == 1);

        Screens.click(page.findViewById(R.id.tv_send_msg));
        // The chat starts asynchronously, so the test polls the application's started-activity
        // queue with peek, which leaves the intent in place for the get that follows.
        Screens.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("graphic", chat.getStringExtra("chatType"));
        // The chat intent's id extra is used as the order's ocid, which ties the started chat to
        // the order row whose paid and desc fields are checked.
        JsonObject order = StandInServer.state().find("orders", "ocid", chat.getStringExtra("id"));
        assertEquals("4001", order.get("paid").getAsString());
        assertEquals("原发性高血压，血压最高170/100mmHg，服用硝苯地平控释片", order.get("desc").getAsString());

        // The main screen is still alive and is reused. A non-empty sex field signals that this
        // page has loaded before the consult bar's visibility is checked.
        PatientsDes notCheckedIn = Screens.open(main, Screens.row(patients, 1).findViewById(R.id.patientsRv_layout), PatientsDes.class);
        Screens.waitFor(() -> ((TextView) notCheckedIn.findViewById(R.id.tv_info_sex)).length() > 0);
        assertEquals(View.GONE, notCheckedIn.findViewById(R.id.lin_send_msg).getVisibility());
    }
}
