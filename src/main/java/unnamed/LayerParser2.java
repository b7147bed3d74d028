package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class LayerParser2 {
    public static JsonReader.Options NAMES = JsonReader.Options.of("", "", "", "");

    private LayerParser2() {}

    public static ShapePath parse(JsonReader reader, ParseContext composition) throws IOException {
        String name = null;
        int type = 0;
        ShapeData shapePath = null;
        boolean hidden = false;
        while (reader.IIi1II()) {
            switch (reader.lIIlIlil(NAMES)) {
                case 0:
                    name = reader.Iili();
                    break;
                case 1:
                    type = reader.lIlIl();
                    break;
                case 2:
                    shapePath = KeyframeParser.parseShapeData(reader, composition);
                    break;
                case 3:
                    hidden = reader.iIIIIil();
                    break;
                default:
                    reader.il1l1i();
            }
        }
        return new ShapePath(name, type, shapePath, hidden);
    }
}
