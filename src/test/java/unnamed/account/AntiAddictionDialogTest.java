package unnamed.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;

import com.talratra.guang.antiaddictionsdk.R;
import com.talratra.guang.pack.dialog.BaseAntiDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AdEventListener3;
import unnamed.RegisterDialog;

/**
 * The anti-addiction registration dialog on the top activity: what the player types reaches the
 * login flow, and closing it cancels.
 */
@RunWith(RobolectricTestRunner.class)
public class AntiAddictionDialogTest {

    /**
     * Callback calls are recorded in order as strings.
     */
    private final List<String> calls = new ArrayList<>();

    private final RegisterDialog.RegisterCallback callback = new RegisterDialog.RegisterCallback() {
        @Override
        public void onRegisterSubmit(AdEventListener3 dialog, String realName, String idCard, String account,
                String password, String confirmPassword, boolean checked) {
            // List.toString gives the "[a, b, …]" form the assertion compares against.
            calls.add(Arrays.asList(realName, idCard, account, password, confirmPassword, checked).toString());
        }

        @Override
        public void onCancel() {
            calls.add("cancel");
        }

        @Override
        public void onReady() {
        }
    };

    @Test
    public void registerDialogHandsTheFormToTheFlowAndCloseCancels() {
        // The dialog is shown on the top activity, so an activity must be built and resumed first.
        Robolectric.buildActivity(Activity.class).setup();
        BaseAntiDialog dialog = RegisterDialog.newInstance(callback);
        dialog.show();
        // The most recent dialog is the one RegisterDialog just showed.
        AlertDialog shown = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        ((EditText) shown.findViewById(R.id.edt_real_name)).setText("张三");
        ((EditText) shown.findViewById(R.id.edt_ID)).setText("110101199003077777");
        ((EditText) shown.findViewById(R.id.edt_account)).setText("player");
        ((EditText) shown.findViewById(R.id.edt_password)).setText("pw");
        ((EditText) shown.findViewById(R.id.edt_password_confirm)).setText("pw");
        // No checkbox is touched, so the last argument arrives as false.
        shown.findViewById(R.id.btn_register).performClick();
        // Values arrive in the order realName, idCard, account, password, confirmPassword,
        // checked.
        assertEquals("[张三, 110101199003077777, player, pw, pw, false]", calls.get(0));

        // Closing both reports a cancel and dismisses the dialog.
        shown.findViewById(R.id.iv_close).performClick();
        assertEquals("cancel", calls.get(1));
        assertFalse(dialog.isShowing());
    }
}
