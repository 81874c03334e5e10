// Stand-in for CheckVersionLib (com.allenliu.versionchecklib, not served by any registry): one
// download mission. executeMission shows the title and content as a toast, downloads the
// package with okhttp into the app's cache (again each time when force-redownload is on, else a
// finished download is reused) and hands the file to Android's package installer, which asks the
// user to confirm.
package com.allenliu.versionchecklib.v2.builder;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadBuilder {

    private static final String TAG = "AllenVersionChecker";
    private static final String ACTION_INSTALLED = "com.allenliu.versionchecklib.INSTALL_STATUS";

    private final UIData uiData;
    private boolean forceRedownload;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    public DownloadBuilder setForceRedownload(boolean forceRedownload) {
        this.forceRedownload = forceRedownload;
        return this;
    }

    /**
     * The download starts at once, with no version dialog and no progress notification, unlike
     * CheckVersionLib, which by default asks in a dialog first and shows a notification while
     * downloading.
     */
    public void executeMission(Context context) {
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        final String url = uiData.getDownloadUrl();
        if (TextUtils.isEmpty(url)) {
            Log.w(TAG, "no download URL");
            return;
        }
        final Handler main = new Handler(Looper.getMainLooper());
        String notice = (uiData.getTitle() == null ? "" : uiData.getTitle())
                + (uiData.getContent() == null ? "" : "\n" + uiData.getContent());
        if (!TextUtils.isEmpty(notice.trim())) {
            Toast.makeText(app, notice.trim(), Toast.LENGTH_LONG).show();
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final File apk = download(app, url);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            install(app, apk);
                        }
                    });
                } catch (IOException e) {
                    Log.e(TAG, "download failed: " + url, e);
                }
            }
        }, "version-download").start();
    }

    private File download(Context context, String url) throws IOException {
        File dir = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(), "versionchecklib");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        String name = Uri.parse(url).getLastPathSegment();
        File apk = new File(dir, TextUtils.isEmpty(name) ? "update.apk" : name);
        if (apk.exists() && !forceRedownload) {
            return apk;
        }
        File part = new File(dir, apk.getName() + ".part");
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                copy(in, out);
            }
        }
        if (apk.exists() && !apk.delete() || !part.renameTo(apk)) {
            throw new IOException("cannot move download to " + apk);
        }
        return apk;
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
    }

    /**
     * The APK goes through a PackageInstaller session here, unlike CheckVersionLib, which opens
     * the file with an ACTION_VIEW install intent through a FileProvider.
     */
    private void install(final Context context, File apk) {
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        try {
            int sessionId = installer.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
            try (PackageInstaller.Session session = installer.openSession(sessionId)) {
                try (InputStream in = new FileInputStream(apk); OutputStream out = session.openWrite("base.apk", 0, apk.length())) {
                    copy(in, out);
                    session.fsync(out);
                }
                BroadcastReceiver receiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context c, Intent intent) {
                        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
                        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                            Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                            if (confirm != null) {
                                c.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            }
                            return;
                        }
                        Log.i(TAG, "install status " + status + ": " + intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE));
                        c.unregisterReceiver(this);
                    }
                };
                if (Build.VERSION.SDK_INT >= 26) {
                    context.registerReceiver(receiver, new IntentFilter(ACTION_INSTALLED), Context.RECEIVER_NOT_EXPORTED);
                } else {
                    context.registerReceiver(receiver, new IntentFilter(ACTION_INSTALLED));
                }
                int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0);
                PendingIntent status = PendingIntent.getBroadcast(context, sessionId,
                        new Intent(ACTION_INSTALLED).setPackage(context.getPackageName()), flags);
                session.commit(status.getIntentSender());
            }
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "install failed: " + apk, e);
        }
    }
}
