/*
 * Stand-in for Alibaba VOD upload's VODUploadClientImpl (com.alibaba.sdk.android.vod.upload, not
 * served; the VOD service can't be had). It uploads the queued files one by one with okhttp to the
 * app's stand-in backend (stubs/server, route vod/upload): a POST whose body is the file in Base64
 * (the stand-in server reads bodies as text), with fileName, title and cateId as query parameters
 * and the upload auth in the Authorization header. The address is the uploadAddress given to
 * setUploadAuthAndAddress when it is an http(s) URL, else the "vod.upload.url" setting, which
 * defaults to vod/upload on the stand-in server ("api.base.url", else http://127.0.0.1:18080/).
 * It reports to the VODUploadCallback on its upload thread: started, progress after each part,
 * then succeeded (with the stored object name) or failed; a 401/403 answer reports token expired
 * and waits for resumeWithAuth.
 */
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import android.util.Base64;
import android.util.Base64OutputStream;
import android.util.Log;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

public class VODUploadClientImpl implements VODUploadClient {

    private static final String TAG = "VODUploadClient";
    /** Setting: where files are uploaded when no http(s) upload address is given. */
    public static final String UPLOAD_URL = "vod.upload.url";

    private final Context context;
    private final OkHttpClient http = new OkHttpClient();
    private final List<UploadFileInfo> queue = new ArrayList<>();
    private final Map<UploadFileInfo, String[]> authAndAddress = new HashMap<>();
    private VODUploadCallback callback;
    private long partSize = 1024 * 1024;
    private Thread worker;
    private Call current;
    private boolean stopped;
    /** Set while a file waits for resumeWithAuth after its auth expired. */
    private boolean waitingForAuth;

    public VODUploadClientImpl(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void init(VODUploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public synchronized void setPartSize(long partSize) {
        this.partSize = partSize > 0 ? partSize : this.partSize;
    }

    @Override
    public synchronized void addFile(String filePath, VodInfo vodInfo) {
        queue.add(new UploadFileInfo(filePath, vodInfo));
    }

    @Override
    public synchronized void setUploadAuthAndAddress(UploadFileInfo info, String uploadAuth, String uploadAddress) {
        // Both values are stored exactly as given and never Base64-decoded, unlike the Alibaba
        // SDK, where uploadAuth and uploadAddress arrive Base64-encoded and are decoded to reach
        // its storage.
        authAndAddress.put(info, new String[]{uploadAuth, uploadAddress});
    }

    @Override
    public synchronized void start() {
        if (worker != null && worker.isAlive()) {
            return;
        }
        stopped = false;
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                uploadAll();
            }
        }, "VODUpload");
        worker.start();
    }

    @Override
    public synchronized void stop() {
        stopped = true;
        waitingForAuth = false;
        if (current != null) {
            current.cancel();
        }
        notifyAll();
    }

    @Override
    public synchronized void resumeWithAuth(String uploadAuth) {
        for (Map.Entry<UploadFileInfo, String[]> e : authAndAddress.entrySet()) {
            e.getValue()[0] = uploadAuth;
        }
        waitingForAuth = false;
        notifyAll();
    }

    private void uploadAll() {
        while (true) {
            UploadFileInfo info;
            synchronized (this) {
                if (stopped || queue.isEmpty()) {
                    return;
                }
                info = queue.get(0);
            }
            callback.onUploadStarted(info);
            boolean done = upload(info);
            synchronized (this) {
                if (!done) {
                    return;
                }
                queue.remove(info);
                authAndAddress.remove(info);
            }
        }
    }

    /** Uploads one file until it succeeds or fails; false when the upload was stopped. */
    private boolean upload(UploadFileInfo info) {
        File file = new File(info.getFilePath());
        if (!file.isFile()) {
            callback.onUploadFailed(info, "FileNotExist", "The file does not exist: " + file);
            return true;
        }
        if (file.length() == 0) {
            callback.onUploadFailed(info, "the length of file is 0", "The file is empty: " + file);
            return true;
        }
        while (true) {
            String auth;
            HttpUrl url;
            Call call;
            synchronized (this) {
                if (stopped) {
                    return false;
                }
                String[] given = authAndAddress.get(info);
                auth = given == null ? null : given[0];
                url = HttpUrl.parse(uploadUrl(given == null ? null : given[1]));
                if (url == null) {
                    callback.onUploadFailed(info, "InvalidArgument", "Bad upload address");
                    return true;
                }
                HttpUrl.Builder u = url.newBuilder().addQueryParameter("fileName", file.getName());
                VodInfo vod = info.getVodInfo();
                if (vod != null && vod.getTitle() != null) {
                    u.addQueryParameter("title", vod.getTitle());
                }
                if (vod != null && vod.getCateId() != null) {
                    u.addQueryParameter("cateId", String.valueOf(vod.getCateId()));
                }
                Request.Builder request = new Request.Builder().url(u.build()).post(new FileBody(info, file, partSize));
                if (auth != null) {
                    request.header("Authorization", auth);
                }
                call = http.newCall(request.build());
                current = call;
            }
            try (Response response = call.execute()) {
                String text = response.body() == null ? "" : response.body().string();
                if (response.code() == 401 || response.code() == 403) {
                    if (!awaitAuth()) {
                        return false;
                    }
                    continue;
                }
                JSONObject json = new JSONObject(text);
                int code = json.optInt("code", response.code());
                if (!response.isSuccessful() || code != 200) {
                    callback.onUploadFailed(info, "ServiceException: " + code, json.optString("msg", text));
                    return true;
                }
                JSONObject data = json.optJSONObject("data");
                info.setObject(data == null ? null : data.optString("object", null));
                callback.onUploadSucceed(info);
                return true;
            } catch (IOException e) {
                synchronized (this) {
                    if (stopped) {
                        return false;
                    }
                }
                Log.w(TAG, "upload of " + file + " failed", e);
                callback.onUploadFailed(info, "ClientException: " + e.getMessage(), String.valueOf(e));
                return true;
            } catch (JSONException e) {
                callback.onUploadFailed(info, "ServiceException", "Bad answer: " + e.getMessage());
                return true;
            } finally {
                synchronized (this) {
                    current = null;
                }
            }
        }
    }

    /** Reports the expired auth and waits for resumeWithAuth; false when stopped instead. */
    private boolean awaitAuth() {
        synchronized (this) {
            waitingForAuth = true;
        }
        callback.onUploadTokenExpired();
        synchronized (this) {
            while (waitingForAuth && !stopped) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return false;
                }
            }
            return !stopped;
        }
    }

    private static String uploadUrl(String uploadAddress) {
        if (uploadAddress != null && (uploadAddress.startsWith("http://") || uploadAddress.startsWith("https://"))) {
            return uploadAddress;
        }
        String base = System.getProperty("api.base.url", "http://127.0.0.1:18080/");
        if (!base.endsWith("/")) {
            base += "/";
        }
        return System.getProperty(UPLOAD_URL, base + "vod/upload");
    }

    /** The file as Base64 text, read part by part; each part written is reported as progress. */
    private final class FileBody extends RequestBody {
        private final UploadFileInfo info;
        private final File file;
        private final long partSize;

        FileBody(UploadFileInfo info, File file, long partSize) {
            this.info = info;
            this.file = file;
            this.partSize = partSize;
        }

        @Override
        public MediaType contentType() {
            return MediaType.parse("text/plain; charset=us-ascii");
        }

        @Override
        public long contentLength() {
            return (file.length() + 2) / 3 * 4;
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = file.length();
            long sent = 0;
            byte[] buf = new byte[(int) Math.min(partSize, 1024 * 1024)];
            try (InputStream in = new FileInputStream(file); OutputStream base64 = new Base64OutputStream(sink.outputStream(), Base64.NO_WRAP | Base64.NO_CLOSE)) {
                long partLeft = partSize;
                int n;
                while ((n = in.read(buf, 0, (int) Math.min(buf.length, partLeft))) > 0) {
                    base64.write(buf, 0, n);
                    sent += n;
                    partLeft -= n;
                    if (partLeft == 0 || sent == total) {
                        callback.onUploadProgress(info, sent, total);
                        partLeft = partSize;
                    }
                }
            }
        }
    }
}
