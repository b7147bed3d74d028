/*
 * Abstract base for main business services with three shared pieces. refreshHome posts an AppEvent
 * on the default EventBus, which makes MainActivity reload its page. runWhenReady posts the
 * runnable to MainThreadExecutor without using the context. processExtra reports extras as a
 * Sensors event.
 */
package com.syvetor.basis.componentprovider.main;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import unnamed.AppEvent;
import unnamed.MainThreadExecutor;

/**
 * 主业务服务的基类：首页刷新、就绪回调，以及附加信息的神策统计
 */
public abstract class SensorMainBusinessService implements IMainBusinessService {

    @Override
    public void refreshHome() {
        // Posted as a normal (non-sticky) event, so only subscribers registered at this moment
        // receive it.
        EventBus.getDefault().post(new AppEvent());
    }

    @Override
    public void runWhenReady(Context context, Runnable runnable) {
        MainThreadExecutor.post(runnable);
    }

    /** 附加信息作为神策事件上报 */
    protected void processExtra(JSONObject extra) {
        // A null extra sends nothing.
        if (extra != null) {
            SensorsDataAPI.sharedInstance().track("handle_extra", extra);
        }
    }
}
