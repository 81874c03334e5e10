/*
 * Declares a presenter that requests a doctor's patient list given a doctor id and an integer
 * status, and a callback that receives the result as ApplicationPrescriptionBean items.
 */
package com.telmebex.newdoctor.ui.online_prescription.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.newdoctor.http.bean.ApplicationPrescriptionBean;

import java.util.List;

public interface ApplicationPrescriptionContract {

    abstract class  Presenter extends BasePresenter<ApplicationPrescriptionCallBack>{
        public Presenter(ApplicationPrescriptionCallBack iBaseView) {
            super(iBaseView);
        }

        /**
         * Both doctorId and status are plain ints, and nothing here checks their range.
         */
        public abstract void patient_list(int doctorId,int status);
    }
    interface  ApplicationPrescriptionCallBack extends CallBack{
        void patient_listSucc(List<ApplicationPrescriptionBean> applicationPrescriptionBean);

    }
}
