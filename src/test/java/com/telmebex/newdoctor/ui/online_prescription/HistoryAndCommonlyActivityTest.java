/*
 * Starts a western prescription from the home tile, picks the first pharmacy and imports the saved
 * common prescription through the import dialog. The common list's single row sums up both drugs
 * with their amounts. Choosing it returns a result that is handed to the western-drug screen by
 * hand, after which the drug rows must carry the same amounts.
 */
package com.telmebex.newdoctor.ui.online_prescription;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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

/** J29: a saved common western prescription is imported into a new one with its amounts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class HistoryAndCommonlyActivityTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void importsACommonPrescriptionWithItsAmounts() throws Exception {
        MainActivity main = Screens.openMain();
        OnlinePrescriptionActivity online = Screens.open(main, main.findViewById(R.id.lin_online_prescription), OnlinePrescriptionActivity.class);
        online.findViewById(R.id.tv_add_western).performClick();
        Screens.waitFor(() -> online.findViewById(R.id.tv_modify_pharmacy) != null);
        Screens.click(online.findViewById(R.id.tv_modify_pharmacy));
        Screens.waitFor(() -> Screens.dialogWith(R.id.recyclerview_right) != null);
        Screens.row(Screens.dialogWith(R.id.recyclerview_right).findViewById(R.id.recyclerview_right), 0).findViewById(R.id.cl_root).performClick();
        AddWesternMedicineActivity western = Screens.started(AddWesternMedicineActivity.class);
        // Picking the pharmacy also starts the search screen; it is taken here so that the later
        // started call matches the common-prescription screen.
        Screens.started(WesternMedicineSearchActivity.class);

        Screens.click(western.findViewById(R.id.tv_import));
        Screens.click(Screens.dialogWith(R.id.tv_common_prescription).findViewById(R.id.tv_common_prescription));
        HistoryAndCommonlyActivity common = Screens.started(HistoryAndCommonlyActivity.class);
        RecyclerView saved = common.findViewById(R.id.recyclerview);
        // Exactly one common prescription is held by the server.
        Screens.waitFor(() -> saved.getAdapter().getItemCount() == 1);
        assertEquals("硝苯地平控释片2盒、阿托伐他汀钙片4盒",
                ((TextView) Screens.row(saved, 0).findViewById(R.id.tv_prescription_value)).getText().toString());
        Screens.row(saved, 0).performClick();
        // The result goes to the western-drug screen, which started the list, not to the
        // prescription form.
        shadowOf(western).receiveResult(new Intent(western, HistoryAndCommonlyActivity.class), Activity.RESULT_OK, shadowOf(common).getResultIntent());

        RecyclerView drugs = western.findViewById(R.id.recyclerview);
        // Three rows: the two imported drugs and one more after them, so rows 0 and 1 are the
        // drugs in summary order, with amounts 2 and 4 as the summary text shows.
        Screens.waitFor(() -> drugs.getAdapter().getItemCount() == 3);
        assertEquals("数量：2", ((TextView) Screens.row(drugs, 0).findViewById(R.id.tv_number)).getText().toString());
        assertEquals("数量：4", ((TextView) Screens.row(drugs, 1).findViewById(R.id.tv_number)).getText().toString());
    }
}
