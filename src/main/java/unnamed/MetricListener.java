package unnamed;

/**
 * Counts the events of a session and stops them once the count reaches the limit the server set.
 */
public class MetricListener implements RequestHook {

    public static final int RESULT_OVER_LIMIT = 1;

    private int count;
    private int limit;

    public synchronized void onUpload(int metricValue, int metricLimit) {
        this.count = metricValue;
        this.limit = metricLimit;
    }

    @Override
    public synchronized void onStart(String source, String event, String detail) {
        count = 0;
    }

    @Override
    public synchronized void onEvent(String source, String event, String detail, int code, String extra) {
        count++;
    }

    @Override
    public synchronized int intercept(String source, String event, String detail, boolean firstFlag, boolean secondFlag) {
        return limit > 0 && count >= limit ? RESULT_OVER_LIMIT : 0;
    }
}
