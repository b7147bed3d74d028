/*
 * Current user's ids, an info object with a refresh call, the install channel, and session
 * clearing.
 */
package com.syvetor.basis.componentprovider.user;

/**
 * 用户服务：当前用户、账号与会话
 */
public interface IUserService {

    String getUserId();

    String getAccountId();

    Object getUserInfo();

    void refreshUserInfo();

    /** 安装来源渠道 */
    String getInstallChannel();

    void clearSession();
}
