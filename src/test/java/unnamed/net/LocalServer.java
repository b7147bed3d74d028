package unnamed.net;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/** An HTTP server on 127.0.0.1 that records each request body and answers with a set status, body and delay. */
final class LocalServer implements AutoCloseable {
    final List<byte[]> bodies = new CopyOnWriteArrayList<>();
    final List<String> paths = new CopyOnWriteArrayList<>();
    volatile int status = 200;
    volatile byte[] reply = new byte[0];
    volatile long delayMs;
    private final HttpServer server;

    LocalServer() throws Exception {
        // Port 0 lets the system pick a free port, which url() reads back. A backlog of 0 means
        // the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            paths.add(exchange.getRequestURI().getPath());
            bodies.add(exchange.getRequestBody().readAllBytes());
            try {
                // delayMs defaults to 0, so the sleep returns at once unless a test sets a delay.
                Thread.sleep(delayMs);
            } catch (InterruptedException ignored) {
            }
            // -1 tells HttpServer there is no body. A length of 0 would mean a chunked body of
            // unknown length.
            exchange.sendResponseHeaders(status, reply.length == 0 ? -1 : reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            } catch (Exception ignored) {
            }
        });
        // A cached pool, so a delayed reply does not hold up other requests.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Runs the main looper (where Volley delivers) until the condition holds or 10 s pass. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Tasks posted to the main looper run only when it is idled here.
            shadowOf(Looper.getMainLooper()).idle();
            // The sleep gives background threads time to finish their work between checks.
            Thread.sleep(10);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
