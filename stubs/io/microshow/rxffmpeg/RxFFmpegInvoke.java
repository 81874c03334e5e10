/*
 * Stand-in for RxFFmpeg's RxFFmpegInvoke (io.microshow.rxffmpeg, not served; the real one runs a
 * native ffmpeg). No encoder can be had here: runCommand reads the input named by -i and writes
 * its bytes unchanged to the output file the command names (its last argument), reporting
 * progress, then onFinish; a missing input, or an existing output without -y, gives onError. It
 * runs on the calling thread, like the real call.
 */
package io.microshow.rxffmpeg;

import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

public class RxFFmpegInvoke {

    private static final String TAG = "RxFFmpegInvoke";
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();

    /** What a command reports. */
    public interface IFFmpegListener {
        void onFinish();

        /** progress in percent; progressTime: milliseconds the command has run so far. */
        void onProgress(int progress, long progressTime);

        void onCancel();

        void onError(String message);
    }

    private boolean debug;

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void runCommand(String[] command, IFFmpegListener listener) {
        if (debug) {
            Log.d(TAG, "runCommand " + Arrays.toString(command));
        }
        String input = null;
        boolean overwrite = false;
        for (int i = 0; i < command.length; i++) {
            if ("-i".equals(command[i]) && i + 1 < command.length) {
                // Only the last -i is kept, and every other option is ignored; real ffmpeg can
                // read several inputs.
                input = command[++i];
            } else if ("-y".equals(command[i])) {
                overwrite = true;
            }
        }
        String output = command.length > 0 ? command[command.length - 1] : null;
        if (input == null || output == null || output.equals(input) || output.startsWith("-")) {
            listener.onError("no input or output file in the command");
            return;
        }
        File in = new File(input);
        File out = new File(output);
        if (!in.isFile()) {
            listener.onError(input + ": No such file or directory");
            return;
        }
        if (out.exists() && !overwrite) {
            listener.onError("File '" + output + "' already exists");
            return;
        }
        long start = SystemClock.elapsedRealtime();
        long total = in.length();
        long done = 0;
        int reported = -1;
        byte[] buf = new byte[64 * 1024];
        try (InputStream is = new FileInputStream(in); OutputStream os = new FileOutputStream(out)) {
            int n;
            while ((n = is.read(buf)) > 0) {
                os.write(buf, 0, n);
                done += n;
                int progress = total == 0 ? 100 : (int) (done * 100 / total);
                if (progress != reported) {
                    reported = progress;
                    listener.onProgress(progress, SystemClock.elapsedRealtime() - start);
                }
            }
        } catch (IOException e) {
            listener.onError(String.valueOf(e.getMessage()));
            return;
        }
        if (debug) {
            Log.d(TAG, "wrote " + done + " bytes to " + output);
        }
        listener.onFinish();
    }
}
