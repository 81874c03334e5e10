/*
 * Follows a doctor without certificates from the host app's SMS login, through the home live tile
 * and the create button, to the certification screen. Each of the five photo slots is filled by
 * tapping it, choosing the album in the dialog that opens, and letting LiveSession pick and crop a
 * photo. The title photo is then removed, so submitting is refused with a toast while the server's
 * qualifications_status stays 0. After the photo is uploaded again, submitting opens
 * ExamineActivity and the status becomes 1.
 */
package com.telmebex.live.ui.activity.my;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.telmebex.live.LiveSession;
import com.telmebex.live.R;
import com.telmebex.live.ui.activity.ExamineActivity;
import com.telmebex.live.ui.activity.LiveMainActivity;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.Screens;
import com.telmebex.newdoctor.ui.login_regist.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/**
 * J58: a doctor whose basic information passed but who gave no certificates logs in and taps the
 * live tile, then "create"; the review dialog opens the certification, whose five photos go to review.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class AuthenticationActivityTest {

    private static final String PHONE = "13800000004";
    /**
     * Photo slots in the screen's order, with index 4 being the title photo; CLOSES must hold each
     * slot's close icon at the same index.
     */
    private static final int[] SLOTS = {R.id.iv_just_qualifications, R.id.iv_back_qualifications,
            R.id.iv_just_practice, R.id.iv_back_iv_just_practice, R.id.iv_just_title};
    /** Each slot's close icon, shown once the app has taken the upload's answer. */
    private static final int[] CLOSES = {R.id.iv_close_just_qualifications, R.id.iv_close_back_qualifications,
            R.id.iv_close_just_iv_just_practice, R.id.iv_close_back_iv_just_practice, R.id.iv_close_just_iv_just_title};

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    /** Taps the slot, picks a photo from the album and waits for the upload's close icon. */
    private static void upload(AuthenticationActivity certify, int slot) throws Exception {
        Screens.click(certify.findViewById(SLOTS[slot]));
        // Relies on the slot's tap having just opened the newest dialog, which offers the album
        // option.
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_album));
        LiveSession.pickAndCrop(certify);
        View close = certify.findViewById(CLOSES[slot]);
        // Waiting for the close icon means the next slot's upload starts only after this one has
        // been answered.
        Screens.waitFor(() -> close.getVisibility() == View.VISIBLE);
    }

    @Test
    public void createWithoutCertificatesLeadsToTheCertificationForReview() throws Exception {
        // Grants the device permissions before any screen in the flow asks for them.
        LiveSession.grantDevicePermissions();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(com.telmebex.newdoctor.R.id.ed_username)).setText(PHONE);
        Screens.click(login.findViewById(com.telmebex.newdoctor.R.id.tv_send_msm));
        Screens.waitFor(() -> StandInServer.state().sentSmsCode(PHONE) != null);
        ((EditText) login.findViewById(com.telmebex.newdoctor.R.id.code)).setText(StandInServer.state().sentSmsCode(PHONE));
        Screens.click(login.findViewById(com.telmebex.newdoctor.R.id.homeDataDes_submit));
        MainActivity main = Screens.started(MainActivity.class);
        Screens.click(main.findViewById(com.telmebex.newdoctor.R.id.new_home_live));
        LiveMainActivity live = LiveSession.started(LiveMainActivity.class).get();

        Screens.click(live.findViewById(R.id.lin_create_live));
        // The create tap first checks the doctor's state with the backend, so the dialog holding
        // tv_determine appears later and is looked up again for the click.
        Screens.waitFor(() -> Screens.dialogWith(R.id.tv_determine) != null);
        Screens.click(Screens.dialogWith(R.id.tv_determine).findViewById(R.id.tv_determine));
        AuthenticationActivity certify = LiveSession.started(AuthenticationActivity.class).get();
        for (int i = 0; i < SLOTS.length; i++) {
            upload(certify, i);
        }
        // The title photo removed with its close icon is not submitted: it is asked for again.
        Screens.click(certify.findViewById(CLOSES[4]));
        Screens.click(certify.findViewById(R.id.tv_submit));
        assertEquals("请上传本人职称证", ShadowToast.getTextOfLatestToast());
        // The refused submit leaves the server's status unchanged at 0.
        assertEquals("0", StandInServer.state().doctorByPhone(PHONE).get("qualifications_status").getAsString());
        upload(certify, 4);
        Screens.click(certify.findViewById(R.id.tv_submit));
        LiveSession.started(ExamineActivity.class);
        assertEquals("1", StandInServer.state().doctorByPhone(PHONE).get("qualifications_status").getAsString());
    }
}
