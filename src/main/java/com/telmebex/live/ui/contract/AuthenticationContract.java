/*
 * Qualification contract. The presenter uploads a picture file tagged with an int type and submits
 * a UserCenterQualificationsParameter. The callback receives each upload's file, UpLoadBean and
 * type, plus a success flag for the submission.
 */
package com.telmebex.live.ui.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.baselibrary.bean.UpLoadBean;
import com.telmebex.baselibrary.parameter.UserCenterQualificationsParameter;

import java.io.File;

public interface AuthenticationContract {

    /**
     * View
     */
    interface AuthenticationCallBack extends CallBack {
        /**
         * Takes the same file and type parameter types as uploadPictureData, alongside the upload
         * result.
         */
        void uploadPictureSucc(File file, UpLoadBean upLoadBean,int type);
        void setUserCenterQualifications(boolean isSucc);
    }

    /**
     * Presenter
     */
    abstract class Presenter extends BasePresenter<AuthenticationCallBack> {
        public Presenter(AuthenticationCallBack callBack) {
            super(callBack);
        }

        public abstract void uploadPictureData(File file,int type);

        public abstract void setUserCenterQualifications(UserCenterQualificationsParameter parameter);

    }
}
