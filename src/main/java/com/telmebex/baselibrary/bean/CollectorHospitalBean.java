/*
 * One page of a paged list. The list holds the entries, each an int id and a name. The meta part
 * gives the current page and the page count, and comparing the two tells whether more pages
 * remain.
 */
package com.telmebex.baselibrary.bean;

import java.util.List;

/**
 * One page of the hospital search: the hospitals and the paging meta.
 */
public class CollectorHospitalBean {

    private List<ListBean> list;
    private MetaBean meta;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }

    public static class ListBean {

        /**
         * An int, so it reads 0 when never set.
         */
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class MetaBean {

        private int page;
        /**
         * Example: page 2 with total_page 3 leaves one more page, while page equal to total_page
         * means this is the last.
         */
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
