package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 键盘相关操作工具类
 */
public class KeyboardUtils {
    
    /**
     * 隐藏输入法键盘
     * @param context 上下文
     * @param view 当前Focus的View，用于获取其WindowToken
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager)
                context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 检查输入法键盘是否处于激活状态
     * @param context 上下文
     * @return 如果输入法处于激活状态则返回true，否则返回false
     */
    public static boolean isKeyboardActive(Context context) {
        InputMethodManager inputManager = (InputMethodManager) context
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return inputManager != null && inputManager.isActive();
    }

    /**
     * 显示输入法键盘
     * @param context 上下文
     * @param view 当前Focus的View
     */
    public static void showKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager)
                context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 显示软键盘
        imm.showSoftInput(view, 0);
    }

    /**
     * 如果输入法键盘处于激活状态，则隐藏键盘
     * @param context 上下文
     * @param view 当前Focus的View
     */
    public static void hideKeyboardIfActive(Context context, View view) {
        if (isKeyboardActive(context)) {
            hideKeyboard(context, view);
        }
    }
}
