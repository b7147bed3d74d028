/*
 * Service set up through init with the Application.
 */
package com.syvetor.basis.componentprovider.app;

import android.app.Application;

/**
 * 应用服务
 */
public interface IAppService {

    void init(Application application);
}
