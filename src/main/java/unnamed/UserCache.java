/*
 * Process-wide holder for the last user state: an eager singleton with one saved value.
 */
package unnamed;

/**
 * 最近一次的用户状态
 */
public final class UserCache {
    private static final UserCache INSTANCE = new UserCache();
    private UserState state;

    private UserCache() {
    }

    public static UserCache getInstance() {
        return INSTANCE;
    }

    /**
     * Each call replaces the earlier state, and null is accepted as a value.
     */
    public void save(UserState state) {
        this.state = state;
    }
}
