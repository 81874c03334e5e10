/*
 * Holds settings meant to apply across requests: a log tag and switch, a log callback, shared
 * headers, shared form parameters, a shared JSON object under a key, and a list of interceptors.
 * Its Builder fills these fluently. build() returns a view that reads the Builder's fields live
 * and hands out the Builder's own collections.
 */
package com.pelvador.httpclient.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public interface VHGlobalConfig {
    String getLogTag();

    boolean logEnable();

    IVHNetLogCallback getCallback();

    Map<String, String> getPubHeaders();

    //the public requestjson
    JSONObject getPubJson();

    String getPubJsonKey();

    Map<String, String> getPubParams();

    //the vh interceptors
    List<VHNetInterceptor> getInterceptors();

    class Builder {
        /**
         * Default tag. enableLog starts false, and logCallback, pubJson and pubJsonKey start null.
         */
        private String logTag = "pelvador_httpclient";
        private boolean enableLog;
        private IVHNetLogCallback logCallback;
        /**
         * Collections are created lazily on the first add, so their getters return null when
         * nothing was added.
         */
        private Map<String, String> pubHeaders;
        private JSONObject pubJson;
        private String pubJsonKey;
        private Map<String, String> pubParams;

        private List<VHNetInterceptor> vhNetInterceptors;

        public Builder() {

        }

        public Builder setEnableLog(boolean enableLog) {
            this.enableLog = enableLog;
            return this;
        }

        public Builder setLogTag(String logTag) {
            this.logTag = logTag;
            return this;
        }

        public Builder setVHNetLogCallback(IVHNetLogCallback callback) {
            this.logCallback = callback;
            return this;
        }

        public Builder addHeader(String key, String value) {
            if (this.pubHeaders == null) {
                this.pubHeaders = new HashMap<>();
            }
            this.pubHeaders.put(key, value);
            return this;
        }

        /**
         * Unlike addParams, a null map here throws NullPointerException from putAll.
         */
        public Builder addHeaders(Map<String, String> pubHeaders) {
            if (this.pubHeaders == null) {
                this.pubHeaders = new HashMap<>();
            }
            this.pubHeaders.putAll(pubHeaders);
            return this;
        }

        /**
         * Replaces any earlier object. The JSON is held by reference, so later edits to it show
         * through getPubJson.
         */
        public Builder setPubJson(JSONObject pubJson) {
            this.pubJson = pubJson;
            return this;
        }

        public Builder setPubJsonKey(String pubJsonKey) {
            this.pubJsonKey = pubJsonKey;
            return this;
        }

        /**
         * Sets the key and the object in one call. Each also has its own setter.
         */
        public Builder setPubJson(String pubJsonKey, JSONObject pubJson) {
            this.pubJsonKey = pubJsonKey;
            this.pubJson = pubJson;
            return this;
        }

        public Builder addParam(String param, String value) {
            if (this.pubParams == null) {
                this.pubParams = new HashMap<>();
            }
            this.pubParams.put(param, value);
            return this;
        }

        /**
         * Null is tolerated but still creates the empty map, so after addParams(null) getPubParams
         * returns an empty map instead of null.
         */
        public Builder addParams(Map<String, String> params) {
            if (this.pubParams == null) {
                this.pubParams = new HashMap<>();
            }
            if (params != null) {
                this.pubParams.putAll(params);
            }
            return this;
        }

        /**
         * Interceptors keep insertion order. Duplicates and null are added as given.
         */
        public Builder addInterceptor(VHNetInterceptor interceptor) {
            if (this.vhNetInterceptors == null) {
                vhNetInterceptors = new ArrayList<>();
            }

            vhNetInterceptors.add(interceptor);
            return this;

        }

        public VHGlobalConfig build() {
            return new VHGlobalConfig() {
                @Override
                public String getLogTag() {
                    return logTag;
                }

                @Override
                public boolean logEnable() {
                    return enableLog;
                }

                @Override
                public IVHNetLogCallback getCallback() {
                    return logCallback;
                }

                @Override
                public Map<String, String> getPubHeaders() {
                    return pubHeaders;
                }

                @Override
                public JSONObject getPubJson() {
                    return pubJson;
                }

                @Override
                public String getPubJsonKey() {
                    return pubJsonKey;
                }

                @Override
                public Map<String, String> getPubParams() {
                    return pubParams;
                }

                @Override
                public List<VHNetInterceptor> getInterceptors() {
                    // Returns the Builder's own list, so adding to it affects every config built
                    // from this Builder.
                    return vhNetInterceptors;
                }
            };
        }
    }

}
