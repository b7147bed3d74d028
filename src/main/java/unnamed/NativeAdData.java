package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * A self-rendered (native) ad of one platform: its material and the binding of the app's views to it.
 *
 * @param <T> the platform's ad object
 */
public abstract class NativeAdData<T> {
    protected T adData;
    protected AdListener adListener;
    protected NativeAdViewHolder nativeRender;

    public NativeAdData(T adData, AdListener adListener) {
        this.adData = adData;
        this.adListener = adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public T getAdData() {
        return adData;
    }

    public abstract String getTitle();

    public abstract String getDescription();

    public abstract String getIconUrl();

    public abstract List<String> getImageUrls();

    public abstract String getButtonText();

    /**
     * @return the first image of the ad, or null when it has none
     */
    public String getImageUrl() {
        List<String> urls = getImageUrls();
        return urls == null || urls.isEmpty() ? null : urls.get(0);
    }

    public String getLogoUrl() {
        return null;
    }

    public int getLogoResId() {
        return 0;
    }

    public String getSourceName() {
        return null;
    }

    public boolean isDownloadAd() {
        return false;
    }

    /**
     * @return the platform's own view of the ad, when it renders one
     */
    public View getAdView() {
        return null;
    }

    /**
     * Puts the ad's own view into the app's container, for platforms that render one; others have nothing to bind.
     */
    public void bindView(ViewGroup adContainer, View adView) {
    }

    /**
     * Binds the ad to the app's view: clicks on the views given go to the ad.
     */
    public abstract void registerClickViews(ViewGroup adView, List<View> clickViews);

    public void release() {
    }

    /**
     * @return the ad's tag text, when the platform gives one
     */
    public String getTagText() {
        return null;
    }

    /**
     * The view the ad is shown in.
     */
    public void setNativeRender(NativeAdViewHolder nativeRender) {
        this.nativeRender = nativeRender;
    }

    /**
     * Binds the ad's container to the ad, for platforms that register the container itself.
     */
    public void bindAdView(ViewGroup adContainer, View adView) {
    }
}
