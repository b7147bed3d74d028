package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syvetor.syhsdk.router.render.AdvancedBannerRender;

public class BannerHolder {

    private final BannerAd banner;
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

    public BannerAd getBanner() {
        return this.banner;
    }

    public class LargeBanner extends InteractionAdBase {

        public LargeBanner(Context context, ViewGroup root) {
            super(context, root);
            provider.bindAd(nativeAd);
        }

        @Override
        public ImageView getAdLogoImageView() {
            return provider.getAdLogoImageView();
        }

        @Override
        public TextView getTitleTextView() {
            return provider.getTitleTextView();
        }

        @Override
        @NonNull
        public View getClickView() {
            return provider.getClickView();
        }

        @Override
        public View getCloseView() {
            return provider.getCloseView();
        }

        @Override
        public TextView getDescriptionTextView() {
            return provider.getDescriptionTextView();
        }

        @Override
        public TextView getSourceTextView() {
            return provider.getSourceTextView();
        }

        @Override
        public TextView getActionTextView() {
            return null;
        }

        @Override
        public ImageView getBannerImageView() {
            return provider.getBannerImageView();
        }

        @Override
        public ViewGroup getBannerContainer() {
            return provider.getBannerContainer();
        }

        @Override
        public ImageView getIconImageView() {
            return provider.getIconImageView();
        }

        @Override
        public int getImageMode() {
            return provider.getImageMode();
        }

        @Override
        public void initRender() {
            provider.bindAd(nativeAd);

            AdvancedBannerRender feedRender = new AdvancedBannerRender(getBannerContainer());
            setRender(feedRender);
        }
    }

    public class SmallBanner extends NativeAdBinder {

        public SmallBanner(Context context, ViewGroup root) {
            super(context, root);
            provider.bindAd(nativeAd);
        }

        @Override
        public ImageView getAdLogoImageView() {
            return provider.getAdLogoImageView();
        }

        @Override
        public TextView getTitleTextView() {
            return provider.getTitleTextView();
        }

        @Override
        @NonNull
        public View getClickView() {
            return provider.getClickView();
        }

        @Override
        public View getCloseView() {
            return provider.getCloseView();
        }

        @Override
        public TextView getDescriptionTextView() {
            return provider.getDescriptionTextView();
        }

        @Override
        public TextView getSourceTextView() {
            return provider.getSourceTextView();
        }

        @Override
        public ImageView getBannerImageView() {
            return provider.getBannerImageView();
        }

        @Override
        public ViewGroup getBannerContainer() {
            return provider.getBannerContainer();
        }

        @Override
        public ImageView getIconImageView() {
            return provider.getIconImageView();
        }

        @Override
        public int getImageMode() {
            return provider.getImageMode();
        }


        @Override
        public void initRender() {
            provider.bindAd(nativeAd);

            AdvancedBannerRender feedRender = new AdvancedBannerRender(getBannerContainer());
            setRender(feedRender);
        }
    }

}
