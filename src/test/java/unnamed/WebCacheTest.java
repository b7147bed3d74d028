package unnamed;

import static org.junit.Assert.assertEquals;

import android.webkit.WebResourceResponse;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The CacheWebView copy answers a page's resource request again from its disk cache. */
@RunWith(RobolectricTestRunner.class)
public class WebCacheTest {

    /**
     * Closes the response stream once it has been read.
     */
    private static String read(WebResourceResponse response) throws Exception {
        try (InputStream in = response.getData()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void servesACachedResourceWhenTheServerIsGone() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/app.js", exchange -> {
            byte[] body = "var idiom = 1;".getBytes(StandardCharsets.UTF_8);
            // max-age=600 makes the response cacheable for 600 s, so it can be answered from disk
            // afterwards.
            exchange.getResponseHeaders().add("Cache-Control", "max-age=600");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/app.js";

        DelegatingCacheListener cache = DelegatingCacheListener.getInstance();
        // The cache takes its configuration from this delegate, which must be set before the first
        // interceptRequest.
        cache.setDelegate(new AppConfig6.Builder(RuntimeEnvironment.getApplication()));
        assertEquals("var idiom = 1;", read(cache.interceptRequest(url)));
        // With the server stopped, the second answer can only come from the cache.
        server.stop(0);
        assertEquals("var idiom = 1;", read(cache.interceptRequest(url)));
    }
}
