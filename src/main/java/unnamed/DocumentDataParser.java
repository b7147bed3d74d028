/*
 * Reads one JSON object of Lottie text properties into a DocumentData through a single shared,
 * stateless instance. Short keys are matched by their position in NAMES, and each one fills a
 * local that starts at a default value. Unknown keys are skipped, and the object is closed before
 * the DocumentData is built.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class DocumentDataParser implements ObjectParser<DocumentData> {
    public static final DocumentDataParser INSTANCE = new DocumentDataParser();
    /**
     * This order fixes the case numbers in parse: "t" is 0 and "of" is 10, so inserting or
     * reordering a name shifts every later case.
     */
    private static final JsonReader.Options NAMES = JsonReader.Options.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of");

    private DocumentDataParser() {
    }

    @Override
    public DocumentData parse(JsonReader reader, float scale) throws IOException {
        // These defaults apply when a key is absent: null strings, zero numbers, CENTER
        // justification and stroke drawn over fill.
        String fontName = null;
        String text = null;
        float size = 0.0F;
        DocumentData.Justification justification = DocumentData.Justification.CENTER;
        int tracking = 0;
        float lineHeight = 0.0F;
        float baselineShift = 0.0F;
        int fillColor = 0;
        int strokeColor = 0;
        float strokeWidth = 0.0F;
        boolean strokeOverFill = true;
        reader.beginObject();

        while(reader.hasNext()) {
            // selectName returns the key's index in NAMES, or -1 for a name it does not list,
            // which reaches the default branch.
            switch(reader.selectName(NAMES)) {
                case 0:
                    text = reader.nextString();
                    break;
                case 1:
                    fontName = reader.nextString();
                    break;
                case 2:
                    size = (float)reader.nextDouble();
                    break;
                case 3:
                    int justificationInt = reader.nextInt();
                    // Only indexes from 0 through CENTER's ordinal are looked up in values(). For
                    // example, -1 or 7 falls back to CENTER instead of throwing
                    // ArrayIndexOutOfBoundsException.
                    if (justificationInt <= DocumentData.Justification.CENTER.ordinal() && justificationInt >= 0) {
                        justification = DocumentData.Justification.values()[justificationInt];
                    } else {
                        justification = DocumentData.Justification.CENTER;
                    }
                    break;
                case 4:
                    tracking = reader.nextInt();
                    break;
                case 5:
                    lineHeight = (float)reader.nextDouble();
                    break;
                case 6:
                    baselineShift = (float)reader.nextDouble();
                    break;
                case 7:
                    // Colors are read by JsonIntReader.jsonToColor, not as a plain number.
                    fillColor = JsonIntReader.jsonToColor(reader);
                    break;
                case 8:
                    strokeColor = JsonIntReader.jsonToColor(reader);
                    break;
                case 9:
                    strokeWidth = (float)reader.nextDouble();
                    break;
                case 10:
                    strokeOverFill = reader.nextBoolean();
                    break;
                default:
                    // Both skips are needed because the unmatched name is still pending; leaving
                    // the name or its value unread would misalign the next selectName.
                    reader.skipName();
                    reader.skipValue();
            }
        }

        // endObject must follow the loop so the reader is left just past this object for the
        // caller.
        reader.endObject();
        return new DocumentData(text, fontName, size, justification, tracking, lineHeight, baselineShift, fillColor, strokeColor, strokeWidth, strokeOverFill);
    }
}
