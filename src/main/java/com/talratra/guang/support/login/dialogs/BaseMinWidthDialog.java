/*
 * Holds the listener interface that login dialogs use to signal ready or cancel.
 */
package com.talratra.guang.support.login.dialogs;

/**
 * 登录弹窗的公共回调
 */
public class BaseMinWidthDialog {

    public interface ItemClickListener {
        void onReady();

        void onCancel();
    }
}
