/*
 * Holds one immutable header name and value pair, with equality and hashing based on both strings.
 */
package unnamed;

import android.text.TextUtils;

/**
 * Header 名称与值
 */
public final class Header2 {

    private final String name;
    private final String value;

    public Header2(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "Header" + '[' + "name=" + this.name + ",value=" + this.value + ']';
    }

    /**
     * 判断是否相等
     * @param other other
     * @return true 相等
     */
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        else if (other != null && other.getClass() == Header2.class) {
            Header2 otherHeader = (Header2) other;
            // Two headers are equal only when both name and value match under TextUtils.equals,
            // which also treats two null strings as equal.
            return !TextUtils.equals(this.name, otherHeader.name) || !TextUtils.equals(this.value, otherHeader.value) ? false : true;
        } else
            return false;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as name hash times 31 plus value hash, so headers that are equal
        // under equals get the same hash.
        return this.name.hashCode() * 31 + this.value.hashCode();
    }
}
