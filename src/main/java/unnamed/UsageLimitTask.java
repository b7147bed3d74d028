/*
 * Periodic task, set to a 10-second period, that tracks accumulated usage. When the login state is
 * 1, each run adds 10 000 ms to the AdManager total and reads its count. Once the count reaches 15
 * or the total reaches one hour (3 600 000 ms), it destroys the current listener and calls onShow.
 * With any other login state it calls onShow straight away.
 */
package unnamed;

public class UsageLimitTask extends LifecycleRunnable {
    private static final int MAX_ATTEMPTS = 15;
    private static final int MAX_DURATION_MS = 60 * 60 * 1000;

    public UsageLimitTask() {
        // This period must match the 10 000 ms added per run in checkUsageLimit, or the total
        // drifts from the real elapsed time.
        setPeriod(10 * 1000);
    }

    private void checkUsageLimit() {
        // addToTotal returns the new total; for example, the 360th logged-in run brings it to 3
        // 600 000 and trips the limit.
        long totalUsage = AdManager.getInstance().addToTotal(10 * 1000);
        int usageCount = AdManager.getInstance().getCount();

        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + totalUsage + StringDecoder.decode(new byte[]{}, new byte[]{}) + usageCount);

        // 检查是否超过使用限制
        if (usageCount >= MAX_ATTEMPTS || totalUsage >= MAX_DURATION_MS) {
            // 重置使用限制
            AppContext.getInstance().getListener().destroy();
            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // onShow runs after destroy, so the listener is torn down before whatever onShow
            // presents.
            onShow();
        }
    }

    private void checkAndRun() {
        if (AppManager.getInstance().getLoginState() == 1) {
            checkUsageLimit();
        } else {
            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A login state other than 1 is treated like an exceeded limit, and the usage count is
            // skipped entirely.
            onShow();
        }
    }

    @Override
    public void run() {
        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkAndRun();
    }
}
