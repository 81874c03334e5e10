/*
 * Holds one drug with its stock and default usage. retail_price is a double and stock_num an int,
 * while number, quantity, day_times and medication_days stay strings even though they hold counts.
 * Code that compares these values must parse the strings before comparing them with the numeric
 * fields.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * A drug of the chosen pharmacy with its usual usage, as the drug lookups answer it.
 */
public class DrugUsageBean {

    private String id;
    private String name;
    private String specs;
    private String unit;
    /**
     * A double, so sums can carry binary rounding: 0.1 + 0.2 gives 0.30000000000000004. Round
     * before showing a total.
     */
    private double retail_price;
    /**
     * An int that is 0 when never set, which looks the same as no stock.
     */
    private int stock_num;
    /**
     * number and quantity are strings; parse them before checking either against stock_num.
     */
    private String number;
    private String usage;
    /**
     * Frequency and days are text; a total such as "3" a day for "7" days gives 21 only after both
     * are parsed.
     */
    private String day_times;
    private String medication_days;
    private String dose_unit;
    private String matter;
    private String quantity;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSpecs() {
        return specs;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public double getRetail_price() {
        return retail_price;
    }

    public void setRetail_price(double retail_price) {
        this.retail_price = retail_price;
    }

    public int getStock_num() {
        return stock_num;
    }

    public void setStock_num(int stock_num) {
        this.stock_num = stock_num;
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

    public String getDose_unit() {
        return dose_unit;
    }

    public void setDose_unit(String dose_unit) {
        this.dose_unit = dose_unit;
    }

    public String getMatter() {
        return matter;
    }

    public void setMatter(String matter) {
        this.matter = matter;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
