/*
 * Nests an empty DataBean around ListDataBean, whose single string field holds a group's name,
 * read back unchanged.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * Outer type only; GroupRVAdapter shows GroupRvBean.DataBean.ListDataBean rows (a patient group).
 */
public class GroupRvBean {


    public static class DataBean {


        public static class ListDataBean {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
