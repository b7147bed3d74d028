/*
 * Holds a mutable string key and value pair.
 */
package unnamed;

public class KeyValuePair {

    private String key = "";

    private String value = "";


    /**
     * The empty-string defaults are overwritten here, so null arguments are kept as null.
     */
    public KeyValuePair(String key, String value){

        this.key = key;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }



    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

}
