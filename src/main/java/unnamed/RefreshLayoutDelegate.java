/*
 * Contract through which a refresh layout reaches its content: it exposes the content and footer
 * views, takes touch events and scroll updates, reports load-more and drag state, and supplies
 * animator update listeners.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * 刷新布局的内容委托接口。
 */
public interface RefreshLayoutDelegate {

    @NonNull
    View getView();

    void handleTouch(MotionEvent event);

    boolean canLoadMore();

    /**
     * Receives the kernel together with the content and footer views the delegate works on.
     */
    void initViews(RefreshKernel kernel, View contentView, View footerView);

    /**
     * 获取页脚视图。
     */
    @NonNull
    View getFooterView();

    void setEnableLoadMoreWhenContentNotFull(boolean enable);

    ValueAnimator.AnimatorUpdateListener createAnimatorListener(int finalState);

    /**
     * 更新滚动状态。
     */
    void updateScroll(int distanceX, int distanceY, int slopedAngle);

    /**
     * 设置滚动边界判定器。
     */
    void setScrollBoundaryDecider(ViewClickListener predicate);

    boolean isDragging();
}
