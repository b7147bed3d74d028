package unnamed;

public class AdSourceInfo {
    public String name;
    public String tag;
    public Class<?> targetClass;
    public int requestCode;
    public Class<?> interfaceClass;
}
