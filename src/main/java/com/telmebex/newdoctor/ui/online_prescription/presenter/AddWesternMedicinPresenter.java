/*
 * Presenter for the western-medicine prescription screen. It turns the screen's drug rows into
 * server requests and passes the results back through the contract callback. Rows arrive as a
 * mixed MultiItemEntity list, and only WesternMedicineBean entries are converted to parameter
 * objects. Three request builders follow one pattern: re-query the drugs for a pharmacy, submit
 * them to a prescription, or save them as a common prescription. Each serializes the converted
 * rows to a JSON array string in one map field. The dosage lookup simply forwards its result.
 */
package com.telmebex.newdoctor.ui.online_prescription.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.hjq.toast.ToastUtils;
import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.DrugUsageBean;
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean;
import com.telmebex.newdoctor.http.bean.PrescriptOrderPrescriptBean;
import com.telmebex.newdoctor.http.parameter.AddWesternPrescriptionParameter;
import com.telmebex.newdoctor.http.parameter.WesternDrugQuerydrugParameter;
import com.telmebex.newdoctor.ui.online_prescription.bean.WesternMedicineBean;
import com.telmebex.newdoctor.ui.online_prescription.contract.AddWesternMedicineContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddWesternMedicinPresenter extends AddWesternMedicineContract.Presenter {
    /**
     * Used only as the context argument to addProgress in the drug re-query; the other requests go
     * through addNormal, which takes no context.
     */
    private Context mContext;

    public AddWesternMedicinPresenter(Context context, AddWesternMedicineContract.AddWesternMedicineCallBack callBack) {
        super(callBack);
        mContext = context;
    }

    /**
     * 获取剂量单位、常用药等
     *
     * @param pharmacyId 药房id
     */
    @Override
    public void pharmacyDosageSearch(int pharmacyId) {
        // The result list goes to the callback unchanged, and only when a callback is set.
        // Failures are ignored, so the callback hears nothing on error.
        addNormal(HttpRequest.getApiService().pharmacyDosageSearch(pharmacyId), new RequestCallBack<List<PharmacyDosageSearchBean>>() {
            @Override
            public void onSuccess(List<PharmacyDosageSearchBean> bean) {
                if (callBack != null) {
                    callBack.pharmacyDosageSearchSucc(bean);
                }
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        });
    }

    /**
     * 用名字去后台搜索药品(修改药房)
     *
     * @param pharmacyId       药房id
     * @param name             名字
     * @param list             药品对象集合
     * @param isUpdatePharmacy 是否修改药房（true:修改药房，false：不改）
     */
    @Override
    public void chinesedrugQuerydrug(String pharmacyId, String name, List<MultiItemEntity> list, boolean isUpdatePharmacy) {
        // Request map: pharmacy_id as the given string, drug_type fixed at 2 (as in every request
        // this class builds), and drug_json added once the rows are converted.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pharmacy_id", pharmacyId);
        map.put("drug_type", 2);
        List<WesternDrugQuerydrugParameter> drugParameter = new ArrayList<>();
        // Only WesternMedicineBean rows become query entries; other row types in the list are
        // skipped. Names differ between the two sides: dose goes out as number, heaven as
        // medication_days, frequency as day_times, precautions as matter, number as quantity, unit
        // as dose_unit and way as usage.
        for (MultiItemEntity item : list) {
            if (item instanceof WesternMedicineBean) {
                WesternMedicineBean bean = (WesternMedicineBean) item;
                WesternDrugQuerydrugParameter parameter = new WesternDrugQuerydrugParameter();
                parameter.setName(bean.getName());
                parameter.setNumber(bean.getDose());
                parameter.setSpecs(bean.getSpecification());
                parameter.setMedication_days(bean.getHeaven());
                parameter.setDay_times(bean.getFrequency());
                parameter.setMatter(bean.getPrecautions());
                parameter.setQuantity(bean.getNumber());
                parameter.setDose_unit(bean.getUnit());
                parameter.setUsage(bean.getWay());
                drugParameter.add(parameter);
            }
        }
        // With no drug rows there is nothing to query, so the method returns before any request is
        // made and the callback is never reached.
        if (drugParameter.size() == 0) {
            return;
        }
        // fastjson serializes the list, parses it back as a JSONArray and serializes it again. The
        // field therefore holds one JSON array string, such as [{...},{...}], rather than a nested
        // object.
        map.put("drug_json", JSONArray.parseArray(JSON.toJSONString(drugParameter)).toJSONString());
        // Unlike the other calls in this class, addProgress is given mContext.
        addProgress(HttpRequest.getApiService().chinesedrugQuerydrug(map), new RequestCallBack<List<DrugUsageBean>>() {
            @Override
            public void onSuccess(List<DrugUsageBean> bean) {
                // Builds fresh rows from the server reply by reversing the outgoing field mapping.
                // id and stock_num come only from the reply; the request did not send them.
                List<MultiItemEntity> list = new ArrayList<>();
                for (DrugUsageBean drug : bean) {
                    WesternMedicineBean parcelabeBean = new WesternMedicineBean();
                    parcelabeBean.setId(drug.getId());
                    parcelabeBean.setName(drug.getName());
                    parcelabeBean.setDose(drug.getNumber());
                    parcelabeBean.setSpecification(drug.getSpecs());
                    parcelabeBean.setWay(drug.getUsage());
                    parcelabeBean.setFrequency(drug.getDay_times());
                    parcelabeBean.setHeaven(drug.getMedication_days());
                    parcelabeBean.setUnit(drug.getDose_unit());
                    parcelabeBean.setPrecautions(drug.getMatter());
                    parcelabeBean.setNumber(drug.getQuantity());
                    parcelabeBean.setStock_num(drug.getStock_num());
                    list.add(parcelabeBean);
                }
                // isUpdatePharmacy is echoed back unchanged from the call, so the receiver can
                // tell a pharmacy change from a plain re-query.
                if (callBack != null) {
                    callBack.chinesedrugQuerydrugSucc(list, isUpdatePharmacy);
                }
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        }, mContext);
    }

    /**
     * 提交到处方
     */
    @Override
    public void prescriptOrderPrescriptadd(String prescript_id, String diagnosis, String pharmacy_id, String dosage_id, double express_fee, List<MultiItemEntity> mList) {
        HashMap<String, Object> map = new HashMap<>();
        // prescript_id is sent only when non-empty. TextUtils.isEmpty treats null and "" alike, so
        // in both cases the key is omitted.
        if (!TextUtils.isEmpty(prescript_id)) {
            map.put("prescript_id", prescript_id);
        }
        map.put("drug_type", 2);
        map.put("pharmacy_id", pharmacy_id);
        map.put("dosage_id", dosage_id);
        map.put("express_fee", express_fee);
        List<AddWesternPrescriptionParameter> list = new ArrayList<>();
        for (MultiItemEntity entity : mList) {
            if (entity instanceof WesternMedicineBean) {
                WesternMedicineBean bean = (WesternMedicineBean) entity;
                // Here the third constructor argument is the row's unit. dose_unit and usage are
                // then set through setters.
                AddWesternPrescriptionParameter parameter = new AddWesternPrescriptionParameter(bean.getId(), bean.getDose(),
                        bean.getUnit(), bean.getFrequency(), bean.getHeaven(), bean.getNumber(), bean.getPrecautions());
                parameter.setDose_unit(bean.getUnit());
                parameter.setUsage(bean.getWay());
                list.add(parameter);
            }
        }
        // An empty selection shows a toast and sends nothing.
        if (list.size() == 0) {
            ToastUtils.show("需要添加药品");
            return;
        }
        // Drug rows go under prescript_drug here, not under drug_json as in the query and
        // common-prescription requests.
        map.put("prescript_drug", JSONArray.parseArray(JSON.toJSONString(list)).toJSONString());
        // The server's prescription result goes straight to the callback when one is set; errors
        // produce no callback.
        addNormal(HttpRequest.getApiService().prescriptOrderPrescriptadd(map), new RequestCallBack<PrescriptOrderPrescriptBean>() {
            @Override
            public void onSuccess(PrescriptOrderPrescriptBean bean) {
                if (callBack != null) {
                    callBack.prescriptOrderPrescriptadd(bean);
                }
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        });
    }

    /**
     * 添加常用方
     */
    @Override
    public void chinesedrugCommonlyadd(String diagnosis, String comminly_name, List<MultiItemEntity> mList) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("drug_type", 2);
        // The key comminly_name is sent exactly as spelled, with the name passed in by the caller.
        map.put("comminly_name", comminly_name);
        List<AddWesternPrescriptionParameter> list = new ArrayList<>();
        for (MultiItemEntity entity : mList) {
            if (entity instanceof WesternMedicineBean) {
                WesternMedicineBean bean = (WesternMedicineBean) entity;
                // Unlike in the prescription submit, the third constructor argument here is the
                // specification. Unit and usage still follow through setters.
                AddWesternPrescriptionParameter parameter = new AddWesternPrescriptionParameter(bean.getId(), bean.getDose(),
                        bean.getSpecification(), bean.getFrequency(), bean.getHeaven(), bean.getNumber(), bean.getPrecautions());
                parameter.setDose_unit(bean.getUnit());
                parameter.setUsage(bean.getWay());
                list.add(parameter);
            }
        }
        // Same empty-list guard as the submit: a toast, and no request.
        if (list.size() == 0) {
            ToastUtils.show("需要添加药品");
            return;
        }
        map.put("drug_json", JSONArray.parseArray(JSON.toJSONString(list)).toJSONString());
        // Success notifies no callback; its only effect is the toast.
        addNormal(HttpRequest.getApiService().chinesedrugCommonlyadd(map), new RequestCallBack() {
            @Override
            public void onSuccess(Object bean) {
                ToastUtils.show("添加常用方成功");
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        });
    }
}
