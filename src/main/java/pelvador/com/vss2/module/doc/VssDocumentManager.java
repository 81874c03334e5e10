/*
 * Wraps the room's document endpoints. Deleting and listing documents are form POSTs built from
 * the inherited vssToken and roomId, with replies handled by VssNetCallback. docUpload validates a
 * local file before assembling a multipart form: first the file and token, then its extension from
 * getExtensionName against PelvadorSDK's documentExt, then its length against documentMaxSize.
 * getInstance supplies one lazily created instance.
 */
package pelvador.com.vss2.module.doc;

import android.text.TextUtils;
import android.util.Log;

import com.pelvador.framework.PelvadorSDK;
import com.pelvador.httpclient.api.VHNetApi;
import com.pelvador.httpclient.core.IVHRequest;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pelvador.com.vss2.CallBack;
import pelvador.com.vss2.VssSdk;
import pelvador.com.vss2.data.ResponseDocListInfo;
import pelvador.com.vss2.net.VssNetCallback;
import pelvador.com.vss2.utils.rxutils.BasePresenter;

/**
 * 文档 管理类
 */
public class VssDocumentManager extends BasePresenter {
    private static String TAG = "VssDocumentManager";

    private static volatile VssDocumentManager instance;

    /**
     * Uses the same double-checked pattern as the other managers; a null roomInfo is logged but
     * does not stop creation.
     */
    public static VssDocumentManager getInstance() {
        if (roomInfo == null) {
            Log.e(TAG, "room data error");
        }
        if (instance == null) {
            synchronized (VssDocumentManager.class) {
                if (instance == null) {
                    instance = new VssDocumentManager();
                }
            }
        }
        return instance;
    }


    /**
     * 删除文档
     * 接口描述： 删除一个已上传到直播间的文档
     */
    public void documentDelete(String paas_document_id, CallBack callback) {
        HashMap<String, String> params = getDefaultParam(vssToken, roomId, 3);
        params.put("paas_document_id", paas_document_id);
        IVHRequest request = new IVHRequest.Builder().addFormParas(
                params).setUrl(createVssUrl("document/delete")).build();
        // Given no result class, VssNetCallback receives only the callback, since deletion has no
        // data to parse.
        VHNetApi.getNetApi().doPost(request, new VssNetCallback(callback));
    }

    /**
     * Returns the text after the last dot, or "" when there is none, e.g. "a.tar.gz" gives "gz",
     * ".pdf" gives "pdf", and "readme", "notes." and null give "".
     */
    public static String getExtensionName(String filename) {
        if ((filename != null) && (filename.length() > 0)) {
            int dot = filename.lastIndexOf(".");
            if ((dot > -1) && (dot < (filename.length() - 1))) {
                return filename.substring(dot + 1);
            }
        }
        return "";
    }

    /**
     * 文档上传
     */
    public void docUpload(File file, CallBack<String> callback) {
        if (file == null) {
            if (callback != null) {
                callback.onError(-1, "file is  null");
            }
            return;
        }
        if (TextUtils.isEmpty(vssToken)) {
            if (callback != null) {
                callback.onError(-1, "vssToken \u4e0d\u80fd\u4e3a\u7a7a");
            }
            return;
        }

        // The extension is passed to contains unchanged, with no lowercasing, so "A.PDF" is
        // checked as "PDF".
        if (!PelvadorSDK.getInstance().documentExt.contains(getExtensionName(file.getName()))) {
            if(callback!=null){
                callback.onError(-1, "document type error");
            }
            return;
        }

        // A file exactly documentMaxSize bytes long passes; the message states the limit in
        // megabytes by dividing twice by 1024, e.g. 20971520 gives "20M".
        if (file.length() > PelvadorSDK.getInstance().documentMaxSize) {
            if (callback != null) {
                callback.onError(-1, "The maximum file size is  " + PelvadorSDK.getInstance().documentMaxSize / 1024 / 1024 + "M");
            }
            return;
        }

        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);


        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("document", file.getName(), fileBody)
                .addFormDataPart("vss_token", vssToken)
                .addFormDataPart("room_id", roomId)
                .addFormDataPart("app_id", VssSdk.getInstance().getAppId())
                .addFormDataPart("from", "android_app")
                .build();
    }

    /**
     * 查询已上传文档列表
     * 接口描述： 查询已上传到直播间的文档列表
     */
    public void documentLists(String accountId, String fileName, CallBack callback) {
        // account_id is always put, even when null, while file_name is added only when non-empty
        // to narrow the list by name.
        HashMap<String, String> params = getDefaultParam(vssToken, roomId, 4);
        params.put("account_id", accountId);
        if (!TextUtils.isEmpty(fileName)) {
            params.put("file_name", fileName);
        }
        IVHRequest request = new IVHRequest.Builder().addFormParas(
                params).setUrl(createVssUrl("document/lists")).build();
        VHNetApi.getNetApi().doPost(request, new VssNetCallback<>(callback, ResponseDocListInfo.class));
    }
}
