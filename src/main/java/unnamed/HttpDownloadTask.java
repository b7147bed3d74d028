/*
 * Downloads a URL into a file over HttpURLConnection. It reports cumulative progress after each
 * buffer and calls onSuccess only after the whole body is written.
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
 * 默认的下载任务：HttpURLConnection 下载到文件
 */
public class HttpDownloadTask extends DownloadTask {

    @Override
    public void download(String url, File file) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Connect and read timeouts are 10 seconds each; when one expires, an exception propagates
        // out of download.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            int code = connection.getResponseCode();
            // Any status outside 200..299 throws before the file is opened, so for example a 404
            // writes nothing and names the code and URL in the message.
            if (code < 200 || code >= 300) {
                throw new IOException(String.format("Download failed with http code %d: %s", code, url));
            }
            // This is -1 when the server sends no length, so onProgress can receive a total of -1.
            long total = connection.getContentLength();
            long read = 0;
            byte[] buffer = new byte[8 * 1024];
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                int length;
                while ((length = in.read(buffer)) != -1) {
                    out.write(buffer, 0, length);
                    read += length;
                    // Each read adds at most 8192 bytes; for example, a 20000-byte body read in
                    // full buffers reports 8192, 16384, then 20000.
                    onProgress(read, total);
                }
            }
        } finally {
            // The connection is released on success and on failure. onSuccess comes after it, so
            // any exception skips onSuccess.
            connection.disconnect();
        }
        onSuccess(file);
    }
}
