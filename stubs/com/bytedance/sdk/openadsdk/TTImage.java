/*
 * Stand-in for the CSJ SDK's ad image (com.bytedance.sdk.openadsdk.TTImage). The stand-in SDK
 * never fills, so nothing implements it.
 */
package com.bytedance.sdk.openadsdk;

public interface TTImage {

    String getImageUrl();
}
