/*
 * Stand-in for the Baidu Mobads SDK's privacy switches
 * (com.baidu.mobads.sdk.api.MobadsPermissionSettings). The stand-in SDK reads no device data, so
 * the switches change nothing.
 */
package com.baidu.mobads.sdk.api;

public class MobadsPermissionSettings {

    public static void setPermissionReadDeviceID(boolean allow) {
    }

    public static void setPermissionStorage(boolean allow) {
    }

    public static void setPermissionLocation(boolean allow) {
    }

    public static void setPermissionAppList(boolean allow) {
    }
}
