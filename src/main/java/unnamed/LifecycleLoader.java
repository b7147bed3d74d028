/*
 * Records elapsed-realtime timestamps for each phase of one network call as the trace listener
 * reports them. On the end or failure callback it computes the total and the per-phase spans. Each
 * phase method overwrites one field, and finish resets them all to 0, so one instance can trace
 * consecutive calls but not overlapping ones.
 */
package unnamed;

import android.os.SystemClock;

/**
 * 一个请求（按 URL）的网络耗时记录：{@link NetworkTraceListener} 把 OkHttp 的各阶段依次交给这里，
 * 请求结束或失败时，耗时超过 timeout（毫秒，0 为不限）或失败的请求输出各阶段耗时。
 */
public class LifecycleLoader {
    private static final String TAG = "NetworkTrace";

    /**
     * In milliseconds; a value of 0 or less never marks a call as slow. finish does not clear it,
     * so it carries over from call to call.
     */
    private long timeout;
    private long callStart;
    private long dnsStart;
    private long dnsEnd;
    private long connectStart;
    private long secureConnectStart;
    private long secureConnectEnd;
    private long connectEnd;
    private long requestStart;
    private long requestEnd;
    private long responseStart;
    private long responseEnd;

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    /**
     * elapsedRealtime is monotonic, so changes to the wall clock do not distort the durations.
     */
    private static long now() {
        return SystemClock.elapsedRealtime();
    }

    /** 请求开始 */
    public void onReward() {
        callStart = now();
    }

    /** DNS 开始 */
    public void onCreate() {
        dnsStart = now();
    }

    /** DNS 结束 */
    public void onStart() {
        dnsEnd = now();
    }

    /** 连接开始 */
    public void onDestroy() {
        connectStart = now();
    }

    /** TLS 开始 */
    public void onClick() {
        secureConnectStart = now();
    }

    /** TLS 结束 */
    public void onShow() {
        secureConnectEnd = now();
    }

    /** 连接结束 */
    public void onStop() {
        connectEnd = now();
    }

    /** 请求头开始 */
    public void onPause() {
        requestStart = now();
    }

    /** 请求头结束 */
    public void onComplete() {
        requestEnd = now();
    }

    /** 请求体开始 */
    public void onSkip() {
        // Set only while still 0, so a start already recorded for the request headers wins and the
        // span covers headers and body.
        requestStart = requestStart == 0 ? now() : requestStart;
    }

    /** 请求体结束 */
    public void onError() {
        requestEnd = now();
    }

    /** 响应头开始 */
    public void onDetach() {
        responseStart = now();
    }

    /** 响应头结束 */
    public void onRefresh() {
        responseEnd = now();
    }

    /** 响应体开始 */
    public void onAttach() {
        // Set only while still 0, so the span starts at the response headers when they were
        // recorded.
        responseStart = responseStart == 0 ? now() : responseStart;
    }

    /** 响应体结束 */
    public void onClose() {
        responseEnd = now();
    }

    /** 请求结束 */
    public void onResume() {
        finish(false);
    }

    /** 请求失败 */
    public void onLoad() {
        finish(true);
    }

    private void finish(boolean failed) {
        long total = now() - callStart;
        // Example: with a timeout of 3000, a call that started at 10000 and ends at 14200 has a
        // total of 4200 and is logged as slow. A failed call is logged whatever its duration.
        if (failed || (timeout > 0 && total > timeout)) {
            AppLogger.logWarn(TAG, (failed ? "failed" : "slow") + " total=" + total
                    + " dns=" + (dnsEnd - dnsStart)
                    + " connect=" + (connectEnd - connectStart)
                    + " tls=" + (secureConnectEnd - secureConnectStart)
                    + " request=" + (requestEnd - requestStart)
                    + " response=" + (responseEnd - responseStart));
        }
        // Clearing the timestamps lets onSkip and onAttach see 0 on the next call, so they record
        // that call's own time instead of keeping the previous one.
        callStart = dnsStart = dnsEnd = connectStart = secureConnectStart = secureConnectEnd = connectEnd = 0;
        requestStart = requestEnd = responseStart = responseEnd = 0;
    }
}
