/*
 * Serializable request body that holds patient, payment, diagnosis and order fields, plus a list
 * of Prescription entries. Each Prescription carries its own drug lists of ChinesePrescriptionBean
 * and WesternMedicineBean items, along with usage, processing-fee, notes and numbering strings.
 * Every scalar field is a String except drug_type, and the class only stores and returns values,
 * with no validation or conversion. Callers fill it through the setters. Because the list getters
 * return the live lists, callers can also append to them directly.
 */
package com.telmebex.newdoctor.http.parameter;

import com.telmebex.newdoctor.ui.online_prescription.bean.ChinesePrescriptionBean;
import com.telmebex.newdoctor.ui.online_prescription.bean.WesternMedicineBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddPrescriptionParameter implements Serializable {
    private String paid;//是否已支付
    private String prescript;//处方备注
    private String patient_ageUnit;
    private String consultation_fee;
    private String patient_name;
    private String patient_mobile;
    private String patient_sex;

    /**
     * These accessors for order_no sit above the field's declaration; member order in a Java class
     * has no effect on them.
     */
    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    //订单号
    private String order_no;

    private String patient_age;

    private String patient_descr;

    /**
     * 诊断icd
     */
    private String icd_ids;

    /**
     * 诊断图片
     */
    private String photos;

    /**
     * Returns the live list, not a copy, so adding to it changes this object.
     */
    public List<Prescription> getPrescripts() {
        return prescripts;
    }

    /**
     * Replaces the list reference outright; passing null makes later getPrescripts calls return
     * null.
     */
    public void setPrescripts(List<Prescription> prescripts) {
        this.prescripts = prescripts;
    }

    /**
     * Starts as an empty ArrayList, so a fresh object can be appended to without calling
     * setPrescripts first.
     */
    private List<Prescription> prescripts = new ArrayList<>();

    public String getPaid() {
        return paid;
    }

    public void setPaid(String paid) {
        this.paid = paid;
    }

    public String getPrescript() {
        return prescript;
    }

    public void setPrescript(String prescript) {
        this.prescript = prescript;
    }

    public String getPatient_ageUnit() {
        return patient_ageUnit;
    }

    public void setPatient_ageUnit(String patient_ageUnit) {
        this.patient_ageUnit = patient_ageUnit;
    }

    public String getConsultation_fee() {
        return consultation_fee;
    }

    public void setConsultation_fee(String consultation_fee) {
        this.consultation_fee = consultation_fee;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public void setPatient_name(String patient_name) {
        this.patient_name = patient_name;
    }

    public String getPatient_mobile() {
        return patient_mobile;
    }

    public void setPatient_mobile(String patient_mobile) {
        this.patient_mobile = patient_mobile;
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

    public String getPatient_descr() {
        return patient_descr;
    }

    public void setPatient_descr(String patient_descr) {
        this.patient_descr = patient_descr;
    }

    /**
     * icd_ids and photos are each a single String, so any set of ids or photos has to be packed
     * into one string before it is set here.
     */
    public String getIcd_ids() {
        return icd_ids;
    }

    public void setIcd_ids(String icd_ids) {
        this.icd_ids = icd_ids;
    }

    public String getPhotos() {
        return photos;
    }

    public void setPhotos(String photos) {
        this.photos = photos;
    }

    /**
     * Being static, Prescription holds no reference to an enclosing AddPrescriptionParameter, so
     * it can be created and serialized on its own.
     */
    public  static class Prescription implements Serializable{
        private String prescript_id;
        /**
         * As an int, an unset drug type reads as 0 rather than null; the meaning of each value is
         * decided by callers.
         */
        private int drug_type;//药品类型
        private String dosage_num;
        private String process_fee;//加工费
        private String usage;//用法
        /**
         * usage, usage1 and usage2 are independent strings; nothing in this class combines or
         * orders them.
         */
        private String usage1;//用法
        private String usage2;//用法
        /**
         * Both drug lists start empty. One Prescription can hold entries in either list or both,
         * and nothing here ties the filled list to drug_type.
         */
        private List<ChinesePrescriptionBean> mChinesePrescriptionBeans = new ArrayList<>();
        private List<WesternMedicineBean> mWesternMedicineBeans = new ArrayList<>();
        private String make;
        private String matter;
        private String prescript_no;

        public String getPrescript_no() {
            return prescript_no;
        }

        public void setPrescript_no(String prescript_no) {
            this.prescript_no = prescript_no;
        }

        public String getMatter() {
            return matter;
        }

        public void setMatter(String matter) {
            this.matter = matter;
        }

        /**
         * Like the other list accessors, the getter hands out the live list and the setter swaps
         * the reference, including to null.
         */
        public List<WesternMedicineBean> getWesternMedicineBeans() {
            return mWesternMedicineBeans;
        }

        public void setWesternMedicineBeans(List<WesternMedicineBean> mWesternMedicineBeans) {
            this.mWesternMedicineBeans = mWesternMedicineBeans;
        }

        public List<ChinesePrescriptionBean> getChinesePrescriptionBeans() {
            return mChinesePrescriptionBeans;
        }

        public void setChinesePrescriptionBeans(List<ChinesePrescriptionBean> mChinesePrescriptionBeans) {
            this.mChinesePrescriptionBeans = mChinesePrescriptionBeans;
        }

        public String getPrescript_id() {
            return prescript_id;
        }

        public void setPrescript_id(String prescript_id) {
            this.prescript_id = prescript_id;
        }

        public int getDrug_type() {
            return drug_type;
        }

        public void setDrug_type(int drug_type) {
            this.drug_type = drug_type;
        }

        public String getDosage_num() {
            return dosage_num;
        }

        public void setDosage_num(String dosage_num) {
            this.dosage_num = dosage_num;
        }

        public String getProcess_fee() {
            return process_fee;
        }

        public void setProcess_fee(String process_fee) {
            this.process_fee = process_fee;
        }

        public String getUsage() {
            return usage;
        }

        public void setUsage(String usage) {
            this.usage = usage;
        }

        public String getUsage1() {
            return usage1;
        }

        public void setUsage1(String usage1) {
            this.usage1 = usage1;
        }

        public String getUsage2() {
            return usage2;
        }

        public void setUsage2(String usage2) {
            this.usage2 = usage2;
        }

        public String getMake() {
            return make;
        }

        public void setMake(String make) {
            this.make = make;
        }
    }
}
