/*
 * Login service whose only method, init, sets it up.
 */
package com.syvetor.basis.componentprovider.login;

/**
 * 登录服务
 */
public interface ILoginService {

    void init();
}
