/*
 * Walks a new doctor through registration, starting from the live login screen, against
 * StandInServer, then checks the doctor record the backend stored. Each picker loads its list from
 * the backend asynchronously, so every step waits for its data before tapping. The hospital
 * chooser runs as a separate activity, and its result is handed back by hand. Photos go through
 * the album and crop flow in LiveSession.
 */
package com.telmebex.live.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telmebex.live.LiveSession;
import com.telmebex.live.R;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/**
 * J58: from the live login (as the live settings' logout leaves it) a new doctor registers: city,
 * hospital, department and title from the backend's lists, three photos uploaded, the SMS code; the
 * account waits for review.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class RegisterActivityTest {

    @BeforeClass
    public static void backend() {
        // Started once for the class; the test later reads its state to check what the app sent.
        StandInServer.start();
    }

    /** Taps the first row of the picker dialog's list (its second level when there is one). */
    private static void pickFirst(Dialog dialog, int listId) throws Exception {
        RecyclerView list = dialog.findViewById(listId);
        // The adapter fills only after the backend replies, so tapping earlier would find no row.
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // The list is measured and laid out by hand at 720 by 1000, so that row 0 has a view
        // holder to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1000);
        Screens.click(list.findViewHolderForAdapterPosition(0).itemView);
    }

    /** Picks and uploads a photo for the slot, until the app shows the slot's close icon. */
    private static void photo(RegisterActivity register, int viewId, int closeId) throws Exception {
        Screens.click(register.findViewById(viewId));
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_album));
        LiveSession.pickAndCrop(register);
        View close = register.findViewById(closeId);
        // Waits for the app to show the slot's close icon before the caller moves on to the next
        // slot.
        Screens.waitFor(() -> close.getVisibility() == View.VISIBLE);
    }

    @Test
    public void registersANewDoctorForReview() throws Exception {
        // Camera and storage permissions are granted up front for the photo steps.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.click(login.findViewById(R.id.tv_no_register));
        RegisterActivity register = LiveSession.started(RegisterActivity.class).get();

        ((EditText) register.findViewById(R.id.et_enter_actual_name)).setText("李华");
        Screens.click(register.findViewById(R.id.tv_city_choose));
        // Waits for the city dialog itself, since the latest dialog can still be null right after
        // the tap.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rv_two_level) != null);
        pickFirst(ShadowDialog.getLatestDialog(), R.id.rv_two_level);

        Screens.click(register.findViewById(R.id.tv_enter_hospital));
        // The hospital chooser is built from a peeked intent. Peeking leaves the intent queued, so
        // getNextStartedActivityForResult below can still pair the result with it.
        Activity hospitals = Robolectric.buildActivity(ChooseHospitalActivity.class,
                shadowOf(register).peekNextStartedActivityForResult().intent).setup().visible().get();
        RecyclerView hospitalList = hospitals.findViewById(R.id.recyclerview);
        Screens.waitFor(() -> hospitalList.getAdapter() != null && hospitalList.getAdapter().getItemCount() > 0);
        hospitalList.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        hospitalList.layout(0, 0, 720, 1000);
        Screens.click(hospitalList.findViewHolderForAdapterPosition(0).itemView);
        // The chooser's result code and intent are fed back to RegisterActivity, as the system
        // would do once the chooser finishes.
        shadowOf(register).receiveResult(shadowOf(register).getNextStartedActivityForResult().intent,
                shadowOf(hospitals).getResultCode(), shadowOf(hospitals).getResultIntent());

        Screens.click(register.findViewById(R.id.tv_choose_department));
        // The city dialog also has rv_two_level. The wait therefore also needs an adapter and a
        // showing dialog, so that the department dialog is the one being tapped.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.rv_two_level) != null
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv_two_level)).getAdapter() != null
                && ShadowDialog.getLatestDialog().isShowing());
        pickFirst(ShadowDialog.getLatestDialog(), R.id.rv_two_level);

        Screens.click(register.findViewById(R.id.tv_choose_job_title));
        // Title rows are added as children once the backend's list arrives. The first row's item
        // text is then tapped.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.lin_professional) != null
                && ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.lin_professional)).getChildCount() > 0);
        View title = ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.lin_professional)).getChildAt(0);
        Screens.click(title.findViewById(R.id.tv_item));

        ((EditText) register.findViewById(R.id.et_enter_type_disease)).setText("糖尿病");
        photo(register, R.id.iv_just_card, R.id.iv_close_just_card);
        photo(register, R.id.iv_back_card, R.id.iv_close_back_card);
        photo(register, R.id.iv_upload_me_picture, R.id.iv_close_me_picture);

        ((EditText) register.findViewById(R.id.et_enter_phone)).setText("13900000009");
        Screens.click(register.findViewById(R.id.tv_send_code));
        // The code is read from what the backend recorded as sent to that number, then typed into
        // the form.
        Screens.waitFor(() -> StandInServer.state().sentSmsCode("13900000009") != null);
        ((EditText) register.findViewById(R.id.et_endter_code)).setText(StandInServer.state().sentSmsCode("13900000009"));
        Screens.click(register.findViewById(R.id.iv_agreement));
        Screens.click(register.findViewById(R.id.tv_register));

        // Waits for the app to start the review screen, which follows a successful registration.
        LiveSession.started(ExamineActivity.class);
        JsonObject doctor = StandInServer.state().doctorByPhone("13900000009");
        assertEquals("李华", doctor.get("name").getAsString());
        assertEquals("北京协和医院", doctor.get("hospital_name").getAsString());
        assertEquals("心内科", doctor.get("custom_keshi").getAsString());
        // examine_status is expected as "0" for the new account. The name, hospital and department
        // match what was typed and the first rows picked above.
        assertEquals("0", doctor.get("examine_status").getAsString());
        // The avatar's origin is expected to be empty, even though a personal photo was uploaded.
        assertEquals("", doctor.getAsJsonObject("avatar").get("origin").getAsString());
    }
}
