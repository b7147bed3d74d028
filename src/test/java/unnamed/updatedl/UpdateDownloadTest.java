package unnamed.updatedl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.DownloadConfig;
import unnamed.DownloadRequest;
import unnamed.DownloadTask;
import unnamed.DownloadVerifier;
import unnamed.Installer;
import unnamed.LocalFileHelper;
import unnamed.TaskRunner;

/**
 * The app's self-update as JsBridgeApi.startUpdateDownload joins it for a forced update: the
 * download runs against a server on 127.0.0.1, is verified as an apk and handed to the installer.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadTest {

    static class RecordingInstaller extends Installer {
        Activity activity;

        @Override
        public void install(Activity activity) {
            this.activity = activity;
        }
    }

    private HttpServer server;
    private Activity activity;
    private final RecordingInstaller installer = new RecordingInstaller();
    private final byte[] apk = readApk();

    private static byte[] readApk() {
        try {
            // the app's own resource package, made by aapt in the build: a valid apk
            return Files.readAllBytes(new File("target/resources.ap_").toPath());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        serve("/app.apk", apk);
        serve("/broken.apk", "not an apk".getBytes());
        server.start();
    }

    private void serve(String path, byte[] body) {
        server.createContext(path, exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void startUpdate(String path, String fileName) throws Exception {
        DownloadRequest request = new DownloadRequest();
        request.setForceUpdate(true);
        request.setUrl("http://127.0.0.1:" + server.getAddress().getPort() + path);
        request.setFileName(fileName);
        DownloadConfig config = DownloadConfig.create();
        config.setFileHelper(new LocalFileHelper("update"));
        config.setInstallCreator(installer);
        config.setVerifier(new DownloadVerifier());
        TaskRunner.getInstance().runTask(request, config);

        // runs until the task has registered its file and the main thread has let it go again
        long deadline = System.currentTimeMillis() + 10_000;
        boolean started = false;
        while (System.currentTimeMillis() < deadline && (!started || !DownloadTask.getActiveFiles().isEmpty())) {
            started |= !DownloadTask.getActiveFiles().isEmpty();
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void downloadsTheUpdateAndHandsItToTheInstaller() throws Exception {
        startUpdate("/app.apk", "2");

        assertSame(activity, installer.activity);
        assertArrayEquals(apk, Files.readAllBytes(installer.file.toPath()));
    }

    @Test
    public void aDownloadThatIsNoApkIsNotInstalled() throws Exception {
        startUpdate("/broken.apk", "3");

        assertNull(installer.file);
        assertNull(installer.activity);
    }
}
