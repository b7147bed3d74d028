/*
 * An anti-addiction dialog with two buttons, tourist mode and go to login. newInstance stores the
 * listener, and initDialog wires both buttons from the layout. Each click dismisses the dialog,
 * then notifies the listener if one is set, then reports the click to Sensors Data tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.antiaddictionsdk.R;
import com.talratra.guang.pack.dialog.BaseAntiDialog;

public class TouristModeDialog extends BaseAntiDialog {

    /**
     * Set only through newInstance and may be null, which is why both click handlers check it.
     */
    private TouristModeListener listener;

    /**
     * TouristModeDialog 防沉迷弹窗 点击「游客模式」按钮的回调
     */
    @SensorsDataInstrumented
    private void onTouristModeClick(View view) {
        dialog.dismiss();
        if (listener != null) {
            listener.onTouristMode();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * TouristModeDialog 防沉迷弹窗 点击「去登录」按钮的回调
     */
    @SensorsDataInstrumented
    private void onGoLoginClick(View view) {
        dialog.dismiss();
        if (listener != null) {
            listener.onGoLogin();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public interface TouristModeListener {
        void onTouristMode();

        void onGoLogin();
    }

    public static TouristModeDialog newInstance(TouristModeListener listener) {
        TouristModeDialog dialog = new TouristModeDialog();
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.antiaddiction_dialog_tourist_mode;
    }

    @Override
    public void initDialog(View root) {
        // Both button ids must exist in the layout, or findViewById returns null and setting the
        // listener fails.
        root.findViewById(R.id.btn_tourist_mode).setOnClickListener(v -> onTouristModeClick(v));
        root.findViewById(R.id.btn_tourist_go_login).setOnClickListener(v -> onGoLoginClick(v));
    }
}
