/*
 * Stand-in for the Kuaishou ad SDK entry point (com.kwad.sdk.api.KsAdSDK, from the vendor's AAR,
 * which no registry here serves). Ads are not rebuilt: init succeeds, the load manager gives empty
 * bidding tokens and answers every load with "no ad".
 */
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {

    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    public static boolean init(Context context, SdkConfig config) {
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
