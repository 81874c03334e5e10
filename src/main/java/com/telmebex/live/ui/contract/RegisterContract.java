/*
 * Registration contract. The presenter loads the area, department and professional lists, uploads
 * pictures tagged with an int type, and requests an SMS code and a graphic captcha. It also
 * submits a RegisterParameter. Each list query has its own callback method that takes a list of
 * the matching bean. Uploads report the file, UpLoadBean and type. The SMS request, the captcha
 * and the registration each have their own result method.
 */
package com.telmebex.live.ui.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.baselibrary.bean.CollectorAreaBean;
import com.telmebex.baselibrary.bean.CollectorDepartmentBean;
import com.telmebex.baselibrary.bean.CollectorProfessionalBean;
import com.telmebex.baselibrary.bean.UpLoadBean;
import com.telmebex.baselibrary.parameter.RegisterParameter;

import java.io.File;
import java.util.List;

public interface RegisterContract {

    /**
     * View
     */
    interface RegisterCallBack extends CallBack {
        void collectorAreaData(List<CollectorAreaBean> collectorAreaList);
        void collectorDepartmentData(List<CollectorDepartmentBean> collectorDepartmentList);
        void collectorProfessionalData(List<CollectorProfessionalBean> collectorProfessionalList);
        void uploadPictureSucc(File file, UpLoadBean upLoadBean,int type);
        void sendVerificationCodeSucc();
        void registerSucc();
        void codeGraphic(String image);
    }

    /**
     * Presenter
     */
    abstract class Presenter extends BasePresenter<RegisterCallBack> {
        public Presenter(RegisterCallBack callBack) {
            super(callBack);
        }
        //收录科室，擅长领域查询
        public abstract void collectorProfessionals();
        //所属地区查询
        public abstract void collectorArea();
        //所属科室查询
        public abstract void collectorDepartments(int id);

        /**
         * Has the same signature as AuthenticationContract's uploadPictureData, and
         * uploadPictureSucc declares the same file, bean and type parameters.
         */
        public abstract void uploadPictureData(File file,int type);

        public abstract void getVerificationCode(String phone);

        //注册
        public abstract void register(RegisterParameter parameter);

        //验证码图
        public abstract void codeGraphic();
    }
}
