/*
 * Reads the bytes as UTF-8, drops a leading byte order mark and turns CR/LF and lone CR into LF,
 * then scans for timing lines, and the non-blank lines after each one become that cue's text. Two
 * lists grow in step: index k pairs a time with the cue that starts there, and a null cue marks
 * where the previous text stops. An entry that starts exactly where the previous one ended takes
 * over that null slot instead of adding a new time.
 */
package com.pelvador.vod.decoders;

import com.google.android.exoplayer2.text.Cue;
import com.pelvador.vod.datas.SrtSubtitle;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Decodes SubRip (.srt) text into an {@link SrtSubtitle}: each entry opens a span at its start
 * time holding its text and closes it at its end time (a null cue until the next entry).
 */
public class SrtDecoder {

    /**
     * Accepts a comma or a dot before the milliseconds and any spacing around the arrow, and hours
     * may have more than two digits; find() lets other text on the same line pass.
     */
    private static final Pattern TIMING = Pattern.compile(
            "(\\d+):(\\d{2}):(\\d{2})[,.](\\d{3})\\s*-->\\s*(\\d+):(\\d{2}):(\\d{2})[,.](\\d{3})");

    public SrtDecoder() {
    }

    public SrtSubtitle decode(byte[] bytes) {
        String text;
        try {
            text = new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            text = new String(bytes);
        }
        if (text.startsWith("\uFEFF")) text = text.substring(1);
        String[] lines = text.replace("\r\n", "\n").replace('\r', '\n').split("\n");
        List<Long> times = new ArrayList<>();
        List<Cue> cues = new ArrayList<>();
        int i = 0;
        while (i < lines.length) {
            Matcher m = TIMING.matcher(lines[i].trim());
            if (!m.find()) {
                i++;
                continue;
            }
            long start = ms(m, 1);
            long end = ms(m, 5);
            StringBuilder sb = new StringBuilder();
            i++;
            // A blank line ends the entry's text. Lines that match nothing before the next timing
            // line, such as the entry numbers, are skipped by the outer loop.
            while (i < lines.length && lines[i].trim().length() > 0) {
                if (sb.length() > 0) sb.append('\n');
                sb.append(lines[i].trim());
                i++;
            }
            // For example, 1000-2000 "A" then 2000-3000 "B" gives times [1000, 2000, 3000] and
            // cues [A, B, null].
            if (!times.isEmpty() && times.get(times.size() - 1) == start && cues.get(cues.size() - 1) == null) {
                // The previous entry ends where this one starts: its closing span is replaced.
                cues.set(cues.size() - 1, new Cue(sb.toString()));
            } else {
                times.add(start);
                cues.add(new Cue(sb.toString()));
            }
            times.add(end);
            cues.add(null);
        }
        long[] t = new long[times.size()];
        for (int k = 0; k < t.length; k++) t[k] = times.get(k);
        return new SrtSubtitle(cues.toArray(new Cue[0]), t);
    }

    /**
     * Reads four groups from the given index on; for example 01:02:03,456 gives
     * ((1*60+2)*60+3)*1000+456 = 3723456 ms.
     */
    private static long ms(Matcher m, int group) {
        long h = Long.parseLong(m.group(group));
        long min = Long.parseLong(m.group(group + 1));
        long s = Long.parseLong(m.group(group + 2));
        long ms = Long.parseLong(m.group(group + 3));
        return ((h * 60 + min) * 60 + s) * 1000 + ms;
    }
}
