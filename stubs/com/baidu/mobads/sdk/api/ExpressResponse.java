/*
 * Stand-in for the Baidu Mobads SDK's template-rendered ad (com.baidu.mobads.sdk.api.ExpressResponse).
 * The stand-in SDK never fills, so nothing implements it; only the members the app calls.
 */
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.view.View;

import java.util.HashMap;

public interface ExpressResponse {

    interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdUnionClick();

        void onAdRenderFail(View view, String reason, int code);

        void onAdRenderSuccess(View view, float width, float height);
    }

    boolean isAdAvailable();

    View getExpressAdView();

    int getStyleType();

    void bindInteractionActivity(Activity activity);

    String getECPMLevel();

    void biddingSuccess(String price);

    void biddingFail(String reason, HashMap<String, Object> params);

    void setInteractionListener(ExpressInteractionListener listener);

    void render();
}
