/*
 * Opens the prescription records from the home screen, checks the one issued prescription's row
 * text, and opens it. The row's patient line joins name, sex and age with two spaces each. The
 * details screen loads its text afterwards, so the test waits for the patient's name before
 * checking the status word.
 */
package com.telmebex.newdoctor.ui.prescription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** J31: the prescription records list the doctor's issued prescriptions (one with the patient's photo) and open one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class OpenPrescriptionListActivityTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void listsIssuedPrescriptionsAndOpensOne() throws Exception {
        MainActivity main = Screens.openMain();
        OpenPrescriptionListActivity records = Screens.open(main, main.findViewById(R.id.lin_prescription_record), OpenPrescriptionListActivity.class);
        RecyclerView list = records.findViewById(R.id.recyclerview);
        // The server holds exactly one issued prescription for this list.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("硝苯地平控释片", ((TextView) Screens.row(list, 0).findViewById(R.id.tv_prescription_value)).getText().toString());
        assertEquals("张伟  男  56岁", ((TextView) Screens.row(list, 0).findViewById(R.id.tv_patient_value)).getText().toString());

        OpenPrescriptionDetailsActivity details = Screens.open(records, Screens.row(list, 0), OpenPrescriptionDetailsActivity.class);
        TextView content = details.findViewById(R.id.tv_content);
        // The content arrives after the screen opens, so it is awaited rather than read at once.
        Screens.waitFor(() -> content.getText().toString().contains("张伟"));
        assertTrue(content.getText().toString().contains("已完成"));
    }
}
