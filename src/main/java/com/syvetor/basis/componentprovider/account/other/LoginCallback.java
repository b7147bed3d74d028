/*
 * Third-party login callback: reports the start of a login of a given style, and errors.
 */
package com.syvetor.basis.componentprovider.account.other;

/**
 * 三方登录回调
 */
public interface LoginCallback {

    /**
     * 登录方式
     */
    enum LOGIN_STYLE {
        WEIXIN
    }

    void onLoginStart(LOGIN_STYLE loginStyle);

    void onError();
}
