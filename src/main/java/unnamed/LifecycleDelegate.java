/*
 * Forwards Lifecycle calls to an AdsInitializer, which init creates after the base init has run.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public class LifecycleDelegate extends BaseAdManager implements Lifecycle {

    /**
     * This stays null until init runs, so attach and onConsentChanged must be called after init.
     */
    private AdsInitializer helper;

    @Override
    public void init(Application application) {
        super.init(application);
        helper = new AdsInitializer();
    }

    @Override
    public void attach(Context context) {
        helper.attach(context);
    }

    @Override
    public void onConsentChanged(SuccessCallback<Boolean> callback) {
        helper.onConsentChanged(callback);
    }
}
