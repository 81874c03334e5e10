/*
 * Turns requests from the Chinese-medicine prescription screen into API calls and hands the
 * results back through the contract callback. Each method builds a request map and queues the call
 * with addNormal, or with addProgress for the drug re-query, which also gets the context. Success
 * data goes to callBack when it is set. Three methods turn the screen's mixed item list into a
 * JSON array string and keep only ChinesePrescriptionBean entries; two of them show a toast and
 * stop when nothing is left, while the re-query returns silently. Failures are either ignored or
 * only logged.
 */
package com.telmebex.newdoctor.ui.online_prescription.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.hjq.toast.ToastUtils;
import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.ChinesedrugUsageBean;
import com.telmebex.newdoctor.http.bean.DrugUsageBean;
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean;
import com.telmebex.newdoctor.http.bean.PrescriptOrderPrescriptBean;
import com.telmebex.newdoctor.http.parameter.AddChinesePrescriptionParameter;
import com.telmebex.newdoctor.http.parameter.ChinesedrugQuerydrugParameter;
import com.telmebex.newdoctor.ui.online_prescription.bean.ChinesePrescriptionBean;
import com.telmebex.newdoctor.ui.online_prescription.contract.AddChinesePrescriptionContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 开具处方（中医）
 */
public class AddChinesePrescriptionPresenter extends AddChinesePrescriptionContract.Presenter {

    /**
     * Used only as the context passed to addProgress in chinesedrugQuerydrug.
     */
    private Context mContext;

    public AddChinesePrescriptionPresenter(Context context, AddChinesePrescriptionContract.AddChinesePrescriptionCallBack callBack) {
        super(callBack);
        mContext = context;

    }

    @Override
    public void pharmacyDosageSearch(int drug_type) {
        addNormal(HttpRequest.getApiService().pharmacyDosageSearch(drug_type), new RequestCallBack<List<PharmacyDosageSearchBean>>() {
            @Override
            public void onSuccess(List<PharmacyDosageSearchBean> data) {
                // callBack is checked for null before each delivery, so a result is dropped when
                // the callback is no longer set.
                if (callBack != null) {
                    callBack.pharmacyDosageSearchSucc(data);
                }
            }

            @Override
            public void onFailure(String message, int errorCode) {
            }
        });
    }

    @Override
    public void chinesedrugChinesedrugSearch(String name, String pharmacy_id) {
        Map<String, Object> dataMap = new HashMap<>();
        // The search text is sent under the key first, together with the id of the pharmacy to
        // search in.
        dataMap.put("first", name);
        dataMap.put("pharmacy_id", pharmacy_id);
        addNormal(HttpRequest.getApiService().ChinesedrugChinesedrugSearch(dataMap), new RequestCallBack<List<DrugUsageBean>>() {
            @Override
            public void onSuccess(List<DrugUsageBean> data) {
                if (callBack != null) {
                    callBack.chinesedrugChinesedrugSearchSucc(data);
                }
            }

            @Override
            public void onFailure(String message, int errorCode) {
            }
        });
    }

    @Override
    public void chinesedrugUsage(int drug_type) {
        Map<String, Object> dataMap = new HashMap<>();
        // The drug type is sent as an int under the key type, not drug_type.
        dataMap.put("type", drug_type);
        addNormal(HttpRequest.getApiService().chinesedrugUsage(dataMap), new RequestCallBack<ChinesedrugUsageBean>() {
            @Override
            public void onSuccess(ChinesedrugUsageBean data) {
                if (callBack != null) {
                    callBack.chinesedrugUsageSucc(data);
                }
            }

            @Override
            public void onFailure(String message, int errorCode) {
                Log.e("ERROR", message);
            }
        });
    }

    /**
     * @param prescript_id       处方id
     * @param drug_type          药品类型（未使用，请求中固定为1）
     * @param pharmacy_id        药房id
     * @param dosage_id          剂量id
     * @param express_fee        快递费
     * @param prescriptionItems  处方药材列表
     */
    @Override
    public void prescriptOrderPrescriptadd(String prescript_id, String drug_type, String pharmacy_id, String dosage_id, double express_fee, List<MultiItemEntity> prescriptionItems) {
        Map<String, Object> dataMap = new HashMap<>();
        // prescript_id is added only when it is non-empty, so a null or blank id leaves the key
        // out of the request entirely.
        if (!TextUtils.isEmpty(prescript_id)) dataMap.put("prescript_id", prescript_id);
        // drug_type is always 1 here, whatever the parameter holds.
        dataMap.put("drug_type", 1);
        dataMap.put("pharmacy_id", pharmacy_id);
        dataMap.put("dosage_id", dosage_id);
        dataMap.put("express_fee", express_fee);
        List<AddChinesePrescriptionParameter> prescriptionParameters = new ArrayList<>();
        // Items of any other MultiItemEntity type are skipped, so they never reach the request.
        for (MultiItemEntity item : prescriptionItems) {
            if (item instanceof ChinesePrescriptionBean) {
                ChinesePrescriptionBean bean = (ChinesePrescriptionBean) item;
                prescriptionParameters.add(new AddChinesePrescriptionParameter(bean.getId(), bean.getNumber(), bean.getUsage()));
            }
        }

        // When no ChinesePrescriptionBean was found, for example in a list of only other item
        // types, no request is sent and the user sees a toast instead.
        if (prescriptionParameters.size() == 0) {
            ToastUtils.show("\u9700\u8981\u6dfb\u52a0\u5904\u65b9\u836f\u6750");
            return;
        }
        // Serialising and re-parsing produces a fastjson JSONArray whose string form is stored, so
        // prescript_drug holds a JSON array string with one element per herb, built from its id,
        // number and usage.
        String json = JSON.toJSONString(prescriptionParameters);
        JSONArray jsonArray = JSONArray.parseArray(json);
        dataMap.put("prescript_drug", jsonArray.toJSONString());
        addNormal(HttpRequest.getApiService().prescriptOrderPrescriptadd(dataMap), new RequestCallBack<PrescriptOrderPrescriptBean>() {
            @Override
            public void onSuccess(PrescriptOrderPrescriptBean data) {
                if (callBack != null) {
                    callBack.prescriptOrderPrescriptadd(data);
                }
            }

            @Override
            public void onFailure(String message, int errorCode) {
            }
        });
    }

    /**
     * 添加常用方
     *
     * @param comminly_name      常用方名称
     * @param prescriptionItems  处方药材列表
     */
    @Override
    public void chinesedrugCommonlyadd(String drug_type, String comminly_name, List<MultiItemEntity> prescriptionItems) {
        Map<String, Object> dataMap = new HashMap<>();
        // As in prescriptOrderPrescriptadd, drug_type is always 1 and the drug_type parameter is
        // not read.
        dataMap.put("drug_type", 1);
        dataMap.put("comminly_name", comminly_name);
        List<AddChinesePrescriptionParameter> prescriptionParameters = new ArrayList<>();
        for (MultiItemEntity item : prescriptionItems) {
            if (item instanceof ChinesePrescriptionBean) {
                ChinesePrescriptionBean bean = (ChinesePrescriptionBean) item;
                prescriptionParameters.add(new AddChinesePrescriptionParameter(bean.getId(), bean.getNumber(), bean.getUsage()));
            }
        }

        // The same empty check as prescription submission: with no herb items, the user sees a
        // toast and nothing is sent.
        if (prescriptionParameters.size() == 0) {
            ToastUtils.show("\u9700\u8981\u6dfb\u52a0\u5904\u65b9\u836f\u6750");
            return;
        }
        String json = JSON.toJSONString(prescriptionParameters);
        JSONArray jsonArray = JSONArray.parseArray(json);
        // The same herb array is stored under drug_json here, not prescript_drug.
        dataMap.put("drug_json", jsonArray.toJSONString());
        // A raw RequestCallBack is used because the response body is ignored; success only shows a
        // toast and does not notify the screen callback.
        addNormal(HttpRequest.getApiService().chinesedrugCommonlyadd(dataMap), new RequestCallBack() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.show("\u6dfb\u52a0\u5e38\u7528\u65b9\u6210\u529f");
            }

            @Override
            public void onFailure(String message, int errorCode) {
            }
        });
    }

    @Override
    public void chinesedrugQuerydrug(String pharmacy_id, String drugType, List<MultiItemEntity> drugBeans, boolean isChangeRegional) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("pharmacy_id", pharmacy_id);
        dataMap.put("drug_type", 1);

        List<ChinesedrugQuerydrugParameter> queryParameters = new ArrayList<>();
        for (MultiItemEntity item : drugBeans) {
            if (item instanceof ChinesePrescriptionBean) {
                ChinesePrescriptionBean bean = (ChinesePrescriptionBean) item;
                // Query entries carry each herb's name rather than its id, along with its number
                // and usage.
                queryParameters.add(new ChinesedrugQuerydrugParameter(bean.getName(), bean.getNumber(), bean.getUsage()));
            }
        }

        // An empty list returns with no request and no toast, so chinesedrugQuerydrugSucc is never
        // called in that case.
        if (queryParameters.size() == 0) return;
        String json = JSON.toJSONString(queryParameters);
        JSONArray jsonArray = JSONArray.parseArray(json);
        dataMap.put("drug_json", jsonArray.toJSONString());
        // The only call that uses addProgress, which also takes mContext as its last argument.
        addProgress(HttpRequest.getApiService().chinesedrugQuerydrug(dataMap), new RequestCallBack<List<DrugUsageBean>>() {
            @Override
            public void onSuccess(List<DrugUsageBean> data) {
                List<MultiItemEntity> datas = new ArrayList<>();
                // Each returned drug is rebuilt as a ChinesePrescriptionBean with id, name,
                // number, retail price, stock, unit and usage, so the screen gets back items of
                // the same type it sent.
                for (DrugUsageBean item : data) {
                    ChinesePrescriptionBean bean = new ChinesePrescriptionBean(item.getId(), item.getName(), item.getNumber(), item.getRetail_price());
                    bean.setStock_num(item.getStock_num());
                    bean.setUnit(item.getUnit());
                    bean.setUsage(item.getUsage());
                    datas.add(bean);
                }
                if (callBack != null) {
                    // isChangeRegional is passed back unchanged from the call's argument.
                    callBack.chinesedrugQuerydrugSucc(datas, isChangeRegional);
                }
            }

            @Override
            public void onFailure(String message, int errorCode) {
                Log.e("ERROR", String.valueOf(message));
            }
        }, mContext);
    }
}
