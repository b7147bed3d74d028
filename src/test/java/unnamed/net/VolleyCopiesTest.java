package unnamed.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DefaultRetryPolicy;
import unnamed.JsonArrayRequest;
import unnamed.NoOpCache;

/** The project's Volley copies (JsonBodyRequest, JsonArrayRequest, DefaultRetryPolicy) on Volley's queue. */
@RunWith(RobolectricTestRunner.class)
public class VolleyCopiesTest {
    private LocalServer server;
    private RequestQueue queue;
    private final AtomicReference<JSONArray> response = new AtomicReference<>();
    private final AtomicReference<VolleyError> error = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        // NoOpCache sends every request to the server. This queue has its own threads, apart from
        // NetworkManager's.
        queue = new RequestQueue(new NoOpCache(), new BasicNetwork(new HurlStack()));
        queue.start();
    }

    @After
    public void tearDown() {
        // The queue's threads stop before the server closes.
        queue.stop();
        server.close();
    }

    private JsonArrayRequest post(JSONArray body) {
        return new JsonArrayRequest(Request.Method.POST, server.url(), body,
                response::set, error::set);
    }

    @Test
    public void jsonBodyReachesTheServerAndTheReplyTheListener() throws Exception {
        server.reply = "[\"ok\",2]".getBytes(StandardCharsets.UTF_8);
        queue.add(post(new JSONArray("[\"idiom\",1]")));
        LocalServer.idleUntil(() -> response.get() != null || error.get() != null);
        // The body is the array's JSON text as sent.
        assertEquals("[\"idiom\",1]", new String(server.bodies.get(0), StandardCharsets.UTF_8));
        assertEquals(2, response.get().getInt(1));
    }

    @Test
    public void serverErrorReachesTheErrorListener() throws Exception {
        server.status = 500;
        server.reply = "{}".getBytes(StandardCharsets.UTF_8);
        queue.add(post(new JSONArray()));
        LocalServer.idleUntil(() -> response.get() != null || error.get() != null);
        // A 5xx reaches the error listener with its response, status included.
        assertEquals(500, error.get().networkResponse.statusCode);
    }

    @Test
    public void timeoutIsRetriedWithTheLongerTimeoutThenReported() throws Exception {
        // Longer than both attempts' timeouts (300 and then 600 ms), so each one times out.
        server.delayMs = 1500;
        // Worked example: 300 ms, one retry, multiplier 1. The first timeout gives count 1 and 300
        // + 300 = 600 ms, and a retry is allowed. The second gives count 2 and 600 + 600 = 1200
        // ms, and 2 > 1 ends it.
        DefaultRetryPolicy policy = new DefaultRetryPolicy(300, 1, 1f);
        queue.add(post(new JSONArray()).setRetryPolicy(policy));
        LocalServer.idleUntil(() -> response.get() != null || error.get() != null);
        assertTrue(error.get() instanceof TimeoutError);
        // The server records both attempts even though the client gave up on each.
        assertEquals(2, server.bodies.size());
        assertEquals(2, policy.getCurrentRetryCount());
        assertEquals(1200, policy.getCurrentTimeout());
    }
}
