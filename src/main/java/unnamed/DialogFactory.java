/*
 * Builds a dialog in the SDK's custom style whose only content is a progress spinner; it is
 * returned unshown.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

import com.talratra.guang.R;

/**
 * 加载中的对话框
 */
public final class DialogFactory {

    private DialogFactory() {
    }

    public static Dialog create(Activity activity) {
        Dialog dialog = new Dialog(activity, R.style.SSdkCustomDialog);
        dialog.setContentView(new ProgressBar(activity));
        // Neither back press nor an outside tap can dismiss it, so the caller must dismiss it.
        dialog.setCancelable(false);
        return dialog;
    }
}
