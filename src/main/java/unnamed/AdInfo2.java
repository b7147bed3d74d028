/*
 * Plain data holder of an ad's app details: ids, texts, image and icon addresses, package,
 * download link and deeplink, none of them checked.
 */
package unnamed;

/**
 * 微信授权返回的用户资料
 */
public class AdInfo2 {
    public String appId;
    public String description;
    public String imageUrl;
    public String versionName;
    public String advertiser;
    public String appName;
    public String iconUrl;
    public String packageName;
    public String downloadUrl;
    public String deeplink;
    public String title;
}
