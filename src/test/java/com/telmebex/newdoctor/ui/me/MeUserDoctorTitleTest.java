/*
 * From the Me tab the test opens MeUserAct, then MeUserDoctorTitle, and waits for the title list
 * to bind its fourth row. It checks there are four titles with 主任医师 last. Tapping that row must
 * show a success toast and leave doctor 1001 on the server with tid "4" and that job_title.
 */
package com.telmebex.newdoctor.ui.me;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** J46: changing the job title from the profile of the Me tab (MeUserAct, MeUserDoctorTitle). */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class MeUserDoctorTitleTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void pickedTitleBecomesTheDoctorsTitle() throws Exception {
        MainActivity main = Screens.openMain();
        Screens.tab(main, 4);
        MeUserAct profile = Screens.open(main, main.findViewById(R.id.layoutUserProfile), MeUserAct.class);
        MeUserDoctorTitle titles = Screens.open(profile, profile.findViewById(R.id.meUser_title), MeUserDoctorTitle.class);
        RecyclerView list = titles.findViewById(R.id.meUserTitle_rv);
        // Waiting for position 3 ensures the list has loaded before its item count is asserted.
        Screens.waitFor(() -> list.findViewHolderForAdapterPosition(3) != null);
        assertEquals(4, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(3);
        assertEquals("主任医师", ((TextView) row.itemView.findViewById(R.id.updateJobTitle_name)).getText().toString());
        // The click goes to the updateJobTitle_layout view inside the row, not to the row itself.
        row.itemView.findViewById(R.id.updateJobTitle_layout).performClick();
        Screens.waitFor(() -> "更新成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject doctor = StandInServer.state().find("doctors", "did", "1001");
        // Row position 3 corresponds to tid "4" on the server.
        assertEquals("4", doctor.get("tid").getAsString());
        assertEquals("主任医师", doctor.get("job_title").getAsString());
    }
}
