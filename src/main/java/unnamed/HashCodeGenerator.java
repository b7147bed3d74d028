/*
 * Turns a string into the decimal text of its String.hashCode, e.g. "a" gives "97"; the result may
 * be negative.
 */
package unnamed;

public class HashCodeGenerator implements StringGenerator {

    @Override
    public String generate(String s) {
        return String.valueOf(s.hashCode());
    }
}
