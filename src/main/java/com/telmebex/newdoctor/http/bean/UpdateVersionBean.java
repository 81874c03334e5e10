/*
 * Version-check answer: an int code to compare and, nested under it, the new version's name and
 * download address as strings.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * Outer type only; DataBean says whether a newer app exists (verCode 200000 = none) and where.
 */
public class UpdateVersionBean {


    public static class DataBean {

        /**
         * 0 until set, and compared as a number, unlike new_version, which is kept only as text.
         */
        private int verCode;
        /**
         * May be null when the answer carries no items, so read it only after verCode shows an
         * update exists.
         */
        private ItemsBean items;

        public int getVerCode() {
            return verCode;
        }

        public void setVerCode(int verCode) {
            this.verCode = verCode;
        }

        public ItemsBean getItems() {
            return items;
        }

        public void setItems(ItemsBean items) {
            this.items = items;
        }

        public static class ItemsBean {

            private String new_version;
            private String download_url;

            public String getNew_version() {
                return new_version;
            }

            public void setNew_version(String new_version) {
                this.new_version = new_version;
            }

            public String getDownload_url() {
                return download_url;
            }

            public void setDownload_url(String download_url) {
                this.download_url = download_url;
            }
        }
    }
}
