/*
 * Collapses concurrent ad requests that share a position id into one load. The first request for
 * an id becomes the leader and gets a RequestCallback attached, and later distinct requests are
 * queued behind it in a per-id list. On success the leader's current AdLoader is marked shared and
 * handed to each waiter; on failure each waiter gets the error code. Either outcome removes the
 * id's list from the shared map, and cancelPending does the same, while shouldLoad tells callers
 * whether a request's own loader still needs to run.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 广告请求处理类
 */
public class AdRequestQueue {
    /**
     * Keyed by position id, each list holds the leader's entry, marked started, followed by
     * waiting entries. The concurrent map and copy-on-write lists let enqueue, cancelPending and
     * the load callbacks read and change it without external locking.
     */
    private final Map<String, CopyOnWriteArrayList<PendingRequest>> pendingRequests = new ConcurrentHashMap<>();

    /**
     * Holder idiom: INSTANCE is created when this nested class is first initialized, which the JVM
     * does once and under its own lock.
     */
    public static class InstanceHolder {
        private static final AdRequestQueue INSTANCE = new AdRequestQueue();

        private InstanceHolder() {
        }

        public static AdRequestQueue getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Pairs one request with a flag for whether it is the leader whose load is running. Equality
     * and hash use only the wrapped request and ignore the flag, so a fresh wrapper can find or
     * remove an existing entry for the same request through contains, indexOf and remove.
     */
    public static class PendingRequest {
        private AdPositionManager request;
        private boolean started;

        private PendingRequest() {
        }

        public AdPositionManager getRequest() {
            return request;
        }

        public boolean isStarted() {
            return started;
        }

        public void setStarted(boolean started) {
            this.started = started;
        }

        public void setRequest(AdPositionManager request) {
            this.request = request;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof PendingRequest)) return false;
            PendingRequest pendingRequest = (PendingRequest) o;
            return request.equals(pendingRequest.request);
        }

        @Override
        public int hashCode() {
            return request.hashCode();
        }
    }

    /**
     * Keeps the leader request in a final field so the anonymous subclasses in enqueue can reach
     * it from their callbacks.
     */
    public static class RequestCallback extends AdListener3 {
        public final AdPositionManager request;

        public RequestCallback(AdPositionManager adPositionManager) {
            this.request = adPositionManager;
        }
    }

    public static AdRequestQueue getInstance() {
        return InstanceHolder.getInstance();
    }

    /** 加入请求队列 */
    public boolean enqueue(String positionId, AdPositionManager request) {
        // Returns true only when the request is appended as a waiter behind a leader. It returns
        // false for an empty id, for a new leader, which must then load itself, and for a request
        // already present. Example: A for id p becomes leader and gets false, B for p then gets
        // true, and enqueueing A again gets false.
        if (TextUtils.isEmpty(positionId)) {
            return false;
        }
        if (pendingRequests.containsKey(positionId)) {
            CopyOnWriteArrayList list = pendingRequests.get(positionId);
            if (list == null) {
                list = new CopyOnWriteArrayList<PendingRequest>();
            }
            PendingRequest pendingRequest = new PendingRequest();
            pendingRequest.setRequest(request);
            // 正在请求
            if (!list.isEmpty()) {
                // A non-empty list means a leader already exists for this id, so a request not yet
                // in the list is queued as a waiter.
                if (!list.contains(pendingRequest)) {
                    list.add(pendingRequest);
                    return true;
                }
                // An equal entry exists: the same instance is rejected, an equal but distinct
                // request is rejected if that entry is the started leader, and otherwise it is
                // added as one more waiter.
                PendingRequest existRequest = (PendingRequest) list.get(list.indexOf(pendingRequest));
                if (existRequest.getRequest() == request) {
                    return false;
                }
                if (existRequest.isStarted()) {
                    AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return false;
                }
                list.add(pendingRequest);
                return true;
            } else {
                // An empty list under an existing key is handled like a missing key, so this
                // request becomes the leader.
                pendingRequest.setStarted(true);
                // 新的请求
                RequestCallback callback = new RequestCallback(request) {
                    @Override
                    public void onAdFailed(String errorCode) {
                        // takeWaitersFor removes the leader's own entry and returns the live list
                        // of the rest. It returns null if the id was already cleared, for example
                        // by cancelPending, and then nothing is forwarded.
                        List<PendingRequest> requests = takeWaitersFor(AdRequestQueue.this, request);
                        if (requests == null) {
                            return;
                        }
                        Iterator iterator = requests.iterator();
                        while (iterator.hasNext()) {
                            PendingRequest entry = (PendingRequest) iterator.next();
                            entry.getRequest().getCacheInfo().onAdFailed(errorCode);
                        }
                        // Removing the entry under the leader's override id ends this batch, so a
                        // later enqueue for that id starts a new leader.
                        getPendingRequests(AdRequestQueue.this).remove(request.getOverridePositionId());

                    }

                    @Override
                    public void onAdLoaded() {
                        List<PendingRequest> requests = takeWaitersFor(AdRequestQueue.this, request);
                        if (requests == null) {
                            return;
                        }
                        // On success the loader is marked shared once, then addShareCount and
                        // setAdLoader run once per waiter, so two waiters raise the count twice.
                        AdLoader adLoader = request.getCurrentLoader2();
                        if (adLoader != null) {
                            adLoader.markShared();
                            Iterator iterator = requests.iterator();
                            while (iterator.hasNext()) {
                                PendingRequest entry = (PendingRequest) iterator.next();
                                adLoader.addShareCount();
                                entry.getRequest().setAdLoader(adLoader);
                            }
                            getPendingRequests(AdRequestQueue.this).remove(request.getOverridePositionId());
                        } else {
                            // With no loader there is nothing to share, so the waiters are failed
                            // through the same path as a real failure.
                            onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                };
                request.addListener(callback);
                request.markSkipped();
                list.add(pendingRequest);
                // False tells the caller that this request is the leader and must run its own
                // load.
                return false;
            }
        }
        // First request for this id: a new list is registered, and the leader is set up exactly as
        // in the empty-list branch above.
        CopyOnWriteArrayList pendingRequestList = new CopyOnWriteArrayList<PendingRequest>();
        pendingRequests.put(positionId, pendingRequestList);
        PendingRequest pendingRequest2 = new PendingRequest();
        pendingRequest2.setRequest(request);
        pendingRequest2.setStarted(true);
        RequestCallback cb = new RequestCallback(request) {
            @Override
            public void onAdFailed(String errorCode) {
                List<PendingRequest> requests = takeWaitersFor(AdRequestQueue.this, request);
                if (requests == null) {
                    return;
                }
                Iterator iterator = requests.iterator();
                while (iterator.hasNext()) {
                    PendingRequest entry = (PendingRequest) iterator.next();
                    entry.getRequest().getCacheInfo().onAdFailed(errorCode);
                }
                getPendingRequests(AdRequestQueue.this).remove(request.getOverridePositionId());

            }

            @Override
            public void onAdLoaded() {
                List<PendingRequest> requests = takeWaitersFor(AdRequestQueue.this, request);
                if (requests == null) {
                    return;
                }
                AdLoader adLoader = request.getCurrentLoader2();
                if (adLoader != null) {
                    adLoader.markShared();
                    Iterator iterator = requests.iterator();
                    while (iterator.hasNext()) {
                        PendingRequest entry = (PendingRequest) iterator.next();
                        adLoader.addShareCount();
                        entry.getRequest().setAdLoader(adLoader);
                    }
                    getPendingRequests(AdRequestQueue.this).remove(request.getOverridePositionId());
                } else {
                    onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        request.addListener(cb);
        request.markSkipped();
        pendingRequestList.add(pendingRequest2);
        return false;
    }

    /** 判断某个广告条目能否走当前广告位请求流程 */
    public boolean shouldLoad(AdPositionManager request) {
        // Returns false only when the request has a position id and its current loader is
        // unfinished and either loading or ready. A null request, a null id, a missing loader or a
        // finished loader all yield true.
        String positionId = request != null ? request.getOverridePositionId() : null;
        if (positionId == null) {
            return true;
        } else {
            AdLoader adLoader = request.getCurrentLoader2();
            if (adLoader == null || adLoader.finished) {
                return true;
            } else {
                if (adLoader.isLoading()) {
                    return false;
                } else if (adLoader.isReady()) {
                    return false;
                }
                return true;
            }
        }
    }

    /** 取消广告条目 */
    public void cancelPending(AdPositionManager request) {
        String positionId = request != null ? request.getOverridePositionId() : null;
        if (positionId != null) {
            // takeWaiters drops this request's own entry, and every other entry is failed with a
            // decoded message. The id's list is then removed even when takeWaiters returned null.
            List<PendingRequest> requests = takeWaiters(request);
            if (requests != null) {
                Iterator iterator = requests.iterator();
                while (iterator.hasNext()) {
                    PendingRequest entry = (PendingRequest) iterator.next();
                    AdPositionManager r = entry.getRequest();
                    r.getCacheInfo().onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            pendingRequests.remove(positionId);
        }
    }

    /**
     * Removes the entry equal to the given request and returns the same live list holding the
     * remaining entries. It returns null when the request has no id, the id is absent, or its list
     * is null or empty. The emptiness check runs before the removal, so a list holding only the
     * leader yields an empty list rather than null.
     */
    private List<PendingRequest> takeWaiters(AdPositionManager request) {
        String positionId = request.getOverridePositionId();
        if (positionId == null) {
            return null;
        }
        if (pendingRequests.containsKey(positionId)) {
            CopyOnWriteArrayList list = pendingRequests.get(positionId);
            if (list == null || list.isEmpty()) {
                return null;
            }
            PendingRequest pendingRequest = new PendingRequest();
            pendingRequest.setRequest(request);
            list.remove(pendingRequest);
            return list;
        }
        return null;
    }

    /**
     * These static accessors give the anonymous callbacks in enqueue access to the map and to
     * takeWaiters.
     */
    public static Map getPendingRequests(AdRequestQueue adRequestQueue) {
        return adRequestQueue.pendingRequests;
    }

    public static List takeWaitersFor(AdRequestQueue adRequestQueue, AdPositionManager adPositionManager) {
        return adRequestQueue.takeWaiters(adPositionManager);
    }
}
