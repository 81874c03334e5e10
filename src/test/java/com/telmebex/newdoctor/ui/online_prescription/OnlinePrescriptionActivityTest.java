/*
 * Robolectric tests drive the online prescription screens end to end against StandInServer, which
 * is started once per class, and then check the records that server keeps. The helpers run in a
 * fixed order. patientAndDiagnosis fills the patient and diagnosis. addDrug, using usage for each
 * dialog choice, adds drugs to the list screen, and fragmentResult hands that list back to the
 * prescription fragment. issue previews, confirms and returns the newest stored prescription. Each
 * sub-screen's result is fed back by hand with receiveResult or reflection, because the tests hold
 * on to the first instance of each screen. The second test recreates the screen while the camera
 * is open and delivers the camera result to the new fragment.
 */
package com.telmebex.newdoctor.ui.online_prescription;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.hjq.utils.SharedPreferencesUtils;
import com.google.gson.JsonObject;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;
import com.telmebex.newdoctor.ui.prescription.ChoosePatientActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Method;

import server.StandInServer;

/**
 * J26, J27, J30: an online prescription from the home tile: a patient from the list, a diagnosis
 * from the catalogue, two western drugs with their usage, preview, submission and the SMS check
 * before signing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class OnlinePrescriptionActivityTest {

    /**
     * Runs once before all tests of the class, so both tests share one server and its accumulated
     * state.
     */
    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    /**
     * Hands the finished screen's result to the fragment that started it, under the request code it
     * was started with; the drug screen's own later starts (new intents) hide that code from
     * ShadowActivity.receiveResult.
     */
    private static void fragmentResult(FragmentActivity to, Activity finished) throws Exception {
        // -1 means no matching start has been seen; the loop still drains the whole queue, so
        // later calls see no leftover starts.
        int code = -1;
        for (ShadowActivity.IntentForResult r; (r = shadowOf(to).getNextStartedActivityForResult()) != null; ) {
            // FragmentActivity encodes a fragment's request in the high bits, for example ((0 + 1)
            // << 16) + 1 = 65537 for the first fragment's code 1. So only codes above 0xffff came
            // from a fragment, and the first such start of the finished screen's class wins.
            if (code == -1 && r.requestCode > 0xffff && r.intent.getComponent().getClassName().equals(finished.getClass().getName())) {
                code = r.requestCode;
            }
        }
        // onActivityResult is protected on FragmentActivity, so reflection is used. Calling it
        // with the encoded code lets FragmentActivity decode the high bits and route the result to
        // the fragment.
        Method result = FragmentActivity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(to, code, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** Picks the row of the usage list that the dialog's field opens, as TypeChooseActivity returns it. */
    private static void usage(WesternMedicineSearchActivity search, Dialog dialog, int field, int row) throws Exception {
        TypeChooseActivity choose = Screens.open(search, dialog.findViewById(field), TypeChooseActivity.class);
        RecyclerView options = choose.findViewById(R.id.recyclerview);
        // Needs at least row + 2 entries, for example 4 when row is 2, before the click.
        Screens.waitFor(() -> options.getAdapter().getItemCount() > row + 1);
        Screens.row(options, row).performClick();
        // Delivers the chooser's result to the search screen, which holds the dialog, so the
        // chosen value lands in the dialog field.
        shadowOf(search).receiveResult(new Intent(search, TypeChooseActivity.class), Activity.RESULT_OK, shadowOf(choose).getResultIntent());
    }

    /** Searches the drug, sets its dose, frequency, route, days and amount, and saves it to the list. */
    private static void addDrug(AddWesternMedicineActivity western, String name, String dose, int frequency, int more) throws Exception {
        WesternMedicineSearchActivity search = Screens.started(WesternMedicineSearchActivity.class);
        EditText text = search.findViewById(R.id.et_search);
        text.setText(name);
        // Fires the keyboard's search action, which is what runs the query; setting the text alone
        // does not.
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.recyclerview);
        // The name must match exactly one drug, which is then clicked to open the dose dialog.
        Screens.waitFor(() -> found.getAdapter().getItemCount() == 1);
        Screens.row(found, 0).performClick();
        Dialog dialog = Screens.dialogWith(R.id.et_dose);
        ((EditText) dialog.findViewById(R.id.et_dose)).setText(dose);
        // Unit row 2 is the one later asserted as the first drug's dose unit, and the frequency
        // row comes from the caller.
        usage(search, dialog, R.id.tv_unit, 2);
        usage(search, dialog, R.id.tv_dosing_frequency, frequency);
        usage(search, dialog, R.id.tv_administration, 0);
        ((EditText) dialog.findViewById(R.id.et_medication)).setText("7");
        // The stored quantity starts at 1 and each click adds one: with more = 1 the first drug is
        // kept with quantity 2, and with more = 0 the second with 1.
        for (int i = 0; i < more; i++) {
            Screens.click(dialog.findViewById(R.id.tv_add));
        }
        Screens.click(dialog.findViewById(R.id.tv_save));
        // Saving starts the list screen again with a new intent. That intent is passed to the
        // instance already held, so its list grows instead of a fresh screen being used.
        western.onNewIntent(Screens.started(AddWesternMedicineActivity.class).getIntent());
    }

    /** Picks the first patient of the list and the first diagnosis found for 高血压. */
    static void patientAndDiagnosis(OnlinePrescriptionActivity online) throws Exception {
        ChoosePatientActivity picker = Screens.open(online, online.findViewById(R.id.lin_choose_patient), ChoosePatientActivity.class);
        RecyclerView patients = picker.findViewById(R.id.patients_rv);
        // The server's patient list holds three entries; row 0 is the patient the main test
        // asserts.
        Screens.waitFor(() -> patients.getAdapter().getItemCount() == 3);
        Screens.row(patients, 0).findViewById(R.id.patientsRv_layout).performClick();
        // The picker has finished with its result; feeding it back fills the patient part of the
        // prescription screen.
        shadowOf(online).receiveResult(new Intent(online, ChoosePatientActivity.class), Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        DiagnosisActivity diagnosis = Screens.open(online, online.findViewById(R.id.tv_diagnosis), DiagnosisActivity.class);
        ((EditText) diagnosis.findViewById(R.id.et_search)).setText("高血压");
        RecyclerView icd = diagnosis.findViewById(R.id.recyclerview);
        // The search returns two diagnoses, and row 0 is the one asserted as icd_ids.
        Screens.waitFor(() -> icd.getAdapter().getItemCount() == 2);
        Screens.row(icd, 0).performClick();
        shadowOf(online).receiveResult(new Intent(online, DiagnosisActivity.class), Activity.RESULT_OK, shadowOf(diagnosis).getResultIntent());
    }

    /** Previews, confirms with the SMS code and the signature, and returns what the stand-in keeps. */
    static JsonObject issue(OnlinePrescriptionActivity online) throws Exception {
        PreviewActivity preview = Screens.open(online, online.findViewById(R.id.tv_preview), PreviewActivity.class);
        // Choosing to prescribe from the preview starts the security verification screen.
        Screens.click(preview.findViewById(R.id.rb_prescribe));
        SecurityVerificationActivity verification = Screens.started(SecurityVerificationActivity.class);
        Screens.click(verification.findViewById(R.id.tv_verification_code));
        // The code is read from the server, keyed by the phone saved in preferences; it only
        // exists after the request completes.
        Screens.waitFor(() -> StandInServer.state().sentSmsCode("13800000001") != null);
        ((EditText) verification.findViewById(R.id.et_code)).setText(StandInServer.state().sentSmsCode("13800000001"));
        Screens.click(verification.findViewById(R.id.tv_confirm));
        // Confirming shows a dialog, and its determine button returns to the prescription screen,
        // which is checked as started below.
        Screens.waitFor(() -> Screens.dialogWith(R.id.tv_determine) != null);
        Screens.dialogWith(R.id.tv_determine).findViewById(R.id.tv_determine).performClick();
        Screens.started(OnlinePrescriptionActivity.class);

        // The newest prescription is the last one in the list, which is why the test reads it
        // right after submitting.
        JsonArray kept = StandInServer.state().list("prescriptions");
        return kept.get(kept.size() - 1).getAsJsonObject();
    }

    @Test
    public void writesAndSubmitsAnOnlinePrescription() throws Exception {
        MainActivity main = Screens.openMain();
        // the doctor's phone, as the login stores it
        SharedPreferencesUtils.getSp(main).setParam("phone", "13800000001");
        OnlinePrescriptionActivity online = Screens.open(main, main.findViewById(R.id.lin_online_prescription), OnlinePrescriptionActivity.class);

        patientAndDiagnosis(online);

        // The pharmacy control appears only after this click, hence the wait.
        online.findViewById(R.id.tv_add_western).performClick();
        Screens.waitFor(() -> online.findViewById(R.id.tv_modify_pharmacy) != null);
        Screens.click(online.findViewById(R.id.tv_modify_pharmacy));
        Screens.waitFor(() -> Screens.dialogWith(R.id.recyclerview_right) != null);
        RecyclerView pharmacies = Screens.dialogWith(R.id.recyclerview_right).findViewById(R.id.recyclerview_right);
        // A pharmacy has to be chosen first; that choice starts the drug list screen.
        Screens.row(pharmacies, 0).findViewById(R.id.cl_root).performClick();
        AddWesternMedicineActivity western = Screens.started(AddWesternMedicineActivity.class);
        addDrug(western, "硝苯地平", "30", 2, 1);
        RecyclerView drugs = western.findViewById(R.id.recyclerview);
        // The add control in row 1 of the drug list starts the second drug's search.
        Screens.row(drugs, 1).findViewById(R.id.lin_add).performClick();
        addDrug(western, "阿托伐他汀", "20", 0, 0);
        Screens.click(western.findViewById(R.id.navigationBar_right_text));
        Screens.waitFor(western::isFinishing);
        // The drug screen was started from the fragment, so its result is routed through the
        // encoded request code.
        fragmentResult(online, western);

        JsonObject prescription = issue(online);
        assertEquals("张伟", prescription.get("patient_name").getAsString());
        assertEquals("1", prescription.get("patient_sex").getAsString());
        assertEquals("56岁", prescription.get("patient_age").getAsString());
        assertEquals("原发性高血压", prescription.get("icd_ids").getAsString());
        assertEquals("硝苯地平控释片,阿托伐他汀钙片", prescription.get("drugs_str").getAsString());
        assertEquals("120.00", prescription.get("total_fee").getAsString());
        // Per-drug usage lives in the draft with the same prescript_no, not in the prescription
        // record.
        JsonObject draft = StandInServer.state().find("prescript_drafts", "prescript_no", prescription.get("prescript_no").getAsString());
        JsonObject first = draft.getAsJsonArray("drugs").get(0).getAsJsonObject();
        assertEquals("30", first.get("number").getAsString());
        assertEquals("2", first.get("quantity").getAsString());
        assertEquals("mg", first.get("dose_unit").getAsString());
        assertEquals("每日三次", first.get("day_times").getAsString());
        assertEquals("口服", first.get("usage").getAsString());
        assertEquals("1", draft.getAsJsonArray("drugs").get(1).getAsJsonObject().get("quantity").getAsString());
    }

    /** J26: the system recreates the screen while the camera is open; the photo still joins the patient's pictures. */
    @Test
    public void aPhotoTakenWhileTheScreenWasRecreatedIsKept() throws Exception {
        MainActivity main = Screens.openMain();
        Screens.click(main.findViewById(R.id.lin_online_prescription));
        // Built through a controller from the intent the home tile started, so that the test can
        // recreate it.
        ActivityController<OnlinePrescriptionActivity> screen = Robolectric.buildActivity(OnlinePrescriptionActivity.class,
                Screens.startedIntent(OnlinePrescriptionActivity.class)).setup().visible();
        OnlinePrescriptionActivity online = screen.get();
        Screens.takePhoto(online, online.findViewById(R.id.iv_add_pic), com.telmebex.live.R.id.tv_photograph);

        // After recreation the patient fragment is looked up again, because the old instance is
        // gone.
        Fragment patient = screen.recreate().get().getSupportFragmentManager().findFragmentById(R.id.fl_patient);
        // The result carries no data, so the photo has to come from what the fragment kept across
        // recreation.
        patient.onActivityResult(1, Activity.RESULT_OK, null);
        // The add-picture button being GONE is how this test sees that the photo arrived.
        assertEquals(View.GONE, patient.getView().findViewById(R.id.iv_add_pic).getVisibility());
    }
}
