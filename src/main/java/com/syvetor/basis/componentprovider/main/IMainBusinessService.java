package com.syvetor.basis.componentprovider.main;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import unnamed.AdData2;

/**
 * 主业务服务（由应用模块通过路由提供）
 */
public interface IMainBusinessService extends IProvider {

    void refreshHome();

    /** 初始化完成后执行 */
    void runWhenReady(Context context, Runnable runnable);

    String getTipsUrl(String channel);

    void openMainPage(Activity activity, AdData2 adData);
}
