/*
 * Holds a TextView weakly so it can be garbage collected; getTextView returns null when none was
 * given or it was collected.
 */
package unnamed;

import android.widget.TextView;

import java.lang.ref.WeakReference;

public abstract class TextViewHolder implements IntResultListener {
    private WeakReference<TextView> viewRef;
    public TextViewHolder(TextView view) {
        if (view != null) {
            viewRef = new WeakReference<>(view);
        }
    }
    public TextView getTextView() {
        return viewRef == null ? null : viewRef.get();
    }
}
