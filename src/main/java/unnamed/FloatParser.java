/*
 * Reads one JSON number as a float and multiplies it by the given scale.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class FloatParser implements ObjectParser<Float> {
    /**
     * Singleton; the private constructor keeps this the only instance.
     */
    public static final FloatParser INSTANCE = new FloatParser();

    private FloatParser() {
    }

    @Override
    public Float parse(JsonReader reader, float scale) throws IOException {
        float v = (float) JsonIntReader.readFloat(reader);
        // Example: a JSON value of 2.5 with scale 2 gives 5.0.
        return v * scale;
    }
}
