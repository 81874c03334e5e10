/*
 * Holds a drug id, a number and a usage string together as one request parameter, set by the
 * constructor or by the setters.
 */
package com.telmebex.newdoctor.http.parameter;

public class AddChinesePrescriptionParameter {

    private String drug_id;
    private String number;
    /**
     * The only constructor always overwrites this initial value, so passing null there leaves
     * usage null.
     */
    private String usage="";

    public AddChinesePrescriptionParameter(String drug_id, String number, String usage) {
        this.drug_id = drug_id;
        this.number = number;
        this.usage = usage;
    }

    public String getDrug_id() {
        return drug_id;
    }

    public void setDrug_id(String drug_id) {
        this.drug_id = drug_id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }
}
