/*
 * Builds a limit dialog whose body and button text come from a TextProvider picked by an int type.
 * Pressing the button runs the exit task registered with AppManager, if any, and then reports the
 * click to Sensors Data tracking. The provider is fixed once in the constructor, and both text
 * getters read strings through the context from AppSdkManager, so that context must be ready
 * before the dialog asks for its text.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.StringRes;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.talratra.guang.antiaddictionsdk.R;

/**
 * 通用限制游戏按钮对话框，包含按钮和文本内容，点击按钮后执行退出操作
 */
public class AntiAddictionButton extends AntiAddictionBaseDialog {

    private static final int DEFAULT_TYPE = 0;
    private static final int DEFAULT_ACTION = 0;
    private static final String DEFAULT_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private TextProvider textProvider;

    public AntiAddictionButton(int type) {
        textProvider = TextProviderFactory.create(type);
        // The exit task is looked up when the button is clicked, not when the dialog is built, so
        // a callback registered later still runs.
        setClickListener(view -> {
            Task task = AppManager.getInstance().getExitCallback();
            if (task != null) {
                task.execute();
            }
            // Tracking runs after the task, and also when no exit task is set.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    public static AntiAddictionBaseDialog create(int type) {
        return new AntiAddictionButton(type);
    }


    @Override
    public String getContentText() {
        return textProvider.getContentText(AppSdkManager.getAppContext());
    }

    /**
     * 提供按钮文本，未指定时使用通用确认文本
     */
    @Override
    public String getButtonText() {
        // Starts from the common confirm text and replaces it only when the provider gives a
        // non-zero resource id; for example, type 1 returns 0 and keeps the confirm text, while
        // type 2 gets the confirm-and-exit text.
        String buttonText = AppSdkManager.getAppContext().getResources().getString(R.string.module_anti_addiction_common_btn_confirm);
        if (textProvider.getButtonTextRes() != 0){
            buttonText = AppSdkManager.getAppContext().getResources().getString(textProvider.getButtonTextRes());
        }
        return buttonText;
    }


    /**
     * 文本提供类
     */
    public interface TextProvider {

        /**
         * 获取内容文本
         */
        String getContentText(Context context);

        /**
         * 获取按钮文本资源ID
         */
        @StringRes
        int getButtonTextRes();
    }


    public static final class ThreeHoursTextProvider implements TextProvider {
        /**
         * Private constructors leave TextProviderFactory as the way these providers are made.
         */
        private ThreeHoursTextProvider() {
        }

        @Override
        public String getContentText(Context context) {
            return context.getString(R.string.module_anti_addiction_three_hours_limit_content);
        }

        @Override
        public int getButtonTextRes() {
            // Zero tells getButtonText to keep its default confirm text.
            return 0;
        }
    }

    public static final class OneHalfHourTextProvider implements TextProvider {
        private OneHalfHourTextProvider() {
        }

        @Override
        public String getContentText(Context context) {
            return context.getString(R.string.module_anti_addiction_one_and_half_hour_limit_content);
        }

        @Override
        public int getButtonTextRes() {
            return 0;
        }
    }


    public static final class ConfirmExitTextProvider implements TextProvider {
        private ConfirmExitTextProvider() {
        }

        @Override
        public String getContentText(Context context) {
            return context.getString(R.string.module_anti_addiction_new_minor_limit_content);
        }

        @Override
        public int getButtonTextRes() {
            return R.string.module_anti_addiction_common_btn_confirm_and_exit;
        }
    }

    /**
     * 工厂类
     */
    public static final class TextProviderFactory {
        private TextProviderFactory() {
        }

        public static TextProvider create(int type) {
            return createProvider(type);
        }

        /**
         * Type 1 maps to the three-hour text, 0 to the one-and-a-half-hour text, and any other
         * value, such as 2 or -1, to the confirm-and-exit text.
         */
        private static TextProvider createProvider(int type) {
            // 根据type参数，返回不同的TextProvider实现类
            if (type == 1) {
                return new ThreeHoursTextProvider();
            } else if (type == 0) {
                return new OneHalfHourTextProvider();
            } else {
                return new ConfirmExitTextProvider();
            }
        }
    }

}
