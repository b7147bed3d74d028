package unnamed.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.SettingsManager;
import unnamed.StatJsonUtils;
import unnamed.StatsReporter;
import unnamed.StatsUploader;

/** The stats pipeline (StatsReporter, StatJsonUtils over SdkInfo2 and DeviceInfo) and SettingsManager's memory flag. */
@RunWith(RobolectricTestRunner.class)
public class StatsPipelineTest {
    private final List<JSONObject> uploaded = new CopyOnWriteArrayList<>();

    // Reaches the Room cache only as far as StatDaoImpl's SQL, whose literals were removed: its first
    // statement ("") throws on the cache's thread, so tracked events are neither stored nor uploaded.
    // Its uploader (AbstractJsonReporter) posts the batch through ApiRequest2, whose request sends the signed
    // device info in a header whose name is a removed literal too: a server refuses it (400).
    // What runs is the batch: the cached stats go up as one JSON, one entry an event.
    @Test
    public void cachedStatsGoUpAsOneBatch() throws Exception {
        StatsReporter reporter = new StatsReporter(new StatsUploader() {
            @Override
            public void sendEvent(JSONObject eventData) {
                uploaded.add(eventData);
            }

            @Override
            public String getRequestTag() {
                return "stats";
            }
        });
        reporter.reportStats(Arrays.asList(StatJsonUtils.createStat("idiom_solved", new JSONObject().put("level", 3)),
                StatJsonUtils.createStat("idiom_failed", null)));
        assertEquals(1, uploaded.size());
        assertEquals(2, uploaded.get(0).getJSONArray("").length());
    }

    @Test
    public void memoryFlagReadsBackWhatWasWritten() {
        SettingsManager settings = SettingsManager.getInstance();
        settings.putMemoryBoolean(true);
        assertTrue(settings.getMemoryBoolean());
    }
}
