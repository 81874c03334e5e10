/*
 * Checks each edit by building the text as it would read after the change. If that text breaks any
 * rule, the whole change is rejected. Returning "" cancels the edit, and returning null lets it
 * through unchanged.
 */
package com.telmebex.newdoctor.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Amount input: digits with at most `decimals` places after the point and a value not above
 * `maxValue`. The default is money: two places, up to 999999.
 */
public class CashierInputFilter implements InputFilter {

    /**
     * Inclusive upper bound on the parsed value.
     */
    private final double maxValue;
    /**
     * The number of digits allowed after the point; zero or less forbids the point entirely.
     */
    private final int decimals;

    public CashierInputFilter() {
        this(999999, 2);
    }

    public CashierInputFilter(double maxValue) {
        this(maxValue, 2);
    }

    public CashierInputFilter(double maxValue, int decimals) {
        this.maxValue = maxValue;
        this.decimals = decimals;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Joins the kept prefix, the inserted part and the kept suffix. Deleting everything yields
        // "", which is accepted.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        // Allows only digits with at most one point, so a sign, a comma or a second point rejects
        // the edit.
        if (!result.matches("\\d*(\\.\\d*)?")) {
            return "";
        }
        int point = result.indexOf('.');
        if (point >= 0) {
            // With decimals 2, "12.345" has three digits after the point and is refused, while
            // "12." passes.
            if (decimals <= 0 || result.length() - point - 1 > decimals) {
                return "";
            }
        }
        // A leading zero must be followed by the point: "05" is refused, while "0" and "0.5" are
        // accepted.
        if (result.length() > 1 && result.startsWith("0") && result.charAt(1) != '.') {
            return "";
        }
        // A lone "." would fail parseDouble and be refused, so it is skipped here to let the user
        // begin with the point.
        if (!".".equals(result)) {
            try {
                // With the default bound, "999999" is accepted and "999999.01" is refused.
                if (Double.parseDouble(result) > maxValue) {
                    return "";
                }
            } catch (NumberFormatException e) {
                return "";
            }
        }
        return null;
    }
}
