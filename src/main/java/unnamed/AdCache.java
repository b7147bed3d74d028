package unnamed;

/**
 * Ads an {@link AdActionHandler} has loaded and holds until they are shown.
 */
public final class AdCache {

    private AdCache() {
    }

    /**
     * One loaded ad, handed from the handler's load to its show.
     */
    public static class Entry {
    }
}
