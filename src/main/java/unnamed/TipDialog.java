/*
 * Anti-addiction dialog shown when a guest login fails, giving the base dialog its message and
 * confirm-button texts.
 */
package unnamed;

import com.talratra.guang.antiaddictionsdk.R;

/**
 * 游客登录失败时的提示弹窗
 */
public class TipDialog extends AntiAddictionBaseDialog {

    /**
     * The text is read from the app context on each call, so it follows the app's current locale.
     */
    @Override
    public String getContentText() {
        return AppSdkManager.getAppContext().getString(R.string.module_anti_addiction_tourist_login_error);
    }

    @Override
    public String getButtonText() {
        return AppSdkManager.getAppContext().getString(R.string.module_anti_addiction_common_btn_confirm);
    }
}
