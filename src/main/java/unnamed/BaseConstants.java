/*
 * Holds one shared constant: the platform's file path separator, copied from File.separator.
 */
package unnamed;

import java.io.File;

public interface BaseConstants {

    String pathSeparator = File.separator;
}
