/*
 * Adds a name to the parent's prescription fields, passing number and usage up unchanged.
 */
package com.telmebex.newdoctor.http.parameter;

/**
 * A Chinese drug looked up by name in another pharmacy; number and usage as prescribed.
 */
public class ChinesedrugQuerydrugParameter extends AddChinesePrescriptionParameter {

    private String name;

    public ChinesedrugQuerydrugParameter(String name, String number, String usage) {
        // The parent's first argument is always null here; name is filled after super returns.
        super(null, number, usage);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
