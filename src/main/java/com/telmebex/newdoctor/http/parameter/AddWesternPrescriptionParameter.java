/*
 * Holds one drug line of a prescription as strings: drug id, number, specification, daily times,
 * medication days, quantity and notes, plus dose unit and usage. It only stores and returns
 * values, with no parsing or checks.
 */
package com.telmebex.newdoctor.http.parameter;

public class AddWesternPrescriptionParameter {

    /**
     * Neither constructor assigns dose_unit or usage, so both stay null until setDose_unit and
     * setUsage are called.
     */
    private String dose_unit;
    private String usage;
    private String drug_id;
    /**
     * number and quantity are separate values; this class never derives one from the other.
     */
    private String number;
    private String specs;
    private String day_times;
    private String medication_days;
    private String quantity;
    private String matter;

    /**
     * Leaves every field null, for objects that are filled entirely through the setters.
     */
    public AddWesternPrescriptionParameter(){

    }

    /**
     * The arguments go in the order drug_id, number, specs, day_times, medication_days, quantity,
     * matter. All of them are Strings, so a swapped pair still compiles and can only be caught by
     * checking the call site.
     */
    public AddWesternPrescriptionParameter(
            String drug_id,
            String number,
            String specs,
            String day_times,
            String medication_days,
            String quantity,
            String matter
    ) {
        this.drug_id = drug_id;
        this.number = number;
        this.specs = specs;
        this.day_times = day_times;
        this.medication_days = medication_days;
        this.quantity = quantity;
        this.matter = matter;
    }

    public String getDose_unit() {
        return dose_unit;
    }

    public void setDose_unit(String dose_unit) {
        this.dose_unit = dose_unit;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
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

    public String getSpecs() {
        return specs;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

    public String getDay_times() {
        return day_times;
    }

    public void setDay_times(String day_times) {
        this.day_times = day_times;
    }

    public String getMedication_days() {
        return medication_days;
    }

    public void setMedication_days(String medication_days) {
        this.medication_days = medication_days;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getMatter() {
        return matter;
    }

    public void setMatter(String matter) {
        this.matter = matter;
    }
}
