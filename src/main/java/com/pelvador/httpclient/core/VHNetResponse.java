/*
 * Carries the outcome of one request (body text, status code and error message), built with a
 * fluent Builder whose fields the result reads live.
 */
package com.pelvador.httpclient.core;

public interface VHNetResponse {
    String getResult();

    int getResponseCode();

    boolean isOk();

    String getErrorMessage();


    class Builder {
        String result;
        /**
         * The code starts at 0, so a response built without setResponseCode is not ok.
         */
        int code=0;
        String errorMsg;

        public Builder setResult(String result) {
            this.result = result;
            return this;
        }

        public Builder setResponseCode(int code) {
            this.code = code;
            return this;
        }

        public Builder setErrorMessage(String msg) {
            this.errorMsg = msg;
            return this;
        }


        public VHNetResponse build() {

            return new VHNetResponse() {
                @Override
                public String getResult() {
                    return result;
                }

                @Override
                public int getResponseCode() {
                    return code;
                }

                @Override
                public boolean isOk() {
                    // Only exactly 200 counts as ok. For example, 201 or 204 give false.
                    return code==200;
                }

                @Override
                public String getErrorMessage() {
                    return errorMsg;
                }


            };
        }
    }
}
