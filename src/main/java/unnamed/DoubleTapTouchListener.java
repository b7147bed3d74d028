/*
 * Counts ACTION_DOWN events on a view and calls onDoubleClick when two downs come less than
 * DOUBLE_CLICK_TIME milliseconds apart, measured with wall-clock time.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public class DoubleTapTouchListener implements View.OnTouchListener {
    private int CLICK_TYPE = 0;
    private long downTime = 0;
    private long upTime = 0;
    private final int DOUBLE_CLICK_TIME = 1000;
    private OnDoubleTapListener listener;

    public DoubleTapTouchListener(OnDoubleTapListener listener) {
        this.listener = listener;
    }

    /**
     * 响应点击事件的触发，两次点击
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // Only ACTION_DOWN advances the counter; a slow second press becomes the new first
            // press, so taps at 0, 1200 and 1500 ms fire on the third.
            CLICK_TYPE++;
            if (1 == CLICK_TYPE) {
                // 记录第一次点击时候的时间
                downTime = System.currentTimeMillis();
            } else if (2 == CLICK_TYPE) {
                //记录第二次点击时候的时间
                upTime = System.currentTimeMillis();
                if (upTime - downTime < DOUBLE_CLICK_TIME) {
                    if (listener != null) {
                        listener.onDoubleClick();
                    }
                    //双击事件要清空
                    CLICK_TYPE = 0;
                    downTime = 0;
                } else {
                    //此次点击实际是第一次点击
                    downTime = upTime;
                    CLICK_TYPE = 1;
                }
                upTime = 0;
            }
        }
        // Returning true consumes every touch event, so the view's own touch handling, including
        // its click listener, does not run.
        return true;
    }

    public interface OnDoubleTapListener {
        void onDoubleClick();
    }
}
