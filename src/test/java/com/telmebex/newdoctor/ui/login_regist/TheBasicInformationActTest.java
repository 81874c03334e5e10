/*
 * Walks the doctor registration path in Robolectric, from LoginActivity to RegisteredActivity.
 * Text fields are filled, department and city are picked in ShowBottomPop, and a job title is
 * picked in a dialog. After an SMS code is read from StandInServer and the agreement box is
 * ticked, the form submits into TheBasicInformationAct, whose submit opens DoctorSubmitActivity.
 * The test then finds the new doctor by phone, checks every value the picks produced, and checks
 * that the new did was saved in preferences.
 */
package com.telmebex.newdoctor.ui.login_regist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;
import com.telmebex.newdoctor.ui.activity.ShowBottomPop;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** J4: registering as a doctor from the login screen (RegisteredActivity, then TheBasicInformationAct). */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class TheBasicInformationActTest {

    /**
     * doctorByPhone later finds the record by this number, so it must be the number this
     * registration creates.
     */
    private static final String PHONE = "13800000077";

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    /** Waits for the list's row and returns it. */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) throws InterruptedException {
        // A row may not be bound right after the list appears; waitFor polls until the position
        // has a holder, so callers never get null.
        Screens.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** In the picker (departments or cities): taps the left entry, then the right one, and hands the pick back. */
    private static void pick(Activity registered, int tap, int left, int right) throws Exception {
        ShowBottomPop pop = Screens.open(registered, registered.findViewById(tap), ShowBottomPop.class);
        // The left row is clicked on the row itself, the right one on its doctorRes_text child.
        row(pop.findViewById(R.id.show_bottom_recyclerView), left).itemView.performClick();
        row(pop.findViewById(R.id.show_bottom_recyclerView2), right).itemView.findViewById(R.id.doctorRes_text).performClick();
        // Robolectric does not deliver a finished activity's result itself, so the picker's result
        // is handed to RegisteredActivity here, with the picker's intent as the request.
        shadowOf(registered).receiveResult(pop.getIntent(), shadowOf(pop).getResultCode(), shadowOf(pop).getResultIntent());
    }

    @Test
    public void registrationWithThePickedValuesCreatesADoctorUnderReview() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().visible().get();
        RegisteredActivity registered = Screens.open(login, login.findViewById(R.id.login_register), RegisteredActivity.class);
        ((EditText) registered.findViewById(R.id.doctorRes_username)).setText("孙悦");
        ((EditText) registered.findViewById(R.id.doctorRes_hospital)).setText("深圳市人民医院");
        ((EditText) registered.findViewById(R.id.doctorRes_disease)).setText("骨质疏松");
        // Department left 2, right 0 gives the text asserted below, with two spaces between the
        // names, and later kid2 "1301" on the server.
        pick(registered, R.id.doctorRes_department, 2, 0);
        // City left 2, right 1 later appears as city "440300" on the new doctor.
        pick(registered, R.id.doctorRes_workCity, 2, 1);
        assertEquals("外科  骨科", ((TextView) registered.findViewById(R.id.doctorRes_department_text)).getText().toString());

        Screens.click(registered.findViewById(R.id.doctorRes_theTitle));
        RecyclerView titles = null;
        // Scans every shown dialog and keeps the first that contains bottom_recyclerView; the
        // ternary keeps an earlier match instead of overwriting it.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            titles = titles != null ? titles : shown.findViewById(R.id.bottom_recyclerView);
        }
        // Row position 3 becomes tid "4" and job_title 主任医师 on the server.
        row(titles, 3).itemView.findViewById(R.id.bottom_jobName).performClick();
        assertEquals("主任医师", ((TextView) registered.findViewById(R.id.doctorRes_theTitle_text)).getText().toString());

        ((EditText) registered.findViewById(R.id.doctorRes_phone)).setText(PHONE);
        // The code sent to PHONE is read from the server state and typed back, and the agreement
        // box is ticked, both before submit.
        Screens.click(registered.findViewById(R.id.tv_send_msm));
        Screens.waitFor(() -> StandInServer.state().sentSmsCode(PHONE) != null);
        ((EditText) registered.findViewById(R.id.doctorRes_sendCode)).setText(StandInServer.state().sentSmsCode(PHONE));
        ((CheckBox) registered.findViewById(R.id.doctorRes_chebox)).setChecked(true);

        // Submitting opens TheBasicInformationAct; its own submit leads to DoctorSubmitActivity,
        // after which the server record is read.
        TheBasicInformationAct basic = Screens.open(registered, registered.findViewById(R.id.doctorRes_submit), TheBasicInformationAct.class);
        Screens.open(basic, basic.findViewById(R.id.basicInfo_submit), DoctorSubmitActivity.class);
        JsonObject doctor = StandInServer.state().doctorByPhone(PHONE);
        assertEquals("孙悦", doctor.get("name").getAsString());
        assertEquals("1301", doctor.get("kid2").getAsString());
        assertEquals("440300", doctor.get("city").getAsString());
        assertEquals("4", doctor.get("tid").getAsString());
        assertEquals("主任医师", doctor.get("job_title").getAsString());
        // The new doctor starts with examine_status "0" and an empty seniority2 photo.
        assertEquals("0", doctor.get("examine_status").getAsString());
        assertEquals("", doctor.getAsJsonObject("picData").get("seniority2").getAsString());
        // The did saved on the device must be the one the server assigned.
        assertEquals(doctor.get("did").getAsString(),
                SharedPreferencesUtils.getSp(RuntimeEnvironment.getApplication()).getParam("did", ""));
    }
}
