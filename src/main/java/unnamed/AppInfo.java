/*
 * Mutable holder for a title, description, score, tag and creation time, with equality, hashing
 * and text output covering all five fields.
 */
package unnamed;

public class AppInfo {

    private String title;
    private String description;
    private double score;
    private String tag;
    private long createdAt;

    public long getCreatedAt() {
        return createdAt;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * canEqual is checked on the other object, so a subclass that narrows canEqual stays symmetric
     * with this class. Double.compare makes NaN equal to NaN and 0.0 differ from -0.0.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AppInfo)) return false;
        final AppInfo other = (AppInfo) o;
        if (!other.canEqual(this)) return false;
        if (Double.compare(this.getScore(), other.getScore()) != 0) return false;
        if (this.getCreatedAt() != other.getCreatedAt()) return false;
        final Object this$title = this.getTitle();
        final Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
        final Object this$description = this.getDescription();
        final Object other$description = other.getDescription();
        if (this$description == null ? other$description != null : !this$description.equals(other$description))
            return false;
        final Object this$tag = this.getTag();
        final Object other$tag = other.getTag();
        if (this$tag == null ? other$tag != null : !this$tag.equals(other$tag)) return false;
        return true;
    }

    public boolean canEqual(final Object other) {
        return other instanceof AppInfo;
    }

    /**
     * Starts at 1 and, per field, multiplies by 59 and adds that field's hash. Long values fold
     * their high and low 32 bits with xor, and null objects add 43. For a fresh instance (score
     * 0.0, createdAt 0, three nulls) the steps are 59, 3481, 205422, 12119941 and 715076562. The
     * fields match those in equals, so equal objects get equal hashes.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final long $score = Double.doubleToLongBits(this.getScore());
        result = result * PRIME + (int) ($score >>> 32 ^ $score);
        final long $createdAt = this.getCreatedAt();
        result = result * PRIME + (int) ($createdAt >>> 32 ^ $createdAt);
        final Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        final Object $description = this.getDescription();
        result = result * PRIME + ($description == null ? 43 : $description.hashCode());
        final Object $tag = this.getTag();
        result = result * PRIME + ($tag == null ? 43 : $tag.hashCode());
        return result;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return this.tag;
    }

    public double getScore() {
        return this.score;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return this.description;
    }

    public String toString() {
        // Decoded constants separate the field values, and null fields are printed as "null".
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getDescription() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getScore() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getTag() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getCreatedAt() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
