/*
 * Abstract predicate that decides whether a DownloadRequest is accepted; implementations may throw
 * any Exception.
 */
package unnamed;

public abstract class ItemFilter {
    public abstract boolean accept(DownloadRequest downloadRequest) throws Exception;
}
