/*
 * Wraps another native ad view holder so that its root container sits inside a NativeAdContainer,
 * and forwards every other call to the wrapped holder unchanged. The constructor does the
 * re-parenting once. After that, getContainer hands out the wrapper, while the views, visibility
 * switches, exposure flag and ad data all go through the delegate.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.qq.e.ads.nativ.widget.NativeAdContainer;

public class AbstractTextHolder implements NativeAdViewHolder {

    public final NativeAdViewHolder delegate;
    public final NativeAdContainer container;

    public AbstractTextHolder(NativeAdViewHolder delegate) {
        this.delegate = delegate;

        // The delegate's container is read once, so views it creates later are not re-wrapped.
        ViewGroup adView = delegate.getContainer();
        container = new NativeAdContainer(adView.getContext());
        if (adView.getParent() != null) {
            ViewGroup oldParent = (ViewGroup) adView.getParent();
            // The slot index is taken before removal so the wrapper keeps the old sibling order.
            int index = oldParent.indexOfChild(adView);
            // A view can have only one parent, so it must be detached here before the addView call
            // below; otherwise Android throws IllegalStateException.
            oldParent.removeView(adView);
            // The wrapper takes the old view's layout params, so it fills the same place in the
            // parent.
            oldParent.addView(container, index, adView.getLayoutParams());
        }
        // When the delegate's container had no parent, it is still wrapped, and the caller must
        // attach the returned container.
        container.addView(adView);
    }

    @Override
    public void setExposureEnabled(boolean enabled) {
        delegate.setExposureEnabled(enabled);
    }

    @Override
    public <T extends ViewGroup> T getContainer() {
        // Unchecked cast: a caller asking for a type that NativeAdContainer is not gets a
        // ClassCastException at the call site.
        return (T) container;
    }

    @Override
    public View getRootView() {
        return delegate.getRootView();
    }

    @Override
    public View getCloseButton() {
        return delegate.getCloseButton();
    }

    @Override
    public ImageView getLogoView() {
        return delegate.getLogoView();
    }

    @Override
    public ViewGroup getBannerContainer() {
        return delegate.getBannerContainer();
    }

    @Override
    public Context getContext() {
        return delegate.getContext();
    }

    @Override
    public int getLayoutId() {
        return delegate.getLayoutId();
    }

    @NonNull
    @Override
    public View getAdContentView() {
        return delegate.getAdContentView();
    }

    @Override
    public void setTitleVisible(boolean visible) {
        delegate.setTitleVisible(visible);
    }

    @Override
    public void setDescriptionVisible(boolean visible) {
        delegate.setDescriptionVisible(visible);
    }

    @Override
    public TextView getTitleView() {
        return delegate.getTitleView();
    }

    @Override
    public ImageView getIconView() {
        return delegate.getIconView();
    }

    @Override
    public TextView getDescriptionView() {
        return delegate.getDescriptionView();
    }

    @Override
    public TextView getCallToActionView() {
        return delegate.getCallToActionView();
    }

    @Override
    public void setNativeDate(NativeAdData<?> adData) {
        delegate.setNativeDate(adData);
    }
}
