package unnamed;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class DurationScroller extends Scroller {
    
    /**
     * The duration in milliseconds for scroll animations.
     */
    private int duration = 1500;

    public DurationScroller(Context context) {
        super(context);
    }

    /**
     * Get the current scroll duration.
     */
    public int getScrollDuration() {
        return duration;
    }

    /**
     * Set the scroll duration.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Start a scroll with the configured duration (ignores the passed duration)
     */
    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int ignoredDuration) {
        super.startScroll(startX, startY, dx, dy, duration);
    }

    /**
     * Start a scroll with the configured duration
     */
    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, duration);
    }

    public DurationScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }
}
