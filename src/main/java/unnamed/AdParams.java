package unnamed;

/**
 * Parameters of one ad request, handed to ad filters, view factories and initializers.
 */
public class AdParams {
}
