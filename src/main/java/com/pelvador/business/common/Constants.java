/*
 * Shared constants for the streaming code: a draw-mode enum carrying integer codes, resolution
 * type codes 1 to 3, default audio push settings, screen orientation and camera indexes, and
 * document service type strings.
 */
package com.pelvador.business.common;

public interface Constants {
    enum DrawMode{
        kPelvaDorDrawModeNone(0),
        kPelvaDorDrawModeAspectFit(1),
        kPelvaDorDrawModeAspectFill(2);
        private int _value;
        DrawMode (int value){
            _value = value;
        }
        public int  getValue() {
            return _value;
        }
    }
    //关于录制分辨率相关
    int TYPE_HDPI = 1;
    int TYPE_XHDPI = 2;
    int TYPE_XXHDPI = 3;
    //关于推流AudioStream参数默认值
    int CHANNEL_NUM = 1;//默认单通道直播
    int AUDIO_BITRATE = 16000;// default is 16k
    int SAMPLE_RATE = 16000;//  16kHZ
    int AUDIO_FORMAT = 2;

    //关于屏幕
    int Screen_orientation_landscape = 0;
    int Screen_orientation_portrait = 1;

    //关于摄像头前置后置
    int CAMERA_FRONT = 0;
    int CAMERA_BACK = 1;
    //关于文档服务
    String TYPE_FLASH = "flash";
    String TYPE_H5 = "h5";
}
