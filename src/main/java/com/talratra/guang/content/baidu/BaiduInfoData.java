/*
 * Adapts one Baidu content item (IBasicCPUData) to the app's content model. Every getter forwards
 * straight to the SDK object and nothing is cached, so each call reads it afresh. getInfoType maps
 * the SDK's type string onto InfoType, while onImpression and onClick hand the displayed view to
 * the SDK.
 */
package com.talratra.guang.content.baidu;

import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.talratra.guang.content.base.ContentType;
import com.talratra.guang.content.base.info.InfoType;

import java.util.List;

/**
 * 百度内容联盟的一条资讯：读取百度 SDK 的内容数据，曝光与点击交给 SDK
 */
public class BaiduInfoData {

    /**
     * Never reassigned; a null passed to the constructor makes every method except getType and
     * getmNative throw NullPointerException.
     */
    private final IBasicCPUData mNative;

    public BaiduInfoData(IBasicCPUData nativeData) {
        this.mNative = nativeData;
    }

    public IBasicCPUData getmNative() {
        return mNative;
    }

    public ContentType getType() {
        return ContentType.BAIDU;
    }

    public InfoType getInfoType() {
        // Only exact lowercase matches count: "video" gives VIDEO, while "Video", null or any
        // unknown string falls through to NEWS.
        String type = mNative.getType();
        if ("video".equals(type)) {
            return InfoType.VIDEO;
        } else if ("image".equals(type)) {
            return InfoType.IMAGE;
        } else if ("ad".equals(type)) {
            return InfoType.AD;
        }
        return InfoType.NEWS;
    }

    public List<String> getImages() {
        return mNative.getImageUrls();
    }

    public List<String> getSmallImages() {
        return mNative.getSmallImageUrls();
    }

    public String getTitle() {
        return mNative.getTitle();
    }

    public String getAuthor() {
        return mNative.getAuthor();
    }

    public String getUpdateTime() {
        return mNative.getUpdateTime();
    }

    public String getLabel() {
        return mNative.getLabel();
    }

    public int getCommentCount() {
        return mNative.getCommentCounts();
    }

    public String getVideoThumbImage() {
        return mNative.getThumbUrl();
    }

    public int getVideoPlayCount() {
        return mNative.getPlayCounts();
    }

    public int getVideoDuration() {
        return mNative.getDuration();
    }

    /**
     * The hot-list title, count and image are read from the SDK's hot word, score and icon url.
     */
    public String getHotTitle() {
        return mNative.getHotWord();
    }

    public long getHotCount() {
        return mNative.getScore();
    }

    public String getHotImage() {
        return mNative.getIconUrl();
    }

    public boolean isAppDownload() {
        return mNative.isNeedDownloadApp();
    }

    public String getAppBrandName() {
        return mNative.getBrandName();
    }

    public String getAppPublisher() {
        return mNative.getAppPublisher();
    }

    public String getAppVersion() {
        return mNative.getAppVersion();
    }

    public String getAppPermissionUrl() {
        return mNative.getAppPermissionUrl();
    }

    public String getAppPrivacyUrl() {
        return mNative.getAppPrivacyUrl();
    }

    public String getAppPackageName() {
        return mNative.getAppPackageName();
    }

    /**
     * Passes the view to the SDK's onImpression; nothing here prevents the same view from being
     * reported twice.
     */
    public void onImpression(View view) {
        mNative.onImpression(view);
    }

    /**
     * Forwards to handleClick, so the SDK, not this class, decides what the click does.
     */
    public void onClick(View view) {
        mNative.handleClick(view);
    }
}
