/*
 * Wraps one DataBean holding two lists, AM and PM, of ListDataBean, a type with six String fields
 * and accessors only. ListDataBean has the same field names as SchedulingRightBean.DataBean.AMBean
 * but is a distinct type, so values must be copied field by field to move between them.
 */
package com.telmebex.newdoctor.http.bean;

import java.util.List;

public class SettingPBListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Both lists are public fields as well as having accessors, so code may assign or read
         * them directly; either route reaches the same reference, and an unset list is null.
         */
        public List<ListDataBean> AM;
        public List<ListDataBean> PM;

        public List<ListDataBean> getAM() {
            return AM;
        }

        public void setAM(List<ListDataBean> AM) {
            this.AM = AM;
        }

        public List<ListDataBean> getPM() {
            return PM;
        }

        public void setPM(List<ListDataBean> PM) {
            this.PM = PM;
        }

        /**
         * No field is parsed or validated; status and time stay as the text given.
         */
        public static class ListDataBean {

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
