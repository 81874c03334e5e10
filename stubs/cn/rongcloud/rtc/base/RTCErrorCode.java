// Stand-in for RongCloud RTCLib's cn.rongcloud.rtc.base.RTCErrorCode (the RongCloud SDK is not served):
// why a call of the RTC stand-in failed.
package cn.rongcloud.rtc.base;

public enum RTCErrorCode {
    EngineNotInit("RTC engine not initialized"),
    IMNotConnected("IM not connected"),
    ParameterError("parameter error"),
    AlreadyInRoom("already in a room"),
    NotInRoom("not in a room"),
    StreamNotInRoom("stream not published in this room");

    private final String reason;

    RTCErrorCode(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }
}
