/*
 * Stand-in for the Baidu Mobads SDK's init configuration (com.baidu.mobads.sdk.api.BDAdConfig,
 * from the vendor's AAR, which no registry here serves). Ads are not rebuilt: init succeeds and
 * does nothing.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {

    /**
     * Does nothing here, unlike Baidu's, which starts its SDK.
     */
    public void init() {
    }

    public static class Builder {
        public Builder setAppName(String appName) {
            return this;
        }

        public Builder setAppsid(String appsid) {
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig();
        }
    }
}
