/*
 * Holds parallel arrays of cues and their start times, and looks up the cue text shown at a given
 * time.
 */
package com.pelvador.vod.datas;

import com.google.android.exoplayer2.text.Cue;

public class SrtSubtitle {
    public long[] times;
    public Cue[] cues;
    public int count;

    public SrtSubtitle(Cue[] cues, long[] times) {
        this.cues = cues;
        this.times = times;
        this.count = times.length;
    }

    public CharSequence getTextForIndex(int index) {
        return cues[index].text;
    }

    /**
     * Linear scan where cue i covers [times[i], times[i+1]), so the last cue never matches; with
     * times {0, 1000, 2500}, time 1200 returns cue 1's text.
     */
    public CharSequence getTextForTime(long time) {
        for (int i = 0; i < count - 1; i++) {
            if (time >= times[i] && time < times[i + 1])
                return cues[i] != null ? cues[i].text:null;
        }
        return null;
    }

    public long getIndexTime(int index) {
        return times[index];
    }
}
