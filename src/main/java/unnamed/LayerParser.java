/*
 * Reads one JSON object from a Lottie JsonReader into a ShapeLayerContent. It matches each key
 * against a fixed list, sends nested values to KeyframeParser or TransformParser, and skips
 * unknown keys. Keys may arrive in any order.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * @description: 解析一个图层 nm  c   o   transform
 */

public class LayerParser {

    /**
     * The order here sets the case numbers below: nm is 0, c is 1, o is 2, tr is 3, hd is 4.
     */
    private static final JsonReader.Options KEYS = JsonReader.Options.of("nm", "c", "o", "tr", "hd");

    private LayerParser(){}

    public static ShapeLayerContent parse(JsonReader reader, ParseContext context) throws IOException {
        String name = null;
        AnimatableFloat lowerBound = null;
        AnimatableFloat upperBound = null;
        HiddenValue transform = null;
        boolean _hidden = false;

        // Loops until the current object has no more names. If a key repeats, its last value wins.
        while (reader.hasNext()) {
            switch (reader.selectName(KEYS)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    lowerBound = KeyframeParser.parse(reader, context, false);
                    break;
                case 2:
                    upperBound = KeyframeParser.parse(reader, context, false);
                    break;
                case 3:
                    transform = TransformParser.parse(reader, context);
                    break;
                case 4:
                    _hidden = reader.nextBoolean();
                    break;
                // Unknown keys, which selectName reports as -1, are skipped so the reader stays in
                // step with the JSON.
                default:
                    reader.skipValue();
            }
        }

        // Missing keys leave name, both floats and transform null, and hidden false.
        return new ShapeLayerContent(name, lowerBound, upperBound, transform, _hidden);
    }
}
