/*
 * Answers the ad preload queries: consent from PrivacyManager's policy acceptance, the channel via
 * ChannelHelper for the application given to init, and fixed cache and retry values.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * The ad preload settings ({@link AdPreloadApi}), registered by {@link AdClassRegistry}.
 */
public class FeedAdLoader implements AdPreloadApi {
    private Application application;

    @Override
    public void init(Application application) {
        this.application = application;
    }

    @Override
    public void checkConsent(Context context, LoadCallback<Boolean> loadListener) {
        // The answer is delivered synchronously, on the caller's thread.
        loadListener.onSuccess(PrivacyManager.getInstance().isPolicyAccepted());
    }

    @Override
    public String getChannelName() {
        // init must come first; until then the application is null.
        return ChannelHelper.getChannel(application);
    }

    @Override
    public int getCacheTtl(Context context) {
        return 30 * 60;
    }

    @Override
    public int getRetryCount(Context context) {
        return 3;
    }
}
