package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * What the app gives an ad position to show in: the view group the ad is put into, and the ad last shown in it.
 */
public class AdContainer {
    private ViewGroup containerView;
    /** ad code, source and platform of the ad last shown in the container, and how many ads it showed */
    private String adId;
    private String sourceId;
    private String sourceName;
    private int slotCount;
    private String extra;
    private boolean skipHighEcpm;
    private boolean clickEyeEnabled;
    /** the app's view of the native ads shown in the container, and its load options */
    private ViewBuilder viewBuilder;
    private AdParams loadOptions;
    /** the style and layout the SDK's default view takes in the container (nothing sets them: the default) */
    private Integer style;
    private int layoutId;

    /**
     * Makes the app's view of a native ad of the style given, in the container's view.
     */
    public interface ViewBuilder {
        NativeAdViewHolder build(int style, Context context, ViewGroup parent, NativeAdData<?> adData);
    }

    public ViewBuilder getViewBuilder() {
        return viewBuilder;
    }

    public void setViewBuilder(ViewBuilder viewBuilder) {
        this.viewBuilder = viewBuilder;
    }

    public void setLoadOptions(AdParams loadOptions) {
        this.loadOptions = loadOptions;
    }

    public Integer getStyle() {
        return style;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public ViewGroup getContainerView() {
        return containerView;
    }

    public void setContainerView(ViewGroup containerView) {
        this.containerView = containerView;
    }

    /**
     * @return the id the playing-ad tracker knows the container by
     */
    public String getContainerId() {
        return Integer.toHexString(System.identityHashCode(this));
    }

    /**
     * An ad of the source given is shown in the container.
     */
    public void setShownAd(String adId, String sourceName) {
        this.adId = adId;
        this.sourceId = adId;
        this.sourceName = sourceName;
        slotCount++;
    }

    public String getAdId() {
        return adId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public int getSlotCount() {
        return slotCount;
    }

    public String getExtra() {
        return extra;
    }

    /**
     * @return whether the position must not take its ad from the high-eCPM pool
     */
    public boolean isSkipHighEcpm() {
        return skipHighEcpm;
    }

    /**
     * @return whether a splash ad may shrink to a small window when it is clicked
     */
    public boolean isClickEyeEnabled() {
        return clickEyeEnabled;
    }

    /**
     * Forgets the ad shown, before the container serves another position.
     */
    public void reset() {
        adId = null;
        sourceId = null;
        sourceName = null;
        slotCount = 0;
        extra = null;
    }
}
