package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * 手势处理器类，实现了Android的GestureDetector.OnGestureListener接口
 * 封装Android系统的手势检测功能，所有手势回调均不消费事件
 */
public class GestureHandler implements GestureDetector.OnGestureListener {

    // Android系统提供的手势检测器
    private GestureDetector detector;

    /**
     * 构造函数
     * 初始化手势检测器
     * @param ctx Android上下文，用于创建GestureDetector
     */
    public GestureHandler(Context ctx) {
        this.detector = new GestureDetector(ctx, this);
    }

    /**
     * 处理触摸事件
     * 将触摸事件传递给GestureDetector进行手势识别
     * @param event 触摸事件对象
     * @return 事件是否被手势检测器消费
     */
    public boolean handleTouch(MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    /**
     * 当手指按下时调用
     * @param e 触摸事件对象
     * @return 始终返回false
     */
    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    /**
     * 当检测到快速滑动时调用
     * @param e1 第一个触摸事件
     * @param e2 第二个触摸事件
     * @param velocityX X轴方向的速度
     * @param velocityY Y轴方向的速度
     * @return 始终返回false
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    /**
     * 当长按时调用
     * @param e 触摸事件对象
     */
    @Override
    public void onLongPress(MotionEvent e) {

    }

    /**
     * 当滑动时调用
     * @param e1 第一个触摸事件
     * @param e2 第二个触摸事件
     * @param distanceX X轴方向的滑动距离
     * @param distanceY Y轴方向的滑动距离
     * @return 始终返回false
     */
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    /**
     * 当手指按下且未移动时，超过一定时间调用
     * @param e 触摸事件对象
     */
    @Override
    public void onShowPress(MotionEvent e) {

    }

    /**
     * 当手指快速抬起时调用
     * @param e 触摸事件对象
     * @return 始终返回false
     */
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }
}
