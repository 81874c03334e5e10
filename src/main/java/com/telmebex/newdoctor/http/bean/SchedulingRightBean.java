/*
 * Wraps one DataBean that holds three lists, AM, PM and NM, all of the same element type AMBean,
 * which has six String fields and accessors only. Every accessor hands back the stored reference,
 * so a list obtained by a getter and changed by the caller changes the bean too; a list never set
 * reads as null, not empty.
 */
package com.telmebex.newdoctor.http.bean;

import java.util.List;

public class SchedulingRightBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The element type is shared by all three lists, so one AMBean instance can be placed in
         * more than one of them at once.
         */
        private List<AMBean> AM;
        private List<AMBean> PM;
        private List<AMBean> NM;

        public List<AMBean> getAM() {
            return AM;
        }

        public void setAM(List<AMBean> AM) {
            this.AM = AM;
        }

        public List<AMBean> getPM() {
            return PM;
        }

        public void setPM(List<AMBean> PM) {
            this.PM = PM;
        }

        public List<AMBean> getNM() {
            return NM;
        }

        public void setNM(List<AMBean> NM) {
            this.NM = NM;
        }

        /**
         * All six fields, status and time included, are kept as text; nothing here parses or
         * validates them.
         */
        public static class AMBean {

            private String doctor_id;
            private String csid;
            private String schema_week_day;
            private String noon_name;
            private String time;
            private String status;

            public String getDoctor_id() {
                return doctor_id;
            }

            public void setDoctor_id(String doctor_id) {
                this.doctor_id = doctor_id;
            }

            public String getCsid() {
                return csid;
            }

            public void setCsid(String csid) {
                this.csid = csid;
            }

            public String getSchema_week_day() {
                return schema_week_day;
            }

            public void setSchema_week_day(String schema_week_day) {
                this.schema_week_day = schema_week_day;
            }

            public String getNoon_name() {
                return noon_name;
            }

            public void setNoon_name(String noon_name) {
                this.noon_name = noon_name;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
