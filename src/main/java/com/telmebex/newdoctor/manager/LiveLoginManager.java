/*
 * Logs the doctor into the live-streaming backend using session values kept in shared preferences
 * and the one locally stored User. A token login request runs on the io scheduler and its result
 * is handled on the main thread. There it updates and saves the User, starts the SDK login, sets
 * the LIVE_LOGIN_STATE flag and may open a screen. That flag is the shared state: once it is true,
 * later calls return at once without sending a request.
 */
package com.telmebex.newdoctor.manager;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.base.BaseApplication;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.baselibrary.bean.TokenLoginBean;
import com.telmebex.baselibrary.http.HttpResultFunc;
import com.telmebex.baselibrary.http.ProgressSubscriber;
import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.baselibrary.http.RequestClient;
import com.telmebex.baselibrary.parameter.TokenLoginParameter;
import com.telmebex.baselibrary.utils.LogUtil;
import com.telmebex.live.db.bean.User;
import com.telmebex.live.db.manager.ManagerFactory;
import com.telmebex.live.ui.activity.LiveMainActivity;
import com.telmebex.newdoctor.ui.me.MeLiveManagerActivity;
import com.pelvador.business.PelvadorSDK;
import com.pelvador.business.data.UserInfo;
import com.pelvador.business.data.source.UserInfoDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LiveLoginManager {

    private static final String TAG = "LiveLoginManager";

    /**
     * Only the first vararg is read, so loginLive(0) logs in and then opens the live main page,
     * while loginLive() only logs in.
     */
    public static void loginLive(final int... code) {
        final SharedPreferencesUtils sp = SharedPreferencesUtils.getSp(BaseApplication.getContext());
        // A missing key reads as false, meaning not logged in yet; the flag is set only in
        // onSuccess, so a failed attempt lets the next call try again.
        boolean login = (boolean) sp.getParam("LIVE_LOGIN_STATE", false);
        if (login) {
            return;
        }
        // The query expects a single stored user row; with no row, nothing is sent.
        final User mUser = ManagerFactory.getInstance().getUserManager().queryBuilder().unique();
        if (mUser == null) {
            return;
        }
        String did = (String) sp.getParam("did", "");
        String doctorId = (String) sp.getParam("doctor_id", "");
        String name = (String) sp.getParam("name", "");
        String token = (String) sp.getParam("token", "");

        // Only doctorId is checked for emptiness, but did and doctorId are both parsed with
        // Integer.parseInt below, so both must hold decimal digits.
        if (TextUtils.isEmpty(doctorId)) {
            return;
        }
        TokenLoginParameter parameter = new TokenLoginParameter();
        parameter.setDid(Integer.parseInt(did));
        parameter.setDoctor_id(Integer.parseInt(doctorId));
        parameter.setName(name);
        parameter.setToken(token);
        RequestClient.requestService.tokenLogin(parameter)
                .map(new HttpResultFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribeWith(new ProgressSubscriber<>(new RequestCallBack<TokenLoginBean>() {
                    @Override
                    public void onSuccess(TokenLoginBean bean) {
                        // The response gives did as a number, while User keeps it as a String,
                        // which is the form passed to the SDK login.
                        mUser.setDid(String.valueOf(bean.getDid()));
                        mUser.setDoctor_id(bean.getDoctor_id());
                        mUser.setName(bean.getName());
                        mUser.setPelvador_id(bean.getPelvador_id());
                        // The pelvador login uses the did just set from the response, so it must
                        // follow the setters.
                        pelvadorLogin(mUser);
                        // The SDK login is asynchronous, so the user is saved and the flag set
                        // without waiting for its callback.
                        ManagerFactory.getInstance().getUserManager().saveUser(mUser);
                        sp.setParam("LIVE_LOGIN_STATE", true);
                        // optional target screen: 0 opens the live main page, anything else the live manager
                        if (code.length > 0) {
                            if (code[0] == 0) {
                                ActivityUtils.startActivity(LiveMainActivity.class);
                            } else {
                                ActivityUtils.startActivity(MeLiveManagerActivity.class);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {

                    }
                }, null));
    }

    /**
     * Uses the user's did as the SDK account and does nothing if the SDK already reports a login;
     * the outcome is only logged, not retried or stored.
     */
    private static void pelvadorLogin(User user) {
        if (!PelvadorSDK.isLogin()) {
            if (user == null) return;
            PelvadorSDK.login(user.getDid(), "PELVADOR_PASSWORD", new UserInfoDataSource.UserInfoCallback() {
                @Override
                public void onSuccess(UserInfo userInfo) {
                    LogUtil.e(TAG, "login onSuccess");
                }

                @Override
                public void onError(int errorCode, String reason) {
                    LogUtil.e(TAG, "login onError" + "  reason>>" + reason + "  errorCode>>" + errorCode);
                }
            });
        }
    }

}
