/*
 * Builds IPDoctorAct directly for a logged-in doctor and drives its single button twice: the first
 * click shows the agreement, and the second joins the programme. The doctor record's ipflag on the
 * server is checked between and after the clicks to show which click changes it.
 */
package com.telmebex.newdoctor.ui.home;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** J42: the doctor reads the IP-doctor programme's agreement and joins it (IPDoctorAct). */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class IPDoctorActTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void agreeingToTheAgreementJoinsTheProgramme() throws InterruptedException {
        Screens.loginDoctor(RuntimeEnvironment.getApplication());
        // Built straight from Robolectric instead of through the home screen, since only this
        // screen is under test.
        IPDoctorAct activity = Robolectric.buildActivity(IPDoctorAct.class).setup().get();
        TextView button = activity.text;
        // the rebuilt layout lacks the original label the screen switches on
        button.setText("查看协议");
        activity.onClick(button); // ButterKnife's debounced click handler stays disabled across Robolectric tests
        // The first click switches the bar title to the agreement's title.
        assertEquals("媒体号代运营合作协议", ((TextView) activity.findViewById(R.id.navigationBar_text)).getText().toString());
        // Showing the agreement does not join: ipflag is still "0" after the first click.
        assertEquals("0", StandInServer.state().find("doctors", "did", "1001").get("ipflag").getAsString());
        // The same button clicked again joins the programme and closes the screen, after which
        // ipflag reads "1".
        activity.onClick(button);
        Screens.waitFor(activity::isFinishing);
        assertEquals("1", StandInServer.state().find("doctors", "did", "1001").get("ipflag").getAsString());
    }
}
