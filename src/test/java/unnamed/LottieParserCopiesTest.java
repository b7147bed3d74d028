package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.PointF;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.model.content.MergePaths;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LottieParserCopiesTest {

    /**
     * Lottie's moshi JsonReader reads from an okio source, so each JSON string is wrapped in a
     * Buffer.
     */
    private static JsonReader reader(String json) {
        return JsonReader.of(new Buffer().writeUtf8(json));
    }

    @Test
    public void contentAndTextObjectsParseIntoTheModel() throws IOException {
        JsonReader reader = reader("{\"nm\":\"Merge Paths 1\",\"mm\":3,\"hd\":true}");
        // MergePathsParser expects the reader to be inside the object already, whereas
        // DocumentDataParser below is handed the reader before the opening brace.
        reader.beginObject();
        MergePaths mergePaths = MergePathsParser.parse(reader);
        assertEquals("Merge Paths 1", mergePaths.getName());
        // "mm":3 parses to SUBTRACT.
        assertEquals(MergePaths.MergePathsMode.SUBTRACT, mergePaths.getMode());
        assertEquals(true, mergePaths.isHidden());

        DocumentData text = DocumentDataParser.INSTANCE.parse(
                reader("{\"t\":\"Idiom\",\"s\":24,\"j\":1,\"fc\":[1,0,0],\"sc\":[0,0,1,1],\"x\":7}"), 1f);
        assertEquals("Idiom", text.text);
        assertEquals(24f, text.size, 0f);
        assertEquals(DocumentData.Justification.RIGHT_ALIGN, text.justification);
        assertEquals(Color.RED, text.color);
        assertEquals(Color.BLUE, text.strokeColor);
    }

    @Test
    public void valueParsersReadScaledNumbersAndPoints() throws IOException {
        // Only the first array element is read and scaled: 2.5 × 3 = 7.5. The 9 is ignored.
        assertEquals(7.5f, FloatParser.INSTANCE.parse(reader("[2.5, 9]"), 3f), 0f);
        // 4 × 2 = 8.
        assertEquals(Integer.valueOf(8), IntegerParser.INSTANCE.parse(reader("4"), 2f));
        // x and y are both scaled by 2, so 10 → 20 and 20.5 → 41. The third value is dropped.
        PointF point = PointFParser.INSTANCE.parse(reader("[10, 20.5, 0]"), 2f);
        assertEquals(20f, point.x, 0f);
        assertEquals(41f, point.y, 0f);
    }
}
