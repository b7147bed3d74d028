/*
 * A Dialog that keeps an OnItemSelectListener, registered through setListener, for reporting which
 * ExpandItem was chosen.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import com.talratra.guang.debugtools.model.subitem.ExpandItem;

import java.util.List;

// 特殊弹窗组件，继承自Dialog
public class DebugExpandDialog extends Dialog {

    /**
     * Stays null until setListener is called.
     */
    private OnItemSelectListener listener;

    /**
     * Callers implement this to receive the chosen item.
     */
    public interface OnItemSelectListener {

        // 选中某一项时回调
        void onItemSelected(ExpandItem selectedItem);
    }

    public DebugExpandDialog(Context context, String title, List<ExpandItem> items) {
        super(context);
    }

    // 设置选择的回调监听器
    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }
}
