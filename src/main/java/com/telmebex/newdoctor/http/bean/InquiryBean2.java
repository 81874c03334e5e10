/*
 * Wraps one page of consultations for a tabbed screen. DataBean holds the page's ListsBean rows
 * and two sets of tab counters side by side, count1..count3 and the three named counts, all as
 * strings. Code showing the tabs must read the set that matches the current order type, since both
 * live in one object. Each row keeps ids, names, status code and name, patient details, text and
 * two times as unparsed strings.
 */
package com.telmebex.newdoctor.http.bean;

import java.util.List;

/**
 * Outer type only; DataBean is one page of consultations (lists) with the counters of the three
 * tabs (count1..3 for one order type, djz/jzz/wc_count for the other).
 */
public class InquiryBean2 {


    public static class DataBean {

        /**
         * Null until set; the setter stores the list by reference.
         */
        private List<ListsBean> lists;
        /**
         * Counters are strings, so adding them as text joins them: "4" + "3" gives "43", not 7.
         * Parse them first.
         */
        private String count1;
        private String count2;
        private String count3;
        /**
         * The named counts are held apart from count1..count3; setting one set leaves the other as
         * it was.
         */
        private String djz_count;
        private String jzz_count;
        private String wc_count;

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        public String getCount1() {
            return count1;
        }

        public void setCount1(String count1) {
            this.count1 = count1;
        }

        public String getCount2() {
            return count2;
        }

        public void setCount2(String count2) {
            this.count2 = count2;
        }

        public String getCount3() {
            return count3;
        }

        public void setCount3(String count3) {
            this.count3 = count3;
        }

        public String getDjz_count() {
            return djz_count;
        }

        public void setDjz_count(String djz_count) {
            this.djz_count = djz_count;
        }

        public String getJzz_count() {
            return jzz_count;
        }

        public void setJzz_count(String jzz_count) {
            this.jzz_count = jzz_count;
        }

        public String getWc_count() {
            return wc_count;
        }

        public void setWc_count(String wc_count) {
            this.wc_count = wc_count;
        }

        /**
         * One consultation row; every field is a string, including age and both times.
         */
        public static class ListsBean {

            /**
             * id and ocid are two distinct ids; nothing here relates them.
             */
            private String id;
            private String ocid;
            /**
             * username and real_name are separate, and either can be null on its own.
             */
            private String username;
            private String real_name;
            /**
             * order_status and status_name are set separately and not kept in step here; changing
             * one leaves the other as it was.
             */
            private String order_status;
            private String status_name;
            private String sex;
            /**
             * Age is text alone, with no separate unit as ApplicationPrescriptionBean has; parse
             * it before numeric use.
             */
            private String age;
            /**
             * content and desc are two separate text fields; neither is derived from the other.
             */
            private String content;
            private String desc;
            private String dial_time;
            /**
             * Named create_time here, where ByInquiringBean rows use created_time, so the two rows
             * are not interchangeable.
             */
            private String create_time;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getOcid() {
                return ocid;
            }

            public void setOcid(String ocid) {
                this.ocid = ocid;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getReal_name() {
                return real_name;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }

            public String getOrder_status() {
                return order_status;
            }

            public void setOrder_status(String order_status) {
                this.order_status = order_status;
            }

            public String getStatus_name() {
                return status_name;
            }

            public void setStatus_name(String status_name) {
                this.status_name = status_name;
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

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getDial_time() {
                return dial_time;
            }

            public void setDial_time(String dial_time) {
                this.dial_time = dial_time;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }
        }
    }
}
