/*
 * Plain data holder for a two-level choice: a top entry known only by its name, holding
 * SubclassBean entries that each carry pid, kid and name strings. The accessors only store and
 * return the fields.
 */
package com.telmebex.baselibrary.bean;

import java.util.List;

/**
 * A first-level department with its second-level departments (subclass).
 */
public class CollectorDepartmentBean {

    private String name;
    /**
     * The top entry has no id of its own, so only the nested entries carry identifiers.
     */
    private List<SubclassBean> subclass;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SubclassBean> getSubclass() {
        return subclass;
    }

    public void setSubclass(List<SubclassBean> subclass) {
        this.subclass = subclass;
    }

    public static class SubclassBean {

        /**
         * Kept as text rather than a number, so any characters in the value, leading zeros
         * included, survive as given.
         */
        private String pid;
        private String kid;
        private String name;

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getKid() {
            return kid;
        }

        public void setKid(String kid) {
            this.kid = kid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
