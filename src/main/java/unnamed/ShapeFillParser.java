/*
 * Reads the fields of one fill object from the JSON reader into a ShapeFill, using defaults for
 * any field that is absent. The caller must already have entered the object, since parseFill only
 * walks its names until hasNext is false.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.Collections;

public class ShapeFillParser {

  private ShapeFillParser() {}

  /**
   * A name's position in this list is the index selectName returns; index 3 matches fillEnabled,
   * and a name matching none goes to the default branch, which skips both name and value.
   */
  private static final JsonReader.Options NAMES = JsonReader.Options.of(
      "", "", "", "fillEnabled", "", "");

  public static ShapeFill parseFill(JsonReader reader, ParseContext context) throws IOException {
    String name = null;
    IntegerKeyframeAnimation color = null;
    IntKeyframeAnimation opacity = null;
    boolean fillEnabled = false;
    // 1 selects winding; any other number read here gives even-odd.
    int fillType = 1;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          color = KeyframeParser.parseIntegerKeyframes(reader, context);
          break;
        case 2:
          opacity = KeyframeParser.parseIntKeyframes(reader, context);
          break;
        case 3:
          fillEnabled = reader.nextBoolean();
          break;
        case 4:
          fillType = reader.nextInt();
          break;
        case 5:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    // Without an opacity field the fill gets a single fixed keyframe of 100.
    if (opacity == null) {
      opacity = new IntKeyframeAnimation(Collections.singletonList(new Keyframe<>(100)));
    }

    return new ShapeFill(
        name,
        fillEnabled,
        fillType == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD,
        color,
        opacity,
        hidden);
  }
}
