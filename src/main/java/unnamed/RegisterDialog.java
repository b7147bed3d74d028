/*
 * Shows the anti-addiction registration form, collecting real name, ID number, account, password,
 * confirmation and privacy consent, and hands them as raw strings to
 * RegisterCallback.onRegisterSubmit with the dialog itself as the AdEventListener3. The callback
 * reports back through that listener. onReady closes the dialog, onReset and onAdReady show fixed
 * error toasts, onLoadError and reportShowEvent show a given message, and close shows a success
 * toast. The close button and the back key dismiss the dialog and call onCancel. newInstance
 * attaches the callback, and initDialog must run on the inflated layout before any click can be
 * handled.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.antiaddictionsdk.R;
import com.talratra.guang.pack.dialog.BaseAntiDialog;
import com.talratra.guang.pack.view.PrivacyCheckBox;
import com.talratra.guang.support.login.dialogs.BaseMinWidthDialog;

public class RegisterDialog extends BaseAntiDialog implements AdEventListener3, DialogInterface.OnDismissListener {
    private RegisterCallback callback;
    private EditText realNameInput;
    private EditText idCardInput;
    private EditText passwordInput;
    private EditText confirmPasswordInput;
    private PrivacyCheckBox privacyCheckBox;
    private EditText accountInput;

    /**
     * A null or empty Editable gives "", so onRegisterSubmit receives non-null text for every
     * field.
     */
    private String getText(EditText et) {
        Editable editable = et.getText();
        return (editable != null && editable.length() > 0) ? editable.toString() : "";
    }

    /**
     * The key listener fires for both key down and key up, so it is removed before dismissing to
     * make onCancel run once. Without a callback nothing happens here, and returning false leaves
     * the key to default dialog handling.
     */
    private boolean onKeyBack(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (callback != null) {
                this.dialog.setOnKeyListener(null);
                this.dialog.dismiss();
                callback.onCancel();
            }
        }
        return false;
    }

    @SensorsDataInstrumented
    private void onCloseClicked(View v) {
        // The dialog is dismissed even when no callback is attached.
        dialog.dismiss();
        if (callback != null) {
            callback.onCancel();
        }
        // Reports the click to Sensors Data after the handler's own work.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public static BaseAntiDialog newInstance(RegisterCallback registerCallback) {
        // The callback is only set here; a dialog built without it ignores register clicks.
        RegisterDialog registerDialog = new RegisterDialog();
        registerDialog.callback = registerCallback;
        return registerDialog;
    }

    @SensorsDataInstrumented
    private void onRegisterClicked(View v) {
        if (callback != null) {
            // Arguments follow the interface order, so account comes after the ID number.
            // privacyCheckBox is read directly, which requires initDialog to have run.
            callback.onRegisterSubmit(this,
                    getText(realNameInput),
                    getText(idCardInput),
                    getText(accountInput),
                    getText(passwordInput),
                    getText(confirmPasswordInput),
                    privacyCheckBox.isChecked());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onReady() {
        // A local copy keeps the null check and the dismiss call on the same reference.
        AlertDialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onReset() {
        // 提示未同意隐私协议
        Context context = AppSdkManager.getAppContext();
        // The message is resolved through the SDK application context rather than the dialog's
        // own.
        String toastStr = context.getResources().getString(R.string.module_anti_addiction_dialog_login_not_accept_privacy_error);
        ToastManager.getInstance().show(toastStr);
    }

    @Override
    public void onLoadError(String toastStr) {
        ToastManager.getInstance().show(toastStr);
    }


    @Override
    public void reportShowEvent(String toastMsg) {
        ToastManager.getInstance().show(toastMsg);
    }


    @Override
    public int getLayoutId() {
        return R.layout.antiaddiction_dialog_register;
    }




    @Override
    public void onAdReady() {
        // 提示注册信息错误
        String tips = AppSdkManager.getAppContext().getString(R.string.module_anti_addiction_dialog_register_error_info);
        ToastManager.getInstance().show(tips);
    }

    @Override
    public void initDialog(View rootView) {
        realNameInput = rootView.findViewById(R.id.edt_real_name);
        idCardInput = rootView.findViewById(R.id.edt_ID);
        accountInput = rootView.findViewById(R.id.edt_account);
        passwordInput = rootView.findViewById(R.id.edt_password);
        confirmPasswordInput = rootView.findViewById(R.id.edt_password_confirm);
        privacyCheckBox = rootView.findViewById(R.id.checkbox);
        rootView.findViewById(R.id.btn_register).setOnClickListener(this::onRegisterClicked);
        // Uses this.dialog directly, so the dialog must already exist when initDialog is called.
        dialog.setOnKeyListener(this::onKeyBack);
        rootView.findViewById(R.id.iv_close).setOnClickListener(this::onCloseClicked);
        // The register callback also acts as the privacy checkbox's item click listener, since
        // RegisterCallback extends ItemClickListener.
        privacyCheckBox.setItemClickListener(callback);
    }

    @Override
    public void close() {
        Context context = AppSdkManager.getAppContext();
        // Shows the success message with the platform Toast rather than ToastManager and does not
        // dismiss the dialog itself.
        Toast.makeText(context, R.string.module_anti_addiction_dialog_register_success, Toast.LENGTH_SHORT).show();
    }

    public interface RegisterCallback extends BaseMinWidthDialog.ItemClickListener {

        /**
         * The dialog is passed as AdEventListener3 so the implementer can report the outcome back
         * through onReady, onLoadError and the other listener methods.
         */
        void onRegisterSubmit(
                AdEventListener3 dialog,
                String realName,
                String idCard,
                String account,
                String password,
                String confirmPassword,
                boolean checked);

        /**
         * Called after the dialog is dismissed by the close button or the back key.
         */
        void onCancel();
    }
}
