/*
 * Stand-in for the GDT SDK's native ad loader (com.qq.e.ads.nativ.NativeUnifiedAD). Ads are not
 * rebuilt: loadData reports onNoAD(5004) to the listener, on the main thread.
 */
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.ads.LiteAbstractAD;

public class NativeUnifiedAD extends LiteAbstractAD {

    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.listener = listener;
    }

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener, String token) {
        this.listener = listener;
    }

    public void loadData(int count) {
        postNoAd(listener::onNoAD);
    }
}
