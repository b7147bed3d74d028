package unnamed;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.stat.IStatisticsService;

import java.util.Collections;

import org.json.JSONObject;

/**
 * The app's statistics service: its events go through the SDK's stats pipeline (StatDispatcher2).
 * The event names and the user-id key are chosen (the app's own are not in the source).
 */
public class StatService implements IStatisticsService {

    @Override
    public void track(String eventName, JSONObject properties) {
        StatDispatcher2.getInstance(AppHelper.getApplication()).track(eventName, properties);
    }

    @Override
    public void openApp() {
        track("app_open", new JSONObject());
    }

    @Override
    public void reportLogin() {
        String userId = ComponentManager.Companion.getInstance().getUserService().getUserId();
        track("login", new JSONObject(Collections.singletonMap("userId", userId)));
        SettingsManager.getInstance().setLoginReported();
    }
}
