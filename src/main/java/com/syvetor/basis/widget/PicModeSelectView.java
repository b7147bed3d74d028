/*
 * Overlay for choosing between camera and gallery, built from an inflated layout with a cover
 * layer and a button panel. Showing makes the view visible, fades the cover in and slides the
 * panel up from one panel height below. Hiding runs the reverse animations, and the fade-out's end
 * callback then sets the view invisible. The camera and gallery buttons call their listener, if
 * set, and hide the view at once with no animation, while cancel and taps on the cover take the
 * animated route. All four animations are built once in initView, last 200 ms, keep their end
 * state and are cancelled when the view leaves the window.
 */
package com.syvetor.basis.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvetor.basis.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PicModeSelectView extends RelativeLayout {
    private long showTime;
    public View coverLayer;
    public LinearLayout btnLayout;
    /**
     * Duration in milliseconds shared by all four animations.
     */
    private final int animDuration = 200;
    private AlphaAnimation fadeInAnimation;
    private AlphaAnimation fadeOutAnimation;
    private TranslateAnimation slideInAnimation;
    private TranslateAnimation slideOutAnimation;

    private String tag;
    private PicModeClickListener cameraListener;
    private PicModeClickListener galleryListener;

    public PicModeSelectView(Context context) {
        super(context);
        initView(context);
    }

    public PicModeSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PicModeSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this view as root attaches the layout as its children, so rootView is
        // this view itself.
        View rootView = inflater.inflate(R.layout.pic_mode_select_view, this);
        coverLayer = rootView.findViewById(R.id.cover_layer);
        btnLayout = (LinearLayout) rootView.findViewById(R.id.btn_layout);

        final TextView cameraBtn = (TextView) rootView.findViewById(R.id.camera);
        final TextView galleryBtn = (TextView) rootView.findViewById(R.id.gallery);
        final TextView cancelBtn = (TextView) rootView.findViewById(R.id.cancel);

        cameraBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (cameraListener != null) {
                    cameraListener.onClick();
                }
                // Hides the view instantly after the listener has run, skipping the fade and
                // slide.
                PicModeSelectView.this.setVisibility(INVISIBLE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        galleryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (galleryListener != null) {
                    galleryListener.onClick();
                }
                PicModeSelectView.this.setVisibility(INVISIBLE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Animated hide. Visibility turns INVISIBLE only when the fade-out ends.
                setMenuShown(false);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // A tap on the cover layer hides the view the same way as cancel.
        coverLayer.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                setMenuShown(false);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        fadeInAnimation = new AlphaAnimation(0.0F, 1.0F);
        fadeInAnimation.setDuration(animDuration);
        // Fill-after keeps the cover at its final alpha after the animation, because the view's
        // own alpha property is never changed.
        fadeInAnimation.setFillAfter(true);

        fadeOutAnimation = new AlphaAnimation(1.0F, 0.0F);
        fadeOutAnimation.setDuration(animDuration);
        fadeOutAnimation.setFillAfter(true);
        // Only the fade-out has a listener, so it alone decides when the whole view becomes
        // invisible after an animated hide.
        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Y runs from 1.0 to 0.0 of the panel's own height. For a 300 px panel it starts 300 px
        // below its place and slides up into it, while x stays put.
        slideInAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0F,
                Animation.RELATIVE_TO_SELF, 0.0F,
                Animation.RELATIVE_TO_SELF, 1.0F,
                Animation.RELATIVE_TO_SELF, 0.0F);
        slideInAnimation.setDuration(animDuration);
        slideInAnimation.setFillAfter(true);

        // The reverse of slide-in: the panel moves from its place down by one full panel height,
        // and fill-after keeps it there.
        slideOutAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0F,
                Animation.RELATIVE_TO_SELF, 0.0F,
                Animation.RELATIVE_TO_SELF, 0.0F,
                Animation.RELATIVE_TO_SELF, 1.0F);
        slideOutAnimation.setDuration(animDuration);
        slideOutAnimation.setFillAfter(true);
    }

    private void startFadeAnimation(boolean isShown) {
        if (isShown) {
            this.coverLayer.startAnimation(this.fadeInAnimation);
        } else {
            this.coverLayer.startAnimation(this.fadeOutAnimation);
        }
    }

    private void startSlideAnimation(boolean isShown) {
        if (isShown) {
            this.btnLayout.startAnimation(this.slideInAnimation);
        } else {
            this.btnLayout.startAnimation(this.slideOutAnimation);
        }
    }


    /**
     * Starts the animated show, then records the show time and tag for this showing.
     */
    public void show(long showTime, String tag) {
        setMenuShown(true);
        this.showTime = showTime;
        this.tag = tag;
    }

    /**
     * Showing sets VISIBLE first so the animations are drawn. Hiding leaves visibility alone until
     * the fade-out finishes.
     */
    public void setMenuShown(boolean isShown) {
        if (isShown) {
            setVisibility(View.VISIBLE);
        }
        startFadeAnimation(isShown);
        startSlideAnimation(isShown);
    }

    /**
     * During a running fade-out the view is still VISIBLE, so a second call restarts the hide
     * animations and returns true again. It returns false once the view is invisible or gone.
     */
    public boolean dismissIfShowing() {
        if (getVisibility() == View.VISIBLE) {
            setMenuShown(false);
            return true;
        }
        return false;
    }

    public void setListeners(PicModeClickListener cameraListener, PicModeClickListener galleryListener) {
        this.cameraListener = cameraListener;
        this.galleryListener = galleryListener;
    }

    public interface PicModeClickListener {
        void onClick();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops any animation still running when the view is removed from its window.
        fadeInAnimation.cancel();
        fadeOutAnimation.cancel();
        slideInAnimation.cancel();
        slideOutAnimation.cancel();
    }
}
