/*
 * Runs the Chinese-medicine part of an online prescription end to end against StandInServer.
 * openChineseOfFirstPharmacy yields a form with a patient, a diagnosis and the first pharmacy
 * chosen, which starts the herb screen; addHerb then fills one herb row per call. The first test
 * checks the scaled totals, the draft the server stores, the way of taking and that the issued fee
 * matches the page. The second checks that switching pharmacy leaves no herbs to preview. Results
 * of child screens are passed back by hand with receiveResult, so the steps must run in the order
 * written.
 */
package com.telmebex.newdoctor.ui.online_prescription;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hjq.utils.SharedPreferencesUtils;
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

/**
 * J28: a Chinese prescription in an online prescription: herbs searched in the chosen pharmacy and
 * weighed and scaled, stored as the prescription's draft, how it is taken and decocted chosen, and
 * the prescription issued for seven doses at the price the page shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class ChinesePrescriptionFragmentTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    /** Opens the search row, searches the herb, picks it and weighs it. */
    private static void addHerb(AddChinesePrescriptionActivity herbs, String name, String grams) throws Exception {
        RecyclerView list = herbs.findViewById(R.id.recyclerview);
        // The index is fixed before the search, so the weight below goes into the row that was
        // searched, whatever rows the pick adds after it.
        int last = list.getAdapter().getItemCount() - 1;
        Screens.row(list, last).findViewById(R.id.lin_add).performClick();
        ((EditText) Screens.row(list, last).findViewById(R.id.et_search)).setText(name);
        RecyclerView found = herbs.findViewById(R.id.recyclerviewSearch);
        // Waits until the search list is shown and holds exactly one match, so each name must
        // match a single herb of the chosen pharmacy.
        Screens.waitFor(() -> found.getVisibility() == View.VISIBLE && found.getAdapter().getItemCount() == 1);
        Screens.row(found, 0).performClick();
        ((EditText) Screens.row(list, last).findViewById(R.id.et_number)).setText(grams);
    }

    /** From the home tile: a patient and diagnosis, then Chinese medicine of the first pharmacy. */
    private static OnlinePrescriptionActivity openChineseOfFirstPharmacy() throws Exception {
        MainActivity main = Screens.openMain();
        // The doctor phone is set before the form opens; issue later waits for the SMS code sent
        // to this number.
        SharedPreferencesUtils.getSp(main).setParam("phone", "13800000001");
        OnlinePrescriptionActivity online = Screens.open(main, main.findViewById(R.id.lin_online_prescription), OnlinePrescriptionActivity.class);
        OnlinePrescriptionActivityTest.patientAndDiagnosis(online);
        online.findViewById(R.id.tv_add_chinese).performClick();
        // The pharmacy control exists only after the Chinese section is added, hence the wait
        // before clicking it.
        Screens.waitFor(() -> online.findViewById(R.id.tv_modify_pharmacy) != null);
        Screens.click(online.findViewById(R.id.tv_modify_pharmacy));
        Screens.waitFor(() -> Screens.dialogWith(R.id.recyclerview_right) != null);
        Screens.row(Screens.dialogWith(R.id.recyclerview_right).findViewById(R.id.recyclerview_right), 0).findViewById(R.id.cl_root).performClick();
        return online;
    }

    @Test
    public void herbsAreStoredAndTheWayOfTakingIsChosen() throws Exception {
        OnlinePrescriptionActivity online = openChineseOfFirstPharmacy();

        // Choosing the pharmacy starts the herb screen, which is taken here from the screens
        // started so far.
        AddChinesePrescriptionActivity herbs = Screens.started(AddChinesePrescriptionActivity.class);
        addHerb(herbs, "黄芪", "15");
        addHerb(herbs, "当归", "10");
        // The times dialog's add button steps the multiplier from one to two before determine
        // applies it. 15 g + 10 g = 25 g, doubled to the 50 g asserted below, and the second
        // herb's stored number is 10 × 2 = 20.
        Screens.click(herbs.findViewById(R.id.tv_times));
        Screens.click(Screens.dialogWith(R.id.tv_add).findViewById(R.id.tv_add));
        Screens.click(Screens.dialogWith(R.id.tv_determine).findViewById(R.id.tv_determine));
        assertEquals("共2味,50.00g,21.00元", ((TextView) herbs.findViewById(R.id.tv_number)).getText().toString());
        Screens.click(herbs.findViewById(R.id.navigationBar_right_text));
        // The right bar button saves the draft and closes the screen; the drafts are read only
        // once the screen is finishing.
        Screens.waitFor(herbs::isFinishing);
        JsonArray drafts = StandInServer.state().list("prescript_drafts");
        // New drafts are appended, so the last entry is the one just saved.
        JsonObject draft = drafts.get(drafts.size() - 1).getAsJsonObject();
        assertEquals("1", draft.get("drug_type").getAsString());
        assertEquals("7003", draft.getAsJsonArray("drugs").get(0).getAsJsonObject().get("drug_id").getAsString());
        assertEquals(20, draft.getAsJsonArray("drugs").get(1).getAsJsonObject().get("number").getAsDouble(), 0.001);
        assertEquals(21, draft.get("price_total").getAsDouble(), 0.001);
        // The herb screen's result is delivered to the form by hand; afterwards the form's list
        // holds one row per herb.
        shadowOf(online).receiveResult(new Intent(online, AddChinesePrescriptionActivity.class), Activity.RESULT_OK, shadowOf(herbs).getResultIntent());
        assertEquals(2, ((RecyclerView) online.findViewById(R.id.recyclerview)).getAdapter().getItemCount());

        TypeChooseActivity taking = Screens.open(online, online.findViewById(R.id.tv_choose_fun), TypeChooseActivity.class);
        RecyclerView options = taking.findViewById(R.id.recyclerview);
        // Three ways of taking are listed; row 0 is chosen and its text is shown on the form once
        // the result is delivered.
        Screens.waitFor(() -> options.getAdapter().getItemCount() == 3);
        Screens.row(options, 0).performClick();
        shadowOf(online).receiveResult(new Intent(online, TypeChooseActivity.class), Activity.RESULT_OK, shadowOf(taking).getResultIntent());
        assertEquals("饭后温服", ((TextView) online.findViewById(R.id.tv_choose_fun)).getText().toString());

        ((EditText) online.findViewById(R.id.et_doses_number)).setText("7");
        // With seven doses the decoction group must be visible, since it is one of the two groups
        // filled below.
        assertEquals(View.VISIBLE, online.findViewById(R.id.rg_fried).getVisibility());
        // The first option of both groups is checked, giving the form a way of use and a decoction
        // before the price is read.
        for (int group : new int[]{R.id.rg_ues, R.id.rg_fried}) {
            ((RadioGroup) online.findViewById(group)).check(((RadioGroup) online.findViewById(group)).getChildAt(0).getId());
        }
        // Runs the posted main-thread work so the price text reflects the doses and options just
        // set.
        shadowOf(Looper.getMainLooper()).idle();
        String shown = ((TextView) online.findViewById(R.id.tv_price)).getText().toString();
        // issue previews, verifies by SMS and signs, then returns the last stored prescription;
        // its total fee must equal the amount the page showed.
        assertEquals("合计：¥" + OnlinePrescriptionActivityTest.issue(online).get("total_fee").getAsString(), shown);
    }

    @Test
    public void switchingThePharmacyDoesNotIssueTheOldPharmacysHerbs() throws Exception {
        // a second pharmacy of decoction pieces to switch to (the seed has one)
        StandInServer.state().list("pharmacies").add(JsonParser.parseString("{\"pharmacy_id\": \"3\", \"pharmacy_type\": \"1\", "
                + "\"pharmacy_name\": \"北京中医药房\", \"dosage_id\": \"11\", \"dosage_name\": \"中药饮片\", \"price\": 0, \"express_fee\": 8.0}"));
        OnlinePrescriptionActivity online = openChineseOfFirstPharmacy();
        AddChinesePrescriptionActivity herbs = Screens.started(AddChinesePrescriptionActivity.class);
        addHerb(herbs, "黄芪", "15");
        Screens.click(herbs.findViewById(R.id.navigationBar_right_text));
        Screens.waitFor(herbs::isFinishing);
        shadowOf(online).receiveResult(new Intent(online, AddChinesePrescriptionActivity.class), Activity.RESULT_OK, shadowOf(herbs).getResultIntent());

        // The doctor checks the other pharmacy and closes the dialog: the herbs of the first one go.
        Screens.click(online.findViewById(R.id.tv_modify_pharmacy));
        Screens.waitFor(() -> Screens.dialogWith(R.id.recyclerview_right) != null);
        Dialog pharmacies = Screens.dialogWith(R.id.recyclerview_right);
        // Row 1 is the pharmacy appended above; selecting it and closing the dialog drops the
        // herbs picked in row 0's pharmacy.
        Screens.row(pharmacies.findViewById(R.id.recyclerview_right), 1).findViewById(R.id.cl_root).performClick();
        Screens.click(pharmacies.findViewById(R.id.iv_close));
        ((EditText) online.findViewById(R.id.et_doses_number)).setText("7");
        for (int group : new int[]{R.id.rg_ues, R.id.rg_fried}) {
            ((RadioGroup) online.findViewById(group)).check(((RadioGroup) online.findViewById(group)).getChildAt(0).getId());
        }
        Screens.click(online.findViewById(R.id.tv_preview));
        // Preview is refused with a toast asking for herbs, so none of the first pharmacy's herbs
        // reach the issued prescription.
        assertEquals("请添加药材", ShadowToast.getTextOfLatestToast());
    }
}
