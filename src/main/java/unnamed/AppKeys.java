package unnamed;

/**
 * Keys of the app's settings read through ConfigHelper (the first commit shows none: chosen here).
 */
public final class AppKeys {

    private static final String BASE_URL = "web_base_url";

    private AppKeys() {
    }

    // the web pages' base url
    public static String baseUrlKey() {
        return BASE_URL;
    }
}
