package unnamed;

/**
 * 等待中的请求回调（PendingRequestHolder 暂存）
 */
public interface Callback5 {
}
