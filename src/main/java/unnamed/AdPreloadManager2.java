/*
 * Decides, one request at a time on a single-thread executor, whether an ad load request should go
 * ahead (callback false) or be skipped (callback true) because another request for the same ad id
 * is already tracked. An active request with no competitor becomes the head of a per-id queue in
 * adCache. Later inactive requests for that id join the head's list, and each gets pause() when
 * the head reports loaded or failed, after which the id's entry is dropped. An inactive request
 * with nothing queued marks its id in loadedKeys until its own load ends. Listener callbacks also
 * remove entries, from whichever thread fires them.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/*
   广告预加载管理
        缓存map
          key： ad_id
          value: 首个请求 -> 排队等待的请求列表
        正在加载中的ad_id列表
        1个单线程线程池(所有加载请求串行处理)
 */
public class AdPreloadManager2 {

    /**
     * The JVM initializes this holder, and so builds the single instance, on the first getInstance
     * call, under its class-initialization lock.
     */
    public static class InstanceHolder {
        private static final AdPreloadManager2 instance = new AdPreloadManager2();

        private InstanceHolder() {}

        public static AdPreloadManager2 getInstance() {
            return instance;
        }
    }

    public static AdPreloadManager2 getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 广告/缓存容器， 第一层存key，第二层存value
     * 第一层 key:    ad_id
     * 第二层:        首个AdKey -> CopyOnWriteArrayList<AdKey>
     */
    private final ConcurrentHashMap<String/*ad_id*/, ConcurrentHashMap<AdKey, CopyOnWriteArrayList<AdKey>>> adCache = new ConcurrentHashMap<>();

    /**
     * 正在加载中的ad_id队列
     */
    private final CopyOnWriteArrayList<String> loadedKeys = new CopyOnWriteArrayList<>();


    /**
     * 执行器， 线程安全
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();


    /**
     * Returns at once. loadAd and the resultCallback run later on the executor's one thread, so
     * requests are handled in submission order.
     */
    public void requestLoad(AdController request, ResultCallback4<Boolean> resultCallback) {
        executor.execute(() -> loadAd(request, resultCallback));
    }

    /**
     * Every path calls resultCallback exactly once: true when another request for this ad id
     * already covers it, false when this request becomes the tracked one or the id is empty.
     */
    private void loadAd(AdController request, ResultCallback4<Boolean> resultCallback) {
        //step1: 获取ad_id
        String adId = request.getAdId();
        // TextUtils.isEmpty also covers null, so a missing id is answered false and never tracked.
        if(TextUtils.isEmpty(adId)) {
            resultCallback.onResult(false);
            return;
        }

        // Keys compare and hash by the wrapped controller, so the request must be set here before
        // the key goes into a map.
        AdKey adKey = new AdKey();
        AdKey.setRequest(adKey, request);

        // Active requests never enter loadedKeys. They either defer to a loading or queued request
        // or become the head of a new queue.
        if(request.isActive()) {
            //该ad_id正在加载中
            if(loadedKeys.contains(adId)) {
                // An inactive request for this id is still loading, so the active one is answered
                // true without being queued.
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String tips = request.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{});
                //此时不需要加载
                resultCallback.onResult(true);
                return;
            }
            ConcurrentHashMap<AdKey, CopyOnWriteArrayList<AdKey>> cache;
            //存在缓存
            if(adCache.containsKey(adId)) {
                cache = adCache.get(adId);
                // containsKey and get are separate reads, and a listener may remove the entry in
                // between, so get can still return null.
                if(cache ==null) {
                    cache = new ConcurrentHashMap<>();
                }
            }else{
                cache = new ConcurrentHashMap<>();
                adCache.put(adId, cache);
            }

            // A non-empty map already holds a head for this id, so this active request is answered
            // true and not queued.
            if(!cache.isEmpty()) {
                //已有请求在排队
                resultCallback.onResult(true);
                return;
            }
            // This request becomes the head with an empty waiting list. A key is only put into an
            // empty map, so each id has at most one head.
            CopyOnWriteArrayList<AdKey> adkeyList = new CopyOnWriteArrayList<>();
            cache.put(adKey, adkeyList);

            // Both outcomes run the same cleanup on the head: pause every waiting request, then
            // drop the id so the next active request can start a new queue.
            AdKey.getRequest(adKey).addListener(new AdLoadListener(request) {
                @Override
                public void onAdFailed(String errorMsg) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String tips = request.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{});
                    //加载结束后，处理排队等待的请求
                    List<AdKey> adRequests = findAds(request);
                    // findAds yields null when the id no longer has an entry or its map holds no
                    // list; then nothing is paused or removed.
                    if(adRequests == null) {
                        return;
                    }
                    // Iteration is over a copy-on-write snapshot, so a request appended while this
                    // loop runs is not paused here.
                    for(AdKey r : adRequests) {
                        AdKey.getRequest(r).pause();
                    }
                    adCache.remove(request.getAdId());
                }

                @Override
                public void onAdLoaded() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String tips = request.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{});
                    //加载结束后，处理排队等待的请求
                    List<AdKey> adRequests = findAds(request);
                    if(adRequests == null) {
                        return;
                    }
                    for(AdKey r : adRequests) {
                        AdKey.getRequest(r).pause();
                    }
                    adCache.remove(request.getAdId());
                }
            });
            // False tells the caller to load; the listener above reacts when that load ends.
            resultCallback.onResult(false);
            return;
        }

        //已有缓存请求时，加入其等待队列
        if(adCache.containsKey(adId)) {
            // Inactive path: if a head exists, the request joins its waiting list instead of
            // loading separately.
            ConcurrentHashMap<AdKey, CopyOnWriteArrayList<AdKey>> cache = adCache.get(adId);
            if(cache != null && !cache.isEmpty()) {
                Iterator<AdKey> iterator = cache.keySet().iterator();
                if(iterator.hasNext()) {
                    AdKey key = iterator.next();
                    CopyOnWriteArrayList<AdKey> adRequests = cache.get(key);
                    // A missing list is replaced so the request is still recorded for pausing when
                    // the head finishes.
                    if(adRequests == null) {
                        adRequests = new CopyOnWriteArrayList<>();
                        cache.put(key, adRequests);
                    }
                    adRequests.add(adKey);
                    resultCallback.onResult(true);
                    return;
                }
            }
        }

        //加载结束后移出加载中队列
        AdKey.getRequest(adKey).addListener(new AdLoadListener(request) {
            @Override
            public void onAdFailed(String errorInfo) {
                loadedKeys.remove(adId);
            }

            @Override
            public void onAdLoaded() {
                loadedKeys.remove(adId);
            }
        });
        // The id is added after the listener is attached. Because this is a list it can hold
        // duplicates: two inactive requests for one id add it twice, and each finished load
        // removes one occurrence, so the id stays marked until both end.
        loadedKeys.add(adId);

        resultCallback.onResult(false);
    }



    /**
     * Returns the waiting list of the first key with a non-null list for the request's ad id, or
     * null. loadAd keeps at most one key per id, so this is the head's list.
     */
    private List<AdKey> findAds(AdController request) {
        String adId = request.getAdId();
        if(adId == null) {
            return null;
        }
        if(adCache.containsKey(adId)) {
            ConcurrentHashMap<AdKey, CopyOnWriteArrayList<AdKey>> adRequests = adCache.get(adId);
            if(adRequests != null && !adRequests.isEmpty()) {
                for(AdKey ad : adRequests.keySet()) {
                    CopyOnWriteArrayList<AdKey> list = adRequests.get(ad);
                    if(list != null) {
                        return list;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The private constructor means only the enclosing class creates keys; the static accessors
     * read and write the wrapped controller.
     */
    public static class AdKey {
        private AdController request;

        private AdKey() {}

        public static AdController getRequest(AdKey key) {
            return key.request;
        }

        public static AdController setRequest(AdKey key, AdController value) {
            key.request = value;
            return value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof AdKey)) {
                return false;
            } else {
                AdKey another = (AdKey) obj;
                // equals and hashCode both delegate to the controller, keeping their contract
                // consistent. A key with no request set throws NullPointerException here.
                return request.equals(another.request);
            }
        }

        @Override
        public int hashCode() {
            return request.hashCode();
        }
    }


    /**
     * Keeps the controller on the listener so subclasses, like the anonymous ones in loadAd, can
     * refer to it.
     */
    public static class AdLoadListener extends AdListener3 {
        public final AdController request;

        public AdLoadListener(AdController request) {
            this.request = request;
        }
    }

}
