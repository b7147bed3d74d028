/*
 * Splash-style native ad view bound through NativeAdBinder. setNativeDate finds the close ring,
 * close button and background image, and sizes the ring from resources. It then builds a 3-second
 * 0→1 animator that fills the ring and clicks the close button when it ends, hands the ad data to
 * the superclass, and shows the content layout. The layout shows the background only for screens
 * taller than 16:9, checked after layout, and then starts the countdown. initImageListener
 * installs a banner renderer that also sets a blurred, tinted copy of the banner as that
 * background. releaseAnimator detaches and stops the countdown.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.talratra.guang.R;
import com.talratra.guang.pack.view.CircleProgressView2;

import java.util.concurrent.TimeUnit;

public class SplashAdView extends NativeAdBinder {
    /**
     * These three views are null until setNativeDate looks them up; the other methods in the class
     * dereference them without checks.
     */
    private CircleProgressView2 closeProgress;
    private View closeButton;
    private ImageView backgroundImage;

    /**
     * setNativeDate creates it, adjustBannerAndStart starts it, and releaseAnimator nulls it;
     * after a release, adjustBannerAndStart no longer starts anything.
     */
    private ValueAnimator countdownAnimator;

    public SplashAdView(Context context, ViewGroup group) {
        super(context, group);
    }

    @Override
    public ImageView getImageView() {
        // Returns no image view; initImageListener instead gives the ImageBannerRender the banner
        // container.
        return null;
    }


    @Override
    public void setNativeDate(NativeAdData<?> nativeAdData) {
        // These lookups assume rootView already holds the layout from getLayoutId; a missing id
        // leaves a field null, and the calls below then throw NullPointerException.
        this.closeProgress = rootView.findViewById(R.id.sceneadsdk_splash_ad_close_progress);
        this.closeButton = rootView.findViewById(R.id.close_btn);
        this.backgroundImage = rootView.findViewById(R.id.sceneadsdk_splash_ad_iv_bg);


        // 初始化关闭的信息
        Context context = closeProgress.getContext();
        Resources resources = context.getResources();
        int width = resources.getDimensionPixelOffset(R.dimen.yg_sdk_splash_style_close_progress_width);
        closeProgress.setProcessColor(ContextCompat.getColor(context, R.color.yg_sdk_splash_style_close_progress_color));
        closeProgress.setProcessWidth(width);
        ViewGroup.LayoutParams layoutParams = closeButton.getLayoutParams();
        // Margins change only when the button's params support them; other param types keep their
        // margins.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            // Each margin is half the ring's stroke width, applied on all four sides: 6 px gives 3
            // px, and an odd 5 px truncates to 2 px.
            int margin = (int) (width / 2f);
            marginParams.setMargins(margin, margin, margin, margin);
            closeButton.setLayoutParams(layoutParams);
        }


        // The animated value goes straight to updateProcess, so 0.5 means half of the 3 seconds
        // has passed.
        countdownAnimator = ValueAnimator.ofFloat(0 , 1);
        countdownAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                closeProgress.updateProcess(value);
            }
        });

        countdownAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                // When the countdown finishes, the ad dismisses itself by calling performClick on
                // the close button, which runs whatever click listener the binder set on it.
                closeButton.performClick();
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });

        // 3 seconds, which is 3000 ms, for the whole ring sweep.
        countdownAnimator.setDuration(TimeUnit.SECONDS.toMillis(3));
        super.setNativeDate(nativeAdData);
        // The progress view gets the animator only after super.setNativeDate has bound the ad
        // data.
        closeProgress.setAnimator(countdownAnimator);
        showOtherLayoutAndAnimate();
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_splash_style_layout_1;
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.sceneadsdk_default_ad_title);
    }

    @Override
    public TextView getDescriptionView() {
        return rootView.findViewById(R.id.ad_subtitle);

    }

    @Override
    public TextView getCallToActionView() {
        return rootView.findViewById(R.id.default_btn);
    }

    @Override
    public ImageView getIconView() {
        return rootView.findViewById(R.id.ad_icon);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.fl_ad_img);
    }

    @Override
    public ImageView getLogoView() {
        return rootView.findViewById(R.id.ad_tag);
    }

    @NonNull
    @Override
    public View getAdContentView() {
        return rootView.findViewById(R.id.sceneadsdk_splash_ad_layout_other);
    }

    @Override
    public View getCloseButton() {
        return this.closeButton;
    }

    public void showOtherLayoutAndAnimate() {
        ViewGroup bannerContainer = getBannerContainer();
        // This is the same view that getAdContentView returns; it is made visible before the
        // animation starts.
        View layoutView = this.rootView.findViewById(R.id.sceneadsdk_splash_ad_layout_other);
        layoutView.setVisibility(View.VISIBLE);

        // Posting to the container defers the ratio check until after layout, so rootView's
        // measured size is not still zero.
        bannerContainer.post(new Runnable() {
            @Override
            public void run() {
                adjustBannerAndStart();
            }
        });
    }

    public void adjustBannerAndStart() {
        if (this.rootView != null) {
            int multiple = 16;
            int multiple2 = 9;
            // 16 / 9 ≈ 1.778, compared against height divided by width. A 1080x1920 root gives
            // 1.778, which is not greater, so the background is hidden; a 1080x2340 root gives
            // 2.167, so it is shown.
            float rate = multiple * 1f / multiple2;

            // With a measured width of 0, a non-zero height gives Infinity and shows the
            // background, while 0/0 gives NaN, the comparison fails, and the background is hidden.
            int measuredHeight = this.rootView.getMeasuredHeight();
            int measuredWidth = this.rootView.getMeasuredWidth();
            float imgRate = measuredHeight * 1f / measuredWidth;
            if (imgRate > rate) {
                ViewVisibilityHelper.show(backgroundImage);
            } else {
                ViewVisibilityHelper.hide(backgroundImage);
            }
        }
        // The countdown starts even when rootView is null, as long as the animator has not been
        // released.
        if (countdownAnimator != null) {
            countdownAnimator.start();
        }
    }

    public void releaseAnimator() {
        if (countdownAnimator != null) {
            // Listeners are removed before cancel because cancelling a running ValueAnimator also
            // sends onAnimationEnd, which would otherwise click the close button. Repeated calls
            // do nothing after the first.
            countdownAnimator.removeAllUpdateListeners();
            countdownAnimator.removeAllListeners();
            countdownAnimator.cancel();
            countdownAnimator = null;
        }
    }

    @Override
    public void initImageListener() {
        // The style value 1 is passed unchanged to setImageStyle.
        int style = 1;
        ImageBannerRender render = new ImageBannerRender(this.getBannerContainer()) {
            @Override
            public void applyBitmap(Bitmap result, ImageView target) {
                super.applyBitmap(result, target);
                // The superclass puts the plain bitmap into the banner target; the background gets
                // a blurred copy, and if blurring fails (null), the background is hidden instead.
                Bitmap blurredBitmap = blurBitmap(target.getContext(), result);
                if (blurredBitmap != null) {
                    SplashAdView.this.backgroundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    SplashAdView.this.backgroundImage.setImageBitmap(blurredBitmap);
                } else {
                    ViewVisibilityHelper.hide(SplashAdView.this.backgroundImage);
                }
            }
        };
        render.setImageStyle(style);
        setListener(render);
    }

    /**
     * Returns a new ARGB_8888 bitmap of the same size, blurred at radius 5 and overlaid with a
     * decoded color, or null if any step throws; the source bitmap is only read. The RenderScript
     * context is destroyed in finally on both paths.
     */
    public Bitmap blurBitmap(Context context, Bitmap bitmap) {
        RenderScript rs = null;
        Bitmap outputBitmap = null;
        try {
            // 创建一个新的可变的位图用于输出
            outputBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

            // 创建 RenderScript 上下文
            rs = RenderScript.create(context.getApplicationContext());

            // 创建输入和输出的 Allocation
            Allocation input = Allocation.createFromBitmap(rs, bitmap);
            // The output Allocation is backed by outputBitmap, and copyTo below writes the blurred
            // pixels back into it.
            Allocation output = Allocation.createFromBitmap(rs, outputBitmap);

            // 创建模糊效果脚本
            ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            // 设置模糊半径
            script.setRadius(5); // 数值越大，模糊效果越强
            // ScriptIntrinsicBlur accepts radii only in (0, 25]; the U8_4 element means the input
            // Allocation must hold 4-byte RGBA pixels, or the script throws and null is returned.
            script.setInput(input);
            script.forEach(output);

            // 将处理后的数据复制到输出位图
            output.copyTo(outputBitmap);

            // 在模糊结果上叠加一层颜色
            Canvas canvas = new Canvas(outputBitmap);
            // drawColor blends the color over the blurred pixels; if parseColor cannot parse the
            // string it throws IllegalArgumentException, and the method returns null.
            canvas.drawColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            return outputBitmap;
        } catch (Exception ignored) {

        } finally {
            if (rs != null) {
                rs.destroy();
            }
        }
        return null;
    }


}
