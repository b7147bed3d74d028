/*
 * Mutable value holder for one ad slot: button text, description, image, cover and landing URLs, a
 * title, a type, a sort order, a clickable flag and an optional nested AdSlotExtras. equals,
 * hashCode and toString go field by field, and the nested extras take part through their own
 * equals and hashCode. Two configs holding the same values are therefore interchangeable as map
 * keys or set members. A config changed after being stored in a hashed collection, including
 * through its extras, will no longer be found under its old hash.
 */
package unnamed;

import java.util.Arrays;

@SuppressWarnings("all")
public class AdSlotConfig2 {
    /**
     * Starts false, so a new config reports not clickable until setClickable(true) is called; the
     * flag takes part in equals and hashCode.
     */
    private boolean clickable = false;

    private String buttonText;
    private String desc;
    private String imageUrl;
    /**
     * May stay null; equals treats two null extras as equal, and hashCode adds 43 for null.
     */
    private AdSlotExtras extras;


    /**
     * Nested value type holding rank, name, subtitle, source, category, label, icon URL and tags.
     * Because it is static, it can be built without an outer AdSlotConfig2. Because it is final,
     * the plain instanceof check in equals is enough to keep equality symmetric.
     */
    public static final class AdSlotExtras {
        private int rank;
        private String name;
        private String subtitle;
        private String source;
        private String category;
        private String label;
        private String iconUrl;
        /**
         * setTags keeps the given array itself and getTags returns that same array, so editing the
         * array afterwards changes this object's equality and hash.
         */
        private String[] tags;

        public String getName() {
            return this.name;
        }

        public int getRank() {
            return this.rank;
        }

        public String getSubtitle() {
            return this.subtitle;
        }

        public String getSource() {
            return this.source;
        }

        public String getCategory() {
            return this.category;
        }

        public String getLabel() {
            return this.label;
        }

        public String getIconUrl() {
            return this.iconUrl;
        }

        public String[] getTags() {
            return this.tags;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setTags(String[] tags) {
            this.tags = tags;
        }

        /**
         * Compares rank first, then each string field with null-safe equals, and tags last. Two
         * fields that are both null count as equal; a null field against a non-null one does not.
         */
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof AdSlotExtras)) return false;
            final AdSlotExtras other = (AdSlotExtras) o;
            if (this.getRank() != other.getRank()) return false;
            final Object this$name = this.getName();
            final Object other$name = other.getName();
            if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
            final Object this$subtitle = this.getSubtitle();
            final Object other$subtitle = other.getSubtitle();
            if (this$subtitle == null ? other$subtitle != null : !this$subtitle.equals(other$subtitle)) return false;
            final Object this$label = this.getLabel();
            final Object other$label = other.getLabel();
            if (this$label == null ? other$label != null : !this$label.equals(other$label)) return false;
            final Object this$iconUrl = this.getIconUrl();
            final Object other$iconUrl = other.getIconUrl();
            if (this$iconUrl == null ? other$iconUrl != null : !this$iconUrl.equals(other$iconUrl)) return false;
            final Object this$source = this.getSource();
            final Object other$source = other.getSource();
            if (this$source == null ? other$source != null : !this$source.equals(other$source)) return false;
            final Object this$category = this.getCategory();
            final Object other$category = other.getCategory();
            if (this$category == null ? other$category != null : !this$category.equals(other$category)) return false;
            // deepEquals matches arrays by content rather than by identity. It returns true when
            // both arrays are null and false when only one of them is.
            if (!Arrays.deepEquals(this.getTags(), other.getTags())) return false;
            return true;
        }

        /**
         * Starts at 1, then for each field in equals order multiplies by 59 and adds that field's
         * hash, with 43 for a null string. Example: rank 2 with every other field null gives
         * 1*59+2 = 61, then 61*59+43 = 3642 for the name, and so on. int overflow wraps silently,
         * which is acceptable for a hash.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + this.getRank();
            final Object $name = this.getName();
            result = result * PRIME + ($name == null ? 43 : $name.hashCode());
            final Object $subtitle = this.getSubtitle();
            result = result * PRIME + ($subtitle == null ? 43 : $subtitle.hashCode());
            final Object $label = this.getLabel();
            result = result * PRIME + ($label == null ? 43 : $label.hashCode());
            final Object $iconUrl = this.getIconUrl();
            result = result * PRIME + ($iconUrl == null ? 43 : $iconUrl.hashCode());
            final Object $source = this.getSource();
            result = result * PRIME + ($source == null ? 43 : $source.hashCode());
            final Object $category = this.getCategory();
            result = result * PRIME + ($category == null ? 43 : $category.hashCode());
            // deepHashCode hashes by content, so it agrees with deepEquals; it returns 0 for null
            // tags, not the 43 used for null strings.
            result = result * PRIME + Arrays.deepHashCode(this.getTags());
            return result;
        }

        /**
         * Joins strings returned by StringDecoder.decode with each field's value. Tags are
         * rendered through Arrays.deepToString, and null fields print as null.
         */
        public String toString() {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getRank() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getSubtitle() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getLabel() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getIconUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getSource() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getCategory() + StringDecoder.decode(new byte[]{}, new byte[]{}) + Arrays.deepToString(this.getTags()) + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * A value of 0, which is also the default before setType is called, makes isTypeUnset return
     * true.
     */
    private int type;
    private String coverUrl;
    private String title;
    private String landingUrl;
    /**
     * Only stored and compared here; this class does no sorting itself.
     */
    private int sortOrder;


    public String getImageUrl() {
        return this.imageUrl;
    }

    public boolean isClickable() {
        return this.clickable;
    }

    public String getTitle() {
        return this.title;
    }

    public int getType() {
        return this.type;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * True only when type is 0. This holds both for a config never given setType and for one given
     * setType(0).
     */
    public boolean isTypeUnset() {
        return this.type == 0;
    }

    public String getButtonText() {
        return this.buttonText;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLandingUrl() {
        return this.landingUrl;
    }

    public void setExtras(AdSlotExtras extras) {
        this.extras = extras;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
    }

    public int getSortOrder() {
        return this.sortOrder;
    }

    public String getDesc() {
        return this.desc;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getCoverUrl() {
        return this.coverUrl;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public AdSlotExtras getExtras() {
        return this.extras;
    }

    /**
     * Checks identity, then type through instanceof, then other.canEqual(this). After that it
     * compares the three primitives before the strings, and finally the extras, which delegates to
     * AdSlotExtras.equals.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AdSlotConfig2)) return false;
        final AdSlotConfig2 other = (AdSlotConfig2) o;
        // Asking the other object lets a subclass that overrides canEqual refuse equality with a
        // base instance, which keeps equals symmetric across the hierarchy.
        if (!other.canEqual(this)) return false;
        if (this.getType() != other.getType()) return false;
        if (this.getSortOrder() != other.getSortOrder()) return false;
        if (this.isClickable() != other.isClickable()) return false;
        final Object this$buttonText = this.getButtonText();
        final Object other$buttonText = other.getButtonText();
        if (this$buttonText == null ? other$buttonText != null : !this$buttonText.equals(other$buttonText)) return false;
        final Object this$desc = this.getDesc();
        final Object other$desc = other.getDesc();
        if (this$desc == null ? other$desc != null : !this$desc.equals(other$desc)) return false;
        final Object this$imageUrl = this.getImageUrl();
        final Object other$imageUrl = other.getImageUrl();
        if (this$imageUrl == null ? other$imageUrl != null : !this$imageUrl.equals(other$imageUrl)) return false;
        final Object this$coverUrl = this.getCoverUrl();
        final Object other$coverUrl = other.getCoverUrl();
        if (this$coverUrl == null ? other$coverUrl != null : !this$coverUrl.equals(other$coverUrl)) return false;
        final Object this$title = this.getTitle();
        final Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
        final Object this$landingUrl = this.getLandingUrl();
        final Object other$landingUrl = other.getLandingUrl();
        if (this$landingUrl == null ? other$landingUrl != null : !this$landingUrl.equals(other$landingUrl)) return false;
        final Object this$extras = this.getExtras();
        final Object other$extras = other.getExtras();
        if (this$extras == null ? other$extras != null : !this$extras.equals(other$extras)) return false;
        return true;
    }

    /**
     * Subclasses that add fields to equality should override this to accept only their own type.
     */
    public boolean canEqual(Object other) {
        return other instanceof AdSlotConfig2;
    }

    /**
     * Uses the same multiply-by-59 scheme in equals order, with 43 for null and 79 or 97 for
     * clickable true or false. Example: type 1, sortOrder 0, clickable true gives 1*59+1 = 60,
     * then 60*59+0 = 3540, then 3540*59+79 = 208939 before the strings are added.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getType();
        result = result * PRIME + this.getSortOrder();
        result = result * PRIME + (this.isClickable() ? 79 : 97);
        final Object $buttonText = this.getButtonText();
        result = result * PRIME + ($buttonText == null ? 43 : $buttonText.hashCode());
        final Object $desc = this.getDesc();
        result = result * PRIME + ($desc == null ? 43 : $desc.hashCode());
        final Object $imageUrl = this.getImageUrl();
        result = result * PRIME + ($imageUrl == null ? 43 : $imageUrl.hashCode());
        final Object $coverUrl = this.getCoverUrl();
        result = result * PRIME + ($coverUrl == null ? 43 : $coverUrl.hashCode());
        final Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        final Object $landingUrl = this.getLandingUrl();
        result = result * PRIME + ($landingUrl == null ? 43 : $landingUrl.hashCode());
        final Object $extras = this.getExtras();
        // Delegates to AdSlotExtras.hashCode, so changing the extras object after storing this
        // config also changes this hash.
        result = result * PRIME + ($extras == null ? 43 : $extras.hashCode());
        return result;
    }

    /**
     * Same concatenation pattern as AdSlotExtras.toString; the extras are printed through their
     * own toString, or as null.
     */
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getButtonText() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getDesc() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getSortOrder() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getImageUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getCoverUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getLandingUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getExtras() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.isClickable() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
