/*
 * Stand-in for the Kuaishou SDK's init configuration (com.kwad.sdk.api.SdkConfig). The stand-in SDK
 * reads none of it.
 */
package com.kwad.sdk.api;

public class SdkConfig {

    public static class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig();
        }
    }
}
