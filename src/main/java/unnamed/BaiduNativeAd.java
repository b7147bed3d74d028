package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.talratra.guang.adsource.baidusource.R;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd extends NativeAdData<NativeResponse> {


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
            registerViews(adRoot, addClickViews);
        }
    }

    @Override
    public String getSourceName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getLogoUrl() {
        return rawAd.getBaiduLogoUrl();
    }

    @Override
    public View getCloseButton() {
        return null;
    }

    @Override
    public List<String> getImageUrls() {
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            if (!TextUtils.isEmpty(rawAd.getImageUrl())) {
                imageUrls.add(rawAd.getImageUrl());
            } else if (rawAd.getMultiPicUrls() != null && rawAd.getMultiPicUrls().size() > 0) {
                imageUrls.addAll(rawAd.getMultiPicUrls());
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
        return rawAd.getBrandName();
    }

    @Override
    public int getLogoResId() {
        return R.mipmap.ygsdk_baidu_ad_logo;
    }

    @Override
    public void registerViews(@NonNull ViewGroup adWrapper, @NonNull List<View> adBottomViews) {
        if (rawAd == null || adBottomViews == null || adBottomViews.size() <= 0) {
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
        rawAd.registerViewForInteraction(container, adBottomViews, adBottomViews, new NativeResponse.AdInteractionListener() {
            @Override
            public void onAdUnionClick() {
            }

            @Override
            public void onAdClick() {
                AppLogger.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                notifyClicked();
            }

            @Override
            public void onADExposed() {
                AppLogger.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                rawAd.recordImpression(impressionView);
                notifyExposed();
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
        return rawAd.getTitle();
    }

    @Override
    public boolean isDownloadAd() {
        return rawAd.getAdActionType() == 2;
    }

    @Override
    public String getIconUrl() {
        return rawAd.getIconUrl();
    }

    @Override
    public String getDesc() {
        return rawAd.getDesc();
    }

    @Override
    public void release() {

    }
}
