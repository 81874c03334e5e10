/*
 * Streams an HTTP GET straight into a file, reporting percentages to a caller-supplied subscriber.
 * The request runs synchronously inside Flowable.create, so subscribeOn and observeOn alone decide
 * the threads. Any exception thrown in the block, including a failed response, reaches the
 * subscriber as onError.
 */
package com.telmebex.baselibrary.utils;

import org.reactivestreams.Subscriber;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file on the IO thread; the subscriber gets the progress in percent (Integer) on the
 * main thread, then onComplete once the file is written, or onError.
 */
public class DownloadUtils {

    /**
     * One client per DownloadUtils instance, reused by every download() call on it.
     */
    private final OkHttpClient mClient = new OkHttpClient();

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void download(final String url, final File file, Subscriber subscriber) {
        Flowable.<Integer>create(emitter -> {
            Request request = new Request.Builder().url(url).build();
            try (Response response = mClient.newCall(request).execute()) {
                ResponseBody body = response.body();
                // A non-2xx status or missing body throws here, and RxJava routes that to onError;
                // try-with-resources closes the response either way.
                if (!response.isSuccessful() || body == null) {
                    throw new java.io.IOException("HTTP " + response.code());
                }
                // The length is -1 when the server sends none; then every progress value is 0
                // until onComplete.
                long total = body.contentLength();
                File parent = file.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    long done = 0;
                    int lastPercent = -1;
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                        done += n;
                        // Computed in long, e.g. 2,500 of 10,000 bytes gives 25.
                        int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        // Only changed values are emitted, so at most 101 percentages reach the
                        // subscriber; LATEST keeps only the newest if the main thread falls
                        // behind.
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            emitter.onNext(percent);
                        }
                    }
                }
            }
            // Reached only after both streams are closed, so the file is fully written when
            // onComplete arrives.
            emitter.onComplete();
        }, BackpressureStrategy.LATEST)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
