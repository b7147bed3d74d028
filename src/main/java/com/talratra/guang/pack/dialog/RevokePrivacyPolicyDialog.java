/*
 * Asks the user to confirm withdrawing privacy consent and reports the choice through one of two
 * caller-supplied callbacks.
 */
package com.talratra.guang.pack.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import com.talratra.guang.R;

/**
 * 撤回隐私授权确认
 */
public final class RevokePrivacyPolicyDialog {
    private RevokePrivacyPolicyDialog() {
    }

    public static void show(Activity activity, final Runnable onCancel, final Runnable onRevoke) {
        // A button click dismisses the dialog and runs that button's Runnable, which must be
        // non-null or the click throws; closing the dialog with the back key runs neither
        // callback.
        new AlertDialog.Builder(activity)
                .setMessage(R.string.yg_sdk_privacy_policy_revoke_content)
                .setNegativeButton(R.string.yg_sdk_privacy_policy_revoke_cancel, (d, w) -> onCancel.run())
                .setPositiveButton(R.string.yg_sdk_privacy_policy_revoke_confirm, (d, w) -> onRevoke.run())
                .show();
    }
}
