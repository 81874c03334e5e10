/*
 * Write-only body of tokenLogin. It has setters but no getters, so its values are read only by the
 * serializer. The int ids are sent as 0 when never set.
 */
package com.telmebex.baselibrary.parameter;

/**
 * Body of tokenLogin: the doctor app's login (ids, name and token) that opens the live session.
 */
public class TokenLoginParameter {

    private int did;
    private int doctor_id;
    private String name;
    private String token;

    public void setDid(int did) {
        this.did = did;
    }

    public void setDoctor_id(int doctor_id) {
        this.doctor_id = doctor_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
