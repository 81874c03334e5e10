/*
 * Stand-in for ExoPlayer's MediaSource, pre-2.12 API: the media a stand-in player is prepared with.
 */
package com.google.android.exoplayer2.source;

import android.net.Uri;

public interface MediaSource {

    Uri getUri();
}
