/*
 * Backs the screen that ends or leaves a live session. It issues three requests: ending the live,
 * reading the qualification review status, and fetching public settings. Each result is relayed to
 * the NoLiveCallBack once the callBack null check passes. The settings request also caches the
 * settings locally before the view is told.
 */
package com.telmebex.live.ui.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.telmebex.baselibrary.bean.SettingBean;
import com.telmebex.baselibrary.bean.UnLiveBean;
import com.telmebex.baselibrary.bean.UserCenterExamineStatusBean;
import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.baselibrary.http.RequestClient;
import com.telmebex.baselibrary.manager.SPHelper;
import com.telmebex.live.ui.contract.NoLiveContract;

public class NoLivePresenter extends NoLiveContract.Presenter{
    private Context mContext;
    public NoLivePresenter(Context mContext,NoLiveContract.NoLiveCallBack callBack) {
        super(callBack);
        this.mContext = mContext;
    }

    @Override
    public void unLive(int keepLive) {
        // The first argument is always sent as 0, and only keepLive comes from the caller.
        addNormal(RequestClient.requestService.unLive(0, keepLive), new RequestCallBack<UnLiveBean>() {
            @Override
            public void onSuccess(UnLiveBean result) {
                if (callBack != null){
                    // Success and failure share the unLiveData callback: true with the bean on
                    // success, false with null on failure, so the view handles both outcomes in
                    // one place.
                    callBack.unLiveData(true,result);
                }
            }

            @Override
            public void onFailure(String msg,int code) {
                if (callBack != null){
                    callBack.showToast(msg);
                    callBack.unLiveData(false,null);
                }
            }
        });
    }

    @Override
    public void getUserCenterExamineStatus() {
        addNormal(RequestClient.requestService.getUserCenterExamineStatus(), new RequestCallBack<UserCenterExamineStatusBean>() {
            @Override
            public void onSuccess(UserCenterExamineStatusBean result) {
                if (callBack != null){
                    // Only the qualifications status field of the bean is passed on, not the whole
                    // bean.
                    callBack.getUserCenterExamineStatus(result.getQualifications_status());
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                if (callBack != null){
                    callBack.showToast(msg);
                    callBack.unLiveData(false,null);
                }
            }
        });
    }

    @Override
    public void settingConfig() {
        addNormal(RequestClient.requestService.getSetting(), new RequestCallBack<SettingBean>() {
            @Override
            public void onSuccess(SettingBean result) {
                // The full SettingBean is serialized to a JSON string with fastjson and stored
                // under this key before the view is notified, so code that runs after
                // getSettingSucc can read it back from SPHelper.
                SPHelper.setParam("KEY_PUBLIC_SETTING_CONFIG", JSONObject.toJSONString(result));
                if (callBack != null){
                    callBack.getSettingSucc();
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                if (callBack != null){
                    // Failure calls the same getSettingSucc as success, so the view continues
                    // either way. In that case nothing new is written, and any earlier cached
                    // settings are left in place.
                    callBack.getSettingSucc();
                }
            }
        });
    }
}
