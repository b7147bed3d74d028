/*
 * Process-wide wrapper around one reusable Toast that avoids stacking messages. When the Toast has
 * a view, attach and detach events keep isVisible in step with whether it is on screen. show skips
 * new text while the Toast is visible.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

public class ToastManager implements View.OnAttachStateChangeListener {
    private static ToastManager instance;
    private boolean isVisible;
    private boolean hasView = false;
    private final Toast toast = Toast.makeText(AppSdkManager.getAppContext(), "", Toast.LENGTH_SHORT);

    private ToastManager() {
        // If the Toast has no view, no listener is added and hasView stays false, so show never
        // suppresses a call.
        View view = toast.getView();
        if (view != null) {
            view.addOnAttachStateChangeListener(this);
            hasView = true;
        }
    }

    public static ToastManager getInstance() {
        // The instance, and with it the Toast, is created on first use, so AppSdkManager must
        // already provide an app context by then.
        if (instance == null) {
            synchronized (ToastManager.class) {
                if (instance == null) {
                    instance = new ToastManager();
                }
            }
        }
        return instance;
    }

    public synchronized void show(String text) {
        // isVisible is set before the toast appears, so calls made right after the first are also
        // dropped until detach clears the flag.
        if (!isVisible || !hasView) {
            isVisible = true;
            toast.setText(text);
            toast.show();
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        isVisible = true;
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        isVisible = false;
    }
}
