package com.telmebex.newdoctor.ui.online_prescription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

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

/** J26: the doctor searches the diagnosis catalogue and picks one for the prescription. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class DiagnosisActivityTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void searchesAndPicksADiagnosis() throws Exception {
        for (String[] d : new String[][]{{"原发性高血压", "I10"}, {"2型糖尿病", "E11"}}) {
            JsonObject icd = new JsonObject();
            icd.addProperty("name", d[0]);
            icd.addProperty("code", d[1]);
            StandInServer.state().list("icd").add(icd);
        }
        Screens.loginDoctor(RuntimeEnvironment.getApplication());
        DiagnosisActivity activity = Robolectric.buildActivity(DiagnosisActivity.class).setup().visible().get();

        ((EditText) activity.findViewById(R.id.et_search)).setText("高血压");
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        Screens.waitFor(() -> list.getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());

        list.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("原发性高血压", shadowOf(activity).getResultIntent().getStringExtra("content"));
    }
}
