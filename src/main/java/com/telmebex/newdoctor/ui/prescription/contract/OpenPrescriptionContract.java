/*
 * Pairs the view callback for submitting a prescription with an abstract presenter bound to it.
 * prescriptStore receives local image paths plus the prescription form, and completion is reported
 * through openPrescriptionSucc.
 */
package com.telmebex.newdoctor.ui.prescription.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.newdoctor.http.parameter.OpenPrescriptionParameter;

import java.util.List;

public interface OpenPrescriptionContract {

    interface OpenPrescriptionCallBack extends CallBack{

        void openPrescriptionSucc();
    }
    abstract class  Presenter extends BasePresenter<OpenPrescriptionCallBack>{
        public Presenter(OpenPrescriptionCallBack callBack) {
            super(callBack);
        }

        public abstract void prescriptStore(List<String> list, OpenPrescriptionParameter prescriptionParameter);
    }
}
