package unnamed;

import com.airbnb.lottie.model.content.MergePaths;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class MergePathsParser {
  private MergePathsParser() {}

  private static final JsonReader.II1i NAMES = JsonReader.II1i.II1i("", "mm", "");

  public static MergePaths parse(JsonReader reader) throws IOException {
    String name = null;
    MergePaths.MergePathsMode mode = null;
    boolean hidden = false;

    while (reader.IIi1II()) {
      switch (reader.lIIlIlil(NAMES)) {
        case 0:
          name = reader.Iili();
          break;
        case 1:
          mode = MergePaths.MergePathsMode.forId(reader.lIlIl());
          break;
        case 2:
          hidden = reader.iIIIIil();
          break;
        default:
          reader.il1IlIi11();
          reader.il1l1i();
      }
    }

    return new MergePaths(name, mode, hidden);
  }
}
