/*
 * Holds four int totals for attendees, watchers, watch times and watch duration behind plain
 * getters and setters, each starting at 0. The nested ListBean binds one fixed JSON key to a field
 * through Gson's @SerializedName and wraps a per-day record of counts, a date string and a
 * duration.
 */
package com.telmebex.baselibrary.bean;

import com.google.gson.annotations.SerializedName;

public class OnlineNumberBean {

    /**
     * An int cannot hold a value above Integer.MAX_VALUE (2147483647), so a larger total in the
     * input cannot be stored in these fields.
     */
    private int total_attendee_number;
    private int total_watch_number;
    private int total_watch_times;
    private int total_watch_duration;

    public int getTotal_attendee_number() {
        return total_attendee_number;
    }

    public void setTotal_attendee_number(int total_attendee_number) {
        this.total_attendee_number = total_attendee_number;
    }

    public int getTotal_watch_number() {
        return total_watch_number;
    }

    public void setTotal_watch_number(int total_watch_number) {
        this.total_watch_number = total_watch_number;
    }

    public int getTotal_watch_times() {
        return total_watch_times;
    }

    public void setTotal_watch_times(int total_watch_times) {
        this.total_watch_times = total_watch_times;
    }

    public int getTotal_watch_duration() {
        return total_watch_duration;
    }

    public void setTotal_watch_duration(int total_watch_duration) {
        this.total_watch_duration = total_watch_duration;
    }

    public static class ListBean {

        // Per-day statistics, keyed in JSON by the date string
        @SerializedName("2016-01-25")
        private _$20160125Bean _$20160125;

        /**
         * The underscore-dollar prefix is needed because a Java identifier cannot begin with a
         * digit or contain a hyphen, and the annotation maps the key onto it. Only that exact key
         * fills the field, so input under any other key leaves it null.
         */
        public _$20160125Bean get_$20160125() {
            return _$20160125;
        }

        public void set_$20160125(_$20160125Bean _$20160125) {
            this._$20160125 = _$20160125;
        }

        /**
         * date is a separate String from the JSON key that selects this record, and nothing checks
         * that the two agree.
         */
        public static class _$20160125Bean {
            private int watch_times;
            private int watch_numbers;
            private String date;
            private int watch_duration;

            public int getWatch_times() {
                return watch_times;
            }

            public void setWatch_times(int watch_times) {
                this.watch_times = watch_times;
            }

            public int getWatch_numbers() {
                return watch_numbers;
            }

            public void setWatch_numbers(int watch_numbers) {
                this.watch_numbers = watch_numbers;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public int getWatch_duration() {
                return watch_duration;
            }

            public void setWatch_duration(int watch_duration) {
                this.watch_duration = watch_duration;
            }
        }
    }
}
