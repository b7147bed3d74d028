/*
 * Stand-in for the GDT SDK's native ad data (com.qq.e.ads.nativ.NativeUnifiedADData). The
 * stand-in SDK fills only with what a test hands it, so only a test implements it; only the members
 * the app calls.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.List;
import java.util.Map;

public interface NativeUnifiedADData {

    interface AppMiitInfo {
        String getAppName();

        String getVersionName();

        String getAuthorName();

        String getPrivacyAgreement();

        String getPermissionsUrl();
    }

    int getAdPatternType();

    List<String> getImgList();

    String getImgUrl();

    String getIconUrl();

    String getTitle();

    String getDesc();

    boolean isAppAd();

    AppMiitInfo getAppMiitInfo();

    void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams params,
                      List<View> clickViews);

    void setNativeAdEventListener(NativeADEventListener listener);

    void bindMediaView(MediaView mediaView, VideoOption option, NativeADMediaListener listener);

    void resume();

    int getECPM();

    String getECPMLevel();

    Map<String, Object> getExtraInfo();

    void sendWinNotification(int price);

    void sendLossNotification(int price, int reason, String adnId);

    void destroy();
}
