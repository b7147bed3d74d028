/*
 * Registers the Baidu ad source with AdPlatformManager during androidx App Startup. create builds
 * an AdSourceInfo describing the source, hands it to registerSource, then reports success.
 */
package com.talratra.guang.adsource.baidusource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdPlatformManager;
import unnamed.AdSdkInitializer2;
import unnamed.AdSourceInfo;
import unnamed.BaiduSourceListener;
import unnamed.StringDecoder;

public class BaiduSourceInitializer implements Initializer<Boolean> {

    @NonNull
    @Override
    public Boolean create(@NonNull Context context) {
        AdPlatformManager.registerSource(buildSourceInfo());
        return true;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // An empty list means App Startup does not wait on any other initializer before running
        // this one.
        return Collections.emptyList();
    }

    private AdSourceInfo buildSourceInfo() {
        AdSourceInfo info = new AdSourceInfo();
        info.name = "Baidu";
        info.adapterClass = AdSdkInitializer2.class;
        info.listenerClass = BaiduSourceListener.class;
        info.platformId = 30001;
        // StringDecoder derives the app key from the two byte arrays at run time; no literal is
        // stored.
        info.appKey = StringDecoder.decode(new byte[]{},
                new byte[]{});
        return info;
    }
}
