/*
 * Gives the tips page address for a channel and opens the main page on an activity with ad data.
 */
package com.syvetor.basis.componentprovider.syh;

import android.app.Activity;

import unnamed.AdData2;

/**
 * SDK 页面服务：提示页地址与 SDK 主页面
 */
public interface ISyhService {

    String getTipsUrl(String channel);

    void openMainPage(Activity activity, AdData2 adData);
}
