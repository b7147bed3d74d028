/*
 * Scans the ad cache pool once a minute while resumed, marking each high-price ad the pool selects
 * as checked and logging it. start must precede resume for a scan to do anything. stop pauses
 * scanning, and release also drops the manager.
 */
package com.talratra.guang.adcore.ad.cacheNoty;

import java.util.HashMap;

import unnamed.AdCacheManager;
import unnamed.AppLogger;
import unnamed.BackgroundExecutor;
import unnamed.LoadTimer;

/**
 * 高价未展示缓存的监控：运行时每分钟从缓存池选出可回收的高价广告，选中的标记为已选
 */
public class AdCacheMonitor {

    private static final String TAG = "AdCacheMonitor";

    private final Runnable refreshTask = this::refresh;
    private AdCacheManager cacheManager;
    private boolean running;

    public void start() {
        if (cacheManager == null) {
            cacheManager = new AdCacheManager(this::onResult);
        }
    }

    public void resume() {
        running = true;
        // Cancelling first keeps a repeated resume from queuing a second chain of scans; the first
        // scan comes one minute later, not at once.
        BackgroundExecutor.cancel(refreshTask);
        BackgroundExecutor.postDelayed(refreshTask, AdCacheManager.MILLIS_PER_MINUTE);
    }

    public void stop() {
        running = false;
        BackgroundExecutor.cancel(refreshTask);
    }

    public void release() {
        stop();
        cacheManager = null;
    }

    private void refresh() {
        AdCacheManager manager = cacheManager;
        if (!running || manager == null) {
            return;
        }
        manager.refresh();
        // Each scan reposts itself, so scanning continues until stop cancels the task or clears
        // running.
        BackgroundExecutor.postDelayed(refreshTask, AdCacheManager.MILLIS_PER_MINUTE);
    }

    private void onResult(HashMap<Integer, LoadTimer> selected) {
        for (LoadTimer loadTimer : selected.values()) {
            loadTimer.setChecked(true);
            AppLogger.logDebugCapped(TAG, loadTimer.toString());
        }
    }
}
