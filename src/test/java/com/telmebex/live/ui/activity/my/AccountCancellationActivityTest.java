/*
 * Cancels a logged-in doctor's account from the live settings. The test keeps the session token,
 * opens the cancellation screen, fills a reason and a phone, requests an SMS code, reads that code
 * back from the server state and submits. It then expects the live login to open, the server to no
 * longer know the doctor by phone or by the kept token, and exactly one record in live_logoffs.
 */
package com.telmebex.live.ui.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.live.LiveSession;
import com.telmebex.live.R;
import com.telmebex.live.ui.activity.LoginActivity;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * J59: from the live settings (opened as its callers would: nothing in the sources opens it), the
 * account is cancelled with an SMS code and a reason; the session ends and the live login opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class AccountCancellationActivityTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void cancelsTheAccountWithTheSmsCode() throws Exception {
        HostApp app = (HostApp) RuntimeEnvironment.getApplication();
        LiveSession.login(app);
        // The token is read before cancelling because the final assertions need it to show that
        // the server dropped this exact session.
        String token = (String) SharedPreferencesUtils.getSp(app).getParam("token", "");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Screens.click(settings.findViewById(R.id.tv_account_cancellation));
        AccountCancellationActivity cancel = LiveSession.started(AccountCancellationActivity.class).get();

        ((EditText) cancel.findViewById(R.id.et_content)).setText("不再开展线上直播，申请注销账号");
        ((EditText) cancel.findViewById(R.id.et_phone)).setText("13800000001");
        Screens.click(cancel.findViewById(R.id.tv_verification_code));
        // The code request is asynchronous; only once the server has recorded a code for the phone
        // can that code be typed into the field.
        Screens.waitFor(() -> StandInServer.state().sentSmsCode("13800000001") != null);
        ((EditText) cancel.findViewById(R.id.et_verification_code)).setText(StandInServer.state().sentSmsCode("13800000001"));
        Screens.click(cancel.findViewById(R.id.tv_submit));

        // Waiting for the live login here also means submission has finished before the server
        // state is checked.
        LiveSession.started(LoginActivity.class);
        assertNull(StandInServer.state().doctorByPhone("13800000001"));
        assertNull(StandInServer.state().doctorByToken(token));
        assertEquals(1, StandInServer.state().list("live_logoffs").size());
    }
}
