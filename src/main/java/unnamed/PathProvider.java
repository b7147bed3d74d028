package unnamed;

import android.graphics.Path;

/**
 * Content that provides a Path.
 */
public interface PathProvider extends Content {
    Path getPath();
}
