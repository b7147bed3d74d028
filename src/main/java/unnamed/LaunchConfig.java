package unnamed;

import android.app.Activity;

/**
 * 启动配置：广告 SDK 启动时使用
 */
public class LaunchConfig {

    /** 广告结束后进入的主页面 */
    public Class<? extends Activity> mainActivityClass;
}
