/*
 * Plain data holder for an ad strategy file, extending SyncResult with public fields for version,
 * download URL and checksum, plus cache, enabled, forced and loaded flags.
 */
package unnamed;

import java.util.List;

/**
 * 广告配置
 */
public class AdStrategyConfig extends SyncResult {

    public String fileVersion;
    public Long updateTime;
    public String appId;
    public boolean isCacheValid;
    public boolean isEnabled;
    public List<String> fileNames;
    public String fileUrl;
    public String fileMd5;
    public String strategyName;

    public String channel;
    public String region;
    public String token;
    public boolean isForced;

    public boolean isLoaded;
}
