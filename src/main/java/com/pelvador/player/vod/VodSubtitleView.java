/*
 * A TextView for VOD subtitles whose constructors all chain into the four-argument one, so every
 * instance gets the same defaults.
 */
package com.pelvador.player.vod;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

public class VodSubtitleView extends TextView {

    public VodSubtitleView(Context context) {
        this(context, null);
    }

    public VodSubtitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VodSubtitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public VodSubtitleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // White text at 16 scaled pixels is set after super, so it overrides any color or size
        // from XML attributes or styles.
        setTextColor(Color.WHITE);
        setTextSize(16f);
    }
}
