/*
 * Wraps an AdLoader so that a sorted collection places loaders with higher getPriority values
 * first.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Wrapper that lets queued loaders be sorted by descending priority.
 */
public class PrioritizedAdLoader implements Comparable<PrioritizedAdLoader> {
    public final AdLoader loader;

    public PrioritizedAdLoader(AdLoader adLoader) {
        this.loader = adLoader;
    }

    /**
     * Higher priority values bubble to the front of the queue.
     */
    @Override
    public int compareTo(PrioritizedAdLoader other) {
        // Only the same loader compares as 0. Equal priorities give 1, so how ties are ordered
        // depends on which loader is the receiver; for example, priority 5 against 3 gives -1,
        // putting 5 first.
        if (loader == other.loader) return 0;
        return loader.getPriority() > other.loader.getPriority() ? -1 : 1;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) +
                loader.getAdId() + StringDecoder.decode(new byte[]{},
                new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{},
                new byte[]{}) + loader.getAdType() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                loader.getAdSource().getAdapterId() + StringDecoder.decode(new byte[]{},
                new byte[]{}) + loader.getWeight() +
                "}";
    }
}
