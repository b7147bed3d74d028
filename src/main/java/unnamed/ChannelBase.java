/*
 * Caps how many ad loaders a channel runs at once. isLoadable admits a loader only while the
 * tracked set holds fewer than maxSize, queues its preparation on a background executor and
 * records it, and onLoadFinished drops it again. Adding, removing and the size read in getPriority
 * run under a read-write lock. setPriority sets the cap, and getPriority reports how many loaders
 * are active.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class ChannelBase implements AdChannelCallback {
    /**
     * Zero until setPriority is called, and in that state isLoadable rejects every loader because
     * any count is at least zero.
     */
    public int maxSize;
    /**
     * Set from the first loader that logs, so all later messages use that loader's source name.
     */
    public String logTag;
    public Set<AdLoader> loaders = new HashSet<>();
    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * Fallback removal for a different object with the same position id and ad id; it removes only
     * the first match and runs only under the write lock.
     */
    private void removeDuplicate(AdLoader loader) {
        for (Iterator<AdLoader> iterator = loaders.iterator(); iterator.hasNext(); ) {
            AdLoader next = iterator.next();
            if (next.getPositionId().equals(loader.getPositionId()) && next.getAdId().equals(loader.getAdId())) {
                iterator.remove();
                return;
            }
        }
    }

    @Override // unnamed.AdChannelCallback
    public boolean isLoadable(AdLoader adLoader) {
        // Example: with maxSize 3 and three loaders tracked, 3 >= 3 rejects a fourth loader and
        // logs both counts.
        int currentCount = currentCount();
        if (currentCount >= this.maxSize) {
            log(adLoader, StringDecoder.decode(new byte[]{}, new byte[]{}) + getChannelName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.maxSize + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        // Preparation is queued before the loader is added, so it may begin before the set
        // contains it.
        BackgroundExecutor.execute(adLoader::prepareLoad);
        this.lock.writeLock().lock();
        try {
            this.loaders.add(adLoader);
        } finally {
            this.lock.writeLock().unlock();
        }
        // The logged count is the value read before adding, one less than the set size now.
        log(adLoader, StringDecoder.decode(new byte[]{}, new byte[]{}) + getChannelName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.maxSize + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return true;
    }

    public void log(AdLoader adLoader, String str) {
        if (TextUtils.isEmpty(this.logTag)) {
            this.logTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName();
        }
        AppLogger.logDebugCapped(this.logTag, str);
    }

    @Override // unnamed.AdChannelCallback
    public int getPriority() {
        // Returns the number of active loaders, not the cap.
        this.lock.readLock().lock();
        try {
            return this.loaders.size();
        } finally {
            this.lock.readLock().unlock();
        }
    }

    @Override // unnamed.AdChannelCallback
    public void onLoadFinished(AdLoader adLoader, boolean z) {
        this.lock.writeLock().lock();
        try {
            // Removal by equality comes first; only when it finds nothing are ids compared.
            if (!this.loaders.remove(adLoader)) {
                removeDuplicate(adLoader);
            }
        } finally {
            this.lock.writeLock().unlock();
        }
    }

    @Override // unnamed.AdChannelCallback
    public void setPriority(int i) {
        // This is the cap that isLoadable checks.
        this.maxSize = i;
    }

    public int currentCount() {
        // Reads the size without taking the lock.
        return this.loaders.size();
    }
}
