/*
 * Stand-in for fastlib's com.fastlib.utils.TimeUtil (an outside library that no registry serves):
 * date text to Date.
 */
package com.fastlib.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /** The date that {@code date} gives in {@code format}, or null when it does not parse. */
    public static Date StringToDate(String date, String format) {
        try {
            return new SimpleDateFormat(format, Locale.getDefault()).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
}
