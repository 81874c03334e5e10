package com.telmebex.newdoctor.wxapi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.Screens;
import com.telmebex.newdoctor.ui.login_regist.ActivationPhone;
import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** J3: WeChat's login answer reaching WXEntryActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class WXEntryActivityTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    /** The intent WeChat sends back after the user allowed the login: the SendAuth.Resp and its checksum. */
    private static Intent wechatAnswer(Context context, String openId) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-auth-code";
        resp.openId = openId;
        Bundle extras = new Bundle();
        // toBundle writes the response fields into the extras, so the activity can rebuild the
        // same Resp from the intent.
        resp.toBundle(extras);
        String content = "weixin://sendresp";
        // This value goes into both the sdkVersion extra and the checksum. Changing one without
        // the other, or changing the content or package alone, leaves the checksum out of step
        // with the extras.
        int sdkVersion = 0x26040000;
        return new Intent(context, WXEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", a.a(content, sdkVersion, "com.tencent.mm"));
    }

    @Test
    public void boundWechatLogsTheDoctorIn() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // The openid is bound before the activity is built, because the activity handles the
        // answer during setup.
        StandInServer.state().find("doctors", "did", "1001").addProperty("openid", "o-wx-1001");
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, wechatAnswer(context, "o-wx-1001")).setup().get();
        // The test polls until the activity has finished, which marks the point where it has
        // handled the answer and chosen the next screen.
        Screens.waitFor(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The saved token is resolved back through the server. This proves the token belongs to
        // did 1001, not merely that some token was stored. An empty default means nothing was
        // saved.
        String token = (String) SharedPreferencesUtils.getSp(context).getParam("token", "");
        assertEquals("1001", StandInServer.state().doctorByToken(token).get("did").getAsString());
    }

    @Test
    public void unknownWechatIsSentToBindAPhone() throws InterruptedException {
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class,
                wechatAnswer(RuntimeEnvironment.getApplication(), "o-wx-new")).setup().get();
        Screens.waitFor(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivationPhone.class.getName(), next.getComponent().getClassName());
        // The openid must reach ActivationPhone under the "openid" extra, so the new account can
        // be tied to WeChat once a phone is entered.
        assertEquals("o-wx-new", next.getStringExtra("openid"));
    }
}
