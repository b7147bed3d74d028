/*
 * Wraps another AdViewHolder and passes it to the AbstractTextHolder constructor. setValue and
 * getTextView are forwarded to it, so both act on the wrapped holder.
 */
package unnamed;

import android.widget.TextView;

public class DelegatingTextHolder extends AbstractTextHolder implements AdViewHolder {
    public final AdViewHolder delegate;

    public DelegatingTextHolder(AdViewHolder delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override // unnamed.AdViewHolder
    public void setValue(int i) {
        this.delegate.setValue(i);
    }

    @Override // unnamed.AdViewHolder
    public TextView getTextView() {
        return this.delegate.getTextView();
    }
}
