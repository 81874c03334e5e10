/*
 * Holds a Chinese prescription: name, time, prescription text, a summary string of drug names,
 * usage and a list of ListBean drug lines. The outer class and ListBean both implement
 * Serializable, because the list is written along with the outer object. drug_names is a separate
 * string, not derived from list, so changing the list leaves it as it was.
 */
package com.telmebex.newdoctor.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A history or commonly used Chinese prescription with its drugs (list). Handed back to the
 * prescription screen as a Serializable extra.
 */
public class HeliumPrescriptBean implements Serializable {

    private String name;
    private String time;
    private String prescript;
    private String drug_names;
    private String usage;
    /**
     * Stored by reference; the list's own class must be serializable too, as ArrayList is.
     */
    private List<ListBean> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPrescript() {
        return prescript;
    }

    public void setPrescript(String prescript) {
        this.prescript = prescript;
    }

    public String getDrug_names() {
        return drug_names;
    }

    public void setDrug_names(String drug_names) {
        this.drug_names = drug_names;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Must stay Serializable; if it did not, writing the outer bean with a non-empty list would
     * throw NotSerializableException.
     */
    public static class ListBean implements Serializable {

        private String drug_id;
        private String drug_name;
        /**
         * number and unit_price are strings: "2" and "3.5" give a line total of 7.0 only after
         * both are parsed.
         */
        private String number;
        private String unit;
        private String unit_price;
        /**
         * Each drug line keeps its own usage, apart from the prescription-level usage on the outer
         * class.
         */
        private String usage;

        public String getDrug_id() {
            return drug_id;
        }

        public void setDrug_id(String drug_id) {
            this.drug_id = drug_id;
        }

        public String getDrug_name() {
            return drug_name;
        }

        public void setDrug_name(String drug_name) {
            this.drug_name = drug_name;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getUnit_price() {
            return unit_price;
        }

        public void setUnit_price(String unit_price) {
            this.unit_price = unit_price;
        }

        public String getUsage() {
            return usage;
        }

        public void setUsage(String usage) {
            this.usage = usage;
        }
    }
}
