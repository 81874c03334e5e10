/*
 * Singleton that prepares advert image uploads for the current room. getInstance lazily creates
 * one shared instance and logs when the inherited room data is absent. wechatShow then checks its
 * inputs and assembles a multipart form from the file, the inherited token and room id, and the
 * SDK's app id.
 */
package pelvador.com.vss2.module.advertisement;

import android.text.TextUtils;
import android.util.Log;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pelvador.com.vss2.CallBack;
import pelvador.com.vss2.VssSdk;
import pelvador.com.vss2.utils.rxutils.BasePresenter;

/**
 * 广告管理者
 */

public class VssAdvertisementManager extends BasePresenter {


    private static String TAG = "VssAdvertisementManager";
    private static volatile VssAdvertisementManager instance;

    /**
     * @return 单例
     */
    public static VssAdvertisementManager getInstance() {
        // Only logs; the instance is still created and returned when roomInfo is null, so callers
        // get no signal beyond the log.
        if (roomInfo == null) {
            Log.e(TAG, "room data error");
        }
        // Double-checked locking: the volatile field plus the second check inside the lock ensure
        // concurrent first calls create only one instance.
        if (instance == null) {
            synchronized (VssAdvertisementManager.class) {
                if (instance == null) {
                    instance = new VssAdvertisementManager();
                }
            }
        }
        return instance;
    }




    /**
     * 构建广告上传请求体
     * @param file 上传图片
     * @param status 显示状态
     * @param alertType 广告类型
     * @param callback 响应
     */
    public void wechatShow(File file,String status,String alertType, CallBack callback) {
        if (file == null){
            callback.onError(-1,"file is  null");
            return;
        }
        // Checked after the file, so a null file is reported before an empty token;
        // TextUtils.isEmpty treats both null and "" as empty.
        if (TextUtils.isEmpty(vssToken)) {
            if (callback != null) {
                callback.onError(-1, "vssToken 不能为空");
            }
            return;
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/"), file);
        // status and alertType are added as text parts unchanged, and from is fixed to android_app
        // alongside the token, room id and app id.
        new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file",file.getName(), requestBody)
                .addFormDataPart("vss_token", vssToken)
                .addFormDataPart("room_id", roomId)
                .addFormDataPart("app_id", VssSdk.getInstance().getAppId())
                .addFormDataPart("from", "android_app")
                .addFormDataPart("status", status)
                .addFormDataPart("alert_type", alertType)
                .build();
    }






}
