package unnamed;

import com.liulishuo.filedownloader.util.FileDownloadLog;

/**
 * 订单请求基类
 * 保存订单号，并持有一个可选的任务
 */
public abstract class OrderRequest {

    /**
     * 订单号
     * 标识请求
     */
    public final String orderNo;
    /**
     * 关联的任务，默认为空
     */
    public Runnable timeoutTask = null;

        /**
         * 构造函数
         * @param orderNo 订单号
         */
        public OrderRequest(String orderNo) {
            this.orderNo = orderNo;
        }

        /**
         * 获取订单号
         * @return 订单号
         */
        public final String getOrderNo() {
            return orderNo;
        }



    /**
     * 构造函数
     * @param orderNo 订单号
     * @param recycle 为true时记录该订单不再处理的日志
     */
    public OrderRequest(String orderNo, boolean recycle) {
        this.orderNo = orderNo;
        if (recycle) {
            FileDownloadLog.w(this, "do not handle ORDER any more, %s", orderNo);
        }
    }
        }
