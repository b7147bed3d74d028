/*
 * Stand-in for the GDT SDK's video view for native ads (com.qq.e.ads.nativ.MediaView): an empty
 * FrameLayout.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }
}
