/*
 * Walks the inserted text by code point. It returns a new copy only when something had to be
 * dropped.
 */
package com.telmebex.newdoctor.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Drops emoji (and other symbol pictographs) from typed or pasted text.
 */
public class EmojiInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Stays null until the first emoji, so input without emoji allocates nothing and passes
        // through as it is.
        StringBuilder kept = null;
        for (int i = start; i < end; ) {
            // Reading by code point means a surrogate pair is tested and dropped as one unit and
            // never split in half.
            int cp = Character.codePointAt(source, i);
            int len = Character.charCount(cp);
            if (isEmoji(cp)) {
                if (kept == null) {
                    // Copies everything kept before the first emoji; later kept code points are
                    // appended after it.
                    kept = new StringBuilder(source.subSequence(start, i));
                }
            } else if (kept != null) {
                kept.appendCodePoint(cp);
            }
            i += len;
        }
        return kept; // null keeps the source as it is
    }

    /**
     * Package-private, so the subclass and other classes in this package can apply the same test.
     */
    static boolean isEmoji(int cp) {
        return (cp >= 0x1F000 && cp <= 0x1FAFF)
                || (cp >= 0x2600 && cp <= 0x27BF)
                || (cp >= 0xFE00 && cp <= 0xFE0F)
                || cp == 0x200D
                || (cp >= 0x2B00 && cp <= 0x2BFF);
    }
}
