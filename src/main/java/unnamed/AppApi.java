package unnamed;

import android.app.Activity;
import android.app.Application;

public interface AppApi {

    void setAdConfig(Task t);

    String getAppId();

    int getSdkVersion();

    String getAppName();

    String getChannel();

    void setStrictMode(boolean open);

    void setAdConfigListener(Callback4 listener);

    void initialize(Application app);

    boolean isInitialized();

    Activity getCurrentActivity();

    void setDebugMode(boolean debug);

    boolean isDebug();

    Task getAdConfig();

    void setPrivacyAllowed(boolean allowed);

    void setPersonalized(boolean personalized);

    void setStatsEnabled(boolean enabled);

    boolean isLogEnabled();

    boolean registerEventHandler(LoginRequest in);
}
