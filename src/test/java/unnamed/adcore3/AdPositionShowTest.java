package unnamed.adcore3;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AdConfig;
import unnamed.AdContainer;
import unnamed.AdController;
import unnamed.AdListener3;
import unnamed.AdSlotConfig;
import unnamed.AppSdkManager;
import unnamed.NativeAdListener;
import unnamed.SdkConfig3;
import unnamed.ServiceLocator;
import unnamed.TaggedValue2;

/**
 * Showing an ad position: AdController hands the request to its AdPositionManager; with no position
 * config to be had (no server), the failure reaches the app's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPositionShowTest {

    private final List<String> events = new CopyOnWriteArrayList<>();

    @Test
    public void aPositionWithoutConfigTellsTheListenerItFailed() throws Exception {
        // the SDK's settings: its server is a closed port on this machine, so the position's config request fails
        Map<String, Object> services = services();
        services.put(SdkConfig3.class.getCanonicalName(), Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SdkConfig3.class}, (proxy, method, args) -> defaultValue(method.getName(), method.getReturnType())));
        Application app = RuntimeEnvironment.getApplication();
        AppSdkManager.init(app, new AdConfig.Builder().build());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        AdController controller = new AdController(activity, new AdSlotConfig("1001"), new AdContainer(), listener());
        controller.activate();
        for (int i = 0; i < 50 && events.isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        services.remove(SdkConfig3.class.getCanonicalName());
        assertTrue(events.toString(), events.contains("failed") || events.contains("error"));
    }

    private static Object defaultValue(String name, Class<?> type) {
        if ("getBaseUrl".equals(name)) {
            return "http://127.0.0.1:9/";
        }
        if (type == boolean.class) {
            return false;
        }
        if (type == int.class) {
            return 0;
        }
        return type == long.class ? (Object) 0L : null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> services() throws Exception {
        Field field = ServiceLocator.class.getDeclaredField("instanceRegistry");
        field.setAccessible(true);
        return (Map<String, Object>) field.get(null);
    }

    private NativeAdListener listener() {
        return new AdListener3() {
            @Override
            public void onError(TaggedValue2 error) {
                events.add("error");
            }

            @Override
            public void onAdFailed(String msg) {
                events.add("failed");
            }
        };
    }
}
