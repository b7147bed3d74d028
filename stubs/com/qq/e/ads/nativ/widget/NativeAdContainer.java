/*
 * Stand-in for the GDT SDK's native ad container (com.qq.e.ads.nativ.widget.NativeAdContainer):
 * the FrameLayout a GDT native ad is bound into.
 */
package com.qq.e.ads.nativ.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdContainer extends FrameLayout {

    public NativeAdContainer(Context context) {
        super(context);
    }
}
