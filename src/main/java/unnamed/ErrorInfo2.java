package unnamed;

/**
 * 权限检查的回调：申请中、已允许、被拒绝、无需申请
 */
public interface ErrorInfo2 {
    void onRequesting();

    void onAllowed();

    void onRejected();

    /**
     * Skipped is an outcome of its own, apart from allowed and rejected.
     */
    void onSkipped();
}
