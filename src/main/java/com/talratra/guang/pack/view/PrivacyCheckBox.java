/*
 * A CheckBox that only adds a slot for a login-dialog listener, alongside the standard code and
 * XML constructors.
 */
package com.talratra.guang.pack.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.talratra.guang.support.login.dialogs.BaseMinWidthDialog;

/**
 * 登录/注册弹窗中“同意隐私协议”的勾选框
 */
public class PrivacyCheckBox extends CheckBox {

    /**
     * Null until setItemClickListener is called; holding it does not change how the box checks or
     * unchecks.
     */
    private BaseMinWidthDialog.ItemClickListener itemClickListener;

    public PrivacyCheckBox(Context context) {
        super(context);
    }

    public PrivacyCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItemClickListener(BaseMinWidthDialog.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
