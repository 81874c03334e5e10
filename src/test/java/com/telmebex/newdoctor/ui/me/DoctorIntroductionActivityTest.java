/*
 * Opens the Me tab (index 4), goes through the profile to DoctorIntroductionActivity, types an
 * introduction and taps complete. It then checks that doctor 1001's desc on the server equals the
 * typed text.
 */
package com.telmebex.newdoctor.ui.me;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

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

/** J46: editing the doctor's introduction (DoctorIntroductionActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class DoctorIntroductionActivityTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void savedIntroductionReachesTheDoctorsProfile() throws Exception {
        MainActivity main = Screens.openMain();
        Screens.tab(main, 4);
        MeUserAct profile = Screens.open(main, main.findViewById(R.id.layoutUserProfile), MeUserAct.class);
        DoctorIntroductionActivity activity = Screens.open(profile, profile.findViewById(R.id.meUser_introduction), DoctorIntroductionActivity.class);
        ((EditText) activity.findViewById(R.id.mua_content)).setText("从事心内科临床工作二十年");
        // The toast wait after this click is what holds until the save request has returned.
        activity.findViewById(R.id.mua_complete).performClick();
        Screens.waitFor(() -> "修改完成".equals(ShadowToast.getTextOfLatestToast()));
        // The record is read straight from the server state, so this checks what was sent, not
        // what the screen shows.
        assertEquals("从事心内科临床工作二十年",
                StandInServer.state().find("doctors", "did", "1001").get("desc").getAsString());
    }
}
