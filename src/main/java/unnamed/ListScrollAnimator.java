/*
 * Scrolls a target view in step with an animation. onCreateUpdateListener returns this animator as
 * the listener only when the target can still scroll in the offset's direction, and it records
 * that offset as the starting point. Each frame then scrolls by the difference from the previous
 * frame, so the total movement equals the animated range.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.AbsListView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.impl.ScrollAnimator;
import com.scwang.smartrefresh.layout.util.ListScrollUtils;
import com.scwang.smartrefresh.layout.util.ScrollChecks;

/**
 * 按动画偏移量滚动目标视图：AbsListView 走列表滚动，其余视图横向 scrollBy
 */
public class ListScrollAnimator extends ScrollAnimator {

    public ListScrollAnimator(@NonNull View targetView) {
        super(targetView);
    }

    @Override
    public ValueAnimator.AnimatorUpdateListener onCreateUpdateListener(int offset) {
        // A negative offset requires canScrollUp and a positive one canScrollDown. A zero offset,
        // a null view or a blocked direction returns null, meaning no listener is attached.
        if (this.targetView != null && offset != 0 && ((offset < 0 && ScrollChecks.canScrollUp(this.targetView)) || (offset > 0 && ScrollChecks.canScrollDown(this.targetView)))) {
            // Seeds the delta base. For example, with offset -50 animating to 0, a frame value of
            // -30 scrolls by 20.
            this.lastOffset = offset;
            return this;
        } else {
            return null;
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast assumes an int-valued animator and sits outside the try, so a non-Integer value
        // would throw.
        int nowOffset = (int) valueAnimator.getAnimatedValue();
        try {
            if (this.targetView instanceof AbsListView) {
                AbsListView listView = (AbsListView) this.targetView;
                ListScrollUtils.scrollListBy(listView, nowOffset - this.lastOffset);
            } else {
                this.targetView.scrollBy(nowOffset - this.lastOffset, 0);
            }
        } catch (Throwable e) {
        }
        // Updated even after a swallowed exception, so the next frame does not replay the same
        // delta.
        this.lastOffset = nowOffset;
    }
}
