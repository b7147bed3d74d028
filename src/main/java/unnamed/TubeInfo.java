/*
 * Holds metadata for one tube entry as a fastjson bean, with each field bound to the JSON key of
 * the same name. Two fields differ: finished maps to isFinished, and detailParam maps to
 * kSTubeDetailParam. copyOf produces a field-by-field duplicate, and toString builds a labelled
 * description of all fields.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class TubeInfo {
    @JSONField(name = "authorId")
    public String authorId;
    @JSONField(name = "authorName")
    public String authorName;
    @JSONField(name = "tubeId")
    public long tubeId;
    @JSONField(name = "tubeName")
    public String tubeName;
    @JSONField(name = "totalEpisodeCount")
    public int totalEpisodeCount;
    @JSONField(name = "playCount")
    public long playCount;
    @JSONField(name = "coverUrl")
    public String coverUrl;
    /**
     * The annotation, not the field name, decides which JSON key is read and written here.
     */
    @JSONField(name = "isFinished")
    public boolean finished;
    @JSONField(name = "freeEpisodeCount")
    public int freeEpisodeCount;
    @JSONField(name = "unlockEpisodeCount")
    public int unlockEpisodeCount;
    // KSTubeDetailParam
    @JSONField(name = "kSTubeDetailParam")
    public Object detailParam;

    /**
     * Copies every field except detailParam, which stays null in the result. A null argument
     * throws NullPointerException, and string fields end up shared between the original and the
     * copy.
     */
    public static TubeInfo copyOf(TubeInfo other) {
        TubeInfo info = new TubeInfo();
        info.authorId = other.authorId;
        info.authorName = other.authorName;
        info.tubeId = other.tubeId;
        info.tubeName = other.tubeName;
        info.totalEpisodeCount = other.totalEpisodeCount;
        info.playCount = other.playCount;
        info.coverUrl = other.coverUrl;
        info.finished = other.finished;
        info.freeEpisodeCount = other.freeEpisodeCount;
        info.unlockEpisodeCount = other.unlockEpisodeCount;
        return info;
    }

    @Override
    public String toString() {
        // Puts a label before each field and closes the text fields with an apostrophe.
        // detailParam is appended through its own toString before the closing brace, and null
        // fields print as null.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + authorId + "'"
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + authorName + "'"
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + tubeId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + tubeName + "'"
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + totalEpisodeCount
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + playCount
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + coverUrl + "'"
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + finished
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + freeEpisodeCount
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + unlockEpisodeCount
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + detailParam + "}";
    }
}
