/*
 * Stand-in for ExoPlayer's Cue, pre-2.12 API: one subtitle text.
 */
package com.google.android.exoplayer2.text;

public class Cue {

    public final CharSequence text;

    public Cue(CharSequence text) {
        this.text = text;
    }
}
