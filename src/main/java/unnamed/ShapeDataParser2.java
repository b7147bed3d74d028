/*
 * Scans a Lottie shape object only until its type string is found, also picking up an int key that
 * comes before it. The parser chosen by that type then reads the remaining keys from the same
 * reader. Afterwards any values that parser left are skipped and the object is closed, so the
 * reader ends past the object. A missing type returns null; an unknown type logs a warning and
 * returns null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads the type of a shape content object and hands the rest of the object
 * to the parser for that type.
 */
public class ShapeDataParser2 {

    private ShapeDataParser2() {
    }

    /**
     * selectName returns each name's position in this list, so the first name maps to case 0 (the
     * type) and the second to case 1 (the int).
     */
    private static final JsonReader.Options NAMES = JsonReader.Options.of(
            "", "");

    @Nullable
    public static ContentFactory parse(JsonReader reader, ParseContext parseC) throws IOException {
        String nm = null;
        // Stays 2 when the index-1 key is absent or comes after the type key, because the loop
        // stops at the type. For example, with the type first and the int later, hd is still 2.
        int hd = 2;
        reader.beginObject();

        // Stops at the type key; the remaining keys are read by the type's parser.
        readType:
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    nm = reader.nextString();
                    // The labeled break leaves the reader inside the object, right after the type
                    // value, for the sub-parser.
                    break readType;
                case 1:
                    hd = reader.nextInt();
                    break;
                default:
                    // Unrecognized keys lose both name and value, so scanning stays aligned on key
                    // boundaries.
                    reader.skipName();
                    reader.skipValue();
            }
        }

        // An object with no type key produces no content.
        if (nm == null) {
            return null;
        }

        ContentFactory content = null;
        switch (nm) {
            case "gr":
                content = GroupParser.parse(reader, parseC);
                break;
            case "st":
                content = ShapeStrokeParser.parse(reader, parseC);
                break;
            case "gs":
                content = GradientStrokeParser.parse(reader, parseC);
                break;
            case "fl":
                content = FillParser.parse(reader, parseC);
                break;
            case "gf":
                content = GradientFillParser.parse(reader, parseC);
                break;
            case "tr":
                content = TransformParser.parse(reader, parseC);
                break;
            case "sh":
                content = LayerParser2.parse(reader, parseC);
                break;
            case "el":
                // The ellipse parser is the only one that receives the int read before the type.
                content = EllipseParser.parse(reader, parseC, hd);
                break;
            case "rc":
                content = RectangleParser.parse(reader, parseC);
                break;
            case "tm":
                content = TrimPathParser.parse(reader, parseC);
                break;
            case "sr":
                content = StarParser.parse(reader, parseC);
                break;
            case "mm":
                // This parser takes no ParseContext, and the warning is recorded on the context
                // after parsing.
                content = MergePathsParser.parse(reader);
                parseC.addWarning("Animation contains merge paths. Merge paths are only " +
                        "supported on KitKat+ and must be manually enabled by calling " +
                        "enableMergePathsForKitKatAndAbove().");
                break;
            case "rp":
                content = LayerParser.parse(reader, parseC);
                break;
            default:
                // Unknown types leave content null, but the object is still skipped and closed
                // below.
                AnimationLogger.warning("Unknown shape type " + nm);
        }

        // Skips whatever the sub-parser left unread so endObject can close the object.
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endObject();

        return content;
    }
}
