package unnamed;

/**
 * The game-account server's calls and their paths (the first commit shows none: chosen here).
 */
public enum EventType {
    // 账号登录
    LOGIN("game/account/login"),
    // 实名认证信息上报
    REPORT("game/account/realname"),
    // 主页面配置（游戏页地址等，AdData2）
    MAIN_CONFIG("game/config/main");

    public final String path;

    EventType(String path) {
        this.path = path;
    }
}
