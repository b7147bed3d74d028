package unnamed.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.syvetor.idiom.R;
import com.syvetor.main.MainActivity;
import com.syvetor.main.view.SplashScreen;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.stream.Stream;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import unnamed.PrivacyManager;
import unnamed.SettingsManager;
import unnamed.UserSessionManager;

/**
 * A new user's start: the splash syncs the account (the server accepts the login and names a verified account)
 * and asks for the privacy policy. Agreeing starts the SDKs (the consent is kept for the next start) and the main
 * screen opens the game page; refusing goes on to the main screen restricted. The next start reads the synced
 * account back and does not ask again (a second process of that user syncs it again); a return to the app after a
 * while shows the splash again.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PrivacyConsentTest {
    // the first process's files, for the second (a system property outlives a sandbox)
    private static final String KEPT_DATA = "consent.agreed.data";
    /**
     * One server for the whole class, started before any test's app exists, so every process in
     * these tests gets the same account answer.
     */
    private static LocalServer server;

    // the server is up before the app starts (its automatic login asks it at once)
    @BeforeClass
    public static void startServer() throws Exception {
        server = new LocalServer();
        // one answer for all: the account in the SDK's envelope, the main config's page URLs
        server.reply = new JSONObject().put("code", 0).put("data", new JSONObject().put("accountId", "a1").put("verified", true))
                .put("gamePageUrl", server.url() + "idiom/index.html")
                .put("pageUrlArraignmentHead", server.url() + "idiom/review.html").toString().getBytes();
        // Points the SDK's requests at this server; set before the app is created because its
        // automatic login asks at once.
        System.setProperty("sdk.base.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        // Cleared after the class so a later test class does not post to this closed server.
        System.clearProperty("sdk.base.url");
        server.close();
    }

    // each answer on a process of its own (a sandbox of its own: the SDK's singletons keep the first answer)
    @Test
    @Config(instrumentedPackages = "consent.agreed")
    public void agreeingStartsTheSdksAndOpensTheGamePage() throws Exception {
        Activity splash = answerPolicy(DialogInterface.BUTTON_POSITIVE).get();
        // the automatic login and the account sync the start made
        assertTrue(server.paths.toString(), server.paths.contains("/game/account/login") && server.paths.contains("/user/status"));
        // Agreeing sets the stored flag; the refusing test checks that it stays unset.
        assertTrue(SettingsManager.getInstance().isStoredFlagSet());
        assertTrue(PrivacyManager.getInstance().isPolicyAccepted());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The fragment is awaited, not assumed present after setup; its view must be a WebView or
        // the cast below fails.
        LocalServer.idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.main_container) != null);
        Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertEquals(server.url() + "idiom/index.html", shadowOf((WebView) page.getView()).getLastLoadedUrl());

        // Counted before the restart: an equal count afterwards means the restarted splash showed
        // no policy dialog.
        int dialogs = ShadowDialog.getShownDialogs().size();
        nextStart();
        // The reset singleton reads the account back from its store, not from memory.
        assertEquals("a1", UserSessionManager.getInstance().getAccountId());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());

        // the app's files outlive this process (the sandbox's own go with it), for the next one
        File kept = Files.createTempDirectory(Path.of("target"), "consent").toFile();
        copy(RuntimeEnvironment.getApplication().getDataDir(), kept);
        // The next-process test reads this. NAME_ASCENDING runs this test before it ("ag" sorts
        // before "th"); run alone or renamed, it gets a null path and fails.
        System.setProperty(KEPT_DATA, kept.getPath());
    }

    // a second process of the user who agreed, started with the first one's files (in the app's data dir under
    // Robolectric's, before the app starts: it starts when first asked for): no policy, the account is synced again
    @Test
    @Config(instrumentedPackages = "consent.second")
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void theNextProcessOfAUserWhoAgreedSyncsTheAccount() throws Exception {
        // With LazyApplication ON the app is not created yet, so the kept files are in its data
        // folder before it first reads them.
        copy(new File(System.getProperty(KEPT_DATA)), RuntimeEnvironment.getTempDirectory().createIfNotExists("com.syvetor.idiom-dataDir").toFile());
        // Drops the first process's requests, so the check below sees only this process's own
        // sync.
        server.paths.clear();
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        LocalServer.idleUntil(() -> UserSessionManager.getInstance().getCurrentUser() != null && shadowOf(splash).peekNextStartedActivity() != null);
        assertTrue(server.paths.toString(), server.paths.contains("/user/status"));
        assertEquals("a1", UserSessionManager.getInstance().getCurrentUser().accountId);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The kept consent means no policy dialog at all.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    /**
     * Files.walk lists a folder before its contents, so each file's folder exists when the file is
     * copied. Files already in place are overwritten.
     */
    private static void copy(File from, File to) throws Exception {
        try (Stream<Path> files = Files.walk(from.toPath())) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path target = to.toPath().resolve(from.toPath().relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    @Test
    @Config(instrumentedPackages = "consent.refused")
    public void refusingGoesOnRestricted() throws Exception {
        Activity splash = answerPolicy(DialogInterface.BUTTON_NEGATIVE).get();
        // Refusing leaves the stored flag unset and marks the policy rejected, not merely
        // unaccepted.
        assertFalse(SettingsManager.getInstance().isStoredFlagSet());
        assertFalse(PrivacyManager.getInstance().isPolicyAccepted());
        assertTrue(PrivacyManager.getInstance().isPolicyRejected());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // After a restart, the rejection is read back from its store.
        nextStart();
        assertTrue(PrivacyManager.getInstance().isPolicyRejected());
    }

    @Test
    @Config(instrumentedPackages = "consent.returned")
    public void aReturnAfterAWhileShowsTheSplash() throws Exception {
        ActivityController<SplashScreen> splash = answerPolicy(DialogInterface.BUTTON_POSITIVE);
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        splash.pause().stop().destroy();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        // the user leaves the app and comes back a minute later
        main.pause().stop();
        // With the looper paused, this moves the clock a minute on and runs what falls due; the
        // restart then sees the time away.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        main.restart();
        assertEquals(SplashScreen.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
    }

    // a new user's splash (the start syncs the account) and its policy dialog, answered with the button
    private static ActivityController<SplashScreen> answerPolicy(int button) throws Exception {
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        Activity splash = controller.get();
        LocalServer.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // An AlertDialog's buttons exist only once it is shown; otherwise getButton gives null.
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        LocalServer.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return controller;
    }

    // the next start of the app's process: the account and privacy state come from their stores, the splash hands on
    private static void nextStart() throws Exception {
        // Clearing each static "instance" makes getInstance build a new one from the stores, as a
        // new process would. SettingsManager is left as it is. Renaming the field throws
        // NoSuchFieldException here.
        for (Class<?> kept : new Class<?>[]{UserSessionManager.class, PrivacyManager.class}) {
            Field instance = kept.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        LocalServer.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
