/*
 * Stand-in for the CSJ SDK's TTAdManager (com.bytedance.sdk.openadsdk). The SDK is not rebuilt:
 * bidding tokens are empty and the TTAdNative it creates answers every load with "no ad".
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    /**
     * Gives an empty token in this stub; the SDK gives a bidding token.
     */
    public String getBiddingToken(AdSlot adSlot, boolean isTemplate, int adType) {
        return "";
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
