package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.talratra.guang.base.log.LogConfigE;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Logging: the Logger facade with its adapters and pretty format; AppLogger's channel filter. */
@RunWith(RobolectricTestRunner.class)
public class LoggingTest {

    /**
     * Logger adapters and AppLogger's debug flag are static, so each test removes its adapters and
     * turns debug off again; otherwise the next test would inherit them.
     */
    @After
    public void tearDown() {
        Logger.clearLogs();
        AppLogger.setDebugEnabled(false);
    }

    @Test
    public void loggerHandsEachLevelOnlyToAdaptersThatAcceptIt() {
        List<String> got = new ArrayList<>();
        Logger.addLogAdapter(new DelegatingLogger((priority, tag, message) -> got.add(priority + "/" + tag + "/" + message)) {
            @Override
            public boolean shouldHandle(int priority, String tag) {
                // Only WARN and above pass this filter, so the debug and info calls below never
                // reach the delegate.
                return priority >= Logger.WARN;
            }
        });
        Logger.logDebug("d");
        Logger.logInfo("i");
        // The tag from withTag reaches this call only; the logError call after it arrives with a
        // null tag, which prints as "null".
        Logger.withTag("T").w("w %d", 1);
        Logger.logError("e %s", "x");
        // The expected strings use android.util.Log priorities, so this holds only while
        // Logger.WARN and Logger.ERROR carry the same values.
        assertEquals(List.of(Log.WARN + "/T/w 1", Log.ERROR + "/null/e x"), got);
    }

    @Test
    public void prettyFormatWritesABorderedBlockToLogcat() {
        Logger.addLogAdapter(new DelegatingLogger(LogFormat.newBuilder()
                .showThreadInfo(false).methodCount(0).methodOffset(0).tag("FB").build()));
        Logger.logInfo("hello %s", "x");
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FB")) {
            assertEquals(Log.INFO, item.type);
            lines.add(item.msg);
        }
        // With thread info and method lines off, the block is three lines: top border, the
        // message, bottom border.
        assertEquals(3, lines.size());
        assertTrue(lines.get(0).startsWith("┌"));
        assertEquals("│ hello x", lines.get(1));
        assertTrue(lines.get(2).startsWith("└"));
    }

    @Test
    public void appLoggerKeepsTheLogChannelsClosedByDefault() {
        AppLogger.setDebugEnabled(true);
        String channelTag = "fb_" + LogConfigE.AD_LOAD.getValue();
        AppLogger.logInfo("fb_plain", "shown");
        AppLogger.logInfo(channelTag, "hidden");
        assertEquals("shown", ShadowLog.getLogsForTag("fb_plain").get(0).msg);
        // With debug on, a plain tag prints, but a tag built from a LogConfigE channel stays
        // silent while that channel is closed.
        assertTrue(ShadowLog.getLogsForTag(channelTag).isEmpty());
    }
}
