/*
 * Downloads a file from a URL on BackgroundExecutor into the cache file that AdStrategyCache names
 * for a strategy id. The callback then gets either the file's absolute path or the error message.
 * download streams the response body over HttpURLConnection and rejects any non-2xx response.
 * report only passes the id and URL on to AdReporter2.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the file of an auto strategy (protobuf AdAutoStrategy) from the address the strategy list gives,
 * into the strategy cache, and reports the strategies that could not be read.
 */
public class AdSettingRepository {

    private final AdStrategyCache cacheStore;

    public AdSettingRepository(AdStrategyCache cacheStore) {
        this.cacheStore = cacheStore;
    }

    public void requestSetting(String strategyId, String url, LoadCallback<String> callback) {
        // The work and both callbacks run on the executor's thread, not the caller's.
        BackgroundExecutor.execute(() -> {
            File file = cacheStore.getCacheFile(strategyId);
            try {
                download(url, file);
            } catch (Exception e) {
                // Deletes the possibly half-written file, so a failed download leaves no cache
                // entry behind; the callback gets the exception message, which can be null.
                cacheStore.deleteFile(file);
                callback.onError(e.getMessage());
                return;
            }
            callback.onSuccess(file.getAbsolutePath());
        });
    }

    public void report(String strategyId, String url) {
        AdReporter2.reportKeyValue(strategyId, url);
    }

    private static void download(String url, File file) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Ten seconds each for connecting and for every read; a slow server ends in an exception
        // and the error path.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            int code = connection.getResponseCode();
            // Only 2xx counts as success; for example, a 304 or a 404 throws with the code and URL
            // in the message.
            if (code < 200 || code >= 300) {
                throw new IOException("http " + code + ": " + url);
            }
            byte[] buffer = new byte[8 * 1024];
            // Both streams close before the finally block disconnects, and an existing cache file
            // is overwritten from the start.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                int length;
                while ((length = in.read(buffer)) != -1) {
                    out.write(buffer, 0, length);
                }
            }
        } finally {
            connection.disconnect();
        }
    }
}
