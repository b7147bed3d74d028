package unnamed;

public class AdEntry {
    public String price;          // 价格
    public String currency;      // 货币
    public String adSource;     // 广告来源
    public String adUnitId;   // 广告单元ID
    public String adUnitName; // 广告单元名称
    public String adType;     // 广告类型
    public String appId;     // 应用ID
    public String placementId; // 广告位ID
    public String label;   // 标签
}
