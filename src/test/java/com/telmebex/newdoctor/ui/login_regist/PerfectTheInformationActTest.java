/*
 * Runs the certificate upload flow. With qualifications_status set to "0" on doctor 1001,
 * confirming a withdrawal shows a dialog whose positive button opens PerfectTheInformationAct. The
 * test fills one photo slot and expects the submit to be refused, fills the other four and expects
 * success. It then checks that each of the five doctor fields holds the id of an upload owned by
 * 1001 whose url matches the doctor's picData.
 */
package com.telmebex.newdoctor.ui.login_regist;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import com.google.gson.JsonObject;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;
import com.telmebex.newdoctor.ui.earnings.EarningsWithdrawDeposit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/**
 * J5: a doctor without certificates is sent from the withdrawal to the certificates page, photographs
 * the five certificates, which are uploaded and submitted for review.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class PerfectTheInformationActTest {

    /**
     * Five tap targets, one per certificate photo; SLOTS[0] is filled alone first, the loop then
     * fills SLOTS[1] to SLOTS[4].
     */
    private static final int[] SLOTS = {R.id.information_yszyzsOneLayout, R.id.information_yszyzsTwoLayout,
            R.id.information_yszgzsOneLayout, R.id.information_yszgzsTwoLayout, R.id.information_zczsLayout};
    /**
     * Doctor fields that must each hold an upload id after success, each with a matching
     * <field>_url entry in picData.
     */
    private static final String[] FIELDS = {"cop_img1", "cop_img2", "seniority1", "seniority2", "title_img"};

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void fiveNewCertificatesAreUploadedAndGoToReview() throws Exception {
        JsonObject doctor = StandInServer.state().find("doctors", "did", "1001");
        // Set before the main screen opens so the app loads status "0" and the withdrawal leads to
        // the certificates dialog.
        doctor.addProperty("qualifications_status", "0");
        MainActivity main = Screens.openMain();
        Screens.waitFor(() -> "0".equals(SharedPreferencesUtils.getSp(main).getParam("qualifications_status", "")));
        Screens.tab(main, 2);
        EarningsWithdrawDeposit withdraw = Screens.open(main, main.findViewById(R.id.earnings_return_righttext), EarningsWithdrawDeposit.class);
        Screens.click(withdraw.findViewById(R.id.ewd_confirm));
        // ewd_confirm shows a dialog rather than opening a screen; its alert_btn_pos button is
        // what opens the certificates page.
        PerfectTheInformationAct certificates = Screens.open(withdraw,
                ShadowDialog.getLatestDialog().findViewById(R.id.alert_btn_pos), PerfectTheInformationAct.class);
        // The page has loaded the doctor's certificates when it keeps the token it got with them.
        Screens.waitFor(() -> !"".equals(new SharedPreferencesUtils(certificates, "login").getParam("token", "")));

        // one certificate of five: the partial submit is refused with the server's message
        Screens.pickPhoto(certificates, certificates.findViewById(SLOTS[0]), Color.BLACK);
        // With only SLOTS[0] filled, this submit must be refused with the quoted toast.
        Screens.click(certificates.findViewById(R.id.information_submit));
        Screens.waitFor(() -> "请上传全部资质证书".equals(ShadowToast.getTextOfLatestToast()));
        for (int i = 1; i < SLOTS.length; i++) {
            // Each slot gets its own colour from Color.rgb(40*i, 90, 160), e.g. (40,90,160) for
            // i=1 and (160,90,160) for i=4, so no two photos share a colour.
            Screens.pickPhoto(certificates, certificates.findViewById(SLOTS[i]), Color.rgb(40 * i, 90, 160));
        }
        Screens.click(certificates.findViewById(R.id.information_submit));
        // Success is judged by the toast; the server record must then show status "1".
        Screens.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", doctor.get("qualifications_status").getAsString());
        for (String field : FIELDS) {
            // doctor is the live server record, so each field now holds the upload id written by
            // the submit.
            JsonObject upload = StandInServer.state().find("uploads", "id", doctor.get(field).getAsString());
            assertEquals("1001", upload.get("did").getAsString());
            assertEquals(upload.get("url").getAsString(), doctor.getAsJsonObject("picData").get(field + "_url").getAsString());
        }
    }
}
