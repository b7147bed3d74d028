/*
 * Parses one Lottie shape from JSON into ShapeData: "c" is the closed flag, "v" the vertices, "i"
 * the in-tangents and "o" the out-tangents, each point list scaled by JsonIntReader.parsePoints.
 * Tangents are offsets that are added to their vertex to give absolute control points. Each
 * segment becomes a CubicCurveData that ends at the next vertex, and a closing segment back to the
 * first vertex is added when the shape is closed.
 */
package unnamed;

import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.utils.MiscUtils;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShapeDataParser implements ObjectParser<ShapeData> {
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();

    /**
     * The option order sets the selectName indices 0 to 3 that the switch below matches, so the
     * two must stay in step.
     */
    private static final JsonReader.Options NAMES = JsonReader.Options.of("c", "v", "i", "o");

    private ShapeDataParser() {
    }

    @Override
    public ShapeData parse(JsonReader reader, float scale) throws IOException {
        // The points data may be wrapped in an array; if so, unwrap it.
        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
        }

        List<PointF> pointsArray = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;

        boolean closed = false;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    closed = reader.nextBoolean();
                    break;
                case 1:
                    pointsArray = JsonIntReader.parsePoints(reader, scale);
                    break;
                case 2:
                    inTangents = JsonIntReader.parsePoints(reader, scale);
                    break;
                case 3:
                    outTangents = JsonIntReader.parsePoints(reader, scale);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        // The array end is consumed only when the object was followed by one, which matches the
        // optional wrapper opened above.
        if (reader.peek() == JsonReader.Token.END_ARRAY) {
            reader.endArray();
        }

        // All three lists are required, even when empty; a missing one throws instead of
        // defaulting.
        if (pointsArray == null || inTangents == null || outTangents == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }

        if (pointsArray.isEmpty()) {
            // An empty vertex list yields an open shape at the origin with no curves, even when
            // "c" was true.
            return new ShapeData(new PointF(), false, Collections.<CubicCurveData>emptyList());
        }

        int length = pointsArray.size();
        PointF vertex = pointsArray.get(0);
        List<CubicCurveData> curves = new ArrayList<>(length);
        // Segment i runs from vertex i-1 to vertex i. For example, vertices (0,0) and (10,0), with
        // an out-tangent of (3,0) on the first and an in-tangent of (-3,0) on the second, give
        // control points (3,0) and (7,0). The tangent lists must be at least as long as the vertex
        // list, or get throws.
        for (int i = 1; i < length; i++) {
            PointF vertex2 = pointsArray.get(i);
            PointF previousVertex = pointsArray.get(i - 1);

            PointF cp1 = outTangents.get(i - 1);
            PointF cp2 = inTangents.get(i);

            PointF shapeCp1 = MiscUtils.addPoints(previousVertex, cp1);
            PointF shapeCp2 = MiscUtils.addPoints(vertex2, cp2);

            curves.add(new CubicCurveData(shapeCp1, shapeCp2, vertex2));
        }

        // The closing segment reuses the last vertex's out-tangent and the first vertex's
        // in-tangent, and ends back at vertex 0.
        if (closed) {
            PointF vertex2 = pointsArray.get(0);
            PointF previousVertex = pointsArray.get(length - 1);
            PointF cp1 = outTangents.get(length - 1);
            PointF cp2 = inTangents.get(0);

            PointF shapeCp1 = MiscUtils.addPoints(previousVertex, cp1);
            PointF shapeCp2 = MiscUtils.addPoints(vertex2, cp2);

            curves.add(new CubicCurveData(shapeCp1, shapeCp2, vertex2));
        }

        // The first vertex is stored as the start point; every curve holds only its end vertex and
        // control points.
        return new ShapeData(vertex, closed, curves);
    }
}
