/*
 * Stand-in for the GDT SDK's ad base class (com.qq.e.ads.LiteAbstractAD): what every GDT ad object
 * answers. The stand-in SDK never fills, so there is no price (-1, as the SDK gives before a
 * load succeeds) and no extra info; the win notice keeps the last price told (null: none yet), for a
 * test to read; the loss notice goes nowhere.
 */
package com.qq.e.ads;

import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public abstract class LiteAbstractAD {

    /** GDT's error code for "no ad to fill this request". */
    public static final int NO_AD_CODE = 5004;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Reports on the main thread, as the SDK does, that the request found no ad. */
    protected static void postNoAd(NoAdReport report) {
        MAIN.post(() -> report.onNoAD(new AdError(NO_AD_CODE, "no ad")));
    }

    protected interface NoAdReport {
        void onNoAD(AdError error);
    }

    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return null;
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    /** the price of the last win notice */
    public static Integer lastWinPrice;

    public void sendWinNotification(int price) {
        lastWinPrice = price;
    }

    public void sendLossNotification(int price, int reason, String adnId) {
    }

    public void destroy() {
    }
}
