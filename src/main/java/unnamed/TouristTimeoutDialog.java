/*
 * Two-button dialog. create attaches an optional listener, and initDialog wires the exit and
 * register buttons. Each click dismisses the dialog, calls the matching listener method if a
 * listener is set, then reports the click to Sensors Analytics.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.antiaddictionsdk.R;
import com.talratra.guang.pack.dialog.BaseAntiDialog;

public class TouristTimeoutDialog extends BaseAntiDialog {
    private Listener listener;

    /**
     * The listener may be null; the click handlers check for this before calling it.
     */
    public static TouristTimeoutDialog create(Listener listener) {
        TouristTimeoutDialog dialog = new TouristTimeoutDialog();
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.antiaddiction_dialog_tourist_timeout_mode;
    }

    @Override
    public void initDialog(View view) {
        // Method references route each button to its own handler.
        view.findViewById(R.id.btn_tourist_exit).setOnClickListener(this::onExitButtonClick);
        view.findViewById(R.id.btn_tourist_go_register).setOnClickListener(this::onRegisterButtonClick);
    }

    /**
     * The dialog is dismissed before the listener runs, and the click is tracked last, whether or
     * not a listener is set.
     */
    @SensorsDataInstrumented
    private void onExitButtonClick(View view) {
        dialog.dismiss();
        if (null != listener) {
            listener.onExitClick();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Same sequence as the exit handler, but it calls onRegisterClick.
     */
    @SensorsDataInstrumented
    private void onRegisterButtonClick(View view) {
        dialog.dismiss();
        if (null != listener) {
            listener.onRegisterClick();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Receives the button choice after the dialog has been dismissed.
     */
    public interface Listener {
        void onExitClick();

        void onRegisterClick();
    }
}
