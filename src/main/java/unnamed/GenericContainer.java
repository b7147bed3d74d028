/*
 * Provider whose primary transformer is a DefaultAdLoader and which has no secondary.
 */
package unnamed;

public class GenericContainer<T> extends BaseAdProvider<T> {

    private StringTransformer primary = new DefaultAdLoader();

    @Override
    public StringTransformer getPrimary() {
        return primary;
    }

    @Override
    public StringTransformer getSecondary() {
        return null;
    }

}
