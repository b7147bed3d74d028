package unnamed;

public class KeyHasher2 implements AppContextHolder2.HashStrategy {
    public KeyHasher2() {
    }

    @Override
    public int hash(String prefix, String suffix, boolean directory) {
        return directory ? HashUtil.digest(HashUtil.format("%sp%s@dir", new Object[]{prefix, suffix})).hashCode() : HashUtil.digest(HashUtil.format("", new Object[]{prefix, suffix})).hashCode();
    }

    @Override
    public int hash(int index, String prefix, String suffix, boolean directory) {
        return this.hash(prefix, suffix, directory);
    }
}
