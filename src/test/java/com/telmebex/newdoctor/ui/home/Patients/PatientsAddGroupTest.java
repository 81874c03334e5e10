/*
 * Creates a patient group from the patients tab. It names the group, picks two patients in
 * AddPetients, passes the picker's result back by hand, and saves. Robolectric does not return
 * results between activities, so the picker's result intent is delivered to PatientsAddGroup
 * explicitly before saving. The saved group is then checked on the server by name, owner and
 * member ids.
 */
package com.telmebex.newdoctor.ui.home.Patients;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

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

/** J21: from the patients tab a new group is named, given two of the doctor's patients and saved. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class PatientsAddGroupTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void newGroupWithPickedPatientsIsSaved() throws Exception {
        MainActivity main = Screens.openMain();
        // Tab index 1 is selected so that main's right-hand bar text opens PatientsGroup.
        Screens.tab(main, 1);
        PatientsGroup groups = Screens.open(main, main.findViewById(R.id.navigationBar_right_text), PatientsGroup.class);
        PatientsAddGroup group = Screens.open(groups, groups.findViewById(R.id.navigationBar_right_text), PatientsAddGroup.class);
        ((EditText) group.findViewById(R.id.patientsAddGroup_groupName)).setText("复诊患者");

        AddPetients picker = Screens.open(group, group.findViewById(R.id.patientsAddGroup_add), AddPetients.class);
        RecyclerView list = picker.findViewById(R.id.addPertients_rv);
        // The picker must list all three patients before rows are picked by position.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 3);
        // Rows 0 and 2 are checked and row 1 is skipped, so the saved ids show exactly which rows
        // were picked.
        Screens.row(list, 0).findViewById(R.id.item_addPertients_check).performClick();
        Screens.row(list, 2).findViewById(R.id.item_addPertients_check).performClick();
        picker.findViewById(R.id.addPertients_ok).performClick();
        // Confirming sets RESULT_OK on the picker. Its result intent is then handed to the group
        // screen as if the picker had returned.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        shadowOf(group).receiveResult(new Intent(group, AddPetients.class), Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        // Saving shows the 添加成功 toast and closes the screen, and the wait is on that close.
        group.findViewById(R.id.navigationBar_right_text).performClick();
        Screens.waitFor(group::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        JsonObject saved = StandInServer.state().find("groups", "group_name", "复诊患者");
        assertEquals("1001", saved.get("did").getAsString());
        // The member ids are joined by a comma with no spaces: rows 0 and 2 give "4001,4003".
        assertEquals("4001,4003", saved.get("ids").getAsString());
    }
}
