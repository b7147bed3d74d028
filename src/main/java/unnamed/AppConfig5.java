/*
 * Holds one lazily created instance in a nested holder class, so it is built on first
 * `getInstance` call; the private constructor blocks others.
 */
package unnamed;

public class AppConfig5 extends BaseConfig {

    public static class InstanceHolder {
        private static final AppConfig5 INSTANCE = new AppConfig5();

        private InstanceHolder() {
        }

        public static AppConfig5 get() {
            return INSTANCE;
        }
    }

    public static AppConfig5 getInstance() {
        return InstanceHolder.get();
    }

    private AppConfig5() {
    }
}
