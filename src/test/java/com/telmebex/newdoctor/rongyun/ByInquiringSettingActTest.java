package com.telmebex.newdoctor.rongyun;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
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

/** J16: the photo-consultation settings are shown and the doctor switches the service on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class ByInquiringSettingActTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void showsTheSettingsAndSwitchesThePhotoServiceOn() throws InterruptedException {
        Screens.loginDoctor(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ByInquiringSettingAct.class)
                .putExtra("homeSetting", "1");
        ByInquiringSettingAct activity = Robolectric.buildActivity(ByInquiringSettingAct.class, intent).setup().get();
        TextView price = activity.findViewById(R.id.price);
        Screens.waitFor(() -> price.getText().length() > 0);
        assertEquals("20元/次", price.getText().toString());
        assertEquals("24小时内", ((TextView) activity.findViewById(R.id.replyTime)).getText().toString());

        activity.findViewById(R.id.byISetting_switch).performClick();
        Screens.waitFor(() -> "1".equals(StandInServer.state().find("graphic_settings", "did", "1001").get("switch").getAsString()));
    }
}
