/*
 * Submits a prescription in two chained requests. It first uploads the local image files as one
 * multipart form, then writes the uploaded images' origin values into the parameter's photos field
 * and posts the parameter. A CustomProgress is shown when prescriptStore starts. It is dismissed
 * when either request fails, when the store request succeeds, or in onDestroy. The caller's path
 * list is emptied and refilled with the returned origins along the way.
 */
package com.telmebex.newdoctor.ui.prescription.presenter;

import android.content.Context;
import android.util.Log;

import com.telmebex.baselibrary.http.CustomProgress;
import com.telmebex.baselibrary.http.RequestBaseCallBack;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.UpLoadImgsBean;
import com.telmebex.newdoctor.http.parameter.OpenPrescriptionParameter;
import com.telmebex.newdoctor.ui.prescription.contract.OpenPrescriptionContract;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OpenPrescriptionPresenter extends OpenPrescriptionContract.Presenter {

    private Context mContext;
    /**
     * Shared by both requests in the chain, so only the final outcome or a failure at either step
     * closes it.
     */
    private CustomProgress mCustomProgress;

    public OpenPrescriptionPresenter(Context context, OpenPrescriptionContract.OpenPrescriptionCallBack openPrescriptionCallBack) {
        super(openPrescriptionCallBack);
        mContext = context;
        mCustomProgress = new CustomProgress(mContext);
    }

    @Override
    public void prescriptStore(List<String> strings, OpenPrescriptionParameter prescriptionParameter) {
        // The progress is shown before the upload starts and stays up across the upload and the
        // following store request.
        mCustomProgress.show();
        upImg(strings, prescriptionParameter);
    }

    private void upImg(List<String> listPic, OpenPrescriptionParameter prescriptionParameter) {
        //构建body
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // Each path becomes a File part under the repeated field name image[], with the file's own
        // name as its filename; with three paths the form carries three image[] parts.
        for (String strPath : listPic) {
            File file = new File(strPath);
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("image[]", file.getName(), requestBody);
        }
        // This extra text field is appended after all image parts.
        builder.addFormDataPart("debug","1");
        List<MultipartBody.Part> parts = builder.build().parts();
        addNormal(HttpRequest.getApiService().fUploadImg(parts), new RequestBaseCallBack<List<UpLoadImgsBean>>() {
            @Override
            public void onSuccess(List<UpLoadImgsBean> upLoadImgsBeans) {
                // The caller's list is reused and overwritten: the local paths are removed and
                // replaced by one origin per returned bean, in the order the server returned them.
                listPic.clear();
                for (UpLoadImgsBean upLoadImgsBean : upLoadImgsBeans) {
                    listPic.add(upLoadImgsBean.getOrigin());
                }
                String[] s = new String[listPic.size()];
                listPic.toArray(s);
                // Arrays.toString gives "[a, b]"; removing brackets and spaces yields "a,b", the
                // comma-separated form stored in photos.
                prescriptionParameter.setPhotos(Arrays.toString(s).replace("[", "").replace("]", "").replace(" ", ""));
                // The store request is issued only from the upload's success path, so a failed
                // upload never posts the prescription.
                request(prescriptionParameter);
            }

            @Override
            public void onFailure(String message, int code) {
                if (null != callBack){
                    callBack.showToast(message);
                }
                // On upload failure the chain stops here, so the progress has to be closed now;
                // the isShowing check keeps a repeated dismiss from running.
                if (null != mCustomProgress && mCustomProgress.isShowing()){
                    mCustomProgress.dismiss();
                }
            }
        });
    }

    private void request(OpenPrescriptionParameter prescriptionParameter){
        Map<String,Object> map = new HashMap<>();
        Field[] fields = prescriptionParameter.getClass().getFields();
        try {
            for(Field field : fields){
                map.put(field.getName(), field.get(prescriptionParameter));
            }
        }catch (Exception e){
            Log.e("ERROR ", e.getMessage());
        }
        // The whole parameter object, now carrying the photos string, is sent as the store request
        // body.
        addNormal(HttpRequest.getApiService().prescriptStore(prescriptionParameter), new RequestBaseCallBack() {
            @Override
            public void onSuccess(Object o) {
                if (null != callBack){
                    callBack.openPrescriptionSucc();
                }
                // The progress is dismissed after success is reported, which ends the chain
                // started in prescriptStore.
                if (null != mCustomProgress && mCustomProgress.isShowing()){
                    mCustomProgress.dismiss();
                }
            }

            @Override
            public void onFailure(String message, int code) {
                if (null != callBack){
                    callBack.showToast(message);
                }
                if (null != mCustomProgress && mCustomProgress.isShowing()){
                    mCustomProgress.dismiss();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Closes the progress if the presenter is destroyed while a request is still running.
        if (null != mCustomProgress && mCustomProgress.isShowing()){
            mCustomProgress.dismiss();
        }
    }
}
