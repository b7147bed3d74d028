package unnamed.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.talratra.guang.convert.Convert;
import com.talratra.guang.pack.bean.GameAccountLoginResponse;

import unnamed.AdManager;
import unnamed.DeviceInfo;
import unnamed.LoginFlowController;
import unnamed.LoginRequest;

/** The login flow's account requests: sent encrypted to the SDK's server, their reply read as the account. */
@RunWith(RobolectricTestRunner.class)
public class GameAccountLoginTest {

    @After
    public void tearDown() {
        // Cleared so later tests do not reach this test's closed server.
        System.clearProperty("sdk.base.url");
        AdManager.getInstance().resetSession(); // the login it made ends with the test (the account SDK keeps it process-wide)
    }

    @Test
    public void loginReachesTheServerAndItsReplyTheCallback() throws Exception {
        try (LocalServer server = new LocalServer()) {
            server.reply = "{\"token\":\"tk\",\"deviceId\":\"d1\",\"isAdult\":true}".getBytes();
            System.setProperty("sdk.base.url", server.url());
            String device = DeviceInfo.getUserAgent(RuntimeEnvironment.getApplication());
            LoginFlowController flow = new LoginFlowController();
            // the device's login (as AppManager.login asks it): the account is kept with the server's token
            flow.loginWithToken(null, device, device);
            // The second login below depends on this token being kept, so the test waits for it
            // first.
            LocalServer.idleUntil(() -> "tk".equals(AdManager.getInstance().getToken()));
            AtomicReference<GameAccountLoginResponse> account = new AtomicReference<>();
            AtomicReference<String> error = new AtomicReference<>();
            // the next login with the kept account
            flow.loginInternal(true, false, new LoginRequest() {
                public void onStart() {}
                public void onCancel() {}
                public void onSuccess(GameAccountLoginResponse accountInfo) { account.set(accountInfo); }
                public void onError(String message) { error.set(message); }
                public void onLogout() {}
                public void onTimeout() {}
            });
            // Either callback ends the wait. The error is checked first so a failure shows its
            // message, not a NullPointerException.
            LocalServer.idleUntil(() -> account.get() != null || error.get() != null);
            assertNull(error.get());
            assertEquals("tk", account.get().getToken());
            // indexOf finds the first login (the device's) and lastIndexOf the second. Both bodies
            // are encrypted, so Convert.decrypt runs before parsing.
            JSONObject first = new JSONObject(Convert.decrypt(new String(server.bodies.get(server.paths.indexOf("/game/account/login")), "UTF-8")));
            assertEquals(device, first.getString("account"));
            assertEquals(device, first.getString("password"));
            JSONObject next = new JSONObject(Convert.decrypt(new String(server.bodies.get(server.paths.lastIndexOf("/game/account/login")), "UTF-8")));
            assertEquals(device, next.getString("account"));
            // The second login sends the token from the first reply instead of the password.
            assertEquals("tk", next.getString("token"));
        }
    }
}
