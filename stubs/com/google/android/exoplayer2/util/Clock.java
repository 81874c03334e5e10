/*
 * Stand-in for ExoPlayer's Clock, pre-2.12 API; the stand-in player keeps time with the system's
 * elapsed-realtime clock.
 */
package com.google.android.exoplayer2.util;

public interface Clock {
}
