/*
 * Holds a start time taken at construction and, for each non-empty batch of Stat records, builds a
 * JSON object with StatJsonUtils and passes it to the uploader.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.List;

import org.json.JSONObject;

/**
 * 负责将行为数据转换为 JSON 数据。
 */
public final class StatsReporter {

    private final StatsUploader listener;

    private final long startTimeMs;

    public StatsReporter(StatsUploader listener) {
        this.listener = listener;
        // The start time comes from elapsedRealtime, which changes if the device clock is set, and
        // every later batch is built against it.
        this.startTimeMs = SystemClock.elapsedRealtime();
    }

    /**
     * 将统计数据转换为 JSON 并上报。
     */
    public void reportStats(List<Stat> stats) {
        // Null or empty batches and a null JSON result are dropped silently, so sendEvent never
        // receives null.
        if (stats == null || stats.isEmpty()) {
            return;
        }
        JSONObject jsonObject = StatJsonUtils.buildStatsJson(stats, startTimeMs);
        if (jsonObject == null) {
            return;
        }
        listener.sendEvent(jsonObject);
    }
}
