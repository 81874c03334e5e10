/*
 * Two independent lists from one answer. The categories form a tree of named entries, each with an
 * image holder and child entries. The topics are flat entries that refer back into that tree
 * through cate_id and cate_sub_id. Those ids are the only link between the two lists, and nothing
 * here resolves them. All members are plain accessors with no checks.
 */
package com.telmebex.baselibrary.bean;

import java.util.List;

/**
 * The live categories (each with its sub-categories) and the special topics offered when a live
 * is created.
 */
public class LiveCategoryBean {

    /**
     * Either list is null when never set, so callers test it before iterating.
     */
    private List<CategoriesBean> categories;
    private List<TopicsBean> topics;

    public List<CategoriesBean> getCategories() {
        return categories;
    }

    public void setCategories(List<CategoriesBean> categories) {
        this.categories = categories;
    }

    public List<TopicsBean> getTopics() {
        return topics;
    }

    public void setTopics(List<TopicsBean> topics) {
        this.topics = topics;
    }

    public static class CategoriesBean {

        private String name;
        /**
         * A wrapper object rather than a string, so reading the picture takes two null checks:
         * image itself and then image1.
         */
        private ImageBean image;
        private List<ChildrenBean> children;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public ImageBean getImage() {
            return image;
        }

        public void setImage(ImageBean image) {
            this.image = image;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        public static class ImageBean {

            private String image1;

            public String getImage1() {
                return image1;
            }

            public void setImage1(String image1) {
                this.image1 = image1;
            }
        }

        public static class ChildrenBean {

            /**
             * The ints default to 0 when never set, so a 0 cannot tell an absent id from a real
             * one.
             */
            private int id;
            private int pid;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getPid() {
                return pid;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    public static class TopicsBean {

        private int id;
        /**
         * This class never checks that cate_id and cate_sub_id point to an existing category or
         * child.
         */
        private int cate_id;
        private int cate_sub_id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCate_id() {
            return cate_id;
        }

        public void setCate_id(int cate_id) {
            this.cate_id = cate_id;
        }

        public int getCate_sub_id() {
            return cate_sub_id;
        }

        public void setCate_sub_id(int cate_sub_id) {
            this.cate_sub_id = cate_sub_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
