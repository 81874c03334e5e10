/*
 * One page of records grouped in two levels. The outer list holds named groups (ListBeanX), and
 * each group has its own list of ListBean records carrying a duration, a view count and two date
 * strings. totalTime sits beside the groups, and meta gives the paging position. Other beans in
 * this package also declare nested ListBean and MetaBean types, so imports must qualify them with
 * the outer class.
 */
package com.telmebex.baselibrary.bean;

import java.util.List;

/**
 * One page of the anchor's live records grouped by month (ListBeanX), the total live time and the
 * paging meta.
 */
public class LiveRecordBean {

    /**
     * Taken as given: it is never summed from the record durations below, so the two can differ if
     * the answer disagrees.
     */
    private int totalTime;
    private List<ListBeanX> list;
    private MetaBean meta;

    public int getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }

    /**
     * The X suffix only keeps this type apart from its inner ListBean; both types have a field
     * named list.
     */
    public static class ListBeanX {

        private String name;
        private List<ListBean> list;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private int duration;
            private int view_num;
            /**
             * Both date fields stay raw strings with no parsing or validation, so any formatting
             * is up to the caller.
             */
            private String date_ym;
            private String date_section;

            public int getDuration() {
                return duration;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public int getView_num() {
                return view_num;
            }

            public void setView_num(int view_num) {
                this.view_num = view_num;
            }

            public String getDate_ym() {
                return date_ym;
            }

            public void setDate_ym(String date_ym) {
                this.date_ym = date_ym;
            }

            public String getDate_section() {
                return date_section;
            }

            public void setDate_section(String date_section) {
                this.date_section = date_section;
            }
        }
    }

    public static class MetaBean {

        private int page;
        private int total_page;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getTotal_page() {
            return total_page;
        }

        public void setTotal_page(int total_page) {
            this.total_page = total_page;
        }
    }
}
