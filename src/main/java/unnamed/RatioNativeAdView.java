/*
 * Image renderer that, before the usual rendering, copies a positive scale into the container's
 * ratio when the container is a RatioLayout; a scale of 0 or less leaves the ratio unchanged.
 */
package unnamed;

import com.talratra.guang.pack.view.RatioLayout;

public class RatioNativeAdView extends ImageBannerRender {
    public RatioNativeAdView(RatioLayout container) {
        super(container);
    }

    @Override
    public void onEventResult(NativeAdData<?> nativeAdData) {
        if (scale > 0 && container instanceof RatioLayout){
            ((RatioLayout) container).setRatio(scale);
        }
        super.onEventResult(nativeAdData);
    }
}
