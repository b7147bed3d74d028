package unnamed;

import java.util.List;

/**
 * Whether the user is in a user group of AdConfigManager's config: the groups are the user tags the
 * app gives the SDK's AdConfig.
 */
public final class UserGroupChecker {

    public static boolean isInGroup(String group) {
        AdConfig config = AppSdkManager.getConfig();
        List<String> tags = config != null ? config.getUserTagList() : null;
        return tags != null && tags.contains(group);
    }
}
