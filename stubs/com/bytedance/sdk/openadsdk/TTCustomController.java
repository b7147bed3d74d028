/*
 * Stand-in for the CSJ SDK's privacy controller (com.bytedance.sdk.openadsdk.TTCustomController),
 * which the app subclasses to say what device data the SDK may read.
 */
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {

    public boolean isCanUsePhoneState() {
        return true;
    }

    public String getDevImei() {
        return null;
    }

    public boolean alist() {
        return true;
    }

    public String getDevOaid() {
        return null;
    }
}
