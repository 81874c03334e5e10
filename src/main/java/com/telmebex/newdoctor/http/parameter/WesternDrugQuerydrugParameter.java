/*
 * Adds only a name; having no constructor of its own, the class gets Java's default one, which
 * calls the parent's no-argument constructor.
 */
package com.telmebex.newdoctor.http.parameter;

/**
 * A western drug looked up by name in another pharmacy, with the usage as prescribed.
 */
public class WesternDrugQuerydrugParameter extends AddWesternPrescriptionParameter {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
