/*
 * Byte codes for an ad state machine, plus static checks of whether a move between two codes is
 * allowed. isValidTransition and isCancelable share one guard: a same-state pair is rejected
 * unless the state is FAILED or SHOWING, and any negative source state is rejected.
 * isStatusAllowed checks a download task's status against the IDLE and FAILED codes.
 */
package unnamed;

import com.liulishuo.filedownloader.BaseDownloadTask;

public class AdStateRules {
    //
    // 状态定义
    //

    /**
     * 广告状态机 - 空闲状态
     */
    public static final byte STATE_IDLE = 0;

    /**
     * 广告状态机 - 加载中
     */
    public static final byte STATE_LOADING = 1;

    /**
     * 广告状态机 - 已暂停
     */
    public static final byte STATE_PAUSED = 2;

    /**
     * 广告状态机 - 加载失败
     */
    public static final byte STATE_FAILED = 3;

    /**
     * 广告状态机 - 已关闭
     */
    public static final byte STATE_CLOSED = 4;

    /**
     * 广告状态机 - 展示中
     */
    public static final byte STATE_SHOWING = 5;

    /**
     * 广告状态机 - 播放完成
     */
    public static final byte STATE_DONE = 6;

    /**
     * 广告状态机 - 素材准备完毕
     */
    public static final byte STATE_READY = 10;

    /**
     * 广告状态机 - 已失效
     */
    public static final byte STATE_EXPIRED = 11;

    /**
     * 广告状态机 - 取消加载
     */
    public static final byte STATE_CANCELLED = -3;

    /**
     * 广告状态机 - 请求超时
     */
    public static final byte STATE_TIMEOUT = -4;

    /**
     * 广告状态机 - 请求跳过
     */
    public static final byte STATE_SKIPPED = -2;

    /**
     * 广告状态机 - 加载异常
     */
    public static final byte STATE_ERROR = -1;


    /**
     *  校验状态流转是否允许
     *
     * @param from 从哪个状态
     * @param to 到哪个状态
     *
     * @return 是否可以流转
     */
    public static boolean isValidTransition(int from, int to) {
        // Same-state pairs pass this guard only for FAILED (3) and SHOWING (5). For example, (1,1)
        // returns false, while (5,5) continues and the switch allows it.
        if (from == STATE_FAILED || from == STATE_SHOWING || from != to) {
            if (isNegative(from)) {
                return false;
            } else if (to == STATE_SKIPPED || to == STATE_ERROR) {
                return true;
            } else {
                boolean r;
                switch (from) {
                    case STATE_IDLE:
                        r = to == STATE_READY;
                        break;
                    case STATE_LOADING:
                        r = to == STATE_DONE;
                        break;
                    case STATE_DONE:
                    case STATE_SHOWING:
                        r = to == STATE_PAUSED || to == STATE_SHOWING;
                        break;
                    case STATE_PAUSED:
                    case STATE_FAILED:
                        r = to == STATE_CANCELLED
                                || to == STATE_FAILED
                                || to == STATE_SHOWING;
                        break;
                    case STATE_READY:
                        r = to == STATE_EXPIRED;
                        break;
                    case STATE_EXPIRED:
                        r = to == STATE_TIMEOUT
                                || to == STATE_CANCELLED
                                || to == STATE_LOADING;
                        break;
                    // CLOSED (4) and any unlisted code fall here, so they can reach only SKIPPED
                    // or ERROR, through the branch above.
                    default:
                        r = false;
                }

                return r;
            }
        } else {
            return false;
        }
    }

    /**
     *  状态校验
     *
     * @param status 正在校验的上下文
     *
     * @return 状态是否为空闲或失败
     */
    public static boolean isStatusAllowed(BaseDownloadTask status) {
        // The download task's status is compared against this class's codes, IDLE (0) and FAILED
        // (3).
        return status.getStatus() == AdStateRules.STATE_IDLE
                || status.getStatus() == AdStateRules.STATE_FAILED;
    }

    /**
     *  能否正常取消
     *
     * @param from 当前状态
     * @param to 取消后的状态
     *
     * @return 是否可以取消
     */
    public static boolean isCancelable(int from, int to) {
        if (from == STATE_FAILED || from == STATE_SHOWING || from != to) {
            if (isNegative(from)) {
                return false;
            } else if (from >= STATE_LOADING && from <= STATE_DONE && to >= STATE_READY && to <= STATE_EXPIRED) {
                return false;
            } else {
                boolean r;
                switch(from) {
                    case STATE_DONE:
                        r = to != STATE_IDLE && to != STATE_LOADING;
                        break;
                    case STATE_FAILED:
                        r = to != STATE_IDLE && to != STATE_LOADING && to != STATE_PAUSED && to != STATE_DONE;
                        break;
                    case STATE_PAUSED:
                        r = to != STATE_IDLE && to != STATE_LOADING && to != STATE_DONE;
                        break;
                    case STATE_SHOWING:
                        r = to != STATE_LOADING && to != STATE_DONE;
                        break;
                    case STATE_LOADING:
                        r = to != STATE_IDLE;
                        break;
                    default:
                        // IDLE, CLOSED, READY, EXPIRED and any other non-negative code allow every
                        // target that passed the checks above. For example, (0,10) returns true,
                        // while (4,10) was already refused.
                        r = true;
                }

                return r;
            }
        } else {
            return false;
        }
    }

    /**
     *  判断是否为正数
     *
     * @param n 目标对象
     *
     * @return 是否为正
     */
    public static boolean isPositive(int n) {
        return n > 0;
    }

    /**
     *  判断是否为负数
     *
     * @param n 目标对象
     *
     * @return 是否为负
     */
    public static boolean isNegative(int n) {
        return n < 0;
    }

}
