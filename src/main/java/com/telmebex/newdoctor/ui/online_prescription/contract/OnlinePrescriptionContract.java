/*
 * Declares a presenter that submits a prescription built as an AddPrescriptionParameter, and a
 * callback whose success method receives an integer operation type rather than the created record.
 */
package com.telmebex.newdoctor.ui.online_prescription.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.newdoctor.http.parameter.AddPrescriptionParameter;

public interface OnlinePrescriptionContract {

    abstract class  Presenter extends BasePresenter<OnlinePrescriptionCallBack>{
        public Presenter(OnlinePrescriptionCallBack iBaseView) {
            super(iBaseView);
        }

        public abstract void prescriptinsert(AddPrescriptionParameter parameter);
    }
    interface  OnlinePrescriptionCallBack extends CallBack{
        void prescriptinsertSucc(int operation_type);
    }
}
