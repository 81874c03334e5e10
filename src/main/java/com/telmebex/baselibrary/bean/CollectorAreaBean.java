/*
 * Plain data holder for a two-level choice: a top entry with an id and a name, and a list of
 * nested SubclassBean entries that carry the same id-and-name pair. The accessors only store and
 * return the fields, with no checks and no copies.
 */
package com.telmebex.baselibrary.bean;

import java.util.List;

/**
 * A province with its cities (subclass), for the registration city picker.
 */
public class CollectorAreaBean {

    private String id;
    private String name;
    /**
     * Stays null if never set, so a caller that iterates it must test for null first.
     */
    private List<SubclassBean> subclass;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
