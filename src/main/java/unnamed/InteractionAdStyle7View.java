/*
 * Supplies the views of one interaction ad layout to its base class. The constructor starts
 * endless animations on a spinning light background and on a pulsing button. The getters look up
 * children of rootView by id, and a null return marks a slot this layout does not have. The
 * countdown text is driven by a nested TextViewHolder, which is handed to the base class through
 * bindCountdown.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class InteractionAdStyle7View extends InteractionAdBase {
    private TextView adButton;

    public InteractionAdStyle7View(Context context, ViewGroup root) {
        super(context, root);

        View lightBackground = rootView.findViewById(R.id.light_bg);
        if (lightBackground != null) {
            // The pivot at 0.5, 0.5 relative to itself turns the view about its own centre, one
            // full turn every three seconds, and a repeat count of -1 repeats without end.
            RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(DateUtils.SECOND_IN_MILLIS * 3);
            rotateAnimation.setRepeatCount(-1);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            lightBackground.startAnimation(rotateAnimation);
        }

        adButton = (TextView) rootView.findViewById(R.id.ad_btn);
        if (adButton != null) {
            // Grows from 70% to 105% about the centre in 200 ms, and REVERSE plays each cycle
            // back, so the button pulses continuously.
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.7f, 1.05f, 0.7f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            scaleAnimation.setRepeatCount(-1);
            scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            scaleAnimation.setDuration(200);
            // setAnimation only attaches the animation, so start() is called to begin it, unlike
            // startAnimation used for the background.
            adButton.setAnimation(scaleAnimation);
            scaleAnimation.start();
        }
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getCallToActionView() {
        // This layout has no separate call-to-action text; the button field is exposed through
        // getAdContentView instead.
        return null;
    }

    @Override
    public ImageView getLogoView() {
        return (ImageView) rootView.findViewById(R.id.native_interction_ad_tag);
    }

    @Override
    public TextView getTitleView() {
        return (TextView) rootView.findViewById(R.id.ad_des);
    }

    @Override
    public TextView getDescriptionView() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public TextView getCountdownView() {
        return (TextView) rootView.findViewById(R.id.countdown_tv);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) rootView.findViewById(R.id.banner_container);
    }

    @Override
    public int getStyleType() {
        return 1;
    }

    @Override
    public void bindCountdown() {
        // A new updater is created on each call and wraps whatever getCountdownView finds at that
        // moment.
        attachCountdown(new CountdownUpdater(getCountdownView()));
    }

    public static class CountdownUpdater extends TextViewHolder {
        public CountdownUpdater(TextView textView) {
            super(textView);
        }

        @Override
        public void onCode(int code) {
            TextView target = getTextView();
            if (target != null) {
                target.setText(Html.fromHtml(String.format(StringDecoder.decode(new byte[]{},
                        new byte[]{}), code)));
            }
            // The text is still set for a negative code before the view is hidden.
            if (code < 0) {
                ViewVisibilityHelper.hide(target);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_7;
    }

    @Override
    @NonNull
    public View getAdContentView() {
        // Returns the button captured in the constructor, the same view that carries the pulse
        // animation.
        return adButton;
    }
}
