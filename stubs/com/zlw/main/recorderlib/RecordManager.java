/*
 * Stand-in for ZlwAudioRecorder's RecordManager (com.zlw.main.recorderlib, not served). No
 * microphone can be had here: start, pause, resume and stop keep the recorder's state and time
 * the take (paused spans left out), and stop writes a real mono WAV file of that length, in the
 * configured sample rate and encoding, filled with silence, under <external files dir>/Record/,
 * then hands it to the RecordResultListener on the main thread.
 */
package com.zlw.main.recorderlib;

import android.app.Application;
import android.media.AudioFormat;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public class RecordManager {

    private static final String TAG = "RecordManager";
    private static final RecordManager INSTANCE = new RecordManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Application application;
    private boolean showLog;
    private RecordConfig config = new RecordConfig();
    private RecordResultListener resultListener;
    private RecordHelper.RecordState state = RecordHelper.RecordState.IDLE;
    /** Recorded time before the current running span, and when that span began. */
    private long recordedMs;
    private long spanStartMs;

    private RecordManager() {
    }

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Application application, boolean showLog) {
        this.application = application;
        this.showLog = showLog;
    }

    public synchronized void changeFormat(RecordConfig.RecordFormat format) {
        config.setFormat(format);
    }

    public synchronized void changeRecordConfig(RecordConfig recordConfig) {
        config = recordConfig;
    }

    public synchronized RecordConfig getRecordConfig() {
        return config;
    }

    public synchronized void setRecordResultListener(RecordResultListener listener) {
        resultListener = listener;
    }

    public synchronized RecordHelper.RecordState getState() {
        return state;
    }

    public synchronized void start() {
        if (application == null) {
            Log.e(TAG, "start: init was not called");
            return;
        }
        if (state != RecordHelper.RecordState.IDLE) {
            log("start: already " + state);
            return;
        }
        recordedMs = 0;
        spanStartMs = SystemClock.elapsedRealtime();
        state = RecordHelper.RecordState.RECORDING;
        log("start");
    }

    public synchronized void pause() {
        if (state != RecordHelper.RecordState.RECORDING) {
            return;
        }
        recordedMs += SystemClock.elapsedRealtime() - spanStartMs;
        state = RecordHelper.RecordState.PAUSE;
        log("pause at " + recordedMs + " ms");
    }

    public synchronized void resume() {
        if (state != RecordHelper.RecordState.PAUSE) {
            return;
        }
        spanStartMs = SystemClock.elapsedRealtime();
        state = RecordHelper.RecordState.RECORDING;
        log("resume");
    }

    /** Ends the take, writes its file and reports it. */
    public void stop() {
        final long durationMs;
        final RecordConfig takeConfig;
        final File file;
        final RecordResultListener listener;
        synchronized (this) {
            if (state == RecordHelper.RecordState.IDLE) {
                return;
            }
            if (state == RecordHelper.RecordState.RECORDING) {
                recordedMs += SystemClock.elapsedRealtime() - spanStartMs;
            }
            state = RecordHelper.RecordState.IDLE;
            durationMs = recordedMs;
            takeConfig = config;
            File dir = application.getExternalFilesDir(null);
            dir = new File(dir != null ? dir : application.getFilesDir(), "Record");
            String name = "record_" + new SimpleDateFormat("yyyyMMdd_HH_mm_ss", Locale.US).format(new Date());
            file = new File(dir, name + takeConfig.getFormat().getExtension());
            listener = resultListener;
        }
        log("stop after " + durationMs + " ms: " + file);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The file is always a WAV header followed by PCM silence, even when the
                    // configured format's extension names another type, unlike the library, which
                    // records the chosen MP3, WAV or PCM format from the microphone.
                    writeSilentWav(file, durationMs, takeConfig.getSampleRate(), takeConfig.getEncodingConfig() == AudioFormat.ENCODING_PCM_8BIT ? 1 : 2);
                } catch (IOException e) {
                    Log.e(TAG, "writing " + file + " failed", e);
                    return;
                }
                if (listener != null) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onResult(file);
                        }
                    });
                }
            }
        }, "RecordManager-stop").start();
    }

    /** Drops the current take without writing it. */
    public synchronized void release() {
        state = RecordHelper.RecordState.IDLE;
        recordedMs = 0;
        log("release");
    }

    /** Drops the current take and forgets the listener. */
    public synchronized void destroy() {
        release();
        resultListener = null;
    }

    private void log(String message) {
        if (showLog) {
            Log.d(TAG, message);
        }
    }

    /** A mono PCM WAV file: the 44-byte RIFF header and durationMs of zero samples. */
    private static void writeSilentWav(File file, long durationMs, int sampleRate, int bytesPerSample) throws IOException {
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        long dataLength = durationMs * sampleRate / 1000 * bytesPerSample;
        int byteRate = sampleRate * bytesPerSample;
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
            out.write(new byte[]{'R', 'I', 'F', 'F'});
            writeInt(out, (int) (36 + dataLength));
            out.write(new byte[]{'W', 'A', 'V', 'E', 'f', 'm', 't', ' '});
            writeInt(out, 16);
            writeShort(out, 1);
            writeShort(out, 1);
            writeInt(out, sampleRate);
            writeInt(out, byteRate);
            writeShort(out, bytesPerSample);
            writeShort(out, bytesPerSample * 8);
            out.write(new byte[]{'d', 'a', 't', 'a'});
            writeInt(out, (int) dataLength);
            // 8-bit PCM is unsigned, so its silence is 128; 16-bit silence is 0.
            byte[] chunk = new byte[8192];
            if (bytesPerSample == 1) {
                Arrays.fill(chunk, (byte) 128);
            }
            for (long left = dataLength; left > 0; left -= chunk.length) {
                out.write(chunk, 0, (int) Math.min(chunk.length, left));
            }
        }
    }

    private static void writeInt(OutputStream out, int v) throws IOException {
        out.write(v);
        out.write(v >> 8);
        out.write(v >> 16);
        out.write(v >> 24);
    }

    private static void writeShort(OutputStream out, int v) throws IOException {
        out.write(v);
        out.write(v >> 8);
    }
}
