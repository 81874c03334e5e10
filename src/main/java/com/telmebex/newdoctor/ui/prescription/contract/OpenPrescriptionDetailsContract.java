/*
 * Defines the view callback and abstract presenter for loading one prescription's details.
 * prescriptDetail takes an id, and the presenter hands the fetched OpenPrescriptionBean back
 * through prescriptionDetails.
 */
package com.telmebex.newdoctor.ui.prescription.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.newdoctor.http.bean.OpenPrescriptionBean;

public interface OpenPrescriptionDetailsContract {

    interface OpenPrescriptionDetailsCallBack extends CallBack{

        void prescriptionDetails(OpenPrescriptionBean openPrescriptionBean);
    }
    abstract class  Presenter extends BasePresenter<OpenPrescriptionDetailsCallBack>{
        public Presenter(OpenPrescriptionDetailsCallBack callBack) {
            super(callBack);
        }

        public abstract void prescriptDetail(String id);
    }
}
