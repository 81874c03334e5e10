/*
 * Uploads a chosen image to object storage and creates a live room on the server. The first upload
 * fetches temporary storage credentials, builds an OSS client on a pool thread, and then uploads.
 * Later calls reuse the cached credentials and client. Each upload blocks its pool thread until
 * the put finishes, then reports a public URL or a failure to the view. `createLive` stores the
 * returned room id and token for other screens, and `onDestroy` cancels a pending upload.
 */
package com.telmebex.live.ui.presenter;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.hjq.base.BaseApplication;
import com.telmebex.baselibrary.bean.CreateLiveBean;
import com.telmebex.baselibrary.bean.OssCertBean;
import com.telmebex.baselibrary.constans.Constans;
import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.baselibrary.http.RequestClient;
import com.telmebex.baselibrary.manager.SPHelper;
import com.telmebex.baselibrary.utils.BitmapUtils;
import com.telmebex.baselibrary.utils.LogUtil;
import com.telmebex.baselibrary.utils.ThreadPoolUtil;
import com.telmebex.live.db.bean.User;
import com.telmebex.live.db.manager.ManagerFactory;
import com.telmebex.live.ui.contract.CreateLiveContract;

import java.io.File;
import java.util.HashMap;

public class CreateLivePresenter extends CreateLiveContract.Presenter {

    private static String TAG = "CreateLivePresenter";
    private Context mContext;
    /**
     * The credentials and client below are filled in together by the first successful fetch and
     * reused for every later upload.
     */
    private OssCertBean mOssCertBean;
    private OSSClient mOSSClient;
    private OSSAsyncTask mOSSAsyncTask;
    /**
     * `uploadAFile` builds object keys from this user's did, so a user record must exist before an
     * upload.
     */
    private User mUser;

    public CreateLivePresenter(Context context, CreateLiveContract.CreateLiveCallBack mCreateLiveCallBack) {
        super(mCreateLiveCallBack);
        this.mContext = context;
        mUser = (User) ManagerFactory.getInstance().getUserManager().queryBuilder().unique();
    }

    @Override
    public void ossCertUpLoadFile(String filePath) {
        // With a cached client, the credential request is skipped. The upload still runs off the
        // caller's thread because `uploadAFile` blocks.
        if (mOSSClient != null && mOssCertBean != null) {
            ThreadPoolUtil.execute(new Runnable() {
                @Override
                public void run() {
                    uploadAFile(filePath);
                }
            });
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        addNormal(RequestClient.requestService.ossCert(map), new RequestCallBack<OssCertBean>() {
            @Override
            public void onSuccess(OssCertBean data) {
                // The bean is cached before the client exists. The cache check above needs both to
                // be set, so a call in between fetches credentials again.
                mOssCertBean = data;
                LogUtil.e(TAG,data.toString());
                ThreadPoolUtil.execute(new Runnable() {
                    @Override
                    public void run() {
                        ClientConfiguration conf = new ClientConfiguration();
                        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
                        conf.setSocketTimeout(15 * 1000); // socket超时15秒
                        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
                        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
                        OSSLog.enableLog(); // 开启OSS日志
                        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(data.getOssParams().getAccessKeyId(),
                                data.getOssParams().getAccessKeySecret(), data.getOssParams().getStsToken());
                        // The endpoint is built from the region in the returned parameters, and
                        // the client uses the STS key, secret and token from the same response.
                        mOSSClient = new OSSClient(BaseApplication.getContext(), "https://"+data.getOssParams().getRegion() + ".aliyuncs.com", credentialProvider, conf);
                        uploadAFile(filePath);
                    }
                });

            }

            // Neither field becomes usable on failure, so the next call requests credentials
            // again.
            @Override
            public void onFailure(String msg, int code) {
                if (callBack != null) {
                    callBack.showToast(msg);
                    callBack.upLoadFileFail();
                }
            }
        });

    }

    private void uploadAFile(String filePath) {
        BitmapUtils.cpBitmap(new File(filePath), 500);
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(mOssCertBean.getOssParams().getBucket(), mUser.getDid() + String.valueOf(System.currentTimeMillis() + ".jpg"), filePath);
        // 设置上传进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                LogUtil.e(TAG, "PutObject>>>currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        // The key is the did followed by the time in milliseconds and ".jpg". For example, did
        // "u7" at 1000 ms gives "u71000.jpg". The task is kept so `onDestroy` can cancel it.
        mOSSAsyncTask = mOSSClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                LogUtil.e(TAG, "request>>>" + request + " PutObjectResult" + "  result>>" + result);
                String imageUrl = request.getObjectKey();
                LogUtil.e(TAG, "imageUrl>>>" + imageUrl);
                if (callBack != null) {
                    // The public URL is the upload host, then "/", then the key. For example, host
                    // H and key "u71000.jpg" give "H/u71000.jpg".
                    callBack.upLoadFileSucc(mOssCertBean.getUploadHost() + "/" + imageUrl);
                }
            }

            // Client and service errors both end in `upLoadFileFail`. Only a client exception's
            // stack trace is printed.
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                if (callBack != null) {
                  callBack.upLoadFileFail();
                }
            }
        });
        // This holds the pool thread until the put succeeds or fails, so one `ossCertUpLoadFile`
        // call uses one pool thread for the whole upload.
        mOSSAsyncTask.waitUntilFinished();
    }


    @Override
    public void createLive(HashMap<String, Object> map) {
        // Unlike the credential request, this goes through `addProgress` with the context.
        addProgress(RequestClient.requestService.createLive(map), new RequestCallBack<CreateLiveBean>() {
            @Override
            public void onSuccess(CreateLiveBean data) {
                // The room id and access token are saved before the view is told. Code that runs
                // from `callBack.createLive` can then read them from preferences and the static
                // constant.
                SPHelper.setParam("KEY_LIVE_ROOM_ID", data.getWebinar_id());
                Constans.WEIHOU.KEY_LIVE_ROOM_TOKEN = data.getAccess_token();
                if (callBack != null) {
                    callBack.createLive(data);
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                if (callBack != null) {
                    callBack.showToast(msg);
                }
            }
        }, mContext);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The task only exists after an upload has started, hence the null check. Cancelling stops
        // a put that is still running when the screen is destroyed.
        if (mOSSAsyncTask != null) {
            mOSSAsyncTask.cancel();
        }
    }
}
