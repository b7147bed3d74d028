package unnamed.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Vibrator;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.syvetor.basis.base.dialog.LoadingV2Dialog;
import com.syvetor.idiom.R;
import com.syvetor.main.MainActivity;
import com.syvetor.main.view.SplashScreen;
import com.syvetor.web.WebFragment;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The main screen from the start: the page the server names, in the main business service's
 * web fragment; the page's calls through its JS bridge; the self-update the page starts.
 */
@RunWith(RobolectricTestRunner.class)
public class MainPageTest {
    private static LocalServer server;
    private final Application app = RuntimeEnvironment.getApplication();
    private WebView page;

    // the server is up before the app starts (its automatic login asks it at once)
    @BeforeClass
    public static void startServer() throws Exception {
        server = new LocalServer();
        System.setProperty("sdk.base.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("sdk.base.url");
        server.close();
    }

    // one answer for all: the account in the SDK's envelope, the main config's page URLs
    @Before
    public void answerTheStart() throws Exception {
        // Cleared so each test's contains and frequency checks see only its own requests.
        server.paths.clear();
        // Every path gets this one body. Its code and data form the account envelope, and its
        // top-level fields are the main config's page URLs.
        server.reply = new JSONObject().put("code", 0).put("data", new JSONObject().put("accountId", "a1").put("verified", true))
                .put("gamePageUrl", server.url() + "idiom/index.html")
                .put("pageUrlArraignmentHead", server.url() + "idiom/review.html").toString().getBytes();
    }

    // the main screen the intent starts, and the page its web fragment shows
    private void openMainScreen(Intent intent) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The fragment is added only after the config reply arrives, so the test waits for it.
        LocalServer.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.main_container) != null);
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertTrue(fragment instanceof WebFragment);
        // The web fragment's view is the WebView itself.
        page = (WebView) fragment.getView();
    }

    // a page call as DSBridge's page script makes it: _dsbridge.call(method, {data, _dscbstub})
    private JSONObject callFromPage(String method, Object data, String callback) throws Exception {
        Object bridge = shadowOf(page).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        // setAccessible lets the reflective call reach a method whose class is not public.
        call.setAccessible(true);
        JSONObject args = new JSONObject().put("data", data);
        if (callback != null) {
            args.put("_dscbstub", callback);
        }
        // The synchronous answer is a JSON string carrying code and data.
        return new JSONObject((String) call.invoke(bridge, method, args.toString()));
    }

    // before the user has agreed to the privacy policy, the page the server names for that
    @Test
    public void theMainScreenShowsThePageTheServerNamed() throws Exception {
        openMainScreen(new Intent(app, MainActivity.class));
        assertTrue(server.paths.contains("/game/config/main"));
        // review.html is the pageUrlArraignmentHead URL, which is the page loaded before privacy
        // consent.
        assertEquals(server.url() + "idiom/review.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void thePageCallsReachJsBridgeApiAndAreAnswered() throws Exception {
        openMainScreen(new Intent(app, MainActivity.class));
        // code 0 means the call succeeded. The toast itself is shown through the main looper.
        assertEquals(0, callFromPage("showToast", new JSONObject().put("message", "一石二鸟"), null).getInt("code"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("一石二鸟", ShadowToast.getTextOfLatestToast());

        callFromPage("checkAppInstalled", new JSONObject().put("packageName", app.getPackageName()), "dscb1");
        String answer = shadowOf(page).getLastEvaluatedJavascript();
        // Asynchronous answers arrive as evaluated script calling the callback. The data is a JSON
        // string inside JSON, so its quotes appear escaped.
        assertTrue(answer, answer.startsWith("dscb1(") && answer.contains("{\\\"installed\\\":true}"));
    }

    // the page's answers to a callback (the scripts that call it), until its last
    private List<JSONObject> answersTo(String callback) throws Exception {
        List<JSONObject> answers = new ArrayList<>();
        String seen = null;
        long end = System.currentTimeMillis() + 10_000;
        // Ends when the latest script ends with "delete window.<callback>", the callback's final
        // answer, or after 10 s.
        while (System.currentTimeMillis() < end && (seen == null || !seen.endsWith("delete window." + callback))) {
            // Runs one task at a time so each evaluated script is read before the next one
            // replaces it.
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(5);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            String script = shadowOf(page).getLastEvaluatedJavascript();
            // Compared by reference, so the same script object is not counted twice.
            if (script != null && script != seen && script.startsWith(callback + "(")) {
                seen = script;
                // The script has the form callback(<json>.data);. The JSON between them holds a
                // data field that is itself a JSON string, which is parsed again here.
                answers.add(new JSONObject(new JSONObject(script.substring(callback.length() + 1, script.lastIndexOf(".data);"))).getString("data")));
            }
        }
        return answers;
    }

    private List<JSONObject> downloadFromPage(String name, String callback) throws Exception {
        // The file name also serves as its directory.
        callFromPage("downloadFile", new JSONObject().put("downloadUrl", server.url() + name).put("fileName", name).put("fileDir", name), callback);
        return answersTo(callback);
    }

    // a new user agrees at the splash (the start syncs the account), and the game page calls its bridge
    @Test
    @Config(instrumentedPackages = "page.bridge")
    public void thePageVibratesKeepsValuesAndDownloadsAndFindsFiles() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The privacy dialog appears asynchronously on the splash.
        LocalServer.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The positive button agrees, so the splash goes on to start the main screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LocalServer.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        openMainScreen(shadowOf(splash).getNextStartedActivity());
        assertEquals(server.url() + "idiom/index.html", shadowOf(page).getLastLoadedUrl());

        callFromPage("vibrate", new JSONObject().put("milliseconds", 300), null);
        assertEquals(300, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        assertEquals("2G", new JSONObject(callFromPage("getNetworkType", null, null).getString("data")).getString("networkType"));

        // Each call stores the value under its key and answers true. The reads below return the
        // stored values.
        assertTrue(callFromPage("isStoredFlagSet", new JSONObject().put("key", "level").put("value", "12"), null).getBoolean("data"));
        assertTrue(callFromPage("isStoredFlagSet", new JSONObject().put("key", "coins").put("value", "340"), null).getBoolean("data"));
        assertEquals("12", callFromPage("getStringFromJson", new JSONObject().put("key", "level"), null).getString("data"));
        assertEquals("340", callFromPage("getStringFromJson", new JSONObject().put("key", "coins"), null).getString("data"));
        // "stars" was never stored, so defval is returned.
        assertEquals("0", callFromPage("getStringFromJson", new JSONObject().put("key", "stars").put("defval", "0"), null).getString("data"));

        // the page's loading dialog with the image it names: shown, with the image the page's server gives
        server.reply = Files.readAllBytes(new File("src/main/res/mipmap-xhdpi/business_app_icon.png").toPath());
        assertEquals(0, callFromPage("showLoadingDialog", new JSONObject().put("imgUrl", server.url() + "loading.png"), null).getInt("code"));
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof LoadingV2Dialog && loading.isShowing());
        // The image is the first child of the dialog's content view.
        ImageView image = (ImageView) ((ViewGroup) loading.findViewById(android.R.id.content)).getChildAt(0);
        LocalServer.idleUntil(() -> image.getDrawable() != null);
        assertTrue(server.paths.contains("/loading.png"));
        assertTrue(image.getDrawable() instanceof BitmapDrawable);

        // two files (valid apks) downloaded: started, their progress, done; the first again: done at once
        server.reply = Files.readAllBytes(new File("target/resources.ap_").toPath());
        for (String name : new String[]{"a.apk", "b.apk"}) {
            List<JSONObject> answers = downloadFromPage(name, "dscb_" + name);
            assertEquals(0, answers.get(0).getInt("status"));
            // The answer before the final one is the last progress report, at full length, so
            // currentLength equals totalLength and the progress is "100.00%".
            JSONObject last = answers.get(answers.size() - 2);
            assertEquals(1, last.getInt("status"));
            assertEquals(server.reply.length, last.getLong("currentLength"));
            assertEquals(server.reply.length, last.getLong("totalLength"));
            assertEquals("100.00%", last.getString("progress"));
            assertEquals(2, answers.get(answers.size() - 1).getInt("status"));
        }
        // A file already on disk answers only status 2, with no new request; the frequency check
        // confirms a.apk was fetched once.
        assertEquals("[{\"status\":2}]", downloadFromPage("a.apk", "dscb_again").toString());
        assertEquals(1, Collections.frequency(server.paths, "/a.apk"));

        JSONArray files = new JSONArray().put(new JSONObject().put("fileName", "a.apk").put("fileDir", "a.apk"))
                .put(new JSONObject().put("fileName", "b.apk").put("fileDir", "b.apk"))
                .put(new JSONObject().put("fileName", "c.apk").put("fileDir", "c.apk"));
        callFromPage("findCachedFiles", new JSONObject().put("files", files), "dscb_files");
        JSONArray found = answersTo("dscb_files").get(0).getJSONArray("files");
        // c.apk was never downloaded, so only the two cached files come back, in the order asked.
        assertEquals(2, found.length());
        assertEquals("a.apk", found.getJSONObject(0).getString("fileName"));
        assertEquals("b.apk", found.getJSONObject(1).getString("fileName"));

        // a call the bridge method throws on (its argument is no JSON object) answers an error
        assertEquals(-1, callFromPage("showToast", "一石二鸟", null).getInt("code"));
    }

    private Intent updateFromPage(byte[] file, String version) throws Exception {
        server.reply = file;
        callFromPage("startUpdateDownload", new JSONObject().put("isForce", true)
                .put("downloadUrl", server.url() + "idiom.apk").put("versionCode", version), null);
        // The install intent is started from the application, not the activity.
        LocalServer.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void anUpdateTheServerGivesIsInstalledAndABrokenOneIsNot() throws Exception {
        openMainScreen(new Intent(app, MainActivity.class));
        // the app's own resource package, made by aapt in the build: a valid apk
        Intent install = updateFromPage(Files.readAllBytes(new File("target/resources.ap_").toPath()), "2");
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.syvetor.idiom.fileprovider", install.getData().getAuthority());

        // A broken file starts no activity, so the wait runs its full 10 s and the intent is null.
        assertNull(updateFromPage("not an apk".getBytes(), "3"));
    }
}
