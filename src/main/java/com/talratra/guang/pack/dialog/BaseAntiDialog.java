/*
 * Shows a dialog that cannot be cancelled on the top activity reported by ActivityTracker.
 * Subclasses supply the layout and bind its views in initDialog, which runs after the dialog is
 * created but before it is shown.
 */
package com.talratra.guang.pack.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import unnamed.ActivityTracker;

/**
 * 防沉迷弹窗基类：在当前栈顶 Activity 上弹出 getLayoutId() 的布局，由子类在 initDialog 中绑定控件
 */
public abstract class BaseAntiDialog implements DialogInterface.OnDismissListener {

    protected AlertDialog dialog;

    public abstract int getLayoutId();

    public abstract void initDialog(View mRootView);

    public void show() {
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        // When there is no usable activity, show does nothing and leaves any earlier dialog as it
        // was.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Each instance holds one dialog at a time: one that is still showing is dismissed before
        // it is replaced, and that dismissal fires onDismiss for it.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        View rootView = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        dialog = new AlertDialog.Builder(activity).setView(rootView).setCancelable(false).create();
        dialog.setOnDismissListener(this);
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

    /**
     * Empty by default; subclasses override it to react to dismissals, including the one that show
     * triggers when it replaces a dialog.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
    }
}
