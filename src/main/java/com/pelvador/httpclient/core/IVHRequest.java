/*
 * Describes one outgoing request: its target URL, extra headers, form parameters and a JSON body
 * kept as text, assembled through a fluent Builder. The built object reads the Builder's fields on
 * every call. Its URL is resolved by getRequestUrl, which joins a base and a relative path.
 */
package com.pelvador.httpclient.core;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public interface IVHRequest {
    //the base url
     String getBaseUrl();

    //current request url
     String getUrl();

     Map<String, String> getHeader();

    //the post formparams
     Map<String, String> getFormParams();

    //the request json
     String getPostJson() ;

    class Builder {
        private String baseUrl;
        private String url;
        /**
         * Headers and form params stay null until the first add call, so a request that never had
         * any returns null rather than an empty map.
         */
        private Map<String, String> headers;
        private Map<String, String> formParams;
        private String json;

        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder addHeader(String key, String value) {
            if (headers == null) {
                headers = new HashMap<>();
            }
            headers.put(key, value);
            return this;
        }

        public Builder addHeaders(Map<String, String> headers1) {
            if (headers == null) {
                headers = new HashMap<>();
            }
            // A null argument throws NullPointerException from putAll, after the map has already
            // been created.
            headers.putAll(headers1);
            return this;
        }

        public Builder addFormParas(Map<String, String> formParams1) {
            if (formParams == null) {
                formParams = new HashMap<>();
            }

            formParams.putAll(formParams1);

            return this;
        }

        public Builder addFormParam(String key, String value) {
            if (formParams == null) {
                formParams = new HashMap<>();
            }
            formParams.put(key, value);
            return this;
        }

        /**
         * A null JSONObject leaves any earlier JSON in place instead of clearing it.
         */
        public Builder setJson(JSONObject json) {
            if (json != null) {
                this.json = json.toString();
            }
            return this;
        }

        public String getRequestUrl(){
            if(this.url.startsWith("http")){
                return this.url;
            }

            return String.format("%s%s", this.baseUrl, this.url);
        }


        public IVHRequest build() {
            return new IVHRequest() {
                @Override
                public String getBaseUrl() {
                    return baseUrl;
                }

                @Override
                public String getUrl() {
                    return getRequestUrl();
                }


                @Override
                public Map<String, String> getHeader() {
                    return headers;
                }

                @Override
                public Map<String, String> getFormParams() {
                    return formParams;
                }


                @Override
                public String getPostJson() {
                    return json;
                }
            };
        }
    }
}
