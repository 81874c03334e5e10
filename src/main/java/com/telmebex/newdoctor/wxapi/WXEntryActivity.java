/*
 * Delivers WeChat's answers back into the app. onCreate and onNewIntent pass the intent to the
 * shared IWXAPI, which calls onReq or onResp on this activity. Every path ends in finish,
 * including after the login request completes. Authorization results are routed by the wxType
 * string read from preferences, and all other responses go to WXApi.
 */
package com.telmebex.newdoctor.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.hjq.base.ActivityStackManager;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.toast.ToastUtils;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.help.BaseHelper;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.WXEntryBean;
import com.telmebex.newdoctor.ui.login_regist.ActivationPhone;
import com.telmebex.newdoctor.ui.login_regist.LoginActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 微信回调页。授权结果（SendAuth.Resp）按 BaseHelper.initWx 之前存下的 wxType 处理：
 * "1" 微信登录：wxLog 换登录信息，已注册则保存资料进入首页，未注册则去 ActivationPhone 绑定手机号；
 * "2" 提现绑定微信：WX_BIND_CODE 记下授权是否成功，成功后去 ActivationPhone 做短信认证并绑定。
 * 分享结果交给 WXApi 记下的回调。
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /** 最近一次绑定微信的授权结果：1 成功，0 失败或取消 */
    public static int WX_BIND_CODE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent returns false when it cannot handle the intent, and then no callback will
        // come. Without this finish the blank activity would stay open.
        if (!WXApi.getSharedWXApi(this).getApi().handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent when the activity is reused.
        setIntent(intent);
        WXApi.getSharedWXApi(this).getApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests that WeChat starts are not handled; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
            onAuthResp((SendAuth.Resp) resp);
        } else {
            // The boolean result is ignored, so a response without a stored callback simply closes
            // the activity.
            WXApi.getSharedWXApi(this).onResp(resp);
            finish();
        }
    }

    private void onAuthResp(SendAuth.Resp resp) {
        // Any value other than "2", including the empty default, falls through to the login path.
        String wxType = (String) SharedPreferencesUtils.getSp(this).getParam("wxType", "");
        // Only ERR_OK counts as success; a cancel or a denial gives another code.
        boolean ok = resp.errCode == BaseResp.ErrCode.ERR_OK;
        if ("2".equals(wxType)) {
            // Static, so the screen that started the binding can read it after this activity has
            // closed.
            WX_BIND_CODE = ok ? 1 : 0;
            if (ok) {
                // ActivationPhone receives wxType "2" and the openid for the binding step.
                Intent intent = new Intent(this, ActivationPhone.class);
                intent.putExtra("wxType", "2");
                intent.putExtra("openid", resp.openId);
                startActivity(intent);
            }
            finish();
            return;
        }
        if (!ok) {
            // Only the login path shows a toast on failure; the bind path above returns silently.
            ToastUtils.show("微信授权失败");
            finish();
            return;
        }
        wxLogin(resp);
    }

    private void wxLogin(SendAuth.Resp resp) {
        Map<String, String> map = new HashMap<>();
        map.put("code", resp.code);
        // A missing openid is sent as an empty string, not left out.
        map.put("openid", resp.openId == null ? "" : resp.openId);
        Observable<HttpResult<WXEntryBean.DataBean>> observable = HttpRequest.getApiService().wxLog(map);
        // The activity stays open until the request ends, because finish is called only in the two
        // callbacks.
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<WXEntryBean.DataBean>(this) {
            @Override
            protected void _onNext(WXEntryBean.DataBean data) {
                WXEntryBean.DataBean.UserBean user = data.getUser();
                // Counts as registered only if the flag is 1 and a user is present. Otherwise,
                // including a 1 with no user, the user goes to phone binding.
                if (data.getWxIsRegister() == 1 && user != null) {
                    WXEntryBean.DataBean.UserBean.PicDataBean pic = user.getPicData();
                    WXEntryBean.DataBean.UserBean.AvatarBean avatar = user.getAvatar();
                    // pic and avatar may be null, in which case their values are saved as "".
                    BaseHelper.saveDoctorRegosterMessage(getApplicationContext(), data.getToken(), user.getPhone(), user.getName(),
                            user.getExamine_status(), user.getHospital_name(), user.getDid(), user.getSwitch_status(), "", "",
                            user.getCustom_keshi(), user.getCustom_keshi2(), user.getJob_title(), avatar == null ? "" : avatar.getBig(),
                            user.getWx_nickname(), user.getDisease(), user.getProvince(), user.getCity(),
                            pic == null ? "" : pic.getSelfie_url(), pic == null ? "" : pic.getId_card_z_url(),
                            pic == null ? "" : pic.getId_card_f_url(), user.getKid1(), user.getKid2(), user.getTid(),
                            user.getSelfie(), user.getId_card_z(), user.getId_card_f(), user.getQualifications_status(),
                            user.getDsignature_status(), user.getIpflag(), user.getDoctor_id(), user.getDesc(),
                            user.getDisease_pro(), pic == null ? "" : pic.getDsignature_url());
                    // Closes the login screen, so pressing back in MainActivity does not return to
                    // it.
                    ActivityStackManager.getInstance().finishActivity(LoginActivity.class);
                    startActivity(new Intent(WXEntryActivity.this, MainActivity.class));
                } else {
                    Intent intent = new Intent(WXEntryActivity.this, ActivationPhone.class);
                    intent.putExtra("wxType", "1");
                    // Passes resp.openId as it is; only the request map replaced null with "".
                    intent.putExtra("openid", resp.openId);
                    startActivity(intent);
                }
                finish();
            }

            @Override
            protected void _onError(String message) {
                // Shows the error message, closes the activity and leaves the user on the previous
                // screen.
                ToastUtils.show(message);
                finish();
            }
        }, null, false);
    }
}
