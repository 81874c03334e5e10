/*
 * Builds the JSON parameter strings for pushing and watching a live stream. Two lazily created
 * shared instances, PushParam and WatchParam, hold mutable settings, and each getParamStr
 * serializes them along with fixed platform and device fields. Before serializing, PushParam
 * checks the device model against an embedded JSON table of allowed frame rates per resolution,
 * lowering resolution or frame rate and recording the outcome in mParamState. The enums supply the
 * integer codes written into the JSON.
 */
package com.pelvador.business.common;

import android.content.Context;
import android.os.Build;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveParam implements Constants {
    private static final String TAG = "LiveParam";
    /**
     * Written as the platform field in both push and watch JSON.
     */
    private static final int platform = 5;
    /**
     * Sent as device_type and also used as the lookup key into the blacklist table.
     */
    private static String device_type = Build.MODEL;
    private static String device_identifier = "";
    /**
     * Keyed by device model, then by resolution label 1080p, 720p or 480p, then by 10fps, 15fps
     * and 25fps flags saying which frame rates that model supports; models absent from the table
     * are not filtered.
     */
    private static String blacklist = "{\n  \"MI 4LTE\" : {\n    \"1080p\" : {\n      \"10fps\" : true,\n      \"15fps\" : false,\n      \"25fps\" : false\n    },\n    \"480p\" : {\n      \"10fps\" : true,\n      \"15fps\" : true,\n      \"25fps\" : true\n    },\n    \"720p\" : {\n      \"10fps\" : true,\n      \"15fps\" : false,\n      \"25fps\" : false\n    }\n  },\n  \"HUAWEI P7-L07\" : {\n    \"1080p\" : {\n      \"10fps\" : false,\n      \"15fps\" : false,\n      \"25fps\" : false\n    },\n    \"480p\" : {\n      \"10fps\" : true,\n      \"15fps\" : true,\n      \"25fps\" : false\n    },\n    \"720p\" : {\n      \"10fps\" : false,\n      \"15fps\" : false,\n      \"25fps\" : false\n    }\n  }\n}";

    /**
     * Reads a raw resource line by line and appends a newline after each line, so a non-empty
     * result always ends with one; an empty resource gives an empty string, and a read failure
     * gives null.
     */
    public static String readTextFile(Context ctx, int resId) {
        InputStream inputStream = ctx.getResources().openRawResource(resId);
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder outputStream = new StringBuilder();
        String line;
        try {
            while ((line = bufferedReader.readLine()) != null) {
                outputStream.append(line);
                outputStream.append("\n");
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return outputStream.toString();
    }

    private static PushParam push_param = null;
    private static WatchParam warch_param = null;

    /**
     * Every call after the first returns the same instance, so settings changed by one caller are
     * seen by all.
     */
    public static PushParam getPushParam() {
        if (push_param == null) {
            push_param = new PushParam();
        }
        return push_param;
    }

    public static WatchParam getWarchParam() {
        if (warch_param == null) {
            warch_param = new WatchParam();
        }
        return warch_param;
    }

    public static class PushParam {
        /**
         * 0 when the last deviceFilter kept the request or the model is not listed, -1 when it
         * lowered resolution or frame rate, -2 when even 480p allows no rate.
         */
        private int mParamState;
        private int frame_rate = 15;
        public int video_width = 640;
        public int video_height = 480;
        public int video_bitrate = 400000;
        public int audio_bitrate = 16000;
        public int sample_rate = 16000;
        public int channel_num = 1;
        private int src_sample_fmt = VHAVSampleFormat.VH_AV_SAMPLE_FMT_S16.getValue();
        public int publish_timeout = 5000;
        public int publish_reconnect_times = 5;
        public int encode_type;
        /**
         * 0 (landscape) writes width and height as stored; any other value swaps them in the JSON.
         */
        public int orientation = 0;
        public int live_publish_model;
        public int encode_pix_fmt;
        /**
         * Set by deviceFilter from video_height, then lowered when the table disallows that
         * resolution; video_width and video_height follow a lowered value.
         */
        private int pixel_type = 1;
        public int live_format;

        /**
         * Fills the enum-derived codes: software encoding 0, video-and-audio 1, NV21 pixel format
         * 0 and RTMP 1.
         */
        private PushParam() {
            sample_rate = 16000;
            encode_type = VideoEncoderMode.kVideoEncoderModeSoftware.getValue();
            live_publish_model = LivePublishModel.kLivePublishModelVideoAndAudio.getValue();
            encode_pix_fmt = EncodePixFmt.kEncodePixFmtYuv420spNV21.getValue();
            live_format = LiveFormat.kLiveFormatRtmp.getValue();
        }

        /**
         * Stores the requested size; deviceFilter later derives the resolution type from the
         * height alone and may replace both values.
         */
        public void setPixel(int video_width, int video_height) {
            this.video_width = video_width;
            this.video_height = video_height;
        }

        public int getFrame_rate() {
            return frame_rate;
        }

        public void setFrame_rate(int frame_rate) {
            // Clamps to 10 through 25: e.g. 5 becomes 10 and 30 becomes 25; deviceFilter may lower
            // it further.
            if (frame_rate < 10) {
                frame_rate = 10;
            }
            this.frame_rate = frame_rate > 25 ? 25 : frame_rate;
        }

        private int getVideo_width() {
            return video_width;
        }

        private int getVideo_height() {
            return video_height;
        }

        public int getParamState() {
            return mParamState;
        }

        /**
         * Allowed frame-rate range for one resolution; max 0 means no rate is allowed.
         */
        private class Section {
            public int max = 0;
            public int min = 0;
        }

        /**
         * Missing flags read as false through optBoolean. min is 10 when 10fps is allowed, max is
         * the highest of 15 or 25 allowed, and with neither allowed max falls back to min.
         * Examples: only 10fps gives 10..10, 15fps alone gives 0..15, and all false gives max 0,
         * which callers treat as unsupported.
         */
        private Section fpsSection(JSONObject ob) throws JSONException {
            boolean p1 = ob.optBoolean("10fps");
            boolean p2 = ob.optBoolean("15fps");
            boolean p3 = ob.optBoolean("25fps");
            Section ret = new Section();
            if (p1) {
                ret.min = 10;
            }
            if (p2) {
                ret.max = 15;
            }
            if (p3) {
                ret.max = 25;
            }
            if (ret.max == 0)
                ret.max = ret.min;
            return ret;
        }

        /**
         * Maps video_height to a type (1080 or more XXHDPI, 720 or more XHDPI, else HDPI), then,
         * for a listed model, walks down from that type. A resolution with no allowed rate falls
         * through the switch to the next lower one, and a supported one caps frame_rate at its max
         * and breaks. A missing resolution key throws JSONException, which is printed and leaves
         * the values set so far.
         */
        private void deviceFilter() {
            mParamState = 0;
            pixel_type = video_height >= 1080 ? TYPE_XXHDPI : video_height >= 720 ? TYPE_XHDPI : TYPE_HDPI;
            int requested_type = pixel_type;
            try {
                JSONObject blackobj = new JSONObject(blacklist);
                if (!blackobj.isNull(device_type)) {
                    JSONObject param = blackobj.getJSONObject(device_type);
                    // 不支持的分辨率依次降级检查
                    switch (pixel_type) {
                        case TYPE_XXHDPI://1080p
                            Section fps3 = fpsSection(param.getJSONObject("1080p"));
                            // Example: height 1080 at 25 fps on a model whose 1080p flags are all
                            // false and whose 720p allows 10 and 15 gives state -1, type XHDPI,
                            // frame_rate 15 and size 1280x720.
                            if (fps3.max == 0) {
                                mParamState = -1;
                                pixel_type = TYPE_XHDPI;
                            } else {
                                if (frame_rate > fps3.max) {
                                    frame_rate = fps3.max;
                                    mParamState = -1;
                                }
                                break;
                            }
                        case TYPE_XHDPI://720p
                            Section fps2 = fpsSection(param.getJSONObject("720p"));
                            if (fps2.max == 0) {
                                mParamState = -1;
                                pixel_type = TYPE_HDPI;
                            } else {
                                if (frame_rate > fps2.max) {
                                    frame_rate = fps2.max;
                                    mParamState = -1;
                                }
                                break;
                            }
                        case TYPE_HDPI://480p
                            Section fps1 = fpsSection(param.getJSONObject("480p"));
                            if (fps1.max == 0) {
                                // Below 480p there is nothing lower, so the state becomes -2 and
                                // frame_rate is left as it was; a resolution lowered from above
                                // still changes to 480p.
                                mParamState = -2;
                            } else if (frame_rate > fps1.max) {
                                frame_rate = fps1.max;
                                mParamState = -1;
                            }
                            break;
                    }
                    // Width and height are replaced only when the type changed, so a requested
                    // 1280x720 that stays XHDPI keeps its exact size.
                    if (pixel_type != requested_type) {
                        video_width = getVideoWidth(pixel_type);
                        video_height = getVideoHeight(pixel_type);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * Runs deviceFilter on every call, so getParamState reflects only the latest call, and any
         * lowered frame rate or size stays in the shared instance for later calls. Portrait swaps
         * the stored size, e.g. 640x480 is written as width 480, height 640.
         */
        public String getParamStr() {
            deviceFilter();
            JSONObject ob = new JSONObject();
            try {
                if (orientation == Constants.Screen_orientation_landscape) {
                    ob.put("width", video_width);
                    ob.put("height", video_height);
                } else {
                    ob.put("width", video_height);
                    ob.put("height", video_width);
                }
                ob.put("frame_rate", frame_rate);
                ob.put("bit_rate", video_bitrate);
                ob.put("sample_rate", sample_rate);
                ob.put("ch_num", channel_num);
                ob.put("audio_bitrate", audio_bitrate);
                ob.put("publish_timeout", publish_timeout);
                ob.put("publish_reconnect_times", publish_reconnect_times);
                ob.put("live_publish_model", live_publish_model);
                ob.put("encode_pix_fmt", encode_pix_fmt);
                ob.put("encode_type", encode_type);
                ob.put("platform", platform);
                ob.put("device_type", device_type);
                ob.put("device_identifier", device_identifier);
                ob.put("live_format", live_format);
                ob.put("src_sample_fmt", src_sample_fmt);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return ob.toString();
        }
    }

    /**
     * Watch settings serialized by getParamStr; live_format is written as its integer code, so it
     * needs a non-null value.
     */
    public static class WatchParam {
        public int watch_timeout = 5000;
        public int watch_reconnect_times = 6;
        public int buffer_time = 6;
        /**
         * Starts as code 1, software decoding.
         */
        private int video_decoder_mode = VideoDecoderMode.kVideoDecoderModeSoftware.getValue();
        public LiveFormat live_format;

        private WatchParam() {
            live_format = LiveFormat.kLiveFormatRtmp;
        }

        public int getVideo_decoder_mode() {
            return video_decoder_mode;
        }

        public void setVideo_decoder_mode(int video_decoder_mode) {
            this.video_decoder_mode = video_decoder_mode;
        }

        public String getParamStr() {
            JSONObject ob = new JSONObject();
            try {
                ob.put("watch_timeout", watch_timeout);
                ob.put("watch_reconnect_times", watch_reconnect_times);
                ob.put("buffer_time", buffer_time);
                ob.put("video_decoder_mode", video_decoder_mode);
                ob.put("platform", platform);
                ob.put("device_type", device_type);
                ob.put("device_identifier", device_identifier);
                ob.put("live_format", live_format.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return ob.toString();
        }
    }


    //视频分辨率
    public static final int getVideoHeight(int type) {
        // Unknown types fall back to 480, the same as TYPE_HDPI.
        int re = 480;
        switch (type) {
            case TYPE_HDPI://480p
                re = 480;
                break;
            case TYPE_XHDPI://720p
                re = 720;
                break;
            case TYPE_XXHDPI://1080p
                re = 1080;
                break;
        }
        return re;
    }

    //视频分辨率
    public static final int getVideoWidth(int type) {
        // Pairs with getVideoHeight: 640, 1280 or 1920 for the three types, and 640 for unknown
        // ones.
        int re = 640;
        switch (type) {
            case TYPE_HDPI:
                re = 640;
                break;
            case TYPE_XHDPI:
                re = 1280;
                break;
            case TYPE_XXHDPI:
                re = 1920;
                break;
        }
        return re;
    }

    /**
     * The integer codes are what the JSON carries; WatchParam writes its live_format this way and
     * PushParam stores kLiveFormatRtmp's code.
     */
    public enum LiveFormat {
        kLiveFormatNone(0),
        kLiveFormatRtmp(1),
        kLiveFormatFlV(2);

        private int _value;

        LiveFormat(int value) {
            _value = value;
        }

        public int getValue() {
            return _value;
        }
    }

    public enum PelvaDorStreamType {
        kPelvaDorStreamTypeNone(0),
        kPelvaDorStreamTypeVideoAndAudio(1),
        kPelvaDorStreamTypeOnlyVideo(2),
        kPelvaDorStreamTypeOnlyAudio(3);

        private int _value;

        PelvaDorStreamType(int value) {
            _value = value;
        }

        public int getValue() {
            return _value;
        }
    }

    //推流模式
    public enum LivePublishModel {
        kLivePublishModelNone(0),
        kLivePublishModelVideoAndAudio(1),
        kLivePublishModelOnlyVideo(2),
        kLivePublishModelOnlyAudio(3);

        private int _value;

        LivePublishModel(int value) {
            _value = value;
        }

        public int getValue() {
            return _value;
        }
    }

    //软编硬编
    public enum VideoEncoderMode {
        kVideoEncoderModeSoftware(0),//defalut
        kVideoEncoderModeHardware(1);

        private int _value;

        VideoEncoderMode(int value) {
            _value = value;
        }

        public int getValue() {
            return _value;
        }
    }

    //软解硬解
    public enum VideoDecoderMode {
        /**
         * Decoder codes start at 1, unlike the encoder codes, which start at 0.
         */
        kVideoDecoderModeSoftware(1),//defalut
        kVideoDecoderModeHardware(2);

        private int _value;

        VideoDecoderMode(int value) {
            _value = value;
        }

        public int getValue() {
            return _value;
        }
    }


    //编码格式
    public enum EncodePixFmt {
        kEncodePixFmtYuv420spNV21(0), //defalut
        kEncodePixFmtYUV420spNV12(1),
        kEncodePixFmtYUV420pYV21(2),
        kEncodePixFmtYUV420pYV12(3);
        private int _value;

        EncodePixFmt(int value) {
            _value = value;
        }

        public int getValue() {
            return _value;
        }
    }


    public enum VHAVSampleFormat {
        /**
         * NONE is -1, so the codes of actual formats start at 0.
         */
        VH_AV_SAMPLE_FMT_NONE(-1),
        VH_AV_SAMPLE_FMT_U8(0),
        VH_AV_SAMPLE_FMT_S16(1),
        VH_AV_SAMPLE_FMT_S32(2),
        VH_AV_SAMPLE_FMT_FLT(3),
        VH_AV_SAMPLE_FMT_DBL(4);
        private int _value;

        VHAVSampleFormat(int value) {
            _value = value;
        }

        public int getValue() {
            return _value;
        }
    }


}
