package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class KeyframeParser2 {

    public static JsonReader.II1i NAMES = JsonReader.II1i.II1i("");
    private KeyframeParser2() {
    }

    public static <T> List<Keyframe<T>> parseKeyframes(
            JsonReader reader, ParseContext context, float scale, ObjectParser<T> valueParser,
            boolean multiDimensional) throws IOException {
        List<Keyframe<T>> keyframes = new ArrayList<>();

        if (reader.l1lliiI1ll() == JsonReader.Token.STRING) {
            context.addWarning("Lottie doesn't support expressions.");
            return keyframes;
        }

        reader.lliil11II();
        while (reader.IIi1II()) {
            switch (reader.lIIlIlil(NAMES)) {
                case 0:
                    if (reader.l1lliiI1ll() == JsonReader.Token.BEGIN_ARRAY) {
                        reader.iIliII11();
                        if (reader.l1lliiI1ll() == JsonReader.Token.NUMBER) {

                            keyframes.add(KeyframeValueParser.parse(reader, context, scale, valueParser, false, multiDimensional));
                        } else {
                            while (reader.IIi1II()) {
                                keyframes.add(KeyframeValueParser.parse(reader, context, scale, valueParser, true, multiDimensional));
                            }
                        }
                        reader.IIIi();
                    } else {
                        keyframes.add(KeyframeValueParser.parse(reader, context, scale, valueParser, false, multiDimensional));
                    }
                    break;
                default:
                    reader.il1l1i();
            }
        }
        reader.Iiil1lI();

        linkKeyframes(keyframes);
        return keyframes;
    }

    public static <T> void linkKeyframes(List<? extends Keyframe<T>> keyframes) {

        for (int i = 0, size = keyframes.size(); i < size - 1; i++) {
            Keyframe<T> current = keyframes.get(i);
            Keyframe<T> next = keyframes.get(i + 1);
            current.endFrame = next.startFrame;
            if (current.endValue == null && next.startValue != null) {
                current.endValue = next.startValue;
                if (current instanceof PathKeyframe) {
                    ((PathKeyframe) current).updatePath();
                }
            }
        }
        Keyframe<T> lastKeyframe = keyframes.get(keyframes.size() - 1);

        if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null) && keyframes.size() > 1) {
            keyframes.remove(lastKeyframe);
        }
    }
}
