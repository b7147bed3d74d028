/*
 * Account-verification dialog: it reads the account and token inputs and hands them to a
 * VerifyDialogListener. The listener answers through this dialog's LoginCallback5 methods, which
 * close the dialog or show toasts.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.talratra.guang.antiaddictionsdk.R;
import com.talratra.guang.pack.dialog.BaseAntiDialog;

/**
 * 账号验证弹窗（非原生登录时使用）：输入账号与令牌，交给监听者校验登录
 */
public class VerifyDialog extends BaseAntiDialog implements LoginCallback5 {

    private VerifyDialogListener listener;

    /**
     * The listener is set through the factory and not a constructor, so it may be null, and every
     * click checks it before use.
     */
    public static VerifyDialog newInstance(VerifyDialogListener listener) {
        VerifyDialog dialog = new VerifyDialog();
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.antiaddiction_dialog_verify;
    }

    @Override
    public void initDialog(View rootView) {
        final EditText accountInput = rootView.findViewById(R.id.edt_account);
        final EditText tokenInput = rootView.findViewById(R.id.edt_password);
        // Submits the trimmed-of-null input texts with verified set to true, and passes this
        // dialog as the callback the listener reports back to.
        rootView.findViewById(R.id.btn_register).setOnClickListener(v -> {
            if (listener != null) {
                listener.onAuthResult(this, readText(accountInput), readText(tokenInput), true);
            }
        });
        // Dismisses first, then tells the listener that login was cancelled.
        rootView.findViewById(R.id.iv_close).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onLoginCancel();
            }
        });
    }

    /**
     * Turns a null Editable into an empty string, so the listener never receives a null account or
     * token.
     */
    private String readText(EditText editText) {
        Editable editable = editText.getText();
        return editable != null ? editable.toString() : "";
    }

    /**
     * Both a ready result and a cancel only close the dialog; any follow-up is left to the
     * listener.
     */
    @Override
    public void onReady() {
        dismiss();
    }

    @Override
    public void onCancel() {
        dismiss();
    }

    @Override
    public void showMessage(String message) {
        ToastManager.getInstance().show(message);
    }

    /**
     * Used when there is no server message: it shows the localized register-error text as a toast.
     */
    @Override
    public void showDefaultError() {
        String tip = AppSdkManager.getAppContext().getString(R.string.module_anti_addiction_dialog_register_error_info);
        ToastManager.getInstance().show(tip);
    }

    public interface VerifyDialogListener {
        void onAuthResult(LoginCallback5 loginCallback, String username, String token, boolean verified);

        void onLoginCancel();

        void onClose();

        void onRegisterSubmitDone();

        void onLogout();
    }
}
