/*
 * Only passes its limit to the platform LengthFilter, which cuts an insert at max characters.
 */
package com.telmebex.newdoctor.widget;

import android.text.InputFilter;

/**
 * Limits the text to a number of characters.
 */
public class LengthListener extends InputFilter.LengthFilter {

    public LengthListener(int max) {
        super(max);
    }
}
