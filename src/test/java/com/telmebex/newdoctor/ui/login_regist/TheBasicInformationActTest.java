package com.telmebex.newdoctor.ui.login_regist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** J4: registering as a doctor, step 2 (TheBasicInformationAct, opened by RegisteredActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class TheBasicInformationActTest {

    private static final String PHONE = "13800000077";

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void submittedRegistrationCreatesTheDoctorAndShowsTheSubmittedPage() throws InterruptedException {
        Map<String, String> doctorMessage = new HashMap<>();  // what RegisteredActivity collects
        doctorMessage.put("name", "赵磊");
        doctorMessage.put("hospital_name", "市第一人民医院");
        doctorMessage.put("disease", "冠心病");
        doctorMessage.put("mobile", PHONE);
        doctorMessage.put("code", StandInServer.state().sendSmsCode(PHONE));
        doctorMessage.put("kid1", "1");
        doctorMessage.put("kid2", "11");
        doctorMessage.put("custom_keshi", "心内科");
        doctorMessage.put("tid", "2");
        doctorMessage.put("province", "110000");
        doctorMessage.put("city", "110100");
        Intent opened = new Intent(RuntimeEnvironment.getApplication(), TheBasicInformationAct.class)
                .putExtra("doctorMessage", (Serializable) doctorMessage).putExtra("activityType", "1");
        TheBasicInformationAct activity = Robolectric.buildActivity(TheBasicInformationAct.class, opened).setup().get();
        activity.findViewById(R.id.basicInfo_submit).performClick();
        Screens.waitFor(activity::isFinishing);
        assertEquals(DoctorSubmitActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        JsonObject doctor = StandInServer.state().doctorByPhone(PHONE);
        assertEquals("赵磊", doctor.get("name").getAsString());
        assertEquals(doctor.get("did").getAsString(),
                SharedPreferencesUtils.getSp(RuntimeEnvironment.getApplication()).getParam("did", ""));
    }
}
