/*
 * Reporting endpoint that builds its request URL by joining the fixed path "stat/upload" onto the
 * base URL taken from the registered SdkConfig3, with a null host when no config is registered.
 */
package unnamed;

import android.content.Context;

public final class ChannelNameProvider extends AbstractJsonReporter {

    private static final String cacheKey = "stat/upload";

    public ChannelNameProvider(Context context) {
        super(context);
    }

    @Override
    public String getBaseHost() {
        SdkConfig3 config = ServiceLocator.getInstance(SdkConfig3.class);
        return config != null ? config.getBaseUrl() : null;
    }

    @Override
    public String getRequestUrl() {
        return buildUrl(cacheKey);
    }
}
