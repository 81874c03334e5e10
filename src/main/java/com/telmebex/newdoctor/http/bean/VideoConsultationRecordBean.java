/*
 * Holds one page of video-consultation records as parsed from a response. Each item is a flat
 * record: the patient, the complaint with its photos, the booked date and times, price text, two
 * int states and several long timestamps. Items are Serializable, so a single record can be handed
 * whole to another screen through an Intent or Bundle. Nothing here computes or validates; every
 * value is what the response or a setter put in.
 */
package com.telmebex.newdoctor.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of video consultations.
 */
public class VideoConsultationRecordBean {

    /**
     * Null when the page has no items field; an empty page may come as an empty list instead, so
     * callers should check for both.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Serialization covers every field; it succeeds only while photos holds a List implementation
     * that is itself Serializable.
     */
    public static class ItemsBean implements Serializable {

        private String roomid;
        private String uname;
        private String sex;
        /**
         * Age and its unit are separate strings, so showing an age means joining the two.
         */
        private String age;
        private String patient_ageUnit;
        private String desc;
        /**
         * May be null or empty when no photos were sent.
         */
        private List<String> photos;
        /**
         * Date and times are strings as received; for arithmetic, the long timestamps below are
         * the numbers to use.
         */
        private String appoint_date;
        private String start_time;
        private String end_time;
        private String price_timelength;
        /**
         * status and pay_status are raw ints from the response, 0 when absent; this class gives
         * them no meaning.
         */
        private int status;
        private int pay_status;
        /**
         * The three timestamps share whatever unit the response uses; nothing here converts them.
         */
        private long start_timestamp;
        private long end_timestamp;
        private long server_timestamp;
        /**
         * Not derived from the timestamps anywhere in this class: it is 0 until setDistanceStart
         * stores a value.
         */
        private long distanceStart;

        public String getRoomid() {
            return roomid;
        }

        public void setRoomid(String roomid) {
            this.roomid = roomid;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getPatient_ageUnit() {
            return patient_ageUnit;
        }

        public void setPatient_ageUnit(String patient_ageUnit) {
            this.patient_ageUnit = patient_ageUnit;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public List<String> getPhotos() {
            return photos;
        }

        public void setPhotos(List<String> photos) {
            this.photos = photos;
        }

        public String getAppoint_date() {
            return appoint_date;
        }

        public void setAppoint_date(String appoint_date) {
            this.appoint_date = appoint_date;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getPrice_timelength() {
            return price_timelength;
        }

        public void setPrice_timelength(String price_timelength) {
            this.price_timelength = price_timelength;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getPay_status() {
            return pay_status;
        }

        public void setPay_status(int pay_status) {
            this.pay_status = pay_status;
        }

        public long getStart_timestamp() {
            return start_timestamp;
        }

        public void setStart_timestamp(long start_timestamp) {
            this.start_timestamp = start_timestamp;
        }

        public long getEnd_timestamp() {
            return end_timestamp;
        }

        public void setEnd_timestamp(long end_timestamp) {
            this.end_timestamp = end_timestamp;
        }

        public long getServer_timestamp() {
            return server_timestamp;
        }

        public void setServer_timestamp(long server_timestamp) {
            this.server_timestamp = server_timestamp;
        }

        public long getDistanceStart() {
            return distanceStart;
        }

        public void setDistanceStart(long distanceStart) {
            this.distanceStart = distanceStart;
        }
    }
}
