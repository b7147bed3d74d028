package unnamed;

/**
 * AppManager's second face: the login handler it drives.
 */
public interface AppSettings {

    LoginHandler getLoginHandler();
}
