/*
 * Signed body of onlineAllNumber. Both ints are signed and always sent, an unset one as 0.
 * webinar_id is an int here while LiveParameter holds it as a String, so it must be converted.
 */
package com.telmebex.baselibrary.parameter.pelvador;

/**
 * Viewer totals of a finished live; time_span selects the period.
 */
public class OnlineAllNumberParameter extends PelvadorParameter {

    private int time_span;
    private int webinar_id;

    public int getTime_span() {
        return time_span;
    }

    public void setTime_span(int time_span) {
        this.time_span = time_span;
    }

    public int getWebinar_id() {
        return webinar_id;
    }

    public void setWebinar_id(int webinar_id) {
        this.webinar_id = webinar_id;
    }
}
