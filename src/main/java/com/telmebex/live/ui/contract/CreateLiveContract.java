/*
 * Contract for creating a live session. The presenter uploads a file to OSS after obtaining
 * credentials, and creates the live from a key-value map. The callback receives the uploaded file
 * path, a CreateLiveBean, or an upload failure signal that carries no details.
 */
package com.telmebex.live.ui.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.baselibrary.bean.CreateLiveBean;

import java.util.HashMap;

public interface CreateLiveContract {

    /**
     * View
     */
    interface CreateLiveCallBack extends CallBack {
        void upLoadFileSucc(String filePath);
        void createLive(CreateLiveBean createLiveBean);
        void upLoadFileFail();
    }

    /**
     * Presenter
     */
    abstract class Presenter extends BasePresenter<CreateLiveCallBack> {
        public Presenter(CreateLiveCallBack callBack) {
            super(callBack);
        }
        //上传到阿里云OSS和获取凭证
        public abstract void ossCertUpLoadFile(String filePath);
        //创建直播
        public abstract void createLive(HashMap<String, Object> map);
    }
}
