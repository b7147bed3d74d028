package unnamed;

public class FilterAdapter extends BaseFilter {

    private final Predicate filter;

    public FilterAdapter(Predicate filter) {
        this.filter = filter;
    }

    @Override
    public boolean accept(OrderRequest request) {
        return filter != null && filter.test(request);
    }

    public interface Predicate {
        boolean test(OrderRequest order);
    }
}
