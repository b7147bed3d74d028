/*
 * Parses a Lottie JSON animated-property object into a list of keyframes and then links
 * neighbouring keyframes. Parsing reads the one recognised field of the object: a numeric array or
 * a plain value becomes a single keyframe, while an array of other items becomes one keyframe per
 * item. Each keyframe's value comes from KeyframeValueParser through the caller's ObjectParser.
 * linkKeyframes then sets each keyframe's end frame and end value from the next one.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class KeyframeParser2 {

    public static JsonReader.Options NAMES = JsonReader.Options.of("");
    private KeyframeParser2() {
    }

    public static <T> List<Keyframe<T>> parseKeyframes(
            JsonReader reader, ParseContext context, float scale, ObjectParser<T> valueParser,
            boolean multiDimensional) throws IOException {
        List<Keyframe<T>> keyframes = new ArrayList<>();

        // A string here is an expression; it is reported as a warning and yields an empty list
        // without reading the object.
        if (reader.peek() == JsonReader.Token.STRING) {
            context.addWarning("Lottie doesn't support expressions.");
            return keyframes;
        }

        reader.beginObject();
        while (reader.hasNext()) {
            // Index 0 is the only name in NAMES; all other fields are skipped with skipValue.
            switch (reader.selectName(NAMES)) {
                case 0:
                    if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                        reader.beginArray();
                        // A leading number means the whole array is one static value (for example
                        // a point), so it is parsed as a single keyframe with the fifth argument
                        // false.
                        if (reader.peek() == JsonReader.Token.NUMBER) {

                            keyframes.add(KeyframeValueParser.parse(reader, context, scale, valueParser, false, multiDimensional));
                        } else {
                            // Otherwise every array element is its own keyframe, parsed with the
                            // fifth argument true.
                            while (reader.hasNext()) {
                                keyframes.add(KeyframeValueParser.parse(reader, context, scale, valueParser, true, multiDimensional));
                            }
                        }
                        reader.endArray();
                    } else {
                        keyframes.add(KeyframeValueParser.parse(reader, context, scale, valueParser, false, multiDimensional));
                    }
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();

        linkKeyframes(keyframes);
        return keyframes;
    }

    public static <T> void linkKeyframes(List<? extends Keyframe<T>> keyframes) {

        // Stops one short of the end because each keyframe takes data from its successor.
        for (int i = 0, size = keyframes.size(); i < size - 1; i++) {
            Keyframe<T> current = keyframes.get(i);
            Keyframe<T> next = keyframes.get(i + 1);
            // A keyframe runs until the next one starts, e.g. start frames 0, 30, 60 give end
            // frames 30 and 60 to the first two.
            current.endFrame = next.startFrame;
            // A missing end value is taken from the next start value; an end value already present
            // is kept.
            if (current.endValue == null && next.startValue != null) {
                current.endValue = next.startValue;
                // A path keyframe's path depends on its start and end values, so it is rebuilt
                // after the end value changes.
                if (current instanceof PathKeyframe) {
                    ((PathKeyframe) current).updatePath();
                }
            }
        }
        Keyframe<T> lastKeyframe = keyframes.get(keyframes.size() - 1);

        // A trailing keyframe without both values only marked where the previous one ends; once
        // linked it is dropped, unless it is the sole keyframe.
        if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null) && keyframes.size() > 1) {
            keyframes.remove(lastKeyframe);
        }
    }
}
