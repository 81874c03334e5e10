/*
 * Stand-in for ExoPlayer's C (constants), pre-2.12 API; no decoder or renderer can be had here.
 */
package com.google.android.exoplayer2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class C {

    /** A time or position that is not known. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    public static final int TYPE_DASH = 0;
    public static final int TYPE_SS = 1;
    public static final int TYPE_HLS = 2;
    public static final int TYPE_OTHER = 3;

    /** Marks an int that holds one of the TYPE_* content types. */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ContentType {
    }

    private C() {
    }
}
