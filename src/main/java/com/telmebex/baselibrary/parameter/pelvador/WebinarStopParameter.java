/*
 * Holds the id of the webinar that a stop request names, alongside whatever PelvadorParameter
 * carries.
 */
package com.telmebex.baselibrary.parameter.pelvador;

/**
 * Stops a live.
 */
public class WebinarStopParameter extends PelvadorParameter {

    /**
     * Stays 0 until setWebinar_id is called.
     */
    private int webinar_id;

    public int getWebinar_id() {
        return webinar_id;
    }

    public void setWebinar_id(int webinar_id) {
        this.webinar_id = webinar_id;
    }
}
