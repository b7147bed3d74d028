/*
 * Plain data record for fastjson; each public field maps to the JSON key of the same name.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 定义要存储的数据类
 */
public class DayRecord {

    @JSONField(name = "firstDay")
    public Integer firstDay;

    @JSONField(name = "firstTime")
    public Integer firstTime;

    @JSONField(name = "lastLetter")
    public String lastLetter;
}
