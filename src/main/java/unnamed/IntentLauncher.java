/*
 * Lifecycle hook whose init opens the manufacturer auto-start settings and whose release opens a
 * link to this app's own package.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public class IntentLauncher
extends BaseAdManager implements ContextLifecycle
{
    private void startActivityWithFlags(Context context, Class<?> c, Intent intent) {
        if (intent == null) {
            intent = new Intent();
        }
        intent.setClass(context, c);
        // setFlags replaces any flags already set on a passed-in intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PackageUtils.startActivitySafely(context, intent);
    }
    @Override
    public void init(final Context context) {
        ManufacturerSettingsHelper.openAutoStartSettings(context);
    }

    @Override
    public void release(final Context context) {
        PackageUtils.openSelfPackageLink(context);
    }
}
