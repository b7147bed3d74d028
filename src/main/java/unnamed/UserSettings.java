package unnamed;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.IMainBusinessService;

import java.util.Collections;
import java.util.List;

/**
 * The user-side switches {@link AdSdkConfig} puts into the SDK's {@link AdConfig}.
 */
public final class UserSettings {

    private UserSettings() {
    }

    /** The splash ad is on when the main business service has it on. */
    public static boolean isSplashEnabled() {
        IMainBusinessService service = ComponentManager.Companion.getInstance().getMainService();
        return service != null && service.isSplashEnabled();
    }

    /** No setting of the app turns ad retries on. */
    public static boolean isRetryEnabled() {
        return false;
    }

    /** The app gives the user no tags. */
    public static List<String> getTagList() {
        return Collections.emptyList();
    }
}
