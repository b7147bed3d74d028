/*
 * A plain mutable holder of two strings, with no defaults or validation.
 */
package unnamed;

/**
 * 信息站资讯的请求配置（ContentInfoManager.loadInfo 读取）。
 */
public class InfoConfig {
    public String contentId;
    public String baiduSubChannelId;
}
