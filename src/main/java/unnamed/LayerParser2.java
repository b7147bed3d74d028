/*
 * Reads one JSON object from a Lottie JsonReader into a ShapePath with a name, an int type, shape
 * data parsed by KeyframeParser, and a hidden flag.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class LayerParser2 {
    /**
     * The index that selectName returns for each option picks the field: 0 is name, 1 type, 2
     * shape data, 3 hidden.
     */
    public static JsonReader.Options NAMES = JsonReader.Options.of("", "", "", "");

    private LayerParser2() {}

    public static ShapePath parse(JsonReader reader, ParseContext composition) throws IOException {
        String name = null;
        int type = 0;
        ShapeData shapePath = null;
        boolean hidden = false;
        // The loop expects the reader to be inside an object already. Unmatched keys are skipped,
        // and absent keys leave null, 0, null and false.
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    type = reader.nextInt();
                    break;
                case 2:
                    shapePath = KeyframeParser.parseShapeData(reader, composition);
                    break;
                case 3:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
            }
        }
        return new ShapePath(name, type, shapePath, hidden);
    }
}
