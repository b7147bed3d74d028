/*
 * A dialog that stores an InputListener through setListener so entered text can be delivered to
 * it; the title passed to the constructor is not kept.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class InputDialog extends Dialog {

    private InputListener listener;

    public InputDialog(Context context, String title) {
        super(context);
    }

    public void setListener(InputListener listener) {
        this.listener = listener;
    }

    public interface InputListener {
        void onInput(String input);
    }
}
