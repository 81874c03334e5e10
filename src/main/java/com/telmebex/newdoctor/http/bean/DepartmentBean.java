/*
 * Models a picker tree two levels deep. Each top entry holds ids, a name, a selection flag and a
 * list of SubclassBean children with the same fields but no children of their own. The flag is
 * screen state stored in the data object, so it lives and dies with each loaded instance.
 */
package com.telmebex.newdoctor.http.bean;

import java.util.List;

/**
 * Outer type only; DataBean is a department (kid) or a province (id) with its second level in
 * subclass. flag marks the entry selected in the picker.
 */
public class DepartmentBean {


    public static class DataBean {

        private String id;
        private String kid;
        private String name;
        /**
         * Primitive, so it starts false; newly loaded instances come back unselected.
         */
        private boolean flag;
        /**
         * Null until set, so check it before iterating; the setter stores the list by reference.
         */
        private List<SubclassBean> subclass;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public List<SubclassBean> getSubclass() {
            return subclass;
        }

        public void setSubclass(List<SubclassBean> subclass) {
            this.subclass = subclass;
        }

        /**
         * Same fields as its parent but no children, which keeps the tree at most two levels deep.
         */
        public static class SubclassBean {

            private String id;
            private String kid;
            private String name;
            /**
             * Each child has its own flag apart from its parent's; clearing a parent's flag leaves
             * its children's flags unchanged.
             */
            private boolean flag;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            public boolean isFlag() {
                return flag;
            }

            public void setFlag(boolean flag) {
                this.flag = flag;
            }
        }
    }
}
