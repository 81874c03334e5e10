/*
 * Models a page as a list of ItemsBean rows. Each row implements MultiItemEntity from
 * BaseRecyclerViewAdapterHelper, so a multi-type adapter can pick a layout per row from
 * getItemType. Apart from that method, every member is a plain getter or setter with no checks;
 * unset Strings and lists are null, and ints are 0.
 */
package com.telmebex.newdoctor.http.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * One page of the doctor's prescriptions.
 */
public class PrescriptBean {

    /**
     * getItems returns this same list, not a copy, and it is null until set.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * A multi-type adapter calls getItemType for each row and uses the returned int as the key of
     * a registered layout, so every value type can hold needs a layout added for it in the
     * adapter.
     */
    public static class ItemsBean implements MultiItemEntity {

        private int id;
        /**
         * status is an int here, unlike the String status of several other beans, so 0 stands for
         * both an absent value and a real zero.
         */
        private int status;
        private String patient_name;
        private String patient_sex;
        private String patient_age;
        private String created_at;
        private String drugs_str;
        private String total_fee;
        private List<String> photos;
        private String time;
        /** 1 for a photo prescription, 0 for one written as text (which may carry the patient's photos too). */
        private int type;

        /**
         * Returns type unchanged. type has no setter, so none of the shown methods ever writes it,
         * and a newly built item reports 0.
         */
        @Override
        public int getItemType() {
            return type;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getPatient_name() {
            return patient_name;
        }

        public void setPatient_name(String patient_name) {
            this.patient_name = patient_name;
        }

        public String getPatient_sex() {
            return patient_sex;
        }

        public void setPatient_sex(String patient_sex) {
            this.patient_sex = patient_sex;
        }

        public String getPatient_age() {
            return patient_age;
        }

        public void setPatient_age(String patient_age) {
            this.patient_age = patient_age;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getDrugs_str() {
            return drugs_str;
        }

        public void setDrugs_str(String drugs_str) {
            this.drugs_str = drugs_str;
        }

        public String getTotal_fee() {
            return total_fee;
        }

        public void setTotal_fee(String total_fee) {
            this.total_fee = total_fee;
        }

        public List<String> getPhotos() {
            return photos;
        }

        public void setPhotos(List<String> photos) {
            this.photos = photos;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
