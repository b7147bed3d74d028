/*
 * Builds one of two native-ad banner holders, chosen by the factory's style, and sends every view
 * lookup to that NativeViewFactory. The constructor picks LargeBanner for style 1 and SmallBanner
 * for any other style. Both inner classes are non-static, so they read the outer provider field.
 * That is why provider is assigned before either banner is created; otherwise their constructors
 * would call bindAd on null. Each banner binds the inherited nativeAd to the provider when it is
 * built and again in initImageListener, then attaches an ImageBannerRender over the provider's
 * banner container.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;


public class BannerHolder {

    /**
     * Set once in the constructor and never replaced, so getBanner always returns the same holder
     * instance.
     */
    private final NativeAdViewHolder banner;
    private final NativeViewFactory provider;

    public BannerHolder(Context context, ViewGroup container, NativeViewFactory itemProvider) {
        this.provider = itemProvider;
        // style 1 uses the large banner, everything else the small one
        if (itemProvider.getStyle() == 1) {
            this.banner = new LargeBanner(context, container);
        } else {
            this.banner = new SmallBanner(context, container);
        }
    }

    public NativeAdViewHolder getBanner() {
        return this.banner;
    }

    /**
     * Interaction-style holder whose view getters all delegate to the provider, except that it
     * supplies no call-to-action view.
     */
    public class LargeBanner extends InteractionAdBase {

        public LargeBanner(Context context, ViewGroup root) {
            super(context, root);
            // Runs after the InteractionAdBase constructor returns, so it binds whatever nativeAd
            // holds at that point.
            provider.bindAd(nativeAd);
        }

        @Override
        public ImageView getLogoView() {
            return provider.getAdLogoImageView();
        }

        @Override
        public TextView getTitleView() {
            return provider.getTitleTextView();
        }

        @Override
        @NonNull
        public View getAdContentView() {
            return provider.getClickView();
        }

        @Override
        public View getCloseButton() {
            return provider.getCloseView();
        }

        @Override
        public TextView getDescriptionView() {
            return provider.getDescriptionTextView();
        }

        @Override
        public TextView getTagView() {
            return provider.getSourceTextView();
        }

        @Override
        public TextView getCallToActionView() {
            // Null here means this style exposes no call-to-action view at all.
            return null;
        }

        @Override
        public ImageView getImageView() {
            return provider.getBannerImageView();
        }

        @Override
        public ViewGroup getBannerContainer() {
            return provider.getBannerContainer();
        }

        @Override
        public ImageView getIconView() {
            return provider.getIconImageView();
        }

        @Override
        public int getLayoutId() {
            return provider.getImageMode();
        }

        @Override
        public void initImageListener() {
            // Binds again at listener setup, so the provider also sees nativeAd's value at this
            // point and not only the value it had during construction.
            provider.bindAd(nativeAd);

            // The renderer draws into the same container that getBannerContainer exposes from the
            // provider.
            ImageBannerRender feedRender = new ImageBannerRender(getBannerContainer());
            setListener(feedRender);
        }
    }

    /**
     * Same provider delegation as LargeBanner but built on NativeAdBinder; it has no
     * getCallToActionView override, so that view comes from NativeAdBinder.
     */
    public class SmallBanner extends NativeAdBinder {

        public SmallBanner(Context context, ViewGroup root) {
            super(context, root);
            provider.bindAd(nativeAd);
        }

        @Override
        public ImageView getLogoView() {
            return provider.getAdLogoImageView();
        }

        @Override
        public TextView getTitleView() {
            return provider.getTitleTextView();
        }

        @Override
        @NonNull
        public View getAdContentView() {
            return provider.getClickView();
        }

        @Override
        public View getCloseButton() {
            return provider.getCloseView();
        }

        @Override
        public TextView getDescriptionView() {
            return provider.getDescriptionTextView();
        }

        @Override
        public TextView getTagView() {
            return provider.getSourceTextView();
        }

        @Override
        public ImageView getImageView() {
            return provider.getBannerImageView();
        }

        @Override
        public ViewGroup getBannerContainer() {
            return provider.getBannerContainer();
        }

        @Override
        public ImageView getIconView() {
            return provider.getIconImageView();
        }

        @Override
        public int getLayoutId() {
            return provider.getImageMode();
        }


        @Override
        public void initImageListener() {
            // Rebinds for the same reason as in LargeBanner, then attaches a renderer over the
            // provider's container.
            provider.bindAd(nativeAd);

            ImageBannerRender feedRender = new ImageBannerRender(getBannerContainer());
            setListener(feedRender);
        }
    }

}
