/*
 * Formats a count of seconds as zero-padded hours, minutes and seconds.
 */
package com.telmebex.live.utils;

import java.util.Locale;

/**
 * Durations as text.
 */
public class TimeUtils {

    /** Seconds as "HH:mm:ss", e.g. 3725 gives "01:02:05". */
    public static String getStringTime(int seconds) {
        // Negative counts give 00:00:00; 360000 gives 100:00:00.
        int s = Math.max(0, seconds);
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60);
    }
}
