/*
 * Plain holder for a notice push; all three values are strings, stored exactly as set.
 */
package com.telmebex.baselibrary.parameter;

/**
 * A live notice to push to followers between start_date and end_date.
 */
public class NoticePushCreateParameter {

    private String content;
    /**
     * Dates are kept as text with no parsing. Any format, and the ordering of start before end,
     * must come from the caller.
     */
    private String start_date;
    private String end_date;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }
}
