/*
 * Three sections of one settings answer, each wrapped the way the JSON nests them. Push modes are
 * a list of ValueBean entries, links are a list of ValueBeanX entries, and the version record is
 * reached through value, then android, then anchor. Field names keep the answer's snake_case keys
 * so the JSON maps onto them directly, and the one key that is a Java keyword is renamed with
 * SerializedName. The X and XX suffixes only keep the three nested value types apart.
 */
package com.telmebex.baselibrary.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Live settings from the server: push modes (resolutions), the extension links offered when a live
 * is created, and the latest anchor app version.
 */
public class SettingBean {

    /**
     * Each section is null when its key is missing, so reading a nested value means checking every
     * level on the way down.
     */
    private MyzbPushmodeParamBean myzb_pushmode_param;
    private MyzbLiveLinkBean myzb_live_link;
    private AppVersionBean app_version;

    public MyzbPushmodeParamBean getMyzb_pushmode_param() {
        return myzb_pushmode_param;
    }

    public void setMyzb_pushmode_param(MyzbPushmodeParamBean myzb_pushmode_param) {
        this.myzb_pushmode_param = myzb_pushmode_param;
    }

    public MyzbLiveLinkBean getMyzb_live_link() {
        return myzb_live_link;
    }

    public void setMyzb_live_link(MyzbLiveLinkBean myzb_live_link) {
        this.myzb_live_link = myzb_live_link;
    }

    public AppVersionBean getApp_version() {
        return app_version;
    }

    public void setApp_version(AppVersionBean app_version) {
        this.app_version = app_version;
    }

    /**
     * The list lives under value, mirroring the JSON, so callers reach it through getValue.
     */
    public static class MyzbPushmodeParamBean {

        private List<ValueBean> value;

        public List<ValueBean> getValue() {
            return value;
        }

        public void setValue(List<ValueBean> value) {
            this.value = value;
        }

        public static class ValueBean {

            private String name;
            /**
             * type and fps default to 0 when absent, and nothing here checks their ranges.
             */
            private int type;
            private int fps;
            /**
             * An object holding one int per platform. Only android is mapped, and Gson ignores any
             * other keys in that JSON object.
             */
            private BitrateBean bitrate;
            /**
             * default is a reserved word in Java, so the field takes another name and the
             * annotation ties it to the JSON key. It reads false when absent, so a list in which
             * no entry sets the flag has no default entry.
             */
            @SerializedName("default")
            private boolean defaultX;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getFps() {
                return fps;
            }

            public void setFps(int fps) {
                this.fps = fps;
            }

            public BitrateBean getBitrate() {
                return bitrate;
            }

            public void setBitrate(BitrateBean bitrate) {
                this.bitrate = bitrate;
            }

            public boolean isDefaultX() {
                return defaultX;
            }

            public void setDefaultX(boolean defaultX) {
                this.defaultX = defaultX;
            }

            public static class BitrateBean {

                private int android;

                public int getAndroid() {
                    return android;
                }

                public void setAndroid(int android) {
                    this.android = android;
                }
            }
        }
    }

    /**
     * Same shape as the push-mode section, but its entries carry an image string instead of
     * bitrate data, so they need a type of their own.
     */
    public static class MyzbLiveLinkBean {

        private List<ValueBeanX> value;

        public List<ValueBeanX> getValue() {
            return value;
        }

        public void setValue(List<ValueBeanX> value) {
            this.value = value;
        }

        public static class ValueBeanX {

            private String name;
            private int type;
            private String image;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }
    }

    /**
     * Four levels deep: value, android, anchor, then version and url. Any level can be null if the
     * answer omits it.
     */
    public static class AppVersionBean {

        private ValueBeanXX value;

        public ValueBeanXX getValue() {
            return value;
        }

        public void setValue(ValueBeanXX value) {
            this.value = value;
        }

        public static class ValueBeanXX {

            private AndroidBean android;

            public AndroidBean getAndroid() {
                return android;
            }

            public void setAndroid(AndroidBean android) {
                this.android = android;
            }

            public static class AndroidBean {

                private AnchorBean anchor;

                public AnchorBean getAnchor() {
                    return anchor;
                }

                public void setAnchor(AnchorBean anchor) {
                    this.anchor = anchor;
                }

                public static class AnchorBean {

                    /**
                     * A string, so a comparison with another version must parse the parts: a plain
                     * string compare ranks "1.10" below "1.9", because the character '1' sorts
                     * before '9'.
                     */
                    private String version;
                    private String url;

                    public String getVersion() {
                        return version;
                    }

                    public void setVersion(String version) {
                        this.version = version;
                    }

                    public String getUrl() {
                        return url;
                    }

                    public void setUrl(String url) {
                        this.url = url;
                    }
                }
            }
        }
    }
}
