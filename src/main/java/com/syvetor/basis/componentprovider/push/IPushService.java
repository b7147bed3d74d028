/*
 * Push service set up through init with the Application.
 */
package com.syvetor.basis.componentprovider.push;

import android.app.Application;

/**
 * 推送服务
 */
public interface IPushService {

    void init(Application application);
}
