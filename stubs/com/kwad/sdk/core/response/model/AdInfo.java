/*
 * Stand-in for the Kuaishou SDK's internal ad info (com.kwad.sdk.core.response.model.AdInfo): the
 * base-info fields the app reads.
 */
package com.kwad.sdk.core.response.model;

public class AdInfo {

    public AdBaseInfo adBaseInfo;

    public static class AdBaseInfo {
        public String appName;
        public String corporationName;
        public String appPackageName;
        public String productName;
        public String adDescription;
    }
}
