/*
 * A plain data holder for one short drama that fastjson fills and writes through the @JSONField
 * names, including an opaque csjDPDrama payload. copy() gives a playback-fresh duplicate for
 * starting over from episode one, and toString() joins decoded labels with the field values for
 * logging.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class DramaItem {
    public static final int STATUS_OFFLINE = 0;
    public static final int STATUS_ONLINE = 1;

    /**
     * ID
     */
    @JSONField(name = "id")
    public long id;
    @JSONField(name = "title")
    public String title;
    @JSONField(name = "coverImage")
    public String coverImage;
    /**
     * 状态
     */
    @JSONField(name = "status")
    public int status = STATUS_OFFLINE;
    /**
     * 剧集个数
     */
    @JSONField(name = "total")
    public int total;
    /**
     * 播放到那一集，默认是1
     */
    @JSONField(name = "current")
    public int current = 1;

    /**
     * 剧的类型
     */
    @JSONField(name = "type")
    public String type;
    @JSONField(name = "desc")
    public String desc;
    @JSONField(name = "scriptName")
    public String scriptName;
    @JSONField(name = "scriptAuthor")
    public String scriptAuthor;

    /**
     * 穿山甲短剧数据
     */
    @JSONField(name = "csjDPDrama")
    public Object csjDrama;

    /**
     * 复制一份数据，播放进度重置为1
     */
    public static DramaItem copy(DramaItem source) {
        // The copy is shallow: every field is carried over by assignment, and only the playback
        // position is replaced.
        DramaItem toDramaItem = new DramaItem();
        toDramaItem.id = source.id;
        toDramaItem.title = source.title;
        toDramaItem.coverImage = source.coverImage;
        toDramaItem.status = source.status;
        toDramaItem.total = source.total;
        // The playback position is deliberately not copied, so the duplicate always starts at the
        // first episode, whatever source.current held.
        toDramaItem.current = 1;
        toDramaItem.type = source.type;
        toDramaItem.desc = source.desc;
        toDramaItem.scriptName = source.scriptName;
        toDramaItem.scriptAuthor = source.scriptAuthor;

        // The same csjDrama object is shared by source and copy, so changes made through one
        // reference are seen through the other.
        toDramaItem.csjDrama = source.csjDrama;

        return toDramaItem;
    }

    @Override
    public String toString() {
        // Each field is preceded by a decoded label; the string-valued fields also get a closing
        // quote character appended, and the whole string ends with a closing brace.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + id +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + title + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + coverImage + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + status +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + total +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + current +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + type + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + desc + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + scriptName + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + scriptAuthor + '\'' +
                '}';
    }
}
