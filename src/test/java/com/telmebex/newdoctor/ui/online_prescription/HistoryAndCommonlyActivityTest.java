package com.telmebex.newdoctor.ui.online_prescription;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;
import com.telmebex.newdoctor.http.bean.HeliumPrescriptBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** J29: the doctor picks one of the saved common Chinese prescriptions to reuse. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class HistoryAndCommonlyActivityTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void picksACommonPrescription() throws Exception {
        JsonObject line = new JsonObject();
        line.addProperty("drug_id", "7003");
        line.addProperty("number", "10");
        JsonArray lines = new JsonArray();
        lines.add(line);
        JsonObject common = new JsonObject();
        common.addProperty("did", "1001");
        common.addProperty("drug_type", "1");
        common.addProperty("name", "补气方");
        common.add("list", lines);
        StandInServer.state().list("commonly").add(common);
        Screens.loginDoctor(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HistoryAndCommonlyActivity.class)
                .putExtra("type", 2).putExtra("drug_type", "1");
        HistoryAndCommonlyActivity activity = Robolectric.buildActivity(HistoryAndCommonlyActivity.class, intent).setup().visible().get();

        RecyclerView list = activity.findViewById(R.id.recyclerview);
        Screens.waitFor(() -> list.getChildCount() > 0);
        assertEquals("补气方", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        list.getChildAt(0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        HeliumPrescriptBean picked = (HeliumPrescriptBean) shadowOf(activity).getResultIntent().getSerializableExtra("data");
        assertEquals("黄芪", picked.getList().get(0).getDrug_name());
        StandInServer.state().list("commonly").remove(common);
    }
}
