/*
 * Stand-in for the Baidu Mobads SDK's content-feed item (com.baidu.mobads.sdk.api.IBasicCPUData).
 * The stand-in SDK serves no content, so nothing implements it; only the members the app calls.
 */
package com.baidu.mobads.sdk.api;

import java.util.List;

public interface IBasicCPUData {

    String getType();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();

    String getVUrl();
}
