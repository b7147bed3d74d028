/*
 * Stand-in for the CSJ SDK's self-rendered ad (com.bytedance.sdk.openadsdk.TTNativeAd). The
 * stand-in SDK never fills, so nothing implements it; only the members the app calls.
 */
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public interface TTNativeAd {

    interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    View getAdView();

    List<TTImage> getImageList();

    TTImage getIcon();

    Map<String, Object> getMediaExtraInfo();

    String getButtonText();

    String getSource();

    String getTitle();

    String getDescription();

    int getInteractionType();

    void setDownloadListener(TTAppDownloadListener listener);

    void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                    AdInteractionListener listener);

    void destroy();
}
