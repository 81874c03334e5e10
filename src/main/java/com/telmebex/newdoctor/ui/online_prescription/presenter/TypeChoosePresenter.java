/*
 * Fetches usage or administration options for a choice list and passes the result to the callback.
 */
package com.telmebex.newdoctor.ui.online_prescription.presenter;

import android.text.TextUtils;

import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.ChinesedrugUsageBean;
import com.telmebex.newdoctor.ui.online_prescription.contract.TypeChooseContract;

import java.util.HashMap;

public class TypeChoosePresenter extends TypeChooseContract.Presenter {
    public TypeChoosePresenter(TypeChooseContract.TypeChooseCallBack callBack) {
        super(callBack);
    }

    /**
     * 获取用法或用药方式
     *
     * @param dosageId  剂型id，为空时不传
     * @param isUseWay  用法类型标识
     */
    @Override
    public void chinesedrugUsage(String dosageId, int isUseWay) {
        HashMap<String, Object> map = new HashMap<>();
        // type carries the isUseWay int unchanged.
        map.put("type", isUseWay);
        // dosage_id is added only when non-empty. Null and "" both leave the key out, so the
        // server gets type alone.
        if (!TextUtils.isEmpty(dosageId)) {
            map.put("dosage_id", dosageId);
        }
        // The reply reaches the callback only on success and only when one is set; errors produce
        // no callback.
        addNormal(HttpRequest.getApiService().chinesedrugUsage(map), new RequestCallBack<ChinesedrugUsageBean>() {
            @Override
            public void onSuccess(ChinesedrugUsageBean bean) {
                if (callBack != null) {
                    callBack.chinesedrugUsageSucc(bean);
                }
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        });
    }
}
