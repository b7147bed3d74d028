package unnamed.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.talratra.guang.convert.Convert;
import com.talratra.guang.pack.bean.GameAccountLoginResponse;

import unnamed.AppSdkManager;
import unnamed.LoginFlowController;
import unnamed.LoginRequest;
import unnamed.SdkConfig3;
import unnamed.ServiceLocator;

/** The login flow's account request: sent encrypted to the SDK's server, its reply read as the account. */
@RunWith(RobolectricTestRunner.class)
public class GameAccountLoginTest {

    // the SDK's settings (only its base url) put where ServiceLocator hands them out
    @SuppressWarnings("unchecked")
    private static Map<String, Object> services() throws Exception {
        Field field = ServiceLocator.class.getDeclaredField("instanceRegistry");
        field.setAccessible(true);
        return (Map<String, Object>) field.get(null);
    }

    @After
    public void tearDown() throws Exception {
        services().remove(SdkConfig3.class.getCanonicalName());
    }

    @Test
    public void loginReachesTheServerAndItsReplyTheCallback() throws Exception {
        try (LocalServer server = new LocalServer()) {
            server.reply = "{\"token\":\"tk\",\"deviceId\":\"d1\",\"isAdult\":true}".getBytes();
            services().put(SdkConfig3.class.getCanonicalName(), Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{SdkConfig3.class}, (proxy, method, args) -> "getBaseUrl".equals(method.getName()) ? server.url() : null));
            AppSdkManager.init(RuntimeEnvironment.getApplication(), null);
            AtomicReference<GameAccountLoginResponse> account = new AtomicReference<>();
            AtomicReference<String> error = new AtomicReference<>();
            new LoginFlowController().loginInternal(true, false, new LoginRequest() {
                public void onStart() {}
                public void onCancel() {}
                public void onSuccess(GameAccountLoginResponse accountInfo) { account.set(accountInfo); }
                public void onError(String message) { error.set(message); }
                public void onLogout() {}
                public void onTimeout() {}
            });
            LocalServer.idleUntil(() -> account.get() != null || error.get() != null);
            assertNull(error.get());
            assertEquals("tk", account.get().getToken());
            new JSONObject(Convert.decrypt(new String(server.bodies.get(0), "UTF-8")));
        }
    }
}
