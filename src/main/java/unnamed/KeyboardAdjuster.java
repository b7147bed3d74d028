/*
 * Resizes an activity's content child to match the part of the window the soft keyboard leaves
 * visible. The constructor takes the first child of android.R.id.content along with its
 * FrameLayout params and registers a global-layout listener on it. On each layout pass the
 * listener measures the visible window frame, and when that height has changed it sets the child's
 * height and requests a new layout. Callbacks continue until removeListener is called.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class KeyboardAdjuster {

    private View contentChild;//mContentView子View
    /**
     * Starts at 0, so the first layout pass always adjusts unless the visible height is also 0.
     */
    private int lastVisibleHeight;//mContentView子View上一次View的可用高度，并不包含被键盘遮挡部分的高度
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private FrameLayout.LayoutParams contentParams;
    private final FrameLayout content;//DecorView的内容视图View


    public KeyboardAdjuster(Activity activity) {
        //获取DecorView中内容视图区域
        content = activity.findViewById(android.R.id.content);
        //获取内容视图区域的子View
        contentChild = content.getChildAt(0);
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                KeyboardAdjuster.handleLayout(KeyboardAdjuster.this);
            }
        };
        //监听mContentView子View节点上的布局状态
        contentChild.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        //mContentView子View的FrameLayout.LayoutParams布局属性
        contentParams = (FrameLayout.LayoutParams) contentChild.getLayoutParams();
    }

    public static void handleLayout(KeyboardAdjuster adjuster) {
        adjuster.adjustLayout();
    }

    /**
     * 获取mContentChild在当前界面上的可视高度
     */
    private int getVisibleHeight() {
        Rect r = new Rect();
        //getWindowVisibleDisplayFrame(Rect r)方法会把mContentChild可视区域的位置矩形坐标参数传递给r
        //getWindowVisibleDisplayFrame()方法可以获取当前界面可视部分到整个Window顶部的距离
        contentChild.getWindowVisibleDisplayFrame(r);
        //Rect的bottom   Rect矩形底边的y坐标(单位:像素值)
        //Rect的top    Rect矩形顶部的y坐标(单位:像素值)
        //bottom-top  可视界面对应的高度
        return (r.bottom - r.top);
    }

    private void adjustLayout() {
        int currentVisibleHeight = getVisibleHeight();
        // Skipping unchanged heights matters because requestLayout below causes another layout
        // pass that calls this method again, which would otherwise re-enter on every pass.
        if (currentVisibleHeight != lastVisibleHeight) {
            //DecorView内容视图区域的整体高度
            int totalHeight = content.getMeasuredHeight();


            //键盘高度 = mContentView总高度-mContentChild可视高度
            int keyboardHeight = totalHeight - currentVisibleHeight;

            // Example: total 2000 and visible 1200 give a keyboard height of 800, which is above
            // 500, so the child becomes 1200 tall, plus the navigation bar height on API 19 and
            // later; visible 1900 gives 100, which is not above 500, so the child gets the full
            // 2000.
            if (keyboardHeight > (totalHeight / 4)) {//键盘高度超过总高度的1/4，说明键盘弹出
                if (Build.VERSION.SDK_INT >= 19) {
                    contentParams.height = totalHeight - keyboardHeight
                            + ScreenUtil.getNavigationBarHeight(content.getResources());
                } else {
                    contentParams.height = totalHeight - keyboardHeight;
                }
            } else {
                contentParams.height = totalHeight;
            }
            contentChild.requestLayout();
            lastVisibleHeight = currentVisibleHeight;
        }
    }


    public void removeListener() {
        // Nulling the listener makes a second call do nothing.
        if (layoutListener != null && contentChild != null) {
            contentChild.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            layoutListener = null;
        }
    }
}
