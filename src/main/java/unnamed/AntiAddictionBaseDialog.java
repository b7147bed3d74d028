/*
 * Base for anti-addiction dialogs. Subclasses supply the body and button text, which initDialog
 * puts into a shared layout. Tapping the button dismisses the dialog, runs the optional click
 * listener, and then reports the click to Sensors Data tracking.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.antiaddictionsdk.R;
import com.talratra.guang.pack.dialog.BaseAntiDialog;

/**
 * 防沉迷弹窗基类
 *
 */
public abstract class AntiAddictionBaseDialog extends BaseAntiDialog {

    private TextView contentView;
    private TextView buttonView;

    private View.OnClickListener clickListener;

    @Override
    public int getLayoutId() {
        return R.layout.antiaddiction_dialog_base_content;
    }

    /**
     * 设置点击事件
     */
    public void setClickListener(View.OnClickListener listener) {
        // The listener is read at click time, so setting it after initDialog still takes effect.
        this.clickListener = listener;
    }

    @Override
    public void initDialog(View mRootView) {
        contentView = mRootView.findViewById(R.id.tv_content);
        buttonView = mRootView.findViewById(R.id.tv_btn);

        String contentText = getContentText();
        // A null text leaves whatever the layout already shows.
        if (contentText != null) {
            contentView.setText(contentText);
        }

        String buttonText = getButtonText();
        if (buttonText != null) {
            buttonView.setText(buttonText);
        }

        buttonView.setOnClickListener(v -> onButtonClick(v));
    }

    public abstract String getContentText();

    public abstract String getButtonText();

    @SensorsDataInstrumented
    private void onButtonClick(View v) {
        // The dialog is dismissed before the listener runs, so the listener acts after it has
        // closed.
        dialog.dismiss();

        if (clickListener != null) {
            clickListener.onClick(v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
