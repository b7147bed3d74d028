/*
 * Server-sent user state that extends SyncResult with extras, allowed actions and a synced flag;
 * status, accountId and the other account fields are inherited.
 */
package unnamed;

import java.util.List;

/**
 * 用户状态（服务端下发，本地缓存）
 */
public class UserState extends SyncResult {
    public Extras extras;
    public List<String> allowedActions;
    public boolean synced;

    public static class Extras {
        public String channel;
    }
}
