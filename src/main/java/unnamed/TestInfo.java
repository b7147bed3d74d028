/*
 * Fastjson-mapped record holding a match flag, an owner and a test name. toString joins the three
 * between decoded pieces, quoting owner and testName.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class TestInfo {
    @JSONField(name = "isMatch")
    public int matched;
    @JSONField(name = "owner")
    public String owner;
    @JSONField(name = "testName")
    public String testName;

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.matched + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.owner + '\'' + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.testName + '\'' + '}';
    }
}
