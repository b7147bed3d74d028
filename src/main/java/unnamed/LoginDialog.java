/*
 * Login dialog that collects a name and an ID number, with a privacy checkbox and an optional
 * tourist-mode button. A register click is checked in this order: privacy consent, then empty
 * fields, then the ID validator's message. Only input that passes all three goes to the listener
 * as a login request, with this dialog passed as the callback. Results come back through the
 * overridden callbacks, which show toasts or dismiss the dialog.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.antiaddictionsdk.R;
import com.talratra.guang.pack.dialog.BaseAntiDialog;
import com.talratra.guang.pack.view.PrivacyCheckBox;
import com.talratra.guang.support.login.dialogs.BaseMinWidthDialog;

import java.text.ParseException;

public class LoginDialog extends BaseAntiDialog implements AdEventListener3, LoginCallback5 {
    public interface LoginDialogListener extends BaseMinWidthDialog.ItemClickListener {
        void onLoginRequested(AdEventListener3 dialog, String name, String id);

        void onTouristMode();

        void onClose();
    }

    private LoginDialogListener listener;

    /**
     * Returns "" for a null or empty Editable, so the callers can test the result with
     * TextUtils.isEmpty.
     */
    private String readText(EditText editText){
        Editable editable = editText.getText();
        if(editable!=null && editable.length()>0){
            return editable.toString();
        }
        return "";
    }

    /**
     * Without a listener, a register click only records the tracking event, and close or tourist
     * only dismiss the dialog.
     */
    public static LoginDialog newInstance(LoginDialogListener listener) {
        LoginDialog dialog = new LoginDialog();
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public void initDialog(final View view) {
        AppManager manager = (AppManager) AppManager.getInstance();
        View btnTourist = view.findViewById(R.id.btn_tourist_mode);
        // The tourist button is shown and wired up only when the manager's isAutoLogin returns
        // true.
        if (manager.isAutoLogin()) {
            btnTourist.setVisibility(View.VISIBLE);
            btnTourist.setOnClickListener(this::onTouristClick);
        } else {
            btnTourist.setVisibility(View.GONE);
        }
        final EditText edtName = (EditText) view.findViewById(R.id.edt_account);
        final EditText edtId = (EditText) view.findViewById(R.id.edt_card);
        final PrivacyCheckBox checkBox = (PrivacyCheckBox) view.findViewById(R.id.checkbox);
        view.findViewById(R.id.btn_register).setOnClickListener(v -> onRegisterClick(edtName,edtId,checkBox,v));
        view.findViewById(R.id.iv_close).setOnClickListener(this::onCloseClick);
        // LoginDialogListener extends ItemClickListener, so the one listener also receives the
        // checkbox's item clicks.
        checkBox.setItemClickListener(listener);
    }

    @SensorsDataInstrumented
    private void onRegisterClick(EditText edtName, EditText edtId, PrivacyCheckBox checkBox, View v) {

        if (listener != null) {
            String name = readText(edtName);
            String id = readText(edtId);
            if (!checkBox.isChecked()) {
                onReset();
            } else {
                String validate = StringDecoder.decode(new byte[]{}, new byte[]{});
                // The ID is validated even when a field is empty. A non-empty result is treated as
                // an error message, and on ParseException validate keeps the value set above.
                try {
                    validate = IdCardValidator.validateIdNumber(id);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The empty-field toast takes precedence over any validation message. For example,
                // an empty name with an invalid ID shows only the register error.
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(id)) {
                    onAdReady();
                } else if (!TextUtils.isEmpty(validate)) {
                    reportShowEvent(validate);
                } else {
                    // Passing this dialog lets the listener report back through the callback
                    // overrides below.
                    listener.onLoginRequested(LoginDialog.this, name, id);
                }
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        onReady();
        if (listener != null) {
            listener.onClose();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onTouristClick(View v) {
        dialog.dismiss();
        if (listener != null) {
            listener.onTouristMode();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onReady() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void showMessage(String name) {
        ToastManager.getInstance().show(name);
    }

    @Override
    public void onLoadError(String error) {
        ToastManager.getInstance().show(error);
    }

    @Override
    public void showDefaultError() {
        ToastManager.getInstance().show(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAdReady() {
        String tip = AppHelper.getApplication().getResources().getString(R.string.module_anti_addiction_dialog_register_error_info);
        ToastManager.getInstance().show(tip);
    }

    @Override
    public void close() {

    }

    @Override
    public void reportShowEvent(String error) {
        ToastManager.getInstance().show(error);
    }

    @Override
    public void onReset() {
        String tip =AppHelper.getApplication().getResources().getString(R.string.module_anti_addiction_dialog_login_not_accept_privacy_error);

        ToastManager.getInstance().show(tip);
    }

    @Override
    public int getLayoutId() {
        return R.layout.antiaddiction_dialog_login_by_type_2;
    }

    @Override
    public void onCancel() {
        onReady();
    }
}
