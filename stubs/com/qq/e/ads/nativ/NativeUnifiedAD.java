/*
 * Stand-in for the GDT SDK's native ad loader (com.qq.e.ads.nativ.NativeUnifiedAD). Ads are not
 * rebuilt: loadData reports onNoAD(5004) to the listener, on the main thread; a test that hands the
 * next load its ads ({@link #nextAds}) gets them in onADLoaded instead, once.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.LiteAbstractAD;

import java.util.List;

public class NativeUnifiedAD extends LiteAbstractAD {

    /** the ads a test hands the next load to answer with */
    public static List<NativeUnifiedADData> nextAds;

    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.listener = listener;
    }

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener, String token) {
        this.listener = listener;
    }

    /**
     * This stub ignores count, whereas the GDT SDK requests up to that many ads.
     */
    public void loadData(int count) {
        List<NativeUnifiedADData> ads = nextAds;
        nextAds = null;
        if (ads != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onADLoaded(ads));
        } else {
            postNoAd(listener::onNoAD);
        }
    }
}
