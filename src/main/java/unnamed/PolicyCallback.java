package unnamed;

/**
 * 隐私政策弹窗流程回调：状态 0 弹出，1 拒绝，2 同意；onComplete 流程结束
 */
public interface PolicyCallback {
    void onStateChanged(int state);

    void onComplete();
}
