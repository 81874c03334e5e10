/*
 * Captures front-camera preview frames, saves each as a rotated JPEG, uploads them one at a time
 * to Alibaba Cloud OSS, and once five uploads succeed sends their URLs with the user's ID-card
 * image URL for a face comparison, reporting the result through callBack. Camera work runs on a
 * private HandlerThread. startPreview retries every 300 ms until surfaceCreated has recorded the
 * surface size. onPreviewFrame lets a frame through only while isUpLoad is false, and the upload
 * success callback clears that flag and bumps upLoadNumber, so at most one frame is in flight. OSS
 * credentials are fetched on the first upload attempt, and the client is built then.
 */
package com.telmebex.live.ui.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.SurfaceHolder;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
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
import com.telmebex.baselibrary.bean.OssCertBean;
import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.baselibrary.http.RequestClient;
import com.telmebex.baselibrary.parameter.FaceRecognitionParameter;
import com.telmebex.baselibrary.utils.FileUtil;
import com.telmebex.baselibrary.utils.LogUtil;
import com.telmebex.baselibrary.utils.ThreadPoolUtil;
import com.telmebex.live.db.bean.User;
import com.telmebex.live.db.manager.ManagerFactory;
import com.telmebex.live.ui.contract.FaceRecognitionContract;
import com.telmebex.live.utils.BitmapUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class FaceRecognitionPresenter extends FaceRecognitionContract.Presenter implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private static final String TAG = "FaceRecognitionPresenter";
    private Context mContext;

    private Size mPreViewSize;
    private Camera.Size mSize;
    private Camera mCamera;
    private SurfaceHolder mSurfaceHolder;
    private Handler mHandler;
    private HandlerThread mHandlerThread;

    private OssCertBean mOssCertBean;
    private OSS oss;
    private User mUser;

    private File mFile;
    private File file;

    private String camerName = "camerName";
    private String imgName = "imgName";

    private int maxPicNumber = 5;
    private boolean isFirstFrame = true;
    /**
     * Volatile because it is written in the OSS completion callback and read in onPreviewFrame,
     * which run on different threads.
     */
    private volatile int upLoadNumber;
    /**
     * Set when a frame is handed to upload and cleared on upload success; while true, preview
     * frames are dropped.
     */
    private volatile boolean isUpLoad;
    /**
     * Collects the full image URLs in upload order; aiCompareFace sends them as face_images.
     */
    private List<String> imgurls = new ArrayList<>();

    public FaceRecognitionPresenter(Context context, FaceRecognitionContract.FaceRecognitionCallBack callBack) {
        super(callBack);
        this.mContext = context;
        // Camera.open runs on this thread's looper, so camera callbacks, preview start and stop
        // are all serialised on it.
        mHandlerThread = new HandlerThread("FaceRecognitionPresenter");
        mHandlerThread.start();
        mHandler = new Handler(mHandlerThread.getLooper());
        // The user is read once here; uploadAFile uses its did in every object key.
        mUser = ManagerFactory.getInstance().getUserManager().queryBuilder().unique();
    }

    @Override
    public void ossCert() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("type", "temp");
        // On success the cert is kept and the OSS client is built on a pool thread, which then
        // uploads the frame written most recently into file; on failure the user sees the message
        // and recognition is reported as failed.
        addNormal(RequestClient.requestService.ossCert(param), new RequestCallBack<OssCertBean>() {
            @Override
            public void onSuccess(OssCertBean ossCert) {

                mOssCertBean = ossCert;
                LogUtil.e(TAG, ossCert.toString());

                ThreadPoolUtil.execute(new Runnable() {
                    @Override
                    public void run() {
                        ClientConfiguration conf = new ClientConfiguration();
                        conf.setConnectionTimeout(15 * 1000); // 连接超时
                        conf.setSocketTimeout(15 * 1000); // socket超时
                        conf.setMaxConcurrentRequest(5); // 最大并发请求数
                        conf.setMaxErrorRetry(2); // 失败后最大重试次数
                        OSSLog.enableLog();

                        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(ossCert.getOssParams().getAccessKeyId(), ossCert.getOssParams().getAccessKeySecret(), ossCert.getOssParams().getStsToken());
                        // The endpoint is built from the cert's region, and the STS token triple
                        // becomes the client's credentials.
                        oss = new OSSClient(BaseApplication.getContext(), "https://" + ossCert.getOssParams().getRegion() + ".aliyuncs.com", credentialProvider, conf);
                        uploadAFile(file.getPath());
                    }
                });

            }

            @Override
            public void onFailure(String msg, int code) {

                if (callBack != null) {
                    callBack.showToast(msg);
                    callBack.faceRecognitionSucc(false);
                }
            }
        });
    }

    @Override
    public void aiCompareFace() {

        // The user is queried again here rather than taken from mUser; its front ID-card URL is
        // the reference image.
        User user = ManagerFactory.getInstance().getUserManager().queryBuilder().unique();

        FaceRecognitionParameter param = new FaceRecognitionParameter();
        param.setId_card_image(user.getId_card_z_url());
        param.setFace_images(imgurls.toArray(new String[0]));
        addNormal(RequestClient.requestService.aiCompareFace(param), new RequestCallBack() {
            @Override
            public void onSuccess(Object o) {
                if (callBack != null) {
                    callBack.faceRecognitionSucc(true);
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                if (callBack != null) {
                    callBack.showToast(msg);
                    callBack.faceRecognitionSucc(false);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
        stopPreview();
        // Pending retries are dropped above; the stopPreview release still runs before the thread quits.
        mHandlerThread.quitSafely();
    }

    @Override
    public void setSurfaceHolder(SurfaceHolder surfaceHolder) {
        // Registering as the surface callback is what later delivers surfaceCreated and the size
        // startPreview waits for.
        this.mSurfaceHolder = surfaceHolder;
        mSurfaceHolder.addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {

        // Only the first surface's size is kept; later recreations of the surface keep that size.
        if (mPreViewSize == null) {
            mPreViewSize = new Size(surfaceHolder.getSurfaceFrame().width(), surfaceHolder.getSurfaceFrame().height());
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {

    }

    @Override
    public void onPreviewFrame(byte[] bytes, Camera camera) {


        // The first frame is not saved; it only reports the chosen preview size to the view.
        if (isFirstFrame) {
            isFirstFrame = false;
            if (callBack != null) {
                callBack.setPreViewSize(mSize);
            }
            // With setPreviewCallbackWithBuffer and a single allocated buffer, each return path
            // must requeue the buffer, or no further frames arrive.
            camera.addCallbackBuffer(bytes);
            return;
        }

        // Frames are also dropped once five uploads have succeeded, so the comparison request is
        // sent only once per preview session.
        if (isUpLoad || upLoadNumber >= maxPicNumber) {

            camera.addCallbackBuffer(bytes);

            return;
        }


        // Preview data is NV21 at mSize, so the YuvImage must use the same width and height that
        // were set on the camera.
        YuvImage yuvimage = new YuvImage(
                bytes,
                ImageFormat.NV21,
                mSize.width,
                mSize.height,
                null);

        Rect rect = new Rect(0, 0, mSize.width, mSize.height);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        yuvimage.compressToJpeg(rect, 60, baos);

        byte[] rawImage = baos.toByteArray();
        Bitmap srcbitmap = BitmapFactory.decodeByteArray(rawImage, 0, rawImage.length);

        // setDisplayOrientation only turns the on-screen preview, not the frame bytes, so the
        // saved image is rotated here to match.
        Bitmap bitmap = BitmapUtil.adjustPhotoRotation(srcbitmap, 270);

        // Files are numbered by the current upload count, giving imgName0.jpg through
        // imgName4.jpg.
        file = new File(mFile, imgName + upLoadNumber + ".jpg");

        try {
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
        }


        // Set before the upload starts so the frames that arrive meanwhile skip straight to
        // requeueing their buffer.
        isUpLoad = true;

        // Without a client or cert, ossCert fetches credentials and uploads file itself once they
        // arrive; later frames reuse the client.
        if (oss == null || mOssCertBean == null) {
            ossCert();
        } else {
            uploadAFile(file.getPath());
        }

        camera.addCallbackBuffer(bytes);
    }

    @Override
    public void startPreview() {

        // The surface size is needed to pick a preview size, so the call re-posts itself every 300
        // ms until surfaceCreated has run.
        if (mPreViewSize == null) {

            mHandler.postDelayed(() -> startPreview(), 300);
            return;
        }
        // Clears out frames from any earlier session before new ones are written.
        checkeFile();

        mHandler.post(() -> {
            try {

                // Counters and URLs are reset on the camera thread, before the camera is opened,
                // so a restarted session begins again at frame 0.
                isUpLoad = false;
                upLoadNumber = 0;

                imgurls.clear();

                mCamera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
                Camera.Parameters parameters = mCamera.getParameters();
                // For example, a 1080x1920 surface scores 1920x1080 at 840+840=1680 and 1280x720
                // at 200+1200=1400, so 1280x720 is chosen.
                mSize = getClosestSupportedSize(parameters.getSupportedPreviewSizes(), mPreViewSize.getWidth(), mPreViewSize.getHeight());
                parameters.setPreviewSize(mSize.width, mSize.height);
                mCamera.setParameters(parameters);
                mCamera.setDisplayOrientation(90);
                mCamera.setPreviewDisplay(mSurfaceHolder);
                mCamera.setPreviewCallbackWithBuffer(this);
                // NV21 uses 12 bits per pixel, so 1280x720 needs 1280*720*3/2 = 1,382,400 bytes.
                byte[] buf = new byte[mSize.width * mSize.height * 3 / 2];
                mCamera.addCallbackBuffer(buf);
                mCamera.startPreview();
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void stopPreview() {

        // Posted to the camera thread so it runs after any pending startPreview and the camera is
        // released on the thread that opened it.
        mHandler.post(() -> {
            if (mCamera != null) {
                mCamera.stopPreview();
                mCamera.release();
                mCamera = null;
            }
        });
    }

    /**
     * 找到与给定宽高最接近的支持的预览大小
     */
    private static Camera.Size getClosestSupportedSize(List<Camera.Size> supportedSizes, final int requestedWidth, final int requestedHeight) {
        // Picks the size with the smallest sum of absolute width and height differences from the
        // request.
        return (Camera.Size) Collections.min(supportedSizes, new Comparator<Camera.Size>() {
            private int diff(final Camera.Size size) {
                return Math.abs(requestedWidth - size.width) + Math.abs(requestedHeight - size.height);
            }

            @Override
            public int compare(final Camera.Size lhs, final Camera.Size rhs) {
                return diff(lhs) - diff(rhs);
            }

        });

    }

    private void checkeFile() {

        if (mFile == null) {
            mFile = new File(mContext.getExternalFilesDir(""), camerName);
        }

        // An existing directory is deleted and the method recurses, so the second pass creates it
        // again empty.
        if (!mFile.exists()) {
            mFile.mkdirs();
        } else {
            FileUtil.deleteFile(mFile);
            checkeFile();
        }
    }

    /**
     * 异步上传
     */
    private void uploadAFile(String path) {

        // The object key is the cert's file-name prefix, then the user's did, then the current
        // millisecond time and ".jpg", so each upload gets its own key.
        PutObjectRequest put = new PutObjectRequest(mOssCertBean.getOssParams().getBucket(), mOssCertBean.getOssParams().getFileName() + mUser.getDid() + String.valueOf(System.currentTimeMillis() + ".jpg"), path);

        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                LogUtil.e(TAG, "PutObject>>>" + "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });

        OSSAsyncTask task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                LogUtil.e(TAG, "request>>>" + request + " PutObjectResult  result>>" + result);
                /**
                 *  返回图片访问地址
                 */
                String imageUrl = request.getObjectKey();
                LogUtil.e(TAG, "imageUrl>>>" + imageUrl);
                // The stored URL is the cert's upload host, a slash and the object key.
                imgurls.add(mOssCertBean.getUploadHost() + "/" + imageUrl);

                upLoadNumber++;

                isUpLoad = false;

                LogUtil.e(TAG, "position>>" + upLoadNumber);

                // The comparison fires only on the upload that brings the count to exactly
                // maxPicNumber.
                if (upLoadNumber == maxPicNumber) {
                    aiCompareFace();
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }

                // A failed upload leaves isUpLoad true, so no further frames are taken and the
                // view is told recognition failed.
                if (callBack != null) {
                    callBack.faceRecognitionSucc(false);
                }
            }
        });
        // Blocks the calling thread, either the pool thread from ossCert or the camera thread from
        // onPreviewFrame, until the put completes.
        task.waitUntilFinished(); // 等待任务完成
    }

}
