package unnamed;

import android.content.Context;

/**
 * Base of the app's account-server clients: the application context and the path of the service
 * their signed requests go to.
 */
public abstract class BaseApiRequester {

    protected final Context context;

    public BaseApiRequester(Context context) {
        this.context = context.getApplicationContext();
    }

    public abstract String getServiceName();

    // The service's part of the request paths
    public String getRequestPath() {
        return getServiceName();
    }
}
