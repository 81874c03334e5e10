/*
 * Submits a new prescription in two chained steps. First it uploads any attached photos as
 * multipart form data. Then it sends the prescription with the photos field replaced by the image
 * addresses the server returned. One progress dialog spans both steps: it is shown at the start
 * and dismissed on upload failure or when the insert ends either way. upImg must run before
 * request, so that the insert carries uploaded addresses and not local file paths.
 */
package com.telmebex.newdoctor.ui.online_prescription.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.telmebex.baselibrary.http.CustomProgress;
import com.telmebex.baselibrary.http.RequestBaseCallBack;
import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.PrescriptinsertBean;
import com.telmebex.newdoctor.http.bean.UpLoadImgsBean;
import com.telmebex.newdoctor.http.parameter.AddPrescriptionParameter;
import com.telmebex.newdoctor.ui.online_prescription.contract.OnlinePrescriptionContract;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OnlinePrescriptionPresenter extends OnlinePrescriptionContract.Presenter {
    /**
     * Built once in the constructor and shared by the upload and insert steps.
     */
    private CustomProgress mCustomProgress;

    public OnlinePrescriptionPresenter(Context context, OnlinePrescriptionContract.OnlinePrescriptionCallBack callBack) {
        super(callBack);
        mCustomProgress = new CustomProgress(context);
    }

    @Override
    public void prescriptinsert(AddPrescriptionParameter prescriptionParameter) {
        // Shown before the upload starts, so each path that ends the flow below dismisses it.
        mCustomProgress.show();
        upImg(prescriptionParameter.getPhotos(), prescriptionParameter);
    }

    /**
     * 上传图片到后台
     */
    private void upImg(String url, AddPrescriptionParameter prescriptionParameter) {
        // photos is a bracketed list string. After brackets and spaces are removed, "[]" or "[ ]"
        // becomes empty, and the insert goes out directly with photos set to "". getPhotos() must
        // not be null, because replace is called on it.
        if (TextUtils.isEmpty(url.replace("[", "").replace("]", "").replace(" ", ""))) {
            prescriptionParameter.setPhotos("");
            request(prescriptionParameter);
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM); //表单类型
        // Only the brackets are removed; the spaces after separators are trimmed from each path below.
        url = url.replace("[", "").replace("]", "");
        // Example: "[/a.jpg, /b.jpg]" becomes "/a.jpg, /b.jpg" and splits into "/a.jpg" and "
        // /b.jpg". Each piece is trimmed into a File, and every file is added under the same field
        // name, image[].
        for (String path : url.split(",")) {
            File file = new File(path.trim());
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("image[]", file.getName(), requestBody);
        }
        builder.addFormDataPart("debug", "1");
        // Only the parts list is passed on, because the upload call takes parts rather than the
        // built body.
        List<MultipartBody.Part> parts = builder.build().parts();
        addNormal(HttpRequest.getApiService().fUploadImg(parts), new RequestBaseCallBack<List<UpLoadImgsBean>>() {
            @Override
            public void onSuccess(List<UpLoadImgsBean> bean) {
                // Example: origins x and y give Arrays.toString "[x, y]". Removing spaces and
                // brackets leaves "x,y", the comma-joined form the insert is sent with.
                String[] strings = new String[bean.size()];
                for (int i = 0; i < bean.size(); i++) {
                    strings[i] = bean.get(i).getOrigin();
                }
                prescriptionParameter.setPhotos(Arrays.toString(strings).replace(" ", "").replace("[", "").replace("]", ""));
                // The insert runs only after the upload succeeds, and the dialog stays up until
                // request finishes.
                request(prescriptionParameter);
            }

            @Override
            public void onFailure(String msg, int code) {
                // An upload failure ends the flow here: the server message is shown and no insert
                // is made.
                if (callBack != null) {
                    callBack.showToast(msg);
                }
                if (mCustomProgress != null && mCustomProgress.isShowing()) {
                    mCustomProgress.dismiss();
                }
            }
        });
    }

    /**
     * 添加处方
     */
    private void request(AddPrescriptionParameter prescriptionParameter) {
        addNormal(HttpRequest.getApiService().prescriptinsert(prescriptionParameter), new RequestCallBack<PrescriptinsertBean>() {
            @Override
            public void onSuccess(PrescriptinsertBean bean) {
                // The dialog is dismissed first, then the reply's sms type is reported to the
                // callback.
                if (mCustomProgress != null && mCustomProgress.isShowing()) {
                    mCustomProgress.dismiss();
                }
                if (callBack != null) {
                    callBack.prescriptinsertSucc(bean.getSms_type());
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                // On insert failure only the dialog is closed; the callback is not notified.
                if (mCustomProgress != null && mCustomProgress.isShowing()) {
                    mCustomProgress.dismiss();
                }
            }
        });
    }
}
