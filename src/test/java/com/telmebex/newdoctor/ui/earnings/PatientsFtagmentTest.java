package com.telmebex.newdoctor.ui.earnings;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;
import com.telmebex.newdoctor.adapter.PatientsAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** J20: the patients tab lists the doctor's patients and marks one as a key patient. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class PatientsFtagmentTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void marksAListedPatientAsKeyPatient() throws InterruptedException {
        Screens.loginDoctor(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.showTab(1);
        PatientsFtagment tab = (PatientsFtagment) activity.getSupportFragmentManager().findFragmentByTag("患者");
        RecyclerView rv = tab.getView().findViewById(R.id.patients_rv);
        PatientsAdapter adapter = (PatientsAdapter) rv.getAdapter();
        Screens.waitFor(() -> adapter.getData().size() > 0);
        int row = 0;
        while (!"4002".equals(adapter.getData().get(row).getPaid())) {
            row++;
        }
        assertEquals("0", StandInServer.state().find("patients", "paid", "4002").get("status").getAsString());
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.patientsRv_btn).performClick();
        Screens.waitFor(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", StandInServer.state().find("patients", "paid", "4002").get("status").getAsString());
    }
}
