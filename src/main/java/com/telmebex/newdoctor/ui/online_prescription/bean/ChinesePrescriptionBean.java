/*
 * Mutable holder for one herb row. It is Serializable so rows can be put in an Intent or a Bundle.
 * A fixed item type lets a multi-type list adapter choose its layout.
 */
package com.telmebex.newdoctor.ui.online_prescription.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

/**
 * A herb in a Chinese prescription: number is the weight as typed, price the unit price. enabled
 * tells whether the row may still be edited. Shown as view type 2 of the prescription list.
 */
public class ChinesePrescriptionBean implements MultiItemEntity, Serializable {

    private String id;
    private String name;
    private String number;
    /**
     * The unit price is a double while the weight in number stays text, so any cost calculation
     * has to parse number first.
     */
    private double price;
    private String unit;
    private String usage;
    private int stock_num;
    /**
     * The constructor does not set this field, so a new row starts as false; unit and usage start
     * as null, and stock_num starts at 0.
     */
    private boolean enabled;

    public ChinesePrescriptionBean(String id, String name, String number, double price) {
        this.id = id;
        this.name = name;
        this.number = number;
        this.price = price;
    }

    /**
     * Constant for the class: every instance reports 2 whatever its fields hold.
     */
    @Override
    public int getItemType() {
        return 2;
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

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public int getStock_num() {
        return stock_num;
    }

    public void setStock_num(int stock_num) {
        this.stock_num = stock_num;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
