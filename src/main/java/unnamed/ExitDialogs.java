/*
 * Builds an anonymous AntiAddictionBaseDialog whose content and button texts are read from the
 * module's logout-confirm and confirm strings each time they are requested.
 */
package unnamed;

import com.talratra.guang.antiaddictionsdk.R;

/**
 * 退出登录确认弹窗
 */
public final class ExitDialogs {
    private ExitDialogs() {
    }

    public static AntiAddictionBaseDialog create(final Runnable onConfirm) {
        AntiAddictionBaseDialog dialog = new AntiAddictionBaseDialog() {
            @Override
            public String getContentText() {
                return AppSdkManager.getAppContext().getString(R.string.module_anti_addiction_logout_confirm);
            }

            @Override
            public String getButtonText() {
                return AppSdkManager.getAppContext().getString(R.string.module_anti_addiction_common_btn_confirm);
            }
        };
        // The click only runs onConfirm; closing the dialog is left to the base dialog or the
        // callback.
        dialog.setClickListener(v -> onConfirm.run());
        return dialog;
    }
}
