/*
 * Holds a snapshot of ad statistics that FastJSON maps to and from the JSON keys named in each
 * annotation; counters are longs, while ARPU and eCPM values stay strings as received.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

// 广告统计信息数据类，使用FastJSON注解映射JSON字段
public class AdStatsInfo {
    // 数据时间戳字段
    @JSONField(name = "dataTime")
    public long dataTime;

    // 实时ARPU值
    @JSONField(name = "realtimeAllArpu")
    public String realtimeAllArpu;

    // 激励视频完成次数
    @JSONField(name = "rewardVideoFinishCount")
    public long rewardVideoFinishCount;

    // 今日激励视频完成次数
    @JSONField(name = "todayRewardVideoFinishCount")
    public long todayRewardVideoFinishCount;

    // 开屏广告展示次数
    @JSONField(name = "splashShowCount")
    public long splashShowCount;

    // 首次激励视频eCPM
    @JSONField(name = "firstRewardVideoEcpm")
    public String firstRewardVideoEcpm;

    // 最后几次激励视频eCPM
    @JSONField(name = "lastRewardVideoEcpms")
    public String lastRewardVideoEcpms;

    // 重写toString方法，格式化输出所有字段
    @Override
    public String toString() {
        // Puts a label before each field in declaration order; the string fields get a closing
        // quote after their value and the last one also closes the brace, so null strings print as
        // null.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + dataTime +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + realtimeAllArpu + "'" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardVideoFinishCount +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + todayRewardVideoFinishCount +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + splashShowCount +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + firstRewardVideoEcpm + "'" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + lastRewardVideoEcpms + "'}";
    }
}
