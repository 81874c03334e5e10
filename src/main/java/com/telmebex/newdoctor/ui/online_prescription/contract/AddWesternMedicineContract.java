/*
 * Declares the presenter and view callback for composing a western medicine prescription: copying
 * a common prescription, loading drugs, looking up prescription types and submitting. It reuses
 * the method names of the Chinese prescription contract but has no usage-option or drug-search
 * requests.
 */
package com.telmebex.newdoctor.ui.online_prescription.contract;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean;
import com.telmebex.newdoctor.http.bean.PrescriptOrderPrescriptBean;

import java.util.List;

public interface AddWesternMedicineContract {

    /**
     * The presenter is built with the callback it reports to; chinesedrugCommonlyadd has no
     * success method of its own here, while chinesedrugQuerydrug pairs with
     * chinesedrugQuerydrugSucc through the isRefresh flag.
     */
    abstract class  Presenter extends BasePresenter<AddWesternMedicineCallBack>{
        public Presenter(AddWesternMedicineCallBack iBaseView) {
            super(iBaseView);
        }
        //复制常用方
        public abstract  void chinesedrugCommonlyadd(String doctor_id,String prescription_type_id,List<MultiItemEntity> data);

        //开方
        public abstract  void prescriptOrderPrescriptadd(String doctor_id,String patient_id,String diagnosis_ids,String prescription_type_ids,double price,List<MultiItemEntity> data);
        //根据处方类型id及诊所id获取处方类型
        public abstract  void pharmacyDosageSearch(int doctor_id);
        //获取药品
        public abstract  void chinesedrugQuerydrug(String doctor_id,String search ,List<MultiItemEntity> data,boolean isRefresh);
    }
    /**
     * Submission success comes back through prescriptOrderPrescriptadd, which shares its name with
     * the presenter method but takes the resulting PrescriptOrderPrescriptBean.
     */
    interface  AddWesternMedicineCallBack extends CallBack{
        //复制常用方
        void chinesedrugQuerydrugSucc(List<MultiItemEntity> usage,boolean isRefresh);
        //开方
        void prescriptOrderPrescriptadd(PrescriptOrderPrescriptBean prescriptOrderPrescriptBean);
        //根据处方类型id及诊所id获取处方类型
        void pharmacyDosageSearchSucc(List<PharmacyDosageSearchBean> prescriptionBean);
    }
}
