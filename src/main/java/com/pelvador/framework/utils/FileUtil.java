/*
 * Downloads a recording's cue-point and subtitle files into per-kind cache folders and reads files
 * back as UTF-8 text. download() names each file after its URL's hash, answers at once from a
 * non-empty cached copy, and otherwise fetches the file with one shared OkHttp client. The file is
 * written before the callback runs on OkHttp's thread.
 */
package com.pelvador.framework.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads the cue-point and subtitle files of a recording into the cache and reads files.
 */
public final class FileUtil {

    /**
     * Receives the downloaded file (on a worker thread); not called when the download fails.
     */
    public interface FileCallback {
        void onFile(File file);
    }

    /**
     * One client is shared by all downloads so they reuse its connection pool and threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private FileUtil() {
    }

    public static void getCuePointFile(String url, Context context, FileCallback callback) {
        download(url, new File(context.getCacheDir(), "cuepoint"), callback);
    }

    public static void getSubtitleFile(String url, Context context, FileCallback callback) {
        download(url, new File(context.getCacheDir(), "subtitle"), callback);
    }

    private static void download(String url, final File dir, final FileCallback callback) {
        // A null or empty URL returns without calling back.
        if (url == null || url.length() == 0) return;
        // The name is String.hashCode in hex, e.g. a hash of 255 gives "ff" and -1 gives
        // "ffffffff"; URLs with equal hashes map to the same file.
        final String name = Integer.toHexString(url.hashCode());
        final File cached = new File(dir, name);
        // A cache hit calls back synchronously on the caller's thread; an empty file counts as
        // missing and is downloaded again.
        if (cached.exists() && cached.length() > 0) {
            if (callback != null) callback.onFile(cached);
            return;
        }
        Request request;
        try {
            // A URL OkHttp can't parse throws IllegalArgumentException and ends the call without a
            // callback.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful() || response.body() == null) return;
                // The cache folder is created on the first successful response.
                if (!dir.exists() && !dir.mkdirs()) return;
                FileOutputStream out = new FileOutputStream(cached);
                try {
                    // The whole body is read into memory and written in one go; the callback runs
                    // only after the stream is closed.
                    out.write(response.body().bytes());
                } finally {
                    out.close();
                }
                if (callback != null) callback.onFile(cached);
            }
        });
    }

    /**
     * The file's bytes as UTF-8 text, null when it can't be read.
     */
    public static String readFile2ByteArray(File file) {
        byte[] bytes = read(file);
        if (bytes == null) return null;
        try {
            // UTF-8 is always supported, so the catch only satisfies the checked
            // UnsupportedEncodingException.
            return new String(bytes, "UTF-8");
        } catch (IOException e) {
            return null;
        }
    }

    public static String readFile2String(File file) {
        return readFile2ByteArray(file);
    }

    private static byte[] read(File file) {
        // A null or missing file gives null rather than an empty array.
        if (file == null || !file.exists()) return null;
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        } finally {
            if (in != null) try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }
}
