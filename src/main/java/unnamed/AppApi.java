/*
 * Declares the app-level SDK facade: initialize with an Application, read login token, state,
 * session id and account name, start a login, and switch flags for enabling, login permission,
 * auto-login and reporting, plus exit and extra callbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public interface AppApi {

    void setExitCallback(Task exitCallback);

    String getLoginToken();

    int getLoginState();

    String getSessionId();

    String getAccountName();

    void setLoginAllowed(boolean loginAllowed);

    void addCallback(Callback4 callback4);

    void initialize(Application app);

    boolean isEnabled();

    Activity getCurrentActivity();

    void setEnabled(boolean enabled);

    boolean isLoginAllowed();

    Task getExitCallback();

    void setAutoLogin(boolean autoLogin);

    void setReportEnabled(boolean reportEnabled);

    void setSdkEnabled(boolean enabled);

    boolean isReportEnabled();

    boolean login(LoginRequest loginRequest);

    boolean isLoggedIn();
}
