/*
 * Data holder for a timetable response: a list of days, each with a title and its own list of
 * slots, plus one price string for the whole timetable.
 */
package com.telmebex.newdoctor.http.bean;

import java.util.List;

/**
 * The doctor's video-consultation timetable (one ListBean per day with its time slots) and price.
 */
public class TypesetBean {

    /**
     * Null if the response has no list; the getter hands back this very list, so edits made
     * through it change the bean.
     */
    private List<ListBean> list;
    /** The doctor's video-consultation price. */
    private String price;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String title;
        private List<ChildsBean> childs;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ChildsBean> getChilds() {
            return childs;
        }

        public void setChilds(List<ChildsBean> childs) {
            this.childs = childs;
        }

        public static class ChildsBean {

            /**
             * Both bounds stay strings as received; nothing here parses them or checks that start
             * comes before end.
             */
            private String start_time;
            private String end_time;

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
        }
    }
}
