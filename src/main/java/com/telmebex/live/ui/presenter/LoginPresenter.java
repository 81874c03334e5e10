/*
 * Runs an SMS login in three steps: request a code, fetch an image captcha, and submit mobile plus
 * code. imgKey holds the captcha key as shared state. Every successful response, the login
 * response included, overwrites it, and the next code request or login sends it with the typed
 * captcha. A login response without a captcha image counts as success: the user fields are copied
 * into a local User, the SDK login is attempted, and the user is saved. A response carrying an
 * image means a captcha is needed, and the view is shown that image.
 */
package com.telmebex.live.ui.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.telmebex.baselibrary.bean.CodeGraphicBean;
import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.baselibrary.http.RequestClient;
import com.telmebex.baselibrary.manager.SPHelper;
import com.telmebex.baselibrary.utils.LogUtil;
import com.telmebex.live.db.bean.User;
import com.telmebex.live.db.manager.ManagerFactory;
import com.telmebex.live.ui.contract.LoginContract;
import com.pelvador.business.PelvadorSDK;
import com.pelvador.business.data.UserInfo;
import com.pelvador.business.data.source.UserInfoDataSource;

import java.util.HashMap;

public class LoginPresenter extends LoginContract.Presenter {

    private Context mContext;
    /**
     * Key of the most recent captcha image. It is null until a response supplies one, and it is
     * sent only together with a typed captcha code.
     */
    private String imgKey;
    private String TAG = LoginPresenter.class.getSimpleName();

    public LoginPresenter(Context mContext, LoginContract.LoginCallBack callBack) {
        super(callBack);
        this.mContext = mContext;
    }

    @Override
    public void getVerificationCode(String mobile, String code) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("type", "signin");
        // Captcha fields are added only when both a typed code and a stored key exist. For
        // example, a code typed before any captcha was fetched is dropped, and only mobile and
        // type are sent.
        if (!TextUtils.isEmpty(code)) {
            if (!TextUtils.isEmpty(imgKey)) {
                params.put("captcha[key]", imgKey);
                params.put("captcha[code]", code);
            }
        }
        addProgress(RequestClient.requestService.getVerificationCode(params), new RequestCallBack<CodeGraphicBean>() {
            @Override
            public void onSuccess(CodeGraphicBean bean) {
                // The returned key replaces the stored one, so the next submission matches the
                // captcha the view shows next.
                imgKey = bean.getKey();
                if (callBack != null) {
                    // Always reports true together with the returned image, even when the image is
                    // empty.
                    callBack.getVerificationCodeState(true, bean.getImg(), null);
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                if (callBack != null) {
                    callBack.showToast(msg);
                }
            }
        }, mContext);
    }

    @Override
    public void codeGraphic() {
        addProgress(RequestClient.requestService.getCodeGraphic(), new RequestCallBack<CodeGraphicBean>() {
            @Override
            public void onSuccess(CodeGraphicBean bean) {
                // Same key update as above, followed by the new image going to the view for
                // display.
                imgKey = bean.getKey();
                if (callBack != null) {
                    callBack.codeGraphic(bean.getImg());
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                if (callBack != null) {
                    callBack.showToast(msg);
                }
            }
        }, mContext);
    }

    @Override
    public void login(String mobile, String code, String imgCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", code);
        if (!TextUtils.isEmpty(imgCode)) {
            if (!TextUtils.isEmpty(imgKey)) {
                params.put("captcha[key]", imgKey);
                params.put("captcha[code]", imgCode);
            }
        }
        addNormal(RequestClient.requestService.login(params), new RequestCallBack<CodeGraphicBean>() {
            @Override
            public void onSuccess(CodeGraphicBean bean) {
                // The key is updated before the image is checked, so a captcha that comes back
                // with a failed login can be answered on the next attempt.
                imgKey = bean.getKey();
                if (callBack != null) {
                    // An empty image is the success signal, and only then is the user stored. A
                    // non-empty image sends the view that image plus an error toast.
                    if (TextUtils.isEmpty(bean.getImg())) {
                        // Resets the stored examine-status flag to false on every successful
                        // login, before the new user is saved.
                        SPHelper.setParam("KEY_USER_EXAMINE_STATUS", false);
                        // The user bean, its avatar and its picData are all dereferenced without
                        // checks, so a success response missing any of them throws inside this
                        // callback.
                        CodeGraphicBean.UserBean userBean = bean.getUser();
                        User user = new User();
                        user.setCustom_keshi(userBean.getCustom_keshi());
                        user.setCop_img2(userBean.getCop_img2());
                        user.setCop_img1(userBean.getCop_img1());
                        user.setCity(userBean.getCity());
                        user.setBatch_import(userBean.getBatch_import());
                        user.setAvatar(userBean.getAvatar().getOrigin());
                        user.setAdd_time(userBean.getAdd_time());
                        user.setDid(userBean.getDid());
                        user.setDisease(userBean.getDisease());
                        user.setDoctor_id(userBean.getDoctor_id());
                        user.setDsignature(userBean.getDsignature());
                        user.setDsignature_status(userBean.getDsignature_status());
                        user.setExamine_status(userBean.getExamine_status());
                        user.setHospital_id(userBean.getHospital_id());
                        user.setHospital_name(userBean.getHospital_name());
                        user.setId_card(userBean.getId_card());
                        user.setId_card_f(userBean.getId_card_f());
                        user.setId_card_z(userBean.getId_card_z());
                        // This field is filled from picData's selfie url, not from the user's id
                        // card fields.
                        user.setId_card_z_url(userBean.getPicData().getSelfie_url());
                        user.setIpflag(userBean.getIpflag());
                        user.setJob_title(userBean.getJob_title());
                        user.setKid1(userBean.getKid1());
                        user.setKid2(userBean.getKid2());
                        user.setMailbox(userBean.getMailbox());
                        user.setName(userBean.getName());
                        user.setPhone(userBean.getPhone());
                        user.setPlatform(userBean.getPlatform());
                        user.setPlatform_sources(userBean.getPlatform_sources());
                        user.setPortrait(userBean.getPortrait());
                        user.setProvince(userBean.getProvince());
                        user.setQualifications_status(userBean.getQualifications_status());
                        user.setRemark_sources(userBean.getRemark_sources());
                        user.setSelfie(userBean.getSelfie());
                        user.setSeniority1(userBean.getSeniority1());
                        user.setSeniority2(userBean.getSeniority2());
                        user.setSex(userBean.getSex());
                        user.setSwitch_status(userBean.getSwitch_status());
                        user.setTid(userBean.getTid());
                        user.setTitle_img(userBean.getTitle_img());
                        user.setUpdate_time(userBean.getUpdate_time());
                        user.setUserType(userBean.getUserType());
                        user.setPelvador_id(userBean.getPelvador_id());
                        user.setWx_nickname(userBean.getWx_nickname());
                        // The SDK login is started before the local save. Its outcome is only
                        // logged, so the user is saved and the view notified whether or not it
                        // succeeds.
                        pelvadorLogin(user);
                        ManagerFactory.getInstance().getUserManager().saveUser(user);
                        callBack.verificationCodeState(true, bean.getImg(), null);
                    } else {
                        callBack.verificationCodeState(true, bean.getImg(), null);
                        callBack.showToast("验证码错误");
                    }
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                if (callBack != null) {
                    // Request failures report false with the message. The captcha case above
                    // reports true instead.
                    callBack.verificationCodeState(false, null, msg);
                }
            }
        });
    }

    /**
     * Does nothing when the SDK already holds a session or the user is null. Otherwise it logs in
     * with the user's did as the account, and only logs the result.
     */
    private void pelvadorLogin(User user) {
        if (!PelvadorSDK.isLogin()) {
            if (user ==null){
                return;
            }
            PelvadorSDK.login(user.getDid(), "YOUR_PELVADOR_PASSWORD", new UserInfoDataSource.UserInfoCallback() {
                @Override
                public void onSuccess(UserInfo userInfo) {
                    LogUtil.e(TAG,"login onSuccess");
                }
                @Override
                public void onError(int errorNo, String msg) {
                    LogUtil.e(TAG,"login onError "+ " reason>>"+msg +"  errorCode>>"+errorNo);

                }
            });
        }
    }
}
