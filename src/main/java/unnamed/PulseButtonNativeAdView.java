/*
 * Interstitial native ad view on layout yg_sdk_interction_style_10 whose bottom_btn TextView
 * pulses in size from construction onward. Text, icon, logo, close button and countdown views are
 * found by id on each call. The bottom button is the ad content view, and setNativeDate copies the
 * ad's button text onto it after the base binding.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

/**
 * 插屏广告，底部按钮带缩放动画
 */
public class PulseButtonNativeAdView extends InteractionAdBase {

    /**
     * Looked up once in the constructor, so getAdContentView and setNativeDate use the same view.
     */
    private final TextView bottomButton;

    public PulseButtonNativeAdView(Context context, ViewGroup parent) {
        super(context, parent);

        bottomButton = (TextView) rootView.findViewById(R.id.bottom_btn);

        // 动画：简单的缩放动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.05f, 0.9f, 1.05f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // REVERSE with INFINITE repeats makes the button grow over 200 ms, shrink over the next
        // 200 ms, and repeat without end.
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setDuration(200);
        // Attached and started in the constructor, so the pulse runs before any ad data is set.
        bottomButton.setAnimation(scaleAnimation);
        scaleAnimation.start();
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) rootView.findViewById(R.id.advanced_view_container);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_10;
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public ImageView getImageView() {
        return null;
    }

    @Override
    public ImageView getLogoView() {
        return (ImageView) rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public TextView getTitleView() {
        return (TextView) rootView.findViewById(R.id.sceneadsdk_default_ad_title);
    }


    @Override
    public TextView getDescriptionView() {
        return (TextView) rootView.findViewById(R.id.ad_subtitle);
    }

    @Override
    public ImageView getIconView() {
        return (ImageView) rootView.findViewById(R.id.ad_icon);
    }


    @Override
    public TextView getCallToActionView() {
        // default_btn is a separate call-to-action view from bottom_btn, which is the content
        // view.
        return (TextView) rootView.findViewById(R.id.default_btn);
    }

    @Override
    public TextView getCountdownView() {
        return (TextView) rootView.findViewById(R.id.native_interction_countdown_text);
    }

    @NonNull
    @Override
    public View getAdContentView() {
        return bottomButton;
    }

    @Override
    public int getStyleType() {
        return 1;
    }

    @Override
    public void setNativeDate(NativeAdData<?> nativeAdData) {
        super.setNativeDate(nativeAdData);

        // With null data the base call still runs, but the button text is left unchanged.
        if (nativeAdData != null) {
            bottomButton.setText(nativeAdData.getButtonText());
        }
    }
}
