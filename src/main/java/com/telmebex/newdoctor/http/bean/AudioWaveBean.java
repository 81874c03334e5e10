/*
 * Holds audio samples in a public short array, kept as the caller's own array, not a copy.
 */
package com.telmebex.newdoctor.http.bean;

public class AudioWaveBean {

    public short[] audio;

    public AudioWaveBean(short[] audio) {
        this.audio = audio;
    }

    // Leaves audio unset.
    public AudioWaveBean(short[] samples, int index) {}
}
