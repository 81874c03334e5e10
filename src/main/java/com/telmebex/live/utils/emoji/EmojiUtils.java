/*
 * Replaces bracketed chat codes in a Spanned with emoji from a fixed table. It edits a builder
 * copy, so spans on the rest of the text survive.
 */
package com.telmebex.live.utils.emoji;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows the emoji codes of live chat ("[微笑]") as emoji characters, keeping the text's other
 * styling (e.g. the coloured nickname).
 */
public class EmojiUtils {

    /**
     * Matches one to six non-bracket characters between square brackets, so "[[微笑]" still matches
     * the inner "[微笑]".
     */
    private static final Pattern CODE = Pattern.compile("\\[([^\\[\\]]{1,6})\\]");
    private static final Map<String, String> EMOJI = new HashMap<>();

    static {
        EMOJI.put("微笑", "\uD83D\uDE42");
        EMOJI.put("大笑", "\uD83D\uDE04");
        EMOJI.put("哈哈", "\uD83D\uDE04");
        EMOJI.put("哭", "\uD83D\uDE22");
        EMOJI.put("鼓掌", "\uD83D\uDC4F");
        EMOJI.put("赞", "\uD83D\uDC4D");
        EMOJI.put("OK", "\uD83D\uDC4C");
        EMOJI.put("握手", "\uD83E\uDD1D");
        EMOJI.put("再见", "\uD83D\uDC4B");
        EMOJI.put("爱心", "\u2764");
        EMOJI.put("玫瑰", "\uD83C\uDF39");
    }

    public static CharSequence getEmojiText(Context context, Spanned text) {
        SpannableStringBuilder out = new SpannableStringBuilder(text);
        Matcher m = CODE.matcher(text);
        int shift = 0;
        while (m.find()) {
            String emoji = EMOJI.get(m.group(1));
            if (emoji == null) {
                // Unknown codes stay as typed and leave the offset unchanged.
                continue;
            }
            // Matches are found in the original text, so positions are moved back by shift, the
            // number of characters already removed. Example: "[微笑]" (4 characters) becomes a
            // 2-character surrogate pair, shift grows by 2, and a code at 10 in the original is
            // replaced at 8.
            int start = m.start() - shift;
            int end = m.end() - shift;
            out.replace(start, end, emoji);
            shift += (end - start) - emoji.length();
        }
        return out;
    }
}
