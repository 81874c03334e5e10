/*
 * Robolectric tests run the photo prescription screen against StandInServer, started once per
 * class. One test picks a patient from the list screen, feeds the picker's result back, takes a
 * photo, submits, and checks the stored prescription and the upload record. The other recreates
 * the screen while the camera is open and checks that the photo still joins the strip. Results are
 * handed back by hand because the tests hold the first screen instance.
 */
package com.telmebex.newdoctor.ui.prescription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;

import server.StandInServer;

/** J25: a photo prescription for a patient picked from the list: the photo is uploaded and the prescription kept. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class OpenPrescriptionActivityTest {

    @BeforeClass
    public static void backend() {
        // Runs once for the class; both tests share the server's state.
        StandInServer.start();
    }

    @Test
    public void photoPrescriptionForAPickedPatientIsStored() throws Exception {
        MainActivity main = Screens.openMain();
        OpenPrescriptionActivity page = Screens.open(main, main.findViewById(R.id.lin_picture_prescribe), OpenPrescriptionActivity.class);

        ChoosePatientActivity picker = Screens.open(page, page.findViewById(R.id.lin_choose_patient), ChoosePatientActivity.class);
        RecyclerView patients = picker.findViewById(R.id.patients_rv);
        Screens.waitFor(() -> patients.getAdapter().getItemCount() == 3);
        Screens.row(patients, 1).findViewById(R.id.patientsRv_layout).performClick();
        // Clicking a row makes the picker finish itself with the patient as its result.
        assertTrue(picker.isFinishing());
        shadowOf(page).receiveResult(new Intent(page, ChoosePatientActivity.class), Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("刘洋", ((EditText) page.findViewById(R.id.et_name)).getText().toString());
        // The picked patient is female, matching patient_sex "2" in the stored record.
        assertEquals(R.id.rb_female, ((RadioGroup) page.findViewById(R.id.rg_sex_choose)).getCheckedRadioButtonId());
        ((EditText) page.findViewById(R.id.et_phone)).setText("13900000002");
        // Lets main-looper work posted within 200 ms of typing the phone run before the photo
        // step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        Intent camera = Screens.takePhoto(page, page.findViewById(R.id.iv_add_pic), R.id.photo_upload);
        // The camera returns no data; the screen uses the file it prepared before starting the
        // camera.
        shadowOf(page).receiveResult(camera, Activity.RESULT_OK, null);

        Screens.click(page.findViewById(R.id.tv_submit));
        // Submitting opens the success screen; this call checks that it was started.
        Screens.startedIntent(OpenPrescriptionSuccActivity.class);
        JsonArray kept = StandInServer.state().list("prescriptions");
        JsonObject stored = kept.get(kept.size() - 1).getAsJsonObject();
        assertEquals("刘洋", stored.get("patient_name").getAsString());
        assertEquals("4002", stored.get("patient_id").getAsString());
        assertEquals("2", stored.get("patient_sex").getAsString());
        assertEquals("34岁", stored.get("patient_age").getAsString());
        assertEquals(1, stored.getAsJsonArray("photos").size());
        // The photo URL leads to an upload record whose did must be 1001.
        assertEquals(StandInServer.state().find("uploads", "url", stored.getAsJsonArray("photos").get(0).getAsString()).get("did").getAsString(), "1001");
    }

    /** J25: the system recreates the screen while the camera is open; the photo still joins the strip. */
    @Test
    public void aPhotoTakenWhileTheScreenWasRecreatedIsKept() throws Exception {
        MainActivity main = Screens.openMain();
        Screens.click(main.findViewById(R.id.lin_picture_prescribe));
        ActivityController<OpenPrescriptionActivity> screen = Robolectric.buildActivity(OpenPrescriptionActivity.class,
                Screens.startedIntent(OpenPrescriptionActivity.class)).setup().visible();
        OpenPrescriptionActivity page = screen.get();
        Screens.takePhoto(page, page.findViewById(R.id.iv_add_pic), R.id.photo_upload);

        OpenPrescriptionActivity again = screen.recreate().get();
        // Request code 1 with null data, delivered to the new instance only.
        shadowOf(again).callOnActivityResult(1, Activity.RESULT_OK, null);
        LinearLayout strip = again.findViewById(R.id.lin_choose_pic);
        // One photo leaves the strip with two children.
        assertEquals(2, strip.getChildCount());
        // The first child's tag is the photo's file path, and that file must not be empty.
        assertTrue(new File((String) strip.getChildAt(0).getTag()).length() > 0);
    }
}
