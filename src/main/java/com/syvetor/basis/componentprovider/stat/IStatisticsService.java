/*
 * Statistics: an app-open event, a login event, and named events with JSON properties.
 */
package com.syvetor.basis.componentprovider.stat;

import org.json.JSONObject;

/**
 * 统计服务
 */
public interface IStatisticsService {

    void openApp();

    void reportLogin();

    void track(String eventName, JSONObject properties);
}
