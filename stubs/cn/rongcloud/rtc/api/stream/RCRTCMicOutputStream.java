// Stand-in for RongCloud RTCLib's cn.rongcloud.rtc.api.stream.RCRTCMicOutputStream (not served): the
// local microphone stream; only its on/off state.
package cn.rongcloud.rtc.api.stream;

public class RCRTCMicOutputStream {
    private boolean microphoneDisable;

    public boolean isMicrophoneDisable() {
        return microphoneDisable;
    }

    public void setMicrophoneDisable(boolean disable) {
        this.microphoneDisable = disable;
    }
}
