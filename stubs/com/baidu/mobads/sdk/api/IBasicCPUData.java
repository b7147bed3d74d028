/*
 * Stand-in for the Baidu Mobads SDK's content-feed item (com.baidu.mobads.sdk.api.IBasicCPUData).
 * The stand-in SDK serves no content, so nothing implements it; only the members the app calls.
 */
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public interface IBasicCPUData {

    String getType();

    String getTitle();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();

    String getVUrl();

    String getThumbUrl();

    String getAuthor();

    String getUpdateTime();

    String getLabel();

    int getCommentCounts();

    int getPlayCounts();

    int getDuration();

    String getHotWord();

    long getScore();

    String getIconUrl();

    boolean isNeedDownloadApp();

    String getBrandName();

    String getAppPublisher();

    String getAppVersion();

    String getAppPermissionUrl();

    String getAppPrivacyUrl();

    String getAppPackageName();

    void onImpression(View view);

    void handleClick(View view);
}
