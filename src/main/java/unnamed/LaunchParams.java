package unnamed;

/**
 * 启动结束时交给 {@link LaunchCallback#onResult} 的参数
 */
public class LaunchParams {
}
