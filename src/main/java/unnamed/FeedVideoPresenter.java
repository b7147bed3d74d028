/*
 * Adapts a Baidu NativeResponse to BaseNativeAd. The text, icon, image and logo getters read
 * straight from adData, and getImageUrls caches its list. getAdView lazily builds one XNativeView
 * video player, which needs a Context set through the constructor or setContext.
 * registerClickViews hands the views to the SDK with a listener that records the impression and
 * calls reportShow on exposure, and calls reportClick on click. bindView only checks by reflection
 * whether a method exists, and falls back to registerClickViews when it does not.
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

public class FeedVideoPresenter extends BaseNativeAd<NativeResponse> {

  /**
   * Set by the constructor through setContext; getAdView returns null while this is null.
   */
  private Context context;
  /**
   * Built on the first getAdView call and returned unchanged on later calls.
   */
  private XNativeView nativeView;

  public FeedVideoPresenter(Context context, NativeResponse nativeAd, AdListener callback) {
    super(nativeAd, callback);
    setContext(context);
  }

  @Override
  public String getSourceName() {
    return StringDecoder.decode(new byte[] {}, new byte[] {});
  }

  @Override
  public String getTitle() {
    return adData.getTitle();
  }

  @Override
  public String getDescription() {
    return adData.getDesc();
  }

  @Override
  public String getIconUrl() {
    return adData.getIconUrl();
  }

  @Override
  public List<String> getImageUrls() {
    // The list is built once into the inherited field and reused. A single image URL wins; the
    // multi-picture list is used only when the single URL is empty. If both are missing, the list
    // stays empty and is not rebuilt later.
    if ( imageUrls == null) {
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
  public String getBrandName() {
    return adData.getBrandName();
  }

  @Override
  public String getButtonText() {
    // The detail label is the default, and download ads swap in the download label. Resources come
    // from the app context, not from the context field.
    int idBtn = R.string.baidu_ad_btn_ad_detail;
    if (isDownloadAd()) {
      idBtn = R.string.baidu_ad_btn_ad_download;
    }
    return AppSdkManager.getAppContext().getResources().getString(idBtn);
  }

  @Override
  public boolean isDownloadAd() {
    // Only an action type of 2 returns true; every other value gives the detail button text.
    return adData.getAdActionType() == 2;
  }

  @Override
  public int getLogoResId() {
    return R.mipmap.ygsdk_baidu_ad_logo;
  }

  @Override
  public String getLogoUrl() {
    return adData.getBaiduLogoUrl();
  }

  @Override
  public View getAdView() {
    // A missing context gives no view, so callers must handle null.
    if (context == null) {
      AppLogger.logWarn(null, StringDecoder.decode(new byte[] {}, new byte[] {}));
      return null;
    }
    if (nativeView == null) {
      // The progress styling, item binding and render run only on first creation; a later
      // setContext does not rebuild an existing view.
      nativeView = new XNativeView(context);
      nativeView.setShowProgress(true);
      // 设置视频进度条属性
      nativeView.setProgressBarColor(Color.GRAY);
      nativeView.setProgressBackgroundColor(Color.BLACK);
      nativeView.setProgressHeightInDp(1);
      nativeView.setNativeItem(adData);
      nativeView.render();
    }

    return nativeView;
  }

  @Override
  public void registerClickViews(@NonNull ViewGroup clickAnchor, @NonNull List<View> clickViews) {
    // Nothing is registered without ad data or at least one click view.
    if (adData != null && clickViews != null && clickViews.size() > 0) {
      // If no anchor is given, the first click view is used when it is itself a ViewGroup;
      // otherwise its parent is used, and if it has no parent the anchor stays null.
      if (clickAnchor == null) {
        View view = clickViews.get(0);
        if (view instanceof ViewGroup) {
          clickAnchor = (ViewGroup) view;
        } else if (view.getParent() != null) {
          clickAnchor = (ViewGroup) view.getParent();
        }
      }
      // clickAnchor may be reassigned above, so it is not effectively final; this copy is what the
      // anonymous listener captures.
      final ViewGroup anchor = clickAnchor;
      // The same list is passed as both the clickable views and the creative views.
      adData.registerViewForInteraction(clickAnchor, clickViews, clickViews, new NativeResponse.AdInteractionListener() {
        @Override
        public void onADExposed() {
          AppLogger.logWarn(null, StringDecoder.decode(new byte[] {}, new byte[] {}));
          // The impression is recorded against the anchor chosen above before the show is reported
          // upstream.
          adData.recordImpression(anchor);

          reportShow();
        }

        @Override
        public void onAdClick() {
          AppLogger.logWarn(null, StringDecoder.decode(new byte[] {}, new byte[] {}));

          reportClick();
        }

        // Exposure failures, status changes and union clicks are left empty, so they are neither
        // logged nor reported.
        @Override
        public void onADExposureFailed(int errorCode) {

        }

        @Override
        public void onADStatusChanged() {

        }

        @Override
        public void onAdUnionClick() {

        }
      });
    }
  }

  @Override
  public void bindView(@NonNull ViewGroup rootView, @NonNull View clickView) {
    boolean success = false;
    // success only means the lookup below found the method. The method is never invoked, so a
    // successful lookup registers no click views here.
    String hackMethod = StringDecoder.decode(new byte[] {}, new byte[] {});
    try {
      // getDeclaredMethod searches only methods declared on BaseNativeAd itself with parameters
      // (ViewGroup, List), not inherited ones.
      BaseNativeAd.class.getDeclaredMethod(hackMethod, ViewGroup.class, List.class);

      success = true;
    } catch (NoSuchMethodException e) {
      e.printStackTrace();
    }

    if (!success) {
      // 反射未找到方法时，直接注册点击视图
      AppLogger.logWarn(null, StringDecoder.decode(new byte[] {}, new byte[] {}));
      // The fallback registers the single click view, with rootView as the anchor.
      List<View> clickViews = new ArrayList<>();
      clickViews.add(clickView);
      registerClickViews(rootView, clickViews);
    }
  }

  @Override
  public void release() {

  }

  /**
   * Replacing the context affects only a view not yet built.
   */
  public void setContext(Context context) {
    this.context = context;
  }
}
