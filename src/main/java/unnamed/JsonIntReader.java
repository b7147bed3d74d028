package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Number and point readers shared by the value parsers (lottie's JsonUtils is package-private).
 */
public class JsonIntReader {

    private JsonIntReader() {
    }

    /** A number, or the first number of an array, as an int. */
    public static int read(JsonReader reader) throws IOException {
        return (int) readFloat(reader);
    }

    /** A number, or the first number of an array. */
    public static float readFloat(JsonReader reader) throws IOException {
        JsonReader.Token token = reader.peek();
        switch (token) {
            case NUMBER:
                return (float) reader.nextDouble();
            case BEGIN_ARRAY:
                reader.beginArray();
                float value = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return value;
            default:
                throw new IllegalArgumentException("Unknown value for token of type " + token);
        }
    }

    /** A color written as an array of red, green and blue from 0 to 1. */
    public static int jsonToColor(JsonReader reader) throws IOException {
        reader.beginArray();
        int r = (int) (reader.nextDouble() * 255);
        int g = (int) (reader.nextDouble() * 255);
        int b = (int) (reader.nextDouble() * 255);
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return Color.argb(255, r, g, b);
    }

    /** A point written as two numbers, bare (inside an open array) or as an array of its own. */
    public static PointF jsonToPoint(JsonReader reader, float scale) throws IOException {
        JsonReader.Token token = reader.peek();
        switch (token) {
            case NUMBER:
                return readPoint(reader, scale);
            case BEGIN_ARRAY:
                reader.beginArray();
                PointF point = readPoint(reader, scale);
                reader.endArray();
                return point;
            default:
                throw new IllegalArgumentException("Unknown point starts with " + token);
        }
    }

    /** An array of points, each an array of two numbers. */
    public static List<PointF> parsePoints(JsonReader reader, float scale) throws IOException {
        List<PointF> points = new ArrayList<>();
        reader.beginArray();
        while (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            points.add(jsonToPoint(reader, scale));
        }
        reader.endArray();
        return points;
    }

    private static PointF readPoint(JsonReader reader, float scale) throws IOException {
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        return new PointF(x * scale, y * scale);
    }
}
