/*
 * Filters the Patients tab's list and marks one patient as a key patient. Once the tab has loaded
 * three patients, tapping the title opens a filter popup. The test reaches that popup through the
 * fragment's pw field by reflection and picks the second filter row. It expects two patients, both
 * with pmid 1. Tapping the second row's button must show the success toast and set patient 4003's
 * status to 1 on StandInServer.
 */
package com.telmebex.newdoctor.ui.earnings;

import static org.junit.Assert.assertEquals;

import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;
import com.telmebex.newdoctor.adapter.PatientsAdapter;
import com.telmebex.newdoctor.http.bean.PatientsListBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import server.StandInServer;

/** J20: the patients tab filters the checked-in patients and marks one of them as a key patient. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class PatientsFtagmentTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void filtersCheckedInPatientsAndMarksAKeyPatient() throws Exception {
        MainActivity main = Screens.openMain();
        Screens.tab(main, 1);
        // The fragment is found by the tag it was added under. A different tag returns null, and
        // the next line would then throw.
        PatientsFtagment tab = (PatientsFtagment) main.getSupportFragmentManager().findFragmentByTag("患者");
        RecyclerView rv = tab.getView().findViewById(R.id.patients_rv);
        PatientsAdapter adapter = (PatientsAdapter) rv.getAdapter();
        // The adapter is fetched once, and its data is re-read on every wait, so this relies on
        // filtering reusing the same adapter.
        Screens.waitFor(() -> adapter.getData().size() == 3);

        Screens.click(tab.getView().findViewById(R.id.patients_title));
        // The field is looked up by name at runtime, so renaming it breaks the test only when it
        // runs.
        Field popup = PatientsFtagment.class.getDeclaredField("pw");
        popup.setAccessible(true);
        RecyclerView filters = ((PopupWindow) popup.get(tab)).getContentView().findViewById(R.id.popuScreen_rv);
        // Row 1 is the second filter option. It should narrow the list from three patients to two.
        Screens.row(filters, 1).findViewById(R.id.popup_all_layout).performClick();
        Screens.waitFor(() -> adapter.getData().size() == 2);
        for (PatientsListBean.DataBean.ListDataBean patient : adapter.getData()) {
            assertEquals("1", patient.getPmid());
        }
        // Patient 4003 must be at position 1, because that is the row whose button is tapped next.
        assertEquals("4003", adapter.getData().get(1).getPaid());

        Screens.row(rv, 1).findViewById(R.id.patientsRv_btn).performClick();
        // The server record is read only after the toast appears, so the request has completed
        // first.
        Screens.waitFor(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", StandInServer.state().find("patients", "paid", "4003").get("status").getAsString());
    }
}
