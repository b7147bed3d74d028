/*
 * Reads a stroke shape object from a Lottie JSON stream into a ShapeStroke. parse walks the
 * object's keys and matches each one by position against the NAMES table, filling locals as it
 * goes; unknown keys are skipped. The dash array is split into one offset and a list of dash and
 * gap values. A missing opacity defaults to fully opaque before the ShapeStroke is built.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShapeStrokeParser {

  /**
   * selectName returns the index of the matching entry, so the order of these names fixes which
   * case below handles which key. Reordering them changes the mapping.
   */
  private static final JsonReader.Options NAMES =
      JsonReader.Options.of("", "", "", "", "", "", "", "", "");

  private static final JsonReader.Options DASH_PATTERN_NAMES = JsonReader.Options.of("", "");

  private ShapeStrokeParser() {}

  public static ShapeStroke parse(JsonReader reader, ParseContext parseContext)
      throws IOException {
    String name = null;
    AnimatableFloat offset = null;
    List<AnimatableFloat> lineDashPattern = new ArrayList<>();
    AnimatableColor color = null;
    AnimatableFloat width = null;
    ShapeStroke.LineCapType capType = null;
    ShapeStroke.LineJoinType joinType = null;
    // When their keys are absent, miterLimit stays 0 and capType and joinType stay null;
    // ShapeStroke receives them as they are.
    float miterLimit = 0f;
    IntKeyframeAnimation opacity = null;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          color = AnimatableValueReader.parseIntegerAnimation(reader, parseContext);
          break;
        case 2:
          width = AnimatableValueReader.parseFloatAnimation(reader, parseContext);
          break;
        case 3:
          opacity = AnimatableValueReader.parseIntegerKeyframeAnimation(reader, parseContext);
          break;
        case 4:
          // Cap and join are stored as 1-based numbers, hence the -1 before indexing the enum
          // values; 1 selects the first constant. A value of 0, or one larger than the enum size,
          // throws ArrayIndexOutOfBoundsException.
          capType = ShapeStroke.LineCapType.values()[reader.nextInt() - 1];
          break;
        case 5:
          joinType = ShapeStroke.LineJoinType.values()[reader.nextInt() - 1];
          break;
        case 6:
          miterLimit = (float) reader.nextDouble();
          break;
        case 7:
          hidden = reader.nextBoolean();
          break;

        case 8:
          reader.beginArray();
          while (reader.hasNext()) {
            reader.beginObject();
            // n and val are reset for each dash entry. The type key may come before or after the
            // value, since both are only used after endObject.
            String n = null;
            AnimatableFloat val = null;
            while (reader.hasNext()) {
              switch (reader.selectName(DASH_PATTERN_NAMES)) {
                case 0:
                  n = reader.nextString();
                  break;
                case 1:
                  val = AnimatableValueReader.parseFloatAnimation(reader, parseContext);
                  break;
                default:
                  reader.skipName();
                  reader.skipValue();
              }
            }
            reader.endObject();
            // Type "o" sets the offset, and a later "o" overwrites it. "d" and "g" append to the
            // pattern in file order and mark the context as having a dash pattern. Any other type
            // drops the value, and a missing type leaves n null, which throws NullPointerException
            // in this String switch.
            switch (n) {
              case "o":
                offset = val;
                break;

              case "d":
              case "g":
                parseContext.setHasDashPattern(true);
                lineDashPattern.add(val);
                break;
            }
          }
          reader.endArray();
          // If there is only one value, repeat it.
          if (lineDashPattern.size() == 1) {
            // For example, a single dash of 5 becomes [5, 5], with the same object used for both
            // dash and gap.
            lineDashPattern.add(lineDashPattern.get(0));
          }
          break;
        default:
          reader.skipValue();
      }
    }

    if (opacity == null) {
      // Opacity is an integer percentage, so a single keyframe of 100 keeps the stroke fully
      // opaque for the whole animation.
      opacity = new IntKeyframeAnimation(Collections.singletonList(new ValueKeyframe<>(100)));
    }

    return new ShapeStroke(name, offset, lineDashPattern, color, opacity, width, capType, joinType,
        miterLimit, hidden);
  }
}
