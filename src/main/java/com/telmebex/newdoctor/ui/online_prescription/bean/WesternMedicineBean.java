/*
 * Mutable, serializable holder for one western drug row, with every usage field kept as text. It
 * is built with the implicit no-argument constructor and filled through setters. Its fixed item
 * type of 1 lets a multi-type adapter tell it apart from herb rows, which report 2.
 */
package com.telmebex.newdoctor.ui.online_prescription.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

/**
 * A western drug in a prescription with its usage: dose and unit per take, frequency, way of
 * taking, heaven = number of days, number = quantity. Shown as view type 1 of the drug list.
 */
public class WesternMedicineBean implements MultiItemEntity, Serializable {

    private String id;
    private String name;
    private String specification;
    /**
     * dose, heaven and number are Strings, so empty or non-numeric input is kept exactly as typed.
     * Wherever they are used as numbers, they have to be parsed.
     */
    private String dose;
    private String unit;
    private String frequency;
    private String way;
    private String heaven;
    private String number;
    private String precautions;
    /**
     * A plain int, so a row whose stock was never set reports 0.
     */
    private int stock_num;

    /**
     * Returns 1 for every instance. A list mixing this class with ChinesePrescriptionBean relies
     * on the two constants being different.
     */
    @Override
    public int getItemType() {
        return 1;
    }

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

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getDose() {
        return dose;
    }

    public void setDose(String dose) {
        this.dose = dose;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getWay() {
        return way;
    }

    public void setWay(String way) {
        this.way = way;
    }

    public String getHeaven() {
        return heaven;
    }

    public void setHeaven(String heaven) {
        this.heaven = heaven;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPrecautions() {
        return precautions;
    }

    public void setPrecautions(String precautions) {
        this.precautions = precautions;
    }

    public int getStock_num() {
        return stock_num;
    }

    public void setStock_num(int stock_num) {
        this.stock_num = stock_num;
    }
}
