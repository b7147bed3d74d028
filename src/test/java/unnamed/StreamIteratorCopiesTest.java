package unnamed;

import static org.junit.Assert.assertEquals;

import com.annimon.stream.Stream;

import java.util.Arrays;
import java.util.Iterator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StreamIteratorCopiesTest {

    @Test
    public void objectPipelineDistinctFilterMapScan() {
        // distinct gives b, a, c, d; dropping index 1 gives b, c, d; upper case gives B, C, D; the
        // running concatenation gives B, BC, BCD.
        Iterator<String> it = new UniqueIterator<>(Arrays.asList("b", "a", "b", "c", "a", "d").iterator());
        it = new FilterIterator<>(new SteppingIterator<>(it), (index, s) -> index != 1);
        it = new TransformingIterator2<String, String>(it, String::toUpperCase);
        it = new ReducingIterator<>(it, (a, b) -> a + b);
        assertEquals(Arrays.asList("B", "BC", "BCD"), Stream.of(it).toList());
    }

    @Test
    public void primitivePipelineSortDropWhileScanTakeUntil() {
        // Parsed to 30, 10, 20, 10, 40 and sorted to 10, 10, 20, 30, 40. Dropping while < 20
        // leaves 20, 30, 40. ×1000 and a running sum give 20000, 50000, 90000.
        SortedIntIterator sorted = new SortedIntIterator(
                new MappedIntIterator<>(Arrays.asList("30", "10", "20", "10", "40").iterator(), Integer::parseInt));
        FilteringIterator dropped = new FilteringIterator(sorted, x -> x < 20);
        LongReduceIterator sums = new LongReduceIterator(new MappedLongIterator(dropped, x -> x * 1000L), Long::sum);
        // The first value over 40000 (50000) is kept and ends the stream, so 90000 never appears.
        Iterator<String> out = new TransformingIterator<>(new FilteredIterator(sums, v -> v > 40000), String::valueOf);
        assertEquals(Arrays.asList("20000", "50000"), Stream.of(out).toList());
    }
}
