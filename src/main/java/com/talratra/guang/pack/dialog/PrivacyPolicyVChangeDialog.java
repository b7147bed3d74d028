/*
 * Shows a one-button alert with the updated privacy policy text under a fixed title; the class
 * keeps no state and cannot be instantiated.
 */
package com.talratra.guang.pack.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import com.talratra.guang.R;

/**
 * 隐私政策更新提示
 */
public final class PrivacyPolicyVChangeDialog {
    private PrivacyPolicyVChangeDialog() {
    }

    public static void show(Activity activity, String content) {
        // The agree button has no listener, so pressing it only dismisses the dialog and nothing
        // is reported back to the caller.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.yg_sdk_privacy_policy_title)
                .setMessage(content)
                .setPositiveButton(R.string.yg_sdk_privacy_policy_agree, null)
                .show();
    }
}
