package unnamed;

import com.talratra.guang.pack.view.RatioLayout;

public class RatioNativeAdView extends ImageBannerRender {
    public RatioNativeAdView(RatioLayout container) {
        super(container);
    }

    @Override
    public void onEventResult(NativeAdData<?> nativeAdData) {
        if (ratio > 0 && container instanceof RatioLayout){
            ((RatioLayout) container).setRatio(ratio);
        }
        super.onEventResult(nativeAdData);
    }
}
