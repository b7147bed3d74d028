/*
 * Fills an interstitial ad layout whose bottom button pulses in an endless scale animation, and
 * hands the layout's views to the base class through its getter methods. Getters for views this
 * layout does not offer return null, while the button serves as both the content view and the
 * call-to-action view.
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

public class Style11InteractionView extends InteractionAdBase {

    private final TextView bottomButton;

    public Style11InteractionView(Context context, ViewGroup parentView) {
        super(context, parentView);
        // rootView comes from the superclass and can be used here because super ran first; the
        // button is kept in a field because setNativeDate also needs it.
        bottomButton = (TextView) rootView.findViewById(R.id.bottom_btn);
        // Scales from 0.9 to 1.0 around the button's centre; with REVERSE and INFINITE, each 200
        // ms pass alternates between growing and shrinking without end.
        ScaleAnimation animation = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setDuration(200);
        bottomButton.setAnimation(animation);
        animation.start();
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public ImageView getLogoView() {
        return (ImageView) rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public TextView getTitleView() {
        return null;
    }

    @Override
    public TextView getCountdownView() {
        return (TextView) rootView.findViewById(R.id.native_interction_countdown_text);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) rootView.findViewById(R.id.advanced_view_container);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_11;
    }

    @NonNull
    @Override
    public View getAdContentView() {
        return bottomButton;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public ImageView getImageView() {
        return null;
    }

    @Override
    public TextView getCallToActionView() {
        // Looks up the same bottom_btn id as the cached field, so it returns the same view as
        // getAdContentView.
        return (TextView) rootView.findViewById(R.id.bottom_btn);
    }

    @Override
    public TextView getDescriptionView() {
        return (TextView) rootView.findViewById(R.id.sceneadsdk_sub_title);
    }

    @Override
    public void setNativeDate(NativeAdData<?> nativeDate) {
        super.setNativeDate(nativeDate);
        // With null data the base class still runs, and the button keeps its current text.
        if (nativeDate != null) {
            bottomButton.setText(nativeDate.getButtonText());
        }
    }

    @Override
    public int getStyleType() {
        return 1;
    }
}
