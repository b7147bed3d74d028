package unnamed.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.DeviceInfoHelper;
import unnamed.EventReporter2;
import unnamed.StatDatabaseHolder;

/** Stats events: stored in the Room database (once it is free, when another connection holds it), sent as one batch when the app goes to the background, kept until the server takes them. */
// Its own sandbox (a config of its own): the app starts afresh, as in a new process, and the stats
// pipeline watches this app's activities, not those of an app an earlier test class started.
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "unnamed.net")
public class StatsPipelineTest {

    @Test
    public void eventsAreStoredThenSentInOneBatchOnLeavingAndKeptUntilTheServerTakesThem() throws Exception {
        try (LocalServer server = new LocalServer()) {
            Application app = RuntimeEnvironment.getApplication();
            System.setProperty("sdk.base.url", server.url());
            EventReporter2 reporter = EventReporter2.getInstance(app);

            ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
            for (String level : new String[]{"1", "2", "3"}) {
                reporter.reportMapEvent("idiom_solved", Collections.singletonMap("level", level));
            }
            LocalServer.idleUntil(() -> solved(rows()) == 3);
            assertEquals(3, solved(rows()));
            assertEquals(0, ours(server).size());

            // leaving the app sends what is stored (the start's own events too) as one batch; a 500 keeps it
            server.status = 500;
            screen.pause().stop();
            LocalServer.idleUntil(() -> ours(server).size() == 1 && solved(rows()) == 3);
            JSONArray events = DeviceInfoHelper.optNestedObject(new JSONObject(gunzip(ours(server).get(0)))).getJSONArray("events");
            assertEquals(3, solved(names(events)));
            assertEquals(names(events), rows());
            // the run's session id, an MD5 in hex
            assertTrue(events.optJSONObject(0).optString("session_id").matches("[0-9a-f]{32}"));

            // the next time, a 200 takes it: the rows go
            server.status = 200;
            server.reply = "{}".getBytes(StandardCharsets.UTF_8);
            Robolectric.buildActivity(Activity.class).setup().pause().stop();
            LocalServer.idleUntil(() -> ours(server).size() == 2 && rows().isEmpty());
            assertEquals(2, ours(server).size());
            assertEquals(Collections.emptyList(), rows());
        } finally {
            System.clearProperty("sdk.base.url");
        }
    }

    @Test
    public void anEventWrittenWhileTheDatabaseStaysLockedIsStoredOnceItIsFree() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        EventReporter2 reporter = EventReporter2.getInstance(app);
        // another connection holds the database's write lock
        String path = CompletableFuture.supplyAsync(() -> StatDatabaseHolder.getDatabase().getOpenHelper().getWritableDatabase().getPath()).get();
        SQLiteDatabase other = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.ENABLE_WRITE_AHEAD_LOGGING);
        other.beginTransaction();
        try {
            reporter.reportMapEvent("idiom_locked", Collections.singletonMap("level", "4"));
            // the insert waits out SQLite's busy time, is sent again 3 s later and finds the lock again
            Thread.sleep(3500);
            ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
            Thread.sleep(3500);
        } finally {
            other.endTransaction();
            other.close();
        }
        // tried once more 5 s later, now free (waited in real sleeps: idleUntil's limit reads the sandbox's clock, which stands still)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        for (int i = 0; i < 500 && !rows().contains("idiom_locked"); i++) {
            Thread.sleep(10);
        }
        assertTrue(rows().contains("idiom_locked"));
    }

    /** the batches with this test's events (an earlier test's pending flush may post its own to the server set now) */
    private static List<byte[]> ours(LocalServer server) {
        return server.bodies.stream().filter(body -> {
            try {
                return gunzip(body).contains("idiom_solved");
            } catch (Exception e) {
                return false;
            }
        }).collect(Collectors.toList());
    }

    private static String gunzip(byte[] body) throws Exception {
        return new String(new GZIPInputStream(new ByteArrayInputStream(body)).readAllBytes(), StandardCharsets.UTF_8);
    }

    /** the names of the events in the stats database (Room refuses the main thread) */
    private static List<String> rows() {
        try {
            return CompletableFuture.supplyAsync(() -> StatDatabaseHolder.getStatDao().getAll().stream()
                    .map(stat -> stat.eventName).collect(Collectors.toList())).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static long solved(List<String> names) {
        return names.stream().filter("idiom_solved"::equals).count();
    }

    private static List<String> names(JSONArray events) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < events.length(); i++) {
            names.add(events.optJSONObject(i).optString("event"));
        }
        return names;
    }
}
