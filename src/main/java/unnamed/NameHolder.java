/*
 * Holds one mutable name and bases equality and hashing on that name alone.
 */
package unnamed;

public class NameHolder {
    private String name;

    /**
     * Because equals checks canEqual on the other object, a subclass that overrides it can refuse
     * equality with plain NameHolder instances and keep equals symmetric.
     */
    public boolean canEqual(Object other) {
        return other instanceof NameHolder;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof NameHolder)) return false;
        NameHolder other = (NameHolder) o;
        if (!other.canEqual((Object) this)) return false;

        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // With one field the result is 59 plus the name's hash, or 59 + 43 = 102 for a null name,
        // consistent with equals treating two null names as equal.
        final int PRIME = 59;
        int result = 1;
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        return result;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getName() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
