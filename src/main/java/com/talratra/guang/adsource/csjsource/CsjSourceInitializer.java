package com.talratra.guang.adsource.csjsource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdPlatformManager;
import unnamed.AdSdkInitializer;
import unnamed.AdSourceInfo;
import unnamed.DefaultAdLoaderFactory;
import unnamed.StringDecoder;

public class CsjSourceInitializer implements Initializer<Boolean> {
    @NonNull
    public Boolean register() {
        AdSourceInfo info = new AdSourceInfo();
        info.name = StringDecoder.decode(new byte[]{}, new byte[]{});
        info.adapterClass = AdSdkInitializer.class;
        info.listenerClass = DefaultAdLoaderFactory.class;
        info.platformId = 30001;
        info.appKey = StringDecoder.decode(new byte[]{},
                new byte[]{});

        AdPlatformManager.registerSource(info);
        return true;
    }
    @NonNull
    @Override
    public Boolean create(@NonNull Context context) {
        return register();
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
