package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads one value of a Lottie JSON document, scaled by the given factor
 * (the shape of lottie's ValueParser, which the library keeps package-private).
 */
public interface ObjectParser<V> {
    V parse(JsonReader reader, float scale) throws IOException;
}
