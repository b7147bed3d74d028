package unnamed;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.ad.IAdProvider;
import com.syvetor.basis.componentprovider.main.IMainBusinessService;
import com.syvetor.idiom.router.IdiomMainBusinessService;

/**
 * 路由登记：把带 @Route 的业务服务登记到 {@link ComponentManager}（原构建里由 ARouter 在编译期生成的路由表找到）
 */
public class RouteRegistry {

    public void register() {
        ComponentManager.Companion.getInstance().register(IMainBusinessService.class, new IdiomMainBusinessService());
        ComponentManager.Companion.getInstance().register(IAdProvider.class, AdDisplayController.Companion);
    }
}
