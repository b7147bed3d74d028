package unnamed;

/**
 * Whether the user is in a user group of AdConfigManager's config: a group names the channel the
 * server gave the user (UserState's extras).
 */
public final class UserGroupChecker {

    public static boolean isInGroup(String group) {
        UserState user = UserSessionManager.getInstance().getCurrentUser();
        return user != null && user.extras != null && group.equals(user.extras.channel);
    }
}
