/*
 * Declares a presenter that looks up diagnoses by an ICD code string and a callback that receives
 * the matches as a list of DiagnosisBean.
 */
package com.telmebex.newdoctor.ui.online_prescription.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.newdoctor.http.bean.DiagnosisBean;

import java.util.List;

public interface DiagnosisContract {

    abstract class  Presenter extends BasePresenter<DiagnosisCallBack>{
        public Presenter(DiagnosisCallBack iBaseView) {
            super(iBaseView);
        }

        /**
         * The code is passed as a String, so partial or empty input reaches the implementation
         * unchanged.
         */
        public abstract void heliumIcd(String icdcode);
    }
    interface  DiagnosisCallBack extends CallBack{
        void diagnosisSucc(List<DiagnosisBean> diagnosisBean);

    }
}
