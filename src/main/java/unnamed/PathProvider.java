package unnamed;

import com.airbnb.lottie.animation.content.Content;

import android.graphics.Path;

/**
 * Content that provides a Path.
 */
public interface PathProvider extends Content {
    Path getPath();
}
