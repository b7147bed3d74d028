/*
 * A process-wide singleton that passes observer registration and removal to the HighEcpmLoader
 * singleton and ad queries to AdLoaderSelector.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class AdObserverRegistry {
    
    private final List<AdObserver<AdLoadInfo>> observers = new ArrayList<>();
    
    /**
    * 获取单例实例
    * 
    * @return 单例实例
    */
    public static AdObserverRegistry getInstance() {
        // Goes through the holder class, so the instance is created on first use.
        return SingletonHolder.getInstance();
    }

    public void registerObserver(AdObserver<AdLoadInfo> observer) {
        HighEcpmLoader.getInstance().addListener(observer);
    }

    /**
     * Passes positionId and count unchanged to AdLoaderSelector.collectLoaderItems.
     */
    public List<AdLoadInfo> queryAds(@NonNull String positionId, int count) {
        return AdLoaderSelector.collectLoaderItems(positionId, count);
    }

    public boolean unregisterObserver(AdObserver<AdLoadInfo> observer) {
        // Returns whatever HighEcpmLoader's removeListener reports for this observer.
        return HighEcpmLoader.getInstance().removeListener(observer);
    }
    
    /**
    * 单例持有者类 - 使用静态内部类实现懒加载单例
    */
    public static final class SingletonHolder {
        /**
         * The JVM initializes this holder class once, on first access, so the single instance is
         * created lazily with no explicit locking.
         */
        private static final AdObserverRegistry INSTANCE = new AdObserverRegistry();
        
        private SingletonHolder() {
        }
        
        public static AdObserverRegistry getInstance() {
            return INSTANCE;
        }
    }
}
