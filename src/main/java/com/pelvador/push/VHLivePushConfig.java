/*
 * Holds the audio, video and push settings for a live push session. The constructors call config,
 * which turns a quality mode into a video resolution. That resolution is capped by Android version
 * and by a device-model list. It is then snapped to the nearest capture size reported by the front
 * camera, or by the first camera if none faces front. toString writes every setting as one JSON
 * string, swapping width and height when the orientation is not landscape.
 */
package com.pelvador.push;

import android.media.AudioFormat;
import android.media.MediaRecorder;
import android.os.Build;

import com.pelvador.push.util.CameraHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VHLivePushConfig {
    private final static int platform = 5;
    private final static String device_type = android.os.Build.MODEL;
    /**
     * Matched exactly against Build.MODEL; config uses a match only on SDK 28 and later.
     */
    private final static String[] blacklist = {"MI 9"};

    //音频配置
    public int audioSampleRate = 32000;
    public int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
    public int audioChannelNum = 2;
    public int audioBitrate = 64000;
    public int audioSource = MediaRecorder.AudioSource.MIC;
    //视频配置
    private int videoWidth = 640;
    private int videoHeight = 480;
    public int videoFrameRate = 15;
    public int videoBitrate = 800000;
    //屏幕的方向：0：横屏，1：竖屏
    public int screenOri = VHLivePushFormat.SCREEN_ORI_LANDSPACE;
    //连接超时时间，单位为毫秒
    public int pushTimeout = 5 * 1000;
    //重连次数
    public int pushReconnectTimes = 5;
    //关键帧间隔，取值范围1~6
    private int gop = 2;
    //编码类型,0:软编码 1：硬编码 2:自动适配
    public int encodeType = VHLivePushFormat.ENCODE_TYPE_HARD;
    // 推送类型，1：音视频，2：视频，3：音频
    public int streamType = VHLivePushFormat.STREAM_TYPE_AV;
    // 软编码时，输出视频数据的格式，0：nv21，1：nv12，2：YUV420P_YV21，3：YUV420P_YV12
    public int encodeColorFormat = VHLivePushFormat.ENCODE_COLOR_FORMAT_YUV420SP_NV21;
    //推流模式：0: rtmp请求模式，1：rtmp直接模式，2：flv模式
    public int streamMode = VHLivePushFormat.STREAM_MODE_RTMP;
    /**
     * @see #config
     */
    public VHLivePushConfig() {
        // default: high
        config(2);
    }

    /**
     * @param mode 清晰度
     */
    public VHLivePushConfig(int mode) {
        config(mode);
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setGop(int gop) {
        // Clamps to 1..6; for example 0 becomes 1 and 9 becomes 6.
        this.gop = Math.min(6, Math.max(1, gop));
    }

    public int getGop() {
        return gop;
    }

    private boolean inBlacklist() {
        for (String device : blacklist)
            if (device_type.equals(device))
                return true;
        return false;
    }

    /**
     * 根据清晰度生成对应的推流配置信息
     *
     * @param mode：VHLivePushFormat.PUSH_MODE_HD、
     *              VHLivePushFormat.PUSH_MODE_XHD、
     *              VHLivePushFormat.PUSH_MODE_XXHD
     */
    public void config(int mode) {
        // On SDK 28+ only listed models are capped at XHD; from 21 to 27 every device is capped at
        // XHD; below 21 everything is capped at HD. For example, mode 3 on SDK 25 becomes 2,
        // giving 1280x720. The caps depend on the PUSH_MODE values rising in order.
        if (Build.VERSION.SDK_INT >= 28) {
            if (mode >= VHLivePushFormat.PUSH_MODE_XHD && inBlacklist()) {
                mode = VHLivePushFormat.PUSH_MODE_XHD;
            }
        } else if (Build.VERSION.SDK_INT >= 21) {
            if (mode >= VHLivePushFormat.PUSH_MODE_XHD) {
                mode = VHLivePushFormat.PUSH_MODE_XHD;
            }
        } else {
            if (mode >= VHLivePushFormat.PUSH_MODE_HD) {
                mode = VHLivePushFormat.PUSH_MODE_HD;
            }
        }
        // A mode outside 1..3, such as 0, matches no case and keeps the current size: 640x480 from
        // the field defaults, or whatever an earlier config call left.
        switch (mode) {
            case VHLivePushFormat.PUSH_MODE_HD:
                videoWidth = 640;
                videoHeight = 480;
                break;
            case VHLivePushFormat.PUSH_MODE_XHD:
                videoWidth = 1280;
                videoHeight = 720;
                break;
            case VHLivePushFormat.PUSH_MODE_XXHD:
                videoWidth = 1920;
                videoHeight = 1080;
                break;
        }

        // 从前置摄像头支持的分辨率中选取与当前分辨率最接近的一个
        String[] deviceNames = CameraHelper.getDeviceNames();
        if (deviceNames.length == 0) {
            return;
        }
        // With no camera listed the mode's resolution is kept; with no front-facing camera the first device is used.
        String device = deviceNames[0];
        for (String name : deviceNames) {
            if (CameraHelper.isFrontFacing(name)) {
                device = name;
                break;
            }
        }
        List<CameraHelper.CaptureFormat> list = CameraHelper.getSupportedFormats(device);
        if (list.size() > 0) {
            List<Integer> differenceList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                CameraHelper.CaptureFormat element = list.get(i);
                // Distance is the sum of the width and height gaps. For a 1280x720 target,
                // 1280x960 scores 240 and 1920x1080 scores 1000, so 1280x960 wins.
                int difference = Math.abs(videoWidth - element.width) + Math.abs(videoHeight - element.height);
                differenceList.add(i, difference);
            }
            // indexOf returns the first occurrence of the minimum, so on a tie the earliest format
            // in the camera's list is chosen.
            int index = differenceList.indexOf((Collections.min(differenceList)));
            videoWidth = list.get(index).width;
            videoHeight = list.get(index).height;
        }
    }

    @Override
    public String toString() {
        JSONObject obj = new JSONObject();
        try {
            // Any orientation other than landscape, not only portrait, swaps width and height in
            // the JSON.
            if (screenOri == VHLivePushFormat.SCREEN_ORI_LANDSPACE) {
                obj.put("width", videoWidth);
                obj.put("height", videoHeight);
            } else {
                obj.put("width", videoHeight);
                obj.put("height", videoWidth);
            }
            obj.put("frame_rate", videoFrameRate);
            obj.put("bit_rate", videoBitrate);
            obj.put("sample_rate", audioSampleRate);
            obj.put("ch_num", audioChannelNum);
            obj.put("audio_bitrate", audioBitrate);
            obj.put("publish_timeout", pushTimeout);
            obj.put("publish_reconnect_times", pushReconnectTimes);
            obj.put("live_publish_model", streamType);
            obj.put("encode_pix_fmt", encodeColorFormat);
            obj.put("encode_type", encodeType);
            obj.put("platform", platform);
            obj.put("device_type", device_type);
            obj.put("device_identifier", "");
            obj.put("live_format", streamMode);
            obj.put("src_sample_fmt", 1);
            obj.put("gop", gop);
        } catch (JSONException e) {
            // If a put fails, the keys added before it are still returned.
            e.printStackTrace();
        }
        return obj.toString();
    }
}
