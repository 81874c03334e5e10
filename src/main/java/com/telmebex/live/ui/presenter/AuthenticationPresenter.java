/*
 * Handles user verification by uploading a picture file as multipart form data and submitting the
 * qualification parameters. Both requests go through addProgress with the stored Context. Results
 * return via callBack, which is checked for null each time.
 */
package com.telmebex.live.ui.presenter;

import android.content.Context;

import com.telmebex.baselibrary.bean.DUserBean;
import com.telmebex.baselibrary.bean.UpLoadBean;
import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.baselibrary.http.RequestClient;
import com.telmebex.baselibrary.parameter.UserCenterQualificationsParameter;
import com.telmebex.baselibrary.utils.BitmapUtils;
import com.telmebex.live.ui.contract.AuthenticationContract;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Describe:用户认证
 */
public class AuthenticationPresenter extends AuthenticationContract.Presenter {

    private Context mContext;

    public AuthenticationPresenter(Context context,AuthenticationContract.AuthenticationCallBack callBack) {
        super(callBack);
        mContext = context;
    }

    @Override
    public void uploadPictureData(File path,int type) {
        // The file is passed through BitmapUtils.cpBitmap with 800 before the request body is
        // built from that same File, so the upload reads whatever the file holds after that call.
        BitmapUtils.cpBitmap(path, 800);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), path);
        // The picture is sent under the form field "image" with the file's own name, while the
        // "debug" entry goes in the separate map argument.
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", path.getName(), requestFile);
        HashMap<String, Object> map = new HashMap<>();
        map.put("debug", 1);
        addProgress(RequestClient.requestService.uploadPictureData(map, part), new RequestCallBack<UpLoadBean>() {
            @Override
            public void onSuccess(UpLoadBean bean) {
                if(callBack!=null){
                    // The original File and the caller's type are echoed back with the server
                    // result, so the view can match each upload to the picture it started.
                    callBack.uploadPictureSucc(path,bean,type);
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                if(callBack!=null){
                    callBack.showToast(msg);
                }
            }
        },mContext);
    }

    @Override
    public void setUserCenterQualifications(UserCenterQualificationsParameter userCenterQualifications) {
        addProgress(RequestClient.requestService.setUserCenterQualifications(userCenterQualifications), new RequestCallBack<DUserBean>() {
            @Override
            public void onSuccess(DUserBean bean) {
                if(callBack!=null){
                    callBack.setUserCenterQualifications(true);
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                // Failure only shows the message; setUserCenterQualifications(false) is never sent
                // to the view.
                if(callBack!=null){
                    callBack.showToast(msg);
                }
            }
        },mContext);
    }
}
