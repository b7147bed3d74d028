package unnamed.net;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import java.util.zip.GZIPInputStream;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.DeviceInfoHelper;
import unnamed.EventReporter2;
import unnamed.StatDatabaseHolder;

/** Stats events: stored in the Room database, sent as one batch when the app goes to the background, kept until the server takes them. */
@RunWith(RobolectricTestRunner.class)
public class StatsPipelineTest {

    @Test
    public void eventsAreStoredThenSentInOneBatchOnLeavingAndKeptUntilTheServerTakesThem() throws Exception {
        try (LocalServer server = new LocalServer()) {
            Application app = RuntimeEnvironment.getApplication();
            System.setProperty("sdk.base.url", server.url());
            EventReporter2 reporter = EventReporter2.getInstance(app);
            reporter.reportSession(); // INTERIM until the start's AdServiceImpl.init calls it

            ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
            for (String level : new String[]{"1", "2", "3"}) {
                reporter.reportMapEvent("idiom_solved", Collections.singletonMap("level", level));
            }
            LocalServer.idleUntil(() -> rows() == 3);
            assertEquals(3, rows());
            assertEquals(0, server.bodies.size());

            server.status = 500;
            screen.pause().stop();
            LocalServer.idleUntil(() -> server.bodies.size() == 1 && rows() == 3);
            JSONObject batch = DeviceInfoHelper.optNestedObject(new JSONObject(gunzip(server.bodies.get(0))));
            assertEquals(3, batch.getJSONArray("events").length());
            assertEquals("3", batch.getJSONArray("events").getJSONObject(2).getJSONObject("properties").getString("level"));
            assertEquals(3, rows());

            server.status = 200;
            server.reply = "{}".getBytes(StandardCharsets.UTF_8);
            Robolectric.buildActivity(Activity.class).setup().pause().stop();
            LocalServer.idleUntil(() -> server.bodies.size() == 2 && rows() == 0);
            assertEquals(2, server.bodies.size());
            assertEquals(0, rows());
        } finally {
            System.clearProperty("sdk.base.url");
        }
    }

    private static String gunzip(byte[] body) throws Exception {
        return new String(new GZIPInputStream(new ByteArrayInputStream(body)).readAllBytes(), StandardCharsets.UTF_8);
    }

    /** the rows in the stats database (Room refuses the main thread) */
    private static int rows() {
        try {
            return CompletableFuture.supplyAsync(() -> StatDatabaseHolder.getStatDao().count()).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
