package com.telmebex.newdoctor.ui.prescription;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

import server.StandInServer;

/** J31: the doctor browses the prescriptions issued and opens one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class OpenPrescriptionListActivityTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void listsIssuedPrescriptionsAndOpensOne() throws Exception {
        JsonObject p = new JsonObject();
        p.addProperty("id", 77);
        p.addProperty("did", "1001");
        p.addProperty("status", 2);
        p.addProperty("patient_name", "张三");
        p.addProperty("patient_sex", "男");
        p.addProperty("patient_age", "40岁");
        p.addProperty("drugs_str", "硝苯地平控释片");
        p.addProperty("total_fee", "42.50");
        p.addProperty("created_at", "2024-05-05 10:00:00");
        StandInServer.state().list("prescriptions").add(p);
        Screens.loginDoctor(RuntimeEnvironment.getApplication());
        OpenPrescriptionListActivity activity = Robolectric.buildActivity(OpenPrescriptionListActivity.class).setup().visible().get();

        RecyclerView list = activity.findViewById(R.id.recyclerview);
        Screens.waitFor(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        assertEquals("硝苯地平控释片", ((TextView) list.getChildAt(0).findViewById(R.id.tv_prescription_value)).getText().toString());

        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OpenPrescriptionDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(77, next.getIntExtra("id", 0));
        StandInServer.state().list("prescriptions").remove(p);
    }
}
