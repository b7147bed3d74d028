package unnamed;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.IMainBusinessService;
import com.syvetor.idiom.router.IdiomMainBusinessService;
import com.syvetor.idiom.router.IdiomWebBusinessService;
import com.syvetor.web.WebFragment;

/**
 * 路由登记：把带 @Route 的业务服务登记到 {@link ComponentManager}（原构建里由 ARouter 在编译期生成的路由表找到）
 */
public class RouteRegistry {

    public void register() {
        ComponentManager.Companion.getInstance().register(IMainBusinessService.class, new IdiomMainBusinessService());
        registerRoutes();
    }

    /**
     * ARouter's route table, which no annotation processor makes in this build: ARouter starts, and
     * each route of the project (its @Route classes and the web page fragment) is added as its group.
     */
    private void registerRoutes() {
        ARouter.init(AppHelper.getApplication());
        addRoute(RouteType.PROVIDER, IdiomMainBusinessService.class, "/main_business/service/main", "main_business");
        addRoute(RouteType.PROVIDER, IdiomWebBusinessService.class, "/web_business/service/main", "web_business");
        addRoute(RouteType.FRAGMENT, WebFragment.class, WebFragment.PATH, "web");
    }

    private static void addRoute(RouteType type, Class<?> destination, String path, String group) {
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path, RouteMeta.build(type, destination, path, group, -1, Integer.MIN_VALUE)));
    }
}
