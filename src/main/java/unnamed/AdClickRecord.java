/*
 * Holds one ad click as a package name, title and click time in milliseconds. The Gson names map
 * the package and time fields to their JSON keys, and isExpired measures the stored time against
 * the current clock.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * 广告点击记录
 */
public class AdClickRecord {

    @SerializedName(value = "adAppPackageName")
    private String packageName;

    private String title;

    @SerializedName(value = "clickTime")
    private long clickTime;


    public String getPackageName() {
        return packageName;
    }

    public void setClickTime(long clickTime) {
        this.clickTime = clickTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /**
     * 检测是否过期（点击超过3天）
     */
    public boolean isExpired() {
        long now = System.currentTimeMillis();
        // 259200000 ms is 3 days (3 × 24 × 3600 × 1000). A click of exactly that age already
        // counts as expired, and an unset clickTime of 0 reads as expired.
        return (now - this.clickTime) >= 259200000L;
    }

    public long getClickTime() {
        return clickTime;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }


    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{})
                + packageName + '\''
                + StringDecoder.decode(new byte[]{},
                new byte[]{}) + clickTime +
                '}';
    }
}
