/*
 * Tracks the retry state of one request. Each retry() call counts an attempt and grows the timeout
 * by the backoff multiplier. Once the attempt count passes the retry limit, retry() rethrows the
 * error it was given. getCurrentTimeout and getCurrentRetryCount expose the state that retry()
 * updates, so callers read them between attempts.
 */
package unnamed;

import com.android.volley.VolleyError;

/**
 * 这个类提供了基本的重试方法，包括他应该发生多少次，以及再次超时要多长时间。
 */
public class DefaultRetryPolicy implements RetryPolicy {
    /**
     * 默认的超时乘数。
     */
    public static final float DEFAULT_BACKOFF_MULT = 1.0f;
    /**
     * 初始超时(以毫秒为单位)。
     */
    public static final int DEFAULT_TIMEOUT_MS = 2500;
    /**
     * 默认的重试次数。
     */
    public static final int DEFAULT_MAX_RETRIES = 1;
    /**
     * 表示已经尝试的总次数。
     */
    private int attemptCount;
    /**
     * 当前超时时间(以毫秒为单位)。
     */
    private int currentTimeoutMs;
    /**
     * 乘数
     */
    private final float backoffMultiplier;
    /**
     * 最大重试次数
     */
    private final int maxRetries;

    /**
     * 使用默认参数创建一个新的默认策略。
     */
    public DefaultRetryPolicy() {
        // The defaults give a 2500 ms first timeout, one retry and a multiplier of 1.0, so the
        // timeout doubles on every retry.
        this(DEFAULT_TIMEOUT_MS, DEFAULT_MAX_RETRIES, DEFAULT_BACKOFF_MULT);
    }

    /**
     * 返回当前超时(以毫秒为单位)。
     */
    @Override
    public int getCurrentTimeout() {
        return this.currentTimeoutMs;
    }

    /**
     * 返回已经尝试的次数。
     */
    @Override
    public int getCurrentRetryCount() {
        return this.attemptCount;
    }

    /**
     * 返回超时乘子。
     */
    public float getBackoffMultiplier() {
        return this.backoffMultiplier;
    }

    /**
     * 增加尝试次数，并按乘数增加当前超时；没有剩余尝试机会时抛出该错误。
     */
    @Override
    public void retry(VolleyError error) throws VolleyError {
        this.attemptCount++;
        // The timeout grows before the limit check, so it changes even on the call that throws;
        // with the defaults, 2500 becomes 5000 and then 10000.
        this.currentTimeoutMs = currentTimeoutMs + (int) (currentTimeoutMs * backoffMultiplier);
        if (!hasAttemptsRemaining()) {
            throw error;
        }
    }

    /**
     * 如果此策略还有重试机会，则返回 true。
     */
    public boolean hasAttemptsRemaining() {
        // The check is inclusive. With maxRetries 1, the first retry leaves the count at 1, which
        // is still allowed, and the second makes it 2, so retry() throws.
        return attemptCount <= maxRetries;
    }

    /**
     * 构建一个包含指定超时、最大重试次数和超时乘数的默认策略。
     */
    public DefaultRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        this.currentTimeoutMs = initialTimeoutMs;
        this.maxRetries       = maxNumRetries;
        this.backoffMultiplier = backoffMultiplier;
    }
}
