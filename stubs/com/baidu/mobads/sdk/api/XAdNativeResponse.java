/*
 * Stand-in for the Baidu Mobads SDK's native ad implementation
 * (com.baidu.mobads.sdk.api.XAdNativeResponse). The stand-in SDK never fills, so nothing
 * implements it.
 */
package com.baidu.mobads.sdk.api;

public interface XAdNativeResponse extends NativeResponse {

    void preloadVideoMaterial();
}
