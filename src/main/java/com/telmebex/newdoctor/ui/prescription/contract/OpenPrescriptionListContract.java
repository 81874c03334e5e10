/*
 * Defines the view callback and abstract presenter for the paged prescription list.
 * prescriptGetList takes a status filter and a page number, and each request's result comes back
 * as one PrescriptBean.
 */
package com.telmebex.newdoctor.ui.prescription.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.newdoctor.http.bean.PrescriptBean;

public interface OpenPrescriptionListContract {

    interface OpenPrescriptionListCallBack extends CallBack{

        void openPrescriptionList(PrescriptBean prescriptBean);
    }
    abstract class  Presenter extends BasePresenter<OpenPrescriptionListCallBack>{
        public Presenter(OpenPrescriptionListCallBack callBack) {
            super(callBack);
        }

        public abstract void prescriptGetList(int status, int page);
    }
}
