/*
 * A process-wide registry that maps a service interface's Class to one implementation. Modules
 * call register at startup; callers fetch through the typed getters, each of which goes through
 * the private get. The single instance is reached as ComponentManager.Companion.getInstance().
 * register and get synchronize on that instance, so every access to the HashMap happens under one
 * lock. A getter returns null when nothing is registered for its type, and several getters share
 * one key, so they hand back the same object.
 */
package com.syvetor.basis.componentprovider;

import com.syvetor.basis.componentprovider.ad.IAdProvider;
import com.syvetor.basis.componentprovider.ad.IAdService;
import com.syvetor.basis.componentprovider.app.IAppService;
import com.syvetor.basis.componentprovider.config.IConfigService;
import com.syvetor.basis.componentprovider.device.IDeviceService;
import com.syvetor.basis.componentprovider.login.ILoginService;
import com.syvetor.basis.componentprovider.main.IMainBusinessService;
import com.syvetor.basis.componentprovider.push.IPushService;
import com.syvetor.basis.componentprovider.stat.IStatisticsService;
import com.syvetor.basis.componentprovider.status.IStatusListener;
import com.syvetor.basis.componentprovider.status.IUiProvider;
import com.syvetor.basis.componentprovider.syh.ISyhService;
import com.syvetor.basis.componentprovider.user.IUserService;

import java.util.HashMap;
import java.util.Map;

/**
 * 组件管理器：各模块在启动时把自己的服务实现登记进来，其他模块通过这里取用。
 */
public final class ComponentManager {

    /**
     * Holder through which callers reach the singleton: ComponentManager.Companion.getInstance().
     */
    public static final Companion Companion = new Companion();

    /**
     * Created eagerly during class initialization, so there is exactly one instance and
     * getInstance needs no locking.
     */
    private static final ComponentManager instance = new ComponentManager();

    /**
     * Keyed by the interface Class passed to register, not by the implementation's class, so a
     * lookup must use the same interface. Guarded by this object's monitor.
     */
    private final Map<Class<?>, Object> components = new HashMap<>();

    private ComponentManager() {
    }

    public static final class Companion {

        private Companion() {
        }

        public static ComponentManager getInstance() {
            return instance;
        }
    }

    /**
     * 登记某个服务接口的实现（已登记的保留：每个服务只有一个实例，如 ARouter 的 IProvider）
     */
    public synchronized <T> void register(Class<T> type, T component) {
        // The first registration wins: register(IPushService.class, a) followed by
        // register(IPushService.class, b) leaves getPushService returning a. With HashMap, a key
        // mapped to null counts as absent, so a later non-null registration does replace a null.
        components.putIfAbsent(type, component);
    }

    private synchronized <T> T get(Class<T> type) {
        // A missing key gives null, and casting null yields null, so no exception is thrown for an
        // unregistered type.
        return type.cast(components.get(type));
    }

    public IComponentProvider getProvider() {
        return get(IComponentProvider.class);
    }

    public IAdService getAdService() {
        return get(IAdService.class);
    }

    public IAdProvider getAdProvider() {
        return get(IAdProvider.class);
    }

    /**
     * Same lookup as getAdProvider, and getAdComponent below also returns that same object.
     */
    public IAdProvider getAdComponentProvider() {
        return get(IAdProvider.class);
    }

    public IAdProvider getAdComponent() {
        return get(IAdProvider.class);
    }

    public IMainBusinessService getMainService() {
        return get(IMainBusinessService.class);
    }

    public IMainBusinessService getMainProvider() {
        return get(IMainBusinessService.class);
    }

    /**
     * Returns whatever is registered under ISyhService.
     */
    public ISyhService getService() {
        return get(ISyhService.class);
    }

    public ILoginService getLoginService() {
        return get(ILoginService.class);
    }

    /**
     * This getter and the four after it all look up IUserService, so all five return one and the
     * same object.
     */
    public IUserService getUserService() {
        return get(IUserService.class);
    }

    public IUserService getUserProvider() {
        return get(IUserService.class);
    }

    public IUserService getAccountService() {
        return get(IUserService.class);
    }

    public IUserService getAccountProvider() {
        return get(IUserService.class);
    }

    public IUserService getSessionService() {
        return get(IUserService.class);
    }

    public IPushService getPushService() {
        return get(IPushService.class);
    }

    public IStatisticsService getStatService() {
        return get(IStatisticsService.class);
    }

    /**
     * Same object as getStatService.
     */
    public IStatisticsService getEventTracker() {
        return get(IStatisticsService.class);
    }

    public IConfigService getConfigService() {
        return get(IConfigService.class);
    }

    public IConfigService getConfigProvider() {
        return get(IConfigService.class);
    }

    /**
     * Despite its name, this looks up IConfigService and so returns the same object as
     * getConfigService.
     */
    public IConfigService getAppManagerService() {
        return get(IConfigService.class);
    }

    public IAppService getAppService() {
        return get(IAppService.class);
    }

    /**
     * This getter and the four after it all look up IDeviceService, so all five return one and the
     * same object.
     */
    public IDeviceService getIdentityProvider() {
        return get(IDeviceService.class);
    }

    public IDeviceService getDeviceProvider() {
        return get(IDeviceService.class);
    }

    public IDeviceService getServiceProvider() {
        return get(IDeviceService.class);
    }

    public IDeviceService deviceInfoComponent() {
        return get(IDeviceService.class);
    }

    public IDeviceService nativeAccessComponent() {
        return get(IDeviceService.class);
    }

    public IStatusListener getStatusListener() {
        return get(IStatusListener.class);
    }

    public IUiProvider getUiProvider() {
        return get(IUiProvider.class);
    }
}
