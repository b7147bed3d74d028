package unnamed.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.android.encode.encode24.GZEncodeUtils;
import com.android.volley.ParseError;
import com.android.volley.VolleyError;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.NetworkManager;
import unnamed.SignedRequest;

/** SignedRequest (the account server's gzip request that AuthApiClient sends) on NetworkManager's queue. */
@RunWith(RobolectricTestRunner.class)
public class SignedRequestTest {
    private final Application app = RuntimeEnvironment.getApplication();

    // The reply is read (FileUtils3.gunzipToString, UTF-8) and decoded; one without its status object
    // (`result`) ends as a parse error.
    @Test
    public void postsItsJsonEncodedAndHandsTheUnreadableReplyOnAsParseError() throws Exception {
        AtomicReference<VolleyError> error = new AtomicReference<>();
        try (LocalServer server = new LocalServer()) {
            // A well-encoded reply that lacks `result`, so the error comes from reading it, not
            // from transport.
            server.reply = GZEncodeUtils.aEn3("{\"data\":{\"status\":1}}").getBytes(StandardCharsets.UTF_8);
            NetworkManager.getRequestQueue(app).add(new SignedRequest(server.url(),
                    new JSONObject().put("idiom", "一石二鸟"), response -> { }, error::set));
            LocalServer.idleUntil(() -> error.get() != null);
            // The posted body decodes back to the same JSON text, so the request was sent encoded.
            // The Chinese text checks the UTF-8 round trip.
            assertEquals("{\"idiom\":\"一石二鸟\"}", GZEncodeUtils.aDe3(new String(server.bodies.get(0), StandardCharsets.UTF_8)));
            assertTrue(error.get() instanceof ParseError);
        }
    }
}
