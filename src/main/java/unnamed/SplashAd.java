/*
 * Adapts a splash ad from the bidding ad SDK to the host ad framework. It builds the ad slot,
 * supplies a bidding token, loads and renders the splash, and forwards show, click and close
 * events to the host listener. It can also set up a small floating "click eye" view after the
 * splash. A load starts in onLossHandled, whose render-success callback stores the ad in splashAd;
 * showAd does nothing until then. Click-eye state is shared through the ClickEyeManager singleton:
 * showAd fills it, and the nested listener and the close callback read it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.ref.SoftReference;

import org.json.JSONObject;

public class SplashAd extends CsjBiddingAd {
  public CSJSplashAd splashAd;
  /**
   * Read once from the position config. When true, the slot is built here instead of by
   * buildAdSlot, and showAd runs the click-eye setup.
   */
  public final boolean useIcon;
  public ClickEyeManager clickEyeManager;
  public SplashClickEyeHelper clickEyeHelper;

  public SplashAd(Context context, AdSlotConfig3 adSlotConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adCallback, AdContainer adContainer, String adTag) {
    super(context, adSlotConfig, positionConfigItem, adCallback, adContainer, adTag);
    useIcon = positionConfigItem.isUseIcon();
  }

  @Override
  public AdSourceType getAdSourceType() {
    return AdSourceType.SPLASH;
  }

  /**
   * 创建广告位参数
   * @return 广告位信息
   */
  public final AdSlot createAdSlot() {
    AdSlot adSlot;
    if (!useIcon) {
      adSlot = buildAdSlot();
    }
    else {
      // Starts from 1080 by 1920 as the accepted image size. A measured container with both sides
      // positive replaces it; a container not yet laid out (0 by 0) falls back to the app screen
      // size. With no container view at all, 1080 by 1920 stays.
      AdSlot.Builder builder = new AdSlot.Builder().setCodeId(getAdId()).setImageAcceptedSize(1080, 1920);
      ViewGroup viewContainer = adContainer.getContainerView();
      if (viewContainer != null) {
        int measureWith = viewContainer.getWidth();
        int measureHeight= viewContainer.getHeight();
        if (measureWith > 0 && measureHeight > 0) {
          builder.setImageAcceptedSize(measureWith, measureHeight);
        }
        else {
          builder.setImageAcceptedSize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight());
        }
      }
      // A non-empty bid response is attached so the load serves that bid; otherwise the slot
      // carries no bid.
      if (!TextUtils.isEmpty(bidAdm)) {
        builder.withBid(bidAdm);
      }
      applyBidParams(builder);
      adSlot = builder.build();
    }
    return adSlot;
  }

  @Override
  public String getRequestToken() {
    // The token is taken for the same slot the load will build, so it depends on useIcon and on
    // the container size at call time.
    return TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 3);
  }

  @Override
  public void showAd(Activity activity /* 需为Activity, 否则点睛效果不生效 */) {
    // Returns without effect unless a rendered ad and a container view both exist, so a call
    // before render success shows nothing.
    if (splashAd != null && adContainer != null && adContainer.getContainerView() != null) {
      splashAd.showSplashView(adContainer.getContainerView());
      if (useIcon) {
        AppLogger.logWarn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        View splashView = splashAd.getSplashView();
        if (splashView != null) {
          // The helper becomes the SDK's click-eye listener. It holds the activity softly, and the
          // container's click-eye flag decides whether the floating view is actually shown.
          clickEyeHelper = new SplashClickEyeHelper(activity, splashAd, adContainer.getContainerView(), splashView, adContainer.isClickEyeEnabled());
          splashAd.setSplashClickEyeListener(clickEyeHelper);
          clickEyeManager = ClickEyeManager.getInstance();
          View decorView = activity.getWindow().getDecorView();
          // Captures the ad, its view, the view's position on screen and the window's decor size
          // at show time in the shared singleton, for the manager to use later.
          clickEyeManager.splashRef = new SoftReference<>(splashAd);
          clickEyeManager.splashView = splashView;
          clickEyeManager.splashView.getLocationOnScreen(clickEyeManager.location);
          clickEyeManager.width = decorView.getWidth();
          clickEyeManager.height = decorView.getHeight();
          Context appContext = AppSdkManager.getAppContext();
          // w is the shorter side of the display in pixels, used only by the fallback size below.
          int w = Math.min(appContext.getApplicationContext().getResources().getDisplayMetrics().heightPixels, appContext.getApplicationContext().getResources().getDisplayMetrics().widthPixels);
          // Prefers the size the ad reports in dp, converted to pixels. Otherwise it uses 30% of
          // the short side and a 16:9 height. For example, a 1080-pixel short side gives a width
          // of 324 and a height of round(324*16/9) = 576. widthDp and heightDp therefore hold
          // pixels.
          if (clickEyeManager.splashRef != null && clickEyeManager.splashRef.get() != null && clickEyeManager.splashRef.get().getSplashClickEyeSizeToDp() != null) {
            clickEyeManager.widthDp = DisplayUtils.dpToPx(appContext, clickEyeManager.splashRef.get().getSplashClickEyeSizeToDp()[0]);
            clickEyeManager.heightDp = DisplayUtils.dpToPx(appContext, clickEyeManager.splashRef.get().getSplashClickEyeSizeToDp()[1]);
          }
          else {
            clickEyeManager.widthDp = Math.round((float) w * 0.3f);
            clickEyeManager.heightDp = Math.round((float) clickEyeManager.widthDp * 16 / 9f);
          }
        }
      }
      else {
        AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }
  }

  @Override
  public Object getAdInstance() {
    return splashAd;
  }

  @Override
  public Object getExtraJson() throws Throwable {
    // Reads two fields of the SDK ad object by reflection and calls a method on the inner one to
    // get its JSON. A failed lookup, a null splashAd or a result that is not a JSONObject ends in
    // an exception thrown from this method.
    Object fieldValue = ReflectUtils.reflect(splashAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    Object nestedValue = ReflectUtils.reflect(fieldValue).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    return (JSONObject) ReflectUtils.reflect(nestedValue).method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
  }

  /**
   * 加载开屏广告
   */
  @Override
  public void onLossHandled() {
    AdSlot winnerAdSlot = createAdSlot();
    // Requests the splash with a 5000 ms timeout, the last argument. Results arrive only through
    // the listener, so this method returns before anything is loaded.
    createAdNative2().loadSplashAd(winnerAdSlot, new TTAdNative.CSJSplashAdListener() {
      @Override
      public void onSplashLoadFail(CSJAdError error) {
        // Load and render failures take the same path: the error code and message go to
        // onLoadFailed, then loadNext is called.
        setLoadError(SplashAd.this, error.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMsg());
        resetLoadState(SplashAd.this);
        AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      @Override
      public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError error) {
        setRenderError(SplashAd.this, error.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMsg());
        resetRenderState(SplashAd.this);
        AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      @Override
      public void onSplashRenderSuccess(CSJSplashAd winnerSplashAd) {
        AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only a rendered ad is kept. It is stored before onLoadSuccess, so showAd and
        // getAdInstance already see it when the host learns of the load.
        splashAd = winnerSplashAd;
        reportExtras(splashAd.getMediaExtraInfo());
        onLoadSuccess();
        // 下载类广告设置下载监听
        if (splashAd.getInteractionType() == 4) {
          splashAd.setDownloadListener(new AdDownloadListener());
        }
        // Set only after render success, so show, click and close events reach adListener only for
        // an ad that rendered.
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
          @Override
          public void onSplashAdShow(CSJSplashAd csjSplashAd) {
            AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adListener != null) adListener.onAdShow();
          }
          @Override
          public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
            AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + closeType);
            reportClickEyeState(SplashAd.this);
            // Every close type ends in onAdClosed. Types 2 and 4 send onAdEnd first; unknown types
            // fall through to default.
            switch (closeType) {
              case 1:
                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) adListener.onAdClosed();
                break;
              case 2: case 4:
                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                  adListener.onAdEnd();
                  adListener.onAdClosed();
                }
                break;
              case 3:
                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) adListener.onAdClosed();
                break;
              default:
                if (adListener != null) adListener.onAdClosed();
            }
            // With useIcon on and the click eye never ready, the shared manager is closed here.
            // Once ready, closing is left to the click-eye close callback.
            if (useIcon && !ClickEyeManager.getInstance().ready) {
              ClickEyeManager.getInstance().close();
            }
          }
          @Override
          public void onSplashAdClick(CSJSplashAd csjSplashAd) {
            AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adListener != null) adListener.onAdClicked();
          }
        });
      }

      @Override
      public void onSplashLoadSuccess() {
      }
    }, 5000);
  }

  /**
   * Receives the SDK's click-eye events for one shown splash. It marks the shared manager ready
   * and, when enabled and the activity is still reachable, asks the manager to show the floating
   * view.
   */
  public static class SplashClickEyeHelper implements CSJSplashAd.SplashClickEyeListener {
    public CSJSplashAd splashAd;
    public ViewGroup container;
    public View splashView;
    public SoftReference<Activity> activityRef;
    public boolean useClickEye = false;

    public SplashClickEyeHelper(Activity activity, CSJSplashAd splashAd, ViewGroup container, View splashView, boolean useClickEye) {
      this.activityRef = new SoftReference<>(activity);
      this.splashAd = splashAd;
      this.container = container;
      this.splashView = splashView;
      this.useClickEye = useClickEye;
    }

    @Override
    public void onSplashClickEyeReadyToShow(CSJSplashAd ad) {
      AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
      // ready is set even when useClickEye is false, which also stops the close in the splash
      // close callback.
      ClickEyeManager.getInstance().ready = true;
      if (activityRef.get() != null && splashAd != null && container != null) {
        if (useClickEye) ClickEyeManager.getInstance().showClickEye(splashView, container, new ShowCallback(this, ad));
      }
    }

    @Override
    public void onSplashClickEyeClose() {
      AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
      ClickEyeManager.getInstance().close();
    }

    @Override
    public void onSplashClickEyeClick() {
      AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Logs at splash close whether the click eye became ready; in debug mode a not-ready state also
   * shows a short toast. With useIcon on but clickEyeManager still null, because showAd never
   * reached the setup, nothing is reported.
   */
  public static void reportClickEyeState(SplashAd adAdapter) {
    if (adAdapter.useIcon && adAdapter.clickEyeManager != null) {
      boolean clickEyeReady = adAdapter.clickEyeManager.ready;
      AppLogger.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + clickEyeReady);
      if (AppSdkManager.isDebugMode() && !clickEyeReady) {
        Toast.makeText(adAdapter.context, StringDecoder.decode(new byte[]{}, new byte[]{}) + clickEyeReady, Toast.LENGTH_SHORT).show();
      }
    }
    else if (!adAdapter.useIcon) {
      AppLogger.logDebugCapped(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Load and render errors are handled alike: both go to onLoadFailed, and both reset methods call
   * loadNext.
   */
  public static void setLoadError(SplashAd adAdapter, String detail) {
    adAdapter.onLoadFailed(detail);
  }

  public static void setRenderError(SplashAd adAdapter, String detail) {
    adAdapter.onLoadFailed(detail);
  }

  public static void resetLoadState(SplashAd adAdapter) {
    adAdapter.loadNext();
  }

  public static void resetRenderState(SplashAd adAdapter) {
    adAdapter.loadNext();
  }
}
