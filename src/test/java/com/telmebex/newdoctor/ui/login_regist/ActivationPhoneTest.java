/*
 * Drives the phone binding screen as it is opened with wxType 1 and an openid. Entering a
 * registered phone and tapping next raises a question dialog. Confirming it makes the server send
 * an SMS code, and entering that code and confirming finishes the screen into MainActivity. The
 * server's row for doctor 1002 then holds the openid. Debounce is reset before each test so that
 * clicks from earlier runs do not carry over.
 */
package com.telmebex.newdoctor.ui.login_regist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.telmebex.newdoctor.Debounce;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** J3: binding a registered doctor's phone to the WeChat login (ActivationPhone, opened by WXEntryActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class ActivationPhoneTest {

    /**
     * This phone number belongs to doctor 1002 in the server's data, which is why the openid is
     * later checked on that doctor's row.
     */
    private static final String PHONE = "13800000002";

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Before
    public void clicksAnswer() throws ReflectiveOperationException {
        Debounce.reset();
    }

    @Test
    public void registeredPhoneIsBoundToTheWechatAndLogsIn() throws InterruptedException {
        Intent opened = new Intent(RuntimeEnvironment.getApplication(), ActivationPhone.class)
                .putExtra("wxType", "1").putExtra("openid", "o-wx-1002");
        ActivationPhone activity = Robolectric.buildActivity(ActivationPhone.class, opened).setup().get();
        ((EditText) activity.findViewById(R.id.ap_phone)).setText(PHONE);
        activity.findViewById(R.id.ap_next).performClick();
        Screens.waitFor(() -> bindQuestion() != null);  // "already registered: bind and log in?"
        bindQuestion().findViewById(R.id.alert_btn_pos).performClick();
        // The code arrives asynchronously after confirmation, so the test polls for the code the
        // server recorded for this phone and types that in.
        Screens.waitFor(() -> StandInServer.state().sentSmsCode(PHONE) != null);
        ((EditText) activity.findViewById(R.id.code)).setText(StandInServer.state().sentSmsCode(PHONE));
        activity.findViewById(R.id.ap_ok).performClick();
        // Finishing marks that the login completed, and the started activity must then be
        // MainActivity.
        Screens.waitFor(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("o-wx-1002", StandInServer.state().find("doctors", "did", "1002").get("openid").getAsString());
    }

    /**
     * Scans every dialog shown so far and returns the first one that is still showing and has the
     * positive alert button. It returns null while none has appeared, and the wait before it
     * relies on that null.
     */
    private static Dialog bindQuestion() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.alert_btn_pos) != null) {
                return dialog;
            }
        }
        return null;
    }
}
