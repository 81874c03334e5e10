/*
 * Read-only holder of four values, two ints and two strings. With no setters it can only be filled
 * by reflection, as Gson does, and an int that is left out reads as 0.
 */
package com.telmebex.baselibrary.bean;

/**
 * The live backend's answer to tokenLogin: the doctor the doctor app's token belongs to.
 */
public class TokenLoginBean {

    private int did;
    private String doctor_id;
    private String name;
    private int pelvador_id;

    public int getDid() {
        return did;
    }

    public String getDoctor_id() {
        return doctor_id;
    }

    public String getName() {
        return name;
    }

    public int getPelvador_id() {
        return pelvador_id;
    }
}
