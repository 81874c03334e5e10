/*
 * Drives the registration screen. It sends registration data and verification-code requests, loads
 * the area, department and professional pick lists, uploads pictures, and handles the graphic
 * captcha. The imgKey field links the captcha steps. codeGraphic and a register response carrying
 * a key both store it, and the next register call attaches it to the request. Every result or
 * error reaches the RegisterCallBack only after the callBack null check passes.
 */
package com.telmebex.live.ui.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.telmebex.baselibrary.bean.CodeGraphicBean;
import com.telmebex.baselibrary.bean.CollectorAreaBean;
import com.telmebex.baselibrary.bean.CollectorDepartmentBean;
import com.telmebex.baselibrary.bean.CollectorProfessionalBean;
import com.telmebex.baselibrary.bean.RegisterBean;
import com.telmebex.baselibrary.bean.UpLoadBean;
import com.telmebex.baselibrary.http.BaseResponse;
import com.telmebex.baselibrary.http.RequestBaseCallBack;
import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.baselibrary.http.RequestClient;
import com.telmebex.baselibrary.parameter.RegisterParameter;
import com.telmebex.baselibrary.utils.BitmapUtils;
import com.telmebex.live.ui.contract.RegisterContract;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @Description 注册
 */
public class RegisterUserPresenter extends RegisterContract.Presenter{
    private Context mContext;
    /**
     * Captcha key from the latest graphic captcha, or from a register response that asked for one.
     * It is null until one of those arrives, and it is replaced on every register success.
     */
    private String imgKey;
    public RegisterUserPresenter(Context context,RegisterContract.RegisterCallBack callBack) {
        super(callBack);
        this.mContext = context;
    }

    @Override
    public void register(RegisterParameter parameter) {
        // The key is added to the caller's captcha map only when one is held. A first attempt with
        // no captcha therefore sends the parameter unchanged.
        if (!TextUtils.isEmpty(this.imgKey)){
            parameter.getCaptcha().put("key",this.imgKey);
        }
        // The callback is typed on the BaseResponse wrapper rather than the bare RegisterBean, so
        // the server message is available alongside the data.
        addProgressMsg(RequestClient.requestService.register(parameter), new RequestBaseCallBack<BaseResponse<RegisterBean>>() {
            @Override
            public void onSuccess(BaseResponse<RegisterBean> response) {
                // A non-empty key in the response means the server wants a graphic captcha. The
                // key is kept for the retry, and the message and image are shown instead of
                // reporting success. An empty key means registration went through. Because the key
                // is overwritten on each success, a later successful register clears it.
                RegisterUserPresenter.this.imgKey = response.getData().getKey();
                if (!TextUtils.isEmpty(RegisterUserPresenter.this.imgKey)){
                    if (callBack != null){
                        callBack.showToast(response.getMessage());
                        callBack.codeGraphic(response.getData().getImg());
                    }
                }else {
                    if (callBack != null){
                        callBack.registerSucc();
                    }
                }
            }

            @Override
            public void onFailure(String msg,int code) {
                if (callBack != null){
                    callBack.showToast(msg);
                }
            }
        },mContext);
    }

    @Override
    public void collectorArea() {
        // The area list is requested with an empty parameter map.
        HashMap<String,Object> hashMap = new HashMap<>();
        addProgress(RequestClient.requestService.collectorArea(hashMap), new RequestCallBack<List<CollectorAreaBean>>() {
            @Override
            public void onSuccess(List<CollectorAreaBean> data) {
                if (callBack != null){
                    callBack.collectorAreaData(data);
                }
            }

            @Override
            public void onFailure(String msg,int code) {
                if (callBack != null){
                    callBack.showToast(msg);
                }
            }
        },mContext);
    }

    @Override
    public void collectorDepartments(int hospitalId) {
        HashMap<String,Object> hashMap = new HashMap<>();
        // The department list is filtered by the chosen hospital, sent as "hid".
        hashMap.put("hid",hospitalId);
        addProgress(RequestClient.requestService.collectorDepartments(hashMap), new RequestCallBack<List<CollectorDepartmentBean>>() {
            @Override
            public void onSuccess(List<CollectorDepartmentBean> data) {
                if (callBack != null){
                    callBack.collectorDepartmentData(data);
                }
            }

            @Override
            public void onFailure(String msg,int code) {
                if (callBack != null){
                    callBack.showToast(msg);
                }
            }
        },mContext);
    }

    @Override
    public void collectorProfessionals() {
        addProgress(RequestClient.requestService.collectorProfessionals(), new RequestCallBack<List<CollectorProfessionalBean>>() {
            @Override
            public void onSuccess(List<CollectorProfessionalBean> data) {
                if (callBack != null){
                    callBack.collectorProfessionalData(data);
                }
            }

            @Override
            public void onFailure(String msg,int code) {
                if (callBack != null){
                    callBack.showToast(msg);
                }
            }
        },mContext);
    }

    /**
     * 上传图片
     */
    @Override
    public void uploadPictureData(File file, int type) {
        // The file is processed by BitmapUtils.cpBitmap with 800 before the request body is built.
        // Whatever that call leaves in the file is what gets uploaded.
        BitmapUtils.cpBitmap(file,800);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"),file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("image",file.getName(),requestBody);
        HashMap<String,Object> hashMap = new HashMap<>();
        // A fixed debug value of 1 is sent with every upload.
        hashMap.put("debug",1);
        addProgress(RequestClient.requestService.uploadPictureData(hashMap,part), new RequestCallBack<UpLoadBean>() {
            @Override
            public void onSuccess(UpLoadBean data) {
                if (callBack != null){
                    // The original File and the caller's type are passed back along with the
                    // server result, so the view can tell which picture slot the upload belongs
                    // to.
                    callBack.uploadPictureSucc(file,data,type);
                }
            }

            @Override
            public void onFailure(String msg,int code) {
                if (callBack != null){
                    callBack.showToast(msg);
                }
            }
        },mContext);
    }

    @Override
    public void getVerificationCode(String mobile) {
        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("mobile",mobile);
        // The code is requested with type "add". The returned CodeGraphicBean is ignored, and the
        // view is only told that sending succeeded.
        hashMap.put("type","add");
        addProgress(RequestClient.requestService.getVerificationCode(hashMap), new RequestCallBack<CodeGraphicBean>() {
            @Override
            public void onSuccess(CodeGraphicBean data) {
                if (callBack != null){
                    callBack.sendVerificationCodeSucc();
                }
            }

            @Override
            public void onFailure(String msg,int code) {
                if (callBack != null){
                    callBack.showToast(msg);
                }
            }
        },mContext);
    }

    @Override
    public void codeGraphic() {
        addProgress(RequestClient.requestService.getCodeGraphic(), new RequestCallBack<CodeGraphicBean>() {
            @Override
            public void onSuccess(CodeGraphicBean data) {
                // Storing the key here is what makes the next register call carry it. Calling
                // register before this completes sends no key.
                RegisterUserPresenter.this.imgKey = data.getKey();
                if (callBack != null){
                    callBack.codeGraphic(data.getImg());
                }
            }

            @Override
            public void onFailure(String msg,int code) {
                if (callBack != null){
                    callBack.showToast(msg);
                }
            }
        },mContext);
    }
}
