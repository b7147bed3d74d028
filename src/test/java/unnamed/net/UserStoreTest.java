package unnamed.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.syvetor.main.view.SplashScreen;
import com.talratra.guang.base.beans.UserInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ApiClient;
import unnamed.ServiceLocator;
import unnamed.UserInfoManager;

/** The SDK's user, synced once by a new user's start, is read back from its store by the next process. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "user.store") // a process of its own: the SDK's singletons keep the first user
public class UserStoreTest {

    private static LocalServer server;

    // the server is up before the app starts (its automatic login asks it at once); one answer for all:
    // the account and the SDK's user in the envelope
    @BeforeClass
    public static void startServer() throws Exception {
        server = new LocalServer();
        // The envelope holds both the account and the SDK user, including its creation time.
        server.reply = new JSONObject().put("code", 0).put("data", new JSONObject().put("accountId", "a1")
                .put("verified", true).put("userId", "u1").put("ctime", 1600000000000L)).toString().getBytes();
        System.setProperty("sdk.base.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("sdk.base.url");
        server.close();
    }

    @Test
    public void aUserSyncedOnceIsReadBackAfterARestart() throws Exception {
        // a new user's splash: the start's sync asks the SDK's user of the server
        Robolectric.buildActivity(SplashScreen.class).setup();
        ApiClient users = ServiceLocator.getInstance(ApiClient.class);
        LocalServer.idleUntil(() -> users.getUserInfo() != null);
        // its request's fields under the body's named key
        assertTrue(new JSONObject(new String(server.bodies.get(server.paths.indexOf("/user/status")))).has("data"));
        assertEquals("u1", users.getUserInfo().getUserId());

        // the next process's user service, with the server down: the user and its creation time come from the store
        server.status = 500;
        Application app = RuntimeEnvironment.getApplication();
        // A new instance stands for the next process's user service; the located one keeps its
        // memory.
        UserInfoManager restarted = new UserInfoManager();
        // init is called again on every poll until the store has been read.
        LocalServer.idleUntil(() -> { restarted.init(app); return restarted.getCacheTime() != 0; });
        // Both the cache time and the expiry equal the stored ctime.
        assertEquals(1600000000000L, restarted.getCacheTime());
        assertEquals(1600000000000L, restarted.getExpireTime());
        List<UserInfo> read = new ArrayList<>();
        restarted.requestUserInfo(read::add, error -> { });
        LocalServer.idleUntil(() -> !read.isEmpty());
        assertEquals("u1", read.get(0).getUserId());
    }
}
