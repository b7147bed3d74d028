/*
 * Routable ARouter provider that creates the WebFragmentProvider a WebFragment uses;
 * IdiomWebInterface is one such provider.
 */
package com.syvetor.basis.componentprovider.web;

import com.alibaba.android.arouter.facade.template.IProvider;

import unnamed.WebFragmentProvider;

/**
 * 网页业务服务（由应用模块通过路由提供）：给 WebFragment 的网页接口
 */
public interface IWebBusinessService extends IProvider {

    WebFragmentProvider createWebInterface();
}
