package unnamed;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.IComponentProvider;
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
import com.syvetor.basis.componentprovider.user.IUserService;
import com.syvetor.idiom.router.IdiomMainBusinessService;
import com.syvetor.idiom.router.IdiomWebBusinessService;
import com.syvetor.main.view.SplashScreen;
import com.syvetor.web.WebFragment;

/**
 * 路由登记：把带 @Route 的业务服务登记到 {@link ComponentManager}（原构建里由 ARouter 在编译期生成的路由表找到）
 */
public class RouteRegistry {

    public void register() {
        ComponentManager.Companion.getInstance().register(IMainBusinessService.class, new IdiomMainBusinessService());
        ComponentManager.Companion.getInstance().register(IAdService.class, new AdServiceImpl());
        // the app's services, each on the class that does its work (the user service is the ApiClient ServiceLocator made)
        ComponentManager.Companion.getInstance().register(IUserService.class, (UserInfoManager) ServiceLocator.getInstance(ApiClient.class));
        ComponentManager.Companion.getInstance().register(ILoginService.class, (AppManager) AppManager.getInstance());
        ComponentManager.Companion.getInstance().register(IConfigService.class, new ConfigService());
        ComponentManager.Companion.getInstance().register(IStatisticsService.class, new StatService());
        ComponentManager.Companion.getInstance().register(IDeviceService.class, new DeviceService());
        ComponentManager.Companion.getInstance().register(IStatusListener.class, new StatusListener());
        ComponentManager.Companion.getInstance().register(IUiProvider.class, () -> ComponentManager.Companion.getInstance().getMainService().refreshHome());
        ComponentManager.Companion.getInstance().register(IComponentProvider.class, () -> ServiceLocator.initAll(AppHelper.getApplication()));
        // no push SDK in the project: a push's message shows through NotificationHelper, readied here
        ComponentManager.Companion.getInstance().register(IPushService.class, NotificationHelper::getInstance);
        // nothing in the project names the app module's own start (AppInitializer calls it last): nothing to do
        ComponentManager.Companion.getInstance().register(IAppService.class, application -> { });
        ComponentManager.Companion.getInstance().register(IAdProvider.class, AdDisplayController.Companion);
        registerRoutes();
    }

    /**
     * ARouter's route table, which no annotation processor makes in this build: ARouter starts, and
     * each route of the project (its @Route classes and the web page fragment) is added as its group.
     */
    private void registerRoutes() {
        // ARouter's own route table (its interceptor service, which an activity's route goes through), which
        // ARouter finds by scanning the app's dex at init: none under this host
        try {
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(AppHelper.getApplication());
        addRoute(RouteType.PROVIDER, IdiomMainBusinessService.class, "/main_business/service/main", "main_business");
        addRoute(RouteType.PROVIDER, IdiomWebBusinessService.class, "/web_business/service/main", "web_business");
        addRoute(RouteType.FRAGMENT, WebFragment.class, WebFragment.PATH, "web");
        // the splash, where AppLifecycleMonitor sends a return to the app after a while
        addRoute(RouteType.ACTIVITY, SplashScreen.class, "/main/splash", "main");
    }

    private static void addRoute(RouteType type, Class<?> destination, String path, String group) {
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path, RouteMeta.build(type, destination, path, group, -1, Integer.MIN_VALUE)));
    }
}
