/*
 * Asks the user to accept or reject the privacy policy in a dialog that Back and outside taps
 * cannot close, so the user leaves it through a button that runs the matching callback.
 */
package com.talratra.guang.pack.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import com.talratra.guang.R;

/**
 * 隐私政策弹窗：同意或拒绝
 */
public class PrivacyPolicyDialog {
    private final Activity activity;

    public PrivacyPolicyDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Both runnables must be non-null, because a null one throws when its button is tapped.
     */
    public void show(final Runnable onReject, final Runnable onAgree) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.yg_sdk_privacy_policy_title)
                .setMessage(R.string.yg_sdk_privacy_policy_content)
                .setCancelable(false)
                .setNegativeButton(R.string.yg_sdk_privacy_policy_reject, (d, w) -> onReject.run())
                .setPositiveButton(R.string.yg_sdk_privacy_policy_agree, (d, w) -> onAgree.run())
                .show();
    }
}
