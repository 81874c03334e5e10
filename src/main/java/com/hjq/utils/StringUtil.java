/*
 * Installs a pair of input filters on an EditText: the first removes code points in fixed emoji
 * ranges from each edit, and the second caps the length.
 */
package com.hjq.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

/**
 * Text helpers for input fields.
 */
public class StringUtil {

    /** Limits the field to maxLength characters and drops emoji as they are typed. */
    public static void edtNoEmoji(EditText editText, int maxLength) {
        InputFilter noEmoji = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Built only once the first emoji is found, starting with the text before it; for
                // example, "a", U+1F600, "b" gives "ab". Null means nothing was removed.
                StringBuilder kept = null;
                for (int i = start; i < end; ) {
                    // Walks by code point, so a surrogate pair is tested and kept as one unit.
                    int cp = Character.codePointAt(source, i);
                    int len = Character.charCount(cp);
                    if (isEmoji(cp)) {
                        if (kept == null) {
                            kept = new StringBuilder(source.subSequence(start, i));
                        }
                    } else if (kept != null) {
                        kept.appendCodePoint(cp);
                    }
                    i += len;
                }
                return kept; // null keeps the source as it is
            }
        };
        // The emoji filter runs first, so the length cap counts the text after removal; setFilters
        // replaces any filters the field already had.
        editText.setFilters(new InputFilter[]{noEmoji, new InputFilter.LengthFilter(maxLength)});
    }

    static boolean isEmoji(int cp) {
        return (cp >= 0x1F000 && cp <= 0x1FAFF)
                || (cp >= 0x2600 && cp <= 0x27BF)
                || (cp >= 0xFE00 && cp <= 0xFE0F)
                || cp == 0x200D
                || (cp >= 0x2B00 && cp <= 0x2BFF);
    }
}
