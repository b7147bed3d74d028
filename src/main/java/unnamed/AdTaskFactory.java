/*
 * Turns one ad loader into a task that files it in one of four loader caches. createTask picks the
 * task from the loader's flags: bidding first, then cached, then preload support, and PreloadTask
 * when none is set. Each task is built with the same request and slot id, and gives the same four
 * steps to the wrapper and loader passed to execute. It reads its own cache key from the request
 * and logs the loader against it. It then sets the wrapper's key description, reports the request,
 * stores the loader under that key and sets the description again.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdTaskFactory {

    /**
     * 提前加载任务
     */
    public static final class PreloadTask implements AdTask {

        private final AdPositionManager request;
        private final String slotId;


        public PreloadTask(AdPositionManager request, String slotId) {
            this.request = request;
            this.slotId = slotId;
        }


        @Override
        public void execute(AdPositionInfo wrapper, AdLoader item) {

            // The key is the request's ad tag, and the logger factory is the cache used.
            String cacheKey = request.getAdTag();

            AppLogger.logInfo(slotId, StringDecoder.decode(
                    new byte[]{}
                    , new byte[]{}) + item.getSourceName() + StringDecoder.decode(
                    new byte[]{}
                    , new byte[]{}) + item.getPositionId() + StringDecoder.decode(new byte[]{}
                    , new byte[]{}) + cacheKey);

            // The description is set before reporting, so the wrapper passed to reportAdRequest
            // describes the key as it was before this loader is stored.
            AdLoaderCache adLoaderFactory = AdLoaderPool2.getLoggerFactory();
            wrapper.setKeyDescription(adLoaderFactory.describeKey(cacheKey));
            AdReporter2.reportAdRequest(wrapper, cacheKey, 3, item.getPositionId());
            // This task stores with replace rather than put, and describes the key again
            // afterwards so the wrapper ends up showing the cache after the loader was added.
            adLoaderFactory.replace(cacheKey, item);
            wrapper.setKeyDescription(adLoaderFactory.describeKey(cacheKey));
        }
    }

    public static final class ReloadTask implements AdTask {

        private final AdPositionManager request;
        private final String slotId;


        public ReloadTask(AdPositionManager request, String slotId) {
            this.request = request;
            this.slotId = slotId;
        }


        @Override
        public void execute(AdPositionInfo wrapper, AdLoader item) {

            // The key is the request's priority text, used with the cache factory and putLoader3.
            String cacheKey = request.getPriorityText();

            AppLogger.logInfo(slotId, StringDecoder.decode(
                    new byte[]{}
                    , new byte[]{}) + item.getSourceName() + StringDecoder.decode(
                    new byte[]{}
                    , new byte[]{}) + item.getPositionId() + StringDecoder.decode(new byte[]{}
                    , new byte[]{}) + cacheKey);

            CacheStore adLoaderFactory = AdLoaderPool2.getCacheFactory();
            wrapper.setKeyDescription(adLoaderFactory.describeKey(cacheKey));
            AdReporter2.reportAdRequest(wrapper, cacheKey, 3, item.getPositionId());
            adLoaderFactory.putLoader3(cacheKey, item);
            wrapper.setKeyDescription(adLoaderFactory.describeKey(cacheKey));
        }
    }



    /**
     * 竞价任务
     * 处理需要竞价操作的加载器
     */
    public static final class ReadyTask implements AdTask {
        private final String slotId;
        private final AdPositionManager request;

        public ReadyTask(AdPositionManager request, String slotId) {
            this.slotId = slotId;
            this.request = request;
        }

        /**
         * 执行竞价任务
         * 获取广告位类型字符串作为缓存键，并缓存到竞价工厂
         */
        @Override
        public void execute(AdPositionInfo wrapper, AdLoader item) {
            // The key is the ad position type string, and the tag factory is the cache used.
            String cacheKey = request.getAdPositionTypeString();
            AppLogger.logInfo(slotId, StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey);

            AdCacheApi adLoaderFactory = AdLoaderPool2.getTagFactory();
            wrapper.setKeyDescription(adLoaderFactory.describeKey(cacheKey));
            AdReporter2.reportAdRequest(wrapper, cacheKey, 3, item
                    .getPositionId());
            adLoaderFactory.put(cacheKey, item);
            wrapper.setKeyDescription(adLoaderFactory.describeKey(cacheKey));
        }
    }

    /**
     * 重试任务
     */
    public static final class RetryTask implements AdTask {
        private final String slotId;
        private final AdPositionManager request;

        public RetryTask(AdPositionManager request, String slotId) {
            this.slotId = slotId;
            this.request = request;
        }

        /**
         * 执行重试任务
         * 获取优先级标签作为缓存键，并缓存到对应工厂
         */
        @Override
        public void execute(AdPositionInfo wrapper, AdLoader item) {
            // The key is the priority label, used with the label factory.
            String cacheKey = request.getPriorityLabel();
            AppLogger.logInfo(slotId, StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey);

            AdCacheApi adLoaderFactory = AdLoaderPool2.getLabelFactory();
            wrapper.setKeyDescription(adLoaderFactory.describeKey(cacheKey));
            AdReporter2.reportAdRequest(wrapper, cacheKey, 3, item
                    .getPositionId());
            adLoaderFactory.put(cacheKey, item);
            wrapper.setKeyDescription(adLoaderFactory.describeKey(cacheKey));
        }
    }

    /**
     * The checks run in a fixed order, so a loader that is both bidding and cached gets a
     * ReadyTask. One that is neither bidding nor cached but supports preload gets a RetryTask, and
     * a loader with no flag set gets a PreloadTask.
     */
    public static AdTask createTask(@NonNull AdLoader item, AdPositionManager request, String slotId) {
        return item.isBidding()
                ? new ReadyTask(request, slotId)
                : item.isCached()
                ? new ReloadTask(request, slotId)
                : item.supportsPreload()
                ? new RetryTask(request, slotId)
                : new PreloadTask(request, slotId);
    }
}
