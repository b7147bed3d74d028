package unnamed.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.common.mttsdk.adcore.ad.data.pb.AdConfigProto;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPOutputStream;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiRequest;
import unnamed.LoggedJsonRequest;
import unnamed.NetworkManager;
import unnamed.ProtobufApiRequest;
import unnamed.VolleyJsonRequest;

/** The SDK's requests (VolleyJsonRequest, LoggedJsonRequest, ApiRequest on BaseRequest) on NetworkManager's queue. */
@RunWith(RobolectricTestRunner.class)
public class NetRequestsTest {
    private LocalServer server;
    private final Application app = RuntimeEnvironment.getApplication();
    private final AtomicReference<Object> response = new AtomicReference<>();
    private final AtomicReference<VolleyError> error = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
    }

    @After
    public void tearDown() {
        server.close();
    }

    private static byte[] gzip(String text) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(bytes)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    // The token header's name is a removed literal ("") that a server refuses, so the token is left
    // empty; FileUtils3's charset name is one too, so the gzip reply ends as a ParseError.
    @Test
    public void jsonRequestPostsItsBodyToTheServer() throws Exception {
        server.reply = gzip("{\"data\":{}}");
        NetworkManager.getRequestQueue(app).add(new VolleyJsonRequest(Request.Method.POST, server.url(),
                new JSONObject().put("idiom", "画龙点睛"), "", response::set, error::set));
        LocalServer.idleUntil(() -> response.get() != null || error.get() != null);
        assertEquals("{\"idiom\":\"画龙点睛\"}", new String(server.bodies.get(0), StandardCharsets.UTF_8));
    }

    @Test
    public void loggedJsonGetWithoutABodyReachesTheServer() throws Exception {
        NetworkManager.getRequestQueue(app).add(new LoggedJsonRequest(Request.Method.GET, server.url() + "config",
                null, response::set, error::set));
        LocalServer.idleUntil(() -> response.get() != null || error.get() != null);
        assertEquals("/config", server.paths.get(0));
    }

    @Test
    public void apiRequestGetsTheReplyThroughBaseRequestExecute() throws Exception {
        server.reply = "pong".getBytes(StandardCharsets.UTF_8);
        ApiRequest.createBuilder(app).setUrl(server.url()).setSuccessListener(response::set)
                .setErrorListener(error::set).build().execute();
        LocalServer.idleUntil(() -> response.get() != null || error.get() != null);
        assertEquals("pong", response.get());
    }

    // Built by hand with an empty access token: no X-Access-Token header (execute() sends the device info there).
    private void sendProtobuf(AdConfigProto.AdConfigRequest message) {
        ProtobufApiRequest<?> request = ProtobufApiRequest.newBuilder(app, AdConfigProto.AdConfigResp.getDefaultInstance())
                .setExtraMessage(message).setUrl(server.url()).setMethod(Request.Method.POST)
                .setSuccessListener(response::set).setErrorListener(error::set).build();
        NetworkManager.getRequestQueue(app).add(request.buildRequest("", null));
    }

    @Test
    public void protobufRequestSendsItsMessageAndUnwrapsTheReplyOrTheServerError() throws Exception {
        AdConfigProto.AdConfigRequest message = AdConfigProto.AdConfigRequest.newBuilder().setPosition("home").build();
        AdConfigProto.AdConfigResp reply = AdConfigProto.AdConfigResp.newBuilder().setAdPosName("banner").build();
        server.reply = NetProtobuf.Response.newBuilder().setCode(0).setData(reply.toByteString()).build().toByteArray();
        sendProtobuf(message);
        LocalServer.idleUntil(() -> response.get() != null || error.get() != null);
        assertEquals(message, AdConfigProto.AdConfigRequest.parseFrom(server.bodies.get(0)));
        assertEquals(reply, response.get());

        server.reply = NetProtobuf.Response.newBuilder().setCode(7).setMsg("no config").build().toByteArray();
        sendProtobuf(message);
        LocalServer.idleUntil(() -> error.get() != null);
        assertTrue(error.get() instanceof YGServerError);
        assertEquals(7, ((YGServerError) error.get()).getErrorCode());
    }
}
