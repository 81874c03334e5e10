/*
 * Holds an entry with an id, a title and a list of PharmacyListBean items, each carrying a price,
 * an express fee, descriptions and dosage fields. The entry and each item have their own check
 * flag, which starts false and changes only through setCheck. Only the nested item class
 * implements Serializable, so items can be serialized on their own but the outer entry cannot.
 */
package com.telmebex.newdoctor.http.bean;

import java.io.Serializable;
import java.util.List;

public class PharmacyDosageSearchBean {

    /**
     * A primitive that starts false and is independent of the items' own check flags; setting one
     * does not change the others.
     */
    private boolean check;

    private String id;
    private String title;
    /**
     * Null until set, and the getter returns the stored list itself.
     */
    private List<PharmacyListBean> pharmacy_list;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<PharmacyListBean> getPharmacy_list() {
        return pharmacy_list;
    }

    public void setPharmacy_list(List<PharmacyListBean> pharmacy_list) {
        this.pharmacy_list = pharmacy_list;
    }

    public static class PharmacyListBean implements Serializable {

        private String pharmacy_id;
        private String pharmacy_name;
        /**
         * A boxed Integer, so it can be null. Assigning getPrice() to an int unboxes it and throws
         * NullPointerException when no price was set.
         */
        private Integer price;
        /**
         * A primitive double, so it reads 0.0 when unset, unlike price, which reads null.
         */
        private double express_fee;
        private String pharmacy_desc;
        private String medication_desc;
        private boolean check;
        private String dosage_id;
        private String dosage_name;

        public String getDosage_name() {
            return dosage_name;
        }

        public void setDosage_name(String dosage_name) {
            this.dosage_name = dosage_name;
        }

        public String getDosage_id() {
            return dosage_id;
        }

        public void setDosage_id(String dosage_id) {
            this.dosage_id = dosage_id;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getPharmacy_id() {
            return pharmacy_id;
        }

        public void setPharmacy_id(String pharmacy_id) {
            this.pharmacy_id = pharmacy_id;
        }

        public String getPharmacy_name() {
            return pharmacy_name;
        }

        public void setPharmacy_name(String pharmacy_name) {
            this.pharmacy_name = pharmacy_name;
        }

        public Integer getPrice() {
            return price;
        }

        public void setPrice(Integer price) {
            this.price = price;
        }

        public double getExpress_fee() {
            return express_fee;
        }

        public void setExpress_fee(double express_fee) {
            this.express_fee = express_fee;
        }

        public String getPharmacy_desc() {
            return pharmacy_desc;
        }

        public void setPharmacy_desc(String pharmacy_desc) {
            this.pharmacy_desc = pharmacy_desc;
        }

        public String getMedication_desc() {
            return medication_desc;
        }

        public void setMedication_desc(String medication_desc) {
            this.medication_desc = medication_desc;
        }

        /**
         * Prints all nine fields, including check and both dosage fields.
         */
        @Override
        public String toString() {
            return "PharmacyListBean{" +
                    "pharmacy_id='" + pharmacy_id + '\'' +
                    ", pharmacy_name='" + pharmacy_name + '\'' +
                    ", price=" + price +
                    ", express_fee=" + express_fee +
                    ", pharmacy_desc='" + pharmacy_desc + '\'' +
                    ", medication_desc='" + medication_desc + '\'' +
                    ", check=" + check +
                    ", dosage_id='" + dosage_id + '\'' +
                    ", dosage_name='" + dosage_name + '\'' +
                    '}';
        }
    }
}
