/*
 * Static animation helpers for ad views: property animators that start at once on the given view,
 * view-animation sets returned unstarted for the caller to run, a shake started directly, and an
 * options bundle for an activity launch with an optional shared element. The only shared state is
 * the interpolator instances held in static fields and reused across calls, so the helpers can be
 * called in any order.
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

public class AdAnimations {
    /**
     * Shared by every call that uses them. The overshoot instance has tension 4, twice the default
     * of 2, so values run further past their end before settling.
     */
    private static BounceInterpolator bounceInterpolator = new BounceInterpolator();
    private static AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
    private static OvershootInterpolator overshootInterpolator = new OvershootInterpolator(4);

    /**
     * Always throws, so the class is used only through its static members.
     */
    public AdAnimations() {
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 先播放第一个动画，结束后同时播放另外两个动画。
     *
     * @param view             目标View
     * @param onAnimationEnd   动画结束监听器
     */
    public static void playIntroAnimation(TextView view,
                                          AnimatorListenerAdapter onAnimationEnd) {
        // The set runs the first animator alone for 250 ms, then the second and third together for
        // another 250 ms, about 500 ms in all.
        AnimatorSet animatorSet = new AnimatorSet();
        // Drives the float property named by StringDecoder from 0 to 360, speeding up as it goes.
        ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{},
                new byte[]{}), 0f, 360f);
        firstAnimator.setDuration(250);
        firstAnimator.setInterpolator(accelerateInterpolator);
        // Goes from 0.2 to 1 with the shared overshoot, so the value briefly passes 1 before
        // settling on it.
        ObjectAnimator secondAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{},
                new byte[]{}), 0.2f, 1f);
        secondAnimator.setDuration(250);
        secondAnimator.setInterpolator(overshootInterpolator);
        ObjectAnimator thirdAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{},
                new byte[]{}), 0.2f, 1f);
        thirdAnimator.setDuration(250);
        thirdAnimator.setInterpolator(overshootInterpolator);
        // Only the third animator gets the listener; it starts with the second and lasts as long,
        // so its end marks the end of the whole intro.
        thirdAnimator.addListener(onAnimationEnd);
        animatorSet.play(secondAnimator).with(thirdAnimator).after(firstAnimator);
        animatorSet.start();
    }

    /**
     * @param context 上下文
     */
    public static AnimationSet createFadeShrinkAnimation(Context context) {
        // Children keep their own durations, so the fade to 0 ends at 100 ms while the shrink to
        // 80% around the view's centre runs on to 150 ms.
        AnimationSet animationSet = new AnimationSet(context, null);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f, 0.8f, 1.0f, 0.8f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        alphaAnimation.setDuration(100);
        scaleAnimation.setDuration(150);

        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setInterpolator(new OvershootInterpolator());

        return animationSet;
    }

    /**
     * @param activity     当前Activity
     * @param sharedView   共享元素View
     * @param sharedElement 共享元素名称
     */
    public static Bundle makeSceneTransitionBundle(Activity activity, View sharedView, String sharedElement) {
        List<Pair<View, String>> pairs = new ArrayList<>();
        // A null sharedView leaves the list empty, which gives a transition with no shared
        // element.
        if (sharedView != null) {
            pairs.add(Pair.create(sharedView, sharedElement));
        }
        // makeSceneTransitionAnimation takes the pairs as varargs, and a generic array cannot be
        // created directly, hence the raw new Pair[].
        Pair<View, String>[] arr = pairs.toArray(new Pair[pairs.size()]);
        return ActivityOptionsCompat.makeSceneTransitionAnimation(activity, arr).toBundle();
    }

    /**
     * @param view 要抖动的View
     */
    public static void shakeView(View view) {
        // Deltas are in pixels, x from 0 to -5. At 100 ms a pass, repeat count 3 with REVERSE
        // gives four passes (to -5, back to 0, to -5, back to 0), so the view ends in place after
        // about 400 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, -5, 0, 0);
        translateAnimation.setInterpolator(new OvershootInterpolator());
        translateAnimation.setDuration(100);
        translateAnimation.setRepeatCount(3);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(translateAnimation);
    }

    /**
     * @param context 上下文
     */
    public static AnimationSet createSlideDownAnimation(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);

        // Y goes from 0 to one full height of the view itself, so the view slides down by its own
        // height in 250 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f);
        translateAnimation.setDuration(250);

        animationSet.addAnimation(translateAnimation);
        return animationSet;
    }

    /**
     * @param view             目标View
     * @param targetHeight     目标高度
     * @param duration         动画时长
     * @param onAnimationEnd   动画结束监听器
     */
    public static void animateHeight(final View view, final int targetHeight,
                                     long duration, Animator.AnimatorListener onAnimationEnd) {
        final int startHeight = view.getHeight();
        final int maxProgress = 100;

        // Counts 1 to 100 and maps each value to that fraction of the way from startHeight to
        // targetHeight; with 200 and 400, value 50 gives 0.5 and a height of 300, and because
        // counting starts at 1 the first frame is already 202.
        ValueAnimator heightAnimator = ValueAnimator.ofInt(1, maxProgress);
        heightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentValue = (Integer) animation.getAnimatedValue();
                float progress = currentValue / (float) maxProgress;

                IntEvaluator evaluator = new IntEvaluator();
                int currentHeight = evaluator.evaluate(progress, startHeight, targetHeight);

                // Setting the height in the layout params and requesting layout resizes the view
                // on each frame; the view must already have layout params, or this line throws.
                view.getLayoutParams().height = currentHeight;
                view.requestLayout();
            }
        });

        if (onAnimationEnd != null) {
            heightAnimator.addListener(onAnimationEnd);
        }

        heightAnimator.setDuration(duration).start();
    }

    /**
     * @param context 上下文
     */
    public static AnimationSet createBounceZoomAnimation(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);

        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);

        // The set holds this scale animation: 50% to full size around the centre over 3000 ms with
        // a bounce, and fillAfter keeps the full size after it ends.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                0.5f, 1.0f, 0.5f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        scaleAnimation.setDuration(3000);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setFillBefore(false);
        scaleAnimation.setInterpolator(new BounceInterpolator());

        animationSet.addAnimation(scaleAnimation);
        return animationSet;
    }

    /**
     * @param context 上下文
     */
    public static AnimationSet createSlideUpAnimation(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);

        // Y starts one own-height below and returns to 0, so the view slides up into place.
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        translateAnimation.setDuration(250);

        animationSet.addAnimation(translateAnimation);
        return animationSet;
    }

    /**
     * @param context 上下文
     */
    public static AnimationSet createBounceFadeInAnimation(Context context) {
        // Fades from 0 to 1 in 100 ms while growing from 80% to full size around the centre in 150
        // ms, with the bounce interpolator set on the whole set.
        AnimationSet animationSet = new AnimationSet(context, null);

        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);

        ScaleAnimation scaleAnimation = new ScaleAnimation(
                0.8f, 1.0f, 0.8f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        alphaAnimation.setDuration(100);
        scaleAnimation.setDuration(150);

        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setInterpolator(new BounceInterpolator());

        return animationSet;
    }
}
