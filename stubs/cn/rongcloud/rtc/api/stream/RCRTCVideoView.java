// Stand-in for RongCloud RTCLib's cn.rongcloud.rtc.api.stream.RCRTCVideoView (not served): a plain view
// in place of the video renderer (no camera or network video here), a solid dark area.
package cn.rongcloud.rtc.api.stream;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class RCRTCVideoView extends View {
    private boolean onTop;
    private boolean mediaOverlay;

    public RCRTCVideoView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0x30, 0x30, 0x30));
    }

    /**
     * Both flags are only stored and change no drawing order, since this plain View has no video
     * surface to layer.
     */
    public void setZOrderOnTop(boolean onTop) {
        this.onTop = onTop;
    }

    public void setZOrderMediaOverlay(boolean isMediaOverlay) {
        this.mediaOverlay = isMediaOverlay;
    }
}
