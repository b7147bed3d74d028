/*
 * Supplies a File on demand through a get method with no arguments.
 */
package unnamed;

import java.io.File;

public interface FileSupplier {
    File get();
}
