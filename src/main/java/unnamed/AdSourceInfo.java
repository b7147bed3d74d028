/*
 * Mutable record of one ad source: its name, app key, platform id, adapter class and listener
 * class.
 */
package unnamed;

public class AdSourceInfo {
    public String name;
    public String appKey;
    public Class<?> adapterClass;
    public int platformId;
    public Class<?> listenerClass;
}
