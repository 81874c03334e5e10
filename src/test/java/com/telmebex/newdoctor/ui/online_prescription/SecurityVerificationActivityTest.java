package com.telmebex.newdoctor.ui.online_prescription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** J30: before signing a prescription the doctor confirms the SMS code sent to the own phone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class SecurityVerificationActivityTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    /**
     * A butterknife tap is re-enabled by a message on the main looper; Robolectric drops pending
     * messages between tests, so a test ending right after a tap would leave taps disabled here.
     */
    @Before
    public void tapsEnabled() throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @Test
    public void verifiesTheSmsCodeThenAsksForTheSignature() throws Exception {
        Screens.loginDoctor(RuntimeEnvironment.getApplication());
        SharedPreferencesUtils.getSp(RuntimeEnvironment.getApplication()).setParam("phone", "13800000001");
        SecurityVerificationActivity activity = Robolectric.buildActivity(SecurityVerificationActivity.class).setup().visible().get();

        Screens.click(activity.findViewById(R.id.tv_verification_code));
        Screens.waitFor(() -> StandInServer.state().sentSmsCode("13800000001") != null);
        EditText code = activity.findViewById(R.id.et_code);
        assertNull(ShadowDialog.getLatestDialog());
        code.setText(StandInServer.state().sentSmsCode("13800000001"));
        Screens.click(activity.findViewById(R.id.tv_confirm));
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tv_code_error).getVisibility());
    }
}
