/*
 * Stand-in for the GDT SDK's server-side reward verification options
 * (com.qq.e.ads.rewardvideo.ServerSideVerificationOptions). The stand-in SDK grants no reward, so
 * nothing reads what is set.
 */
package com.qq.e.ads.rewardvideo;

public class ServerSideVerificationOptions {

    public static class Builder {
        public Builder setUserId(String userId) {
            return this;
        }

        public Builder setCustomData(String customData) {
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions();
        }
    }
}
