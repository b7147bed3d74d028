/*
 * Stand-in for the GDT SDK's manager entry (com.qq.e.comm.managers.GDTAdSdk). The SDK is not
 * rebuilt: init succeeds and the buyer id it gives for server-side bidding is empty.
 */
package com.qq.e.comm.managers;

import android.content.Context;

import java.util.Map;

public class GDTAdSdk {

    private static final GDTAdManager MANAGER = new GDTAdManager();

    public static void init(Context context, String appId) {
    }

    public static GDTAdManager getGDTAdManger() {
        return MANAGER;
    }

    public static class GDTAdManager {
        public String getBuyerId(Map<String, Object> params) {
            return "";
        }
    }
}
