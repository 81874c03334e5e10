package com.telmebex.newdoctor.ui.home.Patients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** J21: a new patient group is named and submitted, and the server stores it for the doctor. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class PatientsAddGroupTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void newGroupIsSavedOnTheServer() throws InterruptedException {
        Screens.loginDoctor(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PatientsAddGroup.class)
                .putExtra("isType", "1");
        PatientsAddGroup activity = Robolectric.buildActivity(PatientsAddGroup.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.patientsAddGroup_groupName)).setText("复诊患者");
        activity.findViewById(R.id.navigationBar_right_text).performClick();
        Screens.waitFor(activity::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        JsonObject group = StandInServer.state().find("groups", "group_name", "复诊患者");
        assertNotNull(group);
        assertEquals("1001", group.get("did").getAsString());
    }
}
