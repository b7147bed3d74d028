/*
 * Registers the KuaiShou ad source with AdPlatformManager when App Startup runs create. create
 * builds the AdSourceInfo through newAdSourceInfo and returns true once registerSource returns.
 */
package com.talratra.guang.adsource.kuaishousource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdPlatformManager;
import unnamed.AdSourceInfo;
import unnamed.KuaishouSourceAdapter;
import unnamed.KuaishouSourceListener;
import unnamed.StringDecoder;

public class KuaishouSourceInitializer implements Initializer<Boolean> {

    private AdSourceInfo newAdSourceInfo() {
        AdSourceInfo info = new AdSourceInfo();
        info.name = "KuaiShou";
        info.adapterClass = KuaishouSourceAdapter.class;
        info.listenerClass = KuaishouSourceListener.class;
        info.platformId = 30002;
        // StringDecoder.decode derives the app key from the two byte arrays at the moment the info
        // object is built.
        info.appKey = StringDecoder.decode(new byte[]{},
                new byte[]{});
        return info;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // An empty list means App Startup imposes no ordering on this initializer.
        return Collections.emptyList();
    }

    @NonNull
    @Override
    public Boolean create(@NonNull Context context) {
        AdPlatformManager.registerSource(newAdSourceInfo());
        return true;
    }
}
