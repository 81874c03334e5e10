/*
 * Drives the signature flow end to end in Robolectric. The test marks doctor 1001 as unsigned in
 * StandInServer's state, opens the main screen and waits until that status reaches shared
 * preferences, then walks from the earnings tab through the withdrawal to the agreement and the
 * signature board. It draws a stroke with synthetic touches, submits, and hands the board's result
 * back to the agreement by hand. It then submits the agreement, checks the server records, and
 * runs the service the agreement started so the new status and signature URL land in preferences.
 */
package com.telmebex.newdoctor.ui.login_regist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;
import com.telmebex.newdoctor.service.UpdataDetailsService;
import com.telmebex.newdoctor.ui.earnings.EarningsWithdrawDeposit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * J6: a doctor who has not signed yet is sent from the withdrawal to the agreement, draws the
 * signature, which is uploaded and submitted; the stored status becomes "in review".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class LicenseAgreementActTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void drawnSignatureIsUploadedSubmittedAndGoesToReview() throws Exception {
        JsonObject doctor = StandInServer.state().find("doctors", "did", "1001");
        // The server record is edited before the main screen opens, so the wait below can only
        // pass once the app has fetched this changed record.
        doctor.addProperty("dsignature_status", "0");
        MainActivity main = Screens.openMain();
        Screens.waitFor(() -> "0".equals(SharedPreferencesUtils.getSp(main).getParam("dsignature_status", "")));
        Screens.tab(main, 2);
        EarningsWithdrawDeposit withdraw = Screens.open(main, main.findViewById(R.id.earnings_return_righttext), EarningsWithdrawDeposit.class);
        // Screens.open is given the expected class, so this step holds only if the unsigned status
        // sends the confirm button to the agreement instead of the withdrawal itself.
        LicenseAgreementAct agreement = Screens.open(withdraw, withdraw.findViewById(R.id.ewd_confirm), LicenseAgreementAct.class);
        TheSignatureBoardActivity board = Screens.open(agreement, agreement.findViewById(R.id.agreement_signature), TheSignatureBoardActivity.class);

        View pad = board.findViewById(R.id.theSignature_signature);
        // One stroke: press at (10,10), drag to (80,40), release there, so the board has something
        // drawn before submit.
        Screens.touch(pad, MotionEvent.ACTION_DOWN, 10, 10);
        Screens.touch(pad, MotionEvent.ACTION_MOVE, 80, 40);
        Screens.touch(pad, MotionEvent.ACTION_UP, 80, 40);
        // Both storage permissions are granted before the submit click, so the board's submit runs
        // without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screens.click(board.findViewById(R.id.theSignature_submit));
        Screens.waitFor(board::isFinishing);
        // Robolectric does not deliver a finished activity's result to its caller, so the board's
        // result code and intent are passed to the agreement here, with the board's own intent as
        // the request.
        shadowOf(agreement).receiveResult(board.getIntent(), shadowOf(board).getResultCode(), shadowOf(board).getResultIntent());
        ImageView preview = agreement.findViewById(R.id.agreement_signatureImg);
        // The preview only gets a drawable once the agreement has handled that result.
        Screens.waitFor(() -> preview.getDrawable() != null);

        Screens.click(agreement.findViewById(R.id.agreement_submit));
        Screens.waitFor(agreement::isFinishing);
        // doctor is the live server record, so after submit its dsignature field holds the id of
        // the upload, which is then looked up in uploads.
        JsonObject upload = StandInServer.state().find("uploads", "id", doctor.get("dsignature").getAsString());
        assertEquals("1001", upload.get("did").getAsString());
        // Status "1" replaces the "0" set at the start.
        assertEquals("1", doctor.get("dsignature_status").getAsString());

        // Robolectric only records the service intent, so UpdataDetailsService is built and
        // started here with it, using flags 0 and startId 1.
        Intent refresh = shadowOf(agreement).getNextStartedService();
        Robolectric.buildService(UpdataDetailsService.class, refresh).create().startCommand(0, 1);
        // Only after that service has run do preferences carry status "1" and a signature URL
        // equal to the upload's url.
        Screens.waitFor(() -> "1".equals(SharedPreferencesUtils.getSp(main).getParam("dsignature_status", "")));
        assertEquals(upload.get("url").getAsString(), SharedPreferencesUtils.getSp(main).getParam("dsignature_url", ""));
    }
}
