package unnamed;

/**
 * Parse ad config
 */

public abstract class AdSourceResolver {

    /**
     * Parse ad config
     */
    public abstract DownloadRequest parseConfig(String adConfig) throws Exception ;
}
