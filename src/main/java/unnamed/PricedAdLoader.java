package unnamed;

/**
 * Adds a single public int price to what ValueHolder holds.
 */
public class PricedAdLoader extends ValueHolder {

    public int price;

}
