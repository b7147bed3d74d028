package com.talratra.guang.pack;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.AppContext;

/**
 * Watches the whole app's lifecycle (ProcessLifecycleOwner): the anti-addiction timer of
 * {@link AppContext} runs while the app is in the foreground and pauses in the background.
 */
public class AntiHelper implements LifecycleEventObserver {

    private static final AntiHelper INSTANCE = new AntiHelper();

    private AntiHelper() {
    }

    public static AntiHelper getInstance() {
        return INSTANCE;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            AppContext.getInstance().resume();
        } else if (event == Lifecycle.Event.ON_STOP) {
            AppContext.getInstance().pause();
        }
    }
}
