/*
 * Draws a loading spinner of twelve rounded bars around the centre, each with its own alpha, and
 * turns it with a `ValueAnimator`. `start` registers the drawable as the animator's update
 * listener; each update snaps the angle to a 30 degree step and invalidates, and `draw` repaints
 * at that angle.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.text.format.DateUtils;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

/**
 * A drawable that draws a spinner of twelve fading bars, rotating in
 * 30 degree steps.
 */
public class SpinnerDrawable extends BasePaintDrawable implements
        Animatable, ValueAnimator.AnimatorUpdateListener {

    /**
     * The size `mDotPath` was last built for; `draw` rebuilds the path only when the bounds
     * change.
     */
    public int          mLastWidth     = 0;
    public int          mLastHeight    = 0;
    public int          mRotation      = 0;
    public Path         mDotPath       = new Path();
    public ValueAnimator mValueAnimator;

    public SpinnerDrawable() {
        super();
        // Counts 30 to 3600 linearly over ten seconds and restarts forever, so the spinner makes
        // one full turn per second.
        mValueAnimator = ValueAnimator.ofInt(30, 360 * 10);
        mValueAnimator.setDuration(DateUtils.SECOND_IN_MILLIS * 10);
        mValueAnimator.setInterpolator(new LinearInterpolator());
        mValueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mValueAnimator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {

        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        // Bar radius: a width of 100 gives 5, making the bar span x 75 to 95; the minimum of 1
        // keeps tiny bounds drawable.
        int padding = Math.max(1, width / 20);

        if (mLastWidth != width || mLastHeight != height) {
            mDotPath.reset();
            mDotPath.addCircle(width - padding, height / 2, padding, Path.Direction.CW);
            mDotPath.addRect(width - padding * 5, (height / 2 - padding), width - padding, (height / 2 + padding), Path.Direction.CW);
            mDotPath.addCircle(width - padding * 5, (height / 2), padding, Path.Direction.CW);
            mLastWidth = width;
            mLastHeight = height;
        }

        canvas.save();

        // Turns by the snapped animator angle; each loop step then adds 30 more, so twelve bars
        // cover 360 degrees, and save/restore keep these rotations off later drawing.
        canvas.rotate(mRotation, width / 2, height / 2);

        for (int i = 0; i < 12; i++) {
            // Alpha grows with `i`, starting at 85 for the first bar, so the bars fade along the
            // ring.
            paint.setAlpha((i + 5) * 17);
            canvas.rotate(30, width / 2, height / 2);
            canvas.drawPath(mDotPath, paint);
        }

        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return mValueAnimator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int rotation = (Integer) animation.getAnimatedValue();
        // Integer division snaps the angle down: 47 and 59 both become 30, and 60 stays 60, giving
        // twelve discrete positions per turn.
        rotation = (rotation / 30 * 30);
        mRotation = rotation;
        invalidateSelf();
    }

    @Override
    public void start() {
        if (!mValueAnimator.isRunning()) {
            // The listener is added only when the animator is idle, so repeated starts don't stack
            // it; `stop` removes all listeners, so a later `start` adds it again.
            mValueAnimator.addUpdateListener(this);
            mValueAnimator.start();
        }
    }

    @Override
    public void stop() {
        if (mValueAnimator.isRunning()) {
            mValueAnimator.removeAllListeners();
            mValueAnimator.removeAllUpdateListeners();
            mValueAnimator.cancel();
        }
    }

}
