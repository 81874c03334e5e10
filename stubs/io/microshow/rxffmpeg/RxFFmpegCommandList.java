/*
 * Stand-in for RxFFmpeg's RxFFmpegCommandList (io.microshow.rxffmpeg, not served): the arguments
 * of one ffmpeg command, in order.
 */
package io.microshow.rxffmpeg;

import java.util.ArrayList;
import java.util.List;

public class RxFFmpegCommandList {

    /**
     * Starts empty, unlike RxFFmpeg's list, which begins with "ffmpeg" and "-y".
     */
    private final List<String> args = new ArrayList<>();

    public RxFFmpegCommandList append(String arg) {
        args.add(arg);
        return this;
    }

    public String[] build() {
        return args.toArray(new String[0]);
    }
}
