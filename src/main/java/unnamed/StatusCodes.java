/*
 * Groups three integer status codes whose names repeat their numeric values.
 */
package unnamed;

public interface StatusCodes {

    int CODE_10102 = 10102;

    int CODE_10129 = 10129;

    int CODE_10103 = 10103;
}
