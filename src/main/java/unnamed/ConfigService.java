package unnamed;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.config.IConfigService;

/**
 * The config service: the privacy and feature switches are the main business service's (null: not
 * given, the caller uses its stored value); the remote config is the SDK's (AdConfigManager2).
 */
public class ConfigService implements IConfigService {

    @Override
    public void fetchConfig() {
        AdConfigManager2.getInstance().fetchConfig();
    }

    @Override
    public Boolean getPrivacyAllowed() {
        return ComponentManager.Companion.getInstance().getMainService().getPrivacyState();
    }

    @Override
    public Boolean getFeatureSwitch() {
        return ComponentManager.Companion.getInstance().getMainService().getAdEnabled();
    }
}
