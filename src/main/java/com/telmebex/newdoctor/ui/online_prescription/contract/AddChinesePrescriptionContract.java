/*
 * Pairs an abstract presenter with a view callback for composing a Chinese herbal prescription:
 * loading decoction and usage options, copying a common formula, searching and querying drugs,
 * looking up prescription types and submitting the prescription. The presenter is built with the
 * callback it reports to. Several requests take the screen's current list of multi-type rows
 * alongside their ids.
 */
package com.telmebex.newdoctor.ui.online_prescription.contract;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.newdoctor.http.bean.ChinesedrugUsageBean;
import com.telmebex.newdoctor.http.bean.DrugUsageBean;
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean;
import com.telmebex.newdoctor.http.bean.PrescriptOrderPrescriptBean;

import java.util.List;

public interface AddChinesePrescriptionContract {

    /**
     * Subclasses implement each request; the callback given to the constructor is handed to
     * BasePresenter, which the results are reported through.
     */
    abstract class  Presenter extends BasePresenter<AddChinesePrescriptionCallBack>{
        public Presenter(AddChinesePrescriptionCallBack iBaseView) {
            super(iBaseView);
        }

        //获取所有煎法煎次服法
        public abstract  void chinesedrugUsage(int doctor_id);
        //复制常用方
        public abstract  void chinesedrugCommonlyadd(String doctor_id,String prescription_type_id,List<MultiItemEntity> data);
        //药品搜索
        public abstract  void chinesedrugChinesedrugSearch(String search,String pharmacy_id);
        //开方
        public abstract  void prescriptOrderPrescriptadd(String doctor_id,String patient_id,String diagnosis_ids,String prescription_type_ids,double price,List<MultiItemEntity> data);
        //根据处方类型id及诊所id获取处方类型
        public abstract  void pharmacyDosageSearch(int doctor_id);
        //获取药品
        public abstract  void chinesedrugQuerydrug(String doctor_id,String search ,List<MultiItemEntity> data,boolean isRefresh);
    }
    /**
     * chinesedrugCommonlyadd has no success method of its own; the only list-returning one is
     * chinesedrugQuerydrugSucc, which carries the same isRefresh flag as chinesedrugQuerydrug, and
     * chinesedrugChinesedrugSearch answers with DrugUsageBean items.
     */
    interface  AddChinesePrescriptionCallBack extends CallBack{
        //获取所有煎法煎次服法
        void chinesedrugUsageSucc(ChinesedrugUsageBean data);
        //复制常用方
        void chinesedrugQuerydrugSucc(List<MultiItemEntity> usage,boolean isRefresh);
        //药品搜索
        void chinesedrugChinesedrugSearchSucc(List<DrugUsageBean> data);
        //开方
        void prescriptOrderPrescriptadd(PrescriptOrderPrescriptBean prescriptOrderPrescriptBean);
        //根据处方类型id及诊所id获取处方类型
        void pharmacyDosageSearchSucc(List<PharmacyDosageSearchBean> prescriptionBean);
    }
}
