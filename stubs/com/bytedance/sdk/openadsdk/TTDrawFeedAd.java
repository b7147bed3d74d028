/*
 * Stand-in for the CSJ SDK's draw-feed ad (com.bytedance.sdk.openadsdk.TTDrawFeedAd). The stand-in
 * SDK never fills, so nothing implements it.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public interface TTDrawFeedAd extends TTNativeAd {

    void setCanInterruptVideoPlay(boolean canInterrupt);

    void setActivityForDownloadApp(Activity activity);
}
