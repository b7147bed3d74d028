package com.talratra.guang.pack.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import unnamed.ActivityTracker;

/**
 * 防沉迷弹窗基类：在当前栈顶 Activity 上弹出 getLayoutId() 的布局，由子类在 initDialog 中绑定控件
 */
public abstract class BaseAntiDialog {

    protected Dialog dialog;

    public abstract int getLayoutId();

    public abstract void initDialog(View mRootView);

    public void show() {
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        View rootView = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        dialog.setContentView(rootView);
        initDialog(rootView);
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
