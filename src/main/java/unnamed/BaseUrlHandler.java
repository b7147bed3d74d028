package unnamed;

import android.content.Context;

/**
 * Decides whether the app handles a url itself instead of loading it.
 */
public abstract class BaseUrlHandler {

    public abstract boolean shouldInterceptUrl(Context context, String url);
}
