package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class AdLoaderType9 extends GdtRewardVideoLoader {

  private UnifiedInterstitialAD interstitialAd;

  public AdLoaderType9(Context context, AdSlotConfig3 config,
      PositionConfigBean.PositionConfigItem positionConfig,
      AdListener listener, AdContainer adContainer,
      String adId) {
    super(context, config, positionConfig, listener, adContainer, adId);
  }

  /** 应用视频播放配置 */
  private void applyVideoOption() {
    if (interstitialAd == null || soundMode == 0) {
      // 未设置
      return;
    }
    boolean b = soundMode == 1;
    VideoOption option = new VideoOption.Builder()
        .setAutoPlayMuted(b)
        // 通过此方法设置详情页中视频是否开启静音
        .setDetailPageMuted(b)
        .build();
    interstitialAd.setVideoOption(option);
  }

  @Override
  public void requestAd() {
    if (interstitialAd != null) {
      interstitialAd.sendWinNotification(winPrice);
    }
  }

  @Override
  public JSONObject getExtraJson() throws Throwable {
    UnifiedInterstitialAD interstitialAd2 = (UnifiedInterstitialAD) interstitialAd;
    Class clazz = interstitialAd2.getClass().getSuperclass().getSuperclass();
    Object d = ReflectUtil.getFieldValue(interstitialAd2, clazz,
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    Object d2 = ReflectUtil.getFieldValue(d, d.getClass(),
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    Object d3 = ReflectUtil.getFieldValue(d2, d2.getClass(),
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    Object d4 = ReflectUtil.getFieldValue(d3, d3.getClass(),
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    Object adRewardData = ReflectUtil.getFieldValue(d4, d4.getClass(),
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    Object d5 = ReflectUtil.getFieldValue(adRewardData, adRewardData.getClass(),
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    Object adData = ReflectUtil.getFieldValue(d5, d5.getClass().getSuperclass(),
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    clazz = adData.getClass().getSuperclass();
    JSONObject object = (JSONObject) ReflectUtil.getFieldValue(adData, clazz,
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    return object;
  }

  @Override
  public void showAd(Activity activity) {
    if (interstitialAd != null) {
      this.applyVideoOption();
      interstitialAd.show(activity);
    }
  }

  @Override
  public void destroy() {
    super.destroy();
    if (interstitialAd != null) {
      interstitialAd.destroy();
    }
  }

  @Override
  public void notifyBidResult(String label, int winnerPrice) {
    if (interstitialAd != null) {
      String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getSourceName()
          + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getAdId()
          + StringDecoder.decode(new byte[]{}, new byte[]{}) + label
          + StringDecoder.decode(new byte[]{}, new byte[]{}) + winnerPrice;
      AppLogger.logDebugCapped(logTag, tag);
      interstitialAd.sendLossNotification(winnerPrice, 1, label);
    }
  }

  @Override
  public void loadAd() {
    if (this.getActivity() == null) {
      String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
      AppLogger.logInfo(logTag, tag);
      this.loadNext();
      onLoadFailed(tag);
      if (AppSdkManager.getConfig().isToastEnabled()) {
        Toast.makeText(context,
            StringDecoder.decode(new byte[]{}, new byte[]{}) + adName + " " + tag,
            Toast.LENGTH_SHORT).show();
      }
      return;
    }

    UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
      @Override
      public void onADReceive() {
        AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdLoaderType9.this.reportPrice(interstitialAd.getECPM(),
            interstitialAd.getECPMLevel());
        AdLoaderType9.this.applyExtraParams(interstitialAd.getExtraInfo());
        onLoadSuccess();
      }

      @Override
      public void onVideoCached() {
      }

      @Override
      public void onNoAD(AdError adError) {
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{})
            + adError.getErrorMsg();
        AppLogger.logInfo(logTag, tag);
        AdLoaderType9.this
            .sendTemplatedRequest("", 0, 3);

        AdLoaderType9.this.loadNext();
        onLoadFailed(adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{})
            + adError.getErrorMsg());
      }

      @Override
      public void onADOpened() {
      }

      @Override
      public void onADExposure() {
        AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (AdLoaderType9.this.adListener != null) {
          AdLoaderType9.this.adListener.onAdExpose();
        }
      }

      @Override
      public void onADClicked() {
        AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (AdLoaderType9.this.adListener != null) {
          AdLoaderType9.this.adListener.onAdClicked();
        }
      }

      @Override
      public void onADLeftApplication() {
      }

      @Override
      public void onADClosed() {
        AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (AdLoaderType9.this.adListener != null) {
          AdLoaderType9.this.adListener.onAdClosed();
        }
      }

      @Override
      public void onRenderSuccess() {
      }

      @Override
      public void onRenderFail() {
      }

    };

    Activity activity = this.getActivity();
    if (TextUtils.isEmpty(positionId)) {
      interstitialAd = new UnifiedInterstitialAD(activity, getAdId(), listener);
    } else {
      interstitialAd = new UnifiedInterstitialAD(activity, getAdId(), listener, null, positionId);
    }
    this.applyVideoOption();
    interstitialAd.loadAD();
  }

  @Override
  public void onLossHandled() {
    loadAd();
  }

  @Override
  public boolean supportsPreload() {
    return true;
  }
}
