/*
 * Stand-in for com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum of ByteDance's UROI ad-revenue
 * analytics SDK (served by no registry here): the ad networks (ADN) the SDK tells apart, with the
 * constants the app names.
 */
package com.bytedance.uroi.sdk.stats.sdk.ad.enums;

public final class UROIAdEnum {

    private UROIAdEnum() {
    }

    public enum ADN {
        bytedance_pangle, gdt, baidu, other
    }
}
