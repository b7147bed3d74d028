package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.talratra.guang.adsource.baidusource.R;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd extends BaseNativeAd<NativeResponse> {


    public BaiduNativeAd(NativeResponse ad, AdListener adCallback) {
        super(ad, adCallback);
    }

    @Override
    public void bindView(@NonNull ViewGroup adRoot, @NonNull View clickableView) {
        boolean hasMethod = false;
        String methodName = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            NativeAdData.class.getDeclaredMethod(methodName, ViewGroup.class, List.class);
            hasMethod = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if (!hasMethod) {
            AppLogger.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            List<View> addClickViews = new ArrayList<>();
            addClickViews.add(clickableView);
            registerClickViews(adRoot, addClickViews);
        }
    }

    @Override
    public String getSourceName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getLogoUrl() {
        return adData.getBaiduLogoUrl();
    }

    public View getCloseButton() {
        return null;
    }

    @Override
    public List<String> getImageUrls() {
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            if (!TextUtils.isEmpty(adData.getImageUrl())) {
                imageUrls.add(adData.getImageUrl());
            } else if (adData.getMultiPicUrls() != null && adData.getMultiPicUrls().size() > 0) {
                imageUrls.addAll(adData.getMultiPicUrls());
            }
        }
        return imageUrls;
    }

    @Override
    public String getButtonText() {
        int resId = isDownloadAd() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail;
        return AppHelper.getApplication().getResources().getString(resId);
    }

    @Override
    public String getBrandName() {
        return adData.getBrandName();
    }

    @Override
    public int getLogoResId() {
        return R.mipmap.ygsdk_baidu_ad_logo;
    }

    @Override
    public void registerClickViews(@NonNull ViewGroup adWrapper, @NonNull List<View> adBottomViews) {
        if (adData == null || adBottomViews == null || adBottomViews.size() <= 0) {
            return;
        }
        ViewGroup container = adWrapper;
        View impressionView;
        if (adWrapper == null) {
            View view = adBottomViews.get(0);
            if (view instanceof ViewGroup) {
                container = (ViewGroup) view;
                impressionView = container;
            } else if (view.getParent() != null) {
                container = (ViewGroup) view.getParent();
                impressionView = container;
            } else {
                container = null;
                impressionView = null;
            }
        } else {
            impressionView = container;
        }
        adData.registerViewForInteraction(container, adBottomViews, adBottomViews, new NativeResponse.AdInteractionListener() {
            @Override
            public void onAdUnionClick() {
            }

            @Override
            public void onAdClick() {
                AppLogger.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                reportClick();
            }

            @Override
            public void onADExposed() {
                AppLogger.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                adData.recordImpression(impressionView);
                reportShow();
            }

            @Override
            public void onADExposureFailed(int i) {

            }

            @Override
            public void onADStatusChanged() {

            }
        });
    }

    @Override
    public String getTitle() {
        return adData.getTitle();
    }

    @Override
    public boolean isDownloadAd() {
        return adData.getAdActionType() == 2;
    }

    @Override
    public String getIconUrl() {
        return adData.getIconUrl();
    }

    @Override
    public String getDescription() {
        return adData.getDesc();
    }

    @Override
    public void release() {

    }
}
