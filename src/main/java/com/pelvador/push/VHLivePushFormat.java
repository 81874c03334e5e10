/*
 * Integer codes shared by the push configuration and capture code for quality mode, stream mode,
 * orientation, stream type, soft-encode colour format, encode type and draw mode.
 * VHLivePushConfig.toString writes these numbers into its JSON as they are.
 */
package com.pelvador.push;

/**
 * @hide
 * push stream formats
 */
public class VHLivePushFormat {
    //清晰度
    public static final int PUSH_MODE_HD = 1;//"hd"-> 标清
    /**
     * VHLivePushConfig.config compares modes with >=, so these three must stay in ascending order
     * of quality.
     */
    public static final int PUSH_MODE_XHD = 2;//"xhd"-> 高清
    public static final int PUSH_MODE_XXHD = 3;//"xxhd"-> 超清
    //流模式
    //0: rtmp请求模式，1：rtmp直接模式，2：flv模式
    public static final int STREAM_MODE_NONE = 0; //none
    public static final int STREAM_MODE_RTMP = 1; //rtmp
    public static final int STREAM_MODE_FLV = 2; //flv...
    //屏幕的方向
    public static final int SCREEN_ORI_LANDSPACE = 0;
    public static final int SCREEN_ORI_PORTRAIT = 1;
    //推送类型
    public static final int STREAM_TYPE_NONE = 0;
    public static final int STREAM_TYPE_AV = 1; //音视频
    public static final int STREAM_TYPE_V = 2;  //视频
    public static final int STREAM_TYPE_A = 3;  //音频
    //软编码输入视频数据格式
    public static final int ENCODE_COLOR_FORMAT_YUV420SP_NV21 = 0;
    public static final int ENCODE_COLOR_FORMAT_YUV420SP_NV12 = 1;
    public static final int ENCODE_COLOR_FORMAT_YUV420P_YV21 = 2;
    public static final int ENCODE_COLOR_FORMAT_YUV420P_YV12 = 3;
    //编码类型
    public static final int ENCODE_TYPE_SOFT = 0; //软
    public static final int ENCODE_TYPE_HARD = 1; //硬
    public static final int ENCODE_TYPE_AUTO = 2; //根据硬件情况自选

    public static final int DRAW_MODE_NONE = 0;
    public static final int DRAW_MODE_ASPECTFIT = 1;
    public static final int DRAW_MODE_ASPECTFILL = 2;
}
