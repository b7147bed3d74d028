/*
 * Stand-in for the Baidu Mobads SDK's request parameters
 * (com.baidu.mobads.sdk.api.RequestParameters). The stand-in SDK never serves an ad, so nothing
 * reads what is set.
 */
package com.baidu.mobads.sdk.api;

public class RequestParameters {

    public static class Builder {
        public Builder setWidth(int width) {
            return this;
        }

        public Builder setHeight(int height) {
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
