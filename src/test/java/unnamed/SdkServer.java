package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;

import com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp;
import com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig;
import com.google.protobuf.MessageLite;
import com.sun.net.httpserver.HttpServer;
import com.syvetor.main.view.SplashScreen;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/**
 * The SDK's server on 127.0.0.1 (sdk.base.url) for a start from the launcher: it accepts the automatic login and
 * names a verified account for the sync, answers the SDK's paths as the test says, and records each request.
 */
public final class SdkServer implements AutoCloseable {
    /**
     * The reply for every path the Answer leaves null: account a1, verified, so the start's
     * automatic login and sync go through.
     */
    private static final byte[] ACCOUNT = "{\"code\":0,\"data\":{\"accountId\":\"a1\",\"verified\":true}}".getBytes(StandardCharsets.UTF_8);

    /**
     * Called on the server's pool threads, so an implementation must tolerate concurrent calls.
     */
    public interface Answer {
        /** the reply to a request, or null for the account's */
        byte[] answer(String path, byte[] body) throws IOException;
    }

    /** an answer the server gives as HTTP 500 */
    public static final byte[] HTTP_500 = {};

    public final List<String> paths = new CopyOnWriteArrayList<>();
    public final Map<String, byte[]> bodies = new ConcurrentHashMap<>();
    private final HttpServer server;

    public SdkServer(Answer sdk) throws IOException {
        // Port 0 lets the system pick a free port, and a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = exchange.getRequestBody().readAllBytes();
            // Only the latest body per path is kept.
            bodies.put(path, body);
            byte[] reply = sdk.answer(path, body);
            reply = reply != null ? reply : ACCOUNT;
            // The path is recorded before the reply is sent. A test that waits on count() can
            // therefore run ahead of the client receiving the reply, which is why callers sleep
            // afterwards.
            paths.add(path);
            // HTTP_500 is matched by reference, so any other empty array is a 200. A length of -1
            // sends no body; 0 would mean chunked.
            exchange.sendResponseHeaders(reply == HTTP_500 ? 500 : 200, reply.length == 0 ? -1 : reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        // A cached pool lets one slow answer run without holding up the SDK's other concurrent
        // requests.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        // The SDK reads its base URL from this property. It is set after start() so the port is
        // known, and close() clears it so later tests do not reach a stopped server.
        System.setProperty("sdk.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    public long count(String path) {
        return paths.stream().filter(path::equals).count();
    }

    @Override
    public void close() {
        System.clearProperty("sdk.base.url");
        server.stop(0);
    }

    /** the SDK's protobuf reply envelope */
    public static byte[] protobuf(MessageLite data) {
        // The envelope carries code 0 with the message bytes as its data.
        return NetProtobuf.Response.newBuilder().setCode(0).setData(data.toByteString()).build().toByteArray();
    }

    /** a position's config of one rule */
    public static byte[] positionConfig(String position, String adId, String platform, int adType) {
        AdRuleConfig rule = AdRuleConfig.newBuilder().setAdId(adId).setAdPlatform(platform).setAdType(adType).setEcpm(10).setOutSort(1).build();
        return protobuf(AdConfigResp.newBuilder().addConfigs(rule).setAdPositionType(1).setStgId("stg-" + position).build());
    }

    /** a new user's splash (the start syncs the account) with its policy dialog agreed to */
    public static void agree() throws InterruptedException {
        answerPolicy(DialogInterface.BUTTON_POSITIVE);
    }

    /** a new user's splash with its policy dialog answered by the button; the splash, which has handed on */
    public static Activity answerPolicy(int button) throws InterruptedException {
        // setup() takes the splash through create, start and resume. The policy dialog appears
        // later, so the code waits for it.
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // The splash has handed on once it has started its next activity.
        idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return splash;
    }

    /** a position loaded through AdController (without the pool-fill step), its load answers added to events */
    public static AdController load(String position, List<String> events) throws InterruptedException {
        // Events may be shared across loads, so only a new event ends the wait.
        int before = events.size();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdController controller = new AdController(activity, new AdSlotConfig(position), new AdContainer(), new AdListener3() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            @Override
            public void onAdFailed(String msg) {
                events.add("failed");
            }
        });
        controller.deactivate();
        idleUntil(() -> events.size() > before);
        // After the first event, time is allowed for late callbacks and the main looper is drained
        // before returning.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** runs the main looper, its clock going with the real one, until the condition holds or 10 s pass */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Gives up silently after 10 s, leaving the caller's assertions to fail. Each 20 ms of
        // looper time is matched by 20 ms of real sleep, so posted delays and network replies both
        // progress.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }
}
