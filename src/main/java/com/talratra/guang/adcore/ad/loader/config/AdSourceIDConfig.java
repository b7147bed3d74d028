package com.talratra.guang.adcore.ad.loader.config;

/**
 * Ids of one ad platform (app id/key/secret) as the server gives them, and its bidding type.
 */
public class AdSourceIDConfig {
    public String platform;
    public String appId;
    public String appKey;
    public String appSecret;
    public Integer bidType;

    @Override
    public String toString() {
        return "AdSourceIDConfig{platform='" + platform + "', appId='" + appId + "', appKey='" + appKey
                + "', bidType=" + bidType + "}";
    }
}
