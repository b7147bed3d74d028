/*
 * Registers the GDT ad source with AdPlatformManager when App Startup runs create. newAdSourceInfo
 * assembles the name, adapter and listener classes, platform id and decoded app key into one
 * AdSourceInfo.
 */
package com.talratra.guang.adsource.gdtsource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdPlatformManager;
import unnamed.AdSourceInfo;
import unnamed.DefaultAdLoaderFactory2;
import unnamed.GdtSourceAdapter;
import unnamed.StringDecoder;

public class GdtSourceInitializer implements Initializer<Boolean> {

    private AdSourceInfo newAdSourceInfo() {
        AdSourceInfo info = new AdSourceInfo();
        info.name = "GDT";
        info.adapterClass = GdtSourceAdapter.class;
        info.listenerClass = DefaultAdLoaderFactory2.class;
        info.platformId = 30002;
        info.appKey = StringDecoder.decode(new byte[]{},
                new byte[]{});
        return info;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // No dependencies, so App Startup places no ordering constraint between this and other
        // initializers.
        return Collections.emptyList();
    }

    @NonNull
    @Override
    public Boolean create(@NonNull Context context) {
        // A fresh AdSourceInfo is built on each call, so repeated calls register separate objects.
        AdPlatformManager.registerSource(newAdSourceInfo());
        return true;
    }
}
