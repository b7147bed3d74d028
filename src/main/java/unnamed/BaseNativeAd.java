/*
 * Base for self-rendered native ads. It hands the platform ad object and listener to NativeAdData.
 * Subclasses provide the brand name and view binding, and call reportShow and reportClick, which
 * do nothing when no listener is set.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 自渲染广告的基类：平台的广告对象、图片地址的缓存，以及展示、点击的上报
 *
 * @param <T> 平台的广告对象
 */
public abstract class BaseNativeAd<T> extends NativeAdData<T> {

    protected List<String> imageUrls;

    public BaseNativeAd(T adObject, AdListener listener) {
        super(adObject, listener);
    }

    public abstract String getBrandName();

    /** 把整个广告视图与点击视图交给平台 */
    public abstract void bindView(ViewGroup rootView, View clickView);

    protected void reportShow() {
        if (adListener != null) {
            adListener.onAdShow();
        }
    }

    protected void reportClick() {
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }
}
