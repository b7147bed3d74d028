/*
 * Shows a given check report in a plain dialog whose OK button only dismisses it; each show call
 * builds a new dialog on the stored activity.
 */
package com.talratra.guang.standard;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * 调试模式下列出接入规范检查结果的对话框
 */
public class CheckStandardDialog {

    private final Activity activity;

    public CheckStandardDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(String report) {
        new AlertDialog.Builder(activity)
                .setMessage(report)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
