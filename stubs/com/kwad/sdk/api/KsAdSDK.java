/*
 * Stand-in for the Kuaishou ad SDK entry point (com.kwad.sdk.api.KsAdSDK, from the vendor's AAR,
 * which no registry here serves). Ads are not rebuilt: the load manager gives empty bidding tokens
 * and answers every load with "no ad".
 */
package com.kwad.sdk.api;

public class KsAdSDK {

    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
