/*
 * Drives the app from the home screen to the open prescription requests, opens the first of their
 * two rows, and from that details screen starts the online and then the photo prescription screen.
 * Each form is read as soon as it opens, with nothing typed in between. So the patient's name,
 * phone, sex and age must already be in place, carried over from the details screen.
 */
package com.telmebex.newdoctor.ui.online_prescription;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;
import com.telmebex.newdoctor.ui.prescription.OpenPrescriptionActivity;
import com.telmebex.newdoctor.ui.video_consultation.InquiryDetailsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * J24: the newest open prescription request opens its details, and both kinds of prescription
 * start filled in with the requesting patient.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class ApplicationPrescriptionActivityTest {

    @BeforeClass
    public static void backend() {
        // Started once for the class, before any screen opens, so every request the screens make
        // during the test has a backend to answer it.
        StandInServer.start();
    }

    @Test
    public void requestOpensBothPrescriptionsForThePatient() throws Exception {
        MainActivity main = Screens.openMain();
        ApplicationPrescriptionActivity requests = Screens.open(main, main.findViewById(R.id.buttonHomeRequestOpening), ApplicationPrescriptionActivity.class);
        RecyclerView open = requests.findViewById(R.id.recyclerview);
        // The adapter is attached only after loading, so the null check keeps the wait from
        // failing early; two rows is the number of open requests the server holds.
        Screens.waitFor(() -> open.getAdapter() != null && open.getAdapter().getItemCount() == 2);
        InquiryDetailsActivity details = Screens.open(requests, Screens.row(open, 0), InquiryDetailsActivity.class);

        OnlinePrescriptionActivity online = Screens.open(details, details.findViewById(R.id.rb_online_prescription), OnlinePrescriptionActivity.class);
        assertEquals("赵强", ((EditText) online.findViewById(R.id.et_name)).getText().toString());
        assertEquals("13900000012", ((EditText) online.findViewById(R.id.et_phone)).getText().toString());
        assertEquals(R.id.rb_male, ((RadioGroup) online.findViewById(R.id.rg_sex_choose)).getCheckedRadioButtonId());

        // Opened from the same details screen as the online form, so the same request feeds both
        // prescriptions. The photo form is checked for age and sex, the online one for name, phone
        // and sex.
        OpenPrescriptionActivity photo = Screens.open(details, details.findViewById(R.id.rb_photo_prescription), OpenPrescriptionActivity.class);
        assertEquals("61", ((EditText) photo.findViewById(R.id.et_age)).getText().toString());
        assertEquals(R.id.rb_male, ((RadioGroup) photo.findViewById(R.id.rg_sex_choose)).getCheckedRadioButtonId());
    }
}
