/*
 * Reads a JSON integer via JsonIntReader, multiplies it by scale and rounds; for example 3 at
 * scale 1.5 gives 4.5, which rounds to 5.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class IntegerParser implements ObjectParser<Integer> {
  public static final IntegerParser INSTANCE = new IntegerParser();

  private IntegerParser() { }

  @Override public Integer parse(JsonReader reader, float scale) throws IOException {
    return Math.round(JsonIntReader.read(reader) * scale);
  }
}
