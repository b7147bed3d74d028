/*
 * Adapts a Baidu NativeResponse to the app's NativeAdData model. Text, icon, logo and image
 * getters read straight from the response, and createAdView builds a video player view only for
 * video ads. registerViews attaches the SDK's interaction listener so that clicks and exposures
 * reach the base class through notifyClick and notifyExposed. bindView calls registerViews itself
 * only when its reflection check finds no matching method. The Context passed to the constructor
 * is needed only for the video view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.talratra.guang.adsource.baidusource.R;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd2 extends NativeAdData<NativeResponse> {

    /**
     * Used only to build the video view; when it is null, createAdView returns null for video ads.
     */
    private Context context;

    public XNativeView nativeView;

    public BaiduNativeAd2(Context context, NativeResponse adResponse, AdListener listener) {
        super(adResponse, listener);
        setContext(context);
    }

    @Override
    public void bindView(@NonNull ViewGroup adContainer, @NonNull View container) {
        // Registers the view directly only when the base class does not declare the looked-up method
        boolean hasRegisterViewMethod = false;
        try {
            Class<?> clazz = NativeAdData.class;
            String method = StringDecoder.decode(new byte[]{}, new byte[]{});
            // getDeclaredMethod sees only methods declared on NativeAdData itself, not inherited
            // ones; a miss throws, which is caught so the fallback below runs.
            clazz.getDeclaredMethod(method, ViewGroup.class, List.class);
            hasRegisterViewMethod = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if (!hasRegisterViewMethod) {
            AppLogger.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            List<View> clickViews = new ArrayList<>();
            clickViews.add(container);
            registerViews(adContainer, clickViews);
        }
    }

    @Override
    public String getLogoUrl() {
        AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + adResponse.getBaiduLogoUrl());
        return adResponse.getBaiduLogoUrl();
    }

    @Override
    public View createAdView() {
       // An ad counts as video only with a non-empty video URL and a positive duration; image-only
       // ads fall through to return null.
       if (!TextUtils.isEmpty(adResponse.getVideoUrl()) && adResponse.getDuration() > 0) {
            if (context == null) {
                AppLogger.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return null;
            }
            // The player is built and rendered once, and the same view is returned on later calls.
            if (nativeView == null) {
                nativeView = new XNativeView(context);
                nativeView.setShowProgress(true);
                nativeView.setProgressBarColor(Color.GRAY);
                nativeView.setProgressBackgroundColor(Color.BLACK);
                nativeView.setProgressHeightInDp(1);
                nativeView.setNativeItem(adResponse);
                nativeView.render();
            }
            return nativeView;

        }
        AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    @Override
    public List<String> getImageUrls() {
        // The list is built on the first call and cached in the inherited field, so later calls
        // return that same list.
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            // A single image URL wins over the multi-picture list; with neither, the cached list
            // stays empty.
            if (!TextUtils.isEmpty(adResponse.getImageUrl())) {
                imageUrls.add(adResponse.getImageUrl());
            } else if (((NativeResponse)adResponse).getMultiPicUrls() != null && ((NativeResponse)adResponse).getMultiPicUrls().size() > 0) {
                imageUrls.addAll(((NativeResponse)adResponse).getMultiPicUrls());
            }
        }
        return imageUrls;
    }

    @Override
    public String getSourceLabel() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getButtonText() {
        // Strings come from the application context, so this works even when the stored context is
        // null.
        int resId = isDownloadAd() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail;
        return AppSdkManager.getAppContext().getResources().getString(resId);
    }

    @Override
    public String getBrandName() {
        return adResponse.getBrandName();
    }

    @Override
    public void unbind() {

    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void registerViews(@NonNull ViewGroup adContainer, @NonNull List<View> clickViews) {
        // Nothing is registered without a response or at least one click view.
        if (adResponse == null || clickViews == null || clickViews.size() <= 0) {
            return;
        }
        View container = adContainer;
        // With no container, the first click view is used if it is a ViewGroup, otherwise its
        // parent, which may be null.
        if(container == null) {
            container = clickViews.get(0);
            if(container instanceof ViewGroup) {
                container = (ViewGroup) container;
            } else {
                container = container.getParent()!=null?(ViewGroup) container.getParent():null;
            }
        }
        final View clickView = container;
        // The same click list fills both view-list arguments, and the listener forwards SDK events
        // to the base notify methods.
        adResponse.registerViewForInteraction(container, clickViews, clickViews, new NativeResponse.AdInteractionListener() {

            @Override
            public void onAdClick() {
                AppLogger.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                notifyClick();
            }

            @Override
            public void onADExposed() {
                AppLogger.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Records the impression against the container chosen above before notifying the
                // base class.
                adResponse.recordImpression(clickView);
                notifyExposed();
            }

            @Override
            public void onADExposureFailed(int reason) {

            }


            @Override
            public void onADStatusChanged() {
                AppLogger.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdUnionClick() {
                AppLogger.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    @Override
    public String getTitle() {
        return adResponse.getTitle();
    }

    @Override
    public boolean isDownloadAd() {
        // Only action type 2 counts as a download ad; this result also picks the button label in
        // getButtonText.
        return adResponse.getAdActionType() == 2;
    }

    @Override
    public String getIconUrl() {
        return adResponse.getIconUrl();
    }

    @Override
    public String getDesc() {
        return adResponse.getDesc();
    }

    @Override
    public int getLogoResId() {
        return R.mipmap.ygsdk_baidu_ad_logo;
    }
}
