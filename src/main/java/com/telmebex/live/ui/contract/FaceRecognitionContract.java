/*
 * Face recognition contract built on the android.hardware.Camera API. The presenter starts and
 * stops a camera preview drawn on a SurfaceHolder it is given, fetches OSS credentials and runs
 * the face comparison. The callback receives a preview size and a boolean comparison outcome.
 */
package com.telmebex.live.ui.contract;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;

public interface FaceRecognitionContract {

    /**
     * View
     */
    interface FaceRecognitionCallBack extends CallBack {
        void setPreViewSize(Camera.Size size);
        void faceRecognitionSucc(boolean isSuccState);
    }

    /**
     * Presenter
     */
    abstract class Presenter extends BasePresenter<FaceRecognitionCallBack> {
        public Presenter(FaceRecognitionCallBack callBack) {
            super(callBack);
        }
        //开始人脸识别预览
        public abstract void startPreview();
        //释放
        public abstract void stopPreview();
        //人脸识别预览画面展示
        public abstract void setSurfaceHolder(SurfaceHolder surfaceHolder);

        //Android-OSS-SDK获取OSS的相关信息-Sts
        public abstract void ossCert();
        //ai人脸比对
        public abstract void aiCompareFace();
    }
}
