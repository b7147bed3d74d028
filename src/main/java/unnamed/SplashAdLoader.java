/*
 * Specializes the parent native-ad loader for splash ads. It reports the SPLASH source type. When
 * a container view is available, it wraps view holders in a SplashAdView built on that container;
 * otherwise it defers to the parent. At most one SplashAdView is held, and its animator is
 * released when the view is replaced or the loader is destroyed.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class SplashAdLoader extends TencentNativeAd {
    private SplashAdView splashView;

    public SplashAdLoader(Context context, AdSlotConfig3 mSlotAdConfig,
                          PositionConfigBean.PositionConfigItem mPositionConfigItem, AdListener mNativeAdListener,
                          AdContainer adLifecycleManager, String s) {
        super(context, mSlotAdConfig, mPositionConfigItem, mNativeAdListener, adLifecycleManager, s);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    public NativeAdViewHolder wrapNativeViewHolder(NativeAdViewHolder viewBaseHolder) {
        // Without a container or container view, the parent's holder is returned and no splash
        // view is tracked.
        ViewGroup containerView = adContainer == null ? null : adContainer.getContainerView();
        if (containerView == null) {
            return super.wrapNativeViewHolder(viewBaseHolder);
        }
        SplashAdView newView = new SplashAdView(context, containerView);
        // The old view's animator is released before the reference to it is overwritten, because
        // nothing else here keeps that reference.
        if (splashView != null) {
            splashView.releaseAnimator();
        }
        splashView = newView;
        return newView;
    }

    @Override
    public void destroy() {
        super.destroy();

        if (splashView != null) {
            splashView.releaseAnimator();
            // Clearing the field means a later destroy call, or a later replacement, will not
            // release the same animator twice.
            splashView = null;
        }
    }
}
