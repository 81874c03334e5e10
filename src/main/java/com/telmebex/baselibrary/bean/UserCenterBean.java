/*
 * Wraps a count object holding one int, fans. count is null when absent, so read fans only after
 * checking count.
 */
package com.telmebex.baselibrary.bean;

/**
 * The anchor's user centre; only the counters are read.
 */
public class UserCenterBean {

    private CountBean count;

    public CountBean getCount() {
        return count;
    }

    public void setCount(CountBean count) {
        this.count = count;
    }

    public static class CountBean {

        private int fans;

        public int getFans() {
            return fans;
        }

        public void setFans(int fans) {
            this.fans = fans;
        }
    }
}
