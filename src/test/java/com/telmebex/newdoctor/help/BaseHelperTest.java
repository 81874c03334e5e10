/*
 * Saves a full login profile through BaseHelper.saveDoctorRegosterMessage and reads selected keys
 * back through SharedPreferencesUtils. It then checks that UserHelper.userLoginOut empties the
 * token. It runs on BaseApplication with no backend.
 */
package com.telmebex.newdoctor.help;

import static org.junit.Assert.assertEquals;

import com.hjq.base.BaseApplication;
import com.hjq.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The login keeps the doctor's profile where the screens read it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BaseHelperTest {

    @Test
    public void loginProfileIsReadBackUnderTheScreensKeys() {
        // The arguments are positional. The ints 15 and 88 must come back as the strings "15" and
        // "88" under did and doctor_id, so a swapped argument order fails here.
        BaseHelper.saveDoctorRegosterMessage(BaseApplication.getContext(), "tok", "13800000000", "Dr Li", "2",
                "City Hospital", 15, "1", "Zhejiang", "Hangzhou", "Cardiology", "Internal", "Chief",
                "http://a/icon.png", null, "heart", "11", "1101", "", "", "", "3", "4", "5", "", "", "",
                "100", "1", "0", 88, "desc", "pro", "");
        SharedPreferencesUtils sp = SharedPreferencesUtils.getSp(BaseApplication.getContext());
        assertEquals("tok", sp.getParam("token", ""));
        assertEquals("15", sp.getParam("did", ""));
        assertEquals("88", sp.getParam("doctor_id", ""));
        assertEquals("City Hospital", sp.getParam("hospital", ""));
        assertEquals("100", sp.getParam("qualifications_status", ""));
        // The default "x" makes the difference: a missing nickname key would return "x", so ""
        // shows the key was written empty.
        assertEquals("", sp.getParam("nickname", "x"));

        UserHelper.userLoginOut();
        assertEquals("", sp.getParam("token", ""));
    }
}
