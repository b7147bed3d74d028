/*
 * Base URL handler whose shouldInterceptUrl returns false for every context and URL.
 */
package unnamed;

import android.content.Context;

public class DefaultUrlHandler extends BaseUrlHandler {

    @Override
    public boolean shouldInterceptUrl(Context context, String url) {
        return false;
    }
}
