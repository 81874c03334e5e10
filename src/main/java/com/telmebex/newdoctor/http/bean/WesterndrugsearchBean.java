/*
 * Search result row for a drug: its id, name, brand, specification, maker and a stock count.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * A western drug found in the pharmacy's stock.
 */
public class WesterndrugsearchBean {

    /**
     * The id is a string even if it looks numeric, so match it with equals, not by parsing.
     */
    private String id;
    private String name;
    private String brand;
    private String specs;
    private String manufacturer;
    /**
     * 0 unless set, so a count the response left out reads the same as an empty stock.
     */
    private int stock_num;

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

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getSpecs() {
        return specs;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public int getStock_num() {
        return stock_num;
    }

    public void setStock_num(int stock_num) {
        this.stock_num = stock_num;
    }
}
