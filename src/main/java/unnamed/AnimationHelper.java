/*
 * Builds common view animations and activity transition options. The create* methods return new,
 * unstarted AnimationSet objects for the caller to start, while animateTextView, shake and
 * animateHeight start their animation at once. The static interpolators are reused by every
 * animateTextView call, and the other methods make their own. makeTransitionBundle turns an
 * optional shared view into an options Bundle.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * AnimationHelper: Centralized helper for common UI animations and transitions.
 */
public class AnimationHelper {

    private static BounceInterpolator bounceInterpolator = new BounceInterpolator();
    private static AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
    private static OvershootInterpolator overshootInterpolator = new OvershootInterpolator(4);

    /**
     * All members are static, so construction always throws to keep the class from being
     * instantiated.
     */
    public AnimationHelper() {
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Runs a 500 ms sequence. The lead animator drives a decoded float property from 0 to 360 for
     * 250 ms, then both grow animators drive decoded properties from 0.2 to 1.0 together for 250
     * ms. The listener is on the second grow animator only, which ends together with the sequence.
     */
    public static void animateTextView(TextView txt, AnimatorListenerAdapter listener) {
        AnimatorSet animatorSet = new AnimatorSet();

        ObjectAnimator leadAnimator = ObjectAnimator.ofFloat(txt, StringDecoder.decode(new byte[]{}, new byte[]{}), 0f, 360f);
        leadAnimator.setDuration(250);
        leadAnimator.setInterpolator(accelerateInterpolator);

        ObjectAnimator growAnimator = ObjectAnimator.ofFloat(txt, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2f, 1.0f);
        growAnimator.setDuration(250);
        growAnimator.setInterpolator(overshootInterpolator);

        ObjectAnimator secondGrowAnimator = ObjectAnimator.ofFloat(txt, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2f, 1.0f);
        secondGrowAnimator.setDuration(250);
        secondGrowAnimator.setInterpolator(overshootInterpolator);
        secondGrowAnimator.addListener(listener);

        animatorSet.play(growAnimator).with(secondGrowAnimator).after(leadAnimator);
        animatorSet.start();
    }

    /**
     * Unstarted exit animation that fades out in 100 ms while shrinking to 80% around the centre
     * over 150 ms, so the view is already invisible for the last 50 ms of the shrink.
     */
    public static AnimationSet createFadeScaleOut(Context context) {
        AnimationSet fadeAndScaleOutAnimationSet = new AnimationSet(context, null);
        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        ScaleAnimation scaleDown = new ScaleAnimation(1.0f, 0.8f, 1.0f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        fadeOut.setDuration(100);
        scaleDown.setDuration(150);

        fadeAndScaleOutAnimationSet.addAnimation(fadeOut);
        fadeAndScaleOutAnimationSet.addAnimation(scaleDown);

        fadeAndScaleOutAnimationSet.setInterpolator(new OvershootInterpolator());

        return fadeAndScaleOutAnimationSet;
    }

    /**
     * A null view gives an empty shared-element array, so the transition still runs with no shared
     * elements. Otherwise the view is paired with transitionTag as its shared-element name.
     */
    public static Bundle makeTransitionBundle(Activity activity, View view, String transitionTag) {
        List<Pair<View, String>> transitionElements = new ArrayList<>();

        if (view != null) {
            transitionElements.add(Pair.create(view, transitionTag));
        }

        ActivityOptionsCompat transitionOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(
            activity,
            transitionElements.toArray(new Pair[transitionElements.size()])
        );

        return transitionOptions.toBundle();
    }

    /**
     * Moves the view 5 pixels left and back. REVERSE with repeat count 3 gives four 100 ms passes
     * (left, back, left, back), so the view ends where it started after 400 ms.
     */
    public static void shake(View v) {
        TranslateAnimation anim = new TranslateAnimation(0, -5, 0, 0);

        anim.setInterpolator(new OvershootInterpolator());
        anim.setDuration(100);
        anim.setRepeatCount(3);
        anim.setRepeatMode(Animation.REVERSE);

        v.startAnimation(anim);
    }

    /**
     * The y delta goes from 0 to 1 of the view's own height, so the view slides down out of place
     * by exactly its height over 250 ms.
     */
    public static AnimationSet createSlideDown(Context context) {
        AnimationSet s = new AnimationSet(context, null);
        TranslateAnimation inAnim = new TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0,
            Animation.RELATIVE_TO_SELF, 0,
            Animation.RELATIVE_TO_SELF, 0,
            Animation.RELATIVE_TO_SELF, 1
        );
        inAnim.setDuration(250);
        s.addAnimation(inAnim);
        return s;
    }

    public static void animateHeight(final View v, final int endHeight, long duration, Animator.AnimatorListener listener) {
        int startHeight = v.getHeight();
        final int startValue = 1;
        final int endValue = 100;
        // Ticks from 1 to 100 and divides by 100 to get the fraction. For example, with start 200
        // and end 400, tick 50 gives f 0.5 and height 300, and the first tick of 1 already gives f
        // 0.01 and height 202.
        ValueAnimator animator = ValueAnimator.ofInt(startValue, endValue);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                float f = (float)value / endValue;
                IntEvaluator evaluator = new IntEvaluator();
                // Setting the layout height alone does not resize the view, so requestLayout
                // applies it on the next layout pass.
                v.getLayoutParams().height = evaluator.evaluate(f, startHeight, endHeight);
                v.requestLayout();
            }
        });
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.setDuration(duration).start();
    }

    /**
     * Scales from half size to full around the centre over 3 seconds with a bounce. fillAfter
     * keeps the full size after the end, and fillBefore false applies no transform before the
     * start.
     */
    public static AnimationSet createScaleBounceIn(Context context) {
        AnimationSet scaleAnimationSet = new AnimationSet(context, null);
        AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        ScaleAnimation scaleUp = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        scaleUp.setDuration(3000);
        scaleUp.setFillAfter(true);
        scaleUp.setFillBefore(false);
        scaleUp.setInterpolator(new BounceInterpolator());

        scaleAnimationSet.addAnimation(scaleUp);
        return scaleAnimationSet;
    }

    /**
     * Mirror of createSlideDown: the view starts one own height below its place and moves up into
     * it over 250 ms.
     */
    public static AnimationSet createSlideUp(Context context) {
        AnimationSet s = new AnimationSet(context, null);
        TranslateAnimation inAnim = new TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0,
            Animation.RELATIVE_TO_SELF, 0,
            Animation.RELATIVE_TO_SELF, 1,
            Animation.RELATIVE_TO_SELF, 0
        );
        inAnim.setDuration(250);
        s.addAnimation(inAnim);
        return s;
    }

    /**
     * Entry counterpart of createFadeScaleOut that fades in over 100 ms while growing from 80% to
     * full size around the centre over 150 ms, with a bounce interpolator set on the set.
     */
    public static AnimationSet createFadeScaleIn(Context context) {
        AnimationSet fadeAndScaleInAnimationSet = new AnimationSet(context, null);
        AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        ScaleAnimation scaleUp = new ScaleAnimation(0.8f, 1.0f, 0.8f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        fadeIn.setDuration(100);
        scaleUp.setDuration(150);

        fadeAndScaleInAnimationSet.addAnimation(fadeIn);
        fadeAndScaleInAnimationSet.addAnimation(scaleUp);

        fadeAndScaleInAnimationSet.setInterpolator(new BounceInterpolator());

        return fadeAndScaleInAnimationSet;
    }
}
