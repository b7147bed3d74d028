package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Small value helpers: a list's contains, a pair's equality, rounding half up. */
public class ValueUtilsTest {

    @Test
    public void equalValuesCountAsTheSame() {
        assertTrue(new FixedArrayList<>(new String[]{"a", new String("b")}).contains(new String("b")));

        MutablePair<String> key = new MutablePair<>();
        key.set("serif", "Bold");
        MutablePair<String> same = new MutablePair<>();
        same.set("serif", "Bold");
        assertEquals(key, same);
        Map<MutablePair<String>, Integer> map = new HashMap<>();
        map.put(key, 1);
        assertEquals(Integer.valueOf(1), map.get(same));
    }

    // 0.15 and 1.15 are kept as a double a little below them
    @Test
    public void roundsTheWrittenValueHalfUp() {
        assertEquals(0.2, NumberUtils2.roundToOneDecimal(0.15), 0);
        assertTrue(NumberUtils2.formatFileSize(1.15 * 1024 * 1024 * 1024 * 1024, 1).startsWith("1.2"));
    }
}
